/*
 * Implements array operations over Java short[] values for the runtime and publishes them as
 * closures. The static initializer resolves each static method through a MethodHandle cached in
 * Linkage.cells and wraps it with Value.createClosure, passing a count equal to the handle's
 * parameter count when there is more than one parameter. entry then stores nineteen of those
 * closures in a fresh JavaShortArray$Global. Each operation has a Value-typed overload, which the
 * handle targets, that unwraps short[] arguments with asCustom and calls a typed overload.
 * Elements leave as raw longs (s << 1) | 1 and come back as raw >> 1, narrowed to short.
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
 * readIndices is empty and writtenIndices lists all twenty slots, matching entry, which assigns
 * every slot and reads none.
 */
@CompiledModule
@GlobalUses(className = "org.sydazo.library.javalib.JavaShortArray", 
            readIndices = {}, 
            writtenIndices = {0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19})
public final class JavaShortArray implements SydaZoModule {
	
	// A ThreadLocal, so each thread has its own value; of_list_1058_2 and of_ocaml_1102_2 cast it
	// to JavaShortArray$Constants to get their invalid_arg messages.
	private static final ThreadLocal CONSTANTS;
	
	// getGlobal casts this ThreadLocal's value to JavaShortArray$Global. It is created under the
	// name "JavaShortArray", the same name that entry passes to AbstractNativeRunner.setGlobal.
	public static final ThreadLocal GLOBALS;
	
	// The closure fields below are assigned once in the static initializer and shared across
	// threads; entry stores all of them except VISIT_FN and LENGTH_STEP_FN in the global slots.
	private static final Value WRAP_FN;
	
	private static final Value TO_OCAML_FN;
	
	private static final Value OF_OCAML_FN;
	
	private static final Value FOLD_RIGHT_FN;
	
	private static final Value FOLD_LEFT_FN;
	
	private static final Value MAPI_FN;
	
	private static final Value ITERI_FN;
	
	private static final Value MAP_FN;
	
	private static final Value ITER_FN;
	
	private static final Value OF_LIST_FN;
	
	private static final Value TO_LIST_FN;
	
	private static final Value BLIT_FN;
	
	private static final Value FILL_FN;
	
	private static final Value COPY_FN;
	
	private static final Value SUB_FN;
	
	private static final Value CONCAT_FN;
	
	private static final Value APPEND_FN;
	
	private static final Value INIT_FN;
	
	private static final Value MAKE_FN;
	
	private static final Value VISIT_FN;
	
	// Fold step for concat_1027_2: List.fold_left_1073 calls fun_1125 with the running total and
	// each array, so the fold yields the summed length.
	private static final Value LENGTH_STEP_FN;
	
	// Int32 zero, used as the fold's starting total and as the initial offset in concat_1027_2's
	// cell.
	public static final Value INT32_ZERO;
	
	static {
		// INT32_ZERO is built between these two calls, before any closure that uses it is created.
		AbstractNativeRunner.sharedConstantsBegin();
		INT32_ZERO = Value.createInt32(0x00000000);
		AbstractNativeRunner.sharedConstantsEnd();
		CONSTANTS = ThreadLocalFactory.constantsStorage(JavaShortArray.class);
		GLOBALS = ThreadLocalFactory.globalStorage("JavaShortArray");
		// Each handle method runs here during class initialization. If a lookup fails, Linkage.get
		// throws the stored LinkageError, which propagates out of the initializer and leaves the
		// class unusable.
		WRAP_FN = Value.createClosure(handleWrap());
		TO_OCAML_FN = Value.createClosure(handleToOcaml());
		OF_OCAML_FN = Value.createClosure(handleOfOcaml());
		// The second argument matches the handle's parameter count: 3 for fold_right_1096, 5 for
		// blit_1047, 4 for fill_1042; single-argument handles take no count.
		FOLD_RIGHT_FN = Value.createClosure(handleFoldRight(), 3);
		FOLD_LEFT_FN = Value.createClosure(handleFoldLeft(), 3);
		MAPI_FN = Value.createClosure(handleMapi(), 2);
		ITERI_FN = Value.createClosure(handleIteri(), 2);
		MAP_FN = Value.createClosure(handleMap(), 2);
		ITER_FN = Value.createClosure(handleIter(), 2);
		OF_LIST_FN = Value.createClosure(handleOfList());
		TO_LIST_FN = Value.createClosure(handleToList());
		BLIT_FN = Value.createClosure(handleBlit(), 5);
		FILL_FN = Value.createClosure(handleFill(), 4);
		COPY_FN = Value.createClosure(handleCopy());
		SUB_FN = Value.createClosure(handleSub(), 3);
		CONCAT_FN = Value.createClosure(handleConcat());
		APPEND_FN = Value.createClosure(handleAppend(), 2);
		INIT_FN = Value.createClosure(handleInit(), 2);
		MAKE_FN = Value.createClosure(handleMake());
		VISIT_FN = Value.createClosure(handleVisit(), 3);
		LENGTH_STEP_FN = Value.createClosure(handleLengthStep(), 2);
	}
	
	// Builds a fresh holder for the two invalid_arg messages: constant_0 for of_list_1058_2 and
	// constant_1 for of_ocaml_1102_2.
	public static JavaShortArray$Constants createConstants() {
		JavaShortArray$Constants consts = new JavaShortArray$Constants();
		consts.constant_0 = Value.createString("JavaShortArray.of_list");
		consts.constant_1 = Value.createString("JavaShortArray.of_ocaml");
		return consts;
	}
	
	// Throws ClassCastException if the thread's GLOBALS value is not a JavaShortArray$Global.
	public static JavaShortArray$Global getGlobal() {
		return (JavaShortArray$Global) GLOBALS.get();
	}
	
	// Copy step of concat. chunk is the array being copied; closure is the one built in
	// concat_1027_2, with the target instance in slot 2 and the offset cell in slot 3. It returns
	// UNIT to fit the Value-returning handle type.
	public static Value fun_1127(Value chunk, Value closure) throws FailException {
		fun_1127((short[]) chunk.asCustom(), closure);
		return Value.UNIT;
	}
	
	// Copies one chunk into the target array held by the closure and advances the write offset.
	public static void fun_1127(short[] elements, Value closure) throws FailException {		
		int elementsLength = elements.length;
		
		// The destination offset is read from the cell before copying. Because concat_1027_2 sized
		// the target by summing the same chunks, chunks of length 2 then 3 land at offsets 0 and 2
		// and fill all 5 slots.
		System.arraycopy(
				elements, 0,
				(short[]) closure.get2().asCustom(), closure.get3().get0().asInt32(), 
				elementsLength);
		
		// The cell advances only after the copy succeeds, so the next chunk starts where this one
		// ended: offset 2 plus length 3 gives 5.
		Value index = closure.get3();
		index.set0(Value.createInt32(index.get0().asInt32() + elementsLength));
	}
	
	// Handle target for LENGTH_STEP_FN: unwraps the Int32 total and the short[], then rewraps the
	// sum.
	public static Value fun_1125(Value currentLength, Value array) throws FailException {
		return Value.createInt32(fun_1125(currentLength.asInt32(), (short[]) array.asCustom()));
	}
	
	// Plain int addition: totals past Integer.MAX_VALUE wrap around, and a negative total makes
	// concat_1027_2's allocation throw NegativeArraySizeException.
	public static int fun_1125(int currentLength, short[] array) throws FailException {
		return currentLength + array.length;
	}
	
	// Handle target for the closure built in to_list_1053; unwraps the index as Int32.
	public static Value tl_1055(Value acc, Value index, Value closure) throws FailException {
		return tl_1055(acc, index.asInt32(), closure);
	}
	
	// Builds the list from the last element down to the first.
	public static Value tl_1055(Value acc, int index, Value closure) throws FailException {
		short[] values;
		
		// closure is the one built by to_list_1053, whose slot 3 holds the short[] instance. Consing
		// from the top index down means the list needs no reversal: [5, 7] gives cons(7, []) then
		// cons(5, [7]). A starting index of -1 returns acc unchanged.
		while (index >= 0x00000000) {
			values = (short[]) closure.get3().asCustom();
			// Each cell is a tag-0 block of (head, tail) whose head is (v << 1) | 1; for v = -3
			// that is -6 | 1 = -5.
			acc = Value.createBlock(0x00000000, Value.createFromRawLong((((long) values[index]) << 1L) | 1L), acc);
			index -= 0x00000001;
		}
		return acc;
	}
	
	// Handle target of handleVisit; unwraps the array and the Int32 index, then returns UNIT.
	public static Value visit_1062(Value array, Value index, Value list) throws FailException {
		visit_1062((short[]) array.asCustom(), index.asInt32(), list);
		return Value.UNIT;
	}
	
	// Writes each list head, untagged, at consecutive positions from index and stops at the empty
	// list, Value.ZERO. It loops once per element. The array must have room for index + list
	// length entries, or ArrayIndexOutOfBoundsException is thrown.
	public static void visit_1062(short[] array, int index, Value list) throws FailException {
		while (list != Value.ZERO) {
			// The arithmetic shift keeps the sign and the cast keeps the low 16 bits: raw -5 gives
			// -3, and a head of 70000 becomes (short) 70000 = 4464.
			array[index] =  (short) (list.get0().getRawValue() >> 1); 
			index = index + 0x00000001;
			list = list.get1();
		}
	}
	
	// Handle target for MAKE_FN; unwraps len as Int32.
	public static Value make_1010(Value len) throws FailException {
		return Value.createInstance(make_1010(len.asInt32()));
	}
	
	// Elements start at 0; a negative len throws NegativeArraySizeException.
	public static short[] make_1010(int len) throws FailException {
		return new short[len];
	}
	
	// Handle target for INIT_FN.
	public static Value init_1015(Value len, Value fn) throws FailException {
		return Value.createInstance(init_1015(len.asInt32(), fn));
	}
	
	// Calls fn once per index, counting up from 0, passing i through Value.createInt32 and storing
	// the untagged, narrowed result. With len 0, fn is never called; a negative len throws before
	// any call.
	public static short[] init_1015(int len, Value fn) throws FailException {
		short[] res = new short[len];
		for (int i = 0; i < len; i++) {
			res[i] = (short) (NativeApply.apply(fn, Value.createInt32(i)).getRawValue() >> 1);
		}
		return res;
	}
	
	// Handle target for APPEND_FN.
	public static Value append_1021(Value a1, Value a2) throws FailException {
		return Value.createInstance(append_1021((short[]) a1.asCustom(), (short[]) a2.asCustom()));
	}
	
	// Returns a new array holding a1 followed by a2 and modifies neither input; for lengths 2 and
	// 3, a2 starts at index 2 of a 5-element result.
	public static short[] append_1021(short[] a1, short[] a2) throws FailException {
		int len1 = a1.length;
		int len2 = a2.length;
		
		short[] res = new short[len1 + len2];
		
		System.arraycopy(a1, 0, res, 0, len1);
		System.arraycopy(a2, 0, res, len1, len2);
		
		return res;
	}
	
	// Handle target for CONCAT_FN; wraps the short[] built by concat_1027_2.
	public static Value concat_1027(Value seq) throws FailException {
		return Value.createInstance(concat_1027_2(seq));
	}
	
	// Makes two passes over seq: a fold totals the lengths to size the result, then an iteration
	// copies each array at the running offset. An empty seq yields a zero-length array.
	public static short[] concat_1027_2(Value seq) throws FailException {
		short[] res = new short[List.fold_left_1073(LENGTH_STEP_FN, INT32_ZERO, seq).asInt32()];
		
		// One-field block that serves as the mutable write offset; fun_1127 reads it with get0 and
		// updates it with set0.
		Value acc = Value.createBlock(0x00000000, INT32_ZERO);
		
		// Four-slot closure over handleCopyStep; slots 2 and 3 carry the target and the offset
		// cell into fun_1127.
		Value copyFn = Value.createClosure(4).setClosure(handleCopyStep());
		copyFn.set2(Value.createInstance(res));
		copyFn.set3(acc);
		
		// Applies copyFn to each array of seq in list order, and that order fixes where each chunk
		// lands.
		List.iter_1061(copyFn, seq);
		return res;
	}
	
	// Handle target for SUB_FN.
	public static Value sub_1036(Value a1, Value pos, Value len) throws FailException {
		return Value.createInstance(sub_1036((short[]) a1.asCustom(), pos.asInt32(), len.asInt32()));
	}
	
	// Copies [pos, pos + len) into a new array. A range ending beyond the length throws
	// ArrayIndexOutOfBoundsException, and a negative len throws IllegalArgumentException.
	public static short[] sub_1036(short[] a1, int pos, int len) throws FailException {
		// Example: with length 5, pos 3 and len 3, the sum 6 > 5, so this throws with index 6.
		if (pos + len > a1.length) {
			throw new ArrayIndexOutOfBoundsException(pos + len);
		}
		// A negative pos makes Arrays.copyOfRange throw ArrayIndexOutOfBoundsException; len 0
		// gives an empty array.
		return Arrays.copyOfRange(a1, pos, pos + len);
	}
	
	// Handle target for COPY_FN.
	public static Value copy_1040(Value a1) throws FailException {
		return Value.createInstance(copy_1040((short[]) a1.asCustom()));
	}
	
	// Returns a new array with the same length and elements; later writes to either array leave
	// the other unchanged.
	public static short[] copy_1040(short[] a1) throws FailException {
		return Arrays.copyOf(a1, a1.length);
	}
	
	// Handle target for FILL_FN; returns UNIT.
	public static Value fill_1042(Value a1, Value pos, Value len, Value v) throws FailException {
		fill_1042((short[]) a1.asCustom(), pos.asInt32(), len.asInt32(), v);
		return Value.UNIT;
	}
	
	// Writes v, untagged, to [pos, pos + len); a raw v of 9 stores 4. Arrays.fill throws
	// IllegalArgumentException for a negative len, and ArrayIndexOutOfBoundsException if pos is
	// negative or pos + len exceeds the length.
	public static void fill_1042(short[] a1, int pos, int len, Value v) throws FailException {
		Arrays.fill(a1, pos, pos + len, (short) (v.getRawValue() >> 1));
	}
	
	// Handle target for BLIT_FN; returns UNIT.
	public static Value blit_1047(Value a1, Value pos1, Value a2, Value pos2, Value len) throws FailException {
		blit_1047((short[]) a1.asCustom(), pos1.asInt32(), (short[]) a2.asCustom(), pos2.asInt32(), len.asInt32());
		return Value.UNIT;
	}
	
	// Copies len elements from a1 at pos1 into a2 at pos2. When a1 and a2 are the same array,
	// overlapping ranges copy as if through a temporary copy. Any range outside either array
	// throws IndexOutOfBoundsException without changing a2.
	public static void blit_1047(short[] a1, int pos1, short[] a2, int pos2, int len) throws FailException {
		System.arraycopy(a1, pos1, a2, pos2, len);
	}
	
	// Handle target for TO_LIST_FN.
	public static Value to_list_1053(Value a1) throws FailException {
		return to_list_1053((short[]) a1.asCustom());
	}
	
	// Starts tl_1055 at the last index with the empty list Value.ZERO; an empty array passes -1
	// and so returns Value.ZERO.
	public static Value to_list_1053(short[] a1) throws FailException {
		// Slot 3 of this four-slot closure carries the array, which tl_1055 reads back.
		Value closure = Value.createClosure(4).setClosure(handleToListAux(), 2);
		closure.set3(Value.createInstance(a1));
		return tl_1055(Value.ZERO, a1.length - 1, closure);
	}
	
	// Handle target for OF_LIST_FN.
	public static Value of_list_1058(Value list) throws FailException {
		return Value.createInstance(of_list_1058_2(list));
	}
	
	public static short[] of_list_1058_2(Value list) throws FailException {
		short[] result;
		// The count starts at 1L and is shifted right before use, so it is handled in the (n << 1)
		// | 1 form: a result of 7 means 3 elements.
		long lengthList = List.length_aux_1008(1L, list);
		
		// The 0xffffffff bound keeps n = raw >> 1 at most Integer.MAX_VALUE, so the int cast below
		// is exact; a larger count goes to invalid_arg with constant_0.
		if (lengthList <= 0x00000000ffffffffL) {
			result = new short[(int) (lengthList >> 1)];
			// visit_1062 fills from index 0, and the array length equals the list length, so it
			// neither overflows nor leaves gaps.
			visit_1062(result, 0x00000000, list); 
		} else {
			 result = (short[]) Pervasives.invalid_arg_1005(((JavaShortArray$Constants) CONSTANTS.get()).constant_0).asCustom();
		}
		
		return result;
	}
	
	// Handle target for ITER_FN; returns UNIT.
	public static Value iter_1067(Value fn, Value a1) throws FailException {
		iter_1067(fn, (short[]) a1.asCustom());
		return Value.UNIT;
	}
	
	// Applies fn to each element, tagged as (v << 1) | 1, counting up from index 0, and discards
	// the results.
	public static void iter_1067(Value fn, short[] a1) throws FailException {
		int length = a1.length;
		for (int i = 0x00000000; i < length; i++) {
			NativeApply.apply(fn, Value.createFromRawLong(1 | (((long) a1[i]) << 1)));
		}
	}
	
	// Handle target for MAP_FN.
	public static Value map_1072(Value fn, Value a1) throws FailException {
		return Value.createInstance(map_1072(fn, (short[]) a1.asCustom()));
	}
	
	// Builds a new array from fn's results, untagged and narrowed, so a result of 40000 becomes
	// -25536. The input array is left unchanged.
	public static short[] map_1072(Value fn, short[] a1) throws FailException {
		int length = a1.length;
		short[] result = new short[length];
		for (int i = 0x00000000; i < length; i++) {
			result[i] = (short) (NativeApply.apply(fn, Value.createFromRawLong(1 | (((long) a1[i]) << 1))).getRawValue() >> 1);
		}
		return result;
	}
	
	// Handle target for ITERI_FN.
	public static Value iteri_1078(Value fn, Value a1) throws FailException {
		iteri_1078(fn, (short[]) a1.asCustom());
		return Value.UNIT;
	}
	
	// Passes the index through Value.createInt32 and the element as a raw tagged long, in
	// ascending index order, and discards the results.
	public static void iteri_1078(Value fn, short[] a1) throws FailException {
		int length = a1.length;
		for (int i = 0x00000000; i < length; i++) {
			NativeApply.apply(fn, Value.createInt32(i), Value.createFromRawLong(1 | (((long) a1[i]) << 1)));
		}
	}
	
	// Handle target for MAPI_FN.
	public static Value mapi_1083(Value fn, Value a1) throws FailException {
		return Value.createInstance(mapi_1083(fn, (short[]) a1.asCustom()));
	}
	
	// Like map_1072, but fn also receives the index as Value.createInt32(i); results are untagged
	// and narrowed to short.
	public static short[] mapi_1083(Value fn, short[] a1) throws FailException {
		int length = a1.length;
		short[] result = new short[length];
		for (int i = 0x00000000; i < length; i++) {
			result[i] = (short) (NativeApply.apply(fn, 
					Value.createInt32(i), 
					Value.createFromRawLong(1 | (((long) a1[i]) << 1))).getRawValue() >> 1);
		}
		return result;
	}
	
	// Handle target for FOLD_LEFT_FN.
	public static Value fold_left_1089(Value fn, Value init, Value a1) throws FailException {
		return fold_left_1089(fn, init, (short[]) a1.asCustom());
	}
	
	// Threads acc through fn(acc, element), counting up from index 0. For [1; 2] the result is
	// fn(fn(init, 1), 2); an empty array returns init.
	public static Value fold_left_1089(Value fn, Value init, short[] a1) throws FailException {
		Value acc = init;
		int length = a1.length;
		
		for (int i = 0x00000000; i < length; i++) {
			acc = NativeApply.apply(fn, acc, Value.createFromRawLong(1 | (((long) a1[i]) << 1)));
		}
		return acc;
	}
	
	// Handle target for FOLD_RIGHT_FN; its arguments come in the order fn, array, init.
	public static Value fold_right_1096(Value fn, Value a1, Value init) throws FailException {
		return fold_right_1096(fn, (short[]) a1.asCustom(), init);
	}
	
	// Calls fn(element, acc), counting down from the last index. For [1; 2] the result is fn(1,
	// fn(2, init)); an empty array returns init.
	public static Value fold_right_1096(Value fn, short[] a1, Value init) throws FailException {
		Value acc = init;
		int i = a1.length -1;
		
		while (i >= 0x00000000) {
			acc = NativeApply.apply(fn, Value.createFromRawLong(1 | (((long) a1[i]) << 1)), acc);
			i -= 0x00000001;
		}
		return acc;
	}
	
	// Handle target for OF_OCAML_FN.
	public static Value of_ocaml_1102(Value a1) throws FailException {
		return Value.createInstance(of_ocaml_1102_2(a1));
	}
	
	public static short[] of_ocaml_1102_2(Value a1) throws FailException {
		short[] result;
		// Length of the source as reported by arrayLength; lengths above Integer.MAX_VALUE go to
		// invalid_arg with constant_1.
		long lengthArray = a1.arrayLength();
		if (lengthArray <= Integer.MAX_VALUE) {
			// (n << 1 | 1) >> 1 gives back n for any length that passes the check, so len equals
			// lengthArray: 4 becomes 9 and then 4 again.
			int len = (int) ((lengthArray << 1L | 1L) >> 1);
			result = new short[len];
			for (int i = 0; i < len; i++) {
				// The index expression likewise reduces to i. Each element comes back raw and is
				// then untagged and narrowed, so raw 9 stores 4.
				result[i] = (short) (NativeUtils.caml_array_get_int(a1, (((long) i) << 1L  | 1L) >> 1) >> 1);
			}
		} else {
			result = (short[]) Pervasives.invalid_arg_1005(((JavaShortArray$Constants) CONSTANTS.get()).constant_1).asCustom();
		}
		
		return result;
	}
	
	// Handle target for TO_OCAML_FN.
	public static Value to_ocaml_1108(Value a1) throws FailException {
		return to_ocaml_1108((short[]) a1.asCustom());
	}
	
	public static Value to_ocaml_1108(short[] a1) throws FailException {
		int length = a1.length;
		// The length goes to caml_make_vect in tagged form, so 3 is passed as 7, with Value.ZERO
		// as the initial element.
		Value result = Array.caml_make_vect(Value.createFromRawLong(1 | (((long) length) << 1)), Value.ZERO);
		for (int i = 0x00000000; i < length; i++) {
			// The index reduces to i, and each element is stored as (v << 1) | 1, so -3 is stored
			// as -5.
			NativeUtils.caml_array_set_int(result, (((long) i) << 1 | 1L) >> 1, 1 | (((long) a1[i]) << 1));
		}
		return result;
	}
	
	// Handle target for WRAP_FN.
	public static Value wrap_1118(Value unwrapped) throws FailException {
		return wrap_1118((short[]) unwrapped.asCustom());
	}
	
	// A null array yields Value.ZERO; any other array is boxed in a one-field tag-0 block that
	// holds the instance.
	public static Value wrap_1118(short[] unwrapped) throws FailException {
		return (unwrapped != null) ? 
				Value.createBlock(0x00000000, Value.createInstance(unwrapped)) : 
					Value.ZERO;
	}
	
	// Registers a new global under "JavaShortArray" before filling it, so a read of it during
	// entry finds null slots. Each slot is set between initGlobalBegin(i) and initGlobalEnd, with
	// i equal to its index, and the method returns Value.ZERO.
	public static Value entry() throws FailException {
		JavaShortArray$Global global = new JavaShortArray$Global();
		AbstractNativeRunner.setGlobal("JavaShortArray", global);
		AbstractNativeRunner.initGlobalBegin(0x00000000);
		global.field_0 = MAKE_FN;
		AbstractNativeRunner.initGlobalEnd();
		AbstractNativeRunner.initGlobalBegin(0x00000001);
		global.field_1 = INIT_FN;
		AbstractNativeRunner.initGlobalEnd();
		AbstractNativeRunner.initGlobalBegin(0x00000002);
		global.field_2 = APPEND_FN;
		AbstractNativeRunner.initGlobalEnd();
		AbstractNativeRunner.initGlobalBegin(0x00000003);
		global.field_3 = CONCAT_FN;
		AbstractNativeRunner.initGlobalEnd();
		AbstractNativeRunner.initGlobalBegin(0x00000004);
		global.field_4 = SUB_FN;
		AbstractNativeRunner.initGlobalEnd();
		AbstractNativeRunner.initGlobalBegin(0x00000005);
		global.field_5 = COPY_FN;
		AbstractNativeRunner.initGlobalEnd();
		AbstractNativeRunner.initGlobalBegin(0x00000006);
		global.field_6 = FILL_FN;
		AbstractNativeRunner.initGlobalEnd();
		AbstractNativeRunner.initGlobalBegin(0x00000007);
		global.field_7 = BLIT_FN;
		AbstractNativeRunner.initGlobalEnd();
		AbstractNativeRunner.initGlobalBegin(0x00000008);
		global.field_8 = TO_LIST_FN;
		AbstractNativeRunner.initGlobalEnd();
		AbstractNativeRunner.initGlobalBegin(0x00000009);
		global.field_9 = OF_LIST_FN;
		AbstractNativeRunner.initGlobalEnd();
		AbstractNativeRunner.initGlobalBegin(0x0000000a);
		global.field_10 = ITER_FN;
		AbstractNativeRunner.initGlobalEnd();
		AbstractNativeRunner.initGlobalBegin(0x0000000b);
		global.field_11 = MAP_FN;
		AbstractNativeRunner.initGlobalEnd();
		AbstractNativeRunner.initGlobalBegin(0x0000000c);
		global.field_12 = ITERI_FN;
		AbstractNativeRunner.initGlobalEnd();
		AbstractNativeRunner.initGlobalBegin(0x0000000d);
		global.field_13 = MAPI_FN;
		AbstractNativeRunner.initGlobalEnd();
		AbstractNativeRunner.initGlobalBegin(0x0000000e);
		global.field_14 = FOLD_LEFT_FN;
		AbstractNativeRunner.initGlobalEnd();
		AbstractNativeRunner.initGlobalBegin(0x0000000f);
		global.field_15 = FOLD_RIGHT_FN;
		AbstractNativeRunner.initGlobalEnd();
		AbstractNativeRunner.initGlobalBegin(0x00000010);
		global.field_16 = OF_OCAML_FN;
		AbstractNativeRunner.initGlobalEnd();
		AbstractNativeRunner.initGlobalBegin(0x00000011);
		global.field_17 = TO_OCAML_FN;
		AbstractNativeRunner.initGlobalEnd();
		// Slot 18 is set to null with no initGlobalBegin or initGlobalEnd around it, the only slot
		// written that way.
		global.field_18 = null;
		AbstractNativeRunner.initGlobalBegin(0x00000013);
		global.field_19 = WRAP_FN;
		AbstractNativeRunner.initGlobalEnd();
		return Value.ZERO;
	}
	
	// Every handle method follows this pattern with its own cell index: reuse the cached Linkage,
	// or resolve the method with findStatic and publish the result through Linkage.keep. A lookup
	// failure is stored as a LinkageError, so get throws it now and on every later call for that
	// cell. Cell 0 resolves wrap_1118.
	private static MethodHandle handleWrap() {
		Linkage link = Linkage.cells.get(0x00000000);
		if (link == null) {
			try {
				link = Linkage.keep(
						0x00000000, 
						MethodHandles.lookup().findStatic(JavaShortArray.class, "wrap_1118", unaryType()), 
						null);
			} catch (ReflectiveOperationException ev) {
				link = Linkage.keep(0x00000000, null, Linkage.failure(ev));
			} catch (LinkageError ev) {
				link = Linkage.keep(0x00000000, null, ev);
			}
		}
		return (MethodHandle) link.get();
	}
	
	// The type is (Value)Value. findStatic needs this exact type, so it selects the Value overload
	// of each method rather than the short[] one.
	private static MethodType unaryType() {
		Class<?>[] ptypes = new Class<?>[] {Value.class};
		return MethodType.methodType(Value.class, ptypes);
	}
	
	// Cell 1 resolves to_ocaml_1108, with one Value parameter.
	private static MethodHandle handleToOcaml() {
		Linkage link = Linkage.cells.get(0x00000001);
		if (link == null) {
			try {
				link = Linkage.keep(
						0x00000001, 
						MethodHandles.lookup().findStatic(JavaShortArray.class, "to_ocaml_1108", unaryType()), 
						null);
			} catch (ReflectiveOperationException ev) {
				link = Linkage.keep(0x00000001, null, Linkage.failure(ev));
			} catch (LinkageError ev) {
				link = Linkage.keep(0x00000001, null, ev);
			}
		}
		return (MethodHandle) link.get();
	}
	
	// Cell 2 resolves of_ocaml_1102.
	private static MethodHandle handleOfOcaml() {
		Linkage link = Linkage.cells.get(0x00000002);
		if (link == null) {
			try {
				link = Linkage.keep(
						0x00000002, 
						MethodHandles.lookup().findStatic(JavaShortArray.class, "of_ocaml_1102", unaryType()), 
						null);
			} catch (ReflectiveOperationException ev) {
				link = Linkage.keep(0x00000002, null, Linkage.failure(ev));
			} catch (LinkageError ev) {
				link = Linkage.keep(0x00000002, null, ev);
			}
		}
		return (MethodHandle) link.get();
	}
	
	// Cell 3 resolves fold_right_1096, with three Value parameters.
	private static MethodHandle handleFoldRight() {
		Linkage link = Linkage.cells.get(0x00000003);
		if (link == null) {
			try {
				link = Linkage.keep(
						0x00000003, 
						MethodHandles.lookup().findStatic(JavaShortArray.class, "fold_right_1096", ternaryType()), 
						null);
			} catch (ReflectiveOperationException ev) {
				link = Linkage.keep(0x00000003, null, Linkage.failure(ev));
			} catch (LinkageError ev) {
				link = Linkage.keep(0x00000003, null, ev);
			}
		}
		return (MethodHandle) link.get();
	}
	
	// The type is (Value, Value, Value)Value; methods whose typed form returns void still return
	// Value.UNIT to fit it.
	private static MethodType ternaryType() {
		Class<?>[] ptypes = new Class<?>[] {Value.class, Value.class, Value.class};
		return MethodType.methodType(Value.class, ptypes);
	}
	
	// Cell 4 resolves fold_left_1089.
	private static MethodHandle handleFoldLeft() {
		Linkage link = Linkage.cells.get(0x00000004);
		if (link == null) {
			try {
				link = Linkage.keep(
						0x00000004, 
						MethodHandles.lookup().findStatic(JavaShortArray.class, "fold_left_1089", ternaryType()), 
						null);
			} catch (ReflectiveOperationException ev) {
				link = Linkage.keep(0x00000004, null, Linkage.failure(ev));
			} catch (LinkageError ev) {
				link = Linkage.keep(0x00000004, null, ev);
			}
		}
		return (MethodHandle) link.get();
	}
	
	// Cell 5 resolves mapi_1083, with two Value parameters.
	private static MethodHandle handleMapi() {
		Linkage link = Linkage.cells.get(0x00000005);
		if (link == null) {
			try {
				link = Linkage.keep(
						0x00000005, 
						MethodHandles.lookup().findStatic(JavaShortArray.class, "mapi_1083", binaryType()), 
						null);
			} catch (ReflectiveOperationException ev) {
				link = Linkage.keep(0x00000005, null, Linkage.failure(ev));
			} catch (LinkageError ev) {
				link = Linkage.keep(0x00000005, null, ev);
			}
		}
		return (MethodHandle) link.get();
	}
	
	// The type is (Value, Value)Value, used for the two-argument operations and both concat
	// helpers.
	private static MethodType binaryType() {
		Class<?>[] ptypes = new Class<?>[] {Value.class, Value.class};
		return MethodType.methodType(Value.class, ptypes);
	}
	
	// Cell 6 resolves iteri_1078.
	private static MethodHandle handleIteri() {
		Linkage link = Linkage.cells.get(0x00000006);
		if (link == null) {
			try {
				link = Linkage.keep(
						0x00000006, 
						MethodHandles.lookup().findStatic(JavaShortArray.class, "iteri_1078", binaryType()), 
						null);
			} catch (ReflectiveOperationException ev) {
				link = Linkage.keep(0x00000006, null, Linkage.failure(ev));
			} catch (LinkageError ev) {
				link = Linkage.keep(0x00000006, null, ev);
			}
		}
		return (MethodHandle) link.get();
	}
	
	// Cell 7 resolves map_1072.
	private static MethodHandle handleMap() {
		Linkage link = Linkage.cells.get(0x00000007);
		if (link == null) {
			try {
				link = Linkage.keep(
						0x00000007, 
						MethodHandles.lookup().findStatic(JavaShortArray.class, "map_1072", binaryType()), 
						null);
			} catch (ReflectiveOperationException ev) {
				link = Linkage.keep(0x00000007, null, Linkage.failure(ev));
			} catch (LinkageError ev) {
				link = Linkage.keep(0x00000007, null, ev);
			}
		}
		return (MethodHandle) link.get();
	}
	
	// Cell 8 resolves iter_1067.
	private static MethodHandle handleIter() {
		Linkage link = Linkage.cells.get(0x00000008);
		if (link == null) {
			try {
				link = Linkage.keep(
						0x00000008, 
						MethodHandles.lookup().findStatic(JavaShortArray.class, "iter_1067", binaryType()), 
						null);
			} catch (ReflectiveOperationException ev) {
				link = Linkage.keep(0x00000008, null, Linkage.failure(ev));
			} catch (LinkageError ev) {
				link = Linkage.keep(0x00000008, null, ev);
			}
		}
		return (MethodHandle) link.get();
	}
	
	// Cell 9 resolves of_list_1058.
	private static MethodHandle handleOfList() {
		Linkage link = Linkage.cells.get(0x00000009);
		if (link == null) {
			try {
				link = Linkage.keep(
						0x00000009, 
						MethodHandles.lookup().findStatic(JavaShortArray.class, "of_list_1058", unaryType()), 
						null);
			} catch (ReflectiveOperationException ev) {
				link = Linkage.keep(0x00000009, null, Linkage.failure(ev));
			} catch (LinkageError ev) {
				link = Linkage.keep(0x00000009, null, ev);
			}
		}
		return (MethodHandle) link.get();
	}
	
	// Cell 10 resolves to_list_1053.
	private static MethodHandle handleToList() {
		Linkage link = Linkage.cells.get(0x0000000a);
		if (link == null) {
			try {
				link = Linkage.keep(
						0x0000000a, 
						MethodHandles.lookup().findStatic(JavaShortArray.class, "to_list_1053", unaryType()), 
						null);
			} catch (ReflectiveOperationException ev) {
				link = Linkage.keep(0x0000000a, null, Linkage.failure(ev));
			} catch (LinkageError ev) {
				link = Linkage.keep(0x0000000a, null, ev);
			}
		}
		return (MethodHandle) link.get();
	}
	
	// Cell 11 resolves blit_1047, with five Value parameters.
	private static MethodHandle handleBlit() {
		Linkage link = Linkage.cells.get(0x0000000b);
		if (link == null) {
			try {
				link = Linkage.keep(
						0x0000000b, 
						MethodHandles.lookup().findStatic(JavaShortArray.class, "blit_1047", quinaryType()), 
						null);
			} catch (ReflectiveOperationException ev) {
				link = Linkage.keep(0x0000000b, null, Linkage.failure(ev));
			} catch (LinkageError ev) {
				link = Linkage.keep(0x0000000b, null, ev);
			}
		}
		return (MethodHandle) link.get();
	}
	
	// Five Value parameters returning Value, for blit_1047.
	private static MethodType quinaryType() {
		Class<?>[] ptypes = new Class<?>[] {Value.class, Value.class, Value.class, Value.class, Value.class};
		return MethodType.methodType(Value.class, ptypes);
	}
	
	// Cell 12 resolves fill_1042, with four Value parameters.
	private static MethodHandle handleFill() {
		Linkage link = Linkage.cells.get(0x0000000c);
		if (link == null) {
			try {
				link = Linkage.keep(
						0x0000000c, 
						MethodHandles.lookup().findStatic(JavaShortArray.class, "fill_1042", quaternaryType()), 
						null);
			} catch (ReflectiveOperationException ev) {
				link = Linkage.keep(0x0000000c, null, Linkage.failure(ev));
			} catch (LinkageError ev) {
				link = Linkage.keep(0x0000000c, null, ev);
			}
		}
		return (MethodHandle) link.get();
	}
	
	// Four Value parameters returning Value, for fill_1042.
	private static MethodType quaternaryType() {
		Class<?>[] ptypes = new Class<?>[] {Value.class, Value.class, Value.class, Value.class};
		return MethodType.methodType(Value.class, ptypes);
	}
	
	// Cell 13 resolves copy_1040.
	private static MethodHandle handleCopy() {
		Linkage link = Linkage.cells.get(0x0000000d);
		if (link == null) {
			try {
				link = Linkage.keep(
						0x0000000d, 
						MethodHandles.lookup().findStatic(JavaShortArray.class, "copy_1040", unaryType()), 
						null);
			} catch (ReflectiveOperationException ev) {
				link = Linkage.keep(0x0000000d, null, Linkage.failure(ev));
			} catch (LinkageError ev) {
				link = Linkage.keep(0x0000000d, null, ev);
			}
		}
		return (MethodHandle) link.get();
	}
	
	// Cell 14 resolves sub_1036.
	private static MethodHandle handleSub() {
		Linkage link = Linkage.cells.get(0x0000000e);
		if (link == null) {
			try {
				link = Linkage.keep(
						0x0000000e, 
						MethodHandles.lookup().findStatic(JavaShortArray.class, "sub_1036", ternaryType()), 
						null);
			} catch (ReflectiveOperationException ev) {
				link = Linkage.keep(0x0000000e, null, Linkage.failure(ev));
			} catch (LinkageError ev) {
				link = Linkage.keep(0x0000000e, null, ev);
			}
		}
		return (MethodHandle) link.get();
	}
	
	// Cell 15 resolves concat_1027.
	private static MethodHandle handleConcat() {
		Linkage link = Linkage.cells.get(0x0000000f);
		if (link == null) {
			try {
				link = Linkage.keep(
						0x0000000f, 
						MethodHandles.lookup().findStatic(JavaShortArray.class, "concat_1027", unaryType()), 
						null);
			} catch (ReflectiveOperationException ev) {
				link = Linkage.keep(0x0000000f, null, Linkage.failure(ev));
			} catch (LinkageError ev) {
				link = Linkage.keep(0x0000000f, null, ev);
			}
		}
		return (MethodHandle) link.get();
	}
	
	// Cell 16 resolves append_1021.
	private static MethodHandle handleAppend() {
		Linkage link = Linkage.cells.get(0x00000010);
		if (link == null) {
			try {
				link = Linkage.keep(
						0x00000010, 
						MethodHandles.lookup().findStatic(JavaShortArray.class, "append_1021", binaryType()), 
						null);
			} catch (ReflectiveOperationException ev) {
				link = Linkage.keep(0x00000010, null, Linkage.failure(ev));
			} catch (LinkageError ev) {
				link = Linkage.keep(0x00000010, null, ev);
			}
		}
		return (MethodHandle) link.get();
	}
	
	// Cell 17 resolves init_1015.
	private static MethodHandle handleInit() {
		Linkage link = Linkage.cells.get(0x00000011);
		if (link == null) {
			try {
				link = Linkage.keep(
						0x00000011, 
						MethodHandles.lookup().findStatic(JavaShortArray.class, "init_1015", binaryType()), 
						null);
			} catch (ReflectiveOperationException ev) {
				link = Linkage.keep(0x00000011, null, Linkage.failure(ev));
			} catch (LinkageError ev) {
				link = Linkage.keep(0x00000011, null, ev);
			}
		}
		return (MethodHandle) link.get();
	}
	
	// Cell 18 resolves make_1010.
	private static MethodHandle handleMake() {
		Linkage link = Linkage.cells.get(0x00000012);
		if (link == null) {
			try {
				link = Linkage.keep(
						0x00000012, 
						MethodHandles.lookup().findStatic(JavaShortArray.class, "make_1010", unaryType()), 
						null);
			} catch (ReflectiveOperationException ev) {
				link = Linkage.keep(0x00000012, null, Linkage.failure(ev));
			} catch (LinkageError ev) {
				link = Linkage.keep(0x00000012, null, ev);
			}
		}
		return (MethodHandle) link.get();
	}
	
	// Cell 19 resolves visit_1062.
	private static MethodHandle handleVisit() {
		Linkage link = Linkage.cells.get(0x00000013);
		if (link == null) {
			try {
				link = Linkage.keep(
						0x00000013, 
						MethodHandles.lookup().findStatic(JavaShortArray.class, "visit_1062", ternaryType()), 
						null);
			} catch (ReflectiveOperationException ev) {
				link = Linkage.keep(0x00000013, null, Linkage.failure(ev));
			} catch (LinkageError ev) {
				link = Linkage.keep(0x00000013, null, ev);
			}
		}
		return (MethodHandle) link.get();
	}
	
	// Cell 20 resolves fun_1125, the length step used by concat_1027_2.
	private static MethodHandle handleLengthStep() {
		Linkage link = Linkage.cells.get(0x00000014);
		if (link == null) {
			try {
				link = Linkage.keep(
						0x00000014, 
						MethodHandles.lookup().findStatic(JavaShortArray.class, "fun_1125", binaryType()), 
						null);
			} catch (ReflectiveOperationException ev) {
				link = Linkage.keep(0x00000014, null, Linkage.failure(ev));
			} catch (LinkageError ev) {
				link = Linkage.keep(0x00000014, null, ev);
			}
		}
		return (MethodHandle) link.get();
	}
	
	// Cell 21 resolves fun_1127. concat_1027_2 calls this method each time it runs, so after the
	// first resolution the handle comes from the cache.
	private static MethodHandle handleCopyStep() {
		Linkage link = Linkage.cells.get(0x00000015);
		if (link == null) {
			try {
				link = Linkage.keep(
						0x00000015, 
						MethodHandles.lookup().findStatic(JavaShortArray.class, "fun_1127", binaryType()), 
						null);
			} catch (ReflectiveOperationException ev) {
				link = Linkage.keep(0x00000015, null, Linkage.failure(ev));
			} catch (LinkageError ev) {
				link = Linkage.keep(0x00000015, null, ev);
			}
		}
		return (MethodHandle) link.get();
	}
	
	// Cell 22 resolves tl_1055. to_list_1053 calls this method on each call, so the handle is
	// served from the cell after the first resolution.
	private static MethodHandle handleToListAux() {
		Linkage link = Linkage.cells.get(0x00000016);
		if (link == null) {
			try {
				link = Linkage.keep(
						0x00000016, 
						MethodHandles.lookup().findStatic(JavaShortArray.class, "tl_1055", ternaryType()), 
						null);
			} catch (ReflectiveOperationException ev) {
				link = Linkage.keep(0x00000016, null, Linkage.failure(ev));
			} catch (LinkageError ev) {
				link = Linkage.keep(0x00000016, null, ev);
			}
		}
		return (MethodHandle) link.get();
	}
	
	// Holds, per cell, either a resolved method handle or the LinkageError from resolving it; the
	// first result stored in a cell is the one every later caller gets.
	private static final class Linkage {
		
		/**
		 * Twenty-three cells, indexes 0 to 22, one per handle method.
		 */
		static final AtomicReferenceArray<Linkage> cells;
		
		/**
		 * The resolved MethodHandle, or null when error is set.
		 */
		final Object value;
		
		/**
		 * Non-null when the lookup failed; get rethrows it.
		 */
		final LinkageError error;
		
		static {
			cells = new AtomicReferenceArray<>(0x00000017);
		}
		
		Linkage(Object value, LinkageError error) {
			this.value = value;
			this.error = error;
		}
		
		/**
		 * Publishes update with compareAndSet only while the cell is still null. If another thread
		 * stored first, its Linkage is returned and update is discarded, so concurrent lookups for
		 * one index agree on a single result.
		 */
		static Linkage keep(int index, Object value, LinkageError error) {
			Linkage expect;
			Linkage update = new Linkage(value, error);
			while ((expect = cells.get(index)) == null) {
				if (cells.compareAndSet(index, null, update)) {
					return update;
				}
			}
			return expect;
		}
		
		/**
		 * Throws the stored error on each call instead of retrying the lookup.
		 */
		Object get() {
			if (error != null) {
				throw error;
			}
			return value;
		}
		
		static Object site(
				MethodHandle bootstrap, 
				Object... args) {
			try {
				Object site = bootstrap.invokeWithArguments(args);
				if (!(site instanceof CallSite)) {
					throw new ClassCastException();
				} else if (!((CallSite) site).getTarget().type().equals(args[0x00000002])) {
					throw new WrongMethodTypeException();
				}
				return site;
			} catch (Error ev) {
				throw ev;
			} catch (Throwable ev) {
				throw new BootstrapMethodError(ev);
			}
		}
		
		static Object constant(MethodHandle bootstrap, Object... args) {
			try {
				if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
					throw new BootstrapMethodError();
				}
				return MethodHandles
						.identity((Class<?>) args[0x00000002])
						.invoke(bootstrap.invokeWithArguments(args));
			} catch (Error ev) {
				throw ev;
			} catch (Throwable ev) {
				throw new BootstrapMethodError(ev);
			}
		}
		
		static <T extends Throwable> RuntimeException pass(Throwable ev) throws T {
			throw (T) ev;
		}
		
		/**
		 * Converts a reflective lookup failure into the matching LinkageError. A LinkageError
		 * cause is returned as is; otherwise IllegalAccessException maps to IllegalAccessError,
		 * NoSuchMethodException to NoSuchMethodError, NoSuchFieldException to NoSuchFieldError,
		 * and anything else to IncompatibleClassChangeError, each keeping the message.
		 */
		static LinkageError failure(final ReflectiveOperationException cause) {
			if (cause.getCause() instanceof LinkageError) {
				return (LinkageError) cause.getCause();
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
			// The new error's cause is the exception's own cause when it has one, and otherwise
			// the exception itself.
			e.initCause(cause.getCause() == null ? cause : cause.getCause());
			return e;
		}
		
	}
}
