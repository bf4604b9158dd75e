package org.sydazo.runtime.primitives.stdlib;

import java.util.Arrays;

import org.sydazo.runtime.values.Value;

/**
 * Primitives of OCaml arrays, which are blocks of tag 0.
 */
public final class Array {

	private Array() {
	}

	/** Array.make: taggedLength cells, each holding init. */
	public static Value caml_make_vect(Value taggedLength, Value init) {
		Value[] cells = new Value[(int) taggedLength.asLong()];
		Arrays.fill(cells, init);
		return Value.createBlock(0, cells);
	}

}
