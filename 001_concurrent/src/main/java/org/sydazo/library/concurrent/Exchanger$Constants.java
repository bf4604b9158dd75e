package org.sydazo.library.concurrent;

import org.sydazo.runtime.annotations.markers.Constants;

/**
 * Holder of constants declared by module {@code Exchanger}.
 */
@Constants
public final class Exchanger$Constants {

}
