/*
 * Holds the sixteen global slots of the JavaRandom module as named fields, so the runtime can read
 * and write them by index or through fixed-slot accessors without an array. Slots 0 to 12, 14 and
 * 15 hold Value references. Slot 13 alone is a bare Object: it is unwrapped with asCustom on write
 * and rewrapped with Value.createInstance on read, so its double view is always 0D and its
 * raw-long view always 1L. Every index-taking method switches on the index and ignores or defaults
 * anything outside 0 to 15. JavaRandom.entry fills the slots once, and the bulk copy, copy and
 * duplicate methods move all sixteen together.
 */
package org.sydazo.library.javalib;

import org.sydazo.runtime.annotations.markers.Global;
import org.sydazo.runtime.values.BlockValue;
import org.sydazo.runtime.values.GlobalValue;
import org.sydazo.runtime.values.Value;

@Global
public final class JavaRandom$Global extends GlobalValue {

	/**
	 * Slots 0 to 7 also have fixed-index accessors such as get0, set0 and getDouble0; slots 8 to
	 * 15 are reached only through the index-taking methods.
	 */
	public Value field_0;
	public Value field_1;
	public Value field_2;
	public Value field_3;
	public Value field_4;
	public Value field_5;
	public Value field_6;
	public Value field_7;
	/**
	 * Slot 13 stores the custom payload of a Value rather than a Value. JavaRandom.entry sets it
	 * to null, and the double and raw-long setters also reset it to null instead of storing a
	 * number.
	 */
	public Object field_13;
	/**
	 * field_13 is declared before field_8 here, and its case comes before case 8 in every switch
	 * below. Dispatch goes by case label, so this order does not change which slot an index
	 * reaches.
	 */
	public Value field_8;
	public Value field_9;
	public Value field_10;
	public Value field_11;
	public Value field_12;
	public Value field_14;
	public Value field_15;

	/**
	 * Global module class constructor
	 */
	public JavaRandom$Global() {
		// 16L equals the slot count that arrayLength, sizeValues, sizeLongs and sizeDoubles
		// return.
		super(0, 16L);
	}

	/**
	 * Narrowing the long to int keeps only its low 32 bits, so 4294967297L reads slot 1 just as 1
	 * does.
	 */
	public Value get(final long index) {
		switch ((int) index) {
		case 0: 
			return field_0;
		case 1: 
			return field_1;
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
		case 13: 
			// Slot 13 is never returned as stored; its Object is wrapped in a Value through
			// Value.createInstance on every read.
			return Value.createInstance(field_13);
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
		case 14: 
			return field_14;
		case 15: 
			return field_15;
		default:
			// An index outside 0 to 15 yields null here, while the numeric readers yield 0D or 0L
			// instead.
			return null;
		}
	}

	@Override
	public Value get(final int index) {
		switch (index) {
		case 0: 
			return field_0;
		case 1: 
			return field_1;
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
		case 13: 
			return Value.createInstance(field_13);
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
		case 14: 
			return field_14;
		case 15: 
			return field_15;
		default:
			return null;
		}
	}

	@Override
	public Value get0() {
		return field_0;
	}

	@Override
	public Value get1() {
		return field_1;
	}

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

	@Override
	public void set(final long index, final Value value) {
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
		case 13: 
			// Only the custom payload is kept, and a later get(13) builds a new Value from that
			// payload.
			field_13 = value.asCustom();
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
		case 14: 
			field_14 = value;
			break;
		case 15: 
			field_15 = value;
			break;
		}	}

	/**
	 * Int overload of set(long, Value). The calls set(8, ...) through set(15, ...) in
	 * JavaRandom.entry use int literals, so they bind here.
	 */
	public void set(final int index, final Value value) {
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
		case 13: 
			// As in set(long, Value), slot 13 keeps only asCustom of the value.
			field_13 = value.asCustom();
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
		case 14: 
			field_14 = value;
			break;
		case 15: 
			field_15 = value;
			break;
		}	}

	@Override
	public void set0(final Value value) {
		field_0 = value;
	}

	@Override
	public void set1(final Value value) {
		field_1 = value;
	}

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
	 * Reads a slot through asDouble, so the slot must already hold a Value; a null field throws
	 * NullPointerException. Slot 13 and any index outside 0 to 15 give 0D without reading a field.
	 */
	public double getDouble(final long index) {
		switch ((int) index) {
		case 0: 
			return field_0.asDouble();
		case 1: 
			return field_1.asDouble();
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
		case 13: 
			// Slot 13 has no numeric view, so 0D is returned and field_13 is not read.
			return 0D;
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
		case 14: 
			return field_14.asDouble();
		case 15: 
			return field_15.asDouble();
		default:
			return 0D;
		}
	}

	/**
	 * Int overload with the same results as getDouble(long) for every index.
	 */
	public double getDouble(final int index) {
		switch (index) {
		case 0: 
			return field_0.asDouble();
		case 1: 
			return field_1.asDouble();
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
		case 13: 
			return 0D;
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
		case 14: 
			return field_14.asDouble();
		case 15: 
			return field_15.asDouble();
		default:
			return 0D;
		}
	}

	/**
	 * Same as getDouble(0) without the switch; throws NullPointerException while slot 0 is unset.
	 */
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
	 * Boxes the number with Value.createDouble and replaces the slot's previous Value; indices
	 * outside 0 to 15 are ignored.
	 */
	public void setDouble(final long index, final double value) {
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
		case 13: 
			// Slot 13 cannot hold a number, so a double write clears it to null and discards the
			// value.
			field_13 = null;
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
		case 14: 
			field_14 = Value.createDouble(value);
			break;
		case 15: 
			field_15 = Value.createDouble(value);
			break;
		}	}

	/**
	 * Same mapping as setDouble(long, double); writing slot 13 clears it whatever the value.
	 */
	public void setDouble(final int index, final double value) {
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
		case 13: 
			field_13 = null;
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
		case 14: 
			field_14 = Value.createDouble(value);
			break;
		case 15: 
			field_15 = Value.createDouble(value);
			break;
		}	}

	/**
	 * Replaces slot 0 with a newly boxed double; the old Value is dropped, not altered.
	 */
	public void setDouble0(final double value) {
		field_0 = Value.createDouble(value);
	}

	public void setDouble1(final double value) {
		field_1 = Value.createDouble(value);
	}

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
	 * Returns exactly what getDouble(long) returns for every index, including 0D for slot 13 and
	 * for indices out of range.
	 */
	public double getGenericDouble(final long index) {
		switch ((int) index) {
		case 0: 
			return field_0.asDouble();
		case 1: 
			return field_1.asDouble();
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
		case 13: 
			return 0D;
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
		case 14: 
			return field_14.asDouble();
		case 15: 
			return field_15.asDouble();
		default:
			return 0D;
		}
	}

	/**
	 * Int overload; same results as getDouble(int).
	 */
	public double getGenericDouble(final int index) {
		switch (index) {
		case 0: 
			return field_0.asDouble();
		case 1: 
			return field_1.asDouble();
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
		case 13: 
			return 0D;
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
		case 14: 
			return field_14.asDouble();
		case 15: 
			return field_15.asDouble();
		default:
			return 0D;
		}
	}

	/**
	 * Identical to getDouble0.
	 */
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
	 * Same effect as setDouble(long, double) for every index; slot 13 is again cleared to null.
	 */
	public void setGenericDouble(final long index, final double value) {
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
		case 13: 
			field_13 = null;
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
		case 14: 
			field_14 = Value.createDouble(value);
			break;
		case 15: 
			field_15 = Value.createDouble(value);
			break;
		}	}

	/**
	 * Int overload; same results as setDouble(int, double).
	 */
	public void setGenericDouble(final int index, final double value) {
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
		case 13: 
			field_13 = null;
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
		case 14: 
			field_14 = Value.createDouble(value);
			break;
		case 15: 
			field_15 = Value.createDouble(value);
			break;
		}	}

	public void setGenericDouble0(final double value) {
		field_0 = Value.createDouble(value);
	}

	public void setGenericDouble1(final double value) {
		field_1 = Value.createDouble(value);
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
	 * Returns the slot Value's raw 64-bit form through getRawValue. Slot 13 reports 1L and any
	 * index outside 0 to 15 reports 0L, and neither reads a field. Other slots throw
	 * NullPointerException while still unset.
	 */
	public long getRawLong(final long index) {
		switch ((int) index) {
		case 0: 
			return field_0.getRawValue();
		case 1: 
			return field_1.getRawValue();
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
		case 13: 
			// Slot 13 answers 1L, not the 0L of the default branch, and field_13 is not read.
			return 1L;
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
		case 14: 
			return field_14.getRawValue();
		case 15: 
			return field_15.getRawValue();
		default:
			return 0L;
		}
	}

	/**
	 * Int overload with the same mapping, including 1L for slot 13.
	 */
	public long getRawLong(final int index) {
		switch (index) {
		case 0: 
			return field_0.getRawValue();
		case 1: 
			return field_1.getRawValue();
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
		case 13: 
			return 1L;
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
		case 14: 
			return field_14.getRawValue();
		case 15: 
			return field_15.getRawValue();
		default:
			return 0L;
		}
	}

	/**
	 * No switch here; throws NullPointerException while slot 0 is unset.
	 */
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
	 * Rebuilds the slot's Value from the bit pattern with Value.createFromRawLong, the counterpart
	 * of the getRawValue read in getRawLong. Slot 13 is cleared to null, and indices out of range
	 * are ignored.
	 */
	public void setRawLong(final long index, final long value) {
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
		case 13: 
			field_13 = null;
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
		case 14: 
			field_14 = Value.createFromRawLong(value);
			break;
		case 15: 
			field_15 = Value.createFromRawLong(value);
			break;
		}	}

	public void setRawLong(final int index, final long value) {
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
		case 13: 
			field_13 = null;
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
		case 14: 
			field_14 = Value.createFromRawLong(value);
			break;
		case 15: 
			field_15 = Value.createFromRawLong(value);
			break;
		}	}

	/**
	 * Slot 0 gets whatever Value createFromRawLong builds from these bits; nothing here checks the
	 * bits.
	 */
	public void setRawLong0(final long value) {
		field_0 = Value.createFromRawLong(value);
	}

	public void setRawLong1(final long value) {
		field_1 = Value.createFromRawLong(value);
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
	 * Each storage view counts all sixteen slots, slot 13 included, even though that slot holds no
	 * Value, double or long of its own.
	 */
	public long sizeValues() {
		return 16;
	}

	public long sizeLongs() {
		return 16;
	}

	public long sizeDoubles() {
		return 16;
	}

	/**
	 * The reported length includes slot 13, so bulk copies need sixteen positions.
	 */
	@Override
	public long arrayLength() {
		return 16L;
	}

	protected void truncateInstance(final long startIndex) {
	}

	/**
	 * Writes slots 0 to 15 to valuesBuffer[startPosition] through valuesBuffer[startPosition +
	 * 15], so the buffer needs at least startPosition + 16 entries; with startPosition 4 that
	 * means positions 4 to 19 and a length of at least 20. A buffer that is too short throws
	 * ArrayIndexOutOfBoundsException after some positions have already been written.
	 */
	public void copyValuesIntoArray(final Value[] valuesBuffer, final int startPosition) {
		valuesBuffer[startPosition + 0] = field_0;
		valuesBuffer[startPosition + 1] = field_1;
		valuesBuffer[startPosition + 2] = field_2;
		valuesBuffer[startPosition + 3] = field_3;
		valuesBuffer[startPosition + 4] = field_4;
		valuesBuffer[startPosition + 5] = field_5;
		valuesBuffer[startPosition + 6] = field_6;
		valuesBuffer[startPosition + 7] = field_7;
		// Slot 13 is wrapped with Value.createInstance, as in get. Because position 13 is written
		// before positions 8 to 12, a buffer that cannot reach startPosition + 13 fails before
		// slots 8 to 12 are copied.
		valuesBuffer[startPosition + 13] = Value.createInstance(field_13);
		valuesBuffer[startPosition + 8] = field_8;
		valuesBuffer[startPosition + 9] = field_9;
		valuesBuffer[startPosition + 10] = field_10;
		valuesBuffer[startPosition + 11] = field_11;
		valuesBuffer[startPosition + 12] = field_12;
		valuesBuffer[startPosition + 14] = field_14;
		valuesBuffer[startPosition + 15] = field_15;
	}

	/**
	 * Same layout as copyValuesIntoArray, with each slot converted by asDouble. Position 13 always
	 * gets 0D, and any unset slot other than 13 throws NullPointerException partway through.
	 */
	public void copyDoublesIntoArray(final double[] valuesBuffer, final int startPosition) {
		valuesBuffer[startPosition + 0] = field_0.asDouble();
		valuesBuffer[startPosition + 1] = field_1.asDouble();
		valuesBuffer[startPosition + 2] = field_2.asDouble();
		valuesBuffer[startPosition + 3] = field_3.asDouble();
		valuesBuffer[startPosition + 4] = field_4.asDouble();
		valuesBuffer[startPosition + 5] = field_5.asDouble();
		valuesBuffer[startPosition + 6] = field_6.asDouble();
		valuesBuffer[startPosition + 7] = field_7.asDouble();
		valuesBuffer[startPosition + 13] = 0D;
		valuesBuffer[startPosition + 8] = field_8.asDouble();
		valuesBuffer[startPosition + 9] = field_9.asDouble();
		valuesBuffer[startPosition + 10] = field_10.asDouble();
		valuesBuffer[startPosition + 11] = field_11.asDouble();
		valuesBuffer[startPosition + 12] = field_12.asDouble();
		valuesBuffer[startPosition + 14] = field_14.asDouble();
		valuesBuffer[startPosition + 15] = field_15.asDouble();
	}

	/**
	 * Same layout with raw longs from getRawValue; position 13 always gets 1L, matching
	 * getRawLong(13).
	 */
	public void copyRawLongsIntoArray(final long[] valuesBuffer, final int startPosition) {
		valuesBuffer[startPosition + 0] = field_0.getRawValue();
		valuesBuffer[startPosition + 1] = field_1.getRawValue();
		valuesBuffer[startPosition + 2] = field_2.getRawValue();
		valuesBuffer[startPosition + 3] = field_3.getRawValue();
		valuesBuffer[startPosition + 4] = field_4.getRawValue();
		valuesBuffer[startPosition + 5] = field_5.getRawValue();
		valuesBuffer[startPosition + 6] = field_6.getRawValue();
		valuesBuffer[startPosition + 7] = field_7.getRawValue();
		valuesBuffer[startPosition + 13] = 1L;
		valuesBuffer[startPosition + 8] = field_8.getRawValue();
		valuesBuffer[startPosition + 9] = field_9.getRawValue();
		valuesBuffer[startPosition + 10] = field_10.getRawValue();
		valuesBuffer[startPosition + 11] = field_11.getRawValue();
		valuesBuffer[startPosition + 12] = field_12.getRawValue();
		valuesBuffer[startPosition + 14] = field_14.getRawValue();
		valuesBuffer[startPosition + 15] = field_15.getRawValue();
	}

	/**
	 * Replaces all sixteen slots from blockValue indices 0 to 15, unwrapping index 13 with
	 * asCustom as set does. If any read throws, the slots assigned before it keep their new values
	 * and the rest keep their old ones.
	 */
	public void copy(final BlockValue blockValue) {
		field_0 = blockValue.get(0);
		field_1 = blockValue.get(1);
		field_2 = blockValue.get(2);
		field_3 = blockValue.get(3);
		field_4 = blockValue.get(4);
		field_5 = blockValue.get(5);
		field_6 = blockValue.get(6);
		field_7 = blockValue.get(7);
		field_13 = blockValue.get(13).asCustom();
		field_8 = blockValue.get(8);
		field_9 = blockValue.get(9);
		field_10 = blockValue.get(10);
		field_11 = blockValue.get(11);
		field_12 = blockValue.get(12);
		field_14 = blockValue.get(14);
		field_15 = blockValue.get(15);
	}

	/**
	 * Builds a fresh instance and copies each field reference, so both instances share the same
	 * Value objects and the same field_13 object. Later set calls on one instance still leave the
	 * other's slots unchanged.
	 */
	public Value duplicate() {
		final JavaRandom$Global newInstance = new JavaRandom$Global();
		newInstance.field_0 = field_0;
		newInstance.field_1 = field_1;
		newInstance.field_2 = field_2;
		newInstance.field_3 = field_3;
		newInstance.field_4 = field_4;
		newInstance.field_5 = field_5;
		newInstance.field_6 = field_6;
		newInstance.field_7 = field_7;
		newInstance.field_13 = field_13;
		newInstance.field_8 = field_8;
		newInstance.field_9 = field_9;
		newInstance.field_10 = field_10;
		newInstance.field_11 = field_11;
		newInstance.field_12 = field_12;
		newInstance.field_14 = field_14;
		newInstance.field_15 = field_15;
		return newInstance;
	}

}
