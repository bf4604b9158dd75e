/*
 * Holds the two message strings, constant_0 and constant_1, that JavaShortArray passes to
 * invalid_arg.
 */
package org.sydazo.library.javalib;

import org.sydazo.runtime.annotations.markers.Constants;
import org.sydazo.runtime.values.Value;

@Constants
public final class JavaShortArray$Constants {
    
    public Value constant_0;
    
    public Value constant_1;
    
}
