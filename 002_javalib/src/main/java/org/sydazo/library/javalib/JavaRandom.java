/*
 * Exposes java.util.Random, SecureRandom and ThreadLocalRandom to runtime code as closures stored
 * in the module's sixteen global slots. Most operations have two overloads. One takes and returns
 * Value, unwraps the generator with asCustom and numbers with asInt32 or asInt64, and reboxes the
 * result. The other works on plain Java types and does the actual work. The Value overloads are
 * resolved as MethodHandles through the nested Linkage table, which keeps either a handle or a
 * linkage failure per cell, and become closures while the class initializes. entry then creates a
 * JavaRandom$Global, registers it, and stores the closures in slots 0 to 15, leaving slot 13 null.
 */
package org.sydazo.library.javalib;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.security.SecureRandom;
import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;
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
 * Every slot 0 to 15 is listed as written and none as read, matching entry, which only stores into
 * the global.
 */
@CompiledModule
@GlobalUses(className = "org.sydazo.library.javalib.JavaRandom", readIndices = {}, writtenIndices = {0,1,2,3,4,5,6,7,8,9,10,11,12,13,14,15})
public final class JavaRandom implements SydaZoModule {

	static {
		// The shared constants section opened here is closed at once, with nothing registered
		// between the two calls.
		AbstractNativeRunner.sharedConstantsBegin();
		AbstractNativeRunner.sharedConstantsEnd();
	}

	/** Internal constant value storage */
	private static final ThreadLocal CONSTANTS = ThreadLocalFactory.constantsStorage(JavaRandom.class);
	/** Internal globals storage */
	public static final ThreadLocal GLOBALS = ThreadLocalFactory.globalStorage("JavaRandom");

	/** Reference to the closure wrapping value #unwrap */
	private static final Value UNWRAP_CLOSURE = Value.createClosure(unwrapHandle());
	/** Reference to the closure wrapping value #wrap */
	private static final Value WRAP_CLOSURE = Value.createClosure(wrapHandle());
	/** Reference to the closure wrapping value #set_seed */
	private static final Value SET_SEED_CLOSURE = Value.createClosure(setSeedHandle(), 2);
	/** Reference to the closure wrapping value #next_long */
	private static final Value NEXT_LONG_CLOSURE = Value.createClosure(nextLongHandle());
	/** Reference to the closure wrapping value #next_int_bound */
	private static final Value NEXT_INT_BOUND_CLOSURE = Value.createClosure(nextIntBoundHandle(), 2);
	/** Reference to the closure wrapping value #next_int */
	private static final Value NEXT_INT_CLOSURE = Value.createClosure(nextIntHandle());
	/** Reference to the closure wrapping value #next_gaussian */
	private static final Value NEXT_GAUSSIAN_CLOSURE = Value.createClosure(nextGaussianHandle());
	/** Reference to the closure wrapping value #next_float */
	private static final Value NEXT_FLOAT_CLOSURE = Value.createClosure(nextFloatHandle());
	/** Reference to the closure wrapping value #next_double */
	private static final Value NEXT_DOUBLE_CLOSURE = Value.createClosure(nextDoubleHandle());
	/** Reference to the closure wrapping value #next_bytes */
	private static final Value NEXT_BYTES_CLOSURE = Value.createClosure(nextBytesHandle(), 2);
	/** Reference to the closure wrapping value #next_boolean */
	private static final Value NEXT_BOOLEAN_CLOSURE = Value.createClosure(nextBooleanHandle());
	/** Reference to the closure wrapping value #current_thread_local */
	private static final Value CURRENT_THREAD_LOCAL_CLOSURE = Value.createClosure(currentThreadLocalHandle());
	/** Reference to the closure wrapping value #make_secure */
	private static final Value MAKE_SECURE_CLOSURE = Value.createClosure(makeSecureHandle(), 3);
	/** Reference to the closure wrapping value #make_of_seed */
	private static final Value MAKE_OF_SEED_CLOSURE = Value.createClosure(makeOfSeedHandle());
	/** Reference to the closure wrapping value #make */
	private static final Value MAKE_CLOSURE = Value.createClosure(makeHandle());

	// Casts what the raw GLOBALS ThreadLocal yields for the calling thread; an object of another
	// type throws ClassCastException.
	public static JavaRandom$Global getGlobal() {
		return (JavaRandom$Global) GLOBALS.get();
	}

	public static JavaRandom$Constants createConstants() {
		return new JavaRandom$Constants();
	}

	// The argument is never read. It lets the closure use the single-Value shape that makeHandle
	// looks up, although creating a generator needs no input.
	@SuppressWarnings("unused")
	public static Value make_1009(final Value ignored) throws FailException {
		return Value.createInstance(make_1009());
	}

	@MethodInfos(tailCalls = 0, nonTailCalls = 0)
	public static Random make_1009() throws FailException {
		return new Random();
	}

	// The seed is read as a 64-bit integer with asInt64 before being passed on.
	public static Value make_of_seed_1010(final Value seed_1011) throws FailException {
		return Value.createInstance(make_of_seed_1010(seed_1011.asInt64()));
	}

	@MethodInfos(tailCalls = 0, nonTailCalls = 0)
	public static Random make_of_seed_1010(final long seed_1011) throws FailException {
		return new Random(seed_1011);
	}

	@SuppressWarnings("unused")
	public static Value make_secure_1012(final Value algorithm_1013, final Value provider_1014, final Value ignored) throws FailException {
		return Value.createInstance(make_secure_1012(algorithm_1013, provider_1014));
	}

	@MethodInfos(tailCalls = 0, nonTailCalls = 0)
	public static Random make_secure_1012(final Value algorithm_1013, final Value provider_1014) throws FailException {
		try {
			// Value.ZERO means absent and maps to Value.NULL, the same rule unwrap_1047 applies.
			// Any other value is treated as a block, and its first element, read with get0, is
			// taken.
			final Value algorithm$_1015 = algorithm_1013 != Value.ZERO ? algorithm_1013.get0() : Value.NULL;
			final Value provider$_1016 = provider_1014 != Value.ZERO ? provider_1014.get0() : Value.NULL;
			// With no algorithm the default SecureRandom is built, and a provider passed alone is
			// ignored. A present element whose payload is not a String throws ClassCastException
			// in the branches below.
			if (algorithm$_1015.asCustom() == null) {
				return new SecureRandom();
			}
			else if (provider$_1016.asCustom() == null) {
				// Only the algorithm name is given; getInstance throws NoSuchAlgorithmException
				// when no installed provider supports it.
				return SecureRandom.getInstance((String) algorithm$_1015.asCustom());
			}
			else {
				// Both are present: getInstance throws NoSuchProviderException for an unknown
				// provider and NoSuchAlgorithmException when that provider lacks the algorithm.
				return SecureRandom.getInstance((String) algorithm$_1015.asCustom(), (String) provider$_1016.asCustom());
			}
		}
		catch (final Throwable thrown) {
			// Checked exceptions from getInstance are rethrown unchanged through pass, which lets
			// them leave a method that declares only FailException.
			throw pass(thrown);
		}
	}

	@SuppressWarnings("unused")
	public static Value current_thread_local_1019(final Value ignored) throws FailException {
		return Value.createInstance(current_thread_local_1019());
	}

	@MethodInfos(tailCalls = 0, nonTailCalls = 0)
	public static Random current_thread_local_1019() throws FailException {
		// ThreadLocalRandom.current() returns the generator bound to the calling thread, so a
		// value created here belongs to that thread.
		return ThreadLocalRandom.current();
	}

	public static Value next_boolean_1020(final Value generator_1021) throws FailException {
		// The typed overload already returns the raw encoding, so it is boxed with
		// createFromRawLong rather than a numeric constructor.
		final long l_1021 = next_boolean_1020((Random) generator_1021.asCustom());
		return Value.createFromRawLong(l_1021);
	}

	@MethodInfos(tailCalls = 0, nonTailCalls = 0)
	public static long next_boolean_1020(final Random generator_1021) throws FailException {
		// Shift binds tighter than or: true gives (1 << 1) | 1 = 3 and false gives (0 << 1) | 1 =
		// 1. The low bit is therefore always set, and the drawn bit sits in bit 1.
		return (generator_1021.nextBoolean() ? 1 : 0) << 1 | 1;
	}

	@SuppressWarnings("unused")
	public static Value next_bytes_1022(final Value generator_1023, final Value arr_1024) throws FailException {
		// The array is filled in place, with every element overwritten, and an empty array draws
		// nothing. The result is Value.UNIT because the effect is the change to the array.
		next_bytes_1022((Random) generator_1023.asCustom(), (byte[]) arr_1024.asCustom());
		return Value.UNIT;
	}

	@MethodInfos(tailCalls = 0, nonTailCalls = 0)
	public static void next_bytes_1022(final Random generator_1023, final byte[] arr_1024) throws FailException {
		generator_1023.nextBytes(arr_1024);
	}

	public static Value next_double_1025(final Value generator_1026) throws FailException {
		return Value.createDouble(next_double_1025((Random) generator_1026.asCustom()));
	}

	@MethodInfos(tailCalls = 0, nonTailCalls = 0)
	public static double next_double_1025(final Random generator_1026) throws FailException {
		// Uniform in [0.0, 1.0), per Random.nextDouble.
		return generator_1026.nextDouble();
	}

	public static Value next_float_1027(final Value generator_1028) throws FailException {
		return Value.createDouble(next_float_1027((Random) generator_1028.asCustom()));
	}

	@MethodInfos(tailCalls = 0, nonTailCalls = 0)
	public static double next_float_1027(final Random generator_1028) throws FailException {
		// nextFloat's float in [0.0, 1.0) is widened to double, so it keeps only float precision.
		return generator_1028.nextFloat();
	}

	public static Value next_gaussian_1029(final Value generator_1030) throws FailException {
		return Value.createDouble(next_gaussian_1029((Random) generator_1030.asCustom()));
	}

	@MethodInfos(tailCalls = 0, nonTailCalls = 0)
	public static double next_gaussian_1029(final Random generator_1030) throws FailException {
		// Normally distributed with mean 0 and standard deviation 1.
		return generator_1030.nextGaussian();
	}

	public static Value next_int_1031(final Value generator_1032) throws FailException {
		// Covers the full 32-bit range, negatives included, and is boxed with createInt32.
		return Value.createInt32(next_int_1031((Random) generator_1032.asCustom()));
	}

	@MethodInfos(tailCalls = 0, nonTailCalls = 0)
	public static int next_int_1031(final Random generator_1032) throws FailException {
		return generator_1032.nextInt();
	}

	public static Value next_int_bound_1033(final Value generator_1034, final Value bound_1035) throws FailException {
		// The bound is narrowed with asInt32 before the call.
		return Value.createInt32(next_int_bound_1033((Random) generator_1034.asCustom(), bound_1035.asInt32()));
	}

	@MethodInfos(tailCalls = 0, nonTailCalls = 0)
	public static int next_int_bound_1033(final Random generator_1034, final int bound_1035) throws FailException {
		// The result lies in 0 to bound minus 1, so bound 6 gives 0 to 5. A bound of zero or less
		// makes nextInt throw IllegalArgumentException.
		return generator_1034.nextInt(bound_1035);
	}

	public static Value next_long_1036(final Value generator_1037) throws FailException {
		return Value.createInt64(next_long_1036((Random) generator_1037.asCustom()));
	}

	@MethodInfos(tailCalls = 0, nonTailCalls = 0)
	public static long next_long_1036(final Random generator_1037) throws FailException {
		// Any 64-bit value, boxed with createInt64.
		return generator_1037.nextLong();
	}

	@SuppressWarnings("unused")
	public static Value set_seed_1038(final Value generator_1039, final Value seed_1040) throws FailException {
		// The generator is reseeded in place, and Value.UNIT is returned.
		set_seed_1038((Random) generator_1039.asCustom(), seed_1040.asInt64());
		return Value.UNIT;
	}

	@MethodInfos(tailCalls = 0, nonTailCalls = 0)
	public static void set_seed_1038(final Random generator_1039, final long seed_1040) throws FailException {
		// After setSeed(s), a java.util.Random yields the same sequence as new Random(s).
		// SecureRandom mixes the seed into its existing state instead, and ThreadLocalRandom
		// rejects the call with UnsupportedOperationException.
		generator_1039.setSeed(seed_1040);
	}

	@MethodInfos(tailCalls = 0, nonTailCalls = 0)
	public static Value wrap_1045(final Value x_1046) throws FailException {
		// A non-null payload becomes a block built by Value.createBlock(0, x); a null payload
		// becomes Value.ZERO, the absent marker that make_secure_1012 and unwrap_1047 test for.
		return x_1046.asCustom() != null ?
			Value.createBlock(0, x_1046) :
			Value.ZERO;
	}

	@MethodInfos(tailCalls = 0, nonTailCalls = 0)
	public static Value unwrap_1047(final Value x_1048) throws FailException {
		// Reverses wrap_1045. Value.ZERO, compared by reference, gives Value.NULL, and any other
		// value is taken as the block and its first element returned, so unwrapping a wrapped
		// non-null payload returns it.
		return x_1048 != Value.ZERO ?
			x_1048.get0() :
			Value.NULL;
	}

	@MethodInfos(tailCalls = 0, nonTailCalls = 0)
	public static Value entry() throws FailException {
		// A fresh global is created and registered under the module name before any slot is
		// filled.
		final JavaRandom$Global g = new JavaRandom$Global();
		AbstractNativeRunner.setGlobal("JavaRandom", g);

		// Each slot is written between initGlobalBegin(n) and initGlobalEnd, with the same slot
		// number as n; slots 0 to 7 use the fixed setters set0 to set7.
		AbstractNativeRunner.initGlobalBegin(0);
		g.set0(MAKE_CLOSURE);
		AbstractNativeRunner.initGlobalEnd();

		AbstractNativeRunner.initGlobalBegin(1);
		g.set1(MAKE_OF_SEED_CLOSURE);
		AbstractNativeRunner.initGlobalEnd();

		AbstractNativeRunner.initGlobalBegin(2);
		g.set2(MAKE_SECURE_CLOSURE);
		AbstractNativeRunner.initGlobalEnd();

		AbstractNativeRunner.initGlobalBegin(3);
		g.set3(CURRENT_THREAD_LOCAL_CLOSURE);
		AbstractNativeRunner.initGlobalEnd();

		AbstractNativeRunner.initGlobalBegin(4);
		g.set4(NEXT_BOOLEAN_CLOSURE);
		AbstractNativeRunner.initGlobalEnd();

		AbstractNativeRunner.initGlobalBegin(5);
		g.set5(NEXT_BYTES_CLOSURE);
		AbstractNativeRunner.initGlobalEnd();

		AbstractNativeRunner.initGlobalBegin(6);
		g.set6(NEXT_DOUBLE_CLOSURE);
		AbstractNativeRunner.initGlobalEnd();

		AbstractNativeRunner.initGlobalBegin(7);
		g.set7(NEXT_FLOAT_CLOSURE);
		AbstractNativeRunner.initGlobalEnd();

		AbstractNativeRunner.initGlobalBegin(8);
		// JavaRandom$Global has no fixed setters past slot 7, so slots 8 and up go through the
		// indexed set, and the int literals bind to set(int, Value).
		g.set(8, NEXT_GAUSSIAN_CLOSURE);
		AbstractNativeRunner.initGlobalEnd();

		AbstractNativeRunner.initGlobalBegin(9);
		g.set(9, NEXT_INT_CLOSURE);
		AbstractNativeRunner.initGlobalEnd();

		AbstractNativeRunner.initGlobalBegin(10);
		g.set(10, NEXT_INT_BOUND_CLOSURE);
		AbstractNativeRunner.initGlobalEnd();

		AbstractNativeRunner.initGlobalBegin(11);
		g.set(11, NEXT_LONG_CLOSURE);
		AbstractNativeRunner.initGlobalEnd();

		AbstractNativeRunner.initGlobalBegin(12);
		g.set(12, SET_SEED_CLOSURE);
		AbstractNativeRunner.initGlobalEnd();

		// Slot 13 is set to null directly, with no initGlobalBegin/initGlobalEnd bracket; the
		// global keeps this slot as a bare Object, so nothing is boxed.
		g.field_13 = null;

		AbstractNativeRunner.initGlobalBegin(14);
		g.set(14, WRAP_CLOSURE);
		AbstractNativeRunner.initGlobalEnd();

		AbstractNativeRunner.initGlobalBegin(15);
		g.set(15, UNWRAP_CLOSURE);
		AbstractNativeRunner.initGlobalEnd();

		// Module initialization yields Value.ZERO.
		return Value.ZERO;
	}

	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException pass(final Throwable thrown) throws T {
		throw (T) thrown;
	}

	// Reads cell 0 first, and findStatic runs only while the cell is empty; the result or failure
	// is then kept, so later calls skip the lookup.
	private static MethodHandle unwrapHandle() {
		Linkage linked = Linkage.cells.get(0);
		if (linked == null) {
			try {
				// keep may hand back another thread's Linkage if that thread filled cell 0 first;
				// either way, every caller sees the same stored result.
				linked = Linkage.keep(0, MethodHandles.lookup().findStatic(JavaRandom.class, "unwrap_1047", valueType()), null);
			}
			catch (final ReflectiveOperationException error) {
				// A reflective failure is turned into a LinkageError by failure so it can be kept
				// and rethrown.
				linked = Linkage.keep(0, null, Linkage.failure(error));
			}
			catch (final LinkageError error) {
				// A LinkageError raised by the lookup itself is kept unchanged.
				linked = Linkage.keep(0, null, error);
			}
		}
		// get throws the kept error instead of returning a handle, so a failed lookup fails this
		// call and every later one the same way. Here that makes the closure field's initializer,
		// and so class initialization, throw.
		return (MethodHandle) linked.get();
	}

	// Shape (Value)Value, used by every single-argument entry point.
	private static MethodType valueType() {
		final Class<?>[] plain = { Value.class };
		return MethodType.methodType(Value.class, plain);
	}

	private static MethodHandle wrapHandle() {
		Linkage linked = Linkage.cells.get(1);
		if (linked == null) {
			try {
				// Cell numbers follow the order of the handle methods, not the global slots, so
				// wrap_1045 is cell 1 here but global slot 14.
				linked = Linkage.keep(1, MethodHandles.lookup().findStatic(JavaRandom.class, "wrap_1045", valueType()), null);
			}
			catch (final ReflectiveOperationException error) {
				linked = Linkage.keep(1, null, Linkage.failure(error));
			}
			catch (final LinkageError error) {
				linked = Linkage.keep(1, null, error);
			}
		}
		return (MethodHandle) linked.get();
	}

	private static MethodHandle setSeedHandle() {
		Linkage linked = Linkage.cells.get(2);
		if (linked == null) {
			try {
				// set_seed_1038 also has a (Random, long) overload; the (Value, Value)Value shape
				// selects the Value one.
				linked = Linkage.keep(2, MethodHandles.lookup().findStatic(JavaRandom.class, "set_seed_1038", twoValuesType()), null);
			}
			catch (final ReflectiveOperationException error) {
				linked = Linkage.keep(2, null, Linkage.failure(error));
			}
			catch (final LinkageError error) {
				linked = Linkage.keep(2, null, error);
			}
		}
		return (MethodHandle) linked.get();
	}

	// Shape (Value, Value)Value, for set_seed, next_int_bound and next_bytes, whose closures are
	// built with arity 2.
	private static MethodType twoValuesType() {
		final Class<?>[] plain = { Value.class, Value.class };
		return MethodType.methodType(Value.class, plain);
	}

	private static MethodHandle nextLongHandle() {
		Linkage linked = Linkage.cells.get(3);
		if (linked == null) {
			try {
				// The (Value)Value shape selects next_long_1036(Value), not the overload that
				// takes a Random and returns long.
				linked = Linkage.keep(3, MethodHandles.lookup().findStatic(JavaRandom.class, "next_long_1036", valueType()), null);
			}
			catch (final ReflectiveOperationException error) {
				linked = Linkage.keep(3, null, Linkage.failure(error));
			}
			catch (final LinkageError error) {
				linked = Linkage.keep(3, null, error);
			}
		}
		return (MethodHandle) linked.get();
	}

	private static MethodHandle nextIntBoundHandle() {
		Linkage linked = Linkage.cells.get(4);
		if (linked == null) {
			try {
				linked = Linkage.keep(4, MethodHandles.lookup().findStatic(JavaRandom.class, "next_int_bound_1033", twoValuesType()), null);
			}
			catch (final ReflectiveOperationException error) {
				linked = Linkage.keep(4, null, Linkage.failure(error));
			}
			catch (final LinkageError error) {
				linked = Linkage.keep(4, null, error);
			}
		}
		return (MethodHandle) linked.get();
	}

	private static MethodHandle nextIntHandle() {
		Linkage linked = Linkage.cells.get(5);
		if (linked == null) {
			try {
				linked = Linkage.keep(5, MethodHandles.lookup().findStatic(JavaRandom.class, "next_int_1031", valueType()), null);
			}
			catch (final ReflectiveOperationException error) {
				linked = Linkage.keep(5, null, Linkage.failure(error));
			}
			catch (final LinkageError error) {
				linked = Linkage.keep(5, null, error);
			}
		}
		return (MethodHandle) linked.get();
	}

	private static MethodHandle nextGaussianHandle() {
		Linkage linked = Linkage.cells.get(6);
		if (linked == null) {
			try {
				linked = Linkage.keep(6, MethodHandles.lookup().findStatic(JavaRandom.class, "next_gaussian_1029", valueType()), null);
			}
			catch (final ReflectiveOperationException error) {
				linked = Linkage.keep(6, null, Linkage.failure(error));
			}
			catch (final LinkageError error) {
				linked = Linkage.keep(6, null, error);
			}
		}
		return (MethodHandle) linked.get();
	}

	private static MethodHandle nextFloatHandle() {
		Linkage linked = Linkage.cells.get(7);
		if (linked == null) {
			try {
				linked = Linkage.keep(7, MethodHandles.lookup().findStatic(JavaRandom.class, "next_float_1027", valueType()), null);
			}
			catch (final ReflectiveOperationException error) {
				linked = Linkage.keep(7, null, Linkage.failure(error));
			}
			catch (final LinkageError error) {
				linked = Linkage.keep(7, null, error);
			}
		}
		return (MethodHandle) linked.get();
	}

	private static MethodHandle nextDoubleHandle() {
		Linkage linked = Linkage.cells.get(8);
		if (linked == null) {
			try {
				linked = Linkage.keep(8, MethodHandles.lookup().findStatic(JavaRandom.class, "next_double_1025", valueType()), null);
			}
			catch (final ReflectiveOperationException error) {
				linked = Linkage.keep(8, null, Linkage.failure(error));
			}
			catch (final LinkageError error) {
				linked = Linkage.keep(8, null, error);
			}
		}
		return (MethodHandle) linked.get();
	}

	private static MethodHandle nextBytesHandle() {
		Linkage linked = Linkage.cells.get(9);
		if (linked == null) {
			try {
				linked = Linkage.keep(9, MethodHandles.lookup().findStatic(JavaRandom.class, "next_bytes_1022", twoValuesType()), null);
			}
			catch (final ReflectiveOperationException error) {
				linked = Linkage.keep(9, null, Linkage.failure(error));
			}
			catch (final LinkageError error) {
				linked = Linkage.keep(9, null, error);
			}
		}
		return (MethodHandle) linked.get();
	}

	private static MethodHandle nextBooleanHandle() {
		Linkage linked = Linkage.cells.get(10);
		if (linked == null) {
			try {
				// The Value overload of next_boolean_1020 is chosen; its typed sibling returns a
				// raw long and would not match this shape.
				linked = Linkage.keep(10, MethodHandles.lookup().findStatic(JavaRandom.class, "next_boolean_1020", valueType()), null);
			}
			catch (final ReflectiveOperationException error) {
				linked = Linkage.keep(10, null, Linkage.failure(error));
			}
			catch (final LinkageError error) {
				linked = Linkage.keep(10, null, error);
			}
		}
		return (MethodHandle) linked.get();
	}

	private static MethodHandle currentThreadLocalHandle() {
		Linkage linked = Linkage.cells.get(11);
		if (linked == null) {
			try {
				linked = Linkage.keep(11, MethodHandles.lookup().findStatic(JavaRandom.class, "current_thread_local_1019", valueType()), null);
			}
			catch (final ReflectiveOperationException error) {
				linked = Linkage.keep(11, null, Linkage.failure(error));
			}
			catch (final LinkageError error) {
				linked = Linkage.keep(11, null, error);
			}
		}
		return (MethodHandle) linked.get();
	}

	private static MethodHandle makeSecureHandle() {
		Linkage linked = Linkage.cells.get(12);
		if (linked == null) {
			try {
				// make_secure_1012 also has a two-Value overload returning Random; the three-Value
				// shape selects only the closure entry point.
				linked = Linkage.keep(12, MethodHandles.lookup().findStatic(JavaRandom.class, "make_secure_1012", threeValuesType()), null);
			}
			catch (final ReflectiveOperationException error) {
				linked = Linkage.keep(12, null, Linkage.failure(error));
			}
			catch (final LinkageError error) {
				linked = Linkage.keep(12, null, error);
			}
		}
		return (MethodHandle) linked.get();
	}

	// Shape (Value, Value, Value)Value, used only by make_secure_1012.
	private static MethodType threeValuesType() {
		final Class<?>[] plain = { Value.class, Value.class, Value.class };
		return MethodType.methodType(Value.class, plain);
	}

	private static MethodHandle makeOfSeedHandle() {
		Linkage linked = Linkage.cells.get(13);
		if (linked == null) {
			try {
				linked = Linkage.keep(13, MethodHandles.lookup().findStatic(JavaRandom.class, "make_of_seed_1010", valueType()), null);
			}
			catch (final ReflectiveOperationException error) {
				linked = Linkage.keep(13, null, Linkage.failure(error));
			}
			catch (final LinkageError error) {
				linked = Linkage.keep(13, null, error);
			}
		}
		return (MethodHandle) linked.get();
	}

	private static MethodHandle makeHandle() {
		Linkage linked = Linkage.cells.get(14);
		if (linked == null) {
			try {
				// Cell 14 is the last of the fifteen cells in Linkage.cells.
				linked = Linkage.keep(14, MethodHandles.lookup().findStatic(JavaRandom.class, "make_1009", valueType()), null);
			}
			catch (final ReflectiveOperationException error) {
				linked = Linkage.keep(14, null, Linkage.failure(error));
			}
			catch (final LinkageError error) {
				linked = Linkage.keep(14, null, error);
			}
		}
		return (MethodHandle) linked.get();
	}

	// One cell per resolved handle, shared by all threads. A cell is empty until first use; it
	// then holds a Linkage carrying either the handle in value or the LinkageError in error, and
	// it does not change after that.
	private static final class Linkage {

		/**
		 * Fifteen cells, for indices 0 to 14; an index of 15 or more throws
		 * IndexOutOfBoundsException.
		 */
		static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<>(15);
		final Object value;
		final LinkageError error;

		/**
		 * Callers here pass one of the two: a value with a null error, or a null value with an
		 * error.
		 */
		Linkage(final Object value, final LinkageError error) {
			this.value = value;
			this.error = error;
		}

		/**
		 * compareAndSet stores only into an empty cell, so the first Linkage kept wins. The cell
		 * is then read again, so a caller that lost the race gets the winner rather than its own
		 * object.
		 */
		static Linkage keep(final int cell, final Object value, final LinkageError error) {
			cells.compareAndSet(cell, null, new Linkage(value, error));
			return cells.get(cell);
		}

		/**
		 * A kept error is thrown again on every call, so a failed lookup keeps failing.
		 */
		Object get() {
			if (error != null) {
				throw error;
			}
			return value;
		}

		/**
		 * Runs bootstrap with arguments and requires a CallSite. Errors escape unchanged; any
		 * other Throwable, including the ClassCastException and WrongMethodTypeException raised by
		 * the checks below, is wrapped in BootstrapMethodError.
		 */
		static Object site(final MethodHandle bootstrap, final Object... arguments) {
			try {
				final Object made = bootstrap.invokeWithArguments(arguments);
				if (!(made instanceof CallSite)) {
					throw new ClassCastException();
				}
				// arguments[2] must equal the CallSite target's MethodType. With fewer than three
				// arguments this index throws, and that exception is wrapped as well.
				if (!((CallSite) made).getTarget().type().equals(arguments[2])) {
					throw new WrongMethodTypeException();
				}
				return made;
			}
			catch (final Error error) {
				throw error;
			}
			catch (final Throwable thrown) {
				throw new BootstrapMethodError(thrown);
			}
		}

		/**
		 * Requires a bootstrap taking at least two parameters, the first a MethodHandles.Lookup.
		 * It runs the bootstrap and passes the result through an identity handle for the class in
		 * arguments[2], which casts it, or unboxes it for a primitive class; a result of the wrong
		 * type therefore fails as a wrapped exception.
		 */
		static Object constant(final MethodHandle bootstrap, final Object... arguments) {
			try {
				if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
					throw new BootstrapMethodError();
				}
				return MethodHandles.identity((Class<?>) arguments[2]).invoke(bootstrap.invokeWithArguments(arguments));
			}
			catch (final Error error) {
				throw error;
			}
			catch (final Throwable thrown) {
				throw new BootstrapMethodError(thrown);
			}
		}

		/**
		 * A LinkageError cause is returned as it is. Otherwise IllegalAccessException,
		 * NoSuchMethodException and NoSuchFieldException become the matching Error, and any other
		 * reflective failure becomes IncompatibleClassChangeError, each keeping the message.
		 */
		static LinkageError failure(final ReflectiveOperationException thrown) {
			if (thrown.getCause() instanceof LinkageError) {
				return (LinkageError) thrown.getCause();
			}
			LinkageError error = new IncompatibleClassChangeError(thrown.getMessage());
			if (thrown instanceof IllegalAccessException) {
				error = new IllegalAccessError(thrown.getMessage());
			}
			if (thrown instanceof NoSuchMethodException) {
				error = new NoSuchMethodError(thrown.getMessage());
			}
			if (thrown instanceof NoSuchFieldException) {
				error = new NoSuchFieldError(thrown.getMessage());
			}
			// initCause succeeds because each error above was built with a message only. The cause
			// is the original cause when there is one, else the exception itself.
			error.initCause(thrown.getCause() == null ? thrown : thrown.getCause());
			return error;
		}

		/**
		 * Same rethrow without wrapping as the outer class's pass.
		 */
		@SuppressWarnings("unchecked")
		static <T extends Throwable> RuntimeException pass(final Throwable thrown) throws T {
			throw (T) thrown;
		}
	}
}
