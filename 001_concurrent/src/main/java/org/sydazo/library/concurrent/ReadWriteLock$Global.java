/*
 * Holds the global-variable block that the ReadWriteLock module's entry creates and registers,
 * declared with no slots of any kind. Every reader returns its empty result: null for values and 0
 * for doubles, generic doubles and raw longs. Every writer discards its argument, and every size
 * query reports zero. The indexed and numbered accessors therefore agree for any index, and
 * duplicate hands back another empty instance.
 */
package org.sydazo.library.concurrent;

import org.sydazo.runtime.annotations.markers.Global;
import org.sydazo.runtime.values.BlockValue;
import org.sydazo.runtime.values.GlobalValue;
import org.sydazo.runtime.values.Value;

/**
 * The type of global variables for the module.
 */
@Global
public final class ReadWriteLock$Global extends GlobalValue {

	/**
	 * Passes zero for both superclass constructor arguments; the class declares no fields of its
	 * own, so nothing more is set up.
	 */
	public ReadWriteLock$Global() {
		super(0, 0L);
	}
	
	/**
	 * Narrows the index to int only to share the switch form with the int overload. With no case
	 * labels, every index falls to default and yields null, including one whose high bits are lost
	 * in the cast.
	 */
	public Value get(final long index) {
		final int intIndex = (int)index;
		switch (intIndex) {
			default:
				return null;
		}
	}
	
	/**
	 * Has no case labels, so any index, negative or large, returns null rather than throwing.
	 */
	@Override
	public Value get(final int index) {
		switch (index) {
		default:
			return null;
		}
	}
	
	/**
	 * Each numbered reader, get0 through get7, returns null because the block holds no value
	 * slots.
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
	 * Accepts any index and drops the value; the empty switch means no write happens and no bounds
	 * check throws.
	 */
	@Override
	public void set(final long index, final Value value) {
		final int intIndex = (int)index;
		switch (intIndex) {
		}
	}
	
	public final void set(final int index, final Value value) {
		switch (index) {
		}
	}
	
	/**
	 * set0 through set7 ignore their argument, so a following get of the same slot still returns
	 * null.
	 */
	@Override
	public final void set0(final Value value) {
	}
	
	public void set1(final Value value) {
	}
	
	@Override
	public final void set2(final Value value) {
	}
	
	@Override
	public final void set3(final Value value) {
	}
	
	@Override
	public final void set4(final Value value) {
	}
	
	@Override
	public final void set5(final Value value) {
	}
	
	@Override
	public final void set6(final Value value) {
	}
	
	public final void set7(final Value value) {
	}

	/**
	 * Double reads mirror the value readers: every index and every numbered slot yields 0.0.
	 */
	public double getDouble(final long index) {
		final int intIndex = (int)index;
		switch (intIndex) {
			default:
				return 0d;
		}
	}
	
	public double getDouble(final int index) {
		switch (index) {
		default:
			return 0d;
		}
	}
	
	public double getDouble0() {
		return 0d;
	}
	
	public double getDouble1() {
		return 0d;
	}
	
	public double getDouble2() {
		return 0d;
	}
	
	public double getDouble3() {
		return 0d;
	}
	
	public double getDouble4() {
		return 0d;
	}
	
	public double getDouble5() {
		return 0d;
	}
	
	public double getDouble6() {
		return 0d;
	}
	
	public double getDouble7() {
		return 0d;
	}

	/**
	 * Double writes are discarded, so getDouble after setDouble on the same index still returns
	 * 0.0.
	 */
	public void setDouble(final long index, final double value) {
		final int intIndex = (int)index;
		switch (intIndex) {
		}
	}
	
	public final void setDouble(final int index, final double value) {
		switch (index) {
		}
	}
	
	public final void setDouble0(final double value) {
	}
	
	public void setDouble1(final double value) {
	}
	
	public final void setDouble2(final double value) {
	}
	
	public final void setDouble3(final double value) {
	}
	
	public final void setDouble4(final double value) {
	}
	
	public final void setDouble5(final double value) {
	}
	
	public final void setDouble6(final double value) {
	}
	
	public final void setDouble7(final double value) {
	}

	/**
	 * Generic-double reads return 0.0 for every index, whether passed as long or int or through a
	 * numbered getter.
	 */
	public double getGenericDouble(final long index) {
		final int intIndex = (int)index;
		switch (intIndex) {
			default:
				return 0d;
		}
	}
	
	public double getGenericDouble(final int index) {
		switch (index) {
		default:
			return 0d;
		}
	}
	
	public double getGenericDouble0() {
		return 0d;
	}
	
	public double getGenericDouble1() {
		return 0d;
	}
	
	public double getGenericDouble2() {
		return 0d;
	}
	
	public double getGenericDouble3() {
		return 0d;
	}
	
	public double getGenericDouble4() {
		return 0d;
	}
	
	public double getGenericDouble5() {
		return 0d;
	}
	
	public double getGenericDouble6() {
		return 0d;
	}
	
	public double getGenericDouble7() {
		return 0d;
	}

	/**
	 * Generic-double writes have no effect for any index or numbered slot.
	 */
	public void setGenericDouble(final long index, final double value) {
		final int intIndex = (int)index;
		switch (intIndex) {
		}
	}
	
	public final void setGenericDouble(final int index, final double value) {
		switch (index) {
		}
	}
	
	public final void setGenericDouble0(final double value) {
	}
	
	public void setGenericDouble1(final double value) {
	}
	
	public final void setGenericDouble2(final double value) {
	}
	
	public final void setGenericDouble3(final double value) {
	}
	
	public final void setGenericDouble4(final double value) {
	}
	
	public final void setGenericDouble5(final double value) {
	}
	
	public final void setGenericDouble6(final double value) {
	}
	
	public final void setGenericDouble7(final double value) {
	}

	/**
	 * Raw-long reads return 0 for every index and numbered slot.
	 */
	public long getRawLong(final long index) {
		final int intIndex = (int)index;
		switch (intIndex) {
			default:
				return 0l;
		}
	}
	
	public long getRawLong(final int index) {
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
	 * Raw-long writes are discarded the same way as the other setters.
	 */
	public void setRawLong(final long index, final long value) {
		final int intIndex = (int)index;
		switch (intIndex) {
		}
	}
	
	public final void setRawLong(final int index, final long value) {
		switch (index) {
		}
	}
	
	public final void setRawLong0(final long value) {
	}
	
	public void setRawLong1(final long value) {
	}
	
	public final void setRawLong2(final long value) {
	}
	
	public final void setRawLong3(final long value) {
	}
	
	public final void setRawLong4(final long value) {
	}
	
	public final void setRawLong5(final long value) {
	}
	
	public final void setRawLong6(final long value) {
	}
	
	public final void setRawLong7(final long value) {
	}
	
	/**
	 * Reports zero value slots; together with sizeLongs and sizeDoubles this tells callers there
	 * is nothing to iterate or copy.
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
	
	/**
	 * Array length is zero, matching the three size counts above.
	 */
	@Override
	public long arrayLength() {
		return 0;
	}
	
	/**
	 * There is nothing to drop, so any newSize, negative values included, leaves the instance
	 * unchanged.
	 */
	protected void truncateInstance(final long newSize) {
	}
	
	/**
	 * The three copy-into-array methods write nothing, so the destination is untouched at every
	 * offset, consistent with sizes of zero.
	 */
	public void copyValuesIntoArray(final Value[] destinationArray, final int offset) {
	}
	
	public void copyDoublesIntoArray(final double[] destinationArray, final int offset) {
	}
	
	public void copyRawLongsIntoArray(final long[] destinationArray, final int offset) {
	}
	
	/**
	 * The source block is ignored, since there are no slots to receive its contents.
	 */
	public void copy(final BlockValue block) {
	}
	
	/**
	 * Returns a new empty instance rather than this one; with no state, the copy matches the
	 * original.
	 */
	public Value duplicate() {
		return new ReadWriteLock$Global();
	}

}
