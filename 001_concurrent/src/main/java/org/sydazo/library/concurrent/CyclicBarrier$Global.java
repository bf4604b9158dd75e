/*
 * Gives the CyclicBarrier module its global record, a GlobalValue that keeps no data. The indexed
 * accessors switch on the index, but there are no cases, so each read falls to its default of
 * null, 0.0 or 0. The numbered accessors 0 to 7 return those defaults directly, and every setter
 * ignores its input. The sizes are all zero, the copy and truncate methods do nothing, and
 * duplicate hands back a fresh instance.
 */
package org.sydazo.library.concurrent;

import org.sydazo.runtime.annotations.markers.Global;
import org.sydazo.runtime.values.BlockValue;
import org.sydazo.runtime.values.GlobalValue;
import org.sydazo.runtime.values.Value;

@Global
public final class CyclicBarrier$Global extends GlobalValue {

	/**
	 * Both superclass arguments are zero, consistent with every size method below returning zero.
	 */
	public CyclicBarrier$Global() {
		super(0, 0L);
	}

	/**
	 * The long index is narrowed to int, keeping its low 32 bits, so 8589934593L becomes 1; no
	 * case exists for it, so the result is null.
	 */
	public Value get(final long index) {
		switch ((int) index) {
		}
		return null;
	}

	/**
	 * Negative and large ints alike reach the null return, with no bounds error.
	 */
	@Override
	public Value get(final int index) {
		switch (index) {
		}
		return null;
	}

	/**
	 * Each numbered value getter returns null straight away, without going through the switch.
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
	 * Stores through either index overload are dropped, so a following get at the same index still
	 * returns null.
	 */
	@Override
	public void set(final long index, final Value value) {
		switch ((int) index) {
		}
	}

	public void set(final int index, final Value value) {
		switch (index) {
		}
	}

	@Override
	public void set0(final Value value) {
	}

	public void set1(final Value value) {
	}

	@Override
	public void set2(final Value value) {
	}

	@Override
	public void set3(final Value value) {
	}

	@Override
	public void set4(final Value value) {
	}

	@Override
	public void set5(final Value value) {
	}

	@Override
	public void set6(final Value value) {
	}

	public void set7(final Value value) {
	}

	/**
	 * Double reads default to 0.0 at every index and slot, and the double setters leave that
	 * unchanged.
	 */
	public double getDouble(final long index) {
		switch ((int) index) {
		}
		return 0.0;
	}

	public double getDouble(final int index) {
		switch (index) {
		}
		return 0.0;
	}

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
		switch ((int) index) {
		}
	}

	public void setDouble(final int index, final double value) {
		switch (index) {
		}
	}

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

	/**
	 * The generic-double accessors match the plain double ones: reads give 0.0 and writes are
	 * ignored.
	 */
	public double getGenericDouble(final long index) {
		switch ((int) index) {
		}
		return 0.0;
	}

	public double getGenericDouble(final int index) {
		switch (index) {
		}
		return 0.0;
	}

	public double getGenericDouble0() {
		return 0.0;
	}

	public double getGenericDouble1() {
		return 0.0;
	}

	public double getGenericDouble2() {
		return 0.0;
	}

	public double getGenericDouble3() {
		return 0.0;
	}

	public double getGenericDouble4() {
		return 0.0;
	}

	public double getGenericDouble5() {
		return 0.0;
	}

	public double getGenericDouble6() {
		return 0.0;
	}

	public double getGenericDouble7() {
		return 0.0;
	}

	public void setGenericDouble(final long index, final double value) {
		switch ((int) index) {
		}
	}

	public void setGenericDouble(final int index, final double value) {
		switch (index) {
		}
	}

	public void setGenericDouble0(final double value) {
	}

	public void setGenericDouble1(final double value) {
	}

	public void setGenericDouble2(final double value) {
	}

	public void setGenericDouble3(final double value) {
	}

	public void setGenericDouble4(final double value) {
	}

	public void setGenericDouble5(final double value) {
	}

	public void setGenericDouble6(final double value) {
	}

	public void setGenericDouble7(final double value) {
	}

	/**
	 * Raw-long reads yield 0 for any index; the long overload narrows its index just as get(long)
	 * does.
	 */
	public long getRawLong(final long index) {
		switch ((int) index) {
		}
		return 0;
	}

	public long getRawLong(final int index) {
		switch (index) {
		}
		return 0;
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

	public void setRawLong(final long index, final long value) {
		switch ((int) index) {
		}
	}

	public void setRawLong(final int index, final long value) {
		switch (index) {
		}
	}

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

	/**
	 * All three counts are zero, so iterating up to any of them does no work.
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
	 * No storage exists, so any newSize has no effect.
	 */
	protected void truncateInstance(final long newSize) {
	}

	/**
	 * Nothing is written into destination at or after offset by any of the three copy-into-array
	 * methods.
	 */
	public void copyValuesIntoArray(final Value[] destination, final int offset) {
	}

	public void copyDoublesIntoArray(final double[] destination, final int offset) {
	}

	public void copyRawLongsIntoArray(final long[] destination, final int offset) {
	}

	/**
	 * source is not consulted, so this record still reads as defaults afterwards.
	 */
	public void copy(final BlockValue source) {
	}

	/**
	 * Returns a distinct object rather than this; holding no data, it reads exactly like the
	 * original.
	 */
	public Value duplicate() {
		return new CyclicBarrier$Global();
	}

}
