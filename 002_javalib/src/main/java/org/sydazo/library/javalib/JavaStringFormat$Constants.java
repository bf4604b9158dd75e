/*
 * Empty holder type, created fresh on each call to JavaStringFormat.createConstants; it declares
 * no members.
 */
package org.sydazo.library.javalib;

import org.sydazo.runtime.annotations.markers.Constants;

@Constants
public final class JavaStringFormat$Constants {

}
