package org.sydazo.library.concurrent;

import org.sydazo.runtime.annotations.markers.Constants;

/**
 * Holder of constants declared by module {@code AtomicInt64Array}.
 */
@Constants
public final class AtomicInt64Array$Constants {

}
