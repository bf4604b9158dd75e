/*
 * Provides the global-state object for the TimeUnit module, and it holds no data. Each getter
 * returns null for Values, or zero for doubles, generic doubles and raw longs, and each size query
 * reports zero. Setters, copy methods and truncation accept their input and drop it. The module's
 * entry method creates one and registers it, and duplicate returns a fresh empty copy.
 */
package org.sydazo.library.concurrent;

import org.sydazo.runtime.annotations.markers.Global;
import org.sydazo.runtime.values.BlockValue;
import org.sydazo.runtime.values.GlobalValue;
import org.sydazo.runtime.values.Value;

@Global
public final class TimeUnit$Global extends GlobalValue {

	/**
	 * Takes no arguments, which lets duplicate and the module's entry method build an instance
	 * directly.
	 */
	public TimeUnit$Global() {
		super(0, 0);
	}

	/**
	 * The index is ignored, so any long, even a negative one, returns null without a bounds error.
	 */
	public Value get(long index) {
		return null;
	}

	public Value get(int index) {
		return null;
	}

	/**
	 * The numbered getters get0 through get7 each return null.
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
	 * Neither argument is used; set(0, v) followed by get(0) still returns null.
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
	 * Always 0d, since this object has no double storage to read.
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
	 * The value is not kept, so getDouble on that index remains 0d.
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

	/**
	 * Like getDouble, this ignores the index and returns 0d.
	 */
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
	 * 0L for every index, consistent with arrayLength() being zero.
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

	/**
	 * Discards the value; a later getRawLong still returns 0L.
	 */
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
	 * Zero Value slots, matching get returning null everywhere.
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
	 * No fields exist, so newSize changes nothing.
	 */
	protected void truncateInstance(long newSize) {
	}

	/**
	 * Nothing is written, so target keeps its contents and pos is never range-checked.
	 */
	public void copyValuesIntoArray(Value[] target, int pos) {
	}

	public void copyDoublesIntoArray(double[] target, int pos) {
	}

	public void copyRawLongsIntoArray(long[] target, int pos) {
	}

	/**
	 * Does not read source, so this object stays empty.
	 */
	public void copy(BlockValue source) {
	}

	/**
	 * A new object rather than this, so callers get a distinct instance with the same empty state.
	 */
	public Value duplicate() {
		return new TimeUnit$Global();
	}
}
