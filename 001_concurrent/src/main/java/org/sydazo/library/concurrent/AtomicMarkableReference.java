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
 * The {@code org.sydazo.library.concurrent.AtomicMarkableReference} module point of entry.
 */
@CompiledModule
public final class AtomicMarkableReference implements SydaZoModule {

	static {
		// Nothing is registered between the begin and end calls, so this module contributes no
		// shared constants.
		AbstractNativeRunner.sharedConstantsBegin();
		AbstractNativeRunner.sharedConstantsEnd();
	}

	/** Constants of this module. */
	private static final ThreadLocal CONSTANTS = ThreadLocalFactory.constantsStorage(AtomicMarkableReference.class);

	/** Globals of this module. */
	public static final ThreadLocal GLOBALS = ThreadLocalFactory.globalStorage("Concurrent__AtomicMarkableReference");

	/**
	 * Creates the constants of this module.
	 */
	public static AtomicMarkableReference$Constants createConstants() {
		return new AtomicMarkableReference$Constants();
	}

	/**
	 * Globals accessor.
	 */
	public static AtomicMarkableReference$Global getGlobal() {
		// The cast fails if anything other than an AtomicMarkableReference$Global is stored in
		// this module's slot.
		return (AtomicMarkableReference$Global) GLOBALS.get();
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
		AtomicMarkableReference$Global global = new AtomicMarkableReference$Global();
		// Keep this name identical to the one given to globalStorage above, since both name this
		// module's globals.
		AbstractNativeRunner.setGlobal("Concurrent__AtomicMarkableReference", global);
		return Value.ZERO;
	}
}
