/*
 * Keeps a block's fields in a plain array indexed directly, so an index past the end throws.
 */
package org.sydazo.runtime.values;

import java.util.Arrays;

/**
 * A block whose fields are held in an array.
 */
class Block extends BlockValue {

	private Value[] fields;

	Block(int tag, Value[] fields) {
		super(tag);
		this.fields = fields;
	}

	@Override
	public Value get(int index) {
		return fields[index];
	}

	@Override
	public void set(int index, Value value) {
		fields[index] = value;
	}

	@Override
	public long arrayLength() {
		return fields.length;
	}

	@Override
	protected void truncateInstance(long newLength) {
		fields = Arrays.copyOf(fields, (int) newLength);
	}

	@Override
	public Value duplicate() {
		// Shallow copy: a new array, the same field values.
		return new Block(tag, fields.clone());
	}

	@Override
	public String toString() {
		// E.g. "0[1, 2]" for tag 0 holding ONE and TWO.
		return tag + Arrays.toString(fields);
	}

}
