/*
 * Declares an empty final class, marked with the Constants annotation, with no members.
 */
package org.sydazo.library.concurrent;

import org.sydazo.runtime.annotations.markers.Constants;

@Constants
public final class TimeUnit$Constants {

}
