/*
 * An empty constants holder with no fields; JavaProperties.createConstants returns a new instance.
 */
package org.sydazo.library.javalib;

import org.sydazo.runtime.annotations.markers.Constants;

@Constants
public final class JavaProperties$Constants
{

}
