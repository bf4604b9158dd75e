/*
 * Runtime module whose globals are empty. The static initializer brackets an empty
 * shared-constants section and obtains thread-local storage keyed "Concurrent__ThreadGroup". entry
 * registers a new ThreadGroup$Global under that key and returns Value.ZERO without initializing
 * any slot.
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
public final class ThreadGroup implements SydaZoModule {

	private static final java.lang.ThreadLocal CONSTANTS;

	public static final java.lang.ThreadLocal GLOBALS;

	static {
		AbstractNativeRunner.sharedConstantsBegin();
		AbstractNativeRunner.sharedConstantsEnd();
		CONSTANTS = ThreadLocalFactory.constantsStorage(ThreadGroup.class);
		GLOBALS = ThreadLocalFactory.globalStorage("Concurrent__ThreadGroup");
	}

	public static ThreadGroup$Constants createConstants() {
		return new ThreadGroup$Constants();
	}

	public static ThreadGroup$Global getGlobal() {
		// Casts whatever GLOBALS holds for the calling thread to ThreadGroup$Global.
		return (ThreadGroup$Global) GLOBALS.get();
	}

	public static Value entry() throws Fail$Exception, Fatal$Exception {
		final ThreadGroup$Global global;
		global = new ThreadGroup$Global();
		// Uses the same key the static initializer gives GLOBALS.
		AbstractNativeRunner.setGlobal("Concurrent__ThreadGroup", global);
		{
			return Value.ZERO;
		}
	}
}
