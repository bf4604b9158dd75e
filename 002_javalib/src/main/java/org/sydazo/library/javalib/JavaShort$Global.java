/*
 * Holds the 20 module-level slots of JavaShort in one object and exposes them through the
 * runtime's GlobalValue accessors by index. Slots 0 and 1 are kept as raw tagged longs, slot 17 as
 * a plain Object, and every other slot as a Value. Because of this, each accessor family (Value,
 * double, raw long) converts per slot: a tagged long is decoded with >> 1 and encoded with (x <<
 * 1) | 1, while Value slots go through asDouble, getRawValue, createDouble or createFromRawLong.
 * The long-index and int-index overloads of a family do the same work, and numbered variants such
 * as get0 or setDouble7 repeat one fixed switch arm. JavaShort.entry creates one instance and
 * fills all 20 slots in order.
 */
package org.sydazo.library.javalib;

import org.sydazo.runtime.annotations.markers.Global;
import org.sydazo.runtime.values.BlockValue;
import org.sydazo.runtime.values.GlobalValue;
import org.sydazo.runtime.values.Value;

@Global
public final class JavaShort$Global extends GlobalValue {

	/**
	 * Slot 0 is held as raw tagged bits, not as a Value, and is decoded on every read. entry
	 * stores Short.MIN_VALUE here as (-32768 << 1) | 1 = -65535.
	 */
	public long field_0;

	/**
	 * Slot 1 is encoded the same way as slot 0; entry stores Short.MAX_VALUE here as (32767 << 1)
	 * | 1 = 65535.
	 */
	public long field_1;

	/**
	 * Slots 2 to 16, 18 and 19 hold Value references, and entry puts one closure in each. They are
	 * null until then, so the double and raw-long readers, which call methods on them, need entry
	 * to have run first.
	 */
	public Value field_2;

	public Value field_3;

	public Value field_4;

	public Value field_5;

	public Value field_6;

	public Value field_7;

	public Value field_8;

	public Value field_9;

	public Value field_10;

	public Value field_11;

	public Value field_12;

	public Value field_13;

	public Value field_14;

	public Value field_15;

	public Value field_16;

	/**
	 * Slot 17 is the only untyped slot. set stores value.asCustom() here and get wraps it back
	 * with Value.createInstance. The double and raw-long writers clear it to null whatever value
	 * they are given, and entry leaves it null.
	 */
	public Object field_17;

	public Value field_18;

	public Value field_19;

	/**
	 * Passes 0 and 20L to GlobalValue; 20 is also the count that arrayLength and the size methods
	 * return. The fields start at Java defaults: 0 for the two longs and null for the rest.
	 */
	public JavaShort$Global() {
		super(0, 20L);
	}

	/**
	 * Reads slot index as a Value. Slots 0 and 1 are rebuilt from their raw longs with
	 * createFromRawLong on each call, slot 17 is wrapped with createInstance, and the others are
	 * returned as stored. The long is narrowed with (int), so only its low 32 bits choose the
	 * slot; for example 4294967298L narrows to 2 and reads slot 2. Any other index returns null.
	 */
	public Value get(final long index) {
		switch ((int) index) {
		case 0:
			return Value.createFromRawLong(field_0);
		case 1:
			return Value.createFromRawLong(field_1);
		case 2:
			return field_2;
		case 3:
			return field_3;
		case 4:
			return field_4;
		case 5:
			return field_5;
		case 6:
			return field_6;
		case 7:
			return field_7;
		case 8:
			return field_8;
		case 9:
			return field_9;
		case 10:
			return field_10;
		case 11:
			return field_11;
		case 12:
			return field_12;
		case 13:
			return field_13;
		case 14:
			return field_14;
		case 15:
			return field_15;
		case 16:
			return field_16;
		case 17:
			return Value.createInstance(field_17);
		case 18:
			return field_18;
		case 19:
			return field_19;
		default:
			return null;
		}
	}
	
	/**
	 * Same mapping as get(long) but without the narrowing cast; any index outside 0..19, negative
	 * ones included, returns null.
	 */
	@Override
	public Value get(final int index) {
		switch (index) {
		case 0:
			return Value.createFromRawLong(field_0);
		case 1:
			return Value.createFromRawLong(field_1);
		case 2:
			return field_2;
		case 3:
			return field_3;
		case 4:
			return field_4;
		case 5:
			return field_5;
		case 6:
			return field_6;
		case 7:
			return field_7;
		case 8:
			return field_8;
		case 9:
			return field_9;
		case 10:
			return field_10;
		case 11:
			return field_11;
		case 12:
			return field_12;
		case 13:
			return field_13;
		case 14:
			return field_14;
		case 15:
			return field_15;
		case 16:
			return field_16;
		case 17:
			return Value.createInstance(field_17);
		case 18:
			return field_18;
		case 19:
			return field_19;
		default:
			return null;
		}
	}

	/**
	 * Builds a new Value from the raw bits on each call, as get(0) does, so two calls need not
	 * return the same object.
	 */
	@Override
	public Value get0() {
		return Value.createFromRawLong(field_0);
	}

	@Override
	public Value get1() {
		return Value.createFromRawLong(field_1);
	}

	/**
	 * get2 to get7 return the stored reference directly, matching get(2) to get(7).
	 */
	@Override
	public Value get2() {
		return field_2;
	}

	@Override
	public Value get3() {
		return field_3;
	}

	@Override
	public Value get4() {
		return field_4;
	}

	@Override
	public Value get5() {
		return field_5;
	}

	@Override
	public Value get6() {
		return field_6;
	}

	@Override
	public Value get7() {
		return field_7;
	}

	/**
	 * Writes slot index from a Value. Slots 0 and 1 keep only value.getRawValue(), slot 17 keeps
	 * only value.asCustom(), and the rest store the reference itself. For slots 0, 1 and 17 the
	 * value must be non-null because a method is called on it; the other slots store null as
	 * given. An index outside 0..19 after the (int) narrowing is ignored.
	 */
	@Override
	public void set(final long index, final Value value) {
		switch ((int) index) {
		case 0:
			field_0 = value.getRawValue();
			break;
		case 1:
			field_1 = value.getRawValue();
			break;
		case 2:
			field_2 = value;
			break;
		case 3:
			field_3 = value;
			break;
		case 4:
			field_4 = value;
			break;
		case 5:
			field_5 = value;
			break;
		case 6:
			field_6 = value;
			break;
		case 7:
			field_7 = value;
			break;
		case 8:
			field_8 = value;
			break;
		case 9:
			field_9 = value;
			break;
		case 10:
			field_10 = value;
			break;
		case 11:
			field_11 = value;
			break;
		case 12:
			field_12 = value;
			break;
		case 13:
			field_13 = value;
			break;
		case 14:
			field_14 = value;
			break;
		case 15:
			field_15 = value;
			break;
		case 16:
			field_16 = value;
			break;
		case 17:
			field_17 = value.asCustom();
			break;
		case 18:
			field_18 = value;
			break;
		case 19:
			field_19 = value;
			break;
		default:
			break;
		}
	}
	
	/**
	 * Applies the same per-slot conversion as set(long) but takes the int index directly.
	 */
	public void set(final int index, final Value value) {
		switch (index) {
		case 0:
			field_0 = value.getRawValue();
			break;
		case 1:
			field_1 = value.getRawValue();
			break;
		case 2:
			field_2 = value;
			break;
		case 3:
			field_3 = value;
			break;
		case 4:
			field_4 = value;
			break;
		case 5:
			field_5 = value;
			break;
		case 6:
			field_6 = value;
			break;
		case 7:
			field_7 = value;
			break;
		case 8:
			field_8 = value;
			break;
		case 9:
			field_9 = value;
			break;
		case 10:
			field_10 = value;
			break;
		case 11:
			field_11 = value;
			break;
		case 12:
			field_12 = value;
			break;
		case 13:
			field_13 = value;
			break;
		case 14:
			field_14 = value;
			break;
		case 15:
			field_15 = value;
			break;
		case 16:
			field_16 = value;
			break;
		case 17:
			field_17 = value.asCustom();
			break;
		case 18:
			field_18 = value;
			break;
		case 19:
			field_19 = value;
			break;
		default:
			break;
		}
	}
	
	/**
	 * Only the raw bits are kept, so a later get0 returns a new Value built from them, not the
	 * object passed in here.
	 */
	@Override
	public void set0(final Value value) {
		field_0 = value.getRawValue();
	}
	
	@Override
	public void set1(final Value value) {
		field_1 = value.getRawValue();
	}
	
	/**
	 * set2 to set7 store the reference as is, the same as set(2, value) through set(7, value).
	 */
	@Override
	public void set2(final Value value) {
		field_2 = value;
	}
	
	@Override
	public void set3(final Value value) {
		field_3 = value;
	}
	
	@Override
	public void set4(final Value value) {
		field_4 = value;
	}
	
	public void set5(final Value value) {
		field_5 = value;
	}
	
	public void set6(final Value value) {
		field_6 = value;
	}
	
	public void set7(final Value value) {
		field_7 = value;
	}

	/**
	 * Reads slot index as a double. Slots 0 and 1 shift the tagged long right by one and widen it;
	 * for example field_0 = -65535 gives -65535 >> 1 = -32768.0. Value slots use asDouble, which
	 * needs the slot to be non-null. Slot 17 and any index outside 0..19 return 0.
	 */
	public double getDouble(final long index) {
		switch ((int) index) {
		case 0:
			return field_0 >> 1;
		case 1:
			return field_1 >> 1;
		case 2:
			return field_2.asDouble();
		case 3:
			return field_3.asDouble();
		case 4:
			return field_4.asDouble();
		case 5:
			return field_5.asDouble();
		case 6:
			return field_6.asDouble();
		case 7:
			return field_7.asDouble();
		case 8:
			return field_8.asDouble();
		case 9:
			return field_9.asDouble();
		case 10:
			return field_10.asDouble();
		case 11:
			return field_11.asDouble();
		case 12:
			return field_12.asDouble();
		case 13:
			return field_13.asDouble();
		case 14:
			return field_14.asDouble();
		case 15:
			return field_15.asDouble();
		case 16:
			return field_16.asDouble();
		case 17:
			return 0;
		case 18:
			return field_18.asDouble();
		case 19:
			return field_19.asDouble();
		default:
			return 0;
		}
	}
	
	/**
	 * Int-index form of getDouble(long), following the same per-slot rules.
	 */
	public double getDouble(final int index) {
		switch (index) {
		case 0:
			return field_0 >> 1;
		case 1:
			return field_1 >> 1;
		case 2:
			return field_2.asDouble();
		case 3:
			return field_3.asDouble();
		case 4:
			return field_4.asDouble();
		case 5:
			return field_5.asDouble();
		case 6:
			return field_6.asDouble();
		case 7:
			return field_7.asDouble();
		case 8:
			return field_8.asDouble();
		case 9:
			return field_9.asDouble();
		case 10:
			return field_10.asDouble();
		case 11:
			return field_11.asDouble();
		case 12:
			return field_12.asDouble();
		case 13:
			return field_13.asDouble();
		case 14:
			return field_14.asDouble();
		case 15:
			return field_15.asDouble();
		case 16:
			return field_16.asDouble();
		case 17:
			return 0;
		case 18:
			return field_18.asDouble();
		case 19:
			return field_19.asDouble();
		default:
			return 0;
		}
	}
	
	/**
	 * The arithmetic shift keeps the sign, so negative values decode correctly: tagged 7 gives 3.0
	 * and tagged -5 gives -3.0.
	 */
	public double getDouble0() {
		return field_0 >> 1;
	}
	
	public double getDouble1() {
		return field_1 >> 1;
	}
	
	public double getDouble2() {
		return field_2.asDouble();
	}
	
	public double getDouble3() {
		return field_3.asDouble();
	}
	
	public double getDouble4() {
		return field_4.asDouble();
	}
	
	public double getDouble5() {
		return field_5.asDouble();
	}
	
	public double getDouble6() {
		return field_6.asDouble();
	}
	
	public double getDouble7() {
		return field_7.asDouble();
	}
	
	/**
	 * Writes slot index from a double. Slots 0 and 1 truncate the value to a long and tag it, so
	 * 3.7 becomes (3 << 1) | 1 = 7 and a later read gives 3.0, losing the fraction. Value slots
	 * get a fresh Value.createDouble. Slot 17 is set to null, and any other index is ignored.
	 */
	public void setDouble(final long index, final double value) {
		switch ((int) index) {
		case 0:
			field_0 = (((long) value) << 1) | 1L;
			break;
		case 1:
			field_1 = (((long) value) << 1) | 1L;
			break;
		case 2:
			field_2 = Value.createDouble(value);
			break;
		case 3:
			field_3 = Value.createDouble(value);
			break;
		case 4:
			field_4 = Value.createDouble(value);
			break;
		case 5:
			field_5 = Value.createDouble(value);
			break;
		case 6:
			field_6 = Value.createDouble(value);
			break;
		case 7:
			field_7 = Value.createDouble(value);
			break;
		case 8:
			field_8 = Value.createDouble(value);
			break;
		case 9:
			field_9 = Value.createDouble(value);
			break;
		case 10:
			field_10 = Value.createDouble(value);
			break;
		case 11:
			field_11 = Value.createDouble(value);
			break;
		case 12:
			field_12 = Value.createDouble(value);
			break;
		case 13:
			field_13 = Value.createDouble(value);
			break;
		case 14:
			field_14 = Value.createDouble(value);
			break;
		case 15:
			field_15 = Value.createDouble(value);
			break;
		case 16:
			field_16 = Value.createDouble(value);
			break;
		case 17:
			field_17 = null;
			break;
		case 18:
			field_18 = Value.createDouble(value);
			break;
		case 19:
			field_19 = Value.createDouble(value);
			break;
		default:
			break;
		}
	}
	
	/**
	 * Int-index form of setDouble(long), with the same truncation for slots 0 and 1 and the same
	 * clearing of slot 17.
	 */
	public void setDouble(final int index, final double value) {
		switch (index) {
		case 0:
			field_0 = (((long) value) << 1) | 1L;
			break;
		case 1:
			field_1 = (((long) value) << 1) | 1L;
			break;
		case 2:
			field_2 = Value.createDouble(value);
			break;
		case 3:
			field_3 = Value.createDouble(value);
			break;
		case 4:
			field_4 = Value.createDouble(value);
			break;
		case 5:
			field_5 = Value.createDouble(value);
			break;
		case 6:
			field_6 = Value.createDouble(value);
			break;
		case 7:
			field_7 = Value.createDouble(value);
			break;
		case 8:
			field_8 = Value.createDouble(value);
			break;
		case 9:
			field_9 = Value.createDouble(value);
			break;
		case 10:
			field_10 = Value.createDouble(value);
			break;
		case 11:
			field_11 = Value.createDouble(value);
			break;
		case 12:
			field_12 = Value.createDouble(value);
			break;
		case 13:
			field_13 = Value.createDouble(value);
			break;
		case 14:
			field_14 = Value.createDouble(value);
			break;
		case 15:
			field_15 = Value.createDouble(value);
			break;
		case 16:
			field_16 = Value.createDouble(value);
			break;
		case 17:
			field_17 = null;
			break;
		case 18:
			field_18 = Value.createDouble(value);
			break;
		case 19:
			field_19 = Value.createDouble(value);
			break;
		default:
			break;
		}
	}
	
	/**
	 * NaN casts to 0 and is stored as 1, so it reads back as 0.0. A double beyond the long range
	 * saturates to Long.MAX_VALUE, which shifts to -2 and is stored as -1, so it reads back as
	 * -1.0.
	 */
	public void setDouble0(final double value) {
		field_0 = (((long) value) << 1) | 1L;
	}
	
	public void setDouble1(final double value) {
		field_1 = (((long) value) << 1) | 1L;
	}
	
	/**
	 * setDouble2 to setDouble7 replace the slot with a new double Value rather than changing the
	 * Value already there.
	 */
	public void setDouble2(final double value) {
		field_2 = Value.createDouble(value);
	}
	
	public void setDouble3(final double value) {
		field_3 = Value.createDouble(value);
	}
	
	public void setDouble4(final double value) {
		field_4 = Value.createDouble(value);
	}
	
	public void setDouble5(final double value) {
		field_5 = Value.createDouble(value);
	}
	
	public void setDouble6(final double value) {
		field_6 = Value.createDouble(value);
	}
	
	public void setDouble7(final double value) {
		field_7 = Value.createDouble(value);
	}
	
	/**
	 * Returns the same result as getDouble(long) for every index, using identical per-slot rules.
	 */
	public double getGenericDouble(final long index) {
		switch ((int) index) {
		case 0:
			return field_0 >> 1;
		case 1:
			return field_1 >> 1;
		case 2:
			return field_2.asDouble();
		case 3:
			return field_3.asDouble();
		case 4:
			return field_4.asDouble();
		case 5:
			return field_5.asDouble();
		case 6:
			return field_6.asDouble();
		case 7:
			return field_7.asDouble();
		case 8:
			return field_8.asDouble();
		case 9:
			return field_9.asDouble();
		case 10:
			return field_10.asDouble();
		case 11:
			return field_11.asDouble();
		case 12:
			return field_12.asDouble();
		case 13:
			return field_13.asDouble();
		case 14:
			return field_14.asDouble();
		case 15:
			return field_15.asDouble();
		case 16:
			return field_16.asDouble();
		case 17:
			return 0;
		case 18:
			return field_18.asDouble();
		case 19:
			return field_19.asDouble();
		default:
			return 0;
		}
	}
	
	/**
	 * Int-index form; for every index it returns what getDouble(int) returns.
	 */
	public double getGenericDouble(final int index) {
		switch (index) {
		case 0:
			return field_0 >> 1;
		case 1:
			return field_1 >> 1;
		case 2:
			return field_2.asDouble();
		case 3:
			return field_3.asDouble();
		case 4:
			return field_4.asDouble();
		case 5:
			return field_5.asDouble();
		case 6:
			return field_6.asDouble();
		case 7:
			return field_7.asDouble();
		case 8:
			return field_8.asDouble();
		case 9:
			return field_9.asDouble();
		case 10:
			return field_10.asDouble();
		case 11:
			return field_11.asDouble();
		case 12:
			return field_12.asDouble();
		case 13:
			return field_13.asDouble();
		case 14:
			return field_14.asDouble();
		case 15:
			return field_15.asDouble();
		case 16:
			return field_16.asDouble();
		case 17:
			return 0;
		case 18:
			return field_18.asDouble();
		case 19:
			return field_19.asDouble();
		default:
			return 0;
		}
	}
	
	/**
	 * getGenericDouble0 to getGenericDouble7 mirror getDouble0 to getDouble7, including the >> 1
	 * decode on slots 0 and 1.
	 */
	public double getGenericDouble0() {
		return field_0 >> 1;
	}
	
	public double getGenericDouble1() {
		return field_1 >> 1;
	}
	
	public double getGenericDouble2() {
		return field_2.asDouble();
	}
	
	public double getGenericDouble3() {
		return field_3.asDouble();
	}
	
	public double getGenericDouble4() {
		return field_4.asDouble();
	}
	
	public double getGenericDouble5() {
		return field_5.asDouble();
	}
	
	public double getGenericDouble6() {
		return field_6.asDouble();
	}
	
	public double getGenericDouble7() {
		return field_7.asDouble();
	}
	
	/**
	 * Performs the same writes as setDouble(long), including the truncation for slots 0 and 1 and
	 * the clearing of slot 17 to null.
	 */
	public void setGenericDouble(final long index, final double value) {
		switch ((int) index) {
		case 0:
			field_0 = (((long) value) << 1) | 1L;
			break;
		case 1:
			field_1 = (((long) value) << 1) | 1L;
			break;
		case 2:
			field_2 = Value.createDouble(value);
			break;
		case 3:
			field_3 = Value.createDouble(value);
			break;
		case 4:
			field_4 = Value.createDouble(value);
			break;
		case 5:
			field_5 = Value.createDouble(value);
			break;
		case 6:
			field_6 = Value.createDouble(value);
			break;
		case 7:
			field_7 = Value.createDouble(value);
			break;
		case 8:
			field_8 = Value.createDouble(value);
			break;
		case 9:
			field_9 = Value.createDouble(value);
			break;
		case 10:
			field_10 = Value.createDouble(value);
			break;
		case 11:
			field_11 = Value.createDouble(value);
			break;
		case 12:
			field_12 = Value.createDouble(value);
			break;
		case 13:
			field_13 = Value.createDouble(value);
			break;
		case 14:
			field_14 = Value.createDouble(value);
			break;
		case 15:
			field_15 = Value.createDouble(value);
			break;
		case 16:
			field_16 = Value.createDouble(value);
			break;
		case 17:
			field_17 = null;
			break;
		case 18:
			field_18 = Value.createDouble(value);
			break;
		case 19:
			field_19 = Value.createDouble(value);
			break;
		default:
			break;
		}
	}
	
	/**
	 * Int-index form of setGenericDouble(long), with identical per-slot writes.
	 */
	public void setGenericDouble(final int index, final double value) {
		switch (index) {
		case 0:
			field_0 = (((long) value) << 1) | 1L;
			break;
		case 1:
			field_1 = (((long) value) << 1) | 1L;
			break;
		case 2:
			field_2 = Value.createDouble(value);
			break;
		case 3:
			field_3 = Value.createDouble(value);
			break;
		case 4:
			field_4 = Value.createDouble(value);
			break;
		case 5:
			field_5 = Value.createDouble(value);
			break;
		case 6:
			field_6 = Value.createDouble(value);
			break;
		case 7:
			field_7 = Value.createDouble(value);
			break;
		case 8:
			field_8 = Value.createDouble(value);
			break;
		case 9:
			field_9 = Value.createDouble(value);
			break;
		case 10:
			field_10 = Value.createDouble(value);
			break;
		case 11:
			field_11 = Value.createDouble(value);
			break;
		case 12:
			field_12 = Value.createDouble(value);
			break;
		case 13:
			field_13 = Value.createDouble(value);
			break;
		case 14:
			field_14 = Value.createDouble(value);
			break;
		case 15:
			field_15 = Value.createDouble(value);
			break;
		case 16:
			field_16 = Value.createDouble(value);
			break;
		case 17:
			field_17 = null;
			break;
		case 18:
			field_18 = Value.createDouble(value);
			break;
		case 19:
			field_19 = Value.createDouble(value);
			break;
		default:
			break;
		}
	}
	
	/**
	 * Mirrors setDouble0, including the truncation and the tag bit.
	 */
	public void setGenericDouble0(final double value) {
		field_0 = (((long) value) << 1) | 1L;
	}
	
	public void setGenericDouble1(final double value) {
		field_1 = (((long) value) << 1) | 1L;
	}
	
	public void setGenericDouble2(final double value) {
		field_2 = Value.createDouble(value);
	}
	
	public void setGenericDouble3(final double value) {
		field_3 = Value.createDouble(value);
	}
	
	public void setGenericDouble4(final double value) {
		field_4 = Value.createDouble(value);
	}
	
	public void setGenericDouble5(final double value) {
		field_5 = Value.createDouble(value);
	}
	
	public void setGenericDouble6(final double value) {
		field_6 = Value.createDouble(value);
	}
	
	public void setGenericDouble7(final double value) {
		field_7 = Value.createDouble(value);
	}
	
	/**
	 * Reads slot index as a raw long. Slots 0 and 1 return the stored tagged bits unchanged, Value
	 * slots call getRawValue, and slot 17 returns the constant 1 whatever it holds. Any index
	 * outside 0..19 returns 0. After entry, reading slot 0 gives -65535, not -32768, because
	 * nothing is decoded.
	 */
	public long getRawLong(final long index) {
		switch ((int) index) {
		case 0:
			return field_0;
		case 1:
			return field_1;
		case 2:
			return field_2.getRawValue();
		case 3:
			return field_3.getRawValue();
		case 4:
			return field_4.getRawValue();
		case 5:
			return field_5.getRawValue();
		case 6:
			return field_6.getRawValue();
		case 7:
			return field_7.getRawValue();
		case 8:
			return field_8.getRawValue();
		case 9:
			return field_9.getRawValue();
		case 10:
			return field_10.getRawValue();
		case 11:
			return field_11.getRawValue();
		case 12:
			return field_12.getRawValue();
		case 13:
			return field_13.getRawValue();
		case 14:
			return field_14.getRawValue();
		case 15:
			return field_15.getRawValue();
		case 16:
			return field_16.getRawValue();
		case 17:
			return 1;
		case 18:
			return field_18.getRawValue();
		case 19:
			return field_19.getRawValue();
		default:
			return 0;
		}
	}
	
	/**
	 * Int-index form of getRawLong(long), with the same constant 1 for slot 17 and 0 for unknown
	 * indices.
	 */
	public long getRawLong(final int index) {
		switch (index) {
		case 0:
			return field_0;
		case 1:
			return field_1;
		case 2:
			return field_2.getRawValue();
		case 3:
			return field_3.getRawValue();
		case 4:
			return field_4.getRawValue();
		case 5:
			return field_5.getRawValue();
		case 6:
			return field_6.getRawValue();
		case 7:
			return field_7.getRawValue();
		case 8:
			return field_8.getRawValue();
		case 9:
			return field_9.getRawValue();
		case 10:
			return field_10.getRawValue();
		case 11:
			return field_11.getRawValue();
		case 12:
			return field_12.getRawValue();
		case 13:
			return field_13.getRawValue();
		case 14:
			return field_14.getRawValue();
		case 15:
			return field_15.getRawValue();
		case 16:
			return field_16.getRawValue();
		case 17:
			return 1;
		case 18:
			return field_18.getRawValue();
		case 19:
			return field_19.getRawValue();
		default:
			return 0;
		}
	}
	
	/**
	 * Unlike getDouble0, no shift is applied, so the caller gets the tagged form.
	 */
	public long getRawLong0() {
		return field_0;
	}
	
	public long getRawLong1() {
		return field_1;
	}
	
	public long getRawLong2() {
		return field_2.getRawValue();
	}
	
	public long getRawLong3() {
		return field_3.getRawValue();
	}
	
	public long getRawLong4() {
		return field_4.getRawValue();
	}
	
	public long getRawLong5() {
		return field_5.getRawValue();
	}
	
	public long getRawLong6() {
		return field_6.getRawValue();
	}
	
	public long getRawLong7() {
		return field_7.getRawValue();
	}
	
	/**
	 * Writes raw bits. Slots 0 and 1 store value with no tagging, so to make getDouble0 read 42.0
	 * the caller passes 85. Value slots wrap the bits with createFromRawLong. Slot 17 is cleared
	 * to null, and any other index is ignored.
	 */
	public void setRawLong(final long index, final long value) {
		switch ((int) index) {
		case 0:
			field_0 = value;
			break;
		case 1:
			field_1 = value;
			break;
		case 2:
			field_2 = Value.createFromRawLong(value);
			break;
		case 3:
			field_3 = Value.createFromRawLong(value);
			break;
		case 4:
			field_4 = Value.createFromRawLong(value);
			break;
		case 5:
			field_5 = Value.createFromRawLong(value);
			break;
		case 6:
			field_6 = Value.createFromRawLong(value);
			break;
		case 7:
			field_7 = Value.createFromRawLong(value);
			break;
		case 8:
			field_8 = Value.createFromRawLong(value);
			break;
		case 9:
			field_9 = Value.createFromRawLong(value);
			break;
		case 10:
			field_10 = Value.createFromRawLong(value);
			break;
		case 11:
			field_11 = Value.createFromRawLong(value);
			break;
		case 12:
			field_12 = Value.createFromRawLong(value);
			break;
		case 13:
			field_13 = Value.createFromRawLong(value);
			break;
		case 14:
			field_14 = Value.createFromRawLong(value);
			break;
		case 15:
			field_15 = Value.createFromRawLong(value);
			break;
		case 16:
			field_16 = Value.createFromRawLong(value);
			break;
		case 17:
			field_17 = null;
			break;
		case 18:
			field_18 = Value.createFromRawLong(value);
			break;
		case 19:
			field_19 = Value.createFromRawLong(value);
			break;
		default:
			break;
		}
	}
	
	/**
	 * Int-index form of setRawLong(long), with identical per-slot writes.
	 */
	public void setRawLong(final int index, final long value) {
		switch (index) {
		case 0:
			field_0 = value;
			break;
		case 1:
			field_1 = value;
			break;
		case 2:
			field_2 = Value.createFromRawLong(value);
			break;
		case 3:
			field_3 = Value.createFromRawLong(value);
			break;
		case 4:
			field_4 = Value.createFromRawLong(value);
			break;
		case 5:
			field_5 = Value.createFromRawLong(value);
			break;
		case 6:
			field_6 = Value.createFromRawLong(value);
			break;
		case 7:
			field_7 = Value.createFromRawLong(value);
			break;
		case 8:
			field_8 = Value.createFromRawLong(value);
			break;
		case 9:
			field_9 = Value.createFromRawLong(value);
			break;
		case 10:
			field_10 = Value.createFromRawLong(value);
			break;
		case 11:
			field_11 = Value.createFromRawLong(value);
			break;
		case 12:
			field_12 = Value.createFromRawLong(value);
			break;
		case 13:
			field_13 = Value.createFromRawLong(value);
			break;
		case 14:
			field_14 = Value.createFromRawLong(value);
			break;
		case 15:
			field_15 = Value.createFromRawLong(value);
			break;
		case 16:
			field_16 = Value.createFromRawLong(value);
			break;
		case 17:
			field_17 = null;
			break;
		case 18:
			field_18 = Value.createFromRawLong(value);
			break;
		case 19:
			field_19 = Value.createFromRawLong(value);
			break;
		default:
			break;
		}
	}
	
	/**
	 * Stores the bits untouched: setRawLong0(85) makes getRawLong0 return 85 and getDouble0 return
	 * 42.0.
	 */
	public void setRawLong0(final long value) {
		field_0 = value;
	}
	
	public void setRawLong1(final long value) {
		field_1 = value;
	}
	
	public void setRawLong2(final long value) {
		field_2 = Value.createFromRawLong(value);
	}
	
	public void setRawLong3(final long value) {
		field_3 = Value.createFromRawLong(value);
	}
	
	public void setRawLong4(final long value) {
		field_4 = Value.createFromRawLong(value);
	}
	
	public void setRawLong5(final long value) {
		field_5 = Value.createFromRawLong(value);
	}
	
	public void setRawLong6(final long value) {
		field_6 = Value.createFromRawLong(value);
	}
	
	public void setRawLong7(final long value) {
		field_7 = Value.createFromRawLong(value);
	}

	/**
	 * sizeValues, sizeLongs, sizeDoubles and arrayLength each return 20, one per slot, because
	 * each of the three read forms handles indices 0 to 19.
	 */
	public long sizeValues() {
		return 20L;
	}

	public long sizeLongs() {
		return 20L;
	}

	public long sizeDoubles() {
		return 20L;
	}

	@Override
	public long arrayLength() {
		return 20L;
	}

	/**
	 * The body is empty, so all 20 fields stay as they are whatever newArrayLength is.
	 */
	protected void truncateInstance(final long newArrayLength) {
	}

	/**
	 * Writes the 20 slots, as get would return them, to array[destinationIndex] through
	 * array[destinationIndex + 19]. The array needs 20 entries from destinationIndex on. If it is
	 * shorter, the ArrayIndexOutOfBoundsException comes after the earlier entries are already
	 * written.
	 */
	public void copyValuesIntoArray(final Value[] array, final int destinationIndex) {
		array[destinationIndex + 0] = Value.createFromRawLong(field_0);
		array[destinationIndex + 1] = Value.createFromRawLong(field_1);
		array[destinationIndex + 2] = field_2;
		array[destinationIndex + 3] = field_3;
		array[destinationIndex + 4] = field_4;
		array[destinationIndex + 5] = field_5;
		array[destinationIndex + 6] = field_6;
		array[destinationIndex + 7] = field_7;
		array[destinationIndex + 8] = field_8;
		array[destinationIndex + 9] = field_9;
		array[destinationIndex + 10] = field_10;
		array[destinationIndex + 11] = field_11;
		array[destinationIndex + 12] = field_12;
		array[destinationIndex + 13] = field_13;
		array[destinationIndex + 14] = field_14;
		array[destinationIndex + 15] = field_15;
		array[destinationIndex + 16] = field_16;
		array[destinationIndex + 17] = Value.createInstance(field_17);
		array[destinationIndex + 18] = field_18;
		array[destinationIndex + 19] = field_19;
	}
	
	/**
	 * Uses the same layout as copyValuesIntoArray with getDouble's conversions: slots 0 and 1
	 * decoded by >> 1, slot 17 written as 0, and Value slots via asDouble, which fails if a slot
	 * is still null.
	 */
	public void copyDoublesIntoArray(final double[] array, final int destinationIndex) {
		array[destinationIndex + 0] = field_0 >> 1;
		array[destinationIndex + 1] = field_1 >> 1;
		array[destinationIndex + 2] = field_2.asDouble();
		array[destinationIndex + 3] = field_3.asDouble();
		array[destinationIndex + 4] = field_4.asDouble();
		array[destinationIndex + 5] = field_5.asDouble();
		array[destinationIndex + 6] = field_6.asDouble();
		array[destinationIndex + 7] = field_7.asDouble();
		array[destinationIndex + 8] = field_8.asDouble();
		array[destinationIndex + 9] = field_9.asDouble();
		array[destinationIndex + 10] = field_10.asDouble();
		array[destinationIndex + 11] = field_11.asDouble();
		array[destinationIndex + 12] = field_12.asDouble();
		array[destinationIndex + 13] = field_13.asDouble();
		array[destinationIndex + 14] = field_14.asDouble();
		array[destinationIndex + 15] = field_15.asDouble();
		array[destinationIndex + 16] = field_16.asDouble();
		array[destinationIndex + 17] = 0;
		array[destinationIndex + 18] = field_18.asDouble();
		array[destinationIndex + 19] = field_19.asDouble();
	}
	
	/**
	 * Uses the same layout with getRawLong's conversions, including the constant 1 at
	 * destinationIndex + 17 and tagged bits for the first two entries.
	 */
	public void copyRawLongsIntoArray(final long[] array, final int destinationIndex) {
		array[destinationIndex + 0] = field_0;
		array[destinationIndex + 1] = field_1;
		array[destinationIndex + 2] = field_2.getRawValue();
		array[destinationIndex + 3] = field_3.getRawValue();
		array[destinationIndex + 4] = field_4.getRawValue();
		array[destinationIndex + 5] = field_5.getRawValue();
		array[destinationIndex + 6] = field_6.getRawValue();
		array[destinationIndex + 7] = field_7.getRawValue();
		array[destinationIndex + 8] = field_8.getRawValue();
		array[destinationIndex + 9] = field_9.getRawValue();
		array[destinationIndex + 10] = field_10.getRawValue();
		array[destinationIndex + 11] = field_11.getRawValue();
		array[destinationIndex + 12] = field_12.getRawValue();
		array[destinationIndex + 13] = field_13.getRawValue();
		array[destinationIndex + 14] = field_14.getRawValue();
		array[destinationIndex + 15] = field_15.getRawValue();
		array[destinationIndex + 16] = field_16.getRawValue();
		array[destinationIndex + 17] = 1;
		array[destinationIndex + 18] = field_18.getRawValue();
		array[destinationIndex + 19] = field_19.getRawValue();
	}

	/**
	 * Overwrites each slot from source.get(0) through source.get(19), converting slots 0, 1 and 17
	 * the way set does. Those three reads must give non-null Values because methods are called on
	 * them. A failure part way leaves the earlier slots already replaced.
	 */
	public void copy(final BlockValue source) {
		field_0 = source.get(0).getRawValue();
		field_1 = source.get(1).getRawValue();
		field_2 = source.get(2);
		field_3 = source.get(3);
		field_4 = source.get(4);
		field_5 = source.get(5);
		field_6 = source.get(6);
		field_7 = source.get(7);
		field_8 = source.get(8);
		field_9 = source.get(9);
		field_10 = source.get(10);
		field_11 = source.get(11);
		field_12 = source.get(12);
		field_13 = source.get(13);
		field_14 = source.get(14);
		field_15 = source.get(15);
		field_16 = source.get(16);
		field_17 = source.get(17).asCustom();
		field_18 = source.get(18);
		field_19 = source.get(19);
	}
	
	/**
	 * Builds a second global with the same 20 field values. The Value and Object slots share
	 * references with this one, so the closures themselves are not copied. The copy is only
	 * returned; it is not passed to AbstractNativeRunner.setGlobal.
	 */
	public Value duplicate() {
		final JavaShort$Global newGlobal = new JavaShort$Global();
		newGlobal.field_0 = field_0;
		newGlobal.field_1 = field_1;
		newGlobal.field_2 = field_2;
		newGlobal.field_3 = field_3;
		newGlobal.field_4 = field_4;
		newGlobal.field_5 = field_5;
		newGlobal.field_6 = field_6;
		newGlobal.field_7 = field_7;
		newGlobal.field_8 = field_8;
		newGlobal.field_9 = field_9;
		newGlobal.field_10 = field_10;
		newGlobal.field_11 = field_11;
		newGlobal.field_12 = field_12;
		newGlobal.field_13 = field_13;
		newGlobal.field_14 = field_14;
		newGlobal.field_15 = field_15;
		newGlobal.field_16 = field_16;
		newGlobal.field_17 = field_17;
		newGlobal.field_18 = field_18;
		newGlobal.field_19 = field_19;
		return newGlobal;
	}
}
