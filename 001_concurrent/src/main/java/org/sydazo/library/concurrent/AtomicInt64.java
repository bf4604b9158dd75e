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
 * The {@code org.sydazo.library.concurrent.AtomicInt64} module point of entry.
 */
@CompiledModule
public final class AtomicInt64 implements SydaZoModule {

	static {
		// Nothing is registered between the begin and end calls, so this module contributes no
		// shared constants.
		AbstractNativeRunner.sharedConstantsBegin();
		AbstractNativeRunner.sharedConstantsEnd();
	}

	/** Constants of this module. */
	private static final ThreadLocal CONSTANTS = ThreadLocalFactory.constantsStorage(AtomicInt64.class);

	/** Globals of this module. */
	public static final ThreadLocal GLOBALS = ThreadLocalFactory.globalStorage("Concurrent__AtomicInt64");

	/**
	 * Creates the constants of this module.
	 */
	public static AtomicInt64$Constants createConstants() {
		return new AtomicInt64$Constants();
	}

	/**
	 * Globals accessor.
	 */
	public static AtomicInt64$Global getGlobal() {
		// The cast fails if anything other than an AtomicInt64$Global is stored in this module's
		// slot.
		return (AtomicInt64$Global) GLOBALS.get();
	}

	/**
	 * Actual code of the module.
	 * 
	 * @return the return value of the module.
	 * @throws Fail$Exception
	 *             if any OCaml exception is raised.
	 * @throws Fatal$Exception
	 *             if any fatal exception is raised.
	 */
	public static Value entry() throws Fatal$Exception, Fail$Exception {
		AtomicInt64$Global global = new AtomicInt64$Global();
		// Keep this name identical to the one given to globalStorage above, since both name this
		// module's globals.
		AbstractNativeRunner.setGlobal("Concurrent__AtomicInt64", global);
		return Value.ZERO;
	}
}
