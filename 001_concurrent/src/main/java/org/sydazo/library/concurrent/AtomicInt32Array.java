/*
 * Registers the AtomicInt32Array module. Loading the class creates thread-local storage for its
 * constants and for a global keyed by the module name. entry makes an empty
 * AtomicInt32Array$Global, hands it to setGlobal under that same name and returns Value.ZERO.
 */
package org.sydazo.library.concurrent;

import java.lang.ThreadLocal;
import org.sydazo.runtime.annotations.markers.CompiledModule;
import org.sydazo.runtime.kernel.AbstractNativeRunner;
import org.sydazo.runtime.kernel.Fail$Exception;
import org.sydazo.runtime.kernel.Fatal$Exception;
import org.sydazo.runtime.kernel.SydaZoModule;
import org.sydazo.runtime.kernel.ThreadLocalFactory;
import org.sydazo.runtime.values.Value;

@CompiledModule
public final class AtomicInt32Array implements SydaZoModule {

    
    // *** class members ***
    
    private static final ThreadLocal CONSTANTS;
    
    public static final ThreadLocal GLOBALS;
    
    
    // *** class initializer ***
    
    static {
        // No shared constants sit between these calls, but the begin and end pair still runs
        // before CONSTANTS is assigned.
        AbstractNativeRunner.sharedConstantsBegin();
        
        AbstractNativeRunner.sharedConstantsEnd();
        CONSTANTS = ThreadLocalFactory.constantsStorage(AtomicInt32Array.class);
        // This key string matches the one entry passes to setGlobal.
        GLOBALS = ThreadLocalFactory.globalStorage("Concurrent__AtomicInt32Array");
    }
    
    
    // *** constants factory method ***

    
    public static AtomicInt32Array$Constants createConstants() {
        return new AtomicInt32Array$Constants();
    }
    
    
    // *** global values factory method ***
    
    
    public static AtomicInt32Array$Global getGlobal() {
        // A stored object of another type makes the cast throw ClassCastException, and a null from
        // GLOBALS comes back as null.
        return (AtomicInt32Array$Global)GLOBALS.get();
    }
    
    
    // *** module entry method ***
    
    
    public static Value entry()
            throws Fail$Exception, Fatal$Exception {
        final AtomicInt32Array$Global globalRef = new AtomicInt32Array$Global();
        AbstractNativeRunner.setGlobal("Concurrent__AtomicInt32Array", globalRef);
        return Value.ZERO;
    }
    
}
