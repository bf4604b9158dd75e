package org.sydazo.runtime.kernel;

/**
 * Storage of the compiled modules' constants and globals.
 */
public final class ThreadLocalFactory {

	private ThreadLocalFactory() {
	}

	/** Each thread gets the result of the module's static createConstants(). */
	@SuppressWarnings("unchecked")
	public static <T> ThreadLocal<T> constantsStorage(Class<?> module) {
		return ThreadLocal.withInitial(() -> {
			try {
				return (T) module.getMethod("createConstants").invoke(null);
			} catch (ReflectiveOperationException error) {
				throw new IllegalStateException(error);
			}
		});
	}

	/** Gives back, on any thread, the global registered under this name, or null before that. */
	public static <T> ThreadLocal<T> globalStorage(String name) {
		return new ThreadLocal<T>() {
			@Override
			@SuppressWarnings("unchecked")
			public T get() {
				return (T) AbstractNativeRunner.getRunner().globals.get(name);
			}
		};
	}

}
