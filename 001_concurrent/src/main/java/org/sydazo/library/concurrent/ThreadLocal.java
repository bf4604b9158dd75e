/*
 * On entry, creates an empty ThreadLocal$Global and registers it under Concurrent__ThreadLocal;
 * GLOBALS comes from the factory under that same name, and getGlobal reads it for the calling
 * thread.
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
public final class ThreadLocal implements SydaZoModule {

	static {
		// Opens and closes the shared constants section with nothing declared between the two
		// calls.
		AbstractNativeRunner.sharedConstantsBegin();
		AbstractNativeRunner.sharedConstantsEnd();
	}

	// shared constants table and global instance
	private final static java.lang.ThreadLocal CONSTANTS = ThreadLocalFactory.constantsStorage(ThreadLocal.class);
	/**
	 * Written as java.lang.ThreadLocal because the simple name here would resolve to this class.
	 */
	public final static java.lang.ThreadLocal GLOBALS = ThreadLocalFactory.globalStorage("Concurrent__ThreadLocal");

	public static ThreadLocal$Constants createConstants() {
		return new ThreadLocal$Constants();
	}

	public static ThreadLocal$Global getGlobal() {
		// GLOBALS is a raw ThreadLocal, so get() returns Object and needs this cast; an empty slot
		// gives null, and a slot of another type throws ClassCastException.
		return (ThreadLocal$Global) GLOBALS.get();
	}

	public static Value entry() throws Fail$Exception, Fatal$Exception {
		// creates the global instance
		ThreadLocal$Global global = new ThreadLocal$Global();
		AbstractNativeRunner.setGlobal("Concurrent__ThreadLocal", global);

		return Value.ZERO;
	}

}
