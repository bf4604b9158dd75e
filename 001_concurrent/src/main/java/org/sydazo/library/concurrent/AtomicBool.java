/*
 * Registers the AtomicBool module with the runtime. Loading the class sets up thread-local storage
 * for constants and globals. entry creates an empty AtomicBool$Global, stores it under the module
 * key and returns Value.ZERO.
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
public final class AtomicBool implements SydaZoModule {

    
    // *** class members ***
    
    private static final ThreadLocal CONSTANTS;
    
    public static final ThreadLocal GLOBALS;
    
    
    // *** class initializer ***
    
    static {
        // No shared constants are declared between the begin and end calls, but the pair still
        // runs before CONSTANTS is assigned.
        AbstractNativeRunner.sharedConstantsBegin();
        
        AbstractNativeRunner.sharedConstantsEnd();
        CONSTANTS = ThreadLocalFactory.constantsStorage(AtomicBool.class);
        // This key string is the same one that entry passes to setGlobal.
        GLOBALS = ThreadLocalFactory.globalStorage("Concurrent__AtomicBool");
    }
    
    
    // *** constants factory method ***

    
    public static AtomicBool$Constants createConstants() {
        return new AtomicBool$Constants();
    }
    
    
    // *** global values factory method ***
    
    
    public static AtomicBool$Global getGlobal() {
        // The cast throws ClassCastException if the thread-local holds another type, and lets null
        // through as null.
        return (AtomicBool$Global)GLOBALS.get();
    }
    
    
    // *** module entry method ***
    
    
    public static Value entry()
            throws Fail$Exception, Fatal$Exception {
        final AtomicBool$Global globalRef = new AtomicBool$Global();
        AbstractNativeRunner.setGlobal("Concurrent__AtomicBool", globalRef);
        return Value.ZERO;
    }
    
}
