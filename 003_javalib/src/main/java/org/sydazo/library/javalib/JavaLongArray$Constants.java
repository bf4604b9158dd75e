/*
 * Holds the two string Values that JavaLongArray passes to invalid_arg.
 */
package org.sydazo.library.javalib;

import org.sydazo.runtime.annotations.markers.Constants;
import org.sydazo.runtime.values.Value;

@Constants
public final class JavaLongArray$Constants {

	public Value constant_0;

	public Value constant_1;

}
