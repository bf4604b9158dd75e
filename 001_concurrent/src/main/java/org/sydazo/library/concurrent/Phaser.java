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
 * Compiled OCaml module: Phaser
 */
@CompiledModule
public final class Phaser implements SydaZoModule {
	/**
	 * Constants table (empty).
	 */
	private static final ThreadLocal CONSTANTS;
	
	static {
		 // begin constants block
		AbstractNativeRunner.sharedConstantsBegin();
		// Nothing is registered because this module has no constants.
		AbstractNativeRunner.sharedConstantsEnd();
		CONSTANTS = ThreadLocalFactory.constantsStorage(Phaser.class);
		// end constants block
	}
	
	/**
	 * Globals table, one per thread.
	 */
	public static final ThreadLocal GLOBALS;
	
	static {
		 // begin globals block
		GLOBALS = ThreadLocalFactory.globalStorage("Concurrent__Phaser");
		// end globals block
	}
	
	/**
	 * Factory for the Constants object.
	 */
	public static Phaser$Constants createConstants() {
		return new Phaser$Constants();
	}
	
	/**
	 * Returns the globals of the current thread.
	 */
	public static Phaser$Global getGlobal() {
		return (Phaser$Global)GLOBALS.get();
	}
	
	/**
	 * Registers the (empty) module globals.
	 */
	public static Value entry() throws Fail$Exception, Fatal$Exception {
		// The module exports no values, but its globals are still registered under its name like
		// any other module.
		Phaser$Global global;
		global = new Phaser$Global();
		// This uses the same name as the GLOBALS storage.
		AbstractNativeRunner.setGlobal("Concurrent__Phaser", global);
		return Value.ZERO;
	}
}
