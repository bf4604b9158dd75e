package org.sydazo.runtime.values;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/**
 * An OCaml string: mutable bytes. asCustom() hands out the byte array itself, so the standard
 * library writes into it in place.
 */
public final class StringValue extends Value {

	private final byte[] bytes;

	StringValue(byte[] bytes) {
		this.bytes = bytes;
	}

	@Override
	public Object asCustom() {
		return bytes;
	}

	@Override
	public long sizeBytes() {
		return bytes.length;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof StringValue && Arrays.equals(((StringValue) other).bytes, bytes);
	}

	@Override
	public int hashCode() {
		return Arrays.hashCode(bytes);
	}

	@Override
	public String toString() {
		return new String(bytes, StandardCharsets.UTF_8);
	}

}
