/*
 * Same module setup as the scheduled executor module, for the semaphore module, which has no
 * constants and no fields. The static block creates thread-local storages by class and by module
 * name. entry registers a fresh empty global under that name, and getGlobal fetches it through
 * GLOBALS.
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
public final class Semaphore implements SydaZoModule {

	/* Thread-local storages */
	private static final ThreadLocal CONSTANTS;
	public static final ThreadLocal GLOBALS;

	/* Constants */
	static {
		// The begin and end calls enclose no constant definitions.
		AbstractNativeRunner.sharedConstantsBegin();
				
		AbstractNativeRunner.sharedConstantsEnd();
		CONSTANTS = ThreadLocalFactory.constantsStorage(Semaphore.class);
		// This name must stay identical to the one entry passes to setGlobal.
		GLOBALS = ThreadLocalFactory.globalStorage("Concurrent__Semaphore");
	}
	public static Semaphore$Constants createConstants() {
		return new Semaphore$Constants();
	}

	/**
	 * Provides access to the module global.
	 */
	public static Semaphore$Global getGlobal() {
		// The cast expects the stored object to be a Semaphore$Global.
		return (Semaphore$Global) GLOBALS.get();
	}

	/**
	 * Creates and registers the module global.
	 */
	public static Value entry() throws Fail$Exception, Fatal$Exception {
		final Semaphore$Global global;
		
		global = new Semaphore$Global();
		
		AbstractNativeRunner.setGlobal("Concurrent__Semaphore", global);
		return Value.ZERO;
	}
}
