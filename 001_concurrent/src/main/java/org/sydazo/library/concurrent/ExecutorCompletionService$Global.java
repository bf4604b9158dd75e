/*
 * Acts as the global block for the ExecutorCompletionService module, which entry creates and
 * registers under the key Concurrent__ExecutorCompletionService. It reserves no storage: the
 * superclass receives two zero sizes and every size method reports 0. Reads give null, 0.0 or 0
 * for any index, and writes, fills and copies leave everything untouched, so no call order is
 * required and separate instances share no state.
 */
package org.sydazo.library.concurrent;

import org.sydazo.runtime.annotations.markers.Global;
import org.sydazo.runtime.values.BlockValue;
import org.sydazo.runtime.values.GlobalValue;
import org.sydazo.runtime.values.Value;

@Global
public final class ExecutorCompletionService$Global
extends GlobalValue {

    public ExecutorCompletionService$Global () {
        // Passing 0 and 0 to GlobalValue agrees with the zero counts returned by sizeValues,
        // sizeLongs, sizeDoubles and arrayLength.
        super (0, 0);
    }




    //
    // Value accessors
    //

    public Value get (final long i) {
        // No bounds check is made, so an index such as -5 or 42 returns null rather than throwing;
        // null is the only result a caller will see.
        return null;
    }

    public Value get (final int i) {
        // Same behaviour as the long overload: the int index is ignored and null comes back.
        return null;
    }

    public Value get0 () {
        // get0 through get7 each return null too, because no value slot exists behind any of them.
        return null;
    }

    public Value get1 () {
        return null;
    }

    public Value get2 () {
        return null;
    }

    public Value get3 () {
        return null;
    }

    public Value get4 () {
        return null;
    }

    public Value get5 () {
        return null;
    }

    public Value get6 () {
        return null;
    }

    public Value get7 () {
        return null;
    }

    /**
     * v is discarded, so set(1, v) followed by get(1) still returns null.
     */
    public void set (final long i, final Value v) {
    }

    public void set (final int i, final Value v) {
    }

    public void set0 (final Value v) {
    }

    public void set1 (final Value v) {
    }

    public void set2 (final Value v) {
    }

    public void set3 (final Value v) {
    }

    public void set4 (final Value v) {
    }

    public void set5 (final Value v) {
    }

    public void set6 (final Value v) {
    }

    public void set7 (final Value v) {
    }




    //
    // Double accessors
    //

    public double getDouble (final long i) {
        // Any index reads as 0.0; after setDouble(0, 2.5), getDouble(0) still gives 0.0.
        return 0.0;
    }

    public double getDouble (final int i) {
        return 0.0;
    }

    public double getDouble0 () {
        return 0.0;
    }

    public double getDouble1 () {
        return 0.0;
    }

    public double getDouble2 () {
        return 0.0;
    }

    public double getDouble3 () {
        return 0.0;
    }

    public double getDouble4 () {
        return 0.0;
    }

    public double getDouble5 () {
        return 0.0;
    }

    public double getDouble6 () {
        return 0.0;
    }

    public double getDouble7 () {
        return 0.0;
    }

    public void setDouble (final long i, final double v) {
    }

    public void setDouble (final int i, final double v) {
    }

    public void setDouble0 (final double v) {
    }

    public void setDouble1 (final double v) {
    }

    public void setDouble2 (final double v) {
    }

    public void setDouble3 (final double v) {
    }

    public void setDouble4 (final double v) {
    }

    public void setDouble5 (final double v) {
    }

    public void setDouble6 (final double v) {
    }

    public void setDouble7 (final double v) {
    }




    //
    // Generic double values accessors
    //

    public double getGenericDouble (final long i) {
        // The generic double readers, numbered or indexed, answer 0.0 the same way, since nothing
        // was ever written.
        return 0.0;
    }

    public double getGenericDouble (final int i) {
        return 0.0;
    }

    public double getGenericDouble0 () {
        return 0.0;
    }

    public double getGenericDouble1 () {
        return 0.0;
    }

    public double getGenericDouble2 () {
        return 0.0;
    }

    public double getGenericDouble3 () {
        return 0.0;
    }

    public double getGenericDouble4 () {
        return 0.0;
    }

    public double getGenericDouble5 () {
        return 0.0;
    }

    public double getGenericDouble6 () {
        return 0.0;
    }

    public double getGenericDouble7 () {
        return 0.0;
    }

    public void setGenericDouble (final long i, final double v) {
    }

    public void setGenericDouble (final int i, final double v) {
    }

    public void setGenericDouble0 (final double v) {
    }

    public void setGenericDouble1 (final double v) {
    }

    public void setGenericDouble2 (final double v) {
    }

    public void setGenericDouble3 (final double v) {
    }

    public void setGenericDouble4 (final double v) {
    }

    public void setGenericDouble5 (final double v) {
    }

    public void setGenericDouble6 (final double v) {
    }

    public void setGenericDouble7 (final double v) {
    }




    //
    // Raw long value accessors
    //

    public long getRawLong (final long i) {
        // Every raw long read gives 0, even right after a setRawLong call with a non-zero value.
        return 0;
    }

    public long getRawLong (final int i) {
        return 0;
    }

    public long getRawLong0 () {
        return 0;
    }

    public long getRawLong1 () {
        return 0;
    }

    public long getRawLong2 () {
        return 0;
    }

    public long getRawLong3 () {
        return 0;
    }

    public long getRawLong4 () {
        return 0;
    }

    public long getRawLong5 () {
        return 0;
    }

    public long getRawLong6 () {
        return 0;
    }

    public long getRawLong7 () {
        return 0;
    }

    public void setRawLong (final long i, final long v) {
    }

    public void setRawLong (final int i, final long v) {
    }

    public void setRawLong0 (final long v) {
    }

    public void setRawLong1 (final long v) {
    }

    public void setRawLong2 (final long v) {
    }

    public void setRawLong3 (final long v) {
    }

    public void setRawLong4 (final long v) {
    }

    public void setRawLong5 (final long v) {
    }

    public void setRawLong6 (final long v) {
    }

    public void setRawLong7 (final long v) {
    }




    //
    // Descriptor information
    //

    public long sizeValues () {
        // With all four sizes at 0, a caller that iterates up to one of them does no work and
        // never calls an accessor.
        return 0;
    }

    public long sizeLongs () {
        return 0;
    }

    public long sizeDoubles () {
        return 0;
    }

    public long arrayLength () {
        return 0;
    }

    /**
     * There is nothing to truncate, and newSize is not checked.
     */
    protected void truncateInstance (final long newSize) {
    }




    //
    // Filling
    //

    public void copyValuesIntoArray (final Value[] data, final int offset) {
    }

    /**
     * Neither fill method touches the destination array, whatever the offset, so its contents stay
     * as the caller left them.
     */
    public void copyDoublesIntoArray (final double[] rawDoubles, final int offset) {
    }

    public void copyRawLongsIntoArray (final long[] rawLongs, final int offset) {
    }



    //
    // Duplication
    //

    public void copy (final BlockValue block) {
    }

    public Value duplicate () {
        // Returns a separate new block instead of this; both are empty, so the copy cannot diverge
        // from the original.
        return new ExecutorCompletionService$Global ();
    }

}
