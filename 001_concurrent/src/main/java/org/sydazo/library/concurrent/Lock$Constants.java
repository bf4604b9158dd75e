package org.sydazo.library.concurrent;

import org.sydazo.runtime.annotations.markers.Constants;

/**
 * Holder of constants declared by module {@code Lock}.
 */
@Constants
public final class Lock$Constants {

}
