/*
 * Defines the runtime module Concurrent__Lock. Its static block opens and closes an empty
 * shared-constants section, and it holds thread-local constants and globals storage. On entry it
 * builds a Lock$Global and registers it under the module name, and getGlobal later retrieves the
 * value held for the current thread and casts it back to Lock$Global.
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

/**
 * {@link SydaZoModule} corresponding to the OCaml module <tt>Concurrent__Lock</tt>.
 * 
 */
@CompiledModule
public final class Lock implements SydaZoModule {
    /* ***************************************
     * shared constants
     *****************************************/
    static {
        // The begin and end calls have nothing between them, so no shared constants are declared
        // for this module.
        AbstractNativeRunner.sharedConstantsBegin();
        AbstractNativeRunner.sharedConstantsEnd();
    }

    /* ***************************************
     * constants pool
     *****************************************/
    private static final ThreadLocal CONSTANTS = ThreadLocalFactory.constantsStorage(Lock.class);

    /**
     * Each call hands back a new Lock$Constants instance.
     */
    public static Lock$Constants createConstants() {
        return new Lock$Constants();
    }

    /* ***************************************
     * global variables slots
     *****************************************/
    public static final ThreadLocal GLOBALS = ThreadLocalFactory.globalStorage("Concurrent__Lock");

    /**
     * The cast throws ClassCastException when the current thread's slot holds something other than
     * a Lock$Global.
     */
    public static Lock$Global getGlobal() {
        return (Lock$Global) GLOBALS.get();
    }

    /* ***************************************
     * entry point
     *****************************************/
    public static Value entry() throws Fail$Exception, Fatal$Exception {
        // create and register the global environment
        final Lock$Global env = new Lock$Global();
        // The registration key is the same string that GLOBALS was created with, so change both
        // together. Value.ZERO is returned as the entry result.
        AbstractNativeRunner.setGlobal("Concurrent__Lock", env);
        return Value.ZERO;
    }
}
