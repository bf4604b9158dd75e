package org.sydazo.runtime.kernel;

import org.sydazo.runtime.values.Value;

/**
 * The other spelling of Fail$Exception: Fail.raise throws this, so a catch of either name takes
 * it.
 */
public class FailException extends Fail$Exception {

	private static final long serialVersionUID = 1L;

	FailException(Value value) {
		super(value);
	}

}
