/*
 * Supplies the global block for the AtomicInt64Array module, and the block is empty. Size queries
 * and arrayLength give zero, getters return fixed null, 0.0 or 0L results, and setters, truncation
 * and copies accept their arguments and do nothing. The module class's entry constructs one
 * instance and registers it with AbstractNativeRunner.setGlobal under the name that GLOBALS was
 * created with through ThreadLocalFactory.globalStorage. getGlobal reads GLOBALS and casts the
 * result to this class.
 */
package org.sydazo.library.concurrent;

import org.sydazo.runtime.annotations.markers.Global;
import org.sydazo.runtime.values.BlockValue;
import org.sydazo.runtime.values.GlobalValue;
import org.sydazo.runtime.values.Value;

/**
 * The {@code org.sydazo.library.concurrent.AtomicInt64Array} module globals.
 */
@Global
public final class AtomicInt64Array$Global extends GlobalValue {

	/**
	 * Constructs the global block.
	 */
	public AtomicInt64Array$Global() {
		// Passes zero for both superclass constructor arguments, which agrees with the zero counts
		// and length the methods below report.
		super(0, 0L);
		// empty block
	}

	/**
	 * {@inheritDoc}
	 */
	public long sizeValues() {
		// Every count here is zero. Sizing a destination from these counts yields an empty array,
		// and the copy routines leave any array they are given untouched.
		return 0;
	}

	/**
	 * {@inheritDoc}
	 */
	public long sizeDoubles() {
		return 0;
	}

	/**
	 * {@inheritDoc}
	 */
	public long sizeLongs() {
		return 0;
	}

	/**
	 * {@inheritDoc}
	 */
	protected void truncateInstance(long newSize) {
		// nothing to do
	}

	/**
	 * {@inheritDoc}
	 */
	public void copyValuesIntoArray(Value[] a, int offset) {
		// nothing to do
	}

	/**
	 * {@inheritDoc}
	 */
	public void copyDoublesIntoArray(double[] a, int offset) {
		// nothing to do
	}

	/**
	 * {@inheritDoc}
	 */
	public void copyRawLongsIntoArray(long[] a, int offset) {
		// nothing to do
	}

	/**
	 * {@inheritDoc}
	 */
	public void copy(BlockValue source) {
		// nothing to do
	}

	/**
	 * {@inheritDoc}
	 */
	public Value get(long i) {
		// The cast to int keeps only the low 32 bits, so -1L stays -1 and 4294967297L becomes 1.
		// The target overload ignores the index, so the answer is null in every case and nothing
		// is range-checked.
		return get((int) i);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public Value get(int i) {
		// Null for every index, since no slot exists. Code calling this must handle a null result.
		return null;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public Value get0() {
		// Position 0 does not exist, so this returns null. The get1 to get7 variants below return
		// null in the same way.
		return null;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public Value get1() {
		return null;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public Value get2() {
		return null;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public Value get3() {
		return null;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public Value get4() {
		return null;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public Value get5() {
		return null;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public Value get6() {
		return null;
	}

	/**
	 * {@inheritDoc}
	 */
	public Value get7() {
		return null;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void set(long i, Value v) {
		set((int) i, v);
	}

	/**
	 * {@inheritDoc}
	 */
	public void set(int i, Value v) {
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void set0(Value v) {
	}

	/**
	 * {@inheritDoc}
	 */
	public void set1(Value v) {
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void set2(Value v) {
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void set3(Value v) {
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void set4(Value v) {
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void set5(Value v) {
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void set6(Value v) {
	}

	/**
	 * {@inheritDoc}
	 */
	public void set7(Value v) {
	}

	/**
	 * {@inheritDoc}
	 */
	public double getDouble(long i) {
		return getDouble((int) i);
	}

	/**
	 * {@inheritDoc}
	 */
	public double getDouble(int i) {
		// Any index yields 0.0. Because setDouble stores nothing, a double written earlier is not
		// returned here. The numbered getDouble variants match this.
		return 0.0;
	}

	/**
	 * {@inheritDoc}
	 */
	public double getDouble0() {
		return 0.0;
	}

	/**
	 * {@inheritDoc}
	 */
	public double getDouble1() {
		return 0.0;
	}

	/**
	 * {@inheritDoc}
	 */
	public double getDouble2() {
		return 0.0;
	}

	/**
	 * {@inheritDoc}
	 */
	public double getDouble3() {
		return 0.0;
	}

	/**
	 * {@inheritDoc}
	 */
	public double getDouble4() {
		return 0.0;
	}

	/**
	 * {@inheritDoc}
	 */
	public double getDouble5() {
		return 0.0;
	}

	/**
	 * {@inheritDoc}
	 */
	public double getDouble6() {
		return 0.0;
	}

	/**
	 * {@inheritDoc}
	 */
	public double getDouble7() {
		return 0.0;
	}

	/**
	 * {@inheritDoc}
	 */
	public void setDouble(long i, double value) {
		// Forwards the narrowed index to the int overload, where index and value are both dropped,
		// so the write has no visible effect.
		setDouble((int) i, value);
	}

	/**
	 * {@inheritDoc}
	 */
	public void setDouble(int i, double value) {
	}

	/**
	 * {@inheritDoc}
	 */
	public void setDouble0(double value) {
	}

	/**
	 * {@inheritDoc}
	 */
	public void setDouble1(double value) {
	}

	/**
	 * {@inheritDoc}
	 */
	public void setDouble2(double value) {
	}

	/**
	 * {@inheritDoc}
	 */
	public void setDouble3(double value) {
	}

	/**
	 * {@inheritDoc}
	 */
	public void setDouble4(double value) {
	}

	/**
	 * {@inheritDoc}
	 */
	public void setDouble5(double value) {
	}

	/**
	 * {@inheritDoc}
	 */
	public void setDouble6(double value) {
	}

	/**
	 * {@inheritDoc}
	 */
	public void setDouble7(double value) {
	}

	/**
	 * {@inheritDoc}
	 */
	public double getGenericDouble(long i) {
		// Narrowing then delegating, as the other long-index getters do: 7L becomes 7 and the
		// result is still 0.0.
		return getGenericDouble((int) i);
	}

	/**
	 * {@inheritDoc}
	 */
	public double getGenericDouble(int i) {
		return 0.0;
	}

	/**
	 * {@inheritDoc}
	 */
	public double getGenericDouble0() {
		return 0.0;
	}

	/**
	 * {@inheritDoc}
	 */
	public double getGenericDouble1() {
		return 0.0;
	}

	/**
	 * {@inheritDoc}
	 */
	public double getGenericDouble2() {
		return 0.0;
	}

	/**
	 * {@inheritDoc}
	 */
	public double getGenericDouble3() {
		return 0.0;
	}

	/**
	 * {@inheritDoc}
	 */
	public double getGenericDouble4() {
		return 0.0;
	}

	/**
	 * {@inheritDoc}
	 */
	public double getGenericDouble5() {
		return 0.0;
	}

	/**
	 * {@inheritDoc}
	 */
	public double getGenericDouble6() {
		return 0.0;
	}

	/**
	 * {@inheritDoc}
	 */
	public double getGenericDouble7() {
		return 0.0;
	}

	/**
	 * {@inheritDoc}
	 */
	public void setGenericDouble(long i, double value) {
		setGenericDouble((int) i, value);
	}

	/**
	 * {@inheritDoc}
	 */
	public void setGenericDouble(int i, double value) {
	}

	/**
	 * {@inheritDoc}
	 */
	public void setGenericDouble0(double value) {
	}

	/**
	 * {@inheritDoc}
	 */
	public void setGenericDouble1(double value) {
	}

	/**
	 * {@inheritDoc}
	 */
	public void setGenericDouble2(double value) {
	}

	/**
	 * {@inheritDoc}
	 */
	public void setGenericDouble3(double value) {
	}

	/**
	 * {@inheritDoc}
	 */
	public void setGenericDouble4(double value) {
	}

	/**
	 * {@inheritDoc}
	 */
	public void setGenericDouble5(double value) {
	}

	/**
	 * {@inheritDoc}
	 */
	public void setGenericDouble6(double value) {
	}

	/**
	 * {@inheritDoc}
	 */
	public void setGenericDouble7(double value) {
	}

	/**
	 * {@inheritDoc}
	 */
	public long getRawLong(long i) {
		// Always 0L, even right after setRawLong was called with a nonzero value at the same
		// index.
		return getRawLong((int) i);
	}

	/**
	 * {@inheritDoc}
	 */
	public long getRawLong(int i) {
		return 0L;
	}

	/**
	 * {@inheritDoc}
	 */
	public long getRawLong0() {
		return 0L;
	}

	/**
	 * {@inheritDoc}
	 */
	public long getRawLong1() {
		return 0L;
	}

	/**
	 * {@inheritDoc}
	 */
	public long getRawLong2() {
		return 0L;
	}

	/**
	 * {@inheritDoc}
	 */
	public long getRawLong3() {
		return 0L;
	}

	/**
	 * {@inheritDoc}
	 */
	public long getRawLong4() {
		return 0L;
	}

	/**
	 * {@inheritDoc}
	 */
	public long getRawLong5() {
		return 0L;
	}

	/**
	 * {@inheritDoc}
	 */
	public long getRawLong6() {
		return 0L;
	}

	/**
	 * {@inheritDoc}
	 */
	public long getRawLong7() {
		return 0L;
	}

	/**
	 * {@inheritDoc}
	 */
	public void setRawLong(long i, long value) {
		setRawLong((int) i, value);
	}

	/**
	 * {@inheritDoc}
	 */
	public void setRawLong(int i, long value) {
	}

	/**
	 * {@inheritDoc}
	 */
	public void setRawLong0(long value) {
	}

	/**
	 * {@inheritDoc}
	 */
	public void setRawLong1(long value) {
	}

	/**
	 * {@inheritDoc}
	 */
	public void setRawLong2(long value) {
	}

	/**
	 * {@inheritDoc}
	 */
	public void setRawLong3(long value) {
	}

	/**
	 * {@inheritDoc}
	 */
	public void setRawLong4(long value) {
	}

	/**
	 * {@inheritDoc}
	 */
	public void setRawLong5(long value) {
	}

	/**
	 * {@inheritDoc}
	 */
	public void setRawLong6(long value) {
	}

	/**
	 * {@inheritDoc}
	 */
	public void setRawLong7(long value) {
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public long arrayLength() {
		// A length of zero, so iteration driven by it does nothing.
		return 0;
	}

	/**
	 * {@inheritDoc}
	 */
	public Value duplicate() {
		// There are no fields to copy, so the duplicate is just a new empty block. It is
		// independent of this one and returns the same constants from every accessor defined here.
		return new AtomicInt64Array$Global();
	}
}
