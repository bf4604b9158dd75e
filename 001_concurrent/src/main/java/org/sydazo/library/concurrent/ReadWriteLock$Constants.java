/*
 * Declares an empty final class with no members, marked by the Constants annotation.
 */
package org.sydazo.library.concurrent;

import org.sydazo.runtime.annotations.markers.Constants;

@Constants
public final class ReadWriteLock$Constants {

}
