package org.sydazo.runtime.kernel;

import org.sydazo.runtime.values.Value;

/**
 * An OCaml exception in flight, carrying its exception value.
 */
public class Fail$Exception extends RuntimeException {

	private static final long serialVersionUID = 1L;

	final Value value;

	Fail$Exception(Value value) {
		super(null, null, false, false);
		this.value = value;
	}

	@Override
	public String getMessage() {
		return String.valueOf(value);
	}

}
