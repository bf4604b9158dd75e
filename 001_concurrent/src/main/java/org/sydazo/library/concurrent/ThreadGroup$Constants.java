package org.sydazo.library.concurrent;

import org.sydazo.runtime.annotations.markers.Constants;

/**
 * Holder of constants declared by module {@code ThreadGroup}.
 */
@Constants
public final class ThreadGroup$Constants {

}
