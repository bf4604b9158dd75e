/*
 * Binds a set of java.lang.Short operations into the runtime as closures and publishes them,
 * together with Short.MIN_VALUE and Short.MAX_VALUE, through a JavaShort$Global. Most operations
 * have a typed static method that does the work and a Value-to-Value wrapper that unpacks
 * arguments (tagged longs by >> 1, objects by asCustom) and repacks the result. The static
 * initializer looks up each wrapper by name and exact type through MethodHandles, caches the
 * handle in a Linkage cell, and turns it into a closure. entry then creates the global, registers
 * it under "JavaShort", and stores the bounds and the closures into slots 0 to 19.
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
 * GlobalUses lists slots 0 to 19 as written and none as read, matching the stores entry makes.
 */
@CompiledModule
@GlobalUses(className = "org.sydazo.library.javalib.JavaShort", readIndices = {}, writtenIndices = { 0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19 })
public final class JavaShort implements SydaZoModule {
	
	// Per-thread storage obtained from ThreadLocalFactory for this class; it is assigned only
	// after the shared-constant section has closed.
	private final static ThreadLocal CONSTANTS;

	static {
		// DEFAULT_RADIX is assigned only between these two calls. This block runs before the
		// closures are built, so parse_short and value_of_string always see it set.
		AbstractNativeRunner.sharedConstantsBegin();
		// Assigning a static final by its simple name before its declaration is allowed inside a
		// static initializer. The value is an int32 Value that the parsers read back with asInt32.
		DEFAULT_RADIX = Value.createInt32(10);
		AbstractNativeRunner.sharedConstantsEnd();
		CONSTANTS = ThreadLocalFactory.constantsStorage(JavaShort.class);
	}

	// Returns a new, empty JavaShort$Constants on every call; nothing is cached.
	public static JavaShort$Constants createConstants() {
		return new JavaShort$Constants();
	}

	// Storage keyed by the name "JavaShort", the same name entry passes to
	// AbstractNativeRunner.setGlobal.
	public final static ThreadLocal GLOBALS = ThreadLocalFactory.globalStorage("JavaShort");

	// Casts whatever GLOBALS holds for the calling thread; anything other than a JavaShort$Global
	// there causes a ClassCastException.
	public static JavaShort$Global getGlobal() {
		return (JavaShort$Global) GLOBALS.get();
	}

	// $JAVA_SHORT_ITEM_MAKE
	@MethodInfos(tailCalls = 0, nonTailCalls = 0)
	public static Short make_1011(final long value) throws FailException {
		// Decodes the tagged long with >> 1 and narrows it to short, which wraps outside the short
		// range: raw 65537 decodes to 32768, which becomes -32768.
		return new Short((short) (value >> 1));
	}

	// Value form found by makeHandle, since findStatic with (Value)Value picks this overload
	// rather than the typed one. The other wrappers follow the same split and box results with
	// createInstance, createInt32, createInt64, createDouble or createFromRawLong.
	public static Value make_1011(final Value value1) throws FailException {
		final Short r = make_1011(value1.getRawValue());
		return Value.createInstance(r);
	}

	// $JAVA_SHORT_ITEM_MAKE_OF_STRING
	@MethodInfos(tailCalls = 0, nonTailCalls = 0)
	public static Short make_of_string_1013(final String value) throws FailException {
		// Parses in base 10 through the Short(String) constructor. Text that is not a number or
		// lies outside -32768..32767 throws NumberFormatException, which is not caught here.
		return new Short(value);
	}

	public static Value make_of_string_1013(final Value value1) throws FailException {
		// The argument must carry a String; any other object makes the cast throw
		// ClassCastException.
		final Short r = make_of_string_1013((String) value1.asCustom());
		return Value.createInstance(r);
	}

	// $JAVA_SHORT_ITEM_BYTE_VALUE
	@MethodInfos(tailCalls = 0, nonTailCalls = 0)
	public static long byte_value_1015(final Short obj) throws FailException {
		// Narrows to byte before tagging, so 300 becomes 44 and is returned as (44 << 1) | 1 = 89.
		return (((long) obj.byteValue()) << 1) | 1L;
	}

	public static Value byte_value_1015(final Value value1) throws FailException {
		final long r = byte_value_1015((Short) value1.asCustom());
		return Value.createFromRawLong(r);
	}

	// $JAVA_SHORT_ITEM_DOUBLE_VALUE
	@MethodInfos(tailCalls = 0, nonTailCalls = 0)
	public static double double_value_1017(final Short obj) throws FailException {
		// The widening is exact, since every short fits in a double.
		return obj.doubleValue();
	}

	public static Value double_value_1017(final Value value1) throws FailException {
		final double r = double_value_1017((Short) value1.asCustom());
		return Value.createDouble(r);
	}

	// $JAVA_SHORT_ITEM_FLOAT_VALUE
	@MethodInfos(tailCalls = 0, nonTailCalls = 0)
	public static double float_value_1019(final Short obj) throws FailException {
		// Goes through float first and then widens to double for createDouble; a short is exact in
		// both.
		return obj.floatValue();
	}

	public static Value float_value_1019(final Value value1) throws FailException {
		final double r = float_value_1019((Short) value1.asCustom());
		return Value.createDouble(r);
	}

	// $JAVA_SHORT_ITEM_INT_VALUE
	@MethodInfos(tailCalls = 0, nonTailCalls = 0)
	public static int int_value_1021(final Short obj) throws FailException {
		// Returned as a plain int and boxed by createInt32, not tagged as byte_value and
		// short_value are.
		return obj.intValue();
	}

	public static Value int_value_1021(final Value value1) throws FailException {
		final int r = int_value_1021((Short) value1.asCustom());
		return Value.createInt32(r);
	}

	// $JAVA_SHORT_ITEM_LONG_VALUE
	@MethodInfos(tailCalls = 0, nonTailCalls = 0)
	public static long long_value_1023(final Short obj) throws FailException {
		// Returned untagged and boxed by createInt64 in the wrapper.
		return obj.longValue();
	}

	public static Value long_value_1023(final Value value1) throws FailException {
		final long r = long_value_1023((Short) value1.asCustom());
		return Value.createInt64(r);
	}

	// $JAVA_SHORT_ITEM_SHORT_VALUE
	@MethodInfos(tailCalls = 0, nonTailCalls = 0)
	public static long short_value_1025(final Short obj) throws FailException {
		// Tagged like byte_value but without narrowing, so 300 gives (300 << 1) | 1 = 601.
		return (((long) obj.shortValue()) << 1) | 1L;
	}

	public static Value short_value_1025(final Value value1) throws FailException {
		final long r = short_value_1025((Short) value1.asCustom());
		return Value.createFromRawLong(r);
	}

	// $JAVA_SHORT_ITEM_COMPARE
	@MethodInfos(tailCalls = 0, nonTailCalls = 0)
	public static int compare_1027(final long s1, final long s2) throws FailException {
		// Works on tagged arguments, decoding each with >> 1 and narrowing it to short before
		// Short.compare. With raw 7 and 11 it compares 3 with 5 and returns a negative int.
		return Short.compare((short) (s1 >> 1), (short) (s2 >> 1));
	}

	public static Value compare_1027(final Value value1, final Value value2) throws FailException {
		final int r = compare_1027(value1.getRawValue(), value2.getRawValue());
		return Value.createInt32(r);
	}

	// $JAVA_SHORT_ITEM_COMPARE_TO
	@MethodInfos(tailCalls = 0, nonTailCalls = 0)
	public static int compare_to_1030(final Short thisObj, final Short anotherObj) throws FailException {
		// Both arguments must be Short objects; a null anotherObj makes compareTo throw
		// NullPointerException.
		return thisObj.compareTo(anotherObj);
	}

	public static Value compare_to_1030(final Value value1, final Value value2) throws FailException {
		final int r = compare_to_1030((Short) value1.asCustom(), (Short) value2.asCustom());
		return Value.createInt32(r);
	}

	// $JAVA_SHORT_ITEM_TO_STRING
	@MethodInfos(tailCalls = 0, nonTailCalls = 0)
	public static String to_string_1033(final long value1) throws FailException {
		// Raw 85 decodes to 42 and gives "42"; the wrapper boxes the String with createInstance.
		return Short.toString((short) (value1 >> 1));
	}

	public static Value to_string_1033(final Value value1) throws FailException {
		final String r = to_string_1033(value1.getRawValue());
		return Value.createInstance(r);
	}

	// $JAVA_SHORT_ITEM_VALUE_OF
	@MethodInfos(tailCalls = 0, nonTailCalls = 0)
	public static Short value_of_1035(final long value) throws FailException {
		// Uses the same decode and narrowing as make_1011 but goes through Short.valueOf, which
		// may return a shared instance instead of a new one.
		return Short.valueOf((short) (value >> 1));
	}

	public static Value value_of_1035(final Value value1) throws FailException {
		final Short r = value_of_1035(value1.getRawValue());
		return Value.createInstance(r);
	}

	// $JAVA_SHORT_ITEM_PARSE_SHORT
	@MethodInfos(tailCalls = 0, nonTailCalls = 0)
	public static long parse_short_1037(final Value radix, final String s) throws FailException {
		// An absent radix is the identity Value.ZERO and selects DEFAULT_RADIX. A present radix is
		// a block whose get0 holds the int, the shape wrap_1053 builds. For s "7f" and a radix of
		// 16 the parse gives 127, returned tagged as 255. Bad text, a result outside the short
		// range, or an invalid radix throws NumberFormatException.
		final int r = Short.parseShort(s, (radix == Value.ZERO) ? DEFAULT_RADIX.asInt32() : radix.get0()
				.asInt32());
		return (((long) r) << 1) | 1L;
	}

	// default radix (10) used when no radix is given
	public final static Value DEFAULT_RADIX;

	// The radix stays a Value so that the ZERO identity check sees the caller's object; only the
	// string is unpacked here.
	public static Value parse_short_1037(final Value radix, final Value value1) throws FailException {
		final long r = parse_short_1037(radix, (String) value1.asCustom());
		return Value.createFromRawLong(r);
	}

	// $JAVA_SHORT_ITEM_DECODE
	@MethodInfos(tailCalls = 0, nonTailCalls = 0)
	public static Short decode_1042(final String value) throws FailException {
		// Short.decode accepts a sign and the prefixes 0x, 0X, # or a leading 0 for octal, so
		// "0x10" gives 16 and "010" gives 8. Other text, or a result out of range, throws
		// NumberFormatException.
		return Short.decode(value);
	}

	public static Value decode_1042(final Value value1) throws FailException {
		final Short r = decode_1042((String) value1.asCustom());
		return Value.createInstance(r);
	}

	// $JAVA_SHORT_ITEM_VALUE_OF_STRING
	@MethodInfos(tailCalls = 0, nonTailCalls = 0)
	public static Short value_of_string_1044(final Value radix, final String s)
			throws FailException {
		// Chooses the radix exactly as parse_short_1037 does, but returns a Short object rather
		// than a tagged long.
		return Short.valueOf(s, (radix == Value.ZERO) ? DEFAULT_RADIX.asInt32() : radix.get0().asInt32());
	}

	public static Value value_of_string_1044(final Value radix, final Value value1)
			throws FailException {
		final Short r = value_of_string_1044(radix, (String) value1.asCustom());
		return Value.createInstance(r);
	}

	// $JAVA_SHORT_ITEM_WRAP
	@MethodInfos(tailCalls = 0, nonTailCalls = 0)
	public static Value wrap_1053(final Value value1) throws FailException {
		// Returns a block built from value1 when value1 carries a non-null object, else
		// Value.ZERO. Callers can therefore test for absence by identity against Value.ZERO, and
		// unwrap_1055 reads get0 back out.
		return ((value1.asCustom() != null) ? Value.createBlock(0, value1) : Value.ZERO);
	}

	// $JAVA_SHORT_ITEM_UNWRAP
	@MethodInfos(tailCalls = 0, nonTailCalls = 0)
	public static Value unwrap_1055(final Value value1) throws FailException {
		// Maps Value.ZERO to Value.NULL and anything else to its get0(). The test is by identity,
		// so only the ZERO instance counts as absent.
		return ((value1 != Value.ZERO) ? value1.get0() : Value.NULL);
	}

	// $JAVA_SHORT_MAIN
	@MethodInfos(tailCalls = 0, nonTailCalls = 0)
	public static Value entry() throws FailException {

		// The fresh global is registered before any slot is filled, so the object filled below is
		// the one the runtime already holds.
		final JavaShort$Global g = new JavaShort$Global();
		AbstractNativeRunner.setGlobal("JavaShort", g);

		// The bounds are stored tagged: -32768 becomes -65535, and just below, 32767 becomes
		// 65535.
		g.field_0 = (((long) Short.MIN_VALUE) << 1) | 1L;

		g.field_1 = (((long) Short.MAX_VALUE) << 1) | 1L;

		// Each closure store is bracketed by initGlobalBegin and initGlobalEnd, and the number
		// passed is the index of the field written in between.
		AbstractNativeRunner.initGlobalBegin(2);
		g.field_2 = MAKE_CLOSURE;
		AbstractNativeRunner.initGlobalEnd();

		AbstractNativeRunner.initGlobalBegin(3);
		g.field_3 = MAKE_OF_STRING_CLOSURE;
		AbstractNativeRunner.initGlobalEnd();

		AbstractNativeRunner.initGlobalBegin(4);
		g.field_4 = BYTE_VALUE_CLOSURE;
		AbstractNativeRunner.initGlobalEnd();

		AbstractNativeRunner.initGlobalBegin(5);
		g.field_5 = DOUBLE_VALUE_CLOSURE;
		AbstractNativeRunner.initGlobalEnd();

		AbstractNativeRunner.initGlobalBegin(6);
		g.field_6 = FLOAT_VALUE_CLOSURE;
		AbstractNativeRunner.initGlobalEnd();

		AbstractNativeRunner.initGlobalBegin(7);
		g.field_7 = INT_VALUE_CLOSURE;
		AbstractNativeRunner.initGlobalEnd();

		AbstractNativeRunner.initGlobalBegin(8);
		g.field_8 = LONG_VALUE_CLOSURE;
		AbstractNativeRunner.initGlobalEnd();

		AbstractNativeRunner.initGlobalBegin(9);
		g.field_9 = SHORT_VALUE_CLOSURE;
		AbstractNativeRunner.initGlobalEnd();

		AbstractNativeRunner.initGlobalBegin(10);
		g.field_10 = COMPARE_CLOSURE;
		AbstractNativeRunner.initGlobalEnd();

		AbstractNativeRunner.initGlobalBegin(11);
		g.field_11 = COMPARE_TO_CLOSURE;
		AbstractNativeRunner.initGlobalEnd();

		AbstractNativeRunner.initGlobalBegin(12);
		g.field_12 = TO_STRING_CLOSURE;
		AbstractNativeRunner.initGlobalEnd();

		AbstractNativeRunner.initGlobalBegin(13);
		g.field_13 = VALUE_OF_CLOSURE;
		AbstractNativeRunner.initGlobalEnd();

		AbstractNativeRunner.initGlobalBegin(14);
		g.field_14 = PARSE_SHORT_CLOSURE;
		AbstractNativeRunner.initGlobalEnd();

		AbstractNativeRunner.initGlobalBegin(15);
		g.field_15 = DECODE_CLOSURE;
		AbstractNativeRunner.initGlobalEnd();

		AbstractNativeRunner.initGlobalBegin(16);
		g.field_16 = VALUE_OF_STRING_CLOSURE;
		AbstractNativeRunner.initGlobalEnd();

		// Slot 17 gets a plain null with no begin/end pair around it.
		g.field_17 = null;

		AbstractNativeRunner.initGlobalBegin(18);
		g.field_18 = WRAP_CLOSURE;
		AbstractNativeRunner.initGlobalEnd();

		AbstractNativeRunner.initGlobalBegin(19);
		g.field_19 = UNWRAP_CLOSURE;
		AbstractNativeRunner.initGlobalEnd();

		// Returns Value.ZERO once all 20 slots are set.
		return Value.ZERO;
	}

	// These closure constants are built once by the static block below; every global created by
	// entry shares these same objects.
	private final static Value UNWRAP_CLOSURE;

	private final static Value WRAP_CLOSURE;

	private final static Value VALUE_OF_STRING_CLOSURE;

	private final static Value DECODE_CLOSURE;

	private final static Value PARSE_SHORT_CLOSURE;

	private final static Value VALUE_OF_CLOSURE;

	private final static Value TO_STRING_CLOSURE;

	private final static Value COMPARE_TO_CLOSURE;

	private final static Value COMPARE_CLOSURE;

	private final static Value SHORT_VALUE_CLOSURE;

	private final static Value LONG_VALUE_CLOSURE;

	private final static Value INT_VALUE_CLOSURE;

	private final static Value FLOAT_VALUE_CLOSURE;

	private final static Value DOUBLE_VALUE_CLOSURE;

	private final static Value BYTE_VALUE_CLOSURE;

	private final static Value MAKE_OF_STRING_CLOSURE;

	private final static Value MAKE_CLOSURE;

	static {
		// Static blocks run in textual order, so these run after DEFAULT_RADIX is set.
		// Two-argument operations pass arity 2 to createClosure, and the rest use the one-argument
		// form. A failed lookup throws its stored LinkageError out of this block, so
		// initialization of JavaShort fails.
		UNWRAP_CLOSURE = Value.createClosure(unwrapHandle());
		WRAP_CLOSURE = Value.createClosure(wrapHandle());
		VALUE_OF_STRING_CLOSURE = Value.createClosure(valueOfStringHandle(), 2);
		DECODE_CLOSURE = Value.createClosure(decodeHandle());
		PARSE_SHORT_CLOSURE = Value.createClosure(parseShortHandle(), 2);
		VALUE_OF_CLOSURE = Value.createClosure(valueOfHandle());
		TO_STRING_CLOSURE = Value.createClosure(toStringHandle());
		COMPARE_TO_CLOSURE = Value.createClosure(compareToHandle(), 2);
		COMPARE_CLOSURE = Value.createClosure(compareHandle(), 2);
		SHORT_VALUE_CLOSURE = Value.createClosure(shortValueHandle());
		LONG_VALUE_CLOSURE = Value.createClosure(longValueHandle());
		INT_VALUE_CLOSURE = Value.createClosure(intValueHandle());
		FLOAT_VALUE_CLOSURE = Value.createClosure(floatValueHandle());
		DOUBLE_VALUE_CLOSURE = Value.createClosure(doubleValueHandle());
		BYTE_VALUE_CLOSURE = Value.createClosure(byteValueHandle());
		MAKE_OF_STRING_CLOSURE = Value.createClosure(makeOfStringHandle());
		MAKE_CLOSURE = Value.createClosure(makeHandle());
	}

	// Returns the handle cached in cell 0, looking it up first if the cell is empty. A lookup
	// failure is cached as a LinkageError too, so every later call rethrows that same error
	// instead of retrying. The other handle methods repeat this with their own cell, from 1 for
	// wrap through 16 for make.
	private static MethodHandle unwrapHandle() {
		Object linked = Linkage.cells.get(0);
		if (linked == null) {
			try {
				// findStatic needs the exact type, here (Value)Value from unaryType, and that type
				// decides which same-named overload is found.
				linked = Linkage.keep(0, MethodHandles.lookup().findStatic(JavaShort.class, "unwrap_1055", unaryType()), null);
			} catch (final ReflectiveOperationException thrown) {
				linked = Linkage.keep(0, null, Linkage.failure(thrown));
			} catch (final LinkageError error) {
				linked = Linkage.keep(0, null, error);
			}
		}
		return (MethodHandle) ((Linkage) linked).get();
	}

	// Builds (Value)Value, the type shared by the one-argument wrappers.
	private static MethodType unaryType() {
		final Class valueClass = Value.class;
		final Class[] parameters = new Class[] { valueClass };
		return MethodType.methodType(valueClass, parameters);
	}

	private static MethodHandle wrapHandle() {
		Object linked = Linkage.cells.get(1);
		if (linked == null) {
			try {
				linked = Linkage.keep(1, MethodHandles.lookup().findStatic(JavaShort.class, "wrap_1053", unaryType()), null);
			} catch (final ReflectiveOperationException thrown) {
				linked = Linkage.keep(1, null, Linkage.failure(thrown));
			} catch (final LinkageError error) {
				linked = Linkage.keep(1, null, error);
			}
		}
		return (MethodHandle) ((Linkage) linked).get();
	}

	// binaryType makes the lookup find the (Value, Value) wrapper rather than the worker taking a
	// String.
	private static MethodHandle valueOfStringHandle() {
		Object linked = Linkage.cells.get(2);
		if (linked == null) {
			try {
				linked = Linkage.keep(2,
						MethodHandles.lookup().findStatic(JavaShort.class, "value_of_string_1044", binaryType()), null);
			} catch (final ReflectiveOperationException thrown) {
				linked = Linkage.keep(2, null, Linkage.failure(thrown));
			} catch (final LinkageError error) {
				linked = Linkage.keep(2, null, error);
			}
		}
		return (MethodHandle) ((Linkage) linked).get();
	}

	// Builds (Value, Value)Value, the type of the two-argument wrappers.
	private static MethodType binaryType() {
		final Class valueClass = Value.class;
		final Class[] parameters = new Class[] { valueClass, valueClass };
		return MethodType.methodType(valueClass, parameters);
	}

	private static MethodHandle decodeHandle() {
		Object linked = Linkage.cells.get(3);
		if (linked == null) {
			try {
				linked = Linkage.keep(3, MethodHandles.lookup().findStatic(JavaShort.class, "decode_1042", unaryType()), null);
			} catch (final ReflectiveOperationException thrown) {
				linked = Linkage.keep(3, null, Linkage.failure(thrown));
			} catch (final LinkageError error) {
				linked = Linkage.keep(3, null, error);
			}
		}
		return (MethodHandle) ((Linkage) linked).get();
	}

	// Cell 4; binaryType selects the (Value, Value)Value overload, not the one returning long.
	private static MethodHandle parseShortHandle() {
		Object linked = Linkage.cells.get(4);
		if (linked == null) {
			try {
				linked = Linkage.keep(4,
						MethodHandles.lookup().findStatic(JavaShort.class, "parse_short_1037", binaryType()), null);
			} catch (final ReflectiveOperationException thrown) {
				linked = Linkage.keep(4, null, Linkage.failure(thrown));
			} catch (final LinkageError error) {
				linked = Linkage.keep(4, null, error);
			}
		}
		return (MethodHandle) ((Linkage) linked).get();
	}

	private static MethodHandle valueOfHandle() {
		Object linked = Linkage.cells.get(5);
		if (linked == null) {
			try {
				linked = Linkage.keep(5, MethodHandles.lookup().findStatic(JavaShort.class, "value_of_1035", unaryType()), null);
			} catch (final ReflectiveOperationException thrown) {
				linked = Linkage.keep(5, null, Linkage.failure(thrown));
			} catch (final LinkageError error) {
				linked = Linkage.keep(5, null, error);
			}
		}
		return (MethodHandle) ((Linkage) linked).get();
	}

	private static MethodHandle toStringHandle() {
		Object linked = Linkage.cells.get(6);
		if (linked == null) {
			try {
				linked = Linkage.keep(6, MethodHandles.lookup().findStatic(JavaShort.class, "to_string_1033", unaryType()), null);
			} catch (final ReflectiveOperationException thrown) {
				linked = Linkage.keep(6, null, Linkage.failure(thrown));
			} catch (final LinkageError error) {
				linked = Linkage.keep(6, null, error);
			}
		}
		return (MethodHandle) ((Linkage) linked).get();
	}

	private static MethodHandle compareToHandle() {
		Object linked = Linkage.cells.get(7);
		if (linked == null) {
			try {
				linked = Linkage.keep(7, MethodHandles.lookup().findStatic(JavaShort.class, "compare_to_1030", binaryType()), null);
			} catch (final ReflectiveOperationException thrown) {
				linked = Linkage.keep(7, null, Linkage.failure(thrown));
			} catch (final LinkageError error) {
				linked = Linkage.keep(7, null, error);
			}
		}
		return (MethodHandle) ((Linkage) linked).get();
	}

	// Cell 8; finds the wrapper that takes two tagged Values and returns an int32 Value.
	private static MethodHandle compareHandle() {
		Object linked = Linkage.cells.get(8);
		if (linked == null) {
			try {
				linked = Linkage.keep(8, MethodHandles.lookup().findStatic(JavaShort.class, "compare_1027", binaryType()), null);
			} catch (final ReflectiveOperationException thrown) {
				linked = Linkage.keep(8, null, Linkage.failure(thrown));
			} catch (final LinkageError error) {
				linked = Linkage.keep(8, null, error);
			}
		}
		return (MethodHandle) ((Linkage) linked).get();
	}

	private static MethodHandle shortValueHandle() {
		Object linked = Linkage.cells.get(9);
		if (linked == null) {
			try {
				linked = Linkage.keep(9, MethodHandles.lookup().findStatic(JavaShort.class, "short_value_1025", unaryType()), null);
			} catch (final ReflectiveOperationException thrown) {
				linked = Linkage.keep(9, null, Linkage.failure(thrown));
			} catch (final LinkageError error) {
				linked = Linkage.keep(9, null, error);
			}
		}
		return (MethodHandle) ((Linkage) linked).get();
	}

	private static MethodHandle longValueHandle() {
		Object linked = Linkage.cells.get(10);
		if (linked == null) {
			try {
				linked = Linkage.keep(10, MethodHandles.lookup().findStatic(JavaShort.class, "long_value_1023", unaryType()), null);
			} catch (final ReflectiveOperationException thrown) {
				linked = Linkage.keep(10, null, Linkage.failure(thrown));
			} catch (final LinkageError error) {
				linked = Linkage.keep(10, null, error);
			}
		}
		return (MethodHandle) ((Linkage) linked).get();
	}

	private static MethodHandle intValueHandle() {
		Object linked = Linkage.cells.get(11);
		if (linked == null) {
			try {
				linked = Linkage.keep(11, MethodHandles.lookup().findStatic(JavaShort.class, "int_value_1021", unaryType()), null);
			} catch (final ReflectiveOperationException thrown) {
				linked = Linkage.keep(11, null, Linkage.failure(thrown));
			} catch (final LinkageError error) {
				linked = Linkage.keep(11, null, error);
			}
		}
		return (MethodHandle) ((Linkage) linked).get();
	}

	private static MethodHandle floatValueHandle() {
		Object linked = Linkage.cells.get(12);
		if (linked == null) {
			try {
				linked = Linkage.keep(12, MethodHandles.lookup().findStatic(JavaShort.class, "float_value_1019", unaryType()), null);
			} catch (final ReflectiveOperationException thrown) {
				linked = Linkage.keep(12, null, Linkage.failure(thrown));
			} catch (final LinkageError error) {
				linked = Linkage.keep(12, null, error);
			}
		}
		return (MethodHandle) ((Linkage) linked).get();
	}

	private static MethodHandle doubleValueHandle() {
		Object linked = Linkage.cells.get(13);
		if (linked == null) {
			try {
				linked = Linkage.keep(13, MethodHandles.lookup().findStatic(JavaShort.class, "double_value_1017", unaryType()), null);
			} catch (final ReflectiveOperationException thrown) {
				linked = Linkage.keep(13, null, Linkage.failure(thrown));
			} catch (final LinkageError error) {
				linked = Linkage.keep(13, null, error);
			}
		}
		return (MethodHandle) ((Linkage) linked).get();
	}

	private static MethodHandle byteValueHandle() {
		Object linked = Linkage.cells.get(14);
		if (linked == null) {
			try {
				linked = Linkage.keep(14, MethodHandles.lookup().findStatic(JavaShort.class, "byte_value_1015", unaryType()), null);
			} catch (final ReflectiveOperationException thrown) {
				linked = Linkage.keep(14, null, Linkage.failure(thrown));
			} catch (final LinkageError error) {
				linked = Linkage.keep(14, null, error);
			}
		}
		return (MethodHandle) ((Linkage) linked).get();
	}

	private static MethodHandle makeOfStringHandle() {
		Object linked = Linkage.cells.get(15);
		if (linked == null) {
			try {
				linked = Linkage.keep(15,
						MethodHandles.lookup().findStatic(JavaShort.class, "make_of_string_1013", unaryType()), null);
			} catch (final ReflectiveOperationException thrown) {
				linked = Linkage.keep(15, null, Linkage.failure(thrown));
			} catch (final LinkageError error) {
				linked = Linkage.keep(15, null, error);
			}
		}
		return (MethodHandle) ((Linkage) linked).get();
	}

	private static MethodHandle makeHandle() {
		Object linked = Linkage.cells.get(16);
		if (linked == null) {
			try {
				// There are two make_1011 methods, and unaryType selects the one that takes and
				// returns Value.
				linked = Linkage.keep(16, MethodHandles.lookup().findStatic(JavaShort.class, "make_1011", unaryType()), null);
			} catch (final ReflectiveOperationException thrown) {
				linked = Linkage.keep(16, null, Linkage.failure(thrown));
			} catch (final LinkageError error) {
				linked = Linkage.keep(16, null, error);
			}
		}
		return (MethodHandle) ((Linkage) linked).get();
	}

	// Holds one cached lookup outcome: either a value or the LinkageError to rethrow. cells has
	// one entry per handle method, 17 in all, and each entry is written at most once.
	private static final class Linkage {
		static final AtomicReferenceArray cells = new AtomicReferenceArray(17);
		final Object value;
		final LinkageError error;

		Linkage(final Object value, final LinkageError error) {
			this.value = value;
			this.error = error;
		}

		/**
		 * Stores a new Linkage only if the cell is still empty, then returns whatever the cell
		 * holds. If two threads race, both get the one stored first and the other result is
		 * dropped.
		 */
		static Object keep(final int cell, final Object value, final LinkageError error) {
			cells.compareAndSet(cell, null, new Linkage(value, error));
			return cells.get(cell);
		}

		/**
		 * Rethrows the cached error on every call, so a failed lookup fails the same way each
		 * time.
		 */
		Object get() {
			if (this.error != null) {
				throw this.error;
			}
			return this.value;
		}

		/**
		 * Runs a bootstrap method and checks its result: it must be a CallSite whose target type
		 * equals arguments[2], so arguments needs at least three entries. The ClassCastException
		 * and WrongMethodTypeException are raised inside the try, so like any other non-Error they
		 * reach the caller wrapped in BootstrapMethodError. Errors pass through unchanged.
		 */
		static Object site(final MethodHandle bootstrap, final Object... arguments) {
			try {
				final Object made = bootstrap.invokeWithArguments(arguments);
				if (!(made instanceof CallSite)) {
					throw new ClassCastException();
				}
				if (!((CallSite) made).getTarget().type().equals(arguments[2])) {
					throw new WrongMethodTypeException();
				}
				return made;
			} catch (final Error error) {
				throw error;
			} catch (final Throwable thrown) {
				throw new BootstrapMethodError(thrown);
			}
		}

		/**
		 * Requires a bootstrap with at least two parameters and MethodHandles.Lookup first;
		 * otherwise it throws a bare BootstrapMethodError, which the catch passes through as an
		 * Error. The result is then sent through MethodHandles.identity for the class in
		 * arguments[2], which converts it to that type; a mismatch surfaces as a
		 * BootstrapMethodError.
		 */
		static Object constant(final MethodHandle bootstrap, final Object... arguments) {
			try {
				if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
					throw new BootstrapMethodError();
				}
				return MethodHandles.identity((Class) arguments[2]).invoke(bootstrap.invokeWithArguments(arguments));
			} catch (final Error error) {
				throw error;
			} catch (final Throwable thrown) {
				throw new BootstrapMethodError(thrown);
			}
		}

		/**
		 * Converts a reflective exception to the matching LinkageError. A cause that is already a
		 * LinkageError is returned as is. Otherwise IllegalAccessException maps to
		 * IllegalAccessError, NoSuchMethodException to NoSuchMethodError, NoSuchFieldException to
		 * NoSuchFieldError, and anything else to IncompatibleClassChangeError. The new error keeps
		 * the message, and its cause is the exception's own cause if it has one, else the
		 * exception itself.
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
			error.initCause(thrown.getCause() == null ? thrown : thrown.getCause());
			return error;
		}

		/**
		 * Rethrows any Throwable without declaring a checked exception; the cast to T is
		 * unchecked, so nothing is converted at run time. The RuntimeException return type lets a
		 * caller write throw pass(e), though the method never returns normally.
		 */
		static <T extends Throwable> RuntimeException pass(final Throwable thrown) throws T {
			throw (T) thrown;
		}
	}
}
