/*
 * Empty marker-annotated holder with no fields and only a no-argument constructor, so it carries
 * no constants.
 */
package org.sydazo.library.javalib;

import org.sydazo.runtime.annotations.markers.Constants;

@Constants
public final class JavaRuntime$Constants {
	
	public JavaRuntime$Constants() {
	}

}
