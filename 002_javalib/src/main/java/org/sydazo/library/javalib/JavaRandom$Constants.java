/*
 * Empty constants holder for JavaRandom; JavaRandom.createConstants builds a new one per call.
 */
package org.sydazo.library.javalib;

import org.sydazo.runtime.annotations.markers.Constants;

@Constants
public final class JavaRandom$Constants {

	/**
	 * Constant class constructor
	 */
	public JavaRandom$Constants() {
	}

}
