/*
 * Holds a module's ten global slots as separate Value fields, field_0 to field_9, and exposes them
 * through several parallel accessor families. Index-based get and set, in int and long forms, pick
 * the field with a switch. Fixed-name accessors exist only for slots 0 to 7, so slots 8 and 9 are
 * reached by index or by direct field access. The double and raw-long families convert through
 * Value.asDouble/createDouble and Value.getRawValue/createFromRawLong, so every write replaces the
 * slot's Value rather than changing it. Bulk copies and duplicate move all ten slots at once, and
 * every size query answers 10.
 */
package org.sydazo.library.javalib;

import org.sydazo.runtime.annotations.markers.Global;
import org.sydazo.runtime.values.BlockValue;
import org.sydazo.runtime.values.GlobalValue;
import org.sydazo.runtime.values.Value;

@Global
public final class JavaStringPrintf$Global extends GlobalValue {

	/**
	 * Fields start null until written. Reading an unset slot through a conversion accessor or bulk
	 * copy throws NullPointerException, while the plain get just returns the null.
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

	/**
	 * The 10L passed to GlobalValue matches the ten fields and the value returned by arrayLength
	 * and the size methods.
	 */
	public JavaStringPrintf$Global() {
	super(0,10L);
	}

	/**
	 * The long index is narrowed with (int) before dispatch, which keeps only its low 32 bits. 3L
	 * reads field_3, and 4294967299L also narrows to 3 and reads field_3. Any narrowed value
	 * outside 0 to 9, including negatives, returns null instead of throwing.
	 */
	public Value get(final long index) {
		switch((int) index) {
			case 0:
				return this.field_0;
			case 1:
				return this.field_1;
			case 2:
				return this.field_2;
			case 3:
				return this.field_3;
			case 4:
				return this.field_4;
			case 5:
				return this.field_5;
			case 6:
				return this.field_6;
			case 7:
				return this.field_7;
			case 8:
				return this.field_8;
			case 9:
				return this.field_9;
			default:
				return null;
		}
	}

	/**
	 * Same dispatch as the long overload but without narrowing. An index of -1 or 10 returns null,
	 * so a caller cannot tell an out-of-range index from an unset slot.
	 */
	@Override
	public Value get(final int index) {
		switch(index) {
			case 0:
				return this.field_0;
			case 1:
				return this.field_1;
			case 2:
				return this.field_2;
			case 3:
				return this.field_3;
			case 4:
				return this.field_4;
			case 5:
				return this.field_5;
			case 6:
				return this.field_6;
			case 7:
				return this.field_7;
			case 8:
				return this.field_8;
			case 9:
				return this.field_9;
			default:
				return null;
		}
	}

	/**
	 * Fixed-name getters stop at get7, so slots 8 and 9 are read with get(8) and get(9).
	 */
	@Override
	public Value get0() {
		return this.field_0;
	}

	@Override
	public Value get1() {
		return this.field_1;
	}

	@Override
	public Value get2() {
		return this.field_2;
	}

	@Override
	public Value get3() {
		return this.field_3;
	}

	@Override
	public Value get4() {
		return this.field_4;
	}

	@Override
	public Value get5() {
		return this.field_5;
	}

	@Override
	public Value get6() {
		return this.field_6;
	}

	@Override
	public Value get7() {
		return this.field_7;
	}

	/**
	 * Narrows like get(long). An index that narrows outside 0 to 9 is dropped silently, so a write
	 * to slot 10 is lost without error.
	 */
	@Override
	public void set(final long index, final Value value) {
		switch((int) index) {
			case 0:
				this.field_0 = value;
				return;
			case 1:
				this.field_1 = value;
				return;
			case 2:
				this.field_2 = value;
				return;
			case 3:
				this.field_3 = value;
				return;
			case 4:
				this.field_4 = value;
				return;
			case 5:
				this.field_5 = value;
				return;
			case 6:
				this.field_6 = value;
				return;
			case 7:
				this.field_7 = value;
				return;
			case 8:
				this.field_8 = value;
				return;
			case 9:
				this.field_9 = value;
				return;
			default:
				return;
		}
	}

	/**
	 * Int form of the same switch, with the same silent drop for indexes outside 0 to 9.
	 */
	public void set(final int index, final Value value) {
		switch(index) {
			case 0:
				this.field_0 = value;
				return;
			case 1:
				this.field_1 = value;
				return;
			case 2:
				this.field_2 = value;
				return;
			case 3:
				this.field_3 = value;
				return;
			case 4:
				this.field_4 = value;
				return;
			case 5:
				this.field_5 = value;
				return;
			case 6:
				this.field_6 = value;
				return;
			case 7:
				this.field_7 = value;
				return;
			case 8:
				this.field_8 = value;
				return;
			case 9:
				this.field_9 = value;
				return;
			default:
				return;
		}
	}

	/**
	 * Named setters exist for slots 0 to 7 only. The module's entry writes slots 8 and 9 through
	 * field_8 and field_9 directly.
	 */
	@Override
	public void set0(final Value value) {
		this.field_0 = value;
	}

	@Override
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
	 * Converts the stored Value with asDouble, so an unset slot throws NullPointerException. An
	 * index that narrows outside 0 to 9 returns 0 rather than failing, so 0 can mean either a
	 * stored zero or a missed index.
	 */
	public double getDouble(final long index) {
		switch((int) index) {
			case 0:
				return this.field_0.asDouble();
			case 1:
				return this.field_1.asDouble();
			case 2:
				return this.field_2.asDouble();
			case 3:
				return this.field_3.asDouble();
			case 4:
				return this.field_4.asDouble();
			case 5:
				return this.field_5.asDouble();
			case 6:
				return this.field_6.asDouble();
			case 7:
				return this.field_7.asDouble();
			case 8:
				return this.field_8.asDouble();
			case 9:
				return this.field_9.asDouble();
			default:
				return 0;
		}
	}

	/**
	 * Int form, with the same null and out-of-range behaviour as the long form.
	 */
	public double getDouble(final int index) {
		switch(index) {
			case 0:
				return this.field_0.asDouble();
			case 1:
				return this.field_1.asDouble();
			case 2:
				return this.field_2.asDouble();
			case 3:
				return this.field_3.asDouble();
			case 4:
				return this.field_4.asDouble();
			case 5:
				return this.field_5.asDouble();
			case 6:
				return this.field_6.asDouble();
			case 7:
				return this.field_7.asDouble();
			case 8:
				return this.field_8.asDouble();
			case 9:
				return this.field_9.asDouble();
			default:
				return 0;
		}
	}

	/**
	 * getDouble0 to getDouble7 skip the switch and convert the named slot directly. Slots 8 and 9
	 * need getDouble(8) and getDouble(9).
	 */
	public double getDouble0() {
		return this.field_0.asDouble();
	}

	public double getDouble1() {
		return this.field_1.asDouble();
	}

	public double getDouble2() {
		return this.field_2.asDouble();
	}

	public double getDouble3() {
		return this.field_3.asDouble();
	}

	public double getDouble4() {
		return this.field_4.asDouble();
	}

	public double getDouble5() {
		return this.field_5.asDouble();
	}

	public double getDouble6() {
		return this.field_6.asDouble();
	}

	public double getDouble7() {
		return this.field_7.asDouble();
	}

	/**
	 * Wraps the double in a new Value through Value.createDouble and stores it, replacing whatever
	 * Value the slot held. A narrowed index outside 0 to 9 drops the value.
	 */
	public void setDouble(final long index, final double value) {
		switch((int) index) {
			case 0:
				this.field_0 = Value.createDouble(value);
				return;
			case 1:
				this.field_1 = Value.createDouble(value);
				return;
			case 2:
				this.field_2 = Value.createDouble(value);
				return;
			case 3:
				this.field_3 = Value.createDouble(value);
				return;
			case 4:
				this.field_4 = Value.createDouble(value);
				return;
			case 5:
				this.field_5 = Value.createDouble(value);
				return;
			case 6:
				this.field_6 = Value.createDouble(value);
				return;
			case 7:
				this.field_7 = Value.createDouble(value);
				return;
			case 8:
				this.field_8 = Value.createDouble(value);
				return;
			case 9:
				this.field_9 = Value.createDouble(value);
				return;
			default:
				return;
		}
	}

	/**
	 * Int form, with the same createDouble wrapping and the same silent drop for indexes outside 0
	 * to 9.
	 */
	public void setDouble(final int index, final double value) {
		switch(index) {
			case 0:
				this.field_0 = Value.createDouble(value);
				return;
			case 1:
				this.field_1 = Value.createDouble(value);
				return;
			case 2:
				this.field_2 = Value.createDouble(value);
				return;
			case 3:
				this.field_3 = Value.createDouble(value);
				return;
			case 4:
				this.field_4 = Value.createDouble(value);
				return;
			case 5:
				this.field_5 = Value.createDouble(value);
				return;
			case 6:
				this.field_6 = Value.createDouble(value);
				return;
			case 7:
				this.field_7 = Value.createDouble(value);
				return;
			case 8:
				this.field_8 = Value.createDouble(value);
				return;
			case 9:
				this.field_9 = Value.createDouble(value);
				return;
			default:
				return;
		}
	}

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
	 * Dispatches and converts exactly as getDouble(long): same asDouble call, same 0 for
	 * out-of-range indexes and same NullPointerException for an unset slot.
	 */
	public double getGenericDouble(final long index) {
		switch((int) index) {
			case 0:
				return this.field_0.asDouble();
			case 1:
				return this.field_1.asDouble();
			case 2:
				return this.field_2.asDouble();
			case 3:
				return this.field_3.asDouble();
			case 4:
				return this.field_4.asDouble();
			case 5:
				return this.field_5.asDouble();
			case 6:
				return this.field_6.asDouble();
			case 7:
				return this.field_7.asDouble();
			case 8:
				return this.field_8.asDouble();
			case 9:
				return this.field_9.asDouble();
			default:
				return 0;
		}
	}

	/**
	 * Int form, identical in result to getDouble(int) for every index.
	 */
	public double getGenericDouble(final int index) {
		switch(index) {
			case 0:
				return this.field_0.asDouble();
			case 1:
				return this.field_1.asDouble();
			case 2:
				return this.field_2.asDouble();
			case 3:
				return this.field_3.asDouble();
			case 4:
				return this.field_4.asDouble();
			case 5:
				return this.field_5.asDouble();
			case 6:
				return this.field_6.asDouble();
			case 7:
				return this.field_7.asDouble();
			case 8:
				return this.field_8.asDouble();
			case 9:
				return this.field_9.asDouble();
			default:
				return 0;
		}
	}

	/**
	 * getGenericDouble0 to getGenericDouble7 return the same number as the matching getDouble0 to
	 * getDouble7.
	 */
	public double getGenericDouble0() {
		return this.field_0.asDouble();
	}

	public double getGenericDouble1() {
		return this.field_1.asDouble();
	}

	public double getGenericDouble2() {
		return this.field_2.asDouble();
	}

	public double getGenericDouble3() {
		return this.field_3.asDouble();
	}

	public double getGenericDouble4() {
		return this.field_4.asDouble();
	}

	public double getGenericDouble5() {
		return this.field_5.asDouble();
	}

	public double getGenericDouble6() {
		return this.field_6.asDouble();
	}

	public double getGenericDouble7() {
		return this.field_7.asDouble();
	}

	/**
	 * Stores through Value.createDouble just like setDouble(long), so a slot written here reads
	 * back the same through getDouble and getGenericDouble.
	 */
	public void setGenericDouble(final long index, final double value) {
		switch((int) index) {
			case 0:
				this.field_0 = Value.createDouble(value);
				return;
			case 1:
				this.field_1 = Value.createDouble(value);
				return;
			case 2:
				this.field_2 = Value.createDouble(value);
				return;
			case 3:
				this.field_3 = Value.createDouble(value);
				return;
			case 4:
				this.field_4 = Value.createDouble(value);
				return;
			case 5:
				this.field_5 = Value.createDouble(value);
				return;
			case 6:
				this.field_6 = Value.createDouble(value);
				return;
			case 7:
				this.field_7 = Value.createDouble(value);
				return;
			case 8:
				this.field_8 = Value.createDouble(value);
				return;
			case 9:
				this.field_9 = Value.createDouble(value);
				return;
			default:
				return;
		}
	}

	/**
	 * Int form, with the same wrapping and out-of-range drop as setDouble(int).
	 */
	public void setGenericDouble(final int index, final double value) {
		switch(index) {
			case 0:
				this.field_0 = Value.createDouble(value);
				return;
			case 1:
				this.field_1 = Value.createDouble(value);
				return;
			case 2:
				this.field_2 = Value.createDouble(value);
				return;
			case 3:
				this.field_3 = Value.createDouble(value);
				return;
			case 4:
				this.field_4 = Value.createDouble(value);
				return;
			case 5:
				this.field_5 = Value.createDouble(value);
				return;
			case 6:
				this.field_6 = Value.createDouble(value);
				return;
			case 7:
				this.field_7 = Value.createDouble(value);
				return;
			case 8:
				this.field_8 = Value.createDouble(value);
				return;
			case 9:
				this.field_9 = Value.createDouble(value);
				return;
			default:
				return;
		}
	}

	/**
	 * Named forms stop at slot 7, like the other named setters.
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
	 * Returns the stored Value's getRawValue. An out-of-range index gives 0 and an unset slot
	 * throws NullPointerException, as in the double accessors.
	 */
	public long getRawLong(final long index) {
		switch((int) index) {
			case 0:
				return this.field_0.getRawValue();
			case 1:
				return this.field_1.getRawValue();
			case 2:
				return this.field_2.getRawValue();
			case 3:
				return this.field_3.getRawValue();
			case 4:
				return this.field_4.getRawValue();
			case 5:
				return this.field_5.getRawValue();
			case 6:
				return this.field_6.getRawValue();
			case 7:
				return this.field_7.getRawValue();
			case 8:
				return this.field_8.getRawValue();
			case 9:
				return this.field_9.getRawValue();
			default:
				return 0;
		}
	}

	/**
	 * Int form, with no narrowing but the same 0 result outside 0 to 9.
	 */
	public long getRawLong(final int index) {
		switch(index) {
			case 0:
				return this.field_0.getRawValue();
			case 1:
				return this.field_1.getRawValue();
			case 2:
				return this.field_2.getRawValue();
			case 3:
				return this.field_3.getRawValue();
			case 4:
				return this.field_4.getRawValue();
			case 5:
				return this.field_5.getRawValue();
			case 6:
				return this.field_6.getRawValue();
			case 7:
				return this.field_7.getRawValue();
			case 8:
				return this.field_8.getRawValue();
			case 9:
				return this.field_9.getRawValue();
			default:
				return 0;
		}
	}

	/**
	 * getRawLong0 to getRawLong7 read their slot directly. Slots 8 and 9 have no named form.
	 */
	public long getRawLong0() {
		return this.field_0.getRawValue();
	}

	public long getRawLong1() {
		return this.field_1.getRawValue();
	}

	public long getRawLong2() {
		return this.field_2.getRawValue();
	}

	public long getRawLong3() {
		return this.field_3.getRawValue();
	}

	public long getRawLong4() {
		return this.field_4.getRawValue();
	}

	public long getRawLong5() {
		return this.field_5.getRawValue();
	}

	public long getRawLong6() {
		return this.field_6.getRawValue();
	}

	public long getRawLong7() {
		return this.field_7.getRawValue();
	}

	/**
	 * Rebuilds a Value from the raw long with Value.createFromRawLong, the counterpart of
	 * getRawValue, so setRawLong(i, getRawLong(i)) stores a Value built from the same raw bits.
	 */
	public void setRawLong(final long index, final long value) {
		switch((int) index) {
			case 0:
				this.field_0 = Value.createFromRawLong(value);
				return;
			case 1:
				this.field_1 = Value.createFromRawLong(value);
				return;
			case 2:
				this.field_2 = Value.createFromRawLong(value);
				return;
			case 3:
				this.field_3 = Value.createFromRawLong(value);
				return;
			case 4:
				this.field_4 = Value.createFromRawLong(value);
				return;
			case 5:
				this.field_5 = Value.createFromRawLong(value);
				return;
			case 6:
				this.field_6 = Value.createFromRawLong(value);
				return;
			case 7:
				this.field_7 = Value.createFromRawLong(value);
				return;
			case 8:
				this.field_8 = Value.createFromRawLong(value);
				return;
			case 9:
				this.field_9 = Value.createFromRawLong(value);
				return;
			default:
				return;
		}
	}

	/**
	 * Int form, with the same createFromRawLong rebuild and the same drop for indexes outside 0 to
	 * 9.
	 */
	public void setRawLong(final int index, final long value) {
		switch(index) {
			case 0:
				this.field_0 = Value.createFromRawLong(value);
				return;
			case 1:
				this.field_1 = Value.createFromRawLong(value);
				return;
			case 2:
				this.field_2 = Value.createFromRawLong(value);
				return;
			case 3:
				this.field_3 = Value.createFromRawLong(value);
				return;
			case 4:
				this.field_4 = Value.createFromRawLong(value);
				return;
			case 5:
				this.field_5 = Value.createFromRawLong(value);
				return;
			case 6:
				this.field_6 = Value.createFromRawLong(value);
				return;
			case 7:
				this.field_7 = Value.createFromRawLong(value);
				return;
			case 8:
				this.field_8 = Value.createFromRawLong(value);
				return;
			case 9:
				this.field_9 = Value.createFromRawLong(value);
				return;
			default:
				return;
		}
	}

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
	 * The three size queries and arrayLength all report the fixed ten slots, whether or not any
	 * slot has been set.
	 */
	public long sizeValues() {
		return 10L;
	}

	public long sizeLongs() {
		return 10L;
	}

	public long sizeDoubles() {
		return 10L;
	}

	@Override
	public long arrayLength() {
		return 10L;
	}

	/**
	 * Has an empty body, so every slot keeps its Value whatever newSize is passed.
	 */
	protected void truncateInstance(final long newSize) {
	}

	/**
	 * Writes the ten slot references to array[offset] through array[offset + 9] in order. The
	 * array needs length at least offset + 10, so offset 3 needs 13. A shorter array throws
	 * ArrayIndexOutOfBoundsException after the earlier elements are already written. Null slots
	 * are copied as null.
	 */
	public void copyValuesIntoArray(final Value[] array,final int offset) {
		array[offset + 0] = this.field_0;
		array[offset + 1] = this.field_1;
		array[offset + 2] = this.field_2;
		array[offset + 3] = this.field_3;
		array[offset + 4] = this.field_4;
		array[offset + 5] = this.field_5;
		array[offset + 6] = this.field_6;
		array[offset + 7] = this.field_7;
		array[offset + 8] = this.field_8;
		array[offset + 9] = this.field_9;
	}

	/**
	 * Converts each slot with asDouble before storing it. An unset slot throws
	 * NullPointerException partway and leaves the earlier elements written. The same offset + 10
	 * length rule applies.
	 */
	public void copyDoublesIntoArray(final double[] array,final int offset) {
		array[offset + 0] = this.field_0.asDouble();
		array[offset + 1] = this.field_1.asDouble();
		array[offset + 2] = this.field_2.asDouble();
		array[offset + 3] = this.field_3.asDouble();
		array[offset + 4] = this.field_4.asDouble();
		array[offset + 5] = this.field_5.asDouble();
		array[offset + 6] = this.field_6.asDouble();
		array[offset + 7] = this.field_7.asDouble();
		array[offset + 8] = this.field_8.asDouble();
		array[offset + 9] = this.field_9.asDouble();
	}

	/**
	 * Raw-long counterpart of copyDoublesIntoArray, using getRawValue per slot with the same
	 * order, length rule and failure on an unset slot.
	 */
	public void copyRawLongsIntoArray(final long[] array,final int offset) {
		array[offset + 0] = this.field_0.getRawValue();
		array[offset + 1] = this.field_1.getRawValue();
		array[offset + 2] = this.field_2.getRawValue();
		array[offset + 3] = this.field_3.getRawValue();
		array[offset + 4] = this.field_4.getRawValue();
		array[offset + 5] = this.field_5.getRawValue();
		array[offset + 6] = this.field_6.getRawValue();
		array[offset + 7] = this.field_7.getRawValue();
		array[offset + 8] = this.field_8.getRawValue();
		array[offset + 9] = this.field_9.getRawValue();
	}

	/**
	 * Indexes 0 to 9 of the source are read in order, so a failure partway leaves the earlier
	 * fields already replaced.
	 */
	public void copy(final BlockValue source) {
		this.field_0 = source.get(0);
		this.field_1 = source.get(1);
		this.field_2 = source.get(2);
		this.field_3 = source.get(3);
		this.field_4 = source.get(4);
		this.field_5 = source.get(5);
		this.field_6 = source.get(6);
		this.field_7 = source.get(7);
		this.field_8 = source.get(8);
		this.field_9 = source.get(9);
	}

	/**
	 * Returns a fresh holder whose ten fields reference the same Value objects as this one. Later
	 * set calls on either holder leave the other unchanged, but the Values themselves are shared.
	 */
	public Value duplicate() {
		final JavaStringPrintf$Global result;
		result = new JavaStringPrintf$Global();
		result.field_0 = this.field_0;
		result.field_1 = this.field_1;
		result.field_2 = this.field_2;
		result.field_3 = this.field_3;
		result.field_4 = this.field_4;
		result.field_5 = this.field_5;
		result.field_6 = this.field_6;
		result.field_7 = this.field_7;
		result.field_8 = this.field_8;
		result.field_9 = this.field_9;
		return result;
	}

}
