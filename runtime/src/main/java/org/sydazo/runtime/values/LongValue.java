package org.sydazo.runtime.values;

/**
 * An immediate: an OCaml int, char, bool, unit or constant constructor, kept as its raw tagged
 * long (n is 2n+1).
 */
public final class LongValue extends Value {

	private final long raw;

	LongValue(long raw) {
		this.raw = raw;
	}

	@Override
	public long getRawValue() {
		return raw;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof LongValue && ((LongValue) other).raw == raw;
	}

	@Override
	public int hashCode() {
		return Long.hashCode(raw);
	}

	@Override
	public String toString() {
		return Long.toString(raw >> 1);
	}

}
