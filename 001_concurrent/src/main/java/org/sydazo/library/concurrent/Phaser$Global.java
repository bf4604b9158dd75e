/*
 * Holds the per-thread globals of the Concurrent__Phaser module, which Phaser.entry creates and
 * registers with the runner under that module name. Every accessor family returns a constant and
 * keeps no state: Value, double, generic double and raw long, reached by long index, int index or
 * fixed slot 0 to 7. The size and length methods all report zero, so code that sizes loops or
 * copies from these counts does nothing.
 */
package org.sydazo.library.concurrent;

import org.sydazo.runtime.annotations.markers.Global;
import org.sydazo.runtime.values.BlockValue;
import org.sydazo.runtime.values.GlobalValue;
import org.sydazo.runtime.values.Value;

/**
 * Global fields for module Concurrent__Phaser.
 * The module has no fields: getters return null or zero and setters ignore their arguments.
 */
@Global
public final class Phaser$Global extends GlobalValue {
	public Phaser$Global() {
		// Both GlobalValue constructor arguments are 0, and the class declares no fields of its
		// own.
		super(0, 0);
	}
	
	/**
	 * There is no bounds check: a negative index or one past 7 also returns null rather than
	 * throwing, so a caller cannot tell a bad index from an empty slot.
	 */
	public Value get(long index) {
		return null;
	}
	
	@Override
	public Value get(int index) {
		return null;
	}
	
	/**
	 * Callers of the fixed-slot getters must expect null rather than a Value from each of them.
	 */
	@Override
	public Value get0() {
		return null;
	}
	
	@Override
	public Value get1() {
		return null;
	}
	
	@Override
	public Value get2() {
		return null;
	}
	
	@Override
	public Value get3() {
		return null;
	}
	
	@Override
	public Value get4() {
		return null;
	}
	
	@Override
	public Value get5() {
		return null;
	}
	
	@Override
	public Value get6() {
		return null;
	}
	
	public Value get7() {
		return null;
	}
	
	/**
	 * The write is dropped without any check, so a later get at the same index still returns null;
	 * a null value is accepted too.
	 */
	@Override
	public void set(long index, Value value) {
	}
	
	public void set(int index, Value value) {}
	
	@Override
	public void set0(Value value) {}
	
	public void set1(Value value) {}
	
	@Override
	public void set2(Value value) {}
	
	@Override
	public void set3(Value value) {}
	
	@Override
	public void set4(Value value) {}
	
	@Override
	public void set5(Value value) {}
	
	@Override
	public void set6(Value value) {}
	
	public void set7(Value value) {}
	
	/**
	 * After setDouble, getDouble still returns 0.0, so a stored double cannot be told apart from a
	 * real zero.
	 */
	public double getDouble(long index) {
		return 0.0;
	}
	
	public double getDouble(int index) {
		return 0.0;
	}
	
	public double getDouble0() {
		return 0.0;
	}
	
	public double getDouble1() {
		return 0.0;
	}
	
	public double getDouble2() {
		return 0.0;
	}
	
	public double getDouble3() {
		return 0.0;
	}
	
	public double getDouble4() {
		return 0.0;
	}
	
	public double getDouble5() {
		return 0.0;
	}
	
	public double getDouble6() {
		return 0.0;
	}
	
	public double getDouble7() {
		return 0.0;
	}
	
	public void setDouble(long index, double value) {
	}
	
	public void setDouble(int index, double value) {}
	
	public void setDouble0(double value) {}
	
	public void setDouble1(double value) {}
	
	public void setDouble2(double value) {}
	
	public void setDouble3(double value) {}
	
	public void setDouble4(double value) {}
	
	public void setDouble5(double value) {}
	
	public void setDouble6(double value) {}
	
	public void setDouble7(double value) {}
	
	/**
	 * The generic double accessors match the plain double ones: 0.0 comes out and writes are
	 * ignored.
	 */
	public double getGenericDouble(long index) {
		return 0.0;
	}
	
	public double getGenericDouble(int index) {
		return 0.0;
	}
	
	public double getGenericDouble0() {
		return 0.0;
	}
	
	public double getGenericDouble1() {
		return 0.0;
	}
	
	public double getGenericDouble2() {
		return 0.0;
	}
	
	public double getGenericDouble3() {
		return 0.0;
	}
	
	public double getGenericDouble4() {
		return 0.0;
	}
	
	public double getGenericDouble5() {
		return 0.0;
	}
	
	public double getGenericDouble6() {
		return 0.0;
	}
	
	public double getGenericDouble7() {
		return 0.0;
	}
	
	public void setGenericDouble(long index, double value) {
	}
	
	public void setGenericDouble(int index, double value) {}
	
	public void setGenericDouble0(double value) {}
	
	public void setGenericDouble1(double value) {}
	
	public void setGenericDouble2(double value) {}
	
	public void setGenericDouble3(double value) {}
	
	public void setGenericDouble4(double value) {}
	
	public void setGenericDouble5(double value) {}
	
	public void setGenericDouble6(double value) {}
	
	public void setGenericDouble7(double value) {}
	
	/**
	 * After setRawLong, getRawLong still returns 0L for any index.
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
	
	public void setRawLong(int index, long value) {}
	
	public void setRawLong0(long value) {}
	
	public void setRawLong1(long value) {}
	
	public void setRawLong2(long value) {}
	
	public void setRawLong3(long value) {}
	
	public void setRawLong4(long value) {}
	
	public void setRawLong5(long value) {}
	
	public void setRawLong6(long value) {}
	
	public void setRawLong7(long value) {}
	
	/**
	 * Returns the number of value fields.
	 */
	public long sizeValues() {
		// Zero value fields, like the zero long and double counts below, means a loop sized by
		// them, such as copying into an array, runs no iterations.
		return 0;
	}
	
	/**
	 * Returns the number of raw long fields.
	 */
	public long sizeLongs() {
		return 0;
	}
	
	/**
	 * Returns the number of raw double fields.
	 */
	public long sizeDoubles() {
		return 0;
	}
	
	@Override
	public long arrayLength() {
		// The zero length is consistent with the three size counts above.
		return 0L;
	}
	
	/**
	 * Truncates fields in the instance.
	 */
	protected void truncateInstance(long size) {}
	
	/**
	 * Copy the values fields into the provided array.
	 */
	public void copyValuesIntoArray(Value[] values, int offset) {}
	
	/**
	 * Copy the double fields into the provided array.
	 */
	public void copyDoublesIntoArray(double[] values, int offset) {}
	
	/**
	 * Copy the raw long fields into the provided array.
	 */
	public void copyRawLongsIntoArray(long[] values, int offset) {}
	
	/**
	 * Copy the other object fields into this object fields.
	 */
	public void copy(BlockValue other) {}
	
	/**
	 * Create a copy of the current object.
	 */
	public Value duplicate() {
		// A new instance is returned rather than this; with no state, the copy behaves exactly
		// like the original.
		return new Phaser$Global();
	}
}
