/*
 * Holds twelve slots of runtime state in fixed fields and exposes them through index-based and
 * per-slot accessors in three views: Value, double and raw long. Slots 0 to 8, 10 and 11 store
 * Value references directly. Slot 9 is kept as a plain Object; it is boxed with
 * Value.createInstance on the way out and unboxed with asCustom on the way in. The numeric views
 * have no Value for slot 9, so their reads give fixed numbers and their writes clear it.
 * JavaProperties.entry creates one instance, registers it and fills every slot, while the bulk
 * copy methods and duplicate move all twelve slots at once.
 */
package org.sydazo.library.javalib;

import org.sydazo.runtime.annotations.markers.Global;
import org.sydazo.runtime.values.BlockValue;
import org.sydazo.runtime.values.GlobalValue;
import org.sydazo.runtime.values.Value;

@Global
public final class JavaProperties$Global extends GlobalValue
{
	/**
	 * Slots start null. Numeric reads and bulk copies call methods on these fields, so each needs
	 * a Value assigned first, as JavaProperties.entry does.
	 */
	public Value				field_0;

	public Value				field_1;

	public Value				field_2;

	public Value				field_3;

	public Value				field_4;

	public Value				field_5;

	public Value				field_6;

	public Value				field_7;

	public Value				field_8;

	/**
	 * Slot 9 keeps the unwrapped custom object rather than a Value. Null is a valid content, and
	 * JavaProperties.entry leaves it null.
	 */
	public Object				field_9;

	public Value				field_10;

	public Value				field_11;

	public JavaProperties$Global()
	{
		// The 12 passed here equals the number of slots this class serves.
		super(0, 12L);
	}

	/**
	 * Only the low 32 bits of the index are kept before dispatch. For example, 0x1_0000_0003 masks
	 * to 3 and reads field_3, while -1 masks to 0xFFFFFFFF, casts back to -1 and matches no case.
	 * Any index outside 0..11 therefore returns null.
	 */
	public Value get(final long i)
	{
		Value value = null;
		final int rawIndex = (int) (i & 0xFFFFFFFFL);
		switch (rawIndex)
		{
			case 11:
				value = field_11;
				break;
			case 10:
				value = field_10;
				break;
			case 9:
				// Slot 9 goes through Value.createInstance on each read because the field holds a
				// plain object, not a Value.
				value = Value.createInstance(field_9);
				break;
			case 8:
				value = field_8;
				break;
			case 7:
				value = field_7;
				break;
			case 6:
				value = field_6;
				break;
			case 5:
				value = field_5;
				break;
			case 4:
				value = field_4;
				break;
			case 3:
				value = field_3;
				break;
			case 2:
				value = field_2;
				break;
			case 1:
				value = field_1;
				break;
			case 0:
				value = field_0;
				break;
		}
		return value;
	}

	/**
	 * Uses the same dispatch as the long overload, without the masking. Unknown indices, negative
	 * ones included, give null.
	 */
	@Override
	public Value get(final int i)
	{
		Value value = null;
		switch (i)
		{
			case 11:
				value = field_11;
				break;
			case 10:
				value = field_10;
				break;
			case 9:
				value = Value.createInstance(field_9);
				break;
			case 8:
				value = field_8;
				break;
			case 7:
				value = field_7;
				break;
			case 6:
				value = field_6;
				break;
			case 5:
				value = field_5;
				break;
			case 4:
				value = field_4;
				break;
			case 3:
				value = field_3;
				break;
			case 2:
				value = field_2;
				break;
			case 1:
				value = field_1;
				break;
			case 0:
				value = field_0;
				break;
		}
		return value;
	}

	/**
	 * This class overrides fixed-index readers for slots 0 to 7 only; slots 8 to 11 are reached
	 * through get(int) or get(long).
	 */
	@Override
	public Value get0()
	{
		return field_0;
	}

	@Override
	public Value get1()
	{
		return field_1;
	}

	@Override
	public Value get2()
	{
		return field_2;
	}

	@Override
	public Value get3()
	{
		return field_3;
	}

	@Override
	public Value get4()
	{
		return field_4;
	}

	@Override
	public Value get5()
	{
		return field_5;
	}

	@Override
	public Value get6()
	{
		return field_6;
	}

	@Override
	public Value get7()
	{
		return field_7;
	}

	/**
	 * Masks the index like get(long); an index that matches no slot is ignored without error. For
	 * slot 9 the Value is unwrapped with asCustom, so a later get(9) returns Value.createInstance
	 * of that object rather than the Value passed here.
	 */
	@Override
	public void set(final long i, final Value value)
	{
		final int rawIndex = (int) (i & 0xFFFFFFFFL);
		switch (rawIndex)
		{
			case 11:
				field_11 = value;
				break;
			case 10:
				field_10 = value;
				break;
			case 9:
				field_9 = value.asCustom();
				break;
			case 8:
				field_8 = value;
				break;
			case 7:
				field_7 = value;
				break;
			case 6:
				field_6 = value;
				break;
			case 5:
				field_5 = value;
				break;
			case 4:
				field_4 = value;
				break;
			case 3:
				field_3 = value;
				break;
			case 2:
				field_2 = value;
				break;
			case 1:
				field_1 = value;
				break;
			case 0:
				field_0 = value;
				break;
		}
	}

	/**
	 * Works like set(long) without the masking, with the same slot-9 unwrapping and the same
	 * silent skip for out-of-range indices.
	 */
	public void set(final int i, final Value value)
	{
		switch (i)
		{
			case 11:
				field_11 = value;
				break;
			case 10:
				field_10 = value;
				break;
			case 9:
				field_9 = value.asCustom();
				break;
			case 8:
				field_8 = value;
				break;
			case 7:
				field_7 = value;
				break;
			case 6:
				field_6 = value;
				break;
			case 5:
				field_5 = value;
				break;
			case 4:
				field_4 = value;
				break;
			case 3:
				field_3 = value;
				break;
			case 2:
				field_2 = value;
				break;
			case 1:
				field_1 = value;
				break;
			case 0:
				field_0 = value;
				break;
		}
	}

	/**
	 * The per-slot writers store the reference exactly as given, and none of them touches slot 9.
	 */
	@Override
	public void set0(final Value value)
	{
		field_0 = value;
	}

	@Override
	public void set1(final Value value)
	{
		field_1 = value;
	}

	@Override
	public void set2(final Value value)
	{
		field_2 = value;
	}

	@Override
	public void set3(final Value value)
	{
		field_3 = value;
	}

	@Override
	public void set4(final Value value)
	{
		field_4 = value;
	}

	public void set5(final Value value)
	{
		field_5 = value;
	}

	public void set6(final Value value)
	{
		field_6 = value;
	}

	public void set7(final Value value)
	{
		field_7 = value;
	}

	/**
	 * Converts the slot's Value with asDouble after masking the index. Slot 9 has no numeric form
	 * and reads as 0.0, and indices outside 0..11 also give 0, so a result of 0 alone does not
	 * tell a real zero from a missing slot.
	 */
	public double getDouble(final long i)
	{
		final int rawIndex = (int) (i & 0xFFFFFFFFL);
		switch (rawIndex)
		{
			case 11:
				return field_11.asDouble();
			case 10:
				return field_10.asDouble();
			case 9:
				return 0.0;
			case 8:
				return field_8.asDouble();
			case 7:
				return field_7.asDouble();
			case 6:
				return field_6.asDouble();
			case 5:
				return field_5.asDouble();
			case 4:
				return field_4.asDouble();
			case 3:
				return field_3.asDouble();
			case 2:
				return field_2.asDouble();
			case 1:
				return field_1.asDouble();
			case 0:
				return field_0.asDouble();
		}
		return 0;
	}

	/**
	 * Works like getDouble(long) without the masking, with the same 0.0 for slot 9 and for unknown
	 * indices.
	 */
	public double getDouble(final int i)
	{
		switch (i)
		{
			case 11:
				return field_11.asDouble();
			case 10:
				return field_10.asDouble();
			case 9:
				return 0.0;
			case 8:
				return field_8.asDouble();
			case 7:
				return field_7.asDouble();
			case 6:
				return field_6.asDouble();
			case 5:
				return field_5.asDouble();
			case 4:
				return field_4.asDouble();
			case 3:
				return field_3.asDouble();
			case 2:
				return field_2.asDouble();
			case 1:
				return field_1.asDouble();
			case 0:
				return field_0.asDouble();
		}
		return 0;
	}

	/**
	 * Like the other fixed-slot numeric readers, it calls asDouble on the field, which must
	 * already hold a Value.
	 */
	public double getDouble0()
	{
		return field_0.asDouble();
	}

	public double getDouble1()
	{
		return field_1.asDouble();
	}

	public double getDouble2()
	{
		return field_2.asDouble();
	}

	public double getDouble3()
	{
		return field_3.asDouble();
	}

	public double getDouble4()
	{
		return field_4.asDouble();
	}

	public double getDouble5()
	{
		return field_5.asDouble();
	}

	public double getDouble6()
	{
		return field_6.asDouble();
	}

	public double getDouble7()
	{
		return field_7.asDouble();
	}

	/**
	 * Stores Value.createDouble(d) in the chosen slot. Writing to slot 9 drops d and sets the slot
	 * to null, so a following getDouble(9) reads 0.0 and get(9) wraps null. Unknown indices are
	 * ignored.
	 */
	public void setDouble(final long i, final double d)
	{
		final int rawIndex = (int) (i & 0xFFFFFFFFL);
		switch (rawIndex)
		{
			case 11:
				field_11 = Value.createDouble(d);
				break;
			case 10:
				field_10 = Value.createDouble(d);
				break;
			case 9:
				field_9 = null;
				break;
			case 8:
				field_8 = Value.createDouble(d);
				break;
			case 7:
				field_7 = Value.createDouble(d);
				break;
			case 6:
				field_6 = Value.createDouble(d);
				break;
			case 5:
				field_5 = Value.createDouble(d);
				break;
			case 4:
				field_4 = Value.createDouble(d);
				break;
			case 3:
				field_3 = Value.createDouble(d);
				break;
			case 2:
				field_2 = Value.createDouble(d);
				break;
			case 1:
				field_1 = Value.createDouble(d);
				break;
			case 0:
				field_0 = Value.createDouble(d);
				break;
		}
	}

	/**
	 * Works like setDouble(long) without the masking, and clears slot 9 the same way.
	 */
	public void setDouble(final int i, final double d)
	{
		switch (i)
		{
			case 11:
				field_11 = Value.createDouble(d);
				break;
			case 10:
				field_10 = Value.createDouble(d);
				break;
			case 9:
				field_9 = null;
				break;
			case 8:
				field_8 = Value.createDouble(d);
				break;
			case 7:
				field_7 = Value.createDouble(d);
				break;
			case 6:
				field_6 = Value.createDouble(d);
				break;
			case 5:
				field_5 = Value.createDouble(d);
				break;
			case 4:
				field_4 = Value.createDouble(d);
				break;
			case 3:
				field_3 = Value.createDouble(d);
				break;
			case 2:
				field_2 = Value.createDouble(d);
				break;
			case 1:
				field_1 = Value.createDouble(d);
				break;
			case 0:
				field_0 = Value.createDouble(d);
				break;
		}
	}

	/**
	 * Each fixed-slot double writer boxes d with Value.createDouble and replaces the previous
	 * reference in its slot.
	 */
	public void setDouble0(final double d)
	{
		field_0 = Value.createDouble(d);
	}

	public void setDouble1(final double d)
	{
		field_1 = Value.createDouble(d);
	}

	public void setDouble2(final double d)
	{
		field_2 = Value.createDouble(d);
	}

	public void setDouble3(final double d)
	{
		field_3 = Value.createDouble(d);
	}

	public void setDouble4(final double d)
	{
		field_4 = Value.createDouble(d);
	}

	public void setDouble5(final double d)
	{
		field_5 = Value.createDouble(d);
	}

	public void setDouble6(final double d)
	{
		field_6 = Value.createDouble(d);
	}

	public void setDouble7(final double d)
	{
		field_7 = Value.createDouble(d);
	}

	/**
	 * Gives the same results as getDouble(long): both read the Value through asDouble, with 0.0
	 * for slot 9 and 0 for unknown indices.
	 */
	public double getGenericDouble(final long i)
	{
		final int rawIndex = (int) (i & 0xFFFFFFFFL);
		switch (rawIndex)
		{
			case 11:
				return field_11.asDouble();
			case 10:
				return field_10.asDouble();
			case 9:
				return 0.0;
			case 8:
				return field_8.asDouble();
			case 7:
				return field_7.asDouble();
			case 6:
				return field_6.asDouble();
			case 5:
				return field_5.asDouble();
			case 4:
				return field_4.asDouble();
			case 3:
				return field_3.asDouble();
			case 2:
				return field_2.asDouble();
			case 1:
				return field_1.asDouble();
			case 0:
				return field_0.asDouble();
		}
		return 0;
	}

	/**
	 * Works like getGenericDouble(long) without the masking; it matches getDouble(int) case for
	 * case.
	 */
	public double getGenericDouble(final int i)
	{
		switch (i)
		{
			case 11:
				return field_11.asDouble();
			case 10:
				return field_10.asDouble();
			case 9:
				return 0.0;
			case 8:
				return field_8.asDouble();
			case 7:
				return field_7.asDouble();
			case 6:
				return field_6.asDouble();
			case 5:
				return field_5.asDouble();
			case 4:
				return field_4.asDouble();
			case 3:
				return field_3.asDouble();
			case 2:
				return field_2.asDouble();
			case 1:
				return field_1.asDouble();
			case 0:
				return field_0.asDouble();
		}
		return 0;
	}

	/**
	 * Returns the same result as getDouble0, and the other fixed-slot generic readers likewise
	 * match their getDouble counterparts.
	 */
	public double getGenericDouble0()
	{
		return field_0.asDouble();
	}

	public double getGenericDouble1()
	{
		return field_1.asDouble();
	}

	public double getGenericDouble2()
	{
		return field_2.asDouble();
	}

	public double getGenericDouble3()
	{
		return field_3.asDouble();
	}

	public double getGenericDouble4()
	{
		return field_4.asDouble();
	}

	public double getGenericDouble5()
	{
		return field_5.asDouble();
	}

	public double getGenericDouble6()
	{
		return field_6.asDouble();
	}

	public double getGenericDouble7()
	{
		return field_7.asDouble();
	}

	/**
	 * Behaves like setDouble(long): it boxes d with createDouble, nulls slot 9 and ignores indices
	 * that match no slot.
	 */
	public void setGenericDouble(final long index, final double d)
	{
		final int rawIndex = (int) (index & 0xFFFFFFFFL);
		switch (rawIndex)
		{
			case 11:
				field_11 = Value.createDouble(d);
				break;
			case 10:
				field_10 = Value.createDouble(d);
				break;
			case 9:
				field_9 = null;
				break;
			case 8:
				field_8 = Value.createDouble(d);
				break;
			case 7:
				field_7 = Value.createDouble(d);
				break;
			case 6:
				field_6 = Value.createDouble(d);
				break;
			case 5:
				field_5 = Value.createDouble(d);
				break;
			case 4:
				field_4 = Value.createDouble(d);
				break;
			case 3:
				field_3 = Value.createDouble(d);
				break;
			case 2:
				field_2 = Value.createDouble(d);
				break;
			case 1:
				field_1 = Value.createDouble(d);
				break;
			case 0:
				field_0 = Value.createDouble(d);
				break;
		}
	}

	/**
	 * Works like setGenericDouble(long) without the masking; it matches setDouble(int) case for
	 * case.
	 */
	public void setGenericDouble(final int index, final double d)
	{
		switch (index)
		{
			case 11:
				field_11 = Value.createDouble(d);
				break;
			case 10:
				field_10 = Value.createDouble(d);
				break;
			case 9:
				field_9 = null;
				break;
			case 8:
				field_8 = Value.createDouble(d);
				break;
			case 7:
				field_7 = Value.createDouble(d);
				break;
			case 6:
				field_6 = Value.createDouble(d);
				break;
			case 5:
				field_5 = Value.createDouble(d);
				break;
			case 4:
				field_4 = Value.createDouble(d);
				break;
			case 3:
				field_3 = Value.createDouble(d);
				break;
			case 2:
				field_2 = Value.createDouble(d);
				break;
			case 1:
				field_1 = Value.createDouble(d);
				break;
			case 0:
				field_0 = Value.createDouble(d);
				break;
		}
	}

	public void setGenericDouble0(final double d)
	{
		field_0 = Value.createDouble(d);
	}

	public void setGenericDouble1(final double d)
	{
		field_1 = Value.createDouble(d);
	}

	public void setGenericDouble2(final double d)
	{
		field_2 = Value.createDouble(d);
	}

	public void setGenericDouble3(final double d)
	{
		field_3 = Value.createDouble(d);
	}

	public void setGenericDouble4(final double d)
	{
		field_4 = Value.createDouble(d);
	}

	public void setGenericDouble5(final double d)
	{
		field_5 = Value.createDouble(d);
	}

	public void setGenericDouble6(final double d)
	{
		field_6 = Value.createDouble(d);
	}

	public void setGenericDouble7(final double d)
	{
		field_7 = Value.createDouble(d);
	}

	/**
	 * Returns each slot's getRawValue after masking the index. Slot 9 reports the constant 1 and
	 * unknown indices report 0, so the two fall-backs differ here, unlike the double view where
	 * both are 0.
	 */
	public long getRawLong(final long i)
	{
		final int rawIndex = (int) (i & 0xFFFFFFFFL);
		switch (rawIndex)
		{
			case 11:
				return field_11.getRawValue();
			case 10:
				return field_10.getRawValue();
			case 9:
				return 1;
			case 8:
				return field_8.getRawValue();
			case 7:
				return field_7.getRawValue();
			case 6:
				return field_6.getRawValue();
			case 5:
				return field_5.getRawValue();
			case 4:
				return field_4.getRawValue();
			case 3:
				return field_3.getRawValue();
			case 2:
				return field_2.getRawValue();
			case 1:
				return field_1.getRawValue();
			case 0:
				return field_0.getRawValue();
		}
		return 0L;
	}

	/**
	 * Works like getRawLong(long) without the masking, with the same constants for slot 9 and for
	 * unknown indices.
	 */
	public long getRawLong(final int i)
	{
		switch (i)
		{
			case 11:
				return field_11.getRawValue();
			case 10:
				return field_10.getRawValue();
			case 9:
				return 1;
			case 8:
				return field_8.getRawValue();
			case 7:
				return field_7.getRawValue();
			case 6:
				return field_6.getRawValue();
			case 5:
				return field_5.getRawValue();
			case 4:
				return field_4.getRawValue();
			case 3:
				return field_3.getRawValue();
			case 2:
				return field_2.getRawValue();
			case 1:
				return field_1.getRawValue();
			case 0:
				return field_0.getRawValue();
		}
		return 0L;
	}

	/**
	 * The fixed-slot raw readers call getRawValue directly, so each needs a Value in its slot.
	 */
	public long getRawLong0()
	{
		return field_0.getRawValue();
	}

	public long getRawLong1()
	{
		return field_1.getRawValue();
	}

	public long getRawLong2()
	{
		return field_2.getRawValue();
	}

	public long getRawLong3()
	{
		return field_3.getRawValue();
	}

	public long getRawLong4()
	{
		return field_4.getRawValue();
	}

	public long getRawLong5()
	{
		return field_5.getRawValue();
	}

	public long getRawLong6()
	{
		return field_6.getRawValue();
	}

	public long getRawLong7()
	{
		return field_7.getRawValue();
	}

	/**
	 * Rebuilds a Value with Value.createFromRawLong(l) in the chosen slot. Slot 9 is cleared
	 * instead, so setRawLong(9, l) followed by getRawLong(9) still gives 1, not l.
	 */
	public void setRawLong(final long i, final long l)
	{
		final int rawIndex = (int) (i & 0xFFFFFFFFL);
		switch (rawIndex)
		{
			case 11:
				field_11 = Value.createFromRawLong(l);
				break;
			case 10:
				field_10 = Value.createFromRawLong(l);
				break;
			case 9:
				field_9 = null;
				break;
			case 8:
				field_8 = Value.createFromRawLong(l);
				break;
			case 7:
				field_7 = Value.createFromRawLong(l);
				break;
			case 6:
				field_6 = Value.createFromRawLong(l);
				break;
			case 5:
				field_5 = Value.createFromRawLong(l);
				break;
			case 4:
				field_4 = Value.createFromRawLong(l);
				break;
			case 3:
				field_3 = Value.createFromRawLong(l);
				break;
			case 2:
				field_2 = Value.createFromRawLong(l);
				break;
			case 1:
				field_1 = Value.createFromRawLong(l);
				break;
			case 0:
				field_0 = Value.createFromRawLong(l);
				break;
		}
	}

	/**
	 * Works like setRawLong(long) without the masking, clearing slot 9 the same way and ignoring
	 * unknown indices.
	 */
	public void setRawLong(final int i, final long l)
	{
		switch (i)
		{
			case 11:
				field_11 = Value.createFromRawLong(l);
				break;
			case 10:
				field_10 = Value.createFromRawLong(l);
				break;
			case 9:
				field_9 = null;
				break;
			case 8:
				field_8 = Value.createFromRawLong(l);
				break;
			case 7:
				field_7 = Value.createFromRawLong(l);
				break;
			case 6:
				field_6 = Value.createFromRawLong(l);
				break;
			case 5:
				field_5 = Value.createFromRawLong(l);
				break;
			case 4:
				field_4 = Value.createFromRawLong(l);
				break;
			case 3:
				field_3 = Value.createFromRawLong(l);
				break;
			case 2:
				field_2 = Value.createFromRawLong(l);
				break;
			case 1:
				field_1 = Value.createFromRawLong(l);
				break;
			case 0:
				field_0 = Value.createFromRawLong(l);
				break;
		}
	}

	public void setRawLong0(final long l)
	{
		field_0 = Value.createFromRawLong(l);
	}

	public void setRawLong1(final long l)
	{
		field_1 = Value.createFromRawLong(l);
	}

	public void setRawLong2(final long l)
	{
		field_2 = Value.createFromRawLong(l);
	}

	public void setRawLong3(final long l)
	{
		field_3 = Value.createFromRawLong(l);
	}

	public void setRawLong4(final long l)
	{
		field_4 = Value.createFromRawLong(l);
	}

	public void setRawLong5(final long l)
	{
		field_5 = Value.createFromRawLong(l);
	}

	public void setRawLong6(final long l)
	{
		field_6 = Value.createFromRawLong(l);
	}

	public void setRawLong7(final long l)
	{
		field_7 = Value.createFromRawLong(l);
	}

	/**
	 * All three size reports and arrayLength return 12, matching fields 0 through 11, so each view
	 * counts every slot, slot 9 included.
	 */
	public long sizeValues()
	{
		return 12;
	}

	public long sizeLongs()
	{
		return 12;
	}

	public long sizeDoubles()
	{
		return 12;
	}

	@Override
	public long arrayLength()
	{
		return 12;
	}

	/**
	 * Does nothing for any i, so the slot count stays at twelve.
	 */
	protected void truncateInstance(final long i)
	{
	}

	/**
	 * Writes twelve entries starting at arrayOffset, so the array needs at least arrayOffset + 12
	 * elements. With fewer, the first missing position throws ArrayIndexOutOfBoundsException after
	 * the earlier slots were already written. Slot 9 is wrapped as in get.
	 */
	public void copyValuesIntoArray(final Value[] array, final int arrayOffset)
	{
		array[arrayOffset + 0] = field_0;
		array[arrayOffset + 1] = field_1;
		array[arrayOffset + 2] = field_2;
		array[arrayOffset + 3] = field_3;
		array[arrayOffset + 4] = field_4;
		array[arrayOffset + 5] = field_5;
		array[arrayOffset + 6] = field_6;
		array[arrayOffset + 7] = field_7;
		array[arrayOffset + 8] = field_8;
		array[arrayOffset + 9] = Value.createInstance(field_9);
		array[arrayOffset + 10] = field_10;
		array[arrayOffset + 11] = field_11;
	}

	/**
	 * Fills positions arrayOffset to arrayOffset + 11 with asDouble of each slot, using 0.0 at
	 * offset 9 to match getDouble(9).
	 */
	public void copyDoublesIntoArray(final double[] array, final int arrayOffset)
	{
		array[arrayOffset + 0] = field_0.asDouble();
		array[arrayOffset + 1] = field_1.asDouble();
		array[arrayOffset + 2] = field_2.asDouble();
		array[arrayOffset + 3] = field_3.asDouble();
		array[arrayOffset + 4] = field_4.asDouble();
		array[arrayOffset + 5] = field_5.asDouble();
		array[arrayOffset + 6] = field_6.asDouble();
		array[arrayOffset + 7] = field_7.asDouble();
		array[arrayOffset + 8] = field_8.asDouble();
		array[arrayOffset + 9] = 0.0;
		array[arrayOffset + 10] = field_10.asDouble();
		array[arrayOffset + 11] = field_11.asDouble();
	}

	/**
	 * Uses the same layout as copyDoublesIntoArray but with getRawValue, and offset 9 receives 1,
	 * the value getRawLong(9) reports.
	 */
	public void copyRawLongsIntoArray(final long[] array, final int arrayOffset)
	{
		array[arrayOffset + 0] = field_0.getRawValue();
		array[arrayOffset + 1] = field_1.getRawValue();
		array[arrayOffset + 2] = field_2.getRawValue();
		array[arrayOffset + 3] = field_3.getRawValue();
		array[arrayOffset + 4] = field_4.getRawValue();
		array[arrayOffset + 5] = field_5.getRawValue();
		array[arrayOffset + 6] = field_6.getRawValue();
		array[arrayOffset + 7] = field_7.getRawValue();
		array[arrayOffset + 8] = field_8.getRawValue();
		array[arrayOffset + 9] = 1;
		array[arrayOffset + 10] = field_10.getRawValue();
		array[arrayOffset + 11] = field_11.getRawValue();
	}

	/**
	 * Reads indices 0 to 11 from block in order and replaces every slot. block.get(9) must return
	 * a Value because asCustom is called on it to fill slot 9.
	 */
	public void copy(final BlockValue block)
	{
		this.field_0 = block.get(0);
		this.field_1 = block.get(1);
		this.field_2 = block.get(2);
		this.field_3 = block.get(3);
		this.field_4 = block.get(4);
		this.field_5 = block.get(5);
		this.field_6 = block.get(6);
		this.field_7 = block.get(7);
		this.field_8 = block.get(8);
		this.field_9 = block.get(9).asCustom();
		this.field_10 = block.get(10);
		this.field_11 = block.get(11);
	}

	/**
	 * Copies the twelve references into a new instance, so both objects share the same Values and
	 * the same slot-9 object. Later set calls on one leave the other's fields unchanged, but
	 * changes inside a shared object are seen through both.
	 */
	public Value duplicate()
	{
		final JavaProperties$Global copy = new JavaProperties$Global();
		copy.field_0 = field_0;
		copy.field_1 = field_1;
		copy.field_2 = field_2;
		copy.field_3 = field_3;
		copy.field_4 = field_4;
		copy.field_5 = field_5;
		copy.field_6 = field_6;
		copy.field_7 = field_7;
		copy.field_8 = field_8;
		copy.field_9 = field_9;
		copy.field_10 = field_10;
		copy.field_11 = field_11;
		return copy;
	}
}
