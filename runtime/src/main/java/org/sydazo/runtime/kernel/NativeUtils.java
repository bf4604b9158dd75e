package org.sydazo.runtime.kernel;

import org.sydazo.runtime.values.Value;

/**
 * Reads and writes of OCaml array cells; the index is the plain one.
 */
public final class NativeUtils {

	private NativeUtils() {
	}

	public static Value caml_array_get_addr(Value array, long index) {
		return array.get(index);
	}

	public static void caml_array_set_addr(Value array, long index, Value value) {
		array.set(index, value);
	}

	public static long caml_array_get_int(Value array, long index) {
		return array.get(index).getRawValue();
	}

	public static void caml_array_set_int(Value array, long index, long raw) {
		array.set(index, Value.createFromRawLong(raw));
	}

}
