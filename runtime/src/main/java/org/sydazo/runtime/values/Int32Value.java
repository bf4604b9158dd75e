/*
 * Boxes an OCaml int32, equal to another only when both hold the same int; it prints with an l
 * suffix, e.g. "5l".
 */
package org.sydazo.runtime.values;

/**
 * A boxed OCaml int32.
 */
public final class Int32Value extends Value {

	private final int value;

	Int32Value(int value) {
		this.value = value;
	}

	@Override
	public int asInt32() {
		return value;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof Int32Value && ((Int32Value) other).value == value;
	}

	@Override
	public int hashCode() {
		return value;
	}

	@Override
	public String toString() {
		return value + "l";
	}

}
