package org.sydazo.library.concurrent;

import org.sydazo.runtime.annotations.markers.Constants;

/**
 * Holder of constants declared by module {@code Semaphore}.
 */
@Constants
public final class Semaphore$Constants {

}
