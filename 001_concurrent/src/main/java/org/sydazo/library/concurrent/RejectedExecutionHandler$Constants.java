package org.sydazo.library.concurrent;

import org.sydazo.runtime.annotations.markers.Constants;

/**
 * Constants structure.
 */
@Constants
public final class RejectedExecutionHandler$Constants {

}
