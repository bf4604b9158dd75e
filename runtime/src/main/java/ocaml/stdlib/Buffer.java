package ocaml.stdlib;

import org.sydazo.runtime.values.Value;

/**
 * The compiled Buffer functions the library calls. A buffer is the record (bytes, position,
 * length), the two numbers tagged ints: length bytes of storage, of which position are used.
 */
public final class Buffer {

	private Buffer() {
	}

	/** Doubles the storage until rawMore more bytes fit after the position, keeping the used ones. */
	public static Value resize_1040(Value buffer, long rawMore) {
		long position = buffer.get1().asLong();
		long length = buffer.get2().asLong();
		while (position + (rawMore >> 1) > length) length *= 2;
		Value storage = Value.createString("\0".repeat((int) length));
		String.blit_1034(buffer.get0(), 1L, storage, 1L, buffer.get1().getRawValue());
		buffer.set0(storage);
		buffer.set2(Value.createFromRawLong(length << 1 | 1L));
		return Value.UNIT;
	}

}
