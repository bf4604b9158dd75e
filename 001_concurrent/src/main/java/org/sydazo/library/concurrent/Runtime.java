package org.sydazo.library.concurrent;

import org.sydazo.runtime.annotations.markers.CompiledModule;
import org.sydazo.runtime.annotations.markers.GlobalUses;
import org.sydazo.runtime.kernel.AbstractNativeRunner;
import org.sydazo.runtime.kernel.Fail$Exception;
import org.sydazo.runtime.kernel.Fatal$Exception;
import org.sydazo.runtime.kernel.SydaZoModule;
import org.sydazo.runtime.kernel.ThreadLocalFactory;
import org.sydazo.runtime.values.Value;

/**
 * Module class for Concurrent__Runtime, holding what MapReduce reads of it: slot 2, the
 * exception Error of exn that MapReduce raises around a failure. An exception identity is a
 * block of tag 248 holding the exception's name.
 */
@CompiledModule
@GlobalUses(className = "org.sydazo.library.concurrent.Runtime", readIndices = {}, writtenIndices = { 2 })
public final class Runtime implements SydaZoModule {

	public static final java.lang.ThreadLocal GLOBALS = ThreadLocalFactory.globalStorage("Concurrent__Runtime");

	public static Runtime$Global getGlobal() {
		return (Runtime$Global) GLOBALS.get();
	}

	public static Value entry() throws Fail$Exception, Fatal$Exception {
		final Runtime$Global global = new Runtime$Global();
		AbstractNativeRunner.setGlobal("Concurrent__Runtime", global);
		AbstractNativeRunner.initGlobalBegin(2);
		global.field_2 = Value.createBlock(248, Value.createString("Concurrent__Runtime.Error"));
		AbstractNativeRunner.initGlobalEnd();
		return Value.ZERO;
	}

}
