/*
 * Runs a bounded parallel map over a stream on a thread-pool executor and reduces the results into
 * a map. Make_1102 turns a parameter block into a map module, built from field 0, and a compute
 * closure, and entry stores a wrapper around Make_1102 in this module's globals. compute_1082
 * submits parameter field 1, applied to each stream element, through a completion service. It
 * merges each finished task's list of results into one map cell with fun_1139 and field 2, and
 * refills from the stream as tasks finish. It returns a fun_1145 closure that folds field 3 over
 * the final map, and closures reach these static methods through method handles looked up once and
 * cached per slot in Linkage.
 */
package org.sydazo.library.concurrent;

import java.lang.ThreadLocal;
import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;

import ocaml.stdlib.List;
import ocaml.stdlib.Map;
import ocaml.stdlib.Pervasives;
import ocaml.stdlib.Stream;

import org.sydazo.runtime.annotations.markers.CompiledModule;
import org.sydazo.runtime.annotations.markers.GlobalUses;
import org.sydazo.runtime.kernel.AbstractNativeRunner;
import org.sydazo.runtime.kernel.Fail;
import org.sydazo.runtime.kernel.Fail$Exception;
import org.sydazo.runtime.kernel.Fatal$Exception;
import org.sydazo.runtime.kernel.NativeApply;
import org.sydazo.runtime.kernel.NativeArithmetic;
import org.sydazo.runtime.kernel.NativeComparisons;
import org.sydazo.runtime.kernel.SydaZoModule;
import org.sydazo.runtime.kernel.ThreadLocalFactory;
import org.sydazo.runtime.values.Value;

/**
 * Compiled OCaml module: MapReduce
 */
@CompiledModule
@GlobalUses(className = "org.sydazo.library.concurrent.Runtime", readIndices = {2}, writtenIndices = {})
public final class MapReduce implements SydaZoModule {
	/**
	 * Constants table (empty).
	 */
	private static final ThreadLocal CONSTANTS;
	
	static {
		 // begin constants block
		AbstractNativeRunner.sharedConstantsBegin();
		AbstractNativeRunner.sharedConstantsEnd();
		CONSTANTS = ThreadLocalFactory.constantsStorage(MapReduce.class);
		// end constants block
	}
	
	/**
	 * Globals table, one per thread.
	 */
	public static final ThreadLocal GLOBALS;
	
	static {
		 // begin globals block
		GLOBALS = ThreadLocalFactory.globalStorage("Concurrent__MapReduce");
		// end globals block
	}
	
	/**
	 * Factory for the Constants object.
	 */
	public static MapReduce$Constants createConstants() {
		return new MapReduce$Constants();
	}
	
	/**
	 * Returns the globals of the current thread.
	 */
	public static MapReduce$Global getGlobal() {
		return (MapReduce$Global)GLOBALS.get();
	}
	
	/**
	 * Merges one (key, item) result into the accumulated map held by the closure,
	 * combining it with the existing binding if there is one.
	 */
	public static Value fun_1139(Value key, Value item, Value closure) throws Fail$Exception, Fatal$Exception {
		// Returns Value.UNIT so the method matches the three-Value, Value-returning type that
		// updateHandle looks up.
		fun_1139_2(key, item, closure);
		return Value.UNIT;
	}
	
	public static void fun_1139_2(Value key, Value item, Value closure) throws Fail$Exception, Fatal$Exception {
		try {
			Value existing;
			Value combine;
			// Closure slot 5 is the one-field cell from compute_1082 holding the map so far, and
			// slot 4 is the map module from Make_1102, whose component 21 goes to find and
			// component 3 to add. A Not_found from find is how a new key is detected.
			existing = Map.find_1091(key, closure.get5().get0(), closure.get4().get(21));
			// Slot 3 is the parameter block, and its field 2 is called with key, old binding and
			// new item: a summing combine turns binding 5 and item 3 into 8.
			combine = closure.get3().get2();
			// The cell is overwritten with the new map, so later calls in the same List.iter see
			// this binding.
			closure.get5().set0(Map.add_1082(key, NativeApply.apply(combine, key, existing, item), closure.get5().get0(), closure.get4().get3()));
		} catch (Throwable e) {
			// Not_found: the key is new, so the item is added as is
			Value exn;
			// Any Throwable is turned into an exception value and only its tag is compared with
			// the runner's Not_found. The whole try is covered, so a Not_found thrown by combine
			// itself also lands here and stores the item unmerged.
			if (NativeComparisons.equalValues((exn = Fail.asValue(e)).get0(), AbstractNativeRunner.getRunner().exnNotFound)) {
				closure.get5().set0(Map.add_1082(key, item, closure.get5().get0(), closure.get4().get3()));
				return;
			} else {
				// Other exceptions, including ones from combine, reach compute_1082, which wraps
				// them.
				Fail.raise(exn);
				return;
			}
		}
	}
	
	/**
	 * Folds the closure's function over the accumulated map, starting from the given value.
	 */
	public static Value fun_1145(Value initial, Value closure) throws Fail$Exception, Fatal$Exception {
		// Slot 3 holds the folder from parameter field 3 and slot 4 the final map, so calling this
		// closure with a seed folds every binding into that seed.
		return Map.fold_1170(closure.get3(), closure.get4(), initial);
	}
	
	/**
	 * Submits the mapper applied to the task to the completion service held by the closure.
	 */
	public static Value fun_1136(Value task, Value closure) throws Fail$Exception, Fatal$Exception {
		// Slot 3 is the completion service, and slot 2 is the parameter block whose field 1 runs
		// on the task inside the pool. Results come back through the service, not through the
		// returned future.
		return org.sydazo.runtime.primitives.javalibs.concurrent.ExecutorCompletionService.sydazo_executorcompletionservice_submit(closure.get3(), closure.get2().get1(), task);
	}
	
	/**
	 * Runs the map phase on the executor, keeping at most as many tasks in flight as the
	 * maximum pool size, merges the results into a map and returns a closure folding over it.
	 * Any exception is wrapped into the Runtime exception unless it already is one.
	 */
	public static Value compute_1082(Value executor, Value stream, Value closure) throws Fail$Exception, Fatal$Exception {
		Value result;
		try {
			// Shifting left and or-ing 1 gives the tagged form 2n+1, so a maximum pool size of 4
			// becomes raw 9; the max with Value.ONE below sets a floor.
			long poolSize = (long) org.sydazo.runtime.primitives.javalibs.concurrent.ThreadPoolExecutor.sydazo_threadpoolexecutor_get_maximum_pool_size(executor)
					.asInt32() << 1 | 1L;
			Value batchSize = Pervasives.max_1018(Value.ONE, Value.createFromRawLong(poolSize));
			Value completion = org.sydazo.runtime.primitives.javalibs.concurrent.ExecutorCompletionService.sydazo_executorcompletionservice_make(executor);
			// npeek gets the tagged count and only looks ahead, so the same elements are junked
			// below once they are submitted.
			Value initialBatch = Stream.npeek_1073(batchSize.getRawValue(), stream);
			Value submit = Value.createClosure(4).setClosure(submitHandle());
			submit.set2(closure.get3());
			submit.set3(completion);
			// length_aux starts from raw 1, the tagged zero, so pending is the tagged count of
			// tasks still outstanding: 3 submitted gives raw 7.
			Value pending = Value.createFromRawLong(List.length_aux_1008(1L, List.map_1040(submit, initialBatch)));
			// drop the already submitted elements from the stream
			long index = 3;
			// index walks from tagged 1 up to the tagged count in steps of 2, so raw 7 junks
			// exactly 3 elements. Without this, the first batch would be submitted twice.
			long submitted = pending.getRawValue();
			if (index <= submitted) {
				do {
					Stream.junk_1061(stream);
					index += 2;
				} while (index <= submitted);
			}
			// Field 0 of this cell is the accumulated map, starting at Value.ZERO. Only this
			// thread updates it, because results are merged here and not inside pool tasks.
			Value state = Value.createBlock(0, Value.ZERO);
			while (pending.getRawValue() > 1L) {
				// take blocks until some task completes, so results arrive in completion order
				// rather than submission order, and get yields that task's result list.
				Value results = org.sydazo.runtime.primitives.javalibs.concurrent.Future.sydazo_future_get(org.sydazo.runtime.primitives.javalibs.concurrent.ExecutorCompletionService.sydazo_executorcompletionservice_take(completion));
				// A fresh update closure is built each round, and every one of them shares the
				// same state cell.
				Value update = Value.createClosure(6).setClosure(updateHandle(), -2);
				update.set3(closure.get3());
				update.set4(closure.get4());
				update.set5(state);
				List.iter_1061(update, results);
				Value next;
				// Each completion frees one slot. A remaining element is junked and submitted,
				// which keeps the in-flight count unchanged; otherwise pending drops by one, and
				// the loop ends once every task has been drained.
				if ((next = Stream.peek_1050(stream)) != Value.ZERO) {
					Stream.junk_1061(stream);
					org.sydazo.runtime.primitives.javalibs.concurrent.ExecutorCompletionService.sydazo_executorcompletionservice_submit(completion, closure.get3().get1(), next.get0());
				} else {
					pending = Value.createFromRawLong(NativeArithmetic.decrint(pending.getRawValue()));
				}
			}
			Value entries = state.get0();
			Value folder = closure.get3().get3();
			// Layout read by fun_1145: the map module in slot 2, the folder in slot 3 and the
			// final map in slot 4.
			result = Value.createClosure(5).setClosure(foldHandle());
			result.set2(closure.get4());
			result.set3(folder);
			result.set4(entries);
		} catch (Throwable e) {
			Value exn;
			// An exception already tagged with Runtime's global field 2 is re-raised unchanged,
			// and any other is wrapped in a block with that tag and the original. The result
			// assignments after each raise only satisfy definite assignment.
			if (NativeComparisons.equalValues((exn = Fail.asValue(e)).get0(), ((Runtime$Global) Runtime.GLOBALS.get()).field_2)) {
				Fail.raise(exn);
				result = Value.UNIT;
			} else {
				Fail.raise(Value.createBlock(0, ((Runtime$Global) Runtime.GLOBALS.get()).field_2, exn));
				result = Value.UNIT;
			}
		}
		return result;
	}
	
	/**
	 * Wraps the compute closure built by Make_1102 in a block.
	 */
	public static Value fun_1148(Value params) throws Fail$Exception, Fatal$Exception {
		Value made;
		made = Make_1102(params);
		// Only the compute closure is kept; the map module in field 0 of the pair is dropped.
		return Value.createBlock(0, made.get1());
	}
	
	/**
	 * Builds the map module for the given parameters and returns it paired with the compute closure.
	 */
	public static Value Make_1102(Value params) throws Fail$Exception, Fatal$Exception {
		Value module;
		Value computeClosure;
		module = Map.fun_1952(Value.createBlock(0, params.get0()));
		// Slot 3 holds the parameters and slot 4 the module, the layout compute_1082 reads.
		computeClosure = Value.createClosure(5).setClosure(computeHandle(), 2);
		computeClosure.set3(params);
		computeClosure.set4(module);
		return Value.createBlock(0, module, computeClosure);
	}
	
	/**
	 * Registers the module globals and stores the module's closure in them.
	 */
	public static Value entry() throws Fail$Exception, Fatal$Exception {
		MapReduce$Global global;
		Value make;
		Value wrapper;
		global = new MapReduce$Global();
		AbstractNativeRunner.setGlobal("Concurrent__MapReduce", global);
		make = Value.createClosure(makeHandle());
		wrapper = Value.createClosure(3).setClosure(wrapperHandle());
		wrapper.set2(make);
		// field_0 holds the wrapper, whose slot 2 carries the Make_1102 closure.
		global.field_0 = wrapper;
		return Value.ZERO;
	}
	
	private static MethodHandle submitHandle() {
		// The handle methods share one pattern: an empty cell triggers a lookup of the static
		// method, and keep stores either the handle or the LinkageError. Cell 0 belongs to
		// fun_1136.
		Linkage linked = Linkage.cells.get(0);
		if (linked == null) {
			try {
				linked = Linkage.keep(0, MethodHandles.lookup().findStatic(MapReduce.class, "fun_1136", binaryType()), null);
			} catch (ReflectiveOperationException error) {
				linked = Linkage.keep(0, null, Linkage.failure(error));
			} catch (LinkageError error) {
				linked = Linkage.keep(0, null, error);
			}
		}
		// A stored lookup error is rethrown on every call; the lookup is never retried.
		return (MethodHandle)linked.get();
	}
	
	private static MethodType binaryType() {
		Class<?>[] parameters = {Value.class, Value.class};
		return MethodType.methodType(Value.class, parameters);
	}
	
	private static MethodHandle updateHandle() {
		Linkage linked = Linkage.cells.get(1);
		if (linked == null) {
			try {
				linked = Linkage.keep(1, MethodHandles.lookup().findStatic(MapReduce.class, "fun_1139", ternaryType()), null);
			} catch (ReflectiveOperationException error) {
				linked = Linkage.keep(1, null, Linkage.failure(error));
			} catch (LinkageError error) {
				linked = Linkage.keep(1, null, error);
			}
		}
		return (MethodHandle)linked.get();
	}
	
	private static MethodType ternaryType() {
		Class<?>[] parameters = {Value.class, Value.class, Value.class};
		return MethodType.methodType(Value.class, parameters);
	}
	
	private static MethodHandle foldHandle() {
		Linkage linked = Linkage.cells.get(2);
		if (linked == null) {
			try {
				linked = Linkage.keep(2, MethodHandles.lookup().findStatic(MapReduce.class, "fun_1145", binaryType()), null);
			} catch (ReflectiveOperationException error) {
				linked = Linkage.keep(2, null, Linkage.failure(error));
			} catch (LinkageError error) {
				linked = Linkage.keep(2, null, error);
			}
		}
		return (MethodHandle)linked.get();
	}
	
	private static MethodHandle computeHandle() {
		Linkage linked = Linkage.cells.get(3);
		if (linked == null) {
			try {
				linked = Linkage.keep(3, MethodHandles.lookup().findStatic(MapReduce.class, "compute_1082", ternaryType()), null);
			} catch (ReflectiveOperationException error) {
				linked = Linkage.keep(3, null, Linkage.failure(error));
			} catch (LinkageError error) {
				linked = Linkage.keep(3, null, error);
			}
		}
		return (MethodHandle)linked.get();
	}
	
	private static MethodHandle makeHandle() {
		Linkage linked = Linkage.cells.get(4);
		if (linked == null) {
			try {
				linked = Linkage.keep(4, MethodHandles.lookup().findStatic(MapReduce.class, "Make_1102", unaryType()), null);
			} catch (ReflectiveOperationException error) {
				linked = Linkage.keep(4, null, Linkage.failure(error));
			} catch (LinkageError error) {
				linked = Linkage.keep(4, null, error);
			}
		}
		return (MethodHandle)linked.get();
	}
	
	private static MethodType unaryType() {
		Class<?>[] parameters = {Value.class};
		return MethodType.methodType(Value.class, parameters);
	}
	
	private static MethodHandle wrapperHandle() {
		Linkage linked = Linkage.cells.get(5);
		if (linked == null) {
			try {
				linked = Linkage.keep(5, MethodHandles.lookup().findStatic(MapReduce.class, "fun_1148", unaryType()), null);
			} catch (ReflectiveOperationException error) {
				linked = Linkage.keep(5, null, Linkage.failure(error));
			} catch (LinkageError error) {
				linked = Linkage.keep(5, null, error);
			}
		}
		return (MethodHandle)linked.get();
	}
	
	private static final class Linkage {
		/**
		 * There are six cells, indices 0 to 5, one per handle method above, so another cached
		 * function needs a larger array.
		 */
		final static java.util.concurrent.atomic.AtomicReferenceArray<Linkage> cells = new java.util.concurrent.atomic.AtomicReferenceArray<>(6);
		final Object value;
		final LinkageError error;
		
		Linkage(Object value, LinkageError error) {
			this.value = value;
			this.error = error;
		}
		
		static Linkage keep(int cell, Object value, LinkageError error) {
			// compareAndSet lets only the first result win when threads race, and a loser returns
			// the stored entry, so every caller sees the same handle or error.
			cells.compareAndSet(cell, null, new Linkage(value, error));
			return cells.get(cell);
		}
		
		Object get() {
			if (error != null) {
				throw error;
			}
			return value;
		}
		
		/**
		 * Errors pass through unchanged and other throwables become BootstrapMethodError. The
		 * result must be a CallSite whose target type equals args[2].
		 */
		static Object site(MethodHandle bootstrap, Object... args) {
			try {
				Object c = bootstrap.invokeWithArguments(args);
				if (!(c instanceof CallSite)) {
					throw new ClassCastException();
				}
				if (!((CallSite)c).getTarget().type().equals(args[2])) {
					throw new WrongMethodTypeException();
				}
				return c;
			} catch (Error e) {
				throw e;
			} catch (Throwable e) {
				throw new java.lang.BootstrapMethodError(e);
			}
		}
		
		static Object constant(MethodHandle bootstrap, Object... args) {
			try {
				// The identity handle for class args[2] casts the bootstrap result to that class
				// and fails if it does not fit.
				if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != java.lang.invoke.MethodHandles.Lookup.class) {
					throw new java.lang.BootstrapMethodError();
				}
				return java.lang.invoke.MethodHandles.identity((Class<?>)args[2]).invoke(bootstrap.invokeWithArguments(args));
			} catch (Error e) {
				throw e;
			} catch (Throwable e) {
				throw new java.lang.BootstrapMethodError(e);
			}
		}
		
		static LinkageError failure(ReflectiveOperationException cause) {
			// A LinkageError cause is returned as is. IllegalAccess, NoSuchMethod and NoSuchField
			// exceptions become their Error counterparts, anything else becomes
			// IncompatibleClassChangeError, and the inner cause, or the exception itself, is
			// attached.
			if (cause.getCause() instanceof LinkageError) {
				return (LinkageError)cause.getCause();
			}
			LinkageError e = new IncompatibleClassChangeError(cause.getMessage());
			if (cause instanceof IllegalAccessException) {
				e = new IllegalAccessError(cause.getMessage());
			}
			if (cause instanceof NoSuchMethodException) {
				e = new NoSuchMethodError(cause.getMessage());
			}
			if (cause instanceof NoSuchFieldException) {
				e = new NoSuchFieldError(cause.getMessage());
			}
			e.initCause(cause.getCause() == null? cause: cause.getCause());
			return e;
		}
		
		@SuppressWarnings("unchecked")
		static <T extends Throwable> RuntimeException pass(Throwable e) throws T {
			// The cast to T is erased, so any Throwable, checked or not, is thrown as is without a
			// throws clause; the return type only lets callers write throw pass(e).
			throw (T)e;
		}
	}
}
