/*
 * Boxes an OCaml int64, equal to another only when both hold the same long; it prints with an L
 * suffix, e.g. "5L".
 */
package org.sydazo.runtime.values;

/**
 * A boxed OCaml int64.
 */
public final class Int64Value extends Value {

	private final long value;

	Int64Value(long value) {
		this.value = value;
	}

	@Override
	public long asInt64() {
		return value;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof Int64Value && ((Int64Value) other).value == value;
	}

	@Override
	public int hashCode() {
		return Long.hashCode(value);
	}

	@Override
	public String toString() {
		return value + "L";
	}

}
