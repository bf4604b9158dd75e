/*
 * Answers Java's maximum, minimum and normal thread priorities as boxed int32 values; the unit
 * argument is never read, and each call allocates a new Int32Value.
 */
package org.sydazo.runtime.primitives.javalibs.concurrent;

import org.sydazo.runtime.values.Value;

/**
 * Primitives of java.lang.Thread; each takes unit and answers an int32.
 */
public final class Thread {

	private Thread() {
	}

	public static Value sydazo_thread_get_max_priority(Value unit) {
		return Value.createInt32(java.lang.Thread.MAX_PRIORITY);
	}

	public static Value sydazo_thread_get_min_priority(Value unit) {
		return Value.createInt32(java.lang.Thread.MIN_PRIORITY);
	}

	public static Value sydazo_thread_get_norm_priority(Value unit) {
		return Value.createInt32(java.lang.Thread.NORM_PRIORITY);
	}

}
