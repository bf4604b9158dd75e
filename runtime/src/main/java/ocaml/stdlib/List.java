package ocaml.stdlib;

import org.sydazo.runtime.kernel.NativeApply;
import org.sydazo.runtime.values.Value;

/**
 * The compiled List functions the library calls. A list is [] (raw 1) or a block x :: rest of
 * tag 0 with fields x and rest.
 */
public final class List {

	private List() {
	}

	/** The tagged acc + length l, both raw. */
	public static long length_aux_1008(long rawAcc, Value list) {
		long result = rawAcc;
		for (Value cell = list; cell != Value.ZERO; cell = cell.get1()) result += 2L;
		return result;
	}

	public static Value iter_1061(Value f, Value list) {
		for (Value cell = list; cell != Value.ZERO; cell = cell.get1()) NativeApply.apply(f, cell.get0());
		return Value.UNIT;
	}

	/** Applies f from the first element on, as OCaml's map does. */
	public static Value map_1040(Value f, Value list) {
		if (list == Value.ZERO) return Value.ZERO;
		Value head = Value.createBlock(0, NativeApply.apply(f, list.get0()), Value.ZERO);
		Value last = head;
		for (Value cell = list.get1(); cell != Value.ZERO; cell = cell.get1()) {
			Value next = Value.createBlock(0, NativeApply.apply(f, cell.get0()), Value.ZERO);
			last.set1(next);
			last = next;
		}
		return head;
	}

	public static Value fold_left_1073(Value f, Value acc, Value list) {
		Value result = acc;
		for (Value cell = list; cell != Value.ZERO; cell = cell.get1()) result = NativeApply.apply(f, result, cell.get0());
		return result;
	}

}
