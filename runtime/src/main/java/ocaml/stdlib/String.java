package ocaml.stdlib;

import org.sydazo.runtime.values.Value;

/**
 * The compiled String functions the library calls. Offsets and lengths are raw tagged ints.
 */
public final class String {

	private String() {
	}

	/** Copies len bytes of src from srcOff into dst at dstOff; Invalid_argument when out of range. */
	public static Value blit_1034(Value src, long rawSrcOff, Value dst, long rawDstOff, long rawLen) {
		long srcOff = rawSrcOff >> 1, dstOff = rawDstOff >> 1, len = rawLen >> 1;
		if (len < 0 || srcOff < 0 || srcOff > src.sizeBytes() - len || dstOff < 0 || dstOff > dst.sizeBytes() - len) {
			return Pervasives.invalid_arg_1005(Value.createString("String.blit"));
		}
		System.arraycopy((byte[]) src.asCustom(), (int) srcOff, (byte[]) dst.asCustom(), (int) dstOff, (int) len);
		return Value.UNIT;
	}

}
