/*
 * Sets up runtime storage for a module with no constants and no global fields. The static block
 * brackets an empty constant section and creates two thread-local storages, one keyed by this
 * class and one by the module name. entry builds an empty global and registers it under that same
 * name, and getGlobal reads the global back through GLOBALS.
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
 * An AOT compiled OCaml module.
 */
@CompiledModule
public final class ScheduledThreadPoolExecutor implements SydaZoModule {

	/* Thread-local storages */
	private static final ThreadLocal CONSTANTS;
	public static final ThreadLocal GLOBALS;

	/* Constants */
	static {
		// The begin and end calls enclose no constant definitions here.
		AbstractNativeRunner.sharedConstantsBegin();
				
		AbstractNativeRunner.sharedConstantsEnd();
		CONSTANTS = ThreadLocalFactory.constantsStorage(ScheduledThreadPoolExecutor.class);
		// This name literal is the same one entry passes to setGlobal, so keep the two identical.
		GLOBALS = ThreadLocalFactory.globalStorage("Concurrent__ScheduledThreadPoolExecutor");
	}
	public static ScheduledThreadPoolExecutor$Constants createConstants() {
		return new ScheduledThreadPoolExecutor$Constants();
	}

	/**
	 * Provides access to the module global.
	 */
	public static ScheduledThreadPoolExecutor$Global getGlobal() {
		return (ScheduledThreadPoolExecutor$Global) GLOBALS.get();
	}

	/**
	 * Creates and registers the module global.
	 */
	public static Value entry() throws Fail$Exception, Fatal$Exception {
		final ScheduledThreadPoolExecutor$Global global;
		
		global = new ScheduledThreadPoolExecutor$Global();
		
		// Registration uses the same module name as GLOBALS, and Value.ZERO is then returned.
		AbstractNativeRunner.setGlobal("Concurrent__ScheduledThreadPoolExecutor", global);
		return Value.ZERO;
	}
}
