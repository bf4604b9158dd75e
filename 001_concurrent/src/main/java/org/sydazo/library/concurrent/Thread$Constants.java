/*
 * Empty constants holder that Thread.createConstants instantiates; it has no fields.
 */
package org.sydazo.library.concurrent;

import org.sydazo.runtime.annotations.markers.Constants;

@Constants
public final class Thread$Constants {

}
