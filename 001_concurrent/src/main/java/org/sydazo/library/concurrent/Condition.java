/*
 * Sets up the Condition module. The static block opens and closes a shared-constants section with
 * nothing between the two calls, then fetches the module's constants storage. entry builds a new
 * Condition$Global and registers it under "Concurrent__Condition", the same key that GLOBALS is
 * built with.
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
public final class Condition implements SydaZoModule {

	private static final ThreadLocal CONSTANTS;

	static {
		AbstractNativeRunner.sharedConstantsBegin();
		AbstractNativeRunner.sharedConstantsEnd();
		CONSTANTS = ThreadLocalFactory.constantsStorage(Condition.class);
	}

	public static Condition$Constants createConstants() {
		return new Condition$Constants();
	}

	public static final ThreadLocal GLOBALS = ThreadLocalFactory.globalStorage("Concurrent__Condition");

	/**
	 * The cast assumes the stored object is a Condition$Global, as entry installs.
	 */
	public static Condition$Global getGlobal() {
		return (Condition$Global) GLOBALS.get();
	}

	public static Value entry() throws Fail$Exception, Fatal$Exception {
		Condition$Global global = new Condition$Global();
		AbstractNativeRunner.setGlobal("Concurrent__Condition", global);
		// Each call registers a new global rather than reusing an earlier one.
		return Value.ZERO;
	}

}
