/*
 * Base of every value kind and home of their factories. Each kind overrides just the accessors for
 * what it holds; the base versions throw via unsupported. A kind with slots implements get(int),
 * set(int, Value) and arrayLength(), and the indexed, double and raw-long accessors, size queries
 * and copy helpers all reach fields through those three.
 */
package org.sydazo.runtime.values;

import java.lang.invoke.MethodHandle;
import java.nio.charset.StandardCharsets;

/**
 * An OCaml value. The kinds are the immediates (an OCaml int n is the raw long 2n+1), the boxed
 * int32, int64 and double, custom values holding a Java object, strings of mutable bytes, blocks
 * and closures. A kind answers only what it holds; asking it for anything else fails.
 */
public abstract class Value {

	/**
	 * The int 0 as raw 1, with ONE raw 3 and TWO raw 5; stream code tests list ends with == ZERO,
	 * relying on these shared instances.
	 */
	public static final Value ZERO = new LongValue(1L);
	public static final Value ONE = new LongValue(3L);
	public static final Value TWO = new LongValue(5L);
	/**
	 * The same object as ZERO, so unit and the int 0 are one value.
	 */
	public static final Value UNIT = ZERO;
	/**
	 * The single wrapper of null that createInstance hands out.
	 */
	public static final Value NULL = new CustomValue(null);

	Value() {
	}

	/**
	 * Hands out the shared ZERO, ONE or TWO for raws 1, 3 and 5; any other raw, e.g. 7 for the int
	 * 3, gets a new object.
	 */
	public static Value createFromRawLong(long raw) {
		if (raw == 1L) return ZERO;
		if (raw == 3L) return ONE;
		if (raw == 5L) return TWO;
		return new LongValue(raw);
	}

	public static Value createInt32(int value) {
		return new Int32Value(value);
	}

	public static Value createInt64(long value) {
		return new Int64Value(value);
	}

	public static Value createDouble(double value) {
		return new DoubleValue(value);
	}

	public static Value createString(String text) {
		// Encodes as UTF-8, so sizeBytes counts bytes, not characters: "é" gives 2.
		return new StringValue(text.getBytes(StandardCharsets.UTF_8));
	}

	public static Value createInstance(Object instance) {
		// Null maps to the shared NULL, not a new wrapper.
		return instance == null ? NULL : new CustomValue(instance);
	}

	public static Value createBlock(int tag, Value... fields) {
		// Clones the field array, so the block never shares storage with the caller's array, such
		// as the one Array.make fills.
		return new Block(tag, fields.clone());
	}

	public static Value createClosure(MethodHandle handle) {
		// Two slots and arity 1, set through setClosure(handle), which forwards to the
		// two-argument form ClosureValue overrides.
		return new ClosureValue(2).setClosure(handle);
	}

	public static Value createClosure(MethodHandle handle, int arity) {
		return new ClosureValue(2).setClosure(handle, arity);
	}

	/** A closure of size slots, its environment from slot 2 on, completed by setClosure. */
	public static Value createClosure(int size) {
		return new ClosureValue(size);
	}

	/**
	 * Returns the exception for callers to throw; the message names the concrete kind, e.g.
	 * "DoubleValue has no fields".
	 */
	UnsupportedOperationException unsupported(String what) {
		return new UnsupportedOperationException(getClass().getSimpleName() + " has no " + what);
	}

	public long getRawValue() {
		throw unsupported("raw value");
	}

	/**
	 * Untags by arithmetic shift: raw 7 gives 3 and raw -1 gives -1. Any kind other than an
	 * immediate fails in getRawValue.
	 */
	public long asLong() {
		return getRawValue() >> 1;
	}

	public int asInt32() {
		throw unsupported("int32");
	}

	public long asInt64() {
		throw unsupported("int64");
	}

	public double asDouble() {
		throw unsupported("double");
	}

	public Object asCustom() {
		throw unsupported("custom object");
	}

	public long sizeBytes() {
		throw unsupported("bytes");
	}

	public Value setClosure(MethodHandle handle) {
		return setClosure(handle, 1);
	}

	public Value setClosure(MethodHandle handle, int arity) {
		throw unsupported("code");
	}

	// The accessor family. A kind with slots implements get(int), set(int, Value) and
	// arrayLength(); every other accessor goes through them.

	public Value get(int index) {
		throw unsupported("fields");
	}

	public void set(int index, Value value) {
		throw unsupported("fields");
	}

	/**
	 * Every size query and copy helper loops up to this, so slotless kinds fail there as well.
	 */
	public long arrayLength() {
		throw unsupported("fields");
	}

	/**
	 * Narrows the long index with an int cast; get0 to get7 fix it.
	 */
	public Value get(long index) { return get((int) index); }
	public Value get0() { return get(0); }
	public Value get1() { return get(1); }
	public Value get2() { return get(2); }
	public Value get3() { return get(3); }
	public Value get4() { return get(4); }
	public Value get5() { return get(5); }
	public Value get6() { return get(6); }
	public Value get7() { return get(7); }

	public void set(long index, Value value) { set((int) index, value); }
	public void set0(Value value) { set(0, value); }
	public void set1(Value value) { set(1, value); }
	public void set2(Value value) { set(2, value); }
	public void set3(Value value) { set(3, value); }
	public void set4(Value value) { set(4, value); }
	public void set5(Value value) { set(5, value); }
	public void set6(Value value) { set(6, value); }
	public void set7(Value value) { set(7, value); }

	/**
	 * Unboxes the field, so it fails unless that field is a DoubleValue.
	 */
	public double getDouble(int index) { return get(index).asDouble(); }
	public double getDouble(long index) { return getDouble((int) index); }
	public double getDouble0() { return getDouble(0); }
	public double getDouble1() { return getDouble(1); }
	public double getDouble2() { return getDouble(2); }
	public double getDouble3() { return getDouble(3); }
	public double getDouble4() { return getDouble(4); }
	public double getDouble5() { return getDouble(5); }
	public double getDouble6() { return getDouble(6); }
	public double getDouble7() { return getDouble(7); }

	/**
	 * Boxes a new DoubleValue on every write.
	 */
	public void setDouble(int index, double value) { set(index, createDouble(value)); }
	public void setDouble(long index, double value) { setDouble((int) index, value); }
	public void setDouble0(double value) { setDouble(0, value); }
	public void setDouble1(double value) { setDouble(1, value); }
	public void setDouble2(double value) { setDouble(2, value); }
	public void setDouble3(double value) { setDouble(3, value); }
	public void setDouble4(double value) { setDouble(4, value); }
	public void setDouble5(double value) { setDouble(5, value); }
	public void setDouble6(double value) { setDouble(6, value); }
	public void setDouble7(double value) { setDouble(7, value); }

	/**
	 * Forwards to getDouble; setGenericDouble likewise forwards to setDouble, boxing the same way.
	 */
	public double getGenericDouble(int index) { return getDouble(index); }
	public double getGenericDouble(long index) { return getGenericDouble((int) index); }
	public double getGenericDouble0() { return getGenericDouble(0); }
	public double getGenericDouble1() { return getGenericDouble(1); }
	public double getGenericDouble2() { return getGenericDouble(2); }
	public double getGenericDouble3() { return getGenericDouble(3); }
	public double getGenericDouble4() { return getGenericDouble(4); }
	public double getGenericDouble5() { return getGenericDouble(5); }
	public double getGenericDouble6() { return getGenericDouble(6); }
	public double getGenericDouble7() { return getGenericDouble(7); }

	public void setGenericDouble(int index, double value) { setDouble(index, value); }
	public void setGenericDouble(long index, double value) { setGenericDouble((int) index, value); }
	public void setGenericDouble0(double value) { setGenericDouble(0, value); }
	public void setGenericDouble1(double value) { setGenericDouble(1, value); }
	public void setGenericDouble2(double value) { setGenericDouble(2, value); }
	public void setGenericDouble3(double value) { setGenericDouble(3, value); }
	public void setGenericDouble4(double value) { setGenericDouble(4, value); }
	public void setGenericDouble5(double value) { setGenericDouble(5, value); }
	public void setGenericDouble6(double value) { setGenericDouble(6, value); }
	public void setGenericDouble7(double value) { setGenericDouble(7, value); }

	/**
	 * Returns the field's raw tagged long, e.g. 7 for the int 3; fails unless the field is an
	 * immediate.
	 */
	public long getRawLong(int index) { return get(index).getRawValue(); }
	public long getRawLong(long index) { return getRawLong((int) index); }
	public long getRawLong0() { return getRawLong(0); }
	public long getRawLong1() { return getRawLong(1); }
	public long getRawLong2() { return getRawLong(2); }
	public long getRawLong3() { return getRawLong(3); }
	public long getRawLong4() { return getRawLong(4); }
	public long getRawLong5() { return getRawLong(5); }
	public long getRawLong6() { return getRawLong(6); }
	public long getRawLong7() { return getRawLong(7); }

	/**
	 * Goes through createFromRawLong, so raws 1, 3 and 5 store the shared ZERO, ONE and TWO.
	 */
	public void setRawLong(int index, long value) { set(index, createFromRawLong(value)); }
	public void setRawLong(long index, long value) { setRawLong((int) index, value); }
	public void setRawLong0(long value) { setRawLong(0, value); }
	public void setRawLong1(long value) { setRawLong(1, value); }
	public void setRawLong2(long value) { setRawLong(2, value); }
	public void setRawLong3(long value) { setRawLong(3, value); }
	public void setRawLong4(long value) { setRawLong(4, value); }
	public void setRawLong5(long value) { setRawLong(5, value); }
	public void setRawLong6(long value) { setRawLong(6, value); }
	public void setRawLong7(long value) { setRawLong(7, value); }

	/**
	 * All three are the field count, whatever the fields hold.
	 */
	public long sizeValues() { return arrayLength(); }
	public long sizeLongs() { return arrayLength(); }
	public long sizeDoubles() { return arrayLength(); }

	/**
	 * Block overrides this by copying its array to the new length; other kinds fail.
	 */
	protected void truncateInstance(long newLength) {
		throw unsupported("fields");
	}

	/**
	 * Writes arrayLength fields into target from offset on; target needs that many cells past
	 * offset or the copy throws partway. ClosureValue spreads a tupled argument this way, a
	 * 3-field block filling parameters 0 to 2.
	 */
	public void copyValuesIntoArray(Value[] target, int offset) {
		for (int i = 0; i < arrayLength(); i++) target[offset + i] = get(i);
	}

	/**
	 * Each field must be a DoubleValue.
	 */
	public void copyDoublesIntoArray(double[] target, int offset) {
		for (int i = 0; i < arrayLength(); i++) target[offset + i] = getDouble(i);
	}

	public void copyRawLongsIntoArray(long[] target, int offset) {
		for (int i = 0; i < arrayLength(); i++) target[offset + i] = getRawLong(i);
	}

	/**
	 * Copies this value's field count from source at matching indices, so source needs at least as
	 * many fields; the field values themselves are shared.
	 */
	public void copy(BlockValue source) {
		for (int i = 0; i < arrayLength(); i++) set(i, ((Value) source).get(i));
	}

	/**
	 * Block overrides this with a shallow copy; other kinds fail.
	 */
	public Value duplicate() {
		throw unsupported("fields");
	}

}
