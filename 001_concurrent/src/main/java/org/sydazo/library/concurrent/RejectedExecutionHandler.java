/*
 * Connects the RejectedExecutionHandler module to the runtime. Class loading sets up an empty
 * shared-constants section and two thread-local storages. entry creates an empty global block and
 * registers it under the module key.
 */
package org.sydazo.library.concurrent;

import org.sydazo.runtime.annotations.markers.CompiledModule;
import org.sydazo.runtime.kernel.AbstractNativeRunner;
import org.sydazo.runtime.kernel.Fail$Exception;
import org.sydazo.runtime.kernel.Fatal$Exception;
import org.sydazo.runtime.kernel.SydaZoModule;
import org.sydazo.runtime.kernel.ThreadLocalFactory;
import org.sydazo.runtime.values.Value;

@CompiledModule
public final class RejectedExecutionHandler implements SydaZoModule {

	public final static java.lang.ThreadLocal GLOBALS;
	private final static java.lang.ThreadLocal CONSTANTS;

	static {
		// No constants are declared between begin and end, so the shared section is left empty.
		AbstractNativeRunner.sharedConstantsBegin();
		AbstractNativeRunner.sharedConstantsEnd();
		CONSTANTS = ThreadLocalFactory.constantsStorage(RejectedExecutionHandler.class);
		// Uses the same key string that entry later hands to setGlobal.
		GLOBALS = ThreadLocalFactory.globalStorage("Concurrent__RejectedExecutionHandler");
	}

	/**
	 * Creates a new set of constants for the current thread.
	 */
	public static RejectedExecutionHandler$Constants createConstants() {
		return new RejectedExecutionHandler$Constants();
	}

	/**
	 * Returns the global variables
	 * in the current thread.
	 */
	public static RejectedExecutionHandler$Global getGlobal() {
		// If the storage holds an object of another type, this cast throws ClassCastException.
		return (RejectedExecutionHandler$Global)GLOBALS.get();
	}

	/**
	 * The entry point of the module.
	 */
	public static Value entry() throws Fail$Exception, Fatal$Exception {
		// A new global block is built on every call to entry and registered under the key used for
		// GLOBALS.
		final RejectedExecutionHandler$Global global = new RejectedExecutionHandler$Global();
		AbstractNativeRunner.setGlobal("Concurrent__RejectedExecutionHandler", global);
		// Value.ZERO is the module result after registration; entry does no other work.
		return Value.ZERO;
	}
}
