package org.sydazo.runtime.primitives.javalibs.concurrent;

import org.sydazo.runtime.values.Value;

/**
 * Primitives of java.util.concurrent.ThreadPoolExecutor; an executor is a custom value holding
 * one.
 */
public final class ThreadPoolExecutor {

	private ThreadPoolExecutor() {
	}

	public static Value sydazo_threadpoolexecutor_get_maximum_pool_size(Value executor) {
		return Value.createInt32(((java.util.concurrent.ThreadPoolExecutor) executor.asCustom()).getMaximumPoolSize());
	}

}
