/*
 * Empty class holding no members; JavaShort.createConstants returns a new instance of it on each
 * call.
 */
package org.sydazo.library.javalib;

import org.sydazo.runtime.annotations.markers.Constants;

@Constants
public final class JavaShort$Constants {	
}
