/*
 * Sets up the CyclicBarrier module. The static block opens and closes a shared-constants section
 * with nothing in between, then obtains the module's constants storage. entry builds a
 * CyclicBarrier$Global and registers it under "Concurrent__CyclicBarrier", the same key that
 * GLOBALS is built with, and getGlobal reads back through that storage.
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
public final class CyclicBarrier implements SydaZoModule {

	private static final ThreadLocal CONSTANTS;

	static {
		AbstractNativeRunner.sharedConstantsBegin();
		AbstractNativeRunner.sharedConstantsEnd();
		CONSTANTS = ThreadLocalFactory.constantsStorage(CyclicBarrier.class);
	}

	public static CyclicBarrier$Constants createConstants() {
		return new CyclicBarrier$Constants();
	}

	public static final ThreadLocal GLOBALS = ThreadLocalFactory.globalStorage("Concurrent__CyclicBarrier");

	/**
	 * The cast assumes the stored object is a CyclicBarrier$Global, which is the type entry
	 * registers.
	 */
	public static CyclicBarrier$Global getGlobal() {
		return (CyclicBarrier$Global) GLOBALS.get();
	}

	public static Value entry() throws Fail$Exception, Fatal$Exception {
		CyclicBarrier$Global global = new CyclicBarrier$Global();
		AbstractNativeRunner.setGlobal("Concurrent__CyclicBarrier", global);
		// Every call installs a newly built global rather than keeping an earlier one.
		return Value.ZERO;
	}

}
