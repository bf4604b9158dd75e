/*
 * Empty final class carrying the Constants annotation, with no fields and a constructor that does
 * nothing.
 */
package org.sydazo.library.concurrent;

import org.sydazo.runtime.annotations.markers.Constants;

@Constants
public final class ThreadLocal$Constants {

    public ThreadLocal$Constants() {
    }
}
