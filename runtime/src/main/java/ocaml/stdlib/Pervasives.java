package ocaml.stdlib;

import java.util.Arrays;

import org.sydazo.runtime.kernel.AbstractNativeRunner;
import org.sydazo.runtime.kernel.Fail;
import org.sydazo.runtime.values.CustomValue;
import org.sydazo.runtime.values.DoubleValue;
import org.sydazo.runtime.values.Int32Value;
import org.sydazo.runtime.values.Int64Value;
import org.sydazo.runtime.values.LongValue;
import org.sydazo.runtime.values.StringValue;
import org.sydazo.runtime.values.Value;

/**
 * The compiled Pervasives functions the library calls.
 */
public final class Pervasives {

	private Pervasives() {
	}

	/** Raises Invalid_argument carrying the message string. */
	public static Value invalid_arg_1005(Value message) {
		Fail.raise(Value.createBlock(0, AbstractNativeRunner.getRunner().exnInvalidArgument, message));
		return Value.UNIT;
	}

	public static Value max_1018(Value left, Value right) {
		return compare(left, right) >= 0 ? left : right;
	}

	/**
	 * OCaml's polymorphic compare: immediates come before everything else and compare by value,
	 * as do boxed numbers of one kind; strings compare by their bytes; blocks by size, then field
	 * by field; custom values by compareTo.
	 */
	@SuppressWarnings("unchecked")
	private static int compare(Value left, Value right) {
		if (left instanceof LongValue || right instanceof LongValue) {
			if (!(left instanceof LongValue)) return 1;
			if (!(right instanceof LongValue)) return -1;
			return Long.compare(left.getRawValue(), right.getRawValue());
		}
		if (left instanceof Int32Value) return Integer.compare(left.asInt32(), right.asInt32());
		if (left instanceof Int64Value) return Long.compare(left.asInt64(), right.asInt64());
		if (left instanceof DoubleValue) return Double.compare(left.asDouble(), right.asDouble());
		if (left instanceof StringValue) return Arrays.compareUnsigned((byte[]) left.asCustom(), (byte[]) right.asCustom());
		if (left instanceof CustomValue) return ((Comparable<Object>) left.asCustom()).compareTo(right.asCustom());
		int order = Long.compare(left.arrayLength(), right.arrayLength());
		for (int i = 0; order == 0 && i < left.arrayLength(); i++) order = compare(left.get(i), right.get(i));
		return order;
	}

}
