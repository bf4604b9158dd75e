/*
 * Sets up the Exchanger module's per-thread storage and, when entry runs, hands a fresh
 * Exchanger$Global to the runtime. Calling the static entry or getGlobal makes the JVM run the
 * static block first, which builds the CONSTANTS and GLOBALS ThreadLocals. entry passes its block
 * to setGlobal and returns Value.ZERO, while getGlobal reads whatever GLOBALS holds for the
 * calling thread.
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
public final class Exchanger
implements SydaZoModule {

    //
    // Constants management
    //

    private final static ThreadLocal            CONSTANTS;

    public static Exchanger$Constants createConstants () {
        return new Exchanger$Constants ();
    }




    //
    // Global values management
    //

    public final static ThreadLocal            GLOBALS;

    public static Exchanger$Global getGlobal () {
        // The cast throws ClassCastException if the thread-local holds anything other than an
        // Exchanger$Global.
        return (Exchanger$Global) GLOBALS.get ();
    }




    //
    // Body
    //

    public static Value entry ()
    throws Fail$Exception, Fatal$Exception {
        final Exchanger$Global global = new Exchanger$Global ();
        AbstractNativeRunner.setGlobal ("Concurrent__Exchanger", global);
        return Value.ZERO;
    }




    //
    // Static Initialization
    //

    static {
        // Initialize shared constants
        AbstractNativeRunner.sharedConstantsBegin ();
        AbstractNativeRunner.sharedConstantsEnd ();

        // Initialize constants and global local storage
        CONSTANTS = ThreadLocalFactory.constantsStorage (Exchanger.class);
        // The key string is the same one entry passes to setGlobal.
        GLOBALS = ThreadLocalFactory.globalStorage ("Concurrent__Exchanger");
    }

}
