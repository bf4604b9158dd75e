/*
 * On entry, creates an empty TimeUnit$Global and registers it as Concurrent__TimeUnit; GLOBALS
 * comes from the factory under the same name, and getGlobal reads it per thread.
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
public final class TimeUnit implements SydaZoModule {

	static {
		// The constants section is opened and closed with nothing declared in it.
		AbstractNativeRunner.sharedConstantsBegin();
		AbstractNativeRunner.sharedConstantsEnd();
	}

	// shared constants table and global instance
	private final static java.lang.ThreadLocal CONSTANTS = ThreadLocalFactory.constantsStorage(TimeUnit.class);
	/**
	 * Qualified because the ThreadLocal class in this package would otherwise shadow
	 * java.lang.ThreadLocal.
	 */
	public final static java.lang.ThreadLocal GLOBALS = ThreadLocalFactory.globalStorage("Concurrent__TimeUnit");

	public static TimeUnit$Constants createConstants() {
		return new TimeUnit$Constants();
	}

	public static TimeUnit$Global getGlobal() {
		// The cast is needed because the raw ThreadLocal returns Object; an empty slot gives null,
		// and a slot of another type throws ClassCastException.
		return (TimeUnit$Global) GLOBALS.get();
	}

	public static Value entry() throws Fail$Exception, Fatal$Exception {
		// creates the global instance
		TimeUnit$Global global = new TimeUnit$Global();
		AbstractNativeRunner.setGlobal("Concurrent__TimeUnit", global);

		return Value.ZERO;
	}

}
