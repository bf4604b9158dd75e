/*
 * Sets up a module whose global object has no fields and makes that object reachable per thread.
 * The static initializer opens and closes an empty shared-constants section. It then binds
 * constants storage to this class and global storage to the name "Concurrent__AtomicReference".
 * entry later builds the global and registers it under that same name.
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
public final class AtomicReference
    implements
    SydaZoModule
{

    
    public static AtomicReference$Constants createConstants()
    {
        return new AtomicReference$Constants();
    }
    
    
    public static AtomicReference$Global getGlobal()
    {
        // Casts whatever GLOBALS yields for the calling thread, so a slot holding another type
        // fails here with ClassCastException.
        return (AtomicReference$Global)GLOBALS.get();
    }

    
    private static final ThreadLocal CONSTANTS;

    
    public static final ThreadLocal GLOBALS;
    
    
    public static Value entry() throws Fail$Exception, Fatal$Exception
    {
                        
        AtomicReference$Global global;
        
        global = new AtomicReference$Global();
        
        AbstractNativeRunner.setGlobal("Concurrent__AtomicReference", global);
     
        return Value.ZERO;
    }
    
    
    static
    {
        AbstractNativeRunner.sharedConstantsBegin();
        AbstractNativeRunner.sharedConstantsEnd();

        CONSTANTS = ThreadLocalFactory.constantsStorage(AtomicReference.class);
        GLOBALS = ThreadLocalFactory.globalStorage("Concurrent__AtomicReference");
    }

    
}
