/*
 * Compiled module for the runtime that exposes a single field-less global object. Class loading
 * brackets an empty shared-constants section, then obtains thread-local stores: one for constants
 * tied to this class, one for globals tied to "Concurrent__AtomicStampedReference". Calling entry
 * creates the global and registers it with AbstractNativeRunner under that name. getGlobal reads
 * the thread-local store back.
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
@SuppressWarnings("all")
public final class AtomicStampedReference
    implements
    SydaZoModule
{

    
    public static AtomicStampedReference$Constants createConstants()
    {
        return new AtomicStampedReference$Constants();
    }
    
    
    public static AtomicStampedReference$Global getGlobal()
    {
        // Returns the value GLOBALS holds for the current thread, cast to this module's global
        // type.
        return (AtomicStampedReference$Global)GLOBALS.get();
    }

    
    private static final ThreadLocal CONSTANTS;

    
    public static final ThreadLocal GLOBALS;
    
    
    public static Value entry() throws Fail$Exception, Fatal$Exception
    {
                        
        AtomicStampedReference$Global global;
        
        global = new AtomicStampedReference$Global();
        
        AbstractNativeRunner.setGlobal("Concurrent__AtomicStampedReference", global);
     
        return Value.ZERO;
    }
    
    
    static
    {
        // No constants are created between the begin and end calls, so this module's
        // shared-constants section stays empty.
        AbstractNativeRunner.sharedConstantsBegin();
        AbstractNativeRunner.sharedConstantsEnd();

        CONSTANTS = ThreadLocalFactory.constantsStorage(AtomicStampedReference.class);
        GLOBALS = ThreadLocalFactory.globalStorage("Concurrent__AtomicStampedReference");
    }

    
}
