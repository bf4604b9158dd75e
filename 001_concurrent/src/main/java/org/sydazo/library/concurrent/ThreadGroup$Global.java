/*
 * Global storage for a module with no global slots. Every accessor, for any index or numbered
 * slot, reads null, 0.0 or 0. Every setter, copy and truncate call leaves the object unchanged. It
 * has the same method set as Thread$Global, here with zero slots, and duplicate returns another
 * empty instance.
 */
package org.sydazo.library.concurrent;

import org.sydazo.runtime.annotations.markers.Global;
import org.sydazo.runtime.values.BlockValue;
import org.sydazo.runtime.values.GlobalValue;
import org.sydazo.runtime.values.Value;

@Global
public final class ThreadGroup$Global extends GlobalValue {

	/**
	 * There are no fields, so nothing is initialized beyond the superclass constructor.
	 */
	public ThreadGroup$Global() {
		// The 0L matches sizeValues, sizeLongs, sizeDoubles and arrayLength, which all report 0.
		super(0, 0l);
	}

	public Value get(long index) {
		// Only the default branch exists, so any index, even 0, returns null; the narrowing cast
		// has no effect on the result.
		switch ((int) index) {
			default:
				return null;
		}
	}

	public Value get(int index) {
		switch (index) {
			default:
				return null;
		}
	}

	/**
	 * Numbered slots 0 to 7 all read null because no field backs any of them.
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

	public void set(long index, Value value) {
		// The switch has only an empty default branch, so the value is dropped for every index.
		switch ((int) index) {
			default:
				// empty
		}
	}

	public void set(int index, Value value) {
		switch (index) {
			default:
				// empty
		}
	}

	/**
	 * Discards the value; set1 through set7 do the same.
	 */
	public void set0(Value value) {
		// empty
	}

	public void set1(Value value) {
		// empty
	}

	public void set2(Value value) {
		// empty
	}

	public void set3(Value value) {
		// empty
	}

	public void set4(Value value) {
		// empty
	}

	public void set5(Value value) {
		// empty
	}

	public void set6(Value value) {
		// empty
	}

	public void set7(Value value) {
		// empty
	}

	/**
	 * Returns 0f widened to 0.0 for every index, since there is no field to convert.
	 */
	public double getDouble(long index) {
		switch ((int) index) {
			default:
				return 0f;
		}
	}

	public double getDouble(int index) {
		switch (index) {
			default:
				return 0f;
		}
	}

	public double getDouble0() {
		return 0f;
	}

	public double getDouble1() {
		return 0f;
	}

	public double getDouble2() {
		return 0f;
	}

	public double getDouble3() {
		return 0f;
	}

	public double getDouble4() {
		return 0f;
	}

	public double getDouble5() {
		return 0f;
	}

	public double getDouble6() {
		return 0f;
	}

	public double getDouble7() {
		return 0f;
	}

	/**
	 * Every double write is ignored, and no Value is created.
	 */
	public void setDouble(long index, double value) {
		switch ((int) index) {
			default:
				// empty
		}
	}

	public void setDouble(int index, double value) {
		switch (index) {
			default:
				// empty
		}
	}

	public void setDouble0(double value) {
		// empty
	}

	public void setDouble1(double value) {
		// empty
	}

	public void setDouble2(double value) {
		// empty
	}

	public void setDouble3(double value) {
		// empty
	}

	public void setDouble4(double value) {
		// empty
	}

	public void setDouble5(double value) {
		// empty
	}

	public void setDouble6(double value) {
		// empty
	}

	public void setDouble7(double value) {
		// empty
	}

	/**
	 * Identical to getDouble: 0.0 for any index.
	 */
	public double getGenericDouble(long index) {
		switch ((int) index) {
			default:
				return 0f;
		}
	}

	public double getGenericDouble(int index) {
		switch (index) {
			default:
				return 0f;
		}
	}

	public double getGenericDouble0() {
		return 0f;
	}

	public double getGenericDouble1() {
		return 0f;
	}

	public double getGenericDouble2() {
		return 0f;
	}

	public double getGenericDouble3() {
		return 0f;
	}

	public double getGenericDouble4() {
		return 0f;
	}

	public double getGenericDouble5() {
		return 0f;
	}

	public double getGenericDouble6() {
		return 0f;
	}

	public double getGenericDouble7() {
		return 0f;
	}

	/**
	 * Ignored for every index, like setDouble.
	 */
	public void setGenericDouble(long index, double value) {
		switch ((int) index) {
			default:
				// empty
		}
	}

	public void setGenericDouble(int index, double value) {
		switch (index) {
			default:
				// empty
		}
	}

	public void setGenericDouble0(double value) {
		// empty
	}

	public void setGenericDouble1(double value) {
		// empty
	}

	public void setGenericDouble2(double value) {
		// empty
	}

	public void setGenericDouble3(double value) {
		// empty
	}

	public void setGenericDouble4(double value) {
		// empty
	}

	public void setGenericDouble5(double value) {
		// empty
	}

	public void setGenericDouble6(double value) {
		// empty
	}

	public void setGenericDouble7(double value) {
		// empty
	}

	/**
	 * Raw-long reads give 0 for every index.
	 */
	public long getRawLong(long index) {
		switch ((int) index) {
			default:
				return 0l;
		}
	}

	public long getRawLong(int index) {
		switch (index) {
			default:
				return 0l;
		}
	}

	public long getRawLong0() {
		return 0l;
	}

	public long getRawLong1() {
		return 0l;
	}

	public long getRawLong2() {
		return 0l;
	}

	public long getRawLong3() {
		return 0l;
	}

	public long getRawLong4() {
		return 0l;
	}

	public long getRawLong5() {
		return 0l;
	}

	public long getRawLong6() {
		return 0l;
	}

	public long getRawLong7() {
		return 0l;
	}

	/**
	 * Raw-long writes are dropped for every index.
	 */
	public void setRawLong(long index, long value) {
		switch ((int) index) {
			default:
				// empty
		}
	}

	public void setRawLong(int index, long value) {
		switch (index) {
			default:
				// empty
		}
	}

	public void setRawLong0(long value) {
		// empty
	}

	public void setRawLong1(long value) {
		// empty
	}

	public void setRawLong2(long value) {
		// empty
	}

	public void setRawLong3(long value) {
		// empty
	}

	public void setRawLong4(long value) {
		// empty
	}

	public void setRawLong5(long value) {
		// empty
	}

	public void setRawLong6(long value) {
		// empty
	}

	public void setRawLong7(long value) {
		// empty
	}

	/**
	 * With zero slots, this and the three size methods after it all report 0.
	 */
	public long sizeValues() {
		return 0l;
	}

	public long sizeLongs() {
		return 0l;
	}

	public long sizeDoubles() {
		return 0l;
	}

	public long arrayLength() {
		return 0l;
	}

	protected void truncateInstance(long size) {
		// empty
	}

	/**
	 * Copies nothing, so the destination array is never touched, even when the offset lies outside
	 * it.
	 */
	public void copyValuesIntoArray(Value[] values, int offset) {
		// empty
	}

	public void copyDoublesIntoArray(double[] doubles, int offset) {
		// empty
	}

	public void copyRawLongsIntoArray(long[] longs, int offset) {
		// empty
	}

	/**
	 * The source block is not read at all.
	 */
	public void copy(BlockValue value) {
		// empty
	}

	/**
	 * Returns a fresh empty instance, since there are no fields to carry over.
	 */
	public Value duplicate() {
		return new ThreadGroup$Global();
	}

}
