package org.sydazo.runtime.values;

import java.lang.invoke.MethodHandle;
import java.util.Arrays;

/**
 * A closure: a method handle, its arity and slots whose environment starts at slot 2. Arity -n
 * marks a tupled function of n parameters, applied to one n-field block. A handle that takes
 * one parameter more than it is given receives the closure itself last. A partial application
 * is a closure holding the function and the arguments it has so far.
 */
public final class ClosureValue extends Block {

	private MethodHandle handle;
	private int arity;
	private ClosureValue function;
	private Value[] held;

	ClosureValue(int size) {
		super(247, new Value[size]);
	}

	@Override
	public Value setClosure(MethodHandle handle, int arity) {
		this.handle = handle;
		this.arity = arity;
		return this;
	}

	/** OCaml application of this closure to args. */
	public Value apply(Value... args) {
		if (function != null) {
			Value[] all = Arrays.copyOf(held, held.length + args.length);
			System.arraycopy(args, 0, all, held.length, args.length);
			return function.apply(all);
		}
		int expected = arity < 0 ? 1 : arity;
		if (args.length < expected) {
			ClosureValue partial = new ClosureValue(2);
			partial.function = this;
			partial.held = args;
			partial.arity = expected - args.length;
			return partial;
		}
		Value result = call(args.length == expected ? args : Arrays.copyOf(args, expected));
		if (args.length == expected) return result;
		return ((ClosureValue) result).apply(Arrays.copyOfRange(args, expected, args.length));
	}

	private Value call(Value[] args) {
		Value[] parameters = args;
		if (arity < 0) {
			parameters = new Value[-arity];
			args[0].copyValuesIntoArray(parameters, 0);
		}
		Object[] actual = parameters;
		if (handle.type().parameterCount() == parameters.length + 1) {
			actual = Arrays.copyOf(parameters, parameters.length + 1, Object[].class);
			actual[parameters.length] = this;
		}
		try {
			return (Value) handle.invokeWithArguments(actual);
		} catch (Throwable thrown) {
			throw ClosureValue.<RuntimeException>pass(thrown);
		}
	}

	@SuppressWarnings("unchecked")
	private static <T extends Throwable> T pass(Throwable thrown) throws T {
		throw (T) thrown;
	}

	@Override
	public boolean equals(Object other) {
		return this == other;
	}

	@Override
	public int hashCode() {
		return System.identityHashCode(this);
	}

}
