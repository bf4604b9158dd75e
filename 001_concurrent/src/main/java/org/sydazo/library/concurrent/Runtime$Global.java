package org.sydazo.library.concurrent;

import org.sydazo.runtime.annotations.markers.Global;
import org.sydazo.runtime.values.GlobalValue;
import org.sydazo.runtime.values.Value;

/**
 * Global block of module Runtime, of which MapReduce reads slot 2 alone: the identity of the
 * exception that wraps a failure. Slots 0 and 1 are not held here and read as null.
 */
@Global
public final class Runtime$Global extends GlobalValue {

	public Value/*<exn identity>*/ field_2;

	public Runtime$Global() {
		super(0, 3L);
	}

	@Override
	public Value get(int index) {
		return index == 2 ? field_2 : null;
	}

	@Override
	public void set(int index, Value value) {
		if (index == 2) field_2 = value;
	}

	@Override
	public long arrayLength() {
		return 3;
	}

	@Override
	protected void truncateInstance(long newSize) {
	}

	@Override
	public Value duplicate() {
		Runtime$Global result = new Runtime$Global();
		result.field_2 = field_2;
		return result;
	}

}
