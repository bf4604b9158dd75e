package org.sydazo.runtime.primitives.javalibs.concurrent;

import java.util.concurrent.ExecutionException;

import org.sydazo.runtime.values.Value;

/**
 * Primitives of java.util.concurrent.Future; a future is a custom value holding one.
 */
public final class Future {

	private Future() {
	}

	/** The task's result, waiting for it; what the task threw is thrown again. */
	public static Value sydazo_future_get(Value future) {
		try {
			return (Value) ((java.util.concurrent.Future<?>) future.asCustom()).get();
		} catch (ExecutionException error) {
			throw Future.<RuntimeException>pass(error.getCause());
		} catch (InterruptedException error) {
			java.lang.Thread.currentThread().interrupt();
			throw new IllegalStateException(error);
		}
	}

	@SuppressWarnings("unchecked")
	private static <T extends Throwable> T pass(Throwable thrown) throws T {
		throw (T) thrown;
	}

}
