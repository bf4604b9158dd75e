package ocaml.stdlib;

import org.sydazo.runtime.values.Value;

/**
 * The compiled Stream functions the library calls. A stream is a block of tag 0 whose one
 * field holds the list of the elements still to come.
 */
public final class Stream {

	private Stream() {
	}

	/** The list of the next n elements at most, none of them taken. */
	public static Value npeek_1073(long rawN, Value stream) {
		return take(rawN, stream.get0());
	}

	private static Value take(long rawN, Value list) {
		if (rawN <= 1L || list == Value.ZERO) return Value.ZERO;
		return Value.createBlock(0, list.get0(), take(rawN - 2L, list.get1()));
	}

	/** Some next element, or None at the end. */
	public static Value peek_1050(Value stream) {
		Value remaining = stream.get0();
		return remaining == Value.ZERO ? Value.ZERO : Value.createBlock(0, remaining.get0());
	}

	/** Drops the next element, if any. */
	public static Value junk_1061(Value stream) {
		if (stream.get0() != Value.ZERO) stream.set0(stream.get0().get1());
		return Value.UNIT;
	}

}
