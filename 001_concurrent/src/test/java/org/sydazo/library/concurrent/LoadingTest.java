/*
 * Runs every module named in MODULES by reflection, then checks that the global its entry()
 * registered is visible from a second thread and is the very object this thread sees.
 */
package org.sydazo.library.concurrent;

import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.junit.jupiter.api.Test;

class LoadingTest {

	private static final String MODULES = "AtomicBool AtomicInt32 AtomicInt32Array AtomicInt64 AtomicInt64Array"
			+ " AtomicMarkableReference AtomicReference AtomicReferenceArray AtomicStampedReference Condition"
			+ " CountDownLatch CyclicBarrier Exchanger ExecutorCompletionService ForkJoin ForkJoinPool Future Lock"
			+ " MapReduce Phaser ReadWriteLock RejectedExecutionHandler Runtime ScheduledThreadPoolExecutor"
			+ " Semaphore Thread ThreadGroup ThreadLocal ThreadPoolExecutor TimeUnit";

	@Test
	void eachModuleRegistersItsGlobalForEveryThread() throws Exception {
		ExecutorService other = Executors.newSingleThreadExecutor();
		try {
			for (String name : MODULES.split(" ")) {
				Class<?> module = Class.forName("org.sydazo.library.concurrent." + name);
				module.getMethod("entry").invoke(null);
				// getGlobal runs on the executor's one thread, so a global kept only in the
				// calling thread's storage would come back null there or differ from this
				// thread's.
				Object global = other.submit(() -> module.getMethod("getGlobal").invoke(null)).get();
				assertNotNull(global, name);
				assertSame(module.getMethod("getGlobal").invoke(null), global, name);
			}
		} finally {
			other.shutdown();
		}
	}

}
