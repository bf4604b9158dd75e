/*
 * Structural equality: identical references match, a null left matches only null, else the left
 * value's equals decides.
 */
package org.sydazo.runtime.kernel;

import org.sydazo.runtime.values.Value;

/**
 * OCaml's structural equality.
 */
public final class NativeComparisons {

	private NativeComparisons() {
	}

	public static boolean equalValues(Value left, Value right) {
		return left == right || (left != null && left.equals(right));
	}

}
