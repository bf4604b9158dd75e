package org.sydazo.runtime.kernel;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.sydazo.runtime.values.GlobalValue;
import org.sydazo.runtime.values.Value;

/**
 * The runner of a program: it holds the registered module globals and the identities of the
 * exceptions the runtime raises. An exception identity is a block of tag 248 holding the
 * exception's name; an exception value is a block whose field 0 is the identity, its arguments
 * after it. The runtime creates its own runner on first use.
 */
public abstract class AbstractNativeRunner {

	private static AbstractNativeRunner runner;

	public final Value exnNotFound = exception("Not_found");
	public final Value exnInvalidArgument = exception("Invalid_argument");
	final Value exnJavaException = exception("Java_exception");

	final Map<String, GlobalValue> globals = new ConcurrentHashMap<>();

	private static Value exception(String name) {
		return Value.createBlock(248, Value.createString(name));
	}

	public static synchronized AbstractNativeRunner getRunner() {
		if (runner == null) runner = new NativeRunner();
		return runner;
	}

	public static void setGlobal(String name, GlobalValue global) {
		getRunner().globals.put(name, global);
	}

	// The compiler brackets constants and each global slot's initialisation with these; this
	// runner has nothing to do at those points.

	public static void sharedConstantsBegin() {
	}

	public static void sharedConstantsEnd() {
	}

	public static void initGlobalBegin(int index) {
	}

	public static void initGlobalEnd() {
	}

}
