/*
 * Provides the global-state object for the ThreadLocal module, and it holds no slots. Every Value
 * getter returns null, every double, generic double and raw long getter returns zero, and every
 * size query reports zero. Every setter and copy method discards its input, so a value that is set
 * is never read back. The module's entry method builds one of these and registers it, and
 * duplicate gives back a fresh empty instance.
 */
package org.sydazo.library.concurrent;

import org.sydazo.runtime.annotations.markers.Global;
import org.sydazo.runtime.values.BlockValue;
import org.sydazo.runtime.values.GlobalValue;
import org.sydazo.runtime.values.Value;

@Global
public final class ThreadLocal$Global extends GlobalValue {

	/**
	 * Takes no arguments, so duplicate and the module's entry method can build an instance without
	 * any state to pass in.
	 */
	public ThreadLocal$Global() {
		super(0, 0);
	}

	/**
	 * The index is never read, so any value, even a negative one or one past the end, gives null
	 * instead of an out-of-range error.
	 */
	public Value get(long index) {
		return null;
	}

	public Value get(int index) {
		return null;
	}

	/**
	 * Like the other numbered getters, this returns null, so a caller must be ready for null
	 * rather than a stored Value.
	 */
	public Value get0() {
		return null;
	}

	public Value get1() {
		return null;
	}

	public Value get2() {
		return null;
	}

	public Value get3() {
		return null;
	}

	public Value get4() {
		return null;
	}

	public Value get5() {
		return null;
	}

	public Value get6() {
		return null;
	}

	public Value get7() {
		return null;
	}

	/**
	 * Ignores both the index and the value; for example, set(3, v) followed by get(3) still
	 * returns null.
	 */
	public void set(long index, Value value) {
	}

	public void set(int index, Value value) {
	}

	public void set0(Value value) {
	}

	public void set1(Value value) {
	}

	public void set2(Value value) {
	}

	public void set3(Value value) {
	}

	public void set4(Value value) {
	}

	public void set5(Value value) {
	}

	public void set6(Value value) {
	}

	public void set7(Value value) {
	}

	/**
	 * Returns 0d for any index, because nothing is ever stored in a double slot.
	 */
	public double getDouble(long index) {
		return 0d;
	}

	public double getDouble(int index) {
		return 0d;
	}

	public double getDouble0() {
		return 0d;
	}

	public double getDouble1() {
		return 0d;
	}

	public double getDouble2() {
		return 0d;
	}

	public double getDouble3() {
		return 0d;
	}

	public double getDouble4() {
		return 0d;
	}

	public double getDouble5() {
		return 0d;
	}

	public double getDouble6() {
		return 0d;
	}

	public double getDouble7() {
		return 0d;
	}

	/**
	 * Nothing is written, so getDouble on the same index keeps returning 0d.
	 */
	public void setDouble(long index, double value) {
	}

	public void setDouble(int index, double value) {
	}

	public void setDouble0(double value) {
	}

	public void setDouble1(double value) {
	}

	public void setDouble2(double value) {
	}

	public void setDouble3(double value) {
	}

	public void setDouble4(double value) {
	}

	public void setDouble5(double value) {
	}

	public void setDouble6(double value) {
	}

	public void setDouble7(double value) {
	}

	public double getGenericDouble(long index) {
		return 0d;
	}

	public double getGenericDouble(int index) {
		return 0d;
	}

	public double getGenericDouble0() {
		return 0d;
	}

	public double getGenericDouble1() {
		return 0d;
	}

	public double getGenericDouble2() {
		return 0d;
	}

	public double getGenericDouble3() {
		return 0d;
	}

	public double getGenericDouble4() {
		return 0d;
	}

	public double getGenericDouble5() {
		return 0d;
	}

	public double getGenericDouble6() {
		return 0d;
	}

	public double getGenericDouble7() {
		return 0d;
	}

	public void setGenericDouble(long index, double value) {
	}

	public void setGenericDouble(int index, double value) {
	}

	public void setGenericDouble0(double value) {
	}

	public void setGenericDouble1(double value) {
	}

	public void setGenericDouble2(double value) {
	}

	public void setGenericDouble3(double value) {
	}

	public void setGenericDouble4(double value) {
	}

	public void setGenericDouble5(double value) {
	}

	public void setGenericDouble6(double value) {
	}

	public void setGenericDouble7(double value) {
	}

	/**
	 * Returns 0L for every index, including indexes beyond arrayLength(), which itself reports
	 * zero.
	 */
	public long getRawLong(long index) {
		return 0L;
	}

	public long getRawLong(int index) {
		return 0L;
	}

	public long getRawLong0() {
		return 0L;
	}

	public long getRawLong1() {
		return 0L;
	}

	public long getRawLong2() {
		return 0L;
	}

	public long getRawLong3() {
		return 0L;
	}

	public long getRawLong4() {
		return 0L;
	}

	public long getRawLong5() {
		return 0L;
	}

	public long getRawLong6() {
		return 0L;
	}

	public long getRawLong7() {
		return 0L;
	}

	public void setRawLong(long index, long value) {
	}

	public void setRawLong(int index, long value) {
	}

	public void setRawLong0(long value) {
	}

	public void setRawLong1(long value) {
	}

	public void setRawLong2(long value) {
	}

	public void setRawLong3(long value) {
	}

	public void setRawLong4(long value) {
	}

	public void setRawLong5(long value) {
	}

	public void setRawLong6(long value) {
	}

	public void setRawLong7(long value) {
	}

	/**
	 * Reports zero Value slots, which matches get returning null for every index.
	 */
	public long sizeValues() {
		return 0L;
	}

	public long sizeLongs() {
		return 0L;
	}

	public long sizeDoubles() {
		return 0L;
	}

	public long arrayLength() {
		return 0L;
	}

	/**
	 * There are no fields to cut, so every newSize is ignored.
	 */
	protected void truncateInstance(long newSize) {
	}

	/**
	 * Copies nothing, so the target keeps its contents and pos is never range-checked.
	 */
	public void copyValuesIntoArray(Value[] target, int pos) {
	}

	public void copyDoublesIntoArray(double[] target, int pos) {
	}

	public void copyRawLongsIntoArray(long[] target, int pos) {
	}

	/**
	 * Reads nothing from source, so this object stays empty whatever block is passed.
	 */
	public void copy(BlockValue source) {
	}

	/**
	 * Returns a new instance rather than this, so the caller gets a separate object; there are no
	 * fields whose state would need carrying over.
	 */
	public Value duplicate() {
		return new ThreadLocal$Global();
	}
}
