package org.sydazo.runtime.kernel;

/**
 * Arithmetic on raw tagged ints (n is 2n+1).
 */
public final class NativeArithmetic {

	private NativeArithmetic() {
	}

	public static long addint(long left, long right) {
		return left + right - 1L;
	}

	public static long decrint(long value) {
		return value - 2L;
	}

}
