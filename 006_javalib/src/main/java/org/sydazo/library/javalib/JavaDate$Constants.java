/*
 * Holds no constants; JavaDate.createConstants returns a new instance of it.
 */
package org.sydazo.library.javalib;

import org.sydazo.runtime.annotations.markers.Constants;

@Constants
public final class JavaDate$Constants {
}
