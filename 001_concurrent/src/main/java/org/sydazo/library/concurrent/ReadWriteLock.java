/*
 * Connects the ReadWriteLock module to the runtime. Static initialization opens and closes an
 * empty shared-constants section and creates the two thread-local storages. entry then registers a
 * fresh empty global block.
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
public final class ReadWriteLock implements SydaZoModule {

	public final static java.lang.ThreadLocal GLOBALS;
	private final static java.lang.ThreadLocal CONSTANTS;

	static {
		// Nothing is registered between begin and end, so the shared-constants section stays
		// empty.
		AbstractNativeRunner.sharedConstantsBegin();
		AbstractNativeRunner.sharedConstantsEnd();
		CONSTANTS = ThreadLocalFactory.constantsStorage(ReadWriteLock.class);
		// Uses the same key string that entry passes to setGlobal.
		GLOBALS = ThreadLocalFactory.globalStorage("Concurrent__ReadWriteLock");
	}

	/**
	 * Creates a new set of constants for the current thread.
	 */
	public static ReadWriteLock$Constants createConstants() {
		return new ReadWriteLock$Constants();
	}

	/**
	 * Returns the global variables
	 * in the current thread.
	 */
	public static ReadWriteLock$Global getGlobal() {
		// The cast throws ClassCastException if the storage holds an object of another type.
		return (ReadWriteLock$Global)GLOBALS.get();
	}

	/**
	 * The entry point of the module.
	 */
	public static Value entry() throws Fail$Exception, Fatal$Exception {
		// Each call to entry builds and registers a new block under the GLOBALS key.
		final ReadWriteLock$Global global = new ReadWriteLock$Global();
		AbstractNativeRunner.setGlobal("Concurrent__ReadWriteLock", global);
		// Returns Value.ZERO as the module result once registration is done.
		return Value.ZERO;
	}
}
