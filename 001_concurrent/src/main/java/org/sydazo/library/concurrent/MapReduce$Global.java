package org.sydazo.library.concurrent;

import org.sydazo.runtime.annotations.markers.Global;
import org.sydazo.runtime.values.GlobalValue;
import org.sydazo.runtime.values.Value;

/**
 * Global block of module MapReduce: slot 0 holds the closure entry() stores, the functor Make.
 */
@Global
public final class MapReduce$Global extends GlobalValue {

	public Value/*<params -> (executor -> stream -> fold)>*/ field_0;

	public MapReduce$Global() {
		super(0, 1L);
	}

	@Override
	public Value get(int index) {
		return index == 0 ? field_0 : null;
	}

	@Override
	public void set(int index, Value value) {
		if (index == 0) field_0 = value;
	}

	@Override
	public long arrayLength() {
		return 1;
	}

	@Override
	protected void truncateInstance(long newSize) {
	}

	@Override
	public Value duplicate() {
		MapReduce$Global result = new MapReduce$Global();
		result.field_0 = field_0;
		return result;
	}

}
