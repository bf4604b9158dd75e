package org.sydazo.runtime.values;

import java.util.Objects;

/**
 * A block: a tag and numbered fields. Tag 0 holds tuples, records, Some x and list cells; an
 * OCaml array is a block too. Two blocks are equal when their tags and fields are.
 */
public abstract class BlockValue extends Value {

	final int tag;

	BlockValue(int tag) {
		this.tag = tag;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof BlockValue) || ((BlockValue) other).tag != tag) return false;
		BlockValue block = (BlockValue) other;
		if (block.arrayLength() != arrayLength()) return false;
		for (int i = 0; i < arrayLength(); i++) {
			if (!Objects.equals(get(i), block.get(i))) return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		int hash = tag;
		for (int i = 0; i < arrayLength(); i++) hash = 31 * hash + Objects.hashCode(get(i));
		return hash;
	}

}
