/*
 * Exposes nine printing functions as two-argument runtime closures and installs them in a
 * per-module Global. The static initializer resolves a MethodHandle for each (Value, Value) entry
 * point through Linkage, wraps it with Value.createClosure, and keeps it in a static field. entry
 * later stores those closures in slots 0 to 8. At call time, each closure unboxes its second
 * argument to a Java String. sprintf and ksprintf return it converted to a runtime string. The
 * other seven print it to the formatter argument through Format.pp_print_string_1264, all by way
 * of fprintf_1008.
 */
package org.sydazo.library.javalib;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

import ocaml.stdlib.Format;

import org.sydazo.runtime.annotations.compilation.MethodInfos;
import org.sydazo.runtime.annotations.markers.CompiledModule;
import org.sydazo.runtime.annotations.markers.GlobalUses;
import org.sydazo.runtime.kernel.AbstractNativeRunner;
import org.sydazo.runtime.kernel.FailException;
import org.sydazo.runtime.kernel.SydaZoModule;
import org.sydazo.runtime.kernel.ThreadLocalFactory;
import org.sydazo.runtime.values.Value;

@CompiledModule
@GlobalUses(className = "org.sydazo.library.javalib.JavaStringFormat", readIndices = {}, writtenIndices = { 0, 1, 2, 3, 4, 5, 6, 7, 8 })
public final class JavaStringFormat implements SydaZoModule {

    private static final ThreadLocal CONSTANTS;

    // Per-thread Global storage created under the name "JavaStringFormat", the same name that
    // entry passes to AbstractNativeRunner.setGlobal; getGlobal casts what it returns.
    public static final ThreadLocal GLOBALS;

    // The closure fields are built once per class load in the static initializer and shared by
    // every thread. Each wraps the (Value, Value) overload of the function it is named after.
    private static final Value KSPRINTF_CLOSURE;

    private static final Value IKFPRINTF_CLOSURE;

    private static final Value KFPRINTF_CLOSURE;

    private static final Value IFPRINTF_CLOSURE;

    private static final Value ASPRINTF_CLOSURE;

    private static final Value SPRINTF_CLOSURE;

    private static final Value EPRINTF_CLOSURE;

    private static final Value PRINTF_CLOSURE;

    private static final Value FPRINTF_CLOSURE;

    static {
        // Begin and end are called back to back, so no shared constants are registered between
        // them.
        AbstractNativeRunner.sharedConstantsBegin();
        AbstractNativeRunner.sharedConstantsEnd();
        CONSTANTS = ThreadLocalFactory.constantsStorage(JavaStringFormat.class);
        GLOBALS = ThreadLocalFactory.globalStorage("JavaStringFormat");
        // Each closure gets arity 2, matching the two Value parameters of closureType. If a handle
        // lookup failed, get throws the stored LinkageError here and class initialization fails.
        KSPRINTF_CLOSURE = Value.createClosure(ksprintfHandle(), 2);
        IKFPRINTF_CLOSURE = Value.createClosure(ikfprintfHandle(), 2);
        KFPRINTF_CLOSURE = Value.createClosure(kfprintfHandle(), 2);
        IFPRINTF_CLOSURE = Value.createClosure(ifprintfHandle(), 2);
        ASPRINTF_CLOSURE = Value.createClosure(asprintfHandle(), 2);
        SPRINTF_CLOSURE = Value.createClosure(sprintfHandle(), 2);
        EPRINTF_CLOSURE = Value.createClosure(eprintfHandle(), 2);
        PRINTF_CLOSURE = Value.createClosure(printfHandle(), 2);
        FPRINTF_CLOSURE = Value.createClosure(fprintfHandle(), 2);
    }

    // Casts whatever GLOBALS holds for the current thread; entry is the method that creates and
    // registers a JavaStringFormat$Global.
    public static JavaStringFormat$Global getGlobal() {
        return (JavaStringFormat$Global) GLOBALS.get();
    }

    // Returns a new empty constants object on every call.
    public static JavaStringFormat$Constants createConstants() {
        return new JavaStringFormat$Constants();
    }

    // Closure entry point. It casts the custom payload of string to String, prints it and returns
    // UNIT. A payload that isn't a String fails with ClassCastException before anything is
    // printed.
    public static Value fprintf_1008(Value formatter, Value string) throws FailException {
        fprintf_1008(formatter, (String) string.asCustom());
        return Value.UNIT;
    }

    // Converts the Java string to a runtime string value, then passes it to
    // Format.pp_print_string_1264 with the formatter unchanged. Every printing variant in this
    // class ends here.
    @MethodInfos(tailCalls = 0, nonTailCalls = 0)
    public static void fprintf_1008(Value formatter, String string) throws FailException {
        Format.pp_print_string_1264(formatter,
                org.sydazo.runtime.primitives.javalibs.javalib.JavaString.sydazo_javastring_to_string$(string));
    }

    // Same unboxing as fprintf_1008; the formatter is passed through untouched and UNIT is
    // returned.
    public static Value printf_1011(Value formatter, Value string) throws FailException {
        printf_1011(formatter, (String) string.asCustom());
        return Value.UNIT;
    }

    // Forwards to fprintf_1008, so output goes to the given formatter exactly as with fprintf.
    @MethodInfos(tailCalls = 0, nonTailCalls = 0)
    public static void printf_1011(Value formatter, String string) throws FailException {
        fprintf_1008(formatter, string);
    }

    // Unboxes string like fprintf_1008 and returns UNIT.
    public static Value eprintf_1014(Value formatter, Value string) throws FailException {
        eprintf_1014(formatter, (String) string.asCustom());
        return Value.UNIT;
    }

    // Also forwards to fprintf_1008 with the caller's formatter.
    @MethodInfos(tailCalls = 0, nonTailCalls = 0)
    public static void eprintf_1014(Value formatter, String string) throws FailException {
        fprintf_1008(formatter, string);
    }

    // The formatter argument is dropped and only string is used; the converted string is returned
    // instead of UNIT.
    public static Value sprintf_1017(Value formatter, Value string) throws FailException {
        return sprintf_1017((String) string.asCustom());
    }

    // No formatter is involved; the result is the Java string converted with
    // sydazo_javastring_to_string$.
    @MethodInfos(tailCalls = 0, nonTailCalls = 0)
    public static Value sprintf_1017(String string) throws FailException {
        return org.sydazo.runtime.primitives.javalibs.javalib.JavaString.sydazo_javastring_to_string$(string);
    }

    // Prints through the formatter and returns UNIT rather than a string value.
    public static Value asprintf_1019(Value formatter, Value string) throws FailException {
        asprintf_1019(formatter, (String) string.asCustom());
        return Value.UNIT;
    }

    // Forwards to fprintf_1008 with the caller's formatter.
    @MethodInfos(tailCalls = 0, nonTailCalls = 0)
    public static void asprintf_1019(Value formatter, String string) throws FailException {
        fprintf_1008(formatter, string);
    }

    // Same unboxing; returns UNIT after the formatter has printed.
    public static Value ifprintf_1022(Value formatter, Value string) throws FailException {
        ifprintf_1022(formatter, (String) string.asCustom());
        return Value.UNIT;
    }

    // Forwards to fprintf_1008, so the string is printed, not discarded.
    @MethodInfos(tailCalls = 0, nonTailCalls = 0)
    public static void ifprintf_1022(Value formatter, String string) throws FailException {
        fprintf_1008(formatter, string);
    }

    // Same unboxing; returns UNIT once printing finishes.
    public static Value kfprintf_1025(Value formatter, Value string) throws FailException {
        kfprintf_1025(formatter, (String) string.asCustom());
        return Value.UNIT;
    }

    // Forwards to fprintf_1008; nothing else is run after printing.
    @MethodInfos(tailCalls = 0, nonTailCalls = 0)
    public static void kfprintf_1025(Value formatter, String string) throws FailException {
        fprintf_1008(formatter, string);
    }

    // Same unboxing; returns UNIT once printing finishes.
    public static Value ikfprintf_1028(Value formatter, Value string) throws FailException {
        ikfprintf_1028(formatter, (String) string.asCustom());
        return Value.UNIT;
    }

    // Forwards to fprintf_1008 with the caller's formatter.
    @MethodInfos(tailCalls = 0, nonTailCalls = 0)
    public static void ikfprintf_1028(Value formatter, String string) throws FailException {
        fprintf_1008(formatter, string);
    }

    // Like sprintf_1017, it ignores formatter and returns the converted string.
    public static Value ksprintf_1031(Value formatter, Value string) throws FailException {
        return ksprintf_1031((String) string.asCustom());
    }

    @MethodInfos(tailCalls = 0, nonTailCalls = 0)
    public static Value ksprintf_1031(String string) throws FailException {
        return org.sydazo.runtime.primitives.javalibs.javalib.JavaString.sydazo_javastring_to_string$(string);
    }

    // Builds a fresh Global and registers it under "JavaStringFormat" before filling it, so its
    // slots stay null until each assignment runs. Each store is bracketed by initGlobalBegin and
    // initGlobalEnd with the matching index. The slot order is fprintf 0, printf 1, eprintf 2,
    // sprintf 3, asprintf 4, ifprintf 5, kfprintf 6, ikfprintf 7 and ksprintf 8, matching
    // writtenIndices in @GlobalUses. Returns Value.ZERO.
    @MethodInfos(tailCalls = 0, nonTailCalls = 0)
    public static Value entry() throws FailException {
        JavaStringFormat$Global global = new JavaStringFormat$Global();
        AbstractNativeRunner.setGlobal("JavaStringFormat", global);
        AbstractNativeRunner.initGlobalBegin(0);
        global.field_0 = FPRINTF_CLOSURE;
        AbstractNativeRunner.initGlobalEnd();
        AbstractNativeRunner.initGlobalBegin(1);
        global.field_1 = PRINTF_CLOSURE;
        AbstractNativeRunner.initGlobalEnd();
        AbstractNativeRunner.initGlobalBegin(2);
        global.field_2 = EPRINTF_CLOSURE;
        AbstractNativeRunner.initGlobalEnd();
        AbstractNativeRunner.initGlobalBegin(3);
        global.field_3 = SPRINTF_CLOSURE;
        AbstractNativeRunner.initGlobalEnd();
        AbstractNativeRunner.initGlobalBegin(4);
        global.field_4 = ASPRINTF_CLOSURE;
        AbstractNativeRunner.initGlobalEnd();
        AbstractNativeRunner.initGlobalBegin(5);
        global.field_5 = IFPRINTF_CLOSURE;
        AbstractNativeRunner.initGlobalEnd();
        AbstractNativeRunner.initGlobalBegin(6);
        global.field_6 = KFPRINTF_CLOSURE;
        AbstractNativeRunner.initGlobalEnd();
        AbstractNativeRunner.initGlobalBegin(7);
        global.field_7 = IKFPRINTF_CLOSURE;
        AbstractNativeRunner.initGlobalEnd();
        AbstractNativeRunner.initGlobalBegin(8);
        global.field_8 = KSPRINTF_CLOSURE;
        AbstractNativeRunner.initGlobalEnd();
        return Value.ZERO;
    }

    // Resolves ksprintf_1031 at the (Value, Value) signature, which selects the boxed overload
    // over the one-String one, and caches the outcome in Linkage cell 0. The cells run in the
    // reverse of the global slot order: ksprintf is cell 0 but slot 8.
    private static MethodHandle ksprintfHandle() {
        JavaStringFormat.Linkage linked = JavaStringFormat.Linkage.cells.get(0);
        if (linked == null) {
            try {
                linked = JavaStringFormat.Linkage.keep(0, MethodHandles.lookup().findStatic(JavaStringFormat.class, "ksprintf_1031", closureType()), null);
            } catch (ReflectiveOperationException error) {
                // Reflective failures are turned into the matching LinkageError, so a cell only
                // ever holds a handle or an Error.
                linked = JavaStringFormat.Linkage.keep(0, null, JavaStringFormat.Linkage.failure(error));
            } catch (LinkageError error) {
                // A LinkageError raised by the lookup itself is cached as it is.
                linked = JavaStringFormat.Linkage.keep(0, null, error);
            }
        }

        // Returns the handle or throws the cached error, on this call and every later one. When
        // another thread stored first, its result is what comes back.
        return (MethodHandle) linked.get();
    }

    // (Value, Value) returning Value, the shape of every boxed entry point above. findStatic fails
    // with NoSuchMethodException for a method without this exact signature.
    private static MethodType closureType() {
        Class<?>[] parameters = new Class<?>[] { Value.class, Value.class };
        return MethodType.methodType(Value.class, parameters);
    }

    // Same pattern as ksprintfHandle, using cell 1 for ikfprintf_1028.
    private static MethodHandle ikfprintfHandle() {
        JavaStringFormat.Linkage linked = JavaStringFormat.Linkage.cells.get(1);
        if (linked == null) {
            try {
                linked = JavaStringFormat.Linkage.keep(1, MethodHandles.lookup().findStatic(JavaStringFormat.class, "ikfprintf_1028", closureType()), null);
            } catch (ReflectiveOperationException error) {
                linked = JavaStringFormat.Linkage.keep(1, null, JavaStringFormat.Linkage.failure(error));
            } catch (LinkageError error) {
                linked = JavaStringFormat.Linkage.keep(1, null, error);
            }
        }

        return (MethodHandle) linked.get();
    }

    // Same pattern, using cell 2 for kfprintf_1025.
    private static MethodHandle kfprintfHandle() {
        JavaStringFormat.Linkage linked = JavaStringFormat.Linkage.cells.get(2);
        if (linked == null) {
            try {
                linked = JavaStringFormat.Linkage.keep(2, MethodHandles.lookup().findStatic(JavaStringFormat.class, "kfprintf_1025", closureType()), null);
            } catch (ReflectiveOperationException error) {
                linked = JavaStringFormat.Linkage.keep(2, null, JavaStringFormat.Linkage.failure(error));
            } catch (LinkageError error) {
                linked = JavaStringFormat.Linkage.keep(2, null, error);
            }
        }

        return (MethodHandle) linked.get();
    }

    // Same pattern, using cell 3 for ifprintf_1022.
    private static MethodHandle ifprintfHandle() {
        JavaStringFormat.Linkage linked = JavaStringFormat.Linkage.cells.get(3);
        if (linked == null) {
            try {
                linked = JavaStringFormat.Linkage.keep(3, MethodHandles.lookup().findStatic(JavaStringFormat.class, "ifprintf_1022", closureType()), null);
            } catch (ReflectiveOperationException error) {
                linked = JavaStringFormat.Linkage.keep(3, null, JavaStringFormat.Linkage.failure(error));
            } catch (LinkageError error) {
                linked = JavaStringFormat.Linkage.keep(3, null, error);
            }
        }

        return (MethodHandle) linked.get();
    }

    // Same pattern, using cell 4 for asprintf_1019.
    private static MethodHandle asprintfHandle() {
        JavaStringFormat.Linkage linked = JavaStringFormat.Linkage.cells.get(4);
        if (linked == null) {
            try {
                linked = JavaStringFormat.Linkage.keep(4, MethodHandles.lookup().findStatic(JavaStringFormat.class, "asprintf_1019", closureType()), null);
            } catch (ReflectiveOperationException error) {
                linked = JavaStringFormat.Linkage.keep(4, null, JavaStringFormat.Linkage.failure(error));
            } catch (LinkageError error) {
                linked = JavaStringFormat.Linkage.keep(4, null, error);
            }
        }

        return (MethodHandle) linked.get();
    }

    // Same pattern, using cell 5 for sprintf_1017, whose (Value, Value) overload drops the
    // formatter.
    private static MethodHandle sprintfHandle() {
        JavaStringFormat.Linkage linked = JavaStringFormat.Linkage.cells.get(5);
        if (linked == null) {
            try {
                linked = JavaStringFormat.Linkage.keep(5, MethodHandles.lookup().findStatic(JavaStringFormat.class, "sprintf_1017", closureType()), null);
            } catch (ReflectiveOperationException error) {
                linked = JavaStringFormat.Linkage.keep(5, null, JavaStringFormat.Linkage.failure(error));
            } catch (LinkageError error) {
                linked = JavaStringFormat.Linkage.keep(5, null, error);
            }
        }

        return (MethodHandle) linked.get();
    }

    // Same pattern, using cell 6 for eprintf_1014.
    private static MethodHandle eprintfHandle() {
        JavaStringFormat.Linkage linked = JavaStringFormat.Linkage.cells.get(6);
        if (linked == null) {
            try {
                linked = JavaStringFormat.Linkage.keep(6, MethodHandles.lookup().findStatic(JavaStringFormat.class, "eprintf_1014", closureType()), null);
            } catch (ReflectiveOperationException error) {
                linked = JavaStringFormat.Linkage.keep(6, null, JavaStringFormat.Linkage.failure(error));
            } catch (LinkageError error) {
                linked = JavaStringFormat.Linkage.keep(6, null, error);
            }
        }

        return (MethodHandle) linked.get();
    }

    // Same pattern, using cell 7 for printf_1011.
    private static MethodHandle printfHandle() {
        JavaStringFormat.Linkage linked = JavaStringFormat.Linkage.cells.get(7);
        if (linked == null) {
            try {
                linked = JavaStringFormat.Linkage.keep(7, MethodHandles.lookup().findStatic(JavaStringFormat.class, "printf_1011", closureType()), null);
            } catch (ReflectiveOperationException error) {
                linked = JavaStringFormat.Linkage.keep(7, null, JavaStringFormat.Linkage.failure(error));
            } catch (LinkageError error) {
                linked = JavaStringFormat.Linkage.keep(7, null, error);
            }
        }

        return (MethodHandle) linked.get();
    }

    // Same pattern, using cell 8 for fprintf_1008.
    private static MethodHandle fprintfHandle() {
        JavaStringFormat.Linkage linked = JavaStringFormat.Linkage.cells.get(8);
        if (linked == null) {
            try {
                linked = JavaStringFormat.Linkage.keep(8, MethodHandles.lookup().findStatic(JavaStringFormat.class, "fprintf_1008", closureType()), null);
            } catch (ReflectiveOperationException error) {
                linked = JavaStringFormat.Linkage.keep(8, null, JavaStringFormat.Linkage.failure(error));
            } catch (LinkageError error) {
                linked = JavaStringFormat.Linkage.keep(8, null, error);
            }
        }

        return (MethodHandle) linked.get();
    }

    // Lazily resolved method handles, one cell per closure; the first stored result wins.
    private static final class Linkage {
        /**
         * Nine cells, indexed 0 to 8 by the handle methods; a null cell means no result has been
         * stored yet.
         */
        static final AtomicReferenceArray<JavaStringFormat.Linkage> cells = new AtomicReferenceArray<>(9);
        final Object value;
        /**
         * When non-null, this marks a failed lookup, and get throws it in place of returning
         * value.
         */
        final LinkageError error;

        Linkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        /**
         * compareAndSet installs only into an empty cell, and the cell is then reread, so racing
         * threads all get the first stored Linkage. For example, if two threads miss cell 5 and
         * both look up sprintf_1017, whichever CAS lands first is returned to both and the other
         * new Linkage is dropped.
         */
        static JavaStringFormat.Linkage keep(int cell, Object value, LinkageError error) {
            cells.compareAndSet(cell, null, new JavaStringFormat.Linkage(value, error));
            return cells.get(cell);
        }

        /**
         * The same error instance is thrown on every call, so a failed lookup is never retried.
         */
        Object get() {
            if (this.error != null) {
                throw this.error;
            } else {
                return this.value;
            }
        }

        /**
         * Runs a bootstrap handle and checks the result: it must be a CallSite whose target type
         * equals arguments[2], so arguments needs at least three entries. Errors pass through
         * unchanged. Any other Throwable, including the ClassCastException and
         * WrongMethodTypeException thrown inside the try, is wrapped in BootstrapMethodError.
         */
        static Object site(MethodHandle bootstrap, Object... arguments) {
            try {
                Object made = bootstrap.invokeWithArguments(arguments);
                if (!(made instanceof CallSite)) {
                    throw new ClassCastException();
                } else if (!((CallSite) made).getTarget().type().equals(arguments[2])) {
                    throw new WrongMethodTypeException();
                } else {
                    return made;
                }
            } catch (Error error) {
                throw error;
            } catch (Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
        }

        /**
         * Accepts only a bootstrap with at least two parameters whose first is
         * MethodHandles.Lookup; any other throws BootstrapMethodError, which as an Error is
         * rethrown unwrapped. The result is passed through MethodHandles.identity for the class in
         * arguments[2], converting it to that type. A result that can't be converted raises a
         * non-Error throwable, which is wrapped in BootstrapMethodError.
         */
        static Object constant(MethodHandle bootstrap, Object... arguments) {
            try {
                if (bootstrap.type().parameterCount() >= 2 && bootstrap.type().parameterType(0) == MethodHandles.Lookup.class) {
                    return MethodHandles.identity((Class<?>) arguments[2]).invoke(bootstrap.invokeWithArguments(arguments));
                } else {
                    throw new BootstrapMethodError();
                }
            } catch (Error error) {
                throw error;
            } catch (Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
        }

        /**
         * A LinkageError cause is returned directly. Otherwise IncompatibleClassChangeError is the
         * default, replaced by IllegalAccessError, NoSuchMethodError or NoSuchFieldError when
         * thrown is the matching exception type. The new error keeps the message of thrown and
         * takes its cause, or thrown itself when there is none. For example, a
         * NoSuchMethodException with no cause becomes a NoSuchMethodError with the same message,
         * caused by that exception.
         */
        static LinkageError failure(ReflectiveOperationException thrown) {
            if (thrown.getCause() instanceof LinkageError) {
                return (LinkageError) thrown.getCause();
            } else {
                LinkageError error;
                (error = new IncompatibleClassChangeError(thrown.getMessage())).initCause(thrown.getCause() == null ? thrown : thrown.getCause());
                if (thrown instanceof IllegalAccessException) {
                    (error = new IllegalAccessError(thrown.getMessage())).initCause(thrown.getCause() == null ? thrown : thrown.getCause());
                }

                if (thrown instanceof NoSuchMethodException) {
                    (error = new NoSuchMethodError(thrown.getMessage())).initCause(thrown.getCause() == null ? thrown : thrown.getCause());
                }

                if (thrown instanceof NoSuchFieldException) {
                    (error = new NoSuchFieldError(thrown.getMessage())).initCause(thrown.getCause() == null ? thrown : thrown.getCause());
                }

                return error;
            }
        }

        /**
         * Rethrows any Throwable without declaring checked types, because the cast to T is erased
         * and no check happens at runtime. The RuntimeException return type lets callers write
         * throw pass(e) to satisfy flow analysis; the method never returns normally.
         */
        @SuppressWarnings("unchecked")
        static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
