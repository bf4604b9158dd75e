/*
 * Prepares the ExecutorCompletionService module's thread-local storage and registers an empty
 * global block when entry is called. Because entry and getGlobal are static, the JVM runs the
 * static block before either first call; it builds the CONSTANTS and GLOBALS ThreadLocals. entry
 * creates an ExecutorCompletionService$Global, passes it to setGlobal and returns Value.ZERO;
 * getGlobal reads GLOBALS for the current thread.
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
public final class ExecutorCompletionService
implements SydaZoModule {

    //
    // Constants management
    //

    private final static ThreadLocal            CONSTANTS;

    public static ExecutorCompletionService$Constants createConstants () {
        return new ExecutorCompletionService$Constants ();
    }




    //
    // Global values management
    //

    public final static ThreadLocal            GLOBALS;

    public static ExecutorCompletionService$Global getGlobal () {
        // A ClassCastException follows if GLOBALS yields some other type for this thread.
        return (ExecutorCompletionService$Global) GLOBALS.get ();
    }




    //
    // Body
    //

    public static Value entry ()
    throws Fail$Exception, Fatal$Exception {
        final ExecutorCompletionService$Global global = new ExecutorCompletionService$Global ();
        AbstractNativeRunner.setGlobal ("Concurrent__ExecutorCompletionService", global);
        return Value.ZERO;
    }




    //
    // Static Initialization
    //

    static {
        // Initialize shared constants
        AbstractNativeRunner.sharedConstantsBegin ();
        // No shared constants are created between the begin and end calls.
        AbstractNativeRunner.sharedConstantsEnd ();

        // Initialize constants and global local storage
        CONSTANTS = ThreadLocalFactory.constantsStorage (ExecutorCompletionService.class);
        // Built with the same key string that entry passes to setGlobal.
        GLOBALS = ThreadLocalFactory.globalStorage ("Concurrent__ExecutorCompletionService");
    }

}
