package org.sydazo.library.concurrent;

import org.sydazo.runtime.annotations.markers.Constants;

/**
 * Holder of constants declared by module {@code AtomicInt32}.
 */
@Constants
public final class AtomicInt32$Constants {

}
