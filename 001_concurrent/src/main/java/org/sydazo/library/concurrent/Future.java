/*
 * Defines the runtime module Concurrent__Future. At class load it opens and closes an empty
 * shared-constants section, and it keeps thread-local storage for constants and for globals. On
 * entry it builds a Future$Global and registers it by name, and getGlobal later casts the value
 * that GLOBALS holds for the current thread back to that type.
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
 * {@link SydaZoModule} corresponding to the OCaml module <tt>Concurrent__Future</tt>.
 * 
 */
@CompiledModule
public final class Future implements SydaZoModule {
    /* ***************************************
     * shared constants
     *****************************************/
    static {
        // The begin and end calls run back to back with nothing in between, so this module
        // declares no shared constants.
        AbstractNativeRunner.sharedConstantsBegin();
        AbstractNativeRunner.sharedConstantsEnd();
    }

    /* ***************************************
     * constants pool
     *****************************************/
    private static final ThreadLocal CONSTANTS = ThreadLocalFactory.constantsStorage(Future.class);

    /**
     * Each call returns a new Future$Constants instance.
     */
    public static Future$Constants createConstants() {
        return new Future$Constants();
    }

    /* ***************************************
     * global variables slots
     *****************************************/
    public static final ThreadLocal GLOBALS = ThreadLocalFactory.globalStorage("Concurrent__Future");

    public static Future$Global getGlobal() {
        // The cast throws ClassCastException if the current thread's slot holds an object of
        // another type.
        return (Future$Global) GLOBALS.get();
    }

    /* ***************************************
     * entry point
     *****************************************/
    public static Value entry() throws Fail$Exception, Fatal$Exception {
        // create and register the global environment
        final Future$Global env = new Future$Global();
        // The registration key is the same string used to create GLOBALS, so keep the two
        // identical when renaming. Value.ZERO is the result of the entry.
        AbstractNativeRunner.setGlobal("Concurrent__Future", env);
        return Value.ZERO;
    }
}
