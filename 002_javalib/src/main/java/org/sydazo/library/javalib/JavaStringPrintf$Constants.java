/*
 * Empty class carrying the Constants marker; createConstants only instantiates it.
 */
package org.sydazo.library.javalib;

import org.sydazo.runtime.annotations.markers.Constants;

@Constants
public final class JavaStringPrintf$Constants {

}
