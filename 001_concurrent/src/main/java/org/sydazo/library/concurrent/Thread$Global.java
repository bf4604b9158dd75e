/*
 * Holds the three global slots of the Thread module as Value fields, which Thread.entry fills in
 * the order 0, 1, 2. Every view reaches the same three fields. The Value accessors return them as
 * stored. The double views convert with asDouble and wrap writes with Value.createDouble. The
 * raw-long views use getRawValue and Value.createFromRawLong. Indices past 2 read as null, 0.0 or
 * 0, and writes to them are ignored, so the fixed eight-slot accessor set still works with only
 * three slots.
 */
package org.sydazo.library.concurrent;

import org.sydazo.runtime.annotations.markers.Global;
import org.sydazo.runtime.values.BlockValue;
import org.sydazo.runtime.values.GlobalValue;
import org.sydazo.runtime.values.Value;

@Global
public final class Thread$Global extends GlobalValue {

	// maximum thread priority
	public Value field_0;

	// minimum thread priority
	public Value field_1;

	// normal thread priority
	public Value field_2;

	/**
	 * Fields start null, and the numeric views below dereference them. They must be assigned, as
	 * Thread.entry does, before getDouble, getRawLong or the copy-into-array methods run, or those
	 * calls throw NullPointerException.
	 */
	public Thread$Global() {
		// The 3L equals the number of fields and the count that sizeValues and arrayLength report.
		super(0, 3L);
	}

	public Value get(long index) {
		// The long index is narrowed to int before dispatch, so only its low 32 bits count:
		// 4294967297L becomes 1 and returns field_1.
		switch ((int) index) {
			case 0:
				return field_0;
			case 1:
				return field_1;
			case 2:
				return field_2;
			default:
				// Any index outside 0 to 2, negative ones included, yields null rather than
				// throwing.
				return null;
		}
	}

	/**
	 * Same dispatch as the long overload, without the narrowing step.
	 */
	public Value get(int index) {
		switch (index) {
			case 0:
				return field_0;
			case 1:
				return field_1;
			case 2:
				return field_2;
			default:
				return null;
		}
	}

	public Value get0() {
		return field_0;
	}

	public Value get1() {
		return field_1;
	}

	public Value get2() {
		return field_2;
	}

	/**
	 * Slots 3 to 7 belong to the fixed accessor set but have no field here, so they always read
	 * null.
	 */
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
	 * Writes narrow the index the same way as get(long). Out-of-range indices are dropped silently
	 * and leave all three fields unchanged.
	 */
	public void set(long index, Value value) {
		switch ((int) index) {
			case 0:
				field_0 = value;
				break;
			case 1:
				field_1 = value;
				break;
			case 2:
				field_2 = value;
				break;
			default:
				break;
		}
	}

	public void set(int index, Value value) {
		switch (index) {
			case 0:
				field_0 = value;
				break;
			case 1:
				field_1 = value;
				break;
			case 2:
				field_2 = value;
				break;
			default:
				break;
		}
	}

	public void set0(Value value) {
		field_0 = value;
	}

	public void set1(Value value) {
		field_1 = value;
	}

	public void set2(Value value) {
		field_2 = value;
	}

	/**
	 * There is no slot 3, so the value is discarded; set4 to set7 behave the same.
	 */
	public void set3(Value value) {
		// empty
	}

	public void set4(Value value) {
		// empty
	}

	public void set5(Value value) {
		// empty
	}

	public void set6(Value value) {
		// empty
	}

	public void set7(Value value) {
		// empty
	}

	/**
	 * Converts the stored Value with asDouble on every call instead of caching a double. Unknown
	 * indices return 0f, which widens to 0.0.
	 */
	public double getDouble(long index) {
		switch ((int) index) {
			case 0:
				return field_0.asDouble();
			case 1:
				return field_1.asDouble();
			case 2:
				return field_2.asDouble();
			default:
				return 0f;
		}
	}

	public double getDouble(int index) {
		switch (index) {
			case 0:
				return field_0.asDouble();
			case 1:
				return field_1.asDouble();
			case 2:
				return field_2.asDouble();
			default:
				return 0f;
		}
	}

	public double getDouble0() {
		return field_0.asDouble();
	}

	public double getDouble1() {
		return field_1.asDouble();
	}

	public double getDouble2() {
		return field_2.asDouble();
	}

	public double getDouble3() {
		return 0f;
	}

	public double getDouble4() {
		return 0f;
	}

	public double getDouble5() {
		return 0f;
	}

	public double getDouble6() {
		return 0f;
	}

	public double getDouble7() {
		return 0f;
	}

	/**
	 * Each write allocates a new Value through Value.createDouble and replaces whatever the slot
	 * held, whatever its kind.
	 */
	public void setDouble(long index, double value) {
		switch ((int) index) {
			case 0:
				field_0 = Value.createDouble(value);
				break;
			case 1:
				field_1 = Value.createDouble(value);
				break;
			case 2:
				field_2 = Value.createDouble(value);
				break;
			default:
				break;
		}
	}

	public void setDouble(int index, double value) {
		switch (index) {
			case 0:
				field_0 = Value.createDouble(value);
				break;
			case 1:
				field_1 = Value.createDouble(value);
				break;
			case 2:
				field_2 = Value.createDouble(value);
				break;
			default:
				break;
		}
	}

	public void setDouble0(double value) {
		field_0 = Value.createDouble(value);
	}

	public void setDouble1(double value) {
		field_1 = Value.createDouble(value);
	}

	public void setDouble2(double value) {
		field_2 = Value.createDouble(value);
	}

	public void setDouble3(double value) {
		// empty
	}

	public void setDouble4(double value) {
		// empty
	}

	public void setDouble5(double value) {
		// empty
	}

	public void setDouble6(double value) {
		// empty
	}

	public void setDouble7(double value) {
		// empty
	}

	/**
	 * Behaves exactly like getDouble here: the same fields, the same asDouble conversion and the
	 * same 0.0 for unknown indices.
	 */
	public double getGenericDouble(long index) {
		switch ((int) index) {
			case 0:
				return field_0.asDouble();
			case 1:
				return field_1.asDouble();
			case 2:
				return field_2.asDouble();
			default:
				return 0f;
		}
	}

	public double getGenericDouble(int index) {
		switch (index) {
			case 0:
				return field_0.asDouble();
			case 1:
				return field_1.asDouble();
			case 2:
				return field_2.asDouble();
			default:
				return 0f;
		}
	}

	public double getGenericDouble0() {
		return field_0.asDouble();
	}

	public double getGenericDouble1() {
		return field_1.asDouble();
	}

	public double getGenericDouble2() {
		return field_2.asDouble();
	}

	public double getGenericDouble3() {
		return 0f;
	}

	public double getGenericDouble4() {
		return 0f;
	}

	public double getGenericDouble5() {
		return 0f;
	}

	public double getGenericDouble6() {
		return 0f;
	}

	public double getGenericDouble7() {
		return 0f;
	}

	/**
	 * Same as setDouble: wraps the double with Value.createDouble into the chosen slot and ignores
	 * indices past 2.
	 */
	public void setGenericDouble(long index, double value) {
		switch ((int) index) {
			case 0:
				field_0 = Value.createDouble(value);
				break;
			case 1:
				field_1 = Value.createDouble(value);
				break;
			case 2:
				field_2 = Value.createDouble(value);
				break;
			default:
				break;
		}
	}

	public void setGenericDouble(int index, double value) {
		switch (index) {
			case 0:
				field_0 = Value.createDouble(value);
				break;
			case 1:
				field_1 = Value.createDouble(value);
				break;
			case 2:
				field_2 = Value.createDouble(value);
				break;
			default:
				break;
		}
	}

	public void setGenericDouble0(double value) {
		field_0 = Value.createDouble(value);
	}

	public void setGenericDouble1(double value) {
		field_1 = Value.createDouble(value);
	}

	public void setGenericDouble2(double value) {
		field_2 = Value.createDouble(value);
	}

	public void setGenericDouble3(double value) {
		// empty
	}

	public void setGenericDouble4(double value) {
		// empty
	}

	public void setGenericDouble5(double value) {
		// empty
	}

	public void setGenericDouble6(double value) {
		// empty
	}

	public void setGenericDouble7(double value) {
		// empty
	}

	/**
	 * Returns the field's bits as given by getRawValue, and 0 for indices past 2.
	 */
	public long getRawLong(long index) {
		switch ((int) index) {
			case 0:
				return field_0.getRawValue();
			case 1:
				return field_1.getRawValue();
			case 2:
				return field_2.getRawValue();
			default:
				return 0l;
		}
	}

	public long getRawLong(int index) {
		switch (index) {
			case 0:
				return field_0.getRawValue();
			case 1:
				return field_1.getRawValue();
			case 2:
				return field_2.getRawValue();
			default:
				return 0l;
		}
	}

	public long getRawLong0() {
		return field_0.getRawValue();
	}

	public long getRawLong1() {
		return field_1.getRawValue();
	}

	public long getRawLong2() {
		return field_2.getRawValue();
	}

	public long getRawLong3() {
		return 0l;
	}

	public long getRawLong4() {
		return 0l;
	}

	public long getRawLong5() {
		return 0l;
	}

	public long getRawLong6() {
		return 0l;
	}

	public long getRawLong7() {
		return 0l;
	}

	/**
	 * Rebuilds the slot's Value from a raw long through Value.createFromRawLong. Indices past 2
	 * are ignored.
	 */
	public void setRawLong(long index, long value) {
		switch ((int) index) {
			case 0:
				field_0 = Value.createFromRawLong(value);
				break;
			case 1:
				field_1 = Value.createFromRawLong(value);
				break;
			case 2:
				field_2 = Value.createFromRawLong(value);
				break;
			default:
				break;
		}
	}

	public void setRawLong(int index, long value) {
		switch (index) {
			case 0:
				field_0 = Value.createFromRawLong(value);
				break;
			case 1:
				field_1 = Value.createFromRawLong(value);
				break;
			case 2:
				field_2 = Value.createFromRawLong(value);
				break;
			default:
				break;
		}
	}

	public void setRawLong0(long value) {
		field_0 = Value.createFromRawLong(value);
	}

	public void setRawLong1(long value) {
		field_1 = Value.createFromRawLong(value);
	}

	public void setRawLong2(long value) {
		field_2 = Value.createFromRawLong(value);
	}

	public void setRawLong3(long value) {
		// empty
	}

	public void setRawLong4(long value) {
		// empty
	}

	public void setRawLong5(long value) {
		// empty
	}

	public void setRawLong6(long value) {
		// empty
	}

	public void setRawLong7(long value) {
		// empty
	}

	/**
	 * Reports 3, one per field. sizeLongs, sizeDoubles and arrayLength give the same count because
	 * each field serves every view.
	 */
	public long sizeValues() {
		return 3l;
	}

	public long sizeLongs() {
		return 3l;
	}

	public long sizeDoubles() {
		return 3l;
	}

	public long arrayLength() {
		return 3l;
	}

	/**
	 * The slot count is fixed, so the requested size is ignored.
	 */
	protected void truncateInstance(long size) {
		// empty
	}

	/**
	 * Writes positions offset to offset + 2, so the array needs a length of at least offset + 3;
	 * for example, offset 5 needs length 8. If it is shorter, an ArrayIndexOutOfBoundsException is
	 * thrown after any earlier positions have already been written.
	 */
	public void copyValuesIntoArray(Value[] values, int offset) {
		values[offset + 0] = field_0;
		values[offset + 1] = field_1;
		values[offset + 2] = field_2;
	}

	/**
	 * Same layout as copyValuesIntoArray, converting each field with asDouble, so all three fields
	 * must be non-null.
	 */
	public void copyDoublesIntoArray(double[] doubles, int offset) {
		doubles[offset + 0] = field_0.asDouble();
		doubles[offset + 1] = field_1.asDouble();
		doubles[offset + 2] = field_2.asDouble();
	}

	/**
	 * Same layout again, filled with the bits from getRawValue.
	 */
	public void copyRawLongsIntoArray(long[] longs, int offset) {
		longs[offset + 0] = field_0.getRawValue();
		longs[offset + 1] = field_1.getRawValue();
		longs[offset + 2] = field_2.getRawValue();
	}

	/**
	 * Reads positions 0 to 2 from another block through its get accessor and replaces all three
	 * fields. The source's size is not checked here.
	 */
	public void copy(BlockValue value) {
		field_0 = value.get(0);
		field_1 = value.get(1);
		field_2 = value.get(2);
	}

	/**
	 * Shallow copy: the new global gets the same Value references. Later assignments to one
	 * object's fields do not affect the other, but the Value objects themselves are shared.
	 */
	public Value duplicate() {
		final Thread$Global result;
		result = new Thread$Global();
		result.field_0 = field_0;
		result.field_1 = field_1;
		result.field_2 = field_2;
		return result;
	}

}
