/*
 * Holds the global slots for the Concurrent__Lock module, and that set of slots is empty. Reading
 * any slot gives null for values and 0 for doubles, generic doubles and raw longs. Every write and
 * copy is ignored, and every size query reports 0. Lock.entry creates and registers one instance,
 * and duplicate returns another empty one.
 */
package org.sydazo.library.concurrent;

import org.sydazo.runtime.annotations.markers.Global;
import org.sydazo.runtime.values.BlockValue;
import org.sydazo.runtime.values.GlobalValue;
import org.sydazo.runtime.values.Value;

@Global
public final class Lock$Global extends GlobalValue {
    public Lock$Global() {
        // GlobalValue receives zero for both arguments, and nothing in this class depends on any
        // slot existing.
        super(0, 0L);
    }

    /**
     * After the int cast, the only branch is default, so every index returns null, including 0L
     * and longs whose cast wraps to a negative int.
     */
    public Value get(long index) {
        switch ((int) index) {
            default:
                return null;
        }
    }

    /**
     * Each numbered value getter, from get0 to get7, returns null because there is nothing stored
     * to read.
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
     * The int overload mirrors the long one: every index falls through to default and returns
     * null.
     */
    @Override
    public Value get(int index) {
        switch (index) {
            default:
                return null;
        }
    }

    /**
     * An indexed value write reaches only the default branch, so it has no effect and later reads
     * are unchanged.
     */
    @Override
    public void set(long index, Value value) {
        switch ((int) index) {
            default:
                break;
        }
    }

    /**
     * The numbered value setters set0 to set7 are empty, because there is no field to hold the
     * argument.
     */
    @Override
    public void set0(Value value) {
    }

    public void set1(Value value) {
    }

    @Override
    public void set2(Value value) {
    }

    @Override
    public void set3(Value value) {
    }

    @Override
    public void set4(Value value) {
    }

    @Override
    public void set5(Value value) {
    }

    @Override
    public void set6(Value value) {
    }

    public void set7(Value value) {
    }

    public void set(int index, Value value) {
        switch (index) {
            default:
                break;
        }
    }

    /**
     * Double reads return the literal 0, widened to 0.0, for any index and for each of the
     * numbered forms below.
     */
    public double getDouble(long index) {
        switch ((int) index) {
            default:
                return 0;
        }
    }

    public double getDouble0() {
        return 0;
    }

    public double getDouble1() {
        return 0;
    }

    public double getDouble2() {
        return 0;
    }

    public double getDouble3() {
        return 0;
    }

    public double getDouble4() {
        return 0;
    }

    public double getDouble5() {
        return 0;
    }

    public double getDouble6() {
        return 0;
    }

    public double getDouble7() {
        return 0;
    }

    public double getDouble(int index) {
        switch (index) {
            default:
                return 0;
        }
    }

    /**
     * A double write is discarded for every index, and each numbered setDouble is empty too.
     */
    public void setDouble(long index, double value) {
        switch ((int) index) {
            default:
                break;
        }
    }

    public void setDouble0(double value) {
    }

    public void setDouble1(double value) {
    }

    public void setDouble2(double value) {
    }

    public void setDouble3(double value) {
    }

    public void setDouble4(double value) {
    }

    public void setDouble5(double value) {
    }

    public void setDouble6(double value) {
    }

    public void setDouble7(double value) {
    }

    public void setDouble(int index, double value) {
        switch (index) {
            default:
                break;
        }
    }

    /**
     * Generic double reads yield 0 regardless of index, and the setGenericDouble family below
     * drops its value.
     */
    public double getGenericDouble(long index) {
        switch ((int) index) {
            default:
                return 0;
        }
    }

    public double getGenericDouble0() {
        return 0;
    }

    public double getGenericDouble1() {
        return 0;
    }

    public double getGenericDouble2() {
        return 0;
    }

    public double getGenericDouble3() {
        return 0;
    }

    public double getGenericDouble4() {
        return 0;
    }

    public double getGenericDouble5() {
        return 0;
    }

    public double getGenericDouble6() {
        return 0;
    }

    public double getGenericDouble7() {
        return 0;
    }

    public double getGenericDouble(int index) {
        switch (index) {
            default:
                return 0;
        }
    }

    public void setGenericDouble(long index, double value) {
        // do nothing
    }

    public void setGenericDouble0(double value) {
        // do nothing
    }

    public void setGenericDouble1(double value) {
        // do nothing
    }

    public void setGenericDouble2(double value) {
        // do nothing
    }

    public void setGenericDouble3(double value) {
        // do nothing
    }

    public void setGenericDouble4(double value) {
        // do nothing
    }

    public void setGenericDouble5(double value) {
        // do nothing
    }

    public void setGenericDouble6(double value) {
        // do nothing
    }

    public void setGenericDouble7(double value) {
        // do nothing
    }

    public void setGenericDouble(int index, double value) {
        // do nothing
    }

    /**
     * Raw long reads return 0 for any index, and the raw long setters below ignore what they are
     * given.
     */
    public long getRawLong(long index) {
        switch ((int) index) {
            default:
                return 0;
        }
    }

    public long getRawLong0() {
        return 0;
    }

    public long getRawLong1() {
        return 0;
    }

    public long getRawLong2() {
        return 0;
    }

    public long getRawLong3() {
        return 0;
    }

    public long getRawLong4() {
        return 0;
    }

    public long getRawLong5() {
        return 0;
    }

    public long getRawLong6() {
        return 0;
    }

    public long getRawLong7() {
        return 0;
    }

    public long getRawLong(int index) {
        switch (index) {
            default:
                return 0;
        }
    }

    public void setRawLong(long index, long value) {
        switch ((int) index) {
            default:
                break;
        }
    }

    public void setRawLong0(long value) {
    }

    public void setRawLong1(long value) {
    }

    public void setRawLong2(long value) {
    }

    public void setRawLong3(long value) {
    }

    public void setRawLong4(long value) {
    }

    public void setRawLong5(long value) {
    }

    public void setRawLong6(long value) {
    }

    public void setRawLong7(long value) {
    }

    public void setRawLong(int index, long value) {
        switch (index) {
            default:
                break;
        }
    }

    /**
     * With no value, long or double slots, all three sizes are 0, which is consistent with
     * arrayLength.
     */
    public long sizeValues() {
        return 0;
    }

    public long sizeLongs() {
        return 0;
    }

    public long sizeDoubles() {
        return 0;
    }

    @Override
    public long arrayLength() {
        return 0;
    }

    /**
     * Truncation ignores the requested length, since there are no elements to remove.
     */
    protected void truncateInstance(long length) {
        // do nothing
    }

    /**
     * None of the three copy-out methods writes into dst, whatever the offset.
     */
    public void copyValuesIntoArray(Value[] dst, int offset) {
    }

    public void copyDoublesIntoArray(double[] dst, int offset) {
    }

    public void copyRawLongsIntoArray(long[] dst, int offset) {
    }

    /**
     * Copying from src stores nothing, since this object has no slots to fill.
     */
    public void copy(BlockValue src) {
        // do nothing
    }

    public Value duplicate() {
        // No state needs copying, so a new empty instance is an equivalent duplicate.
        return new Lock$Global();
    }
}
