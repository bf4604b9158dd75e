package org.sydazo.library.concurrent;

import org.sydazo.runtime.annotations.markers.Constants;

/**
 * Holder of constants declared by module {@code AtomicReference}.
 */
@Constants
public final class AtomicReference$Constants {

}
