package org.sydazo.runtime.primitives.javalibs.concurrent;

import java.util.concurrent.Executor;

import org.sydazo.runtime.kernel.NativeApply;
import org.sydazo.runtime.values.Value;

/**
 * Primitives of java.util.concurrent.ExecutorCompletionService; a service and its futures are
 * custom values.
 */
public final class ExecutorCompletionService {

	private ExecutorCompletionService() {
	}

	@SuppressWarnings("unchecked")
	private static java.util.concurrent.ExecutorCompletionService<Value> service(Value service) {
		return (java.util.concurrent.ExecutorCompletionService<Value>) service.asCustom();
	}

	public static Value sydazo_executorcompletionservice_make(Value executor) {
		return Value.createInstance(new java.util.concurrent.ExecutorCompletionService<Value>((Executor) executor.asCustom()));
	}

	/** Runs f x on the service's executor and answers its future. */
	public static Value sydazo_executorcompletionservice_submit(Value service, Value f, Value x) {
		return Value.createInstance(service(service).submit(() -> NativeApply.apply(f, x)));
	}

	/** The next finished future, waiting for one. */
	public static Value sydazo_executorcompletionservice_take(Value service) {
		try {
			return Value.createInstance(service(service).take());
		} catch (InterruptedException error) {
			java.lang.Thread.currentThread().interrupt();
			throw new IllegalStateException(error);
		}
	}

}
