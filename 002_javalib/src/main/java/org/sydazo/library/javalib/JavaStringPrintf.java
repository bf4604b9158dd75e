/*
 * Exposes ten two-argument native closures (fprintf, printf, eprintf, sprintf, bprintf, ifprintf,
 * kfprintf, ikfprintf, ksprintf and kbprintf) as the module's global slots 0 to 9. Class
 * initialization resolves a static method handle for each through the Linkage$ cells, wraps it
 * with Value.createClosure and keeps the closures in static fields. entry then registers a fresh
 * JavaStringPrintf$Global under "JavaStringPrintf" and fills its slots in order. Nine wrappers
 * unbox their second argument as a Java String and pass it to a typed overload that writes to a
 * channel, returns a converted string or appends to a buffer record. The ifprintf wrapper ignores
 * both arguments.
 */
package org.sydazo.library.javalib;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import ocaml.stdlib.Buffer;

import org.sydazo.runtime.annotations.compilation.MethodInfos;
import org.sydazo.runtime.annotations.markers.CompiledModule;
import org.sydazo.runtime.annotations.markers.GlobalUses;
import org.sydazo.runtime.kernel.AbstractNativeRunner;
import org.sydazo.runtime.kernel.FailException;
import org.sydazo.runtime.kernel.NativeArithmetic;
import org.sydazo.runtime.kernel.SydaZoModule;
import org.sydazo.runtime.kernel.ThreadLocalFactory;
import org.sydazo.runtime.primitives.javalibs.javalib.JavaString;
import org.sydazo.runtime.values.Value;

/**
 * writtenIndices lists slots 0 to 9, the same ten that entry assigns. readIndices is empty, and
 * nothing in this class reads the slots back.
 */
@CompiledModule
@GlobalUses(className = "org.sydazo.library.javalib.JavaStringPrintf" , readIndices = {}, writtenIndices = {0, 1, 2, 3, 4, 5, 6, 7, 8, 9})
public final class JavaStringPrintf implements SydaZoModule{

	// Per-thread storage obtained from ThreadLocalFactory. getGlobal casts GLOBALS' current value
	// to the holder type, so a value of another type fails with ClassCastException.
	private static final ThreadLocal CONSTANTS;
	public static final ThreadLocal GLOBALS;
	// The closures are built once during class initialization and shared across threads. Each
	// entry call stores these same objects into its new holder.
	private static final Value FPRINTF_CLOSURE;
	private static final Value PRINTF_CLOSURE;
	private static final Value EPRINTF_CLOSURE;
	private static final Value SPRINTF_CLOSURE;
	private static final Value BPRINTF_CLOSURE;
	private static final Value IFPRINTF_CLOSURE;
	private static final Value KFPRINTF_CLOSURE;
	private static final Value IKFPRINTF_CLOSURE;
	private static final Value KSPRINTF_CLOSURE;
	private static final Value KBPRINTF_CLOSURE;
	static {
		AbstractNativeRunner.sharedConstantsBegin();
		AbstractNativeRunner.sharedConstantsEnd();
		CONSTANTS = ThreadLocalFactory.constantsStorage(JavaStringPrintf.class);
		GLOBALS = ThreadLocalFactory.globalStorage("JavaStringPrintf");
		// Global slots follow entry(), but the Linkage$ cells run the other way: KBPRINTF_CLOSURE
		// (slot 9) uses cell 0 and FPRINTF_CLOSURE (slot 0) uses cell 9. Each closure has
		// arity 2, matching the two-Value wrappers. If a handle lookup failed, its cached error is
		// thrown here and the class fails to initialize.
		KBPRINTF_CLOSURE = Value.createClosure(handleKbprintf(), 2);
		KSPRINTF_CLOSURE = Value.createClosure(handleKsprintf(), 2);
		IKFPRINTF_CLOSURE = Value.createClosure(handleIkfprintf(), 2);
		KFPRINTF_CLOSURE = Value.createClosure(handleKfprintf(), 2);
		IFPRINTF_CLOSURE = Value.createClosure(handleIfprintf(), 2);
		BPRINTF_CLOSURE = Value.createClosure(handleBprintf(), 2);
		SPRINTF_CLOSURE = Value.createClosure(handleSprintf(), 2);
		EPRINTF_CLOSURE = Value.createClosure(handleEprintf(), 2);
		PRINTF_CLOSURE = Value.createClosure(handlePrintf(), 2);
		FPRINTF_CLOSURE = Value.createClosure(handleFprintf(), 2);
	}

	// Casting null succeeds, so if the storage holds nothing this returns null, and the failure
	// surfaces at the caller's first slot access.
	public static JavaStringPrintf$Global getGlobal() {
		return (JavaStringPrintf$Global) GLOBALS.get();
	}

	public static JavaStringPrintf$Constants createConstants() {
		return new JavaStringPrintf$Constants();
	}

	// Unboxes the second argument as a Java String and passes it with channel to the output
	// primitive. A custom value that is not a String fails with ClassCastException. The closure
	// handle binds to this two-Value overload, not the String one.
	public static Value fprintf_1008(final Value channel, final Value string) throws FailException {
		JavaStringPrintf.fprintf_1008(channel,(String) string.asCustom());
		return Value.UNIT;
	}

	@MethodInfos(tailCalls = 0, nonTailCalls = 0)
	public static void fprintf_1008(final Value channel, final String string) throws FailException {
		JavaString.sydazo_javastring_output_string$(channel,string);
	}

	// printf_1011 behaves like fprintf_1008: it writes to the channel it is given and does not
	// choose a channel itself. eprintf_1014 below does the same.
	public static Value printf_1011(final Value channel, final Value string) throws FailException {
		JavaStringPrintf.printf_1011(channel,(String) string.asCustom());
		return Value.UNIT;
	}

	@MethodInfos(tailCalls = 0, nonTailCalls = 0)
	public static void printf_1011(final Value channel, final String string) throws FailException {
		JavaString.sydazo_javastring_output_string$(channel,string);
	}

	public static Value eprintf_1014(final Value channel, final Value string) throws FailException {
		JavaStringPrintf.eprintf_1014(channel,(String) string.asCustom());
		return Value.UNIT;
	}

	@MethodInfos(tailCalls = 0, nonTailCalls = 0)
	public static void eprintf_1014(final Value channel, final String string) throws FailException {
		JavaString.sydazo_javastring_output_string$(channel,string);
	}

	// The first argument is never read. The result is the string converted by
	// sydazo_javastring_to_string$, not UNIT as the output wrappers return.
	public static Value sprintf_1017(final Value ignored, final Value string) throws FailException {
		return JavaStringPrintf.sprintf_1017((String) string.asCustom());
	}

	@MethodInfos(tailCalls = 0, nonTailCalls = 0)
	public static Value sprintf_1017(final String string) throws FailException {
		return JavaString.sydazo_javastring_to_string$(string);
	}

	// Unboxes the String and appends it to the buffer record.
	public static Value bprintf_1019(final Value buffer, final Value string) throws FailException {
		JavaStringPrintf.bprintf_1019(buffer,(String) string.asCustom());
		return Value.UNIT;
	}

	// Appends by growing, then blitting. The new position is computed first, and
	// Buffer.resize_1040 runs only when that position exceeds the raw value in field 2.
	// buffer.get0() is read for the blit only after any resize, so it sees whatever bytes the
	// resize left in field 0. Lengths use the (n << 1) | 1 encoding, so 3 bytes become 7. Field 1
	// is updated last, so a failure in resize or blit leaves the stored position unchanged.
	@MethodInfos(tailCalls = 0, nonTailCalls = 0)
	public static void bprintf_1019(final Value buffer, final String string) throws FailException {
		Value text;
		long length;
		long newPosition;
		text = JavaString.sydazo_javastring_to_string$(string);
		// Measured on the converted value with sizeBytes, not on the Java String.
		length = text.sizeBytes();
		// tagged addition of the buffer position and the tagged text length
		newPosition = NativeArithmetic.addint(buffer.get1().getRawValue(), ((length << 1) | 1L));
		if(newPosition > (buffer.get2().getRawValue())) {
			Buffer.resize_1040(buffer,((length << 1) | 1L));
		}
		// The source offset 1L is 0 in the same encoding, so the whole text is copied to the
		// buffer's current position.
		ocaml.stdlib.String.blit_1034(text,1L,buffer.get0(),buffer.get1().getRawValue(),((length << 1) | 1L));
		buffer.set1(Value.createFromRawLong(newPosition));
		return;
	}

	// Unlike the other wrappers, this one passes string on without unboxing, so a non-String
	// argument does not throw ClassCastException here. The handle binds to this method because it
	// has the (Value, Value)Value type.
	public static Value ifprintf_1022(final Value channel, final Value string) throws FailException {
		JavaStringPrintf.ifprintf_1022_2(channel,string);
		return Value.UNIT;
	}

	// Ignores its arguments and outputs nothing.
	@MethodInfos(tailCalls = 0, nonTailCalls = 0)
	public static void ifprintf_1022_2(final Value channel, final Value string) throws FailException {
	}
	// kfprintf_1025 and ikfprintf_1028 both write the string to the channel exactly like
	// fprintf_1008, and both wrappers return UNIT.
	public static Value kfprintf_1025(final Value channel, final Value string) throws FailException {
		JavaStringPrintf.kfprintf_1025(channel,(String) string.asCustom());
		return Value.UNIT;
	}

	@MethodInfos(tailCalls = 0, nonTailCalls = 0)
	public static void kfprintf_1025(final Value channel, final String string) throws FailException {
		JavaString.sydazo_javastring_output_string$(channel,string);
	}

	public static Value ikfprintf_1028(final Value channel, final Value string) throws FailException {
		JavaStringPrintf.ikfprintf_1028(channel,(String) string.asCustom());
		return Value.UNIT;
	}

	@MethodInfos(tailCalls = 0, nonTailCalls = 0)
	public static void ikfprintf_1028(final Value channel, final String string) throws FailException {
		JavaString.sydazo_javastring_output_string$(channel,string);
	}

	// As in sprintf_1017, the first argument is ignored and the converted string is returned.
	public static Value ksprintf_1031(final Value ignored, final Value string) throws FailException {
		return JavaStringPrintf.ksprintf_1031((String) string.asCustom());
	}

	@MethodInfos(tailCalls = 0, nonTailCalls = 0)
	public static Value ksprintf_1031(final String string) throws FailException {
		return JavaString.sydazo_javastring_to_string$(string);
	}

	public static Value kbprintf_1034(final Value buffer, final Value string) throws FailException {
		JavaStringPrintf.kbprintf_1034(buffer,(String) string.asCustom());
		return Value.UNIT;
	}

	// Reuses bprintf_1019's String overload, so appending, resizing and the position update are
	// identical.
	@MethodInfos(tailCalls = 0, nonTailCalls = 0)
	public static void kbprintf_1034(final Value buffer, final String string) throws FailException {
		JavaStringPrintf.bprintf_1019(buffer,string);
		return;
	}

	// Registers the holder with setGlobal before any slot is filled, so during these steps the
	// registered holder still has null slots past the one being set. Each assignment is bracketed
	// by initGlobalBegin(i) and initGlobalEnd in slot order 0 to 9. Slots 8 and 9 go straight to
	// field_8 and field_9 because the holder has no set8 or set9. Every call builds a new holder
	// but reuses the same ten closures, and the method returns Value.ZERO.
	@MethodInfos(tailCalls = 0, nonTailCalls = 0)
	public static Value entry() throws FailException {
		JavaStringPrintf$Global globals;
		globals = new JavaStringPrintf$Global();
		AbstractNativeRunner.setGlobal("JavaStringPrintf", globals);
		AbstractNativeRunner.initGlobalBegin(0);
		globals.set0(FPRINTF_CLOSURE);
		AbstractNativeRunner.initGlobalEnd();
		AbstractNativeRunner.initGlobalBegin(1);
		globals.set1(PRINTF_CLOSURE);
		AbstractNativeRunner.initGlobalEnd();
		AbstractNativeRunner.initGlobalBegin(2);
		globals.set2(EPRINTF_CLOSURE);
		AbstractNativeRunner.initGlobalEnd();
		AbstractNativeRunner.initGlobalBegin(3);
		globals.set3(SPRINTF_CLOSURE);
		AbstractNativeRunner.initGlobalEnd();
		AbstractNativeRunner.initGlobalBegin(4);
		globals.set4(BPRINTF_CLOSURE);
		AbstractNativeRunner.initGlobalEnd();
		AbstractNativeRunner.initGlobalBegin(5);
		globals.set5(IFPRINTF_CLOSURE);
		AbstractNativeRunner.initGlobalEnd();
		AbstractNativeRunner.initGlobalBegin(6);
		globals.set6(KFPRINTF_CLOSURE);
		AbstractNativeRunner.initGlobalEnd();
		AbstractNativeRunner.initGlobalBegin(7);
		globals.set7(IKFPRINTF_CLOSURE);
		AbstractNativeRunner.initGlobalEnd();
		AbstractNativeRunner.initGlobalBegin(8);
		globals.field_8 = KSPRINTF_CLOSURE;
		AbstractNativeRunner.initGlobalEnd();
		AbstractNativeRunner.initGlobalBegin(9);
		globals.field_9 = KBPRINTF_CLOSURE;
		AbstractNativeRunner.initGlobalEnd();
		return Value.ZERO;
	}

	// Returns the cached handle from cell 0 if there is one. Otherwise it resolves kbprintf_1034
	// with the shared (Value, Value)Value type and stores either the handle or the lookup error
	// through keep. Because keep uses compareAndSet, an entry stored first by a racing thread wins
	// and is what get returns. A stored error is rethrown by get on this and every later call.
	private static MethodHandle handleKbprintf() {
		Linkage$ linkage;
		linkage = Linkage$.cells.get(0);
		if(linkage == null) {
			try {
				linkage = Linkage$.keep(0,MethodHandles.lookup().findStatic(JavaStringPrintf.class,"kbprintf_1034",methodType()),null);
			} catch(final ReflectiveOperationException exception) {
				linkage = Linkage$.keep(0,null,Linkage$.failure(exception));
			} catch(final LinkageError error) {
				linkage = Linkage$.keep(0,null,error);
			}
		}
		return ((MethodHandle) (linkage.get()));
	}

	// Builds (Value, Value)Value on each call. This signature makes findStatic pick the two-Value
	// wrapper rather than the String overload of the same name. A method lacking it yields
	// NoSuchMethodException.
	private static MethodType methodType() {
		Class<?>[] types;
		types = new Class<?>[] { Value.class, Value.class };
		return MethodType.methodType(Value.class,types);
	}

	// Cell 1 and ksprintf_1031, with the same caching and error handling as handleKbprintf.
	private static MethodHandle handleKsprintf() {
		Linkage$ linkage;
		linkage = Linkage$.cells.get(1);
		if(linkage == null) {
			try {
				linkage = Linkage$.keep(1,MethodHandles.lookup().findStatic(JavaStringPrintf.class,"ksprintf_1031",methodType()),null);
			} catch(final ReflectiveOperationException exception) {
				linkage = Linkage$.keep(1,null,Linkage$.failure(exception));
			} catch(final LinkageError error) {
				linkage = Linkage$.keep(1,null,error);
			}
		}
		return ((MethodHandle) (linkage.get()));
	}

	// Cell 2 and ikfprintf_1028, same pattern.
	private static MethodHandle handleIkfprintf() {
		Linkage$ linkage;
		linkage = Linkage$.cells.get(2);
		if(linkage == null) {
			try {
				linkage = Linkage$.keep(2,MethodHandles.lookup().findStatic(JavaStringPrintf.class,"ikfprintf_1028",methodType()),null);
			} catch(final ReflectiveOperationException exception) {
				linkage = Linkage$.keep(2,null,Linkage$.failure(exception));
			} catch(final LinkageError error) {
				linkage = Linkage$.keep(2,null,error);
			}
		}
		return ((MethodHandle) (linkage.get()));
	}

	// Cell 3 and kfprintf_1025, same pattern.
	private static MethodHandle handleKfprintf() {
		Linkage$ linkage;
		linkage = Linkage$.cells.get(3);
		if(linkage == null) {
			try {
				linkage = Linkage$.keep(3,MethodHandles.lookup().findStatic(JavaStringPrintf.class,"kfprintf_1025",methodType()),null);
			} catch(final ReflectiveOperationException exception) {
				linkage = Linkage$.keep(3,null,Linkage$.failure(exception));
			} catch(final LinkageError error) {
				linkage = Linkage$.keep(3,null,error);
			}
		}
		return ((MethodHandle) (linkage.get()));
	}

	// Cell 4, same pattern. It binds ifprintf_1022, the wrapper returning Value, not
	// ifprintf_1022_2, which returns void and takes no part in the lookup.
	private static MethodHandle handleIfprintf() {
		Linkage$ linkage;
		linkage = Linkage$.cells.get(4);
		if(linkage == null) {
			try {
				linkage = Linkage$.keep(4,MethodHandles.lookup().findStatic(JavaStringPrintf.class,"ifprintf_1022",methodType()),null);
			} catch(final ReflectiveOperationException exception) {
				linkage = Linkage$.keep(4,null,Linkage$.failure(exception));
			} catch(final LinkageError error) {
				linkage = Linkage$.keep(4,null,error);
			}
		}
		return ((MethodHandle) (linkage.get()));
	}

	// Cell 5 and bprintf_1019's two-Value form, same pattern.
	private static MethodHandle handleBprintf() {
		Linkage$ linkage;
		linkage = Linkage$.cells.get(5);
		if(linkage == null) {
			try {
				linkage = Linkage$.keep(5,MethodHandles.lookup().findStatic(JavaStringPrintf.class,"bprintf_1019",methodType()),null);
			} catch(final ReflectiveOperationException exception) {
				linkage = Linkage$.keep(5,null,Linkage$.failure(exception));
			} catch(final LinkageError error) {
				linkage = Linkage$.keep(5,null,error);
			}
		}
		return ((MethodHandle) (linkage.get()));
	}

	// Cell 6 and sprintf_1017's two-Value form, same pattern.
	private static MethodHandle handleSprintf() {
		Linkage$ linkage;
		linkage = Linkage$.cells.get(6);
		if(linkage == null) {
			try {
				linkage = Linkage$.keep(6,MethodHandles.lookup().findStatic(JavaStringPrintf.class,"sprintf_1017",methodType()),null);
			} catch(final ReflectiveOperationException exception) {
				linkage = Linkage$.keep(6,null,Linkage$.failure(exception));
			} catch(final LinkageError error) {
				linkage = Linkage$.keep(6,null,error);
			}
		}
		return ((MethodHandle) (linkage.get()));
	}

	// Cell 7 and eprintf_1014, same pattern.
	private static MethodHandle handleEprintf() {
		Linkage$ linkage;
		linkage = Linkage$.cells.get(7);
		if(linkage == null) {
			try {
				linkage = Linkage$.keep(7,MethodHandles.lookup().findStatic(JavaStringPrintf.class,"eprintf_1014",methodType()),null);
			} catch(final ReflectiveOperationException exception) {
				linkage = Linkage$.keep(7,null,Linkage$.failure(exception));
			} catch(final LinkageError error) {
				linkage = Linkage$.keep(7,null,error);
			}
		}
		return ((MethodHandle) (linkage.get()));
	}

	// Cell 8 and printf_1011, same pattern.
	private static MethodHandle handlePrintf() {
		Linkage$ linkage;
		linkage = Linkage$.cells.get(8);
		if(linkage == null) {
			try {
				linkage = Linkage$.keep(8,MethodHandles.lookup().findStatic(JavaStringPrintf.class,"printf_1011",methodType()),null);
			} catch(final ReflectiveOperationException exception) {
				linkage = Linkage$.keep(8,null,Linkage$.failure(exception));
			} catch(final LinkageError error) {
				linkage = Linkage$.keep(8,null,error);
			}
		}
		return ((MethodHandle) (linkage.get()));
	}

	// Cell 9 and fprintf_1008, same pattern.
	private static MethodHandle handleFprintf() {
		Linkage$ linkage;
		linkage = Linkage$.cells.get(9);
		if(linkage == null) {
			try {
				linkage = Linkage$.keep(9,MethodHandles.lookup().findStatic(JavaStringPrintf.class,"fprintf_1008",methodType()),null);
			} catch(final ReflectiveOperationException exception) {
				linkage = Linkage$.keep(9,null,Linkage$.failure(exception));
			} catch(final LinkageError error) {
				linkage = Linkage$.keep(9,null,error);
			}
		}
		return ((MethodHandle) (linkage.get()));
	}

// A cell holds either a resolved value or the LinkageError from resolving it. Cells are written
// only through keep, so the first entry stored stays.
private static final class Linkage$ {

/**
 * Ten cells, one per handle method, indexed 0 to 9. An index outside that range makes get or
 * compareAndSet throw IndexOutOfBoundsException.
 */
final static java.util.concurrent.atomic.AtomicReferenceArray<Linkage$> cells = new java.util.concurrent.atomic.AtomicReferenceArray<>(10);

final Object value;

final LinkageError error;

Linkage$(Object value, LinkageError error) {
this.value = value;
this.error = error;
}

/**
 * Stores a new entry only if the cell is still null, then returns whatever the cell holds. Two
 * threads resolving at once both get the first entry stored, and the other result is discarded.
 */
static Linkage$ keep(int index, Object value, LinkageError error) {
cells.compareAndSet(index, null, new Linkage$(value, error));
return cells.get(index);
}

/**
 * Throws the stored error on every call, not just the first, so a failed lookup keeps failing the
 * same way.
 */
Object get() throws LinkageError {
if (error != null) throw error;
return value;
}

static Object site(java.lang.invoke.MethodHandle handle, Object... arguments) {
try {
Object result = handle.invokeWithArguments(arguments);
if (result instanceof java.lang.invoke.CallSite) {
if (!((java.lang.invoke.CallSite) result).getTarget().type().equals(arguments[2])) throw new java.lang.invoke.WrongMethodTypeException();
return result;
} else throw new ClassCastException();
} catch (Error error) {
throw error;
} catch (Throwable throwable) {
throw new BootstrapMethodError(throwable);
}
}

static Object constant(java.lang.invoke.MethodHandle handle, Object... arguments) {
try {
if (handle.type().parameterCount() < 2 || handle.type().parameterType(0) != java.lang.invoke.MethodHandles.Lookup.class)
throw new BootstrapMethodError();
return java.lang.invoke.MethodHandles.identity((Class<?>) arguments[2]).invoke(handle.invokeWithArguments(arguments));
} catch (Error error) {
throw error;
} catch (Throwable throwable) {
throw new BootstrapMethodError(throwable);
}
}

/**
 * Converts a reflective lookup failure into a LinkageError. A LinkageError cause is returned as
 * is; otherwise the type follows the exception class, with IncompatibleClassChangeError as the
 * fallback. For example, a NoSuchMethodException without a cause becomes a NoSuchMethodError with
 * the same message and the exception itself as its cause.
 */
static LinkageError failure(ReflectiveOperationException exception) {
if (exception.getCause() instanceof LinkageError) return (LinkageError) exception.getCause();
LinkageError result = new IncompatibleClassChangeError(exception.getMessage());
if (exception instanceof IllegalAccessException) result = new IllegalAccessError(exception.getMessage());
if (exception instanceof NoSuchMethodException) result = new NoSuchMethodError(exception.getMessage());
if (exception instanceof NoSuchFieldException) result = new NoSuchFieldError(exception.getMessage());
// Chains the original cause when there is one, else the exception itself, so the reflective
// failure stays reachable through getCause.
result.initCause(exception.getCause() == null ? exception : exception.getCause());
return result;
}

static <T extends Throwable> RuntimeException pass(Throwable throwable) throws T {
throw (T) throwable;
}

}

}
