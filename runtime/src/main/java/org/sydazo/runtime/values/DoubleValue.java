/*
 * Boxes an OCaml float; equality compares the two doubles with ==, hashing uses Double.hashCode,
 * and printing uses Double.toString, e.g. "1.5".
 */
package org.sydazo.runtime.values;

/**
 * A boxed OCaml float.
 */
public final class DoubleValue extends Value {

	private final double value;

	DoubleValue(double value) {
		this.value = value;
	}

	@Override
	public double asDouble() {
		return value;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof DoubleValue && ((DoubleValue) other).value == value;
	}

	@Override
	public int hashCode() {
		return Double.hashCode(value);
	}

	@Override
	public String toString() {
		return Double.toString(value);
	}

}
