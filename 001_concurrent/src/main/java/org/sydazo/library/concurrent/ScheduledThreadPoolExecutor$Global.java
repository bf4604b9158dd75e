package org.sydazo.library.concurrent;

import org.sydazo.runtime.annotations.markers.Global;
import org.sydazo.runtime.values.BlockValue;
import org.sydazo.runtime.values.GlobalValue;
import org.sydazo.runtime.values.Value;

/**
 * Module global.
 * 
 * This module has no fields: every getter returns a default value
 * and every setter ignores its argument.
 */
@Global
public final class ScheduledThreadPoolExecutor$Global extends GlobalValue {

	public ScheduledThreadPoolExecutor$Global() {
		// Both arguments are zero, in line with sizeValues, sizeLongs, sizeDoubles and
		// arrayLength, which all describe an empty block.
		super(0, 0L);
	}

	/**
	 * The warning is suppressed for the (int) cast below. A long index outside int range is
	 * truncated, but with no cases every index, negative or huge, reaches default and yields null
	 * without an exception.
	 */
	@SuppressWarnings("cast")
	public Value get(final long index) {
		switch ((int) index) {
			default: return null;
		}
	}

	/**
	 * Any int index yields null, so callers must check for null rather than expect an
	 * out-of-bounds error.
	 */
	@Override
	public Value get(final int index) {
		return null;
	}

	/* Property accessors */

	/**
	 * Getter for the field located at index 0.
	 */
	@Override
	public Value get0() {
		// A caller that dereferences this result throws NullPointerException; the same holds for
		// get1 through get7.
		return null;
	}

	/**
	 * Getter for the field located at index 1.
	 */
	@Override
	public Value get1() {
		return null;
	}

	/**
	 * Getter for the field located at index 2.
	 */
	@Override
	public Value get2() {
		return null;
	}

	/**
	 * Getter for the field located at index 3.
	 */
	@Override
	public Value get3() {
		return null;
	}

	/**
	 * Getter for the field located at index 4.
	 */
	@Override
	public Value get4() {
		return null;
	}

	/**
	 * Getter for the field located at index 5.
	 */
	@Override
	public Value get5() {
		return null;
	}

	/**
	 * Getter for the field located at index 6.
	 */
	@Override
	public Value get6() {
		return null;
	}

	/**
	 * Getter for the field located at index 7.
	 */
	public Value get7() {
		return null;
	}

	/**
	 * Writes are discarded for every index, so a later get of the same index still yields null.
	 */
	@SuppressWarnings("cast")
	@Override
	public void set(final long index, final Value value) {
		switch ((int) index) {
			default: break;
		}
	}

	/**
	 * Accepts any index and any value, including null, and keeps nothing.
	 */
	public void set(final int index, final Value value) {
	}

	/**
	 * Setter for the field located at index 0.
	 */
	@Override
	public void set0(final Value value) {
	}

	/**
	 * Setter for the field located at index 1.
	 */
	public void set1(final Value value) {
	}

	/**
	 * Setter for the field located at index 2.
	 */
	@Override
	public void set2(final Value value) {
	}

	/**
	 * Setter for the field located at index 3.
	 */
	@Override
	public void set3(final Value value) {
	}

	/**
	 * Setter for the field located at index 4.
	 */
	@Override
	public void set4(final Value value) {
	}

	/**
	 * Setter for the field located at index 5.
	 */
	@Override
	public void set5(final Value value) {
	}

	/**
	 * Setter for the field located at index 6.
	 */
	@Override
	public void set6(final Value value) {
	}

	/**
	 * Setter for the field located at index 7.
	 */
	public void set7(final Value value) {
	}

	/**
	 * Double reads yield 0.0 rather than null, so they never fail and never signal that no field
	 * exists at the index.
	 */
	@SuppressWarnings("cast")
	public double getDouble(final long index) {
		switch ((int) index) {
			default: return 0.0;
		}
	}

	public double getDouble(final int index) {
		return 0.0;
	}

	/**
	 * Getter for the unboxed floating-point field located at index 0.
	 */
	public double getDouble0() {
		return 0.0;
	}

	/**
	 * Getter for the unboxed floating-point field located at index 1.
	 */
	public double getDouble1() {
		return 0.0;
	}

	/**
	 * Getter for the unboxed floating-point field located at index 2.
	 */
	public double getDouble2() {
		return 0.0;
	}

	/**
	 * Getter for the unboxed floating-point field located at index 3.
	 */
	public double getDouble3() {
		return 0.0;
	}

	/**
	 * Getter for the unboxed floating-point field located at index 4.
	 */
	public double getDouble4() {
		return 0.0;
	}

	/**
	 * Getter for the unboxed floating-point field located at index 5.
	 */
	public double getDouble5() {
		return 0.0;
	}

	/**
	 * Getter for the unboxed floating-point field located at index 6.
	 */
	public double getDouble6() {
		return 0.0;
	}

	/**
	 * Getter for the unboxed floating-point field located at index 7.
	 */
	public double getDouble7() {
		return 0.0;
	}

	/**
	 * The value is dropped, so getDouble afterwards still yields 0.0.
	 */
	@SuppressWarnings("cast")
	public void setDouble(final long index, final double value) {
		switch ((int) index) {
			default: break;
		}
	}

	public void setDouble(final int index, final double value) {
	}

	/**
	 * Setter for the unboxed floating-point field located at index 0.
	 */
	public void setDouble0(final double value) {
	}

	/**
	 * Setter for the unboxed floating-point field located at index 1.
	 */
	public void setDouble1(final double value) {
	}

	/**
	 * Setter for the unboxed floating-point field located at index 2.
	 */
	public void setDouble2(final double value) {
	}

	/**
	 * Setter for the unboxed floating-point field located at index 3.
	 */
	public void setDouble3(final double value) {
	}

	/**
	 * Setter for the unboxed floating-point field located at index 4.
	 */
	public void setDouble4(final double value) {
	}

	/**
	 * Setter for the unboxed floating-point field located at index 5.
	 */
	public void setDouble5(final double value) {
	}

	/**
	 * Setter for the unboxed floating-point field located at index 6.
	 */
	public void setDouble6(final double value) {
	}

	/**
	 * Setter for the unboxed floating-point field located at index 7.
	 */
	public void setDouble7(final double value) {
	}

	/**
	 * The generic double accessors follow the same rule as getDouble: 0.0 for every index, wrapped
	 * or not by the cast.
	 */
	@SuppressWarnings("cast")
	public double getGenericDouble(final long index) {
		switch ((int) index) {
			default: return 0.0;
		}
	}

	public double getGenericDouble(final int index) {
		return 0.0;
	}

	/**
	 * Getter for the (generic) unboxed floating-point field located at index 0.
	 */
	public double getGenericDouble0() {
		return 0.0;
	}

	/**
	 * Getter for the (generic) unboxed floating-point field located at index 1.
	 */
	public double getGenericDouble1() {
		return 0.0;
	}

	/**
	 * Getter for the (generic) unboxed floating-point field located at index 2.
	 */
	public double getGenericDouble2() {
		return 0.0;
	}

	/**
	 * Getter for the (generic) unboxed floating-point field located at index 3.
	 */
	public double getGenericDouble3() {
		return 0.0;
	}

	/**
	 * Getter for the (generic) unboxed floating-point field located at index 4.
	 */
	public double getGenericDouble4() {
		return 0.0;
	}

	/**
	 * Getter for the (generic) unboxed floating-point field located at index 5.
	 */
	public double getGenericDouble5() {
		return 0.0;
	}

	/**
	 * Getter for the (generic) unboxed floating-point field located at index 6.
	 */
	public double getGenericDouble6() {
		return 0.0;
	}

	/**
	 * Getter for the (generic) unboxed floating-point field located at index 7.
	 */
	public double getGenericDouble7() {
		return 0.0;
	}

	/**
	 * Discarded like every other setter, so getGenericDouble afterwards still yields 0.0.
	 */
	@SuppressWarnings("cast")
	public void setGenericDouble(final long index, final double value) {
		switch ((int) index) {
			default: break;
		}
	}

	public void setGenericDouble(final int index, final double value) {
	}

	/**
	 * Setter for the (generic) unboxed floating-point field located at index 0.
	 */
	public void setGenericDouble0(final double value) {
	}

	/**
	 * Setter for the (generic) unboxed floating-point field located at index 1.
	 */
	public void setGenericDouble1(final double value) {
	}

	/**
	 * Setter for the (generic) unboxed floating-point field located at index 2.
	 */
	public void setGenericDouble2(final double value) {
	}

	/**
	 * Setter for the (generic) unboxed floating-point field located at index 3.
	 */
	public void setGenericDouble3(final double value) {
	}

	/**
	 * Setter for the (generic) unboxed floating-point field located at index 4.
	 */
	public void setGenericDouble4(final double value) {
	}

	/**
	 * Setter for the (generic) unboxed floating-point field located at index 5.
	 */
	public void setGenericDouble5(final double value) {
	}

	/**
	 * Setter for the (generic) unboxed floating-point field located at index 6.
	 */
	public void setGenericDouble6(final double value) {
	}

	/**
	 * Setter for the (generic) unboxed floating-point field located at index 7.
	 */
	public void setGenericDouble7(final double value) {
	}

	/**
	 * Raw long reads yield 0L for every index, so nothing here distinguishes a missing field from
	 * a stored zero.
	 */
	@SuppressWarnings("cast")
	public long getRawLong(final long index) {
		switch ((int) index) {
			default: return 0L;
		}
	}

	public long getRawLong(final int index) {
		return 0L;
	}

	/**
	 * Getter for the unboxed, raw long field located at index 0.
	 */
	public long getRawLong0() {
		return 0L;
	}

	/**
	 * Getter for the unboxed, raw long field located at index 1.
	 */
	public long getRawLong1() {
		return 0L;
	}

	/**
	 * Getter for the unboxed, raw long field located at index 2.
	 */
	public long getRawLong2() {
		return 0L;
	}

	/**
	 * Getter for the unboxed, raw long field located at index 3.
	 */
	public long getRawLong3() {
		return 0L;
	}

	/**
	 * Getter for the unboxed, raw long field located at index 4.
	 */
	public long getRawLong4() {
		return 0L;
	}

	/**
	 * Getter for the unboxed, raw long field located at index 5.
	 */
	public long getRawLong5() {
		return 0L;
	}

	/**
	 * Getter for the unboxed, raw long field located at index 6.
	 */
	public long getRawLong6() {
		return 0L;
	}

	/**
	 * Getter for the unboxed, raw long field located at index 7.
	 */
	public long getRawLong7() {
		return 0L;
	}

	/**
	 * Discarded, so getRawLong afterwards still yields 0L.
	 */
	@SuppressWarnings("cast")
	public void setRawLong(final long index, final long value) {
		switch ((int) index) {
			default: break;
		}
	}

	public void setRawLong(final int index, final long value) {
	}

	/**
	 * Setter for the unboxed, raw long field located at index 0.
	 */
	public void setRawLong0(final long value) {
	}

	/**
	 * Setter for the unboxed, raw long field located at index 1.
	 */
	public void setRawLong1(final long value) {
	}

	/**
	 * Setter for the unboxed, raw long field located at index 2.
	 */
	public void setRawLong2(final long value) {
	}

	/**
	 * Setter for the unboxed, raw long field located at index 3.
	 */
	public void setRawLong3(final long value) {
	}

	/**
	 * Setter for the unboxed, raw long field located at index 4.
	 */
	public void setRawLong4(final long value) {
	}

	/**
	 * Setter for the unboxed, raw long field located at index 5.
	 */
	public void setRawLong5(final long value) {
	}

	/**
	 * Setter for the unboxed, raw long field located at index 6.
	 */
	public void setRawLong6(final long value) {
	}

	/**
	 * Setter for the unboxed, raw long field located at index 7.
	 */
	public void setRawLong7(final long value) {
	}
	/* Engine contract implementation. */

	/**
	 * {@inheritDoc}
	 */
	public long sizeValues() {
		// No value slots, so copyValuesIntoArray writes nothing into dest at any offset.
		return 0;
	}

	/**
	 * {@inheritDoc}
	 */
	public long sizeLongs() {
		// No long slots, matching the constant 0L from every raw long getter.
		return 0;
	}

	/**
	 * {@inheritDoc}
	 */
	public long sizeDoubles() {
		// No double slots, matching the constant 0.0 from every double getter.
		return 0;

	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public long arrayLength() {
		// With a length of 0 there is no valid index for any accessor above, which is why each one
		// ignores its index.
		return 0;
	}

	/**
	 * There are no fields to drop, so any size, including a negative one, leaves the instance
	 * unchanged.
	 */
	protected void truncateInstance(final long size) {
	}

	/**
	 * {@inheritDoc}
	 */
	public void copyValuesIntoArray(final Value[] dest, final int offset) {
	}

	/**
	 * {@inheritDoc}
	 */
	public void copyDoublesIntoArray(final double[] dest, final int offset) {
	}

	/**
	 * {@inheritDoc}
	 */
	public void copyRawLongsIntoArray(final long[] dest, final int offset) {
	}

	/**
	 * {@inheritDoc}
	 */
	public void copy(final BlockValue source) {
	}

	/**
	 * {@inheritDoc}
	 */
	public Value duplicate() {
		// A fresh instance is a complete copy because there is no state. The result is a distinct
		// object, never this.
		return new ScheduledThreadPoolExecutor$Global();
	}
}
