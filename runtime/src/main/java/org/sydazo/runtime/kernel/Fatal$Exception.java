package org.sydazo.runtime.kernel;

/**
 * A fatal error of the runtime, named in the throws clauses of compiled methods.
 */
public class Fatal$Exception extends RuntimeException {

	private static final long serialVersionUID = 1L;

}
