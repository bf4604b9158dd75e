/*
 * Acts as a module global with no slots. Every value, double and raw-long getter, by index or by
 * fixed number 0 to 7, returns null, 0.0 or 0L. Every setter, copy method and truncateInstance has
 * an empty body. The long-index methods cast to int and call the int versions, and the
 * generic-double methods call the typed double ones, so all read routes for an index agree.
 */
package org.sydazo.library.concurrent;

import org.sydazo.runtime.annotations.markers.Global;
import org.sydazo.runtime.values.BlockValue;
import org.sydazo.runtime.values.GlobalValue;
import org.sydazo.runtime.values.Value;

/**
 * Arguments like value in set0 and array_ in copyDoublesIntoArray are never read, and this
 * annotation hides the warnings for them.
 */
@SuppressWarnings("unused")
@Global
public final class AtomicInt32Array$Global extends GlobalValue {

    
    // *** constructor ***

    
    public AtomicInt32Array$Global() {
        // With no fields of its own, the class does no setup beyond this superclass call.
        super(0, 0L);
    }
    
    
    // *** generic accessor methods ***
    
    
    public Value get(final long index) {
        // Casting keeps the low 32 bits, so 4294967298L becomes 2. get(int) then returns null for
        // 2 as for every other index.
        return get((int)index);
    }
    
    
    public Value get(final int index) {
        // Only a default branch exists, so any int index returns null without an exception.
        switch (index) {
            default:
                return null;
        }
    }
    
    
    /**
     * get0 through get7 give null directly, matching get(int) for indexes 0 through 7.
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
    
    
    public void set(final long index, final Value value) {
        set((int)index, value);
    }
    
    
    /**
     * The switch has no cases, so the call stores nothing and raises no error for any index.
     */
    public void set(final int index, final Value value) {
        switch (index) {
        }
    }
    
    
    /**
     * set0 to set7 drop value, and a later get still returns null.
     */
    public void set0(final Value value) {
    }
    
    
    public void set1(final Value value) {
    }
    
    
    public void set2(final Value value) {
    }
    
    
    public void set3(final Value value) {
    }
    
    
    public void set4(final Value value) {
    }
    
    
    public void set5(final Value value) {
    }
    
    
    public void set6(final Value value) {
    }
    
    
    public void set7(final Value value) {
    }
    
    
    public double getDouble(final long index) {
        return getDouble((int)index);
    }
    
    
    public double getDouble(final int index) {
        // All indexes hit default and read 0.0, so a stored zero cannot be told apart from an
        // empty slot.
        switch (index) {
            default:
                return 0.0;
        }
    }
    
    
    /**
     * The fixed double getters return 0.0, consistent with getDouble(int).
     */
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
    
    
    public void setDouble(final long index, final double value) {
        setDouble((int)index, value);
    }
    
    
    public void setDouble(final int index, final double value) {
        switch (index) {
        }
    }
    
    
    /**
     * setDouble0 through setDouble7 keep nothing, and getDouble0 still reads 0.0 afterwards.
     */
    public void setDouble0(final double value) {
    }
    
    
    public void setDouble1(final double value) {
    }
    
    
    public void setDouble2(final double value) {
    }
    
    
    public void setDouble3(final double value) {
    }
    
    
    public void setDouble4(final double value) {
    }
    
    
    public void setDouble5(final double value) {
    }
    
    
    public void setDouble6(final double value) {
    }
    
    
    public void setDouble7(final double value) {
    }
    
    
    public double getGenericDouble(final long index) {
        return getGenericDouble((int)index);
    }
    
    
    public double getGenericDouble(final int index) {
        // Routing through getDouble makes the generic and typed reads agree. For index 5, both
        // return 0.0.
        return getDouble(index);
    }
    
    
    /**
     * Each numbered generic getter calls the getDouble method with the same number.
     */
    public double getGenericDouble0() {
        return getDouble0();
    }
    
    
    public double getGenericDouble1() {
        return getDouble1();
    }
    
    
    public double getGenericDouble2() {
        return getDouble2();
    }
    
    
    public double getGenericDouble3() {
        return getDouble3();
    }
    
    
    public double getGenericDouble4() {
        return getDouble4();
    }
    
    
    public double getGenericDouble5() {
        return getDouble5();
    }
    
    
    public double getGenericDouble6() {
        return getDouble6();
    }
    
    
    public double getGenericDouble7() {
        return getDouble7();
    }
    
    
    public void setGenericDouble(final long index, final double value) {
        setGenericDouble((int)index, value);
    }
    
    
    public void setGenericDouble(final int index, final double value) {
        // Routing through setDouble gives generic and typed writes one behaviour, which here
        // changes nothing.
        setDouble(index, value);
    }
    
    
    public void setGenericDouble0(final double value) {
        setDouble0(value);
    }
    
    
    public void setGenericDouble1(final double value) {
        setDouble1(value);
    }
    
    
    public void setGenericDouble2(final double value) {
        setDouble2(value);
    }
    
    
    public void setGenericDouble3(final double value) {
        setDouble3(value);
    }
    
    
    public void setGenericDouble4(final double value) {
        setDouble4(value);
    }
    
    
    public void setGenericDouble5(final double value) {
        setDouble5(value);
    }
    
    
    public void setGenericDouble6(final double value) {
        setDouble6(value);
    }
    
    
    public void setGenericDouble7(final double value) {
        setDouble7(value);
    }
    
    
    public long getRawLong(final long index) {
        return getRawLong((int)index);
    }
    
    
    public long getRawLong(final int index) {
        // Every index lands on default and reads 0L.
        switch (index) {
            default:
                return 0L;
        }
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
    
    
    public void setRawLong(final long index, final long value) {
        setRawLong((int)index, value);
    }
    
    
    public void setRawLong(final int index, final long value) {
        switch (index) {
        }
    }
    
    
    /**
     * setRawLong0 through setRawLong7 ignore value, so getRawLong for that slot remains 0L.
     */
    public void setRawLong0(final long value) {
    }
    
    
    public void setRawLong1(final long value) {
    }
    
    
    public void setRawLong2(final long value) {
    }
    
    
    public void setRawLong3(final long value) {
    }
    
    
    public void setRawLong4(final long value) {
    }
    
    
    public void setRawLong5(final long value) {
    }
    
    
    public void setRawLong6(final long value) {
    }
    
    
    public void setRawLong7(final long value) {
    }
    
    
    // *** copy utility methods ***
    
    
    public long sizeValues() {
        // A count of 0 agrees with get returning null for every index.
        return 0L;
    }
    
    
    public long sizeLongs() {
        return 0L;
    }
    
    
    public long sizeDoubles() {
        return 0L;
    }
    
    
    /**
     * A length of 0 leaves callers nothing to loop over or copy.
     */
    public long arrayLength() {
        return 0L;
    }
    
    
    /**
     * Nothing is stored, so the given size is ignored.
     */
    protected void truncateInstance(final long truncatedSize_) {
    }
    
    
    /**
     * array_ is left as it was from index_ onward, in line with sizeValues being 0.
     */
    public void copyValuesIntoArray(final Value[] array_, final int index_) {
    }
    
    
    public void copyDoublesIntoArray(final double[] array_, final int index_) {
    }

    
    public void copyRawLongsIntoArray(final long[] array_, final int index_) {
    }
    
    
    /**
     * other_ is not read, so the call leaves this global unchanged.
     */
    public void copy(final BlockValue other_) {
    }

    
    public Value duplicate() {
        // A new instance from the same constructor is returned instead of this, so it starts like
        // any freshly made global of this class.
        return new AtomicInt32Array$Global();
    }
    
}
