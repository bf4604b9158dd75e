package org.sydazo.runtime.kernel;

import org.sydazo.runtime.values.Value;

/**
 * Raising OCaml exceptions and reading them back.
 */
public final class Fail {

	private Fail() {
	}

	public static void raise(Value exception) {
		throw new FailException(exception);
	}

	/** The exception value carried; any other Throwable becomes Java_exception holding it. */
	public static Value asValue(Throwable thrown) {
		if (thrown instanceof Fail$Exception) return ((Fail$Exception) thrown).value;
		return Value.createBlock(0, AbstractNativeRunner.getRunner().exnJavaException, Value.createInstance(thrown));
	}

}
