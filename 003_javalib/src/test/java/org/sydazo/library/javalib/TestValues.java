package org.sydazo.library.javalib;

import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Arrays;

import org.sydazo.runtime.values.Value;

/** The OCaml lists and test closures the array tests hand to the modules. */
final class TestValues {

	private TestValues() {
	}

	static Value list(Value... xs) {
		Value l = Value.ZERO;
		for (int i = xs.length - 1; i >= 0; i--) l = Value.createBlock(0, xs[i], l);
		return l;
	}

	/** A closure of the public static method name of owner, taking arity Values. */
	static Value closure(Class<?> owner, String name, int arity) throws ReflectiveOperationException {
		Class<?>[] types = new Class<?>[arity];
		Arrays.fill(types, Value.class);
		return Value.createClosure(MethodHandles.lookup().findStatic(owner, name, MethodType.methodType(Value.class, types)), arity);
	}

}
