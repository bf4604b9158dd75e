/*
 * Declares an empty final class, marked by the Constants annotation, with no members.
 */
package org.sydazo.library.concurrent;

import org.sydazo.runtime.annotations.markers.Constants;

@Constants
public final class ExecutorCompletionService$Constants {

	

}
