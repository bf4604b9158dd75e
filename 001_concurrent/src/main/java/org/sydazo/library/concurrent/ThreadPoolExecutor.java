/*
 * On entry, creates an empty ThreadPoolExecutor$Global and registers it as
 * Concurrent__ThreadPoolExecutor; GLOBALS is taken from the factory under that name, and getGlobal
 * reads the calling thread's entry.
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
public final class ThreadPoolExecutor implements SydaZoModule {

	static {
		// Begins and ends the shared constants section with no constants in between.
		AbstractNativeRunner.sharedConstantsBegin();
		AbstractNativeRunner.sharedConstantsEnd();
	}

	// shared constants table and global instance
	private final static java.lang.ThreadLocal CONSTANTS = ThreadLocalFactory.constantsStorage(ThreadPoolExecutor.class);
	/**
	 * Fully qualified because this package defines its own ThreadLocal class, which would shadow
	 * the java.lang one.
	 */
	public final static java.lang.ThreadLocal GLOBALS = ThreadLocalFactory.globalStorage("Concurrent__ThreadPoolExecutor");

	public static ThreadPoolExecutor$Constants createConstants() {
		return new ThreadPoolExecutor$Constants();
	}

	public static ThreadPoolExecutor$Global getGlobal() {
		// A raw ThreadLocal returns Object, hence the cast; an unset slot gives null, and a slot
		// of another type throws ClassCastException.
		return (ThreadPoolExecutor$Global) GLOBALS.get();
	}

	public static Value entry() throws Fail$Exception, Fatal$Exception {
		// creates the global instance
		ThreadPoolExecutor$Global global = new ThreadPoolExecutor$Global();
		AbstractNativeRunner.setGlobal("Concurrent__ThreadPoolExecutor", global);

		return Value.ZERO;
	}

}
