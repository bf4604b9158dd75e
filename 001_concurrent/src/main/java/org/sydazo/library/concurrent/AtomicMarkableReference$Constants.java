package org.sydazo.library.concurrent;

import org.sydazo.runtime.annotations.markers.Constants;

/**
 * Holder of constants declared by module {@code AtomicMarkableReference}.
 */
@Constants
public final class AtomicMarkableReference$Constants {

}
