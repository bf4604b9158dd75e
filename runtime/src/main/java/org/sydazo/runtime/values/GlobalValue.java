package org.sydazo.runtime.values;

/**
 * The global block of a compiled module. Each module's $Global declares its slots as fields
 * and overrides the accessors on them.
 */
public abstract class GlobalValue extends BlockValue {

	protected GlobalValue(int tag, long size) {
		super(tag);
	}

}
