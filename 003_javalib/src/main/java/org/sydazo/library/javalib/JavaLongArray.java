/*
 * Provides OCaml-facing operations on Java long[] arrays, where each array travels inside a Value
 * built with Value.createInstance and is recovered with asCustom. Most operations come in pairs: a
 * Value-typed method unpacks its arguments, and a typed overload of the same name does the work.
 * The handle methods look up the Value-typed methods as MethodHandles and memoize them in
 * Linkage.cells, and the static closure fields wrap those handles. entry builds a
 * JavaLongArray$Global, registers it, and stores the closures into slots 0 to 17 and 19.
 * concat_1027_2 and to_list_1053 build inner four-slot closures whose slots carry state into
 * fun_1127 and tl_1055.
 */
package org.sydazo.library.javalib;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicReferenceArray;

import ocaml.stdlib.List;
import ocaml.stdlib.Pervasives;

import org.sydazo.runtime.annotations.markers.CompiledModule;
import org.sydazo.runtime.annotations.markers.GlobalUses;
import org.sydazo.runtime.kernel.AbstractNativeRunner;
import org.sydazo.runtime.kernel.FailException;
import org.sydazo.runtime.kernel.NativeApply;
import org.sydazo.runtime.kernel.NativeUtils;
import org.sydazo.runtime.kernel.SydaZoModule;
import org.sydazo.runtime.kernel.ThreadLocalFactory;
import org.sydazo.runtime.primitives.stdlib.Array;
import org.sydazo.runtime.values.Value;

/**
 * GlobalUses lists slots 0 to 19 as written and none as read, which matches the slots entry
 * assigns, including slot 18, which it sets to null.
 */
@CompiledModule
@GlobalUses(className = "org.sydazo.library.javalib.JavaLongArray", readIndices = {}, writtenIndices = { 0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19 })
public final class JavaLongArray implements SydaZoModule {

	// Shared zeros. INT32_ZERO seeds the length sum and the position cell in concat_1027_2, and
	// INT64_ZERO is the initial fill value in to_ocaml_1108.
	public static final Value INT32_ZERO;
	public static final Value INT64_ZERO;

	static {
		// The two zeros are created between sharedConstantsBegin and sharedConstantsEnd, so both
		// fall inside that runtime bracket.
		AbstractNativeRunner.sharedConstantsBegin();
		INT32_ZERO = Value.createInt32(0);
		INT64_ZERO = Value.createInt64(0L);
		AbstractNativeRunner.sharedConstantsEnd();
	}

	// Storage for the JavaLongArray$Constants that holds the invalid_arg messages. of_list_1058_2
	// and of_ocaml_1102_2 read it and cast it.
	private static final ThreadLocal CONSTANTS = ThreadLocalFactory.constantsStorage(JavaLongArray.class);
	// getGlobal reads this storage and casts its content to JavaLongArray$Global.
	public static final ThreadLocal GLOBALS = ThreadLocalFactory.globalStorage("JavaLongArray");

	// Each closure constant wraps the MethodHandle returned by one handle method. The unary ones
	// pass no arity, and the others pass their parameter count, such as 5 for blit and 4 for fill.
	private static final Value WRAP_CLOSURE = Value.createClosure(JavaLongArray.handleWrap());

	private static final Value TO_OCAML_CLOSURE = Value.createClosure(JavaLongArray.handleToOcaml());

	private static final Value OF_OCAML_CLOSURE = Value.createClosure(JavaLongArray.handleOfOcaml());

	private static final Value FOLD_RIGHT_CLOSURE = Value.createClosure(JavaLongArray.handleFoldRight(), 3);

	private static final Value FOLD_LEFT_CLOSURE = Value.createClosure(JavaLongArray.handleFoldLeft(), 3);

	private static final Value MAPI_CLOSURE = Value.createClosure(JavaLongArray.handleMapi(), 2);

	private static final Value ITERI_CLOSURE = Value.createClosure(JavaLongArray.handleIteri(), 2);

	private static final Value MAP_CLOSURE = Value.createClosure(JavaLongArray.handleMap(), 2);

	private static final Value ITER_CLOSURE = Value.createClosure(JavaLongArray.handleIter(), 2);

	private static final Value OF_LIST_CLOSURE = Value.createClosure(JavaLongArray.handleOfList());

	private static final Value TO_LIST_CLOSURE = Value.createClosure(JavaLongArray.handleToList());

	private static final Value BLIT_CLOSURE = Value.createClosure(JavaLongArray.handleBlit(), 5);

	private static final Value FILL_CLOSURE = Value.createClosure(JavaLongArray.handleFill(), 4);

	private static final Value COPY_CLOSURE = Value.createClosure(JavaLongArray.handleCopy());

	private static final Value SUB_CLOSURE = Value.createClosure(JavaLongArray.handleSub(), 3);

	private static final Value CONCAT_CLOSURE = Value.createClosure(JavaLongArray.handleConcat());

	private static final Value APPEND_CLOSURE = Value.createClosure(JavaLongArray.handleAppend(), 2);

	private static final Value INIT_CLOSURE = Value.createClosure(JavaLongArray.handleInit(), 2);

	private static final Value MAKE_CLOSURE = Value.createClosure(JavaLongArray.handleMake());

	private static final Value FILL_FROM_LIST_CLOSURE = Value.createClosure(JavaLongArray.handleFillFromList(), 3);

	// SUM_LENGTH_CLOSURE is the step function that concat_1027_2 folds over its list of arrays to
	// get the total length.
	private static final Value SUM_LENGTH_CLOSURE = Value.createClosure(JavaLongArray.handleSumLength(), 2);

	// Builds a fresh constants object. constant_0 names of_list and constant_1 names of_ocaml,
	// matching the indices that of_list_1058_2 and of_ocaml_1102_2 read.
	public static JavaLongArray$Constants createConstants() {
		final JavaLongArray$Constants constants = new JavaLongArray$Constants();
		constants.constant_0 = Value.createString("JavaLongArray.of_list");
		constants.constant_1 = Value.createString("JavaLongArray.of_ocaml");
		return constants;
	}

	public static JavaLongArray$Global getGlobal() {
		return (JavaLongArray$Global) GLOBALS.get();
	}

	// Unpacks the chunk's long[] and hands it, with the closure that carries the target and
	// position, to the typed overload. Afterwards it returns unit.
	public static Value fun_1127(final Value chunk, final Value closure) throws FailException {
		JavaLongArray.fun_1127((long[]) chunk.asCustom(), closure);
		return Value.UNIT;
	}

	// Copies one chunk into the target array held in slot 2 of closure, at the position stored in
	// field 0 of the block in slot 3. The copy happens before the position advances. If arraycopy
	// throws IndexOutOfBoundsException, nothing is copied and the position stays unchanged.
	// Example: position 2 and a chunk of length 3 fill 2..4, and the position becomes 5.
	public static void fun_1127(final long[] x, final Value closure) throws FailException {
		final int length = x.length;
		System.arraycopy(x, 0, (long[]) closure.get2().asCustom(), closure.get3().get0().asInt32(), length);
		final Value pos = closure.get3();
		pos.set0(Value.createInt32(pos.get0().asInt32() + length));
	}

	// Value form of the length-sum step: it unboxes the running int32 total, adds the chunk length
	// and boxes the result again.
	public static Value fun_1125(final Value a, final Value x) throws FailException {
		return Value.createInt32(JavaLongArray.fun_1125(a.asInt32(), (long[]) x.asCustom()));
	}

	// Fold step for concat's total length. Folding arrays of lengths 2 and 3 from 0 gives 2 and
	// then 5. The int addition wraps past Integer.MAX_VALUE instead of failing.
	public static int fun_1125(final int a, final long[] x) throws FailException {
		return a + x.length;
	}

	// Unboxes start as an int32 and forwards accum and closure unchanged to the loop below.
	public static Value tl_1055(final Value accum, final Value start, final Value closure) throws FailException {
		return JavaLongArray.tl_1055(accum, start.asInt32(), closure);
	}

	// Prepends elements from index start down to 0, so the finished list keeps array order and
	// needs no reversal. Example: for [7; 8; 9] with start 2, the list grows 9::[], then 8::9::[],
	// then 7::8::9::[]. With start -1 (an empty array) accum comes back unchanged. Slot 3 of closure
	// must hold the long[]; it is read again on every step. Each element is read and boxed at
	// build time, so later writes to the array do not show in the list.
	public static Value tl_1055(Value accum, int start, final Value closure) throws FailException {
		while (start >= 0) {
			accum = Value.createBlock(0, Value.createInt64(((long[]) closure.get3().asCustom())[start]), accum);
			--start;
		}
		return accum;
	}

	// Unpacks the target array and the start position, fills from the list, and returns unit.
	public static Value visit_1062(final Value x, final Value pos, final Value l) throws FailException {
		JavaLongArray.visit_1062((long[]) x.asCustom(), pos.asInt32(), l);
		return Value.UNIT;
	}

	// Walks the list cell by cell, storing each head (get0, read as int64) at x[pos] and moving on
	// to the tail (get1). For example, pos 0 and the list [4; 5] write x[0] = 4 and x[1] = 5. The
	// array needs room from pos for every element, or an extra element throws
	// ArrayIndexOutOfBoundsException after the earlier ones are stored.
	public static void visit_1062(final long[] x, int pos, Value l) throws FailException {
		// The loop stops on reference identity with Value.ZERO, which is the empty list here.
		while (l != Value.ZERO) {
			x[pos] = l.get0().asInt64();
			l = l.get1();
			++pos;
		}
	}

	public static Value make_1010(final Value n) throws FailException {
		return Value.createInstance(JavaLongArray.make_1010(n.asInt32()));
	}

	// Allocates a zero-filled array. n = 0 gives an empty array, and a negative n throws
	// NegativeArraySizeException.
	public static long[] make_1010(final int n) throws FailException {
		return new long[n];
	}

	public static Value init_1015(final Value n, final Value f) throws FailException {
		return Value.createInstance(JavaLongArray.init_1015(n.asInt32(), f));
	}

	// Calls f once for each index from 0 up to n - 1, boxing i as an int32, and stores each result
	// read back with asInt64. An exception from f propagates, and the partly filled array is
	// dropped.
	public static long[] init_1015(final int n, final Value f) throws FailException {
		final long[] x = JavaLongArray.make_1010(n);
		for (int i = 0; i < n; ++i) {
			x[i] = NativeApply.apply(f, Value.createInt32(i)).asInt64();
		}
		return x;
	}

	public static Value append_1021(final Value x0, final Value x1) throws FailException {
		return Value.createInstance(JavaLongArray.append_1021((long[]) x0.asCustom(), (long[]) x1.asCustom()));
	}

	// Allocates the combined length and copies x0 to the front, then x1 right after it. For
	// example, lengths 2 and 3 give a 5-long array with x1 at indices 2..4, and len - len0 equals
	// x1.length.
	public static long[] append_1021(final long[] x0, final long[] x1) throws FailException {
		final int len0 = x0.length;
		final int len = len0 + x1.length;
		final long[] x2 = JavaLongArray.make_1010(len);
		System.arraycopy(x0, 0, x2, 0, len0);
		System.arraycopy(x1, 0, x2, len0, len - len0);
		return x2;
	}

	public static Value concat_1027(final Value l) throws FailException {
		return Value.createInstance(JavaLongArray.concat_1027_2(l));
	}

	public static long[] concat_1027_2(final Value l) throws FailException {
		// First pass: fold SUM_LENGTH_CLOSURE over the list from an int32 zero to get the total
		// length, so the result is allocated only once.
		final int len = List.fold_left_1073(JavaLongArray.SUM_LENGTH_CLOSURE, JavaLongArray.INT32_ZERO, l).asInt32();
		final long[] x = JavaLongArray.make_1010(len);
		// Mutable position cell, a one-field block that starts at 0. fun_1127 reads its field 0
		// and advances it after each chunk.
		final Value ref = Value.createBlock(0, JavaLongArray.INT32_ZERO);
		// Builds a four-slot closure that runs fun_1127. Slot 2 gets the target array and slot 3
		// the position cell, and both are set before List.iter so the first chunk finds them. For
		// example, chunks of lengths 2 and 1 land at 0..1 and 2, leaving the cell at 3.
		final Value closure = Value.createClosure(4).setClosure(JavaLongArray.handleAppendChunk());
		closure.set2(Value.createInstance(x));
		closure.set3(ref);
		List.iter_1061(closure, l);
		return x;
	}

	public static Value sub_1036(final Value x, final Value ofs, final Value len) throws FailException {
		return Value.createInstance(JavaLongArray.sub_1036((long[]) x.asCustom(), ofs.asInt32(), len.asInt32()));
	}

	// Arrays.copyOfRange throws when ofs is negative or past the end, and throws
	// IllegalArgumentException when len is negative. A range running past the end throws
	// ArrayIndexOutOfBoundsException.
	public static long[] sub_1036(final long[] x, final int ofs, final int len) throws FailException {
		// The end of the range is checked explicitly because Arrays.copyOfRange pads a range that
		// runs past the end with zeros. For example, length 4, ofs 2 and len 3 give 5 > 4 and
		// throw with index 5.
		if (ofs + len > x.length) {
			throw new ArrayIndexOutOfBoundsException(ofs + len);
		}
		return Arrays.copyOfRange(x, ofs, ofs + len);
	}

	public static Value copy_1040(final Value x) throws FailException {
		return Value.createInstance(JavaLongArray.copy_1040((long[]) x.asCustom()));
	}

	// Returns a new array of the same length holding the same elements, so later writes to either
	// array do not show in the other.
	public static long[] copy_1040(final long[] x) throws FailException {
		return Arrays.copyOf(x, x.length);
	}

	public static Value fill_1042(final Value x, final Value ofs, final Value len, final Value val) throws FailException {
		JavaLongArray.fill_1042((long[]) x.asCustom(), ofs.asInt32(), len.asInt32(), val);
		return Value.UNIT;
	}

	// Sets x[ofs] through x[ofs + len - 1] to val read as int64. Arrays.fill throws
	// IllegalArgumentException for a negative len and ArrayIndexOutOfBoundsException when the
	// range leaves the array, and len 0 changes nothing.
	public static void fill_1042(final long[] x, final int ofs, final int len, final Value val) throws FailException {
		Arrays.fill(x, ofs, ofs + len, val.asInt64());
	}

	public static Value blit_1047(final Value src, final Value srcPos, final Value dst, final Value dstPos, final Value len)
			throws FailException {
		JavaLongArray.blit_1047((long[]) src.asCustom(), srcPos.asInt32(), (long[]) dst.asCustom(), dstPos.asInt32(), len.asInt32());
		return Value.UNIT;
	}

	// System.arraycopy behaves as if it copied through a temporary array, so src and dst may be
	// the same array with overlapping ranges. Bad positions or lengths throw
	// IndexOutOfBoundsException before anything is copied.
	public static void blit_1047(final long[] src, final int srcPos, final long[] dst, final int dstPos, final int len) throws FailException {
		System.arraycopy(src, srcPos, dst, dstPos, len);
	}

	public static Value to_list_1053(final Value x) throws FailException {
		return JavaLongArray.to_list_1053((long[]) x.asCustom());
	}

	// Puts the array in slot 3 of a four-slot closure for tl_1055, then calls tl_1055 directly
	// from the last index with the empty list Value.ZERO. An empty array passes start -1 and
	// yields Value.ZERO.
	public static Value to_list_1053(final long[] x) throws FailException {
		final Value closure = Value.createClosure(4).setClosure(JavaLongArray.handleBuildList(), 2);
		closure.set3(Value.createInstance(x));
		final int len = x.length;
		return JavaLongArray.tl_1055(Value.ZERO, len - 1, closure);
	}

	public static Value of_list_1058(final Value l) throws FailException {
		return Value.createInstance(JavaLongArray.of_list_1058_2(l));
	}

	public static long[] of_list_1058_2(final Value l) throws FailException {
		// the length is returned as a tagged OCaml int (2n + 1)
		final long len = List.length_aux_1008(1L, l);
		// 4294967295 shifted right by one is Integer.MAX_VALUE, so this bound keeps the untagged
		// element count within int range.
		if (len > 4294967295L) {
			// Hands the of_list message from this thread's constants to Pervasives.invalid_arg and
			// casts the result to the return type.
			return (long[]) Pervasives.invalid_arg_1005(((JavaLongArray$Constants) JavaLongArray.CONSTANTS.get()).constant_0).asCustom();
		}
		// Untags the count. A three-element list reports 7, and 7 >> 1 = 3.
		final int res_len = (int) (len >> 1);
		final long[] res = JavaLongArray.make_1010(res_len);
		// Fills from index 0. The array was sized from this same list, so every element has a
		// place.
		JavaLongArray.visit_1062(res, 0, l);
		return res;
	}

	public static Value iter_1067(final Value f, final Value a) throws FailException {
		JavaLongArray.iter_1067(f, (long[]) a.asCustom());
		return Value.UNIT;
	}

	// Applies f to each element boxed as int64, in ascending index order. Elements are read at
	// each step, so a write by f to a later index is seen when that index is reached.
	public static void iter_1067(final Value f, final long[] a) throws FailException {
		for (int i = 0, l = a.length; i < l; ++i) {
			NativeApply.apply(f, Value.createInt64(a[i]));
		}
	}

	public static Value map_1072(final Value f, final Value a) throws FailException {
		return Value.createInstance(JavaLongArray.map_1072(f, (long[]) a.asCustom()));
	}

	// The result is a fresh array. f is applied in ascending index order and a is not
	// modified.
	public static long[] map_1072(final Value f, final long[] a) throws FailException {
		final long[] r = JavaLongArray.make_1010(a.length);
		for (int i = 0, l = a.length; i < l; ++i) {
			r[i] = NativeApply.apply(f, Value.createInt64(a[i])).asInt64();
		}
		return r;
	}

	public static Value iteri_1078(final Value f, final Value a) throws FailException {
		JavaLongArray.iteri_1078(f, (long[]) a.asCustom());
		return Value.UNIT;
	}

	// Calls f with two arguments: the index as int32 first, then the element as int64.
	public static void iteri_1078(final Value f, final long[] a) throws FailException {
		for (int i = 0, l = a.length; i < l; ++i) {
			NativeApply.apply(f, Value.createInt32(i), Value.createInt64(a[i]));
		}
	}

	public static Value mapi_1083(final Value f, final Value a) throws FailException {
		return Value.createInstance(JavaLongArray.mapi_1083(f, (long[]) a.asCustom()));
	}

	// Works like map_1072, but f also receives the index as its first argument, and each result is
	// read back with asInt64.
	public static long[] mapi_1083(final Value f, final long[] a) throws FailException {
		final long[] r = JavaLongArray.make_1010(a.length);
		for (int i = 0, l = a.length; i < l; ++i) {
			r[i] = NativeApply.apply(f, Value.createInt32(i), Value.createInt64(a[i])).asInt64();
		}
		return r;
	}

	public static Value fold_left_1089(final Value f, final Value acc, final Value a) throws FailException {
		return JavaLongArray.fold_left_1089(f, acc, (long[]) a.asCustom());
	}

	// Threads acc through f from index 0 upward, so for [1; 2] the result is f (f acc 1) 2. An
	// empty array returns acc untouched.
	public static Value fold_left_1089(final Value f, Value acc, final long[] a) throws FailException {
		for (int i = 0, l = a.length; i < l; ++i) {
			acc = NativeApply.apply(f, acc, Value.createInt64(a[i]));
		}
		return acc;
	}

	public static Value fold_right_1096(final Value f, final Value a, final Value acc) throws FailException {
		return JavaLongArray.fold_right_1096(f, (long[]) a.asCustom(), acc);
	}

	// Walks from the last index down and passes the element before the accumulator, so for [1; 2]
	// the result is f 1 (f 2 acc).
	public static Value fold_right_1096(final Value f, final long[] a, Value acc) throws FailException {
		for (int i = a.length - 1; i >= 0; --i) {
			acc = NativeApply.apply(f, Value.createInt64(a[i]), acc);
		}
		return acc;
	}

	public static Value of_ocaml_1102(final Value x) throws FailException {
		return Value.createInstance(JavaLongArray.of_ocaml_1102_2(x));
	}

	// Copies the elements of an OCaml array, each read as int64, into a new long[]. A length above
	// Integer.MAX_VALUE goes to invalid_arg with the of_ocaml message.
	public static long[] of_ocaml_1102_2(final Value x) throws FailException {
		final long len = x.arrayLength();
		if (len > Integer.MAX_VALUE) {
			return (long[]) Pervasives.invalid_arg_1005(((JavaLongArray$Constants) JavaLongArray.CONSTANTS.get()).constant_1).asCustom();
		}
		// Tagging then untagging leaves any length in int range unchanged: 5 becomes 11, and 11 >>
		// 1 is 5 again. Each index i goes through the same round trip before caml_array_get_addr.
		final long[] other_x = JavaLongArray.make_1010((int) ((len << 1 | 1L) >> 1));
		for (int i = 0, l = other_x.length; i < l; ++i) {
			other_x[i] = NativeUtils.caml_array_get_addr(x, ((long) i << 1 | 1L) >> 1).asInt64();
		}
		return other_x;
	}

	public static Value to_ocaml_1108(final Value x) throws FailException {
		return JavaLongArray.to_ocaml_1108((long[]) x.asCustom());
	}

	public static Value to_ocaml_1108(final long[] x) throws FailException {
		// Creates the OCaml array with a tagged length given as the raw long 2n + 1, so 3 elements
		// give 7. Every cell is preset to INT64_ZERO, and the loop then overwrites each one.
		final Value other_x = Array.caml_make_vect(Value.createFromRawLong((long) x.length << 1 | 1L), JavaLongArray.INT64_ZERO);
		for (int i = 0, l = x.length; i < l; ++i) {
			NativeUtils.caml_array_set_addr(other_x, ((long) i << 1 | 1L) >> 1, Value.createInt64(x[i]));
		}
		return other_x;
	}

	public static Value wrap_1118(final Value x) throws FailException {
		return JavaLongArray.wrap_1118((long[]) x.asCustom());
	}

	// Maps a null array to Value.ZERO and any other array to a one-field block with tag 0 around
	// it, so callers can tell an absent array from an empty one.
	public static Value wrap_1118(long[] x) throws FailException {
		return x != null ? Value.createBlock(0, Value.createInstance(x)) : Value.ZERO;
	}

	// Creates the global and registers it under the module name before any slot is filled. It then
	// stores one closure per slot, bracketing each store with initGlobalBegin for that index and
	// initGlobalEnd. Slot 18 is set to null without a bracket, and the call returns Value.ZERO.
	public static Value entry() throws FailException {
		final JavaLongArray$Global global = new JavaLongArray$Global();
		AbstractNativeRunner.setGlobal("JavaLongArray", global);
		AbstractNativeRunner.initGlobalBegin(0);
		global.field_0 = JavaLongArray.MAKE_CLOSURE;
		AbstractNativeRunner.initGlobalEnd();
		AbstractNativeRunner.initGlobalBegin(1);
		global.field_1 = JavaLongArray.INIT_CLOSURE;
		AbstractNativeRunner.initGlobalEnd();
		AbstractNativeRunner.initGlobalBegin(2);
		global.field_2 = JavaLongArray.APPEND_CLOSURE;
		AbstractNativeRunner.initGlobalEnd();
		AbstractNativeRunner.initGlobalBegin(3);
		global.field_3 = JavaLongArray.CONCAT_CLOSURE;
		AbstractNativeRunner.initGlobalEnd();
		AbstractNativeRunner.initGlobalBegin(4);
		global.field_4 = JavaLongArray.SUB_CLOSURE;
		AbstractNativeRunner.initGlobalEnd();
		AbstractNativeRunner.initGlobalBegin(5);
		global.field_5 = JavaLongArray.COPY_CLOSURE;
		AbstractNativeRunner.initGlobalEnd();
		AbstractNativeRunner.initGlobalBegin(6);
		global.field_6 = JavaLongArray.FILL_CLOSURE;
		AbstractNativeRunner.initGlobalEnd();
		AbstractNativeRunner.initGlobalBegin(7);
		global.field_7 = JavaLongArray.BLIT_CLOSURE;
		AbstractNativeRunner.initGlobalEnd();
		AbstractNativeRunner.initGlobalBegin(8);
		global.field_8 = JavaLongArray.TO_LIST_CLOSURE;
		AbstractNativeRunner.initGlobalEnd();
		AbstractNativeRunner.initGlobalBegin(9);
		global.field_9 = JavaLongArray.OF_LIST_CLOSURE;
		AbstractNativeRunner.initGlobalEnd();
		AbstractNativeRunner.initGlobalBegin(10);
		global.field_10 = JavaLongArray.ITER_CLOSURE;
		AbstractNativeRunner.initGlobalEnd();
		AbstractNativeRunner.initGlobalBegin(11);
		global.field_11 = JavaLongArray.MAP_CLOSURE;
		AbstractNativeRunner.initGlobalEnd();
		AbstractNativeRunner.initGlobalBegin(12);
		global.field_12 = JavaLongArray.ITERI_CLOSURE;
		AbstractNativeRunner.initGlobalEnd();
		AbstractNativeRunner.initGlobalBegin(13);
		global.field_13 = JavaLongArray.MAPI_CLOSURE;
		AbstractNativeRunner.initGlobalEnd();
		AbstractNativeRunner.initGlobalBegin(14);
		global.field_14 = JavaLongArray.FOLD_LEFT_CLOSURE;
		AbstractNativeRunner.initGlobalEnd();
		AbstractNativeRunner.initGlobalBegin(15);
		global.field_15 = JavaLongArray.FOLD_RIGHT_CLOSURE;
		AbstractNativeRunner.initGlobalEnd();
		AbstractNativeRunner.initGlobalBegin(16);
		global.field_16 = JavaLongArray.OF_OCAML_CLOSURE;
		AbstractNativeRunner.initGlobalEnd();
		AbstractNativeRunner.initGlobalBegin(17);
		global.field_17 = JavaLongArray.TO_OCAML_CLOSURE;
		AbstractNativeRunner.initGlobalEnd();
		global.field_18 = null;
		AbstractNativeRunner.initGlobalBegin(19);
		global.field_19 = JavaLongArray.WRAP_CLOSURE;
		AbstractNativeRunner.initGlobalEnd();
		return Value.ZERO;
	}

	// unaryType to quinaryType build all-Value method types of one to five parameters. findStatic
	// with these types picks the Value overload of each name, because the typed overloads differ
	// in parameter or return types.
	private static MethodType unaryType() {
		final Class<?>[] parameters = { Value.class };
		return MethodType.methodType(Value.class, parameters);
	}

	private static MethodType binaryType() {
		final Class<?>[] parameters = { Value.class, Value.class };
		return MethodType.methodType(Value.class, parameters);
	}

	private static MethodType ternaryType() {
		final Class<?>[] parameters = { Value.class, Value.class, Value.class };
		return MethodType.methodType(Value.class, parameters);
	}

	private static MethodType quaternaryType() {
		final Class<?>[] parameters = { Value.class, Value.class, Value.class, Value.class };
		return MethodType.methodType(Value.class, parameters);
	}

	private static MethodType quinaryType() {
		final Class<?>[] parameters = { Value.class, Value.class, Value.class, Value.class, Value.class };
		return MethodType.methodType(Value.class, parameters);
	}

	// Every handle method follows this pattern. It checks its cell first; on a miss it resolves
	// the static method and keeps the result, or keeps the lookup failure as a LinkageError. get()
	// then returns the handle or throws the stored error, so a failed lookup fails the same way on
	// every later call.
	private static MethodHandle handleWrap() {
		Linkage linked = Linkage.cells.get(0);
		if (linked == null) {
			try {
				linked = Linkage.keep(0, MethodHandles.lookup().findStatic(JavaLongArray.class, "wrap_1118", JavaLongArray.unaryType()), null);
			} catch (final ReflectiveOperationException err) {
				linked = Linkage.keep(0, null, Linkage.failure(err));
			} catch (final LinkageError err) {
				linked = Linkage.keep(0, null, err);
			}
		}
		return (MethodHandle) linked.get();
	}

	private static MethodHandle handleToOcaml() {
		Linkage linked = Linkage.cells.get(1);
		if (linked == null) {
			try {
				linked = Linkage.keep(1, MethodHandles.lookup().findStatic(JavaLongArray.class, "to_ocaml_1108", JavaLongArray.unaryType()), null);
			} catch (final ReflectiveOperationException err) {
				linked = Linkage.keep(1, null, Linkage.failure(err));
			} catch (final LinkageError err) {
				linked = Linkage.keep(1, null, err);
			}
		}
		return (MethodHandle) linked.get();
	}

	private static MethodHandle handleOfOcaml() {
		Linkage linked = Linkage.cells.get(2);
		if (linked == null) {
			try {
				linked = Linkage.keep(2, MethodHandles.lookup().findStatic(JavaLongArray.class, "of_ocaml_1102", JavaLongArray.unaryType()), null);
			} catch (final ReflectiveOperationException err) {
				linked = Linkage.keep(2, null, Linkage.failure(err));
			} catch (final LinkageError err) {
				linked = Linkage.keep(2, null, err);
			}
		}
		return (MethodHandle) linked.get();
	}

	private static MethodHandle handleFoldRight() {
		Linkage linked = Linkage.cells.get(3);
		if (linked == null) {
			try {
				linked = Linkage.keep(3, MethodHandles.lookup().findStatic(JavaLongArray.class, "fold_right_1096", JavaLongArray.ternaryType()), null);
			} catch (final ReflectiveOperationException err) {
				linked = Linkage.keep(3, null, Linkage.failure(err));
			} catch (final LinkageError err) {
				linked = Linkage.keep(3, null, err);
			}
		}
		return (MethodHandle) linked.get();
	}

	private static MethodHandle handleFoldLeft() {
		Linkage linked = Linkage.cells.get(4);
		if (linked == null) {
			try {
				linked = Linkage.keep(4, MethodHandles.lookup().findStatic(JavaLongArray.class, "fold_left_1089", JavaLongArray.ternaryType()), null);
			} catch (final ReflectiveOperationException err) {
				linked = Linkage.keep(4, null, Linkage.failure(err));
			} catch (final LinkageError err) {
				linked = Linkage.keep(4, null, err);
			}
		}
		return (MethodHandle) linked.get();
	}

	private static MethodHandle handleMapi() {
		Linkage linked = Linkage.cells.get(5);
		if (linked == null) {
			try {
				linked = Linkage.keep(5, MethodHandles.lookup().findStatic(JavaLongArray.class, "mapi_1083", JavaLongArray.binaryType()), null);
			} catch (final ReflectiveOperationException err) {
				linked = Linkage.keep(5, null, Linkage.failure(err));
			} catch (final LinkageError err) {
				linked = Linkage.keep(5, null, err);
			}
		}
		return (MethodHandle) linked.get();
	}

	private static MethodHandle handleIteri() {
		Linkage linked = Linkage.cells.get(6);
		if (linked == null) {
			try {
				linked = Linkage.keep(6, MethodHandles.lookup().findStatic(JavaLongArray.class, "iteri_1078", JavaLongArray.binaryType()), null);
			} catch (final ReflectiveOperationException err) {
				linked = Linkage.keep(6, null, Linkage.failure(err));
			} catch (final LinkageError err) {
				linked = Linkage.keep(6, null, err);
			}
		}
		return (MethodHandle) linked.get();
	}

	private static MethodHandle handleMap() {
		Linkage linked = Linkage.cells.get(7);
		if (linked == null) {
			try {
				linked = Linkage.keep(7, MethodHandles.lookup().findStatic(JavaLongArray.class, "map_1072", JavaLongArray.binaryType()), null);
			} catch (final ReflectiveOperationException err) {
				linked = Linkage.keep(7, null, Linkage.failure(err));
			} catch (final LinkageError err) {
				linked = Linkage.keep(7, null, err);
			}
		}
		return (MethodHandle) linked.get();
	}

	private static MethodHandle handleIter() {
		Linkage linked = Linkage.cells.get(8);
		if (linked == null) {
			try {
				linked = Linkage.keep(8, MethodHandles.lookup().findStatic(JavaLongArray.class, "iter_1067", JavaLongArray.binaryType()), null);
			} catch (final ReflectiveOperationException err) {
				linked = Linkage.keep(8, null, Linkage.failure(err));
			} catch (final LinkageError err) {
				linked = Linkage.keep(8, null, err);
			}
		}
		return (MethodHandle) linked.get();
	}

	private static MethodHandle handleOfList() {
		Linkage linked = Linkage.cells.get(9);
		if (linked == null) {
			try {
				linked = Linkage.keep(9, MethodHandles.lookup().findStatic(JavaLongArray.class, "of_list_1058", JavaLongArray.unaryType()), null);
			} catch (final ReflectiveOperationException err) {
				linked = Linkage.keep(9, null, Linkage.failure(err));
			} catch (final LinkageError err) {
				linked = Linkage.keep(9, null, err);
			}
		}
		return (MethodHandle) linked.get();
	}

	private static MethodHandle handleToList() {
		Linkage linked = Linkage.cells.get(10);
		if (linked == null) {
			try {
				linked = Linkage.keep(10, MethodHandles.lookup().findStatic(JavaLongArray.class, "to_list_1053", JavaLongArray.unaryType()), null);
			} catch (final ReflectiveOperationException err) {
				linked = Linkage.keep(10, null, Linkage.failure(err));
			} catch (final LinkageError err) {
				linked = Linkage.keep(10, null, err);
			}
		}
		return (MethodHandle) linked.get();
	}

	private static MethodHandle handleBlit() {
		Linkage linked = Linkage.cells.get(11);
		if (linked == null) {
			try {
				linked = Linkage.keep(11, MethodHandles.lookup().findStatic(JavaLongArray.class, "blit_1047", JavaLongArray.quinaryType()), null);
			} catch (final ReflectiveOperationException err) {
				linked = Linkage.keep(11, null, Linkage.failure(err));
			} catch (final LinkageError err) {
				linked = Linkage.keep(11, null, err);
			}
		}
		return (MethodHandle) linked.get();
	}

	private static MethodHandle handleFill() {
		Linkage linked = Linkage.cells.get(12);
		if (linked == null) {
			try {
				linked = Linkage.keep(12, MethodHandles.lookup().findStatic(JavaLongArray.class, "fill_1042", JavaLongArray.quaternaryType()), null);
			} catch (final ReflectiveOperationException err) {
				linked = Linkage.keep(12, null, Linkage.failure(err));
			} catch (final LinkageError err) {
				linked = Linkage.keep(12, null, err);
			}
		}
		return (MethodHandle) linked.get();
	}

	private static MethodHandle handleCopy() {
		Linkage linked = Linkage.cells.get(13);
		if (linked == null) {
			try {
				linked = Linkage.keep(13, MethodHandles.lookup().findStatic(JavaLongArray.class, "copy_1040", JavaLongArray.unaryType()), null);
			} catch (final ReflectiveOperationException err) {
				linked = Linkage.keep(13, null, Linkage.failure(err));
			} catch (final LinkageError err) {
				linked = Linkage.keep(13, null, err);
			}
		}
		return (MethodHandle) linked.get();
	}

	private static MethodHandle handleSub() {
		Linkage linked = Linkage.cells.get(14);
		if (linked == null) {
			try {
				linked = Linkage.keep(14, MethodHandles.lookup().findStatic(JavaLongArray.class, "sub_1036", JavaLongArray.ternaryType()), null);
			} catch (final ReflectiveOperationException err) {
				linked = Linkage.keep(14, null, Linkage.failure(err));
			} catch (final LinkageError err) {
				linked = Linkage.keep(14, null, err);
			}
		}
		return (MethodHandle) linked.get();
	}

	private static MethodHandle handleConcat() {
		Linkage linked = Linkage.cells.get(15);
		if (linked == null) {
			try {
				// The name must stay concat_1027. concat_1027_2 returns long[] and would not match
				// unaryType.
				linked = Linkage.keep(15, MethodHandles.lookup().findStatic(JavaLongArray.class, "concat_1027", JavaLongArray.unaryType()), null);
			} catch (final ReflectiveOperationException err) {
				linked = Linkage.keep(15, null, Linkage.failure(err));
			} catch (final LinkageError err) {
				linked = Linkage.keep(15, null, err);
			}
		}
		return (MethodHandle) linked.get();
	}

	private static MethodHandle handleAppend() {
		Linkage linked = Linkage.cells.get(16);
		if (linked == null) {
			try {
				linked = Linkage.keep(16, MethodHandles.lookup().findStatic(JavaLongArray.class, "append_1021", JavaLongArray.binaryType()), null);
			} catch (final ReflectiveOperationException err) {
				linked = Linkage.keep(16, null, Linkage.failure(err));
			} catch (final LinkageError err) {
				linked = Linkage.keep(16, null, err);
			}
		}
		return (MethodHandle) linked.get();
	}

	private static MethodHandle handleInit() {
		Linkage linked = Linkage.cells.get(17);
		if (linked == null) {
			try {
				linked = Linkage.keep(17, MethodHandles.lookup().findStatic(JavaLongArray.class, "init_1015", JavaLongArray.binaryType()), null);
			} catch (final ReflectiveOperationException err) {
				linked = Linkage.keep(17, null, Linkage.failure(err));
			} catch (final LinkageError err) {
				linked = Linkage.keep(17, null, err);
			}
		}
		return (MethodHandle) linked.get();
	}

	private static MethodHandle handleMake() {
		Linkage linked = Linkage.cells.get(18);
		if (linked == null) {
			try {
				linked = Linkage.keep(18, MethodHandles.lookup().findStatic(JavaLongArray.class, "make_1010", JavaLongArray.unaryType()), null);
			} catch (final ReflectiveOperationException err) {
				linked = Linkage.keep(18, null, Linkage.failure(err));
			} catch (final LinkageError err) {
				linked = Linkage.keep(18, null, err);
			}
		}
		return (MethodHandle) linked.get();
	}

	private static MethodHandle handleFillFromList() {
		Linkage linked = Linkage.cells.get(19);
		if (linked == null) {
			try {
				// Cell 19 resolves visit_1062, whose Value form takes the array, the position and
				// the list.
				linked = Linkage.keep(19, MethodHandles.lookup().findStatic(JavaLongArray.class, "visit_1062", JavaLongArray.ternaryType()), null);
			} catch (final ReflectiveOperationException err) {
				linked = Linkage.keep(19, null, Linkage.failure(err));
			} catch (final LinkageError err) {
				linked = Linkage.keep(19, null, err);
			}
		}
		return (MethodHandle) linked.get();
	}

	private static MethodHandle handleSumLength() {
		Linkage linked = Linkage.cells.get(20);
		if (linked == null) {
			try {
				// Cell 20 resolves fun_1125, the step behind SUM_LENGTH_CLOSURE that sums the
				// lengths.
				linked = Linkage.keep(20, MethodHandles.lookup().findStatic(JavaLongArray.class, "fun_1125", JavaLongArray.binaryType()), null);
			} catch (final ReflectiveOperationException err) {
				linked = Linkage.keep(20, null, Linkage.failure(err));
			} catch (final LinkageError err) {
				linked = Linkage.keep(20, null, err);
			}
		}
		return (MethodHandle) linked.get();
	}

	private static MethodHandle handleAppendChunk() {
		Linkage linked = Linkage.cells.get(21);
		if (linked == null) {
			try {
				// Cell 21 resolves fun_1127. binaryType selects its Value overload, which returns
				// Value, rather than the void long[] one.
				linked = Linkage.keep(21, MethodHandles.lookup().findStatic(JavaLongArray.class, "fun_1127", JavaLongArray.binaryType()), null);
			} catch (final ReflectiveOperationException err) {
				linked = Linkage.keep(21, null, Linkage.failure(err));
			} catch (final LinkageError err) {
				linked = Linkage.keep(21, null, err);
			}
		}
		return (MethodHandle) linked.get();
	}

	private static MethodHandle handleBuildList() {
		Linkage linked = Linkage.cells.get(22);
		if (linked == null) {
			try {
				// Cell 22 resolves tl_1055 with three Value parameters, matching its (accum,
				// start, closure) wrapper.
				linked = Linkage.keep(22, MethodHandles.lookup().findStatic(JavaLongArray.class, "tl_1055", JavaLongArray.ternaryType()), null);
			} catch (final ReflectiveOperationException err) {
				linked = Linkage.keep(22, null, Linkage.failure(err));
			} catch (final LinkageError err) {
				linked = Linkage.keep(22, null, err);
			}
		}
		return (MethodHandle) linked.get();
	}

	// Memo for the handle methods. Each cell ends up holding either a resolved value or the
	// LinkageError its resolution raised.
	private static final class Linkage {

		/**
		 * There are 23 cells, one per handle method from handleWrap at 0 to handleBuildList at 22.
		 * A new handle method needs an unused index and a larger array.
		 */
		static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<Linkage>(23);

		final Object value;

		final LinkageError error;

		Linkage(final Object value, final LinkageError error) {
			this.value = value;
			this.error = error;
		}

		/**
		 * compareAndSet installs the result only if the cell is still empty. When two threads
		 * race, the first result wins, and both callers get that same cell back from cells.get.
		 */
		static Linkage keep(final int i, final Object value, final LinkageError error) {
			cells.compareAndSet(i, null, new Linkage(value, error));
			return cells.get(i);
		}

		/**
		 * Rethrows the stored error on every call. Otherwise it returns the value, which callers
		 * cast to MethodHandle.
		 */
		Object get() {
			if (error != null) {
				throw error;
			}
			return value;
		}

		/**
		 * Invokes lookup with args and accepts the result only if it is a CallSite whose target
		 * type equals args[2]. The WrongMethodTypeException and ClassCastException are raised
		 * inside the try, so they reach the caller wrapped in BootstrapMethodError. Errors pass
		 * through unwrapped.
		 */
		static Object site(final MethodHandle lookup, final Object... args) {
			try {
				final Object cs = lookup.invokeWithArguments(args);
				if (cs instanceof CallSite) {
					if (((CallSite) cs).getTarget().type().equals(args[2])) {
						return cs;
					}
					throw new WrongMethodTypeException();
				}
				throw new ClassCastException();
			} catch (final Error e) {
				throw e;
			} catch (final Throwable e) {
				throw new BootstrapMethodError(e);
			}
		}

		/**
		 * Requires lookup to take at least two parameters with MethodHandles.Lookup first, and
		 * throws BootstrapMethodError otherwise. The result of invoking lookup with args must
		 * convert through MethodHandles.identity for the class in args[2]. A failed conversion
		 * comes back wrapped in BootstrapMethodError.
		 */
		static Object constant(final MethodHandle lookup, final Object... args) {
			try {
				if (lookup.type().parameterCount() >= 2
						&& lookup.type().parameterType(0) == MethodHandles.Lookup.class) {
					return MethodHandles.identity((Class<?>) args[2]).invoke(lookup.invokeWithArguments(args));
				}
				throw new BootstrapMethodError();
			} catch (final Error e) {
				throw e;
			} catch (final Throwable e) {
				throw new BootstrapMethodError(e);
			}
		}

		/**
		 * Turns a reflective lookup failure into the matching LinkageError. A LinkageError cause
		 * is returned as it is. Otherwise IllegalAccessException, NoSuchMethodException and
		 * NoSuchFieldException map to IllegalAccessError, NoSuchMethodError and NoSuchFieldError,
		 * anything else maps to IncompatibleClassChangeError, and each keeps the message.
		 */
		static LinkageError failure(final ReflectiveOperationException e) {
			if (e.getCause() instanceof LinkageError) {
				return (LinkageError) e.getCause();
			}
			LinkageError error = new IncompatibleClassChangeError(e.getMessage());
			if (e instanceof IllegalAccessException) {
				error = new IllegalAccessError(e.getMessage());
			}
			if (e instanceof NoSuchMethodException) {
				error = new NoSuchMethodError(e.getMessage());
			}
			if (e instanceof NoSuchFieldException) {
				error = new NoSuchFieldError(e.getMessage());
			}
			// The new error's cause is the original cause when there is one, and otherwise the
			// exception itself, so the trace still leads back to the lookup.
			error.initCause(e.getCause() == null ? e : e.getCause());
			return error;
		}

		/**
		 * Throws any Throwable without declaring it. T is inferred as an unchecked type at the
		 * call site and the cast is erased, so checked exceptions escape too. The RuntimeException
		 * return type only lets callers write throw pass(e), and the method never returns
		 * normally.
		 */
		@SuppressWarnings("unchecked")
		static <T extends Throwable> RuntimeException pass(final Throwable e) throws T {
			throw (T) e;
		}

	}

}
