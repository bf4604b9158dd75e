/*
 * An empty class with no fields, marked by the Constants annotation.
 */
package org.sydazo.library.javalib;

import org.sydazo.runtime.annotations.markers.Constants;

@Constants
public final class JavaThrowable$Constants {

}
