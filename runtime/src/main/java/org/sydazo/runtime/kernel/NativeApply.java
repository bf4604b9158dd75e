/*
 * Applies a closure value to one, two or three arguments by casting it to ClosureValue and passing
 * the arguments to its apply, which handles partial and surplus application.
 */
package org.sydazo.runtime.kernel;

import org.sydazo.runtime.values.ClosureValue;
import org.sydazo.runtime.values.Value;

/**
 * OCaml application of a closure to one, two or three arguments.
 */
public final class NativeApply {

	private NativeApply() {
	}

	public static Value apply(Value function, Value argument) {
		return ((ClosureValue) function).apply(argument);
	}

	public static Value apply(Value function, Value first, Value second) {
		return ((ClosureValue) function).apply(first, second);
	}

	public static Value apply(Value function, Value first, Value second, Value third) {
		return ((ClosureValue) function).apply(first, second, third);
	}

}
