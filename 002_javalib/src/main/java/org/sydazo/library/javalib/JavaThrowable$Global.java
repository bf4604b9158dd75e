/*
 * Stores the eight global slots of the throwable module and exposes each slot as a boxed value, a
 * double or raw long bits, by long index, by int index or through a fixed per-slot accessor. Slots
 * 0 to 4, 6 and 7 keep runtime values directly, while slot 5 keeps a bare object that is unwrapped
 * on writes and boxed again with Value.createInstance on reads. Each indexed method narrows its
 * index to int and switches on it; indices outside 0 to 7 read as null, 0.0 or 0L and are ignored
 * on writes.
 */
package org.sydazo.library.javalib;

import org.sydazo.runtime.annotations.markers.Global;
import org.sydazo.runtime.values.BlockValue;
import org.sydazo.runtime.values.GlobalValue;
import org.sydazo.runtime.values.Value;

@Global
public final class JavaThrowable$Global extends GlobalValue {

    /**
     * Slots 0 to 4, 6 and 7 hold runtime values as given and stay null until set; the double and
     * raw views call methods on them, so reading an unset slot through those views throws
     * NullPointerException.
     */
    public Value field_0;
    public Value field_1;
    public Value field_2;
    public Value field_3;
    public Value field_4;
    /**
     * Slot 5 keeps the unwrapped custom object instead of a Value: writers store val.asCustom(),
     * the numeric setters store null, and readers box it again with Value.createInstance.
     */
    public Object field_5;
    public Value field_6;
    public Value field_7;

    /**
     * The 8 passed to the superclass matches the slot count reported by arrayLength and the three
     * size methods.
     */
    public JavaThrowable$Global() {
        super(0, 8L);
    }

    /**
     * The long index is narrowed to int before the switch, so only its low 32 bits count:
     * 4294967299L becomes 3 and reads slot 3, while -1L or 8L fall to the default and yield null.
     */
    public Value get(final long param) {
        switch ((int)param) {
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
                // Slot 5 is boxed from the stored object on every read rather than kept as a
                // Value, and a null object is handed to Value.createInstance as it is.
                return Value.createInstance(field_5);
            case 6:
                return field_6;
            case 7:
                return field_7;
            default:
                return null;
        }
    }

    /**
     * Same slot mapping as the long overload, taking the int index directly with no narrowing.
     */
    @Override
    public Value get(final int param) {
        switch (param) {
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
                return Value.createInstance(field_5);
            case 6:
                return field_6;
            case 7:
                return field_7;
            default:
                return null;
        }
    }

    /**
     * The fixed-slot readers skip the switch; get5 is the only one that boxes, and the other seven
     * return the stored Value unchanged.
     */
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
        return Value.createInstance(field_5);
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
     * Narrows the index as get does; an index outside 0 to 7 matches no case and the call changes
     * nothing.
     */
    @Override
    public void set(final long param, final Value val) {
        switch ((int)param) {
            case 0:
                field_0 = val;
                break;
            case 1:
                field_1 = val;
                break;
            case 2:
                field_2 = val;
                break;
            case 3:
                field_3 = val;
                break;
            case 4:
                field_4 = val;
                break;
            case 5:
                // Only val.asCustom() is kept, so val must be non-null; the Value wrapper is not
                // retained, and a later get(5) returns a box built from the same object.
                field_5 = (Object)val.asCustom();
                break;
            case 6:
                field_6 = val;
                break;
            case 7:
                field_7 = val;
                break;
        }
    }

    /**
     * Int-index form of set(long), with the same unwrapping for slot 5 and the same silent no-op
     * for other indices.
     */
    public void set(final int param, final Value val) {
        switch (param) {
            case 0:
                field_0 = val;
                break;
            case 1:
                field_1 = val;
                break;
            case 2:
                field_2 = val;
                break;
            case 3:
                field_3 = val;
                break;
            case 4:
                field_4 = val;
                break;
            case 5:
                field_5 = (Object)val.asCustom();
                break;
            case 6:
                field_6 = val;
                break;
            case 7:
                field_7 = val;
                break;
        }
    }

    @Override
    public void set0(final Value val) {
        field_0 = val;
    }

    @Override
    public void set1(final Value val) {
        field_1 = val;
    }

    @Override
    public void set2(final Value val) {
        field_2 = val;
    }

    @Override
    public void set3(final Value val) {
        field_3 = val;
    }

    @Override
    public void set4(final Value val) {
        field_4 = val;
    }

    /**
     * Stores the custom object held by val, not val itself; a null val throws
     * NullPointerException.
     */
    public void set5(final Value val) {
        field_5 = (Object)val.asCustom();
    }

    public void set6(final Value val) {
        field_6 = val;
    }

    public void set7(final Value val) {
        field_7 = val;
    }

    /* Slot 5 holds a custom object, so its double view is always 0.0. */
    public double getDouble(final long param) {
        // Each numeric case calls asDouble on the stored Value, so that slot must be set; indices
        // outside 0 to 7 return 0.0 instead of failing.
        switch ((int)param) {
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
                return 0.0d;
            case 6:
                return field_6.asDouble();
            case 7:
                return field_7.asDouble();
            default:
                return 0.0d;
        }
    }

    /**
     * Same mapping as the long overload; index 5 and any index outside 0 to 7 both give 0.0, so
     * the result alone cannot tell them apart.
     */
    public double getDouble(final int param) {
        switch (param) {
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
                return 0.0d;
            case 6:
                return field_6.asDouble();
            case 7:
                return field_7.asDouble();
            default:
                return 0.0d;
        }
    }

    /**
     * The fixed-slot double readers delegate to asDouble on the stored Value, so how a non-numeric
     * value converts is decided by Value.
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

    /**
     * Ignores whatever object slot 5 holds and returns 0.0.
     */
    public double getDouble5() {
        return 0.0d;
    }

    public double getDouble6() {
        return field_6.asDouble();
    }

    public double getDouble7() {
        return field_7.asDouble();
    }

    /* Storing a double into slot 5 clears the custom object. */
    public void setDouble(final long param, final double flo) {
        // Each numeric slot is replaced by a Value built with Value.createDouble, whatever kind of
        // value it held before; indices outside 0 to 7 change nothing.
        switch ((int)param) {
            case 0:
                field_0 = Value.createDouble(flo);
                break;
            case 1:
                field_1 = Value.createDouble(flo);
                break;
            case 2:
                field_2 = Value.createDouble(flo);
                break;
            case 3:
                field_3 = Value.createDouble(flo);
                break;
            case 4:
                field_4 = Value.createDouble(flo);
                break;
            case 5:
                field_5 = null;
                break;
            case 6:
                field_6 = Value.createDouble(flo);
                break;
            case 7:
                field_7 = Value.createDouble(flo);
                break;
        }
    }

    /**
     * Int-index form of setDouble(long), writing the same slots the same way.
     */
    public void setDouble(final int param, final double flo) {
        switch (param) {
            case 0:
                field_0 = Value.createDouble(flo);
                break;
            case 1:
                field_1 = Value.createDouble(flo);
                break;
            case 2:
                field_2 = Value.createDouble(flo);
                break;
            case 3:
                field_3 = Value.createDouble(flo);
                break;
            case 4:
                field_4 = Value.createDouble(flo);
                break;
            case 5:
                field_5 = null;
                break;
            case 6:
                field_6 = Value.createDouble(flo);
                break;
            case 7:
                field_7 = Value.createDouble(flo);
                break;
        }
    }

    /**
     * Replaces the slot with a double Value; a later get on this slot returns that Value, not the
     * earlier one.
     */
    public void setDouble0(final double flo) {
        field_0 = Value.createDouble(flo);
    }

    public void setDouble1(final double flo) {
        field_1 = Value.createDouble(flo);
    }

    public void setDouble2(final double flo) {
        field_2 = Value.createDouble(flo);
    }

    public void setDouble3(final double flo) {
        field_3 = Value.createDouble(flo);
    }

    public void setDouble4(final double flo) {
        field_4 = Value.createDouble(flo);
    }

    /**
     * The argument is discarded; afterwards getDouble5 still returns 0.0 and get5 boxes a null
     * object.
     */
    public void setDouble5(final double flo) {
        field_5 = null;
    }

    public void setDouble6(final double flo) {
        field_6 = Value.createDouble(flo);
    }

    public void setDouble7(final double flo) {
        field_7 = Value.createDouble(flo);
    }

    /**
     * Returns the same result as getDouble(long) for every index, including 0.0 for slot 5 and for
     * indices outside 0 to 7.
     */
    public double getGenericDouble(final long param) {
        switch ((int)param) {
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
                return 0.0d;
            case 6:
                return field_6.asDouble();
            case 7:
                return field_7.asDouble();
            default:
                return 0.0d;
        }
    }

    /**
     * Returns the same result as getDouble(int) for every index.
     */
    public double getGenericDouble(final int param) {
        switch (param) {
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
                return 0.0d;
            case 6:
                return field_6.asDouble();
            case 7:
                return field_7.asDouble();
            default:
                return 0.0d;
        }
    }

    /**
     * The generic fixed-slot readers give the same results as getDouble0 to getDouble7, slot for
     * slot.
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

    /**
     * Constant 0.0 for slot 5, as in getDouble5.
     */
    public double getGenericDouble5() {
        return 0.0d;
    }

    public double getGenericDouble6() {
        return field_6.asDouble();
    }

    public double getGenericDouble7() {
        return field_7.asDouble();
    }

    /**
     * Writes exactly as setDouble(long): a double Value into slots 0 to 4, 6 and 7, null into slot
     * 5, and nothing for other indices.
     */
    public void setGenericDouble(final long param, final double flo) {
        switch ((int)param) {
            case 0:
                field_0 = Value.createDouble(flo);
                break;
            case 1:
                field_1 = Value.createDouble(flo);
                break;
            case 2:
                field_2 = Value.createDouble(flo);
                break;
            case 3:
                field_3 = Value.createDouble(flo);
                break;
            case 4:
                field_4 = Value.createDouble(flo);
                break;
            case 5:
                field_5 = null;
                break;
            case 6:
                field_6 = Value.createDouble(flo);
                break;
            case 7:
                field_7 = Value.createDouble(flo);
                break;
        }
    }

    /**
     * Int-index form with the same writes as setGenericDouble(long).
     */
    public void setGenericDouble(final int param, final double flo) {
        switch (param) {
            case 0:
                field_0 = Value.createDouble(flo);
                break;
            case 1:
                field_1 = Value.createDouble(flo);
                break;
            case 2:
                field_2 = Value.createDouble(flo);
                break;
            case 3:
                field_3 = Value.createDouble(flo);
                break;
            case 4:
                field_4 = Value.createDouble(flo);
                break;
            case 5:
                field_5 = null;
                break;
            case 6:
                field_6 = Value.createDouble(flo);
                break;
            case 7:
                field_7 = Value.createDouble(flo);
                break;
        }
    }

    /**
     * The generic fixed-slot writers store the same values as setDouble0 to setDouble7.
     */
    public void setGenericDouble0(final double flo) {
        field_0 = Value.createDouble(flo);
    }

    public void setGenericDouble1(final double flo) {
        field_1 = Value.createDouble(flo);
    }

    public void setGenericDouble2(final double flo) {
        field_2 = Value.createDouble(flo);
    }

    public void setGenericDouble3(final double flo) {
        field_3 = Value.createDouble(flo);
    }

    public void setGenericDouble4(final double flo) {
        field_4 = Value.createDouble(flo);
    }

    /**
     * Drops the custom object in slot 5 as setDouble5 does; the double argument is unused.
     */
    public void setGenericDouble5(final double flo) {
        field_5 = null;
    }

    public void setGenericDouble6(final double flo) {
        field_6 = Value.createDouble(flo);
    }

    public void setGenericDouble7(final double flo) {
        field_7 = Value.createDouble(flo);
    }

    /* Slot 5 holds a custom object; its raw view is the constant 1L. */
    public long getRawLong(final long param) {
        // Reads getRawValue from the stored Value; indices outside 0 to 7 return 0L, which differs
        // from the 1L reported for slot 5.
        switch ((int)param) {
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
                return 1L;
            case 6:
                return field_6.getRawValue();
            case 7:
                return field_7.getRawValue();
            default:
                return 0L;
        }
    }

    /**
     * Int-index form with the same results, including 1L for slot 5 and 0L for indices outside 0
     * to 7.
     */
    public long getRawLong(final int param) {
        switch (param) {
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
                return 1L;
            case 6:
                return field_6.getRawValue();
            case 7:
                return field_7.getRawValue();
            default:
                return 0L;
        }
    }

    /**
     * The fixed-slot raw readers return the stored Value's raw bits, and each needs its slot to be
     * set.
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

    /**
     * Constant 1L, agreeing with getRawLong(5) and copyRawLongsIntoArray whatever object slot 5
     * holds.
     */
    public long getRawLong5() {
        return 1L;
    }

    public long getRawLong6() {
        return field_6.getRawValue();
    }

    public long getRawLong7() {
        return field_7.getRawValue();
    }

    /**
     * Each numeric slot is rebuilt with Value.createFromRawLong; for slot 5 the bits are dropped
     * and the object cleared, so writing 42 there and reading getRawLong(5) gives back 1L, not 42.
     */
    public void setRawLong(final long param, final long bits) {
        switch ((int)param) {
            case 0:
                field_0 = Value.createFromRawLong(bits);
                break;
            case 1:
                field_1 = Value.createFromRawLong(bits);
                break;
            case 2:
                field_2 = Value.createFromRawLong(bits);
                break;
            case 3:
                field_3 = Value.createFromRawLong(bits);
                break;
            case 4:
                field_4 = Value.createFromRawLong(bits);
                break;
            case 5:
                field_5 = null;
                break;
            case 6:
                field_6 = Value.createFromRawLong(bits);
                break;
            case 7:
                field_7 = Value.createFromRawLong(bits);
                break;
        }
    }

    /**
     * Int-index form of setRawLong(long), with the same clearing of slot 5.
     */
    public void setRawLong(final int param, final long bits) {
        switch (param) {
            case 0:
                field_0 = Value.createFromRawLong(bits);
                break;
            case 1:
                field_1 = Value.createFromRawLong(bits);
                break;
            case 2:
                field_2 = Value.createFromRawLong(bits);
                break;
            case 3:
                field_3 = Value.createFromRawLong(bits);
                break;
            case 4:
                field_4 = Value.createFromRawLong(bits);
                break;
            case 5:
                field_5 = null;
                break;
            case 6:
                field_6 = Value.createFromRawLong(bits);
                break;
            case 7:
                field_7 = Value.createFromRawLong(bits);
                break;
        }
    }

    /**
     * The raw fixed-slot writers store Value.createFromRawLong(bits), so pairing setRawLongN with
     * getRawLongN passes the bits through the Value encoding.
     */
    public void setRawLong0(final long bits) {
        field_0 = Value.createFromRawLong(bits);
    }

    public void setRawLong1(final long bits) {
        field_1 = Value.createFromRawLong(bits);
    }

    public void setRawLong2(final long bits) {
        field_2 = Value.createFromRawLong(bits);
    }

    public void setRawLong3(final long bits) {
        field_3 = Value.createFromRawLong(bits);
    }

    public void setRawLong4(final long bits) {
        field_4 = Value.createFromRawLong(bits);
    }

    /**
     * Clears slot 5; the bits argument is unused.
     */
    public void setRawLong5(final long bits) {
        field_5 = null;
    }

    public void setRawLong6(final long bits) {
        field_6 = Value.createFromRawLong(bits);
    }

    public void setRawLong7(final long bits) {
        field_7 = Value.createFromRawLong(bits);
    }

    /**
     * All three size views report 8, because every slot appears in each view, slot 5 included
     * through its fixed 0.0 and 1L.
     */
    public long sizeValues() {
        return 8L;
    }

    public long sizeLongs() {
        return 8L;
    }

    public long sizeDoubles() {
        return 8L;
    }

    /**
     * Agrees with the 8 given to the superclass constructor and with the switch cases 0 to 7.
     */
    @Override
    public long arrayLength() {
        return 8L;
    }

    /**
     * Does nothing, so the slot count stays eight whatever param is.
     */
    protected void truncateInstance(final long param) {
    }

    /**
     * Writes the eight slots into field at positions start to start + 7 in slot order, boxing slot
     * 5; with start 2 it fills indices 2 to 9, so field needs a length of at least 10, or an
     * ArrayIndexOutOfBoundsException is thrown after the positions that fit were written.
     */
    public void copyValuesIntoArray(final Value[] field, final int start) {
        field[(start + 0)] = field_0;
        field[(start + 1)] = field_1;
        field[(start + 2)] = field_2;
        field[(start + 3)] = field_3;
        field[(start + 4)] = field_4;
        field[(start + 5)] = Value.createInstance(field_5);
        field[(start + 6)] = field_6;
        field[(start + 7)] = field_7;
    }

    /**
     * Same layout as copyValuesIntoArray using the double view: position start + 5 always gets
     * 0.0, and an unset numeric slot throws NullPointerException partway through, leaving the
     * earlier positions written.
     */
    public void copyDoublesIntoArray(final double[] field, final int start) {
        field[(start + 0)] = field_0.asDouble();
        field[(start + 1)] = field_1.asDouble();
        field[(start + 2)] = field_2.asDouble();
        field[(start + 3)] = field_3.asDouble();
        field[(start + 4)] = field_4.asDouble();
        field[(start + 5)] = 0.0d;
        field[(start + 6)] = field_6.asDouble();
        field[(start + 7)] = field_7.asDouble();
    }

    /**
     * Same layout using raw bits; position start + 5 always gets 1L, agreeing with getRawLong5.
     */
    public void copyRawLongsIntoArray(final long[] field, final int start) {
        field[(start + 0)] = field_0.getRawValue();
        field[(start + 1)] = field_1.getRawValue();
        field[(start + 2)] = field_2.getRawValue();
        field[(start + 3)] = field_3.getRawValue();
        field[(start + 4)] = field_4.getRawValue();
        field[(start + 5)] = 1L;
        field[(start + 6)] = field_6.getRawValue();
        field[(start + 7)] = field_7.getRawValue();
    }

    /**
     * Overwrites all eight slots from input indices 0 to 7, in that order, so input must supply
     * all eight; slot 5 keeps only the custom object of input element 5, unwrapped with asCustom.
     */
    public void copy(final BlockValue input) {
        field_0 = input.get(0);
        field_1 = input.get(1);
        field_2 = input.get(2);
        field_3 = input.get(3);
        field_4 = input.get(4);
        field_5 = input.get(5).asCustom();
        field_6 = input.get(6);
        field_7 = input.get(7);
    }

    /**
     * Builds a second Global whose fields refer to the same Value objects and the same slot 5
     * object, so both share contents, while a later set on one does not reach the other.
     */
    public Value duplicate() {
        final JavaThrowable$Global g = new JavaThrowable$Global();
        g.field_0 = field_0;
        g.field_1 = field_1;
        g.field_2 = field_2;
        g.field_3 = field_3;
        g.field_4 = field_4;
        // Slot 5 is copied as the bare object, skipping the box and unwrap that get and set would
        // apply.
        g.field_5 = field_5;
        g.field_6 = field_6;
        g.field_7 = field_7;
        return g;
    }

}
