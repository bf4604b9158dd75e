package org.sydazo.library.concurrent;

import org.sydazo.runtime.annotations.markers.Constants;

/**
 * Holder of constants declared by module {@code Future}.
 */
@Constants
public final class Future$Constants {

}
