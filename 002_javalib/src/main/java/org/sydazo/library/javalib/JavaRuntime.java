/*
 * Exposes five java.lang.Runtime queries as module functions: getting the runtime and reading its
 * processor count and its free, maximum and total memory. Each query has a typed overload that
 * calls Runtime directly and a Value overload that unwraps the Runtime with asCustom, calls the
 * typed one and wraps the result. The static initializer looks up each Value overload as a
 * MethodHandle, caches the handle or the linkage error in Linkage, and wraps the handle in a
 * closure. entry then builds a fresh global record and stores the five closures in its slots;
 * because entry is static, class initialization and all the lookups finish before it can run.
 */
package org.sydazo.library.javalib;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

import org.sydazo.runtime.annotations.compilation.MethodInfos;
import org.sydazo.runtime.annotations.markers.CompiledModule;
import org.sydazo.runtime.annotations.markers.GlobalUses;
import org.sydazo.runtime.kernel.AbstractNativeRunner;
import org.sydazo.runtime.kernel.FailException;
import org.sydazo.runtime.kernel.SydaZoModule;
import org.sydazo.runtime.kernel.ThreadLocalFactory;
import org.sydazo.runtime.values.Value;

/**
 * Declares that slots 0 to 4 of the global record are written and none are read, which matches the
 * five set calls in entry.
 */
@CompiledModule
@GlobalUses(className = "org.sydazo.library.javalib.JavaRuntime", readIndices = { }, writtenIndices = { 0, 1, 2, 3, 4 })
public final class JavaRuntime implements SydaZoModule {
	
	// constants
	private final static ThreadLocal/*<JavaRuntime$Constants>*/ CONSTANTS;
	
	// globals
	public final static ThreadLocal/*<JavaRuntime$Global>*/ GLOBALS;
	
	// closures
	private final static Value TOTAL_MEMORY_CLOSURE;
	private final static Value MAX_MEMORY_CLOSURE;
	private final static Value FREE_MEMORY_CLOSURE;
	private final static Value AVAILABLE_PROCESSORS_CLOSURE;
	// Like the other closure fields, this is set once in the static initializer and stored by
	// every entry call, so every record built by entry shares the same five closure objects.
	private final static Value GET_RUNTIME_CLOSURE;
	
	static {
		AbstractNativeRunner.sharedConstantsBegin();
		AbstractNativeRunner.sharedConstantsEnd();
		
		CONSTANTS = ThreadLocalFactory.constantsStorage(JavaRuntime.class);
		GLOBALS = ThreadLocalFactory.globalStorage("JavaRuntime");
		
		// Each handle method runs here during class initialization; if a lookup failed, get throws
		// the cached LinkageError and initialization of JavaRuntime fails.
		TOTAL_MEMORY_CLOSURE = Value.createClosure(totalMemoryHandle());
		MAX_MEMORY_CLOSURE = Value.createClosure(maxMemoryHandle());
		FREE_MEMORY_CLOSURE = Value.createClosure(freeMemoryHandle());
		AVAILABLE_PROCESSORS_CLOSURE = Value.createClosure(availableProcessorsHandle());
		GET_RUNTIME_CLOSURE = Value.createClosure(getRuntimeHandle());
	}

	public static JavaRuntime$Global getGlobal() {
		return (JavaRuntime$Global) GLOBALS.get();
	}
	
	public static JavaRuntime$Constants createConstants() {
		return new JavaRuntime$Constants();
	}

	// get_runtime : unit -> Runtime
	public static Value get_runtime_1009(Value arg__1007) throws FailException {
		Runtime result_1008 = get_runtime_1009();
		
		return Value.createInstance(result_1008);
	}
	
	// get_runtime : unit -> Runtime
	@MethodInfos(tailCalls = 0, nonTailCalls = 0)
	public static Runtime get_runtime_1009() throws FailException {
		return Runtime.getRuntime();
	}

	// available_processors : Runtime -> int32
	public static Value available_processors_1010(Value instance_1011) throws FailException {
		// The argument must wrap a Runtime, because the result of asCustom is cast directly and
		// any other object raises ClassCastException.
		int result_1013 = available_processors_1010((Runtime) instance_1011.asCustom());
		
		return Value.createInt32(result_1013);
	}
	
	// available_processors : Runtime -> int32
	@MethodInfos(tailCalls = 0, nonTailCalls = 0)
	public static int available_processors_1010(Runtime instance_1011) throws FailException {
		return instance_1011.availableProcessors();
	}
	
	// free_memory : Runtime -> int64
	public static Value free_memory_1012(Value instance_1015) throws FailException {
		long result_1017 = free_memory_1012((Runtime) instance_1015.asCustom());
		
		return Value.createInt64(result_1017);
	}
	
	// free_memory : Runtime -> int64
	@MethodInfos(tailCalls = 0, nonTailCalls = 0)
	public static long free_memory_1012(Runtime instance_1015) throws FailException {
		return instance_1015.freeMemory();
	}

	// max_memory : Runtime -> int64
	public static Value max_memory_1014(Value instance_1019) throws FailException {
		long result_1021 = max_memory_1014((Runtime) instance_1019.asCustom());
		
		return Value.createInt64(result_1021);
	}
	
	// max_memory : Runtime -> int64
	@MethodInfos(tailCalls = 0, nonTailCalls = 0)
	public static long max_memory_1014(Runtime instance_1019) throws FailException {
		return instance_1019.maxMemory();
	}
	
	// total_memory : Runtime -> int64
	public static Value total_memory_1016(Value instance_1023) throws FailException {
		long result_1025 = total_memory_1016((Runtime) instance_1023.asCustom());
		
		return Value.createInt64(result_1025);
	}
	
	// total_memory : Runtime -> int64
	@MethodInfos(tailCalls = 0, nonTailCalls = 0)
	public static long total_memory_1016(Runtime instance_1023) throws FailException {
		return instance_1023.totalMemory();
	}
	
	// entry point
	@MethodInfos(tailCalls = 0, nonTailCalls = 0)
	public static Value entry() throws FailException {
		// A fresh record is built on every call and handed to setGlobal before any of its slots is
		// filled.
		JavaRuntime$Global globalSlot = new JavaRuntime$Global();
		AbstractNativeRunner.setGlobal("JavaRuntime", globalSlot);
		{
			JavaRuntime$Global global_1095 = globalSlot;
			// Each store is enclosed by initGlobalBegin with the slot index and then
			// initGlobalEnd, and the index passed to begin matches the set call that follows. Slot
			// 0 gets get_runtime, followed by available_processors, free_memory, max_memory and
			// total_memory.
			AbstractNativeRunner.initGlobalBegin(0);
			global_1095.set0(GET_RUNTIME_CLOSURE);
			AbstractNativeRunner.initGlobalEnd();
			AbstractNativeRunner.initGlobalBegin(1);
			global_1095.set1(AVAILABLE_PROCESSORS_CLOSURE);
			AbstractNativeRunner.initGlobalEnd();
			AbstractNativeRunner.initGlobalBegin(2);
			global_1095.set2(FREE_MEMORY_CLOSURE);
			AbstractNativeRunner.initGlobalEnd();
			AbstractNativeRunner.initGlobalBegin(3);
			global_1095.set3(MAX_MEMORY_CLOSURE);
			AbstractNativeRunner.initGlobalEnd();
			AbstractNativeRunner.initGlobalBegin(4);
			global_1095.set4(TOTAL_MEMORY_CLOSURE);
			AbstractNativeRunner.initGlobalEnd();
		}
		return Value.ZERO;
	}

	// total_memory : Runtime -> int64
	private static MethodHandle totalMemoryHandle() {
		// Cell 0 belongs to total_memory; the cell numbers here (0 total, 1 max, 2 free, 3
		// processors, 4 get_runtime) run in the opposite order to the global slot numbers used in
		// entry.
		Linkage linked = Linkage.cells.get(0);
		if (linked == null) try {
			// findStatic with methodType() picks the (Value)Value overload, not the (Runtime)long
			// overload of the same name.
			linked = Linkage.keep(0, MethodHandles.lookup().findStatic(JavaRuntime.class, "total_memory_1016", methodType()), null);
		} catch (ReflectiveOperationException error) {
			// A reflective failure is turned into the matching LinkageError and cached, so every
			// later call rethrows that same error instead of repeating the lookup.
			linked = Linkage.keep(0, null, Linkage.failure(error));
		} catch (LinkageError error) {
			linked = Linkage.keep(0, null, error);
		}
		return (MethodHandle) linked.get();
	}

	// method type : Value -> Value
	private static MethodType methodType() {
		Class<?>[] ptypes = {Value.class};
		return MethodType.methodType(Value.class, ptypes);
	}
	
	// max_memory : Runtime -> int64
	private static MethodHandle maxMemoryHandle() {
		Linkage linked = Linkage.cells.get(1);
		if (linked == null) try {
			linked = Linkage.keep(1, MethodHandles.lookup().findStatic(JavaRuntime.class, "max_memory_1014", methodType()), null);
		} catch (ReflectiveOperationException error) {
			linked = Linkage.keep(1, null, Linkage.failure(error));
		} catch (LinkageError error) {
			linked = Linkage.keep(1, null, error);
		}
		return (MethodHandle) linked.get();
	}
	
	// free_memory : Runtime -> int64
	private static MethodHandle freeMemoryHandle() {
		Linkage linked = Linkage.cells.get(2);
		if (linked == null) try {
			linked = Linkage.keep(2, MethodHandles.lookup().findStatic(JavaRuntime.class, "free_memory_1012", methodType()), null);
		} catch (ReflectiveOperationException error) {
			linked = Linkage.keep(2, null, Linkage.failure(error));
		} catch (LinkageError error) {
			linked = Linkage.keep(2, null, error);
		}
		return (MethodHandle) linked.get();
	}

	// available_processors : Runtime -> int32
	private static MethodHandle availableProcessorsHandle() {
		Linkage linked = Linkage.cells.get(3);
		if (linked == null) try {
			linked = Linkage.keep(3, MethodHandles.lookup().findStatic(JavaRuntime.class, "available_processors_1010", methodType()), null);
		} catch (ReflectiveOperationException error) {
			linked = Linkage.keep(3, null, Linkage.failure(error));
		} catch (LinkageError error) {
			linked = Linkage.keep(3, null, error);
		}
		return (MethodHandle) linked.get();
	}

	// get_runtime : unit -> Runtime
	private static MethodHandle getRuntimeHandle() {
		Linkage linked = Linkage.cells.get(4);
		if (linked == null) try {
			// Because get_runtime_1009 also takes one Value argument, which it ignores, the same
			// methodType() finds it.
			linked = Linkage.keep(4, MethodHandles.lookup().findStatic(JavaRuntime.class, "get_runtime_1009", methodType()), null);
		} catch (ReflectiveOperationException error) {
			linked = Linkage.keep(4, null, Linkage.failure(error));
		} catch (LinkageError error) {
			linked = Linkage.keep(4, null, error);
		}
		return (MethodHandle) linked.get();
	}

	private static final class Linkage {
		
		/**
		 * Five cells, indices 0 to 4, one per handle method; a null cell means no outcome has been
		 * stored for that lookup yet.
		 */
		static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<Linkage>(5);
		
		final Object value;
		final LinkageError error;
		
		Linkage(Object value, LinkageError error) {
			this.value = value;
			this.error = error;
		}
		
		static Linkage keep(int index, Object value, LinkageError error) {
			// Only the first store into an empty cell takes effect, and the cell is read back
			// afterwards. For example, if two threads look up cell 0 at once, both get the Linkage
			// stored first, and the one built by the losing thread is dropped.
			cells.compareAndSet(index, null,  new Linkage(value, error));
			return cells.get(index);
		}
		
		Object get() {
			// An error stored in the cell is thrown on every call, so a failed lookup never yields
			// a value.
			if (error != null) throw error;
			return value;
		}
		
		static Object site(MethodHandle bootstrap, Object... args) {
			try {
				// args must hold at least three elements, because args[2] is the MethodType that
				// the call site's target is compared with.
				Object self = bootstrap.invokeWithArguments(args);
				if (!(self instanceof CallSite)) throw new ClassCastException();
				// A result that is not a CallSite, or whose target type differs from args[2],
				// raises a runtime exception, which the catch below wraps in BootstrapMethodError.
				if (!((CallSite) self).getTarget().type().equals(args[2])) throw new WrongMethodTypeException();
				return self;
			} catch (Error error) {
				throw error;
			} catch (Throwable cause) {
				throw new BootstrapMethodError(cause);
			}
		}
		
		static Object constant(MethodHandle bootstrap, Object... args) {
			try {
				// The bootstrap must take at least two parameters with a Lookup first; otherwise a
				// cause-less BootstrapMethodError is thrown, and the Error catch passes it on
				// unchanged.
				if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) 
					throw new BootstrapMethodError();
				// Passing the result through the identity handle for the class in args[2] makes
				// invoke convert it to that type, so a mismatched result fails and is wrapped in
				// BootstrapMethodError.
				return MethodHandles.identity((Class<?>) args[2]).invoke(bootstrap.invokeWithArguments(args));
			} catch (Error error) {
				throw error;
			} catch (Throwable cause) {
				throw new BootstrapMethodError(cause);
			}
		}
		
		static LinkageError failure(ReflectiveOperationException error) {
			if (error.getCause() instanceof LinkageError) return (LinkageError) error.getCause(); 
			// A cause that is already a LinkageError is returned as it is. Otherwise the result
			// defaults to IncompatibleClassChangeError and is narrowed by exception type; for
			// example, a NoSuchMethodException with no cause becomes a NoSuchMethodError with the
			// same message and the exception itself as its cause.
			LinkageError result = new IncompatibleClassChangeError(error.getMessage());
			if (error instanceof IllegalAccessException) result = new IllegalAccessError(error.getMessage());
			if (error instanceof NoSuchMethodException) result = new NoSuchMethodError(error.getMessage());
			if (error instanceof NoSuchFieldException) result = new NoSuchFieldError(error.getMessage());
			result.initCause(error.getCause() == null ? error : error.getCause());
			return result;
		}
		
		@SuppressWarnings("unchecked")
		static<T extends Throwable> RuntimeException pass(Throwable error) throws T {
			throw (T) error;
		}
		
	}
	
}
