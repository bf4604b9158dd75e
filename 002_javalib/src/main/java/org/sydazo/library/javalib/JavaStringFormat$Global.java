/*
 * Holds the nine Value slots that JavaStringFormat.entry fills with its printing closures, and
 * lets the runtime reach each slot by long or int index, by fixed-number accessor, or in bulk.
 * Every access form routes to the same nine fields, so a write through any setter is seen by every
 * getter. The double and raw-long variants convert at the boundary: writes wrap with
 * Value.createDouble or Value.createFromRawLong, and reads call asDouble or getRawValue.
 * Out-of-range indices never throw in the switch-based methods, because getters return a default
 * and setters do nothing. duplicate and copy move slot references wholesale between instances.
 */
package org.sydazo.library.javalib;

import org.sydazo.runtime.annotations.markers.Global;
import org.sydazo.runtime.values.BlockValue;
import org.sydazo.runtime.values.GlobalValue;
import org.sydazo.runtime.values.Value;

@Global
public final class JavaStringFormat$Global extends GlobalValue {

    /**
     * Slot 0; entry stores the fprintf closure here. Like every slot, it is null until entry
     * assigns it, and the double and raw-long readers throw NullPointerException on a null slot.
     */
    public Value field_0;

    /**
     * Slot 1; entry stores the printf closure here.
     */
    public Value field_1;

    /**
     * Slot 2; entry stores the eprintf closure here.
     */
    public Value field_2;

    /**
     * Slot 3; entry stores the sprintf closure here.
     */
    public Value field_3;

    /**
     * Slot 4; entry stores the asprintf closure here.
     */
    public Value field_4;

    /**
     * Slot 5; entry stores the ifprintf closure here.
     */
    public Value field_5;

    /**
     * Slot 6; entry stores the kfprintf closure here.
     */
    public Value field_6;

    /**
     * Slot 7; entry stores the ikfprintf closure here.
     */
    public Value field_7;

    /**
     * Slot 8; entry stores the ksprintf closure here.
     */
    public Value field_8;

    /**
     * Used by entry; passes 9 as the size argument to GlobalValue, matching the nine slots.
     */
    public JavaStringFormat$Global() {
        super(0, 9L);
    }

    /**
     * Reached here only from duplicate, which passes 9L.
     */
    private JavaStringFormat$Global(long size) {
        super(0, size);
    }

    public Value get(long index) {
        // The long index is narrowed to int before the switch, so only its low 32 bits choose the
        // slot: 4294967298L narrows to 2 and returns field_2. Any index outside 0 to 8 after
        // narrowing returns null rather than throwing.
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
        case 8:
            return field_8;
        default:
            return null;
        }
    }

    /**
     * Same mapping as the long overload, without narrowing; -1 or 9 return null.
     */
    @Override
    public Value get(int index) {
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
        case 8:
            return field_8;
        default:
            return null;
        }
    }

    /**
     * Fixed-slot readers skip the switch; get0 returns the same reference as get(0), and likewise
     * for the others.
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
     * Narrows the index the same way as get(long). An index outside 0 to 8 is silently ignored and
     * no slot changes. Storing null is accepted, after which the double and raw-long readers throw
     * on that slot.
     */
    @Override
    public void set(long index, Value value) {
        switch ((int) index) {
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
        }
    }

    /**
     * int counterpart of set(long), with the same silent no-op for out-of-range indices.
     */
    public void set(int index, Value value) {
        switch (index) {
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
        }
    }

    /**
     * Fixed-slot writers store the reference directly, equivalent to set with the matching index.
     */
    @Override
    public void set0(Value value) {
        this.field_0 = value;
    }

    @Override
    public void set1(Value value) {
        this.field_1 = value;
    }

    @Override
    public void set2(Value value) {
        this.field_2 = value;
    }

    @Override
    public void set3(Value value) {
        this.field_3 = value;
    }

    @Override
    public void set4(Value value) {
        this.field_4 = value;
    }

    public void set5(Value value) {
        this.field_5 = value;
    }

    public void set6(Value value) {
        this.field_6 = value;
    }

    public void set7(Value value) {
        this.field_7 = value;
    }

    /**
     * Reads the slot through asDouble after the same int narrowing. A null slot throws
     * NullPointerException, while an out-of-range index returns 0.0 without touching any field. A
     * result of 0.0 therefore can't tell a stored zero from a bad index.
     */
    public double getDouble(long index) {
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
        case 8:
            return field_8.asDouble();
        default:
            return 0.0;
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
        default:
            return 0.0;
        }
    }

    /**
     * Fixed-slot double readers; each throws NullPointerException if its slot is still null.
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
     * Replaces the slot with the Value returned by Value.createDouble instead of calling anything
     * on the old reference, so other holders of the previous Value see no change. Out-of-range
     * indices after narrowing are ignored.
     */
    public void setDouble(long index, double value) {
        switch ((int) index) {
        case 0:
            this.field_0 = Value.createDouble(value);
            break;
        case 1:
            this.field_1 = Value.createDouble(value);
            break;
        case 2:
            this.field_2 = Value.createDouble(value);
            break;
        case 3:
            this.field_3 = Value.createDouble(value);
            break;
        case 4:
            this.field_4 = Value.createDouble(value);
            break;
        case 5:
            this.field_5 = Value.createDouble(value);
            break;
        case 6:
            this.field_6 = Value.createDouble(value);
            break;
        case 7:
            this.field_7 = Value.createDouble(value);
            break;
        case 8:
            this.field_8 = Value.createDouble(value);
            break;
        }
    }

    /**
     * int overload of setDouble with the same behaviour.
     */
    public void setDouble(int index, double value) {
        switch (index) {
        case 0:
            this.field_0 = Value.createDouble(value);
            break;
        case 1:
            this.field_1 = Value.createDouble(value);
            break;
        case 2:
            this.field_2 = Value.createDouble(value);
            break;
        case 3:
            this.field_3 = Value.createDouble(value);
            break;
        case 4:
            this.field_4 = Value.createDouble(value);
            break;
        case 5:
            this.field_5 = Value.createDouble(value);
            break;
        case 6:
            this.field_6 = Value.createDouble(value);
            break;
        case 7:
            this.field_7 = Value.createDouble(value);
            break;
        case 8:
            this.field_8 = Value.createDouble(value);
            break;
        }
    }

    /**
     * Fixed-slot double writers; each stores the result of Value.createDouble.
     */
    public void setDouble0(double value) {
        this.field_0 = Value.createDouble(value);
    }

    public void setDouble1(double value) {
        this.field_1 = Value.createDouble(value);
    }

    public void setDouble2(double value) {
        this.field_2 = Value.createDouble(value);
    }

    public void setDouble3(double value) {
        this.field_3 = Value.createDouble(value);
    }

    public void setDouble4(double value) {
        this.field_4 = Value.createDouble(value);
    }

    public void setDouble5(double value) {
        this.field_5 = Value.createDouble(value);
    }

    public void setDouble6(double value) {
        this.field_6 = Value.createDouble(value);
    }

    public void setDouble7(double value) {
        this.field_7 = Value.createDouble(value);
    }

    /**
     * Same conversion as getDouble(long): asDouble on the slot, or 0.0 for an index outside 0 to 8
     * after narrowing. Both read the same fields, so the generic and plain double accessors return
     * identical results.
     */
    public double getGenericDouble(long index) {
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
        case 8:
            return field_8.asDouble();
        default:
            return 0.0;
        }
    }

    /**
     * int overload; behaves like getDouble(int).
     */
    public double getGenericDouble(int index) {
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
        case 8:
            return field_8.asDouble();
        default:
            return 0.0;
        }
    }

    /**
     * Fixed-slot generic readers, identical in effect to getDouble0 through getDouble7.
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
     * Writes exactly as setDouble(long) does, through Value.createDouble, ignoring out-of-range
     * indices.
     */
    public void setGenericDouble(long index, double value) {
        switch ((int) index) {
        case 0:
            this.field_0 = Value.createDouble(value);
            break;
        case 1:
            this.field_1 = Value.createDouble(value);
            break;
        case 2:
            this.field_2 = Value.createDouble(value);
            break;
        case 3:
            this.field_3 = Value.createDouble(value);
            break;
        case 4:
            this.field_4 = Value.createDouble(value);
            break;
        case 5:
            this.field_5 = Value.createDouble(value);
            break;
        case 6:
            this.field_6 = Value.createDouble(value);
            break;
        case 7:
            this.field_7 = Value.createDouble(value);
            break;
        case 8:
            this.field_8 = Value.createDouble(value);
            break;
        }
    }

    /**
     * int overload of setGenericDouble with the same behaviour.
     */
    public void setGenericDouble(int index, double value) {
        switch (index) {
        case 0:
            this.field_0 = Value.createDouble(value);
            break;
        case 1:
            this.field_1 = Value.createDouble(value);
            break;
        case 2:
            this.field_2 = Value.createDouble(value);
            break;
        case 3:
            this.field_3 = Value.createDouble(value);
            break;
        case 4:
            this.field_4 = Value.createDouble(value);
            break;
        case 5:
            this.field_5 = Value.createDouble(value);
            break;
        case 6:
            this.field_6 = Value.createDouble(value);
            break;
        case 7:
            this.field_7 = Value.createDouble(value);
            break;
        case 8:
            this.field_8 = Value.createDouble(value);
            break;
        }
    }

    /**
     * Fixed-slot generic writers, each storing the result of Value.createDouble.
     */
    public void setGenericDouble0(double value) {
        this.field_0 = Value.createDouble(value);
    }

    public void setGenericDouble1(double value) {
        this.field_1 = Value.createDouble(value);
    }

    public void setGenericDouble2(double value) {
        this.field_2 = Value.createDouble(value);
    }

    public void setGenericDouble3(double value) {
        this.field_3 = Value.createDouble(value);
    }

    public void setGenericDouble4(double value) {
        this.field_4 = Value.createDouble(value);
    }

    public void setGenericDouble5(double value) {
        this.field_5 = Value.createDouble(value);
    }

    public void setGenericDouble6(double value) {
        this.field_6 = Value.createDouble(value);
    }

    public void setGenericDouble7(double value) {
        this.field_7 = Value.createDouble(value);
    }

    /**
     * Returns getRawValue of the slot after int narrowing, or 0L for an out-of-range index.
     * setRawLong is the writing side, building a Value from such a long with
     * Value.createFromRawLong.
     */
    public long getRawLong(long index) {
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
        case 8:
            return field_8.getRawValue();
        default:
            return 0L;
        }
    }

    /**
     * int overload of getRawLong; a null slot throws NullPointerException.
     */
    public long getRawLong(int index) {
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
        case 8:
            return field_8.getRawValue();
        default:
            return 0L;
        }
    }

    /**
     * Fixed-slot raw readers; each calls getRawValue on its slot.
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
     * Stores the Value built by Value.createFromRawLong from the raw long. Indices outside 0 to 8
     * after narrowing are ignored.
     */
    public void setRawLong(long index, long value) {
        switch ((int) index) {
        case 0:
            this.field_0 = Value.createFromRawLong(value);
            break;
        case 1:
            this.field_1 = Value.createFromRawLong(value);
            break;
        case 2:
            this.field_2 = Value.createFromRawLong(value);
            break;
        case 3:
            this.field_3 = Value.createFromRawLong(value);
            break;
        case 4:
            this.field_4 = Value.createFromRawLong(value);
            break;
        case 5:
            this.field_5 = Value.createFromRawLong(value);
            break;
        case 6:
            this.field_6 = Value.createFromRawLong(value);
            break;
        case 7:
            this.field_7 = Value.createFromRawLong(value);
            break;
        case 8:
            this.field_8 = Value.createFromRawLong(value);
            break;
        }
    }

    /**
     * int overload of setRawLong with the same behaviour.
     */
    public void setRawLong(int index, long value) {
        switch (index) {
        case 0:
            this.field_0 = Value.createFromRawLong(value);
            break;
        case 1:
            this.field_1 = Value.createFromRawLong(value);
            break;
        case 2:
            this.field_2 = Value.createFromRawLong(value);
            break;
        case 3:
            this.field_3 = Value.createFromRawLong(value);
            break;
        case 4:
            this.field_4 = Value.createFromRawLong(value);
            break;
        case 5:
            this.field_5 = Value.createFromRawLong(value);
            break;
        case 6:
            this.field_6 = Value.createFromRawLong(value);
            break;
        case 7:
            this.field_7 = Value.createFromRawLong(value);
            break;
        case 8:
            this.field_8 = Value.createFromRawLong(value);
            break;
        }
    }

    /**
     * Fixed-slot raw writers, each storing the result of Value.createFromRawLong.
     */
    public void setRawLong0(long value) {
        this.field_0 = Value.createFromRawLong(value);
    }

    public void setRawLong1(long value) {
        this.field_1 = Value.createFromRawLong(value);
    }

    public void setRawLong2(long value) {
        this.field_2 = Value.createFromRawLong(value);
    }

    public void setRawLong3(long value) {
        this.field_3 = Value.createFromRawLong(value);
    }

    public void setRawLong4(long value) {
        this.field_4 = Value.createFromRawLong(value);
    }

    public void setRawLong5(long value) {
        this.field_5 = Value.createFromRawLong(value);
    }

    public void setRawLong6(long value) {
        this.field_6 = Value.createFromRawLong(value);
    }

    public void setRawLong7(long value) {
        this.field_7 = Value.createFromRawLong(value);
    }

    /**
     * Each size report is the fixed count 9, independent of slot contents; null slots still count.
     */
    public long sizeValues() {
        return 9L;
    }

    public long sizeLongs() {
        return 9L;
    }

    public long sizeDoubles() {
        return 9L;
    }

    /**
     * Also fixed at 9; the bulk copies below write exactly this many entries.
     */
    @Override
    public long arrayLength() {
        return 9L;
    }

    /**
     * The body is empty, so the slot count and contents stay as they are whatever newSize is.
     */
    protected void truncateInstance(long newSize) {
    }

    /**
     * Writes the nine slot references to array[offset] through array[offset + 8], so with offset 3
     * the array needs a length of at least 12. If it is shorter, the writes before the bad index
     * have already happened when ArrayIndexOutOfBoundsException is thrown.
     */
    public void copyValuesIntoArray(Value[] array, int offset) {
        array[offset + 0] = field_0;
        array[offset + 1] = field_1;
        array[offset + 2] = field_2;
        array[offset + 3] = field_3;
        array[offset + 4] = field_4;
        array[offset + 5] = field_5;
        array[offset + 6] = field_6;
        array[offset + 7] = field_7;
        array[offset + 8] = field_8;
    }

    /**
     * Same layout as copyValuesIntoArray, but each slot is converted with asDouble. A null slot
     * throws NullPointerException after the earlier entries are written.
     */
    public void copyDoublesIntoArray(double[] array, int offset) {
        array[offset + 0] = field_0.asDouble();
        array[offset + 1] = field_1.asDouble();
        array[offset + 2] = field_2.asDouble();
        array[offset + 3] = field_3.asDouble();
        array[offset + 4] = field_4.asDouble();
        array[offset + 5] = field_5.asDouble();
        array[offset + 6] = field_6.asDouble();
        array[offset + 7] = field_7.asDouble();
        array[offset + 8] = field_8.asDouble();
    }

    /**
     * Same layout again, storing getRawValue of each slot. A short array or a null slot stops the
     * copy partway through.
     */
    public void copyRawLongsIntoArray(long[] array, int offset) {
        array[offset + 0] = field_0.getRawValue();
        array[offset + 1] = field_1.getRawValue();
        array[offset + 2] = field_2.getRawValue();
        array[offset + 3] = field_3.getRawValue();
        array[offset + 4] = field_4.getRawValue();
        array[offset + 5] = field_5.getRawValue();
        array[offset + 6] = field_6.getRawValue();
        array[offset + 7] = field_7.getRawValue();
        array[offset + 8] = field_8.getRawValue();
    }

    /**
     * source is read at indices 0 to 8. Fields are overwritten one at a time, so
     * a failing read leaves the earlier fields already replaced.
     */
    public void copy(BlockValue source) {
        // References are stored exactly as source.get returns them, with no conversion.
        this.field_0 = source.get(0);
        this.field_1 = source.get(1);
        this.field_2 = source.get(2);
        this.field_3 = source.get(3);
        this.field_4 = source.get(4);
        this.field_5 = source.get(5);
        this.field_6 = source.get(6);
        this.field_7 = source.get(7);
        this.field_8 = source.get(8);
    }

    /**
     * Returns a new Global whose nine slots point to the same Value objects as this one. Only the
     * slot container is new, so later set calls on either instance leave the other's slots
     * unchanged.
     */
    public Value duplicate() {
        JavaStringFormat$Global result = new JavaStringFormat$Global(9L);
        result.field_0 = this.field_0;
        result.field_1 = this.field_1;
        result.field_2 = this.field_2;
        result.field_3 = this.field_3;
        result.field_4 = this.field_4;
        result.field_5 = this.field_5;
        result.field_6 = this.field_6;
        result.field_7 = this.field_7;
        result.field_8 = this.field_8;
        return result;
    }
}
