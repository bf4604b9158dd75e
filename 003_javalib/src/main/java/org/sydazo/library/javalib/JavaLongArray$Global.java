/*
 * Keeps the twenty module slots of JavaLongArray as named fields, and reaches each slot through a
 * switch on its index instead of an array lookup. Slots 0 to 17 and 19 hold Values. Slot 18 holds
 * a bare Object: it is unwrapped with asCustom on the way in and rewrapped with
 * Value.createInstance on the way out. Besides the generic get and set, typed views convert slots
 * to doubles with asDouble and Value.createDouble, or to raw longs with getRawValue and
 * Value.createFromRawLong. Those typed views read slot 18 as a fixed constant and clear it on
 * write. JavaLongArray.entry creates one instance and fills the slots, and every field is null
 * until it does.
 */
package org.sydazo.library.javalib;

import org.sydazo.runtime.annotations.markers.Global;
import org.sydazo.runtime.values.BlockValue;
import org.sydazo.runtime.values.GlobalValue;
import org.sydazo.runtime.values.Value;

@Global
public final class JavaLongArray$Global extends GlobalValue {

	/**
	 * Slot i lives in field_i, and the index used by get, set and the typed views is that same i.
	 * JavaLongArray.entry stores its make closure here and the other closures in slots 1 to 17 and
	 * 19.
	 */
	public Value field_0;

	public Value field_1;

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

	public Value field_17;

	/**
	 * This is the only slot typed Object rather than Value. set and copy store value.asCustom(),
	 * get and copyValuesIntoArray wrap it with Value.createInstance, and entry sets it to null.
	 */
	public Object field_18;

	public Value field_19;

	/**
	 * Passes 0 and the fixed slot count 20 to GlobalValue. duplicate builds its copy through the
	 * package-private constructor below with the same 20.
	 */
	public JavaLongArray$Global() {
		super(0, 20L);
	}

	JavaLongArray$Global(final long size) {
		super(0, size);
	}

	/**
	 * The long index is narrowed with an int cast before the switch, so only its low 32 bits
	 * count. For example, 4294967296L narrows to 0 and returns field_0.
	 */
	public Value get(final long i) {
		switch ((int) i) {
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
				return field_17;
			case 18:
				// Slot 18 keeps no Value, so the read wraps the stored Object with createInstance.
				// This applies even when the Object is null.
				return Value.createInstance(field_18);
			case 19:
				return field_19;
		}
		// Negative indices and indices past 19 yield null rather than an exception, so callers
		// must check for null themselves.
		return null;
	}

	@Override
	public Value get(final int i) {
		switch (i) {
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
				return field_17;
			case 18:
				return Value.createInstance(field_18);
			case 19:
				return field_19;
		}
		return null;
	}

	@Override
	public Value get0() {
		// The fixed-index getters get0 to get7 skip the switch and return the field as it is. Each
		// of them returns null before entry has run.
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

	public Value get5() {
		return field_5;
	}

	public Value get6() {
		return field_6;
	}

	@Override
	public Value get7() {
		return field_7;
	}

	@Override
	public void set(final long i, final Value value) {
		switch ((int) i) {
			case 0:
				this.field_0 = value;
				break;
			case 1:
				this.field_1 = value;
				break;
			case 2:
				this.field_2 = value;
				break;
			case 3:
				this.field_3 = value;
				break;
			case 4:
				this.field_4 = value;
				break;
			case 5:
				this.field_5 = value;
				break;
			case 6:
				this.field_6 = value;
				break;
			case 7:
				this.field_7 = value;
				break;
			case 8:
				this.field_8 = value;
				break;
			case 9:
				this.field_9 = value;
				break;
			case 10:
				this.field_10 = value;
				break;
			case 11:
				this.field_11 = value;
				break;
			case 12:
				this.field_12 = value;
				break;
			case 13:
				this.field_13 = value;
				break;
			case 14:
				this.field_14 = value;
				break;
			case 15:
				this.field_15 = value;
				break;
			case 16:
				this.field_16 = value;
				break;
			case 17:
				this.field_17 = value;
				break;
			case 18:
				// Only the unwrapped payload is kept. A null value makes the asCustom call throw
				// NullPointerException, and field_18 is then left unchanged.
				this.field_18 = value.asCustom();
				break;
			case 19:
				this.field_19 = value;
				break;
		}
	}

	/**
	 * Uses the same slot mapping as set(long) without the cast. Out-of-range ints change nothing.
	 */
	public void set(final int i, final Value value) {
		switch (i) {
			case 0:
				this.field_0 = value;
				break;
			case 1:
				this.field_1 = value;
				break;
			case 2:
				this.field_2 = value;
				break;
			case 3:
				this.field_3 = value;
				break;
			case 4:
				this.field_4 = value;
				break;
			case 5:
				this.field_5 = value;
				break;
			case 6:
				this.field_6 = value;
				break;
			case 7:
				this.field_7 = value;
				break;
			case 8:
				this.field_8 = value;
				break;
			case 9:
				this.field_9 = value;
				break;
			case 10:
				this.field_10 = value;
				break;
			case 11:
				this.field_11 = value;
				break;
			case 12:
				this.field_12 = value;
				break;
			case 13:
				this.field_13 = value;
				break;
			case 14:
				this.field_14 = value;
				break;
			case 15:
				this.field_15 = value;
				break;
			case 16:
				this.field_16 = value;
				break;
			case 17:
				this.field_17 = value;
				break;
			case 18:
				this.field_18 = value.asCustom();
				break;
			case 19:
				this.field_19 = value;
				break;
		}
	}

	@Override
	public void set0(final Value value) {
		// set0 to set7 write their field directly. None of them touches slot 18, so the asCustom
		// unwrapping happens only in set and copy.
		this.field_0 = value;
	}

	public void set1(final Value value) {
		this.field_1 = value;
	}

	@Override
	public void set2(final Value value) {
		this.field_2 = value;
	}

	@Override
	public void set3(final Value value) {
		this.field_3 = value;
	}

	@Override
	public void set4(final Value value) {
		this.field_4 = value;
	}

	public void set5(final Value value) {
		this.field_5 = value;
	}

	public void set6(final Value value) {
		this.field_6 = value;
	}

	public void set7(final Value value) {
		this.field_7 = value;
	}

	/**
	 * Converts the chosen slot with asDouble. A slot that still holds null throws
	 * NullPointerException here, whereas get would simply return the null.
	 */
	public double getDouble(final long i) {
		switch ((int) i) {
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
				return field_17.asDouble();
			case 18:
				// Slot 18 has no Value to convert, so the double view reports the constant 0.0
				// whatever field_18 holds.
				return 0.0;
			case 19:
				return field_19.asDouble();
		}
		// Out-of-range indices read as 0.0 rather than failing, which cannot be told apart from a
		// stored 0.0.
		return 0.0;
	}

	/**
	 * Uses the int-index form of getDouble, with the same cases, the same 0.0 for slot 18 and the
	 * same 0.0 for unknown indices.
	 */
	public double getDouble(final int i) {
		switch (i) {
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
				return field_17.asDouble();
			case 18:
				return 0.0;
			case 19:
				return field_19.asDouble();
		}
		return 0.0;
	}

	/**
	 * getDouble0 to getDouble7 convert their field directly and follow the same
	 * NullPointerException rule as getDouble.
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
	 * Boxes the double with Value.createDouble and replaces the slot's Value. An index that
	 * narrows outside 0..19 changes nothing.
	 */
	public void setDouble(final long i, final double value) {
		switch ((int) i) {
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
				field_17 = Value.createDouble(value);
				break;
			case 18:
				// A double cannot become the slot's Object, so a write here discards the argument
				// and clears field_18 to null. After that, get(18) wraps null.
				field_18 = null;
				break;
			case 19:
				field_19 = Value.createDouble(value);
				break;
		}
	}

	/**
	 * Same as setDouble(long), including clearing slot 18, but indexed by int without narrowing.
	 */
	public void setDouble(final int i, final double value) {
		switch (i) {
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
				field_17 = Value.createDouble(value);
				break;
			case 18:
				field_18 = null;
				break;
			case 19:
				field_19 = Value.createDouble(value);
				break;
		}
	}

	/**
	 * setDouble0 to setDouble7 box and store straight into their field. They give the same result
	 * as setDouble with that index.
	 */
	public void setDouble0(final double value) {
		this.field_0 = Value.createDouble(value);
	}

	public void setDouble1(final double value) {
		this.field_1 = Value.createDouble(value);
	}

	public void setDouble2(final double value) {
		this.field_2 = Value.createDouble(value);
	}

	public void setDouble3(final double value) {
		this.field_3 = Value.createDouble(value);
	}

	public void setDouble4(final double value) {
		this.field_4 = Value.createDouble(value);
	}

	public void setDouble5(final double value) {
		this.field_5 = Value.createDouble(value);
	}

	public void setDouble6(final double value) {
		this.field_6 = Value.createDouble(value);
	}

	public void setDouble7(final double value) {
		this.field_7 = Value.createDouble(value);
	}

	/**
	 * Returns what getDouble returns for every index, case for case. That includes 0.0 for slot 18
	 * and 0.0 for indices outside 0..19.
	 */
	public double getGenericDouble(final long i) {
		switch ((int) i) {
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
				return field_17.asDouble();
			case 18:
				return 0.0;
			case 19:
				return field_19.asDouble();
		}
		return 0.0;
	}

	/**
	 * The int-index twin of getGenericDouble(long). It matches getDouble(int) case for case.
	 */
	public double getGenericDouble(final int i) {
		switch (i) {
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
				return field_17.asDouble();
			case 18:
				return 0.0;
			case 19:
				return field_19.asDouble();
		}
		return 0.0;
	}

	/**
	 * getGenericDouble0 to getGenericDouble7 read exactly like getDouble0 to getDouble7.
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
	 * Mirrors setDouble case for case, down to clearing field_18 when the index is 18.
	 */
	public void setGenericDouble(final long i, final double value) {
		switch ((int) i) {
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
				field_17 = Value.createDouble(value);
				break;
			case 18:
				field_18 = null;
				break;
			case 19:
				field_19 = Value.createDouble(value);
				break;
		}
	}

	/**
	 * The int-index twin of setGenericDouble(long), again clearing slot 18 for index 18.
	 */
	public void setGenericDouble(final int i, final double value) {
		switch (i) {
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
				field_17 = Value.createDouble(value);
				break;
			case 18:
				field_18 = null;
				break;
			case 19:
				field_19 = Value.createDouble(value);
				break;
		}
	}

	/**
	 * Each of these writes a freshly boxed double into its field, the same as setDouble0 to
	 * setDouble7.
	 */
	public void setGenericDouble0(final double value) {
		this.field_0 = Value.createDouble(value);
	}

	public void setGenericDouble1(final double value) {
		this.field_1 = Value.createDouble(value);
	}

	public void setGenericDouble2(final double value) {
		this.field_2 = Value.createDouble(value);
	}

	public void setGenericDouble3(final double value) {
		this.field_3 = Value.createDouble(value);
	}

	public void setGenericDouble4(final double value) {
		this.field_4 = Value.createDouble(value);
	}

	public void setGenericDouble5(final double value) {
		this.field_5 = Value.createDouble(value);
	}

	public void setGenericDouble6(final double value) {
		this.field_6 = Value.createDouble(value);
	}

	public void setGenericDouble7(final double value) {
		this.field_7 = Value.createDouble(value);
	}

	/**
	 * Returns the Value's raw encoding from getRawValue, not a converted number. It pairs with
	 * setRawLong, which rebuilds a Value from such an encoding with createFromRawLong.
	 */
	public long getRawLong(final long i) {
		switch ((int) i) {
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
				return field_17.getRawValue();
			case 18:
				// Slot 18 reports the fixed raw value 1L. copyRawLongsIntoArray writes the same
				// constant, so the two raw views agree.
				return 1L;
			case 19:
				return field_19.getRawValue();
		}
		// Unknown indices give 0L, which differs from the 1L reported for slot 18.
		return 0L;
	}

	/**
	 * Int-index form of getRawLong. A slot still holding null throws NullPointerException on
	 * getRawValue.
	 */
	public long getRawLong(final int i) {
		switch (i) {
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
				return field_17.getRawValue();
			case 18:
				return 1L;
			case 19:
				return field_19.getRawValue();
		}
		return 0L;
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
	 * For slots 0..17 and 19, setRawLong(i, getRawLong(i)) rebuilds field_i from its own raw
	 * encoding. For slot 18 the same round trip instead clears the field, because the raw value is
	 * discarded.
	 */
	public void setRawLong(final long i, final long value) {
		switch ((int) i) {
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
				field_17 = Value.createFromRawLong(value);
				break;
			case 18:
				field_18 = null;
				break;
			case 19:
				field_19 = Value.createFromRawLong(value);
				break;
		}
	}

	/**
	 * Int-index twin of setRawLong(long), with the same clearing of slot 18 and no effect for
	 * indices outside 0..19.
	 */
	public void setRawLong(final int i, final long value) {
		switch (i) {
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
				field_17 = Value.createFromRawLong(value);
				break;
			case 18:
				field_18 = null;
				break;
			case 19:
				field_19 = Value.createFromRawLong(value);
				break;
		}
	}

	/**
	 * setRawLong0 to setRawLong7 rebuild their field with createFromRawLong and skip the switch.
	 */
	public void setRawLong0(final long value) {
		this.field_0 = Value.createFromRawLong(value);
	}

	public void setRawLong1(final long value) {
		this.field_1 = Value.createFromRawLong(value);
	}

	public void setRawLong2(final long value) {
		this.field_2 = Value.createFromRawLong(value);
	}

	public void setRawLong3(final long value) {
		this.field_3 = Value.createFromRawLong(value);
	}

	public void setRawLong4(final long value) {
		this.field_4 = Value.createFromRawLong(value);
	}

	public void setRawLong5(final long value) {
		this.field_5 = Value.createFromRawLong(value);
	}

	public void setRawLong6(final long value) {
		this.field_6 = Value.createFromRawLong(value);
	}

	public void setRawLong7(final long value) {
		this.field_7 = Value.createFromRawLong(value);
	}

	/**
	 * sizeValues, sizeLongs, sizeDoubles and arrayLength all return the fixed count 20. They
	 * ignore whatever size was given to the package-private constructor.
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

	protected void truncateInstance(final long i) {

	}

	/**
	 * Writes twenty entries starting at offset, so array needs a length of at least offset + 20.
	 * For example, offset 5 fills indices 5 to 24. With a shorter array the stores run in slot
	 * order until one throws ArrayIndexOutOfBoundsException, leaving the earlier entries written.
	 */
	public void copyValuesIntoArray(final Value[] array, final int offset) {
		array[offset + 0] = field_0;
		array[offset + 1] = field_1;
		array[offset + 2] = field_2;
		array[offset + 3] = field_3;
		array[offset + 4] = field_4;
		array[offset + 5] = field_5;
		array[offset + 6] = field_6;
		array[offset + 7] = field_7;
		array[offset + 8] = field_8;
		array[offset + 9] = field_9;
		array[offset + 10] = field_10;
		array[offset + 11] = field_11;
		array[offset + 12] = field_12;
		array[offset + 13] = field_13;
		array[offset + 14] = field_14;
		array[offset + 15] = field_15;
		array[offset + 16] = field_16;
		array[offset + 17] = field_17;
		// Slot 18 is rewrapped with createInstance, as in get, so the array receives a Value
		// rather than the bare Object.
		array[offset + 18] = Value.createInstance(field_18);
		array[offset + 19] = field_19;
	}

	/**
	 * Uses the same layout and bounds rule as copyValuesIntoArray. Each slot is converted by
	 * asDouble, and offset + 18 receives 0.0 to match getDouble(18).
	 */
	public void copyDoublesIntoArray(final double[] array, final int offset) {
		array[offset + 0] = field_0.asDouble();
		array[offset + 1] = field_1.asDouble();
		array[offset + 2] = field_2.asDouble();
		array[offset + 3] = field_3.asDouble();
		array[offset + 4] = field_4.asDouble();
		array[offset + 5] = field_5.asDouble();
		array[offset + 6] = field_6.asDouble();
		array[offset + 7] = field_7.asDouble();
		array[offset + 8] = field_8.asDouble();
		array[offset + 9] = field_9.asDouble();
		array[offset + 10] = field_10.asDouble();
		array[offset + 11] = field_11.asDouble();
		array[offset + 12] = field_12.asDouble();
		array[offset + 13] = field_13.asDouble();
		array[offset + 14] = field_14.asDouble();
		array[offset + 15] = field_15.asDouble();
		array[offset + 16] = field_16.asDouble();
		array[offset + 17] = field_17.asDouble();
		array[offset + 18] = 0.0;
		array[offset + 19] = field_19.asDouble();
	}

	/**
	 * Uses the same layout and bounds rule again, with raw encodings from getRawValue. Position
	 * offset + 18 receives 1L, matching getRawLong(18).
	 */
	public void copyRawLongsIntoArray(final long[] array, final int offset) {
		array[offset + 0] = field_0.getRawValue();
		array[offset + 1] = field_1.getRawValue();
		array[offset + 2] = field_2.getRawValue();
		array[offset + 3] = field_3.getRawValue();
		array[offset + 4] = field_4.getRawValue();
		array[offset + 5] = field_5.getRawValue();
		array[offset + 6] = field_6.getRawValue();
		array[offset + 7] = field_7.getRawValue();
		array[offset + 8] = field_8.getRawValue();
		array[offset + 9] = field_9.getRawValue();
		array[offset + 10] = field_10.getRawValue();
		array[offset + 11] = field_11.getRawValue();
		array[offset + 12] = field_12.getRawValue();
		array[offset + 13] = field_13.getRawValue();
		array[offset + 14] = field_14.getRawValue();
		array[offset + 15] = field_15.getRawValue();
		array[offset + 16] = field_16.getRawValue();
		array[offset + 17] = field_17.getRawValue();
		array[offset + 18] = 1L;
		array[offset + 19] = field_19.getRawValue();
	}

	/**
	 * Overwrites every slot in index order by reading other at indices 0 to 19. Slot 18 keeps only
	 * the asCustom payload of other.get(18). If a read throws partway, the earlier slots are
	 * already replaced.
	 */
	public void copy(final BlockValue other) {
		field_0 = other.get(0);
		field_1 = other.get(1);
		field_2 = other.get(2);
		field_3 = other.get(3);
		field_4 = other.get(4);
		field_5 = other.get(5);
		field_6 = other.get(6);
		field_7 = other.get(7);
		field_8 = other.get(8);
		field_9 = other.get(9);
		field_10 = other.get(10);
		field_11 = other.get(11);
		field_12 = other.get(12);
		field_13 = other.get(13);
		field_14 = other.get(14);
		field_15 = other.get(15);
		field_16 = other.get(16);
		field_17 = other.get(17);
		field_18 = other.get(18).asCustom();
		field_19 = other.get(19);
	}

	/**
	 * Builds a new global of the same size and copies each field reference. Both instances
	 * therefore point at the same Value objects and the same slot-18 Object, but a later set on
	 * one leaves the other's fields as they were.
	 */
	public Value duplicate() {
		final JavaLongArray$Global duplicate = new JavaLongArray$Global(20L);
		duplicate.field_0 = field_0;
		duplicate.field_1 = field_1;
		duplicate.field_2 = field_2;
		duplicate.field_3 = field_3;
		duplicate.field_4 = field_4;
		duplicate.field_5 = field_5;
		duplicate.field_6 = field_6;
		duplicate.field_7 = field_7;
		duplicate.field_8 = field_8;
		duplicate.field_9 = field_9;
		duplicate.field_10 = field_10;
		duplicate.field_11 = field_11;
		duplicate.field_12 = field_12;
		duplicate.field_13 = field_13;
		duplicate.field_14 = field_14;
		duplicate.field_15 = field_15;
		duplicate.field_16 = field_16;
		duplicate.field_17 = field_17;
		duplicate.field_18 = field_18;
		duplicate.field_19 = field_19;
		return duplicate;
	}
}
