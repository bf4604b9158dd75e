package org.sydazo.library.concurrent;

import org.sydazo.runtime.annotations.markers.Constants;

/**
 * Holder of constants declared by module {@code AtomicStampedReference}.
 */
@Constants
public final class AtomicStampedReference$Constants {

}
