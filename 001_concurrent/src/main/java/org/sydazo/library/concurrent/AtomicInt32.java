/*
 * Registers the AtomicInt32 module. The static initializer prepares thread-local constants and
 * global storage keyed by the module name. entry builds an empty AtomicInt32$Global, records it
 * with setGlobal under that name and returns Value.ZERO.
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
public final class AtomicInt32 implements SydaZoModule {

    
    // *** class members ***
    
    private static final ThreadLocal CONSTANTS;
    
    public static final ThreadLocal GLOBALS;
    
    
    // *** class initializer ***
    
    static {
        // The begin and end calls enclose no constant declarations, yet they still run before
        // CONSTANTS is assigned.
        AbstractNativeRunner.sharedConstantsBegin();
        
        AbstractNativeRunner.sharedConstantsEnd();
        CONSTANTS = ThreadLocalFactory.constantsStorage(AtomicInt32.class);
        // The same key string appears in entry's setGlobal call.
        GLOBALS = ThreadLocalFactory.globalStorage("Concurrent__AtomicInt32");
    }
    
    
    // *** constants factory method ***

    
    public static AtomicInt32$Constants createConstants() {
        return new AtomicInt32$Constants();
    }
    
    
    // *** global values factory method ***
    
    
    public static AtomicInt32$Global getGlobal() {
        // The cast fails with ClassCastException if the stored object is of another type, and a
        // null result is returned as null.
        return (AtomicInt32$Global)GLOBALS.get();
    }
    
    
    // *** module entry method ***
    
    
    public static Value entry()
            throws Fail$Exception, Fatal$Exception {
        final AtomicInt32$Global globalRef = new AtomicInt32$Global();
        AbstractNativeRunner.setGlobal("Concurrent__AtomicInt32", globalRef);
        return Value.ZERO;
    }
    
}
