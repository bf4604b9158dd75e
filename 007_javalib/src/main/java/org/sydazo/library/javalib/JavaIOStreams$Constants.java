package org.sydazo.library.javalib;

import org.sydazo.runtime.annotations.markers.Constants;

/**
 * Has no fields: JavaIOStreams defines nothing between sharedConstantsBegin and sharedConstantsEnd.
 */
@Constants
public final class JavaIOStreams$Constants {
}
