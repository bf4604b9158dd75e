package org.sydazo.library.concurrent;

import org.sydazo.runtime.annotations.markers.Global;
import org.sydazo.runtime.values.GlobalValue;
import org.sydazo.runtime.values.Value;

/**
 * Global block of module ForkJoin: it has no slots, so reads give null and writes are dropped.
 */
@Global
public final class ForkJoin$Global extends GlobalValue {

	public ForkJoin$Global() {
		super(0, 0L);
	}

	@Override
	public Value get(int index) {
		return null;
	}

	@Override
	public void set(int index, Value value) {
	}

	@Override
	public long arrayLength() {
		return 0;
	}

	@Override
	protected void truncateInstance(long newSize) {
	}

	@Override
	public Value duplicate() {
		return new ForkJoin$Global();
	}

}
