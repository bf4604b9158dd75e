/*
 * Exposes Java's Throwable to the runtime as a module of closures: building a throwable from an
 * optional cause and message, reading its cause, message and stack trace, printing it, and
 * converting between a nullable object and an option. Class initialization resolves a handle to
 * each Value-typed wrapper through the Linkage$ cache and wraps it in a closure; entry then
 * creates and registers a Global and stores the closures in slots 0 to 4, 6 and 7. Each wrapper
 * unboxes with asCustom, calls a typed worker and boxes the result. An option is Value.ZERO for
 * none, otherwise a tag-0 block whose field 0 is the payload.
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
 * The annotation records that this module writes slots 0 to 7 of its global, slot 5 included
 * because entry clears it, and reads none of them.
 */
@CompiledModule
@GlobalUses(className = "org.sydazo.library.javalib.JavaThrowable", readIndices = { }, writtenIndices = { 0, 1, 2, 3, 4, 5, 6, 7 })
public final class JavaThrowable implements SydaZoModule {

    // CONSTANTS and GLOBALS are per-thread stores obtained from ThreadLocalFactory in the static
    // block; getGlobal reads GLOBALS.
    private static final ThreadLocal CONSTANTS;
    // The seven closures are built once during class initialization, each around a handle to one
    // Value-typed wrapper, and every Global that entry creates receives these same closure
    // objects.
    private static final Value MAKE_CLOSURE;
    private static final Value GET_CAUSE_CLOSURE;
    private static final Value GET_MESSAGE_CLOSURE;
    private static final Value GET_STACK_TRACE_CLOSURE;
    private static final Value PRINT_STACK_TRACE_CLOSURE;
    private static final Value WRAP_CLOSURE;
    private static final Value UNWRAP_CLOSURE;
    public static final ThreadLocal GLOBALS;

    static {
        // Begin and end are called back to back with nothing recorded between them, and the
        // thread-local stores are set up before any closure is built.
        AbstractNativeRunner.sharedConstantsBegin();
        AbstractNativeRunner.sharedConstantsEnd();
        CONSTANTS = ThreadLocalFactory.constantsStorage(JavaThrowable.class);
        GLOBALS = ThreadLocalFactory.globalStorage("JavaThrowable");
        // Handles are resolved here, so a failed lookup makes class initialization throw the
        // cached LinkageError; the 3 given for make equals its wrapper's number of Value
        // parameters, and the other closures use the one-argument form.
        MAKE_CLOSURE = Value.createClosure(makeHandle(), 3);
        GET_CAUSE_CLOSURE = Value.createClosure(getCauseHandle());
        GET_MESSAGE_CLOSURE = Value.createClosure(getMessageHandle());
        GET_STACK_TRACE_CLOSURE = Value.createClosure(getStackTraceHandle());
        PRINT_STACK_TRACE_CLOSURE = Value.createClosure(printStackTraceHandle());
        WRAP_CLOSURE = Value.createClosure(wrapHandle());
        UNWRAP_CLOSURE = Value.createClosure(unwrapHandle());
    }

    // Casts the current thread's GLOBALS entry to the Global type; an object of any other type
    // there throws ClassCastException.
    public static JavaThrowable$Global getGlobal() {
        return (JavaThrowable$Global)JavaThrowable.GLOBALS.get();
    }

    // Returns a new, empty constants object on each call.
    public static JavaThrowable$Constants createConstants() {
        return new JavaThrowable$Constants();
    }

    /* [make] taking the unit argument; boxes the created throwable */
    public static Value make_1013(final Value _cause, final Value _message, final Value _unit) throws FailException {
        // The third argument is ignored, and the throwable from the two-argument overload is boxed
        // with Value.createInstance.
        return Value.createInstance(make_1013(_cause, _message));
    }

    /* [make]: builds a throwable from the optional cause and message */
    @MethodInfos(tailCalls = 0, nonTailCalls = 0)
    public static Throwable make_1013(final Value _cause, final Value _message) throws FailException {
        // An argument equal to Value.ZERO counts as absent and becomes Value.NULL; any other
        // argument is an option block whose field 0 holds the payload.
        final Value _cause_pos = _cause != Value.ZERO ? _cause.get0() : Value.NULL;
        final Value _message_pos = _message != Value.ZERO ? _message.get0() : Value.NULL;
        // With a message present the message-and-cause constructor is used; the message object
        // must be a String and the cause a Throwable, or the casts throw ClassCastException.
        if (_message_pos.asCustom() != null) {
            return new Throwable((String)_message_pos.asCustom(), (Throwable)_cause_pos.asCustom());
        } else {
            // Without a message, Throwable(Throwable) derives the message from the cause: a cause
            // e yields e.toString(), and a null cause leaves the message null.
            return new Throwable((Throwable)_cause_pos.asCustom());
        }
    }

    /* [get_cause _throwable], result boxed */
    public static Value get_cause_1021(final Value _throwable) throws FailException {
        // Unboxes the argument as a Throwable, gets its cause from the typed overload and boxes
        // it; a missing cause is passed to Value.createInstance as null.
        return Value.createInstance(get_cause_1021((Throwable)_throwable.asCustom()));
    }

    /* [get_cause _throwable] */
    @MethodInfos(tailCalls = 0, nonTailCalls = 0)
    public static Throwable get_cause_1021(final Throwable _throwable) throws FailException {
        // Throwable.getCause returns null when the cause is nonexistent or unknown.
        return _throwable.getCause();
    }

    /* [get_message _throwable], result boxed */
    public static Value get_message_1023(final Value _throwable) throws FailException {
        // Boxes the message string, which may be null.
        return Value.createInstance(get_message_1023((Throwable)_throwable.asCustom()));
    }

    /* [get_message _throwable] */
    @MethodInfos(tailCalls = 0, nonTailCalls = 0)
    public static String get_message_1023(final Throwable _throwable) throws FailException {
        // For a throwable made with a cause but no message, this returns the cause's toString.
        return _throwable.getMessage();
    }

    /* [get_stack_trace _throwable], result boxed */
    public static Value get_stack_trace_1025(final Value _throwable) throws FailException {
        // Boxes the StackTraceElement array itself, so the runtime holds the array as a custom
        // object.
        return Value.createInstance(get_stack_trace_1025((Throwable)_throwable.asCustom()));
    }

    /* [get_stack_trace _throwable] */
    @MethodInfos(tailCalls = 0, nonTailCalls = 0)
    public static StackTraceElement[] get_stack_trace_1025(final Throwable _throwable) throws FailException {
        // For a throwable built by make, the trace was filled in by its constructor, so its top
        // frame lies inside make_1013.
        return _throwable.getStackTrace();
    }

    /* [print_stack_trace _throwable], returning unit */
    public static Value print_stack_trace_1027(final Value _throwable) throws FailException {
        // Prints the trace and returns Value.UNIT, giving the closure a result value.
        print_stack_trace_1027((Throwable)_throwable.asCustom());
        return Value.UNIT;
    }

    /* [print_stack_trace _throwable] */
    @MethodInfos(tailCalls = 0, nonTailCalls = 0)
    public static void print_stack_trace_1027(final Throwable _throwable) throws FailException {
        // Throwable.printStackTrace writes to the standard error stream.
        _throwable.printStackTrace();
    }

    /* [wrap _exception] */
    @MethodInfos(tailCalls = 0, nonTailCalls = 0)
    public static Value wrap_1029(final Value _exception) throws FailException {
        // A non-null custom object gives a tag-0 block holding the original Value, not the bare
        // object; a null one gives Value.ZERO, the none form that make and unwrap test for.
        return _exception.asCustom() != null ? Value.createBlock(0, _exception) : Value.ZERO;
    }

    /* [unwrap _option] */
    @MethodInfos(tailCalls = 0, nonTailCalls = 0)
    public static Value unwrap_1031(final Value _option) throws FailException {
        // Inverse of wrap: Value.ZERO yields Value.NULL and any other value yields its field 0, so
        // unwrap(wrap(v)) returns v when v holds a non-null object.
        return _option != Value.ZERO ? _option.get0() : Value.NULL;
    }

    @MethodInfos(tailCalls = 0, nonTailCalls = 0)
    public static Value entry() throws FailException {
        // Each call creates a new Global and registers it under JavaThrowable before any slot is
        // written.
        final JavaThrowable$Global _globals = new JavaThrowable$Global();
        AbstractNativeRunner.setGlobal("JavaThrowable", _globals);
        // Slot 5 is cleared and never receives a closure. The wrap and unwrap closures go to slots
        // 6 and 7.
        _globals.field_5 = null;
        // Each slot write is bracketed by initGlobalBegin with that slot's index and by
        // initGlobalEnd, so the index passed must match the field written.
        AbstractNativeRunner.initGlobalBegin(0);
        _globals.field_0 = JavaThrowable.MAKE_CLOSURE;
        AbstractNativeRunner.initGlobalEnd();
        AbstractNativeRunner.initGlobalBegin(1);
        _globals.field_1 = JavaThrowable.GET_CAUSE_CLOSURE;
        AbstractNativeRunner.initGlobalEnd();
        AbstractNativeRunner.initGlobalBegin(2);
        _globals.field_2 = JavaThrowable.GET_MESSAGE_CLOSURE;
        AbstractNativeRunner.initGlobalEnd();
        AbstractNativeRunner.initGlobalBegin(3);
        _globals.field_3 = JavaThrowable.GET_STACK_TRACE_CLOSURE;
        AbstractNativeRunner.initGlobalEnd();
        AbstractNativeRunner.initGlobalBegin(4);
        _globals.field_4 = JavaThrowable.PRINT_STACK_TRACE_CLOSURE;
        AbstractNativeRunner.initGlobalEnd();
        AbstractNativeRunner.initGlobalBegin(6);
        _globals.field_6 = JavaThrowable.WRAP_CLOSURE;
        AbstractNativeRunner.initGlobalEnd();
        AbstractNativeRunner.initGlobalBegin(7);
        _globals.field_7 = JavaThrowable.UNWRAP_CLOSURE;
        AbstractNativeRunner.initGlobalEnd();
        // Returns Value.ZERO as the module's result once every closure slot is set.
        return Value.ZERO;
    }

    /* Caches, per cell, either a resolved value or the linkage error met while resolving it. */
    private static final class Linkage$ {

        /**
         * Seven cells, indices 0 to 6, each used by exactly one handle method below; a cell starts
         * null and is filled at most once.
         */
        static final AtomicReferenceArray<Linkage$> cells = new AtomicReferenceArray<Linkage$>(7);
        final Object value;
        final LinkageError error;

        /**
         * Handle methods pass a null error on success and a null value on failure, so get can tell
         * the two outcomes apart.
         */
        Linkage$(final Object value, final LinkageError error) {
            this.value = value;
            this.error = error;
        }

        static Linkage$ keep(final int index, final Object value, final LinkageError error) {
            // compareAndSet fills only an empty cell, and the cell is then read back, so when two
            // threads resolve the same index both return whichever outcome was stored first.
            cells.compareAndSet(index, null, new Linkage$(value, error));
            return cells.get(index);
        }

        /**
         * A stored error is thrown again on every call, so a failed lookup fails the same way each
         * time and is not retried.
         */
        Object get() {
            if (error != null) {
                throw error;
            } else {
                return value;
            }
        }

        /**
         * Runs a bootstrap handle with the given arguments and accepts only a CallSite whose
         * target type equals parameters[2]; any Error passes through unchanged and every other
         * throwable is wrapped in BootstrapMethodError.
         */
        static Object site(final MethodHandle bootstrap, final Object... parameters) {
            try {
                final Object result = bootstrap.invokeWithArguments(parameters);
                if (!(result instanceof CallSite)) {
                    throw new ClassCastException();
                } else if (!((CallSite)result).getTarget().type().equals(parameters[2])) {
                    throw new WrongMethodTypeException();
                } else {
                    return result;
                }
            } catch (final Error error) {
                throw error;
            } catch (final Throwable failure) {
                throw new BootstrapMethodError(failure);
            }
        }

        /**
         * Requires a bootstrap with at least two parameters whose first is MethodHandles.Lookup;
         * its result goes through an identity handle for the class in parameters[2], so a result
         * of another type fails that conversion and comes out wrapped in BootstrapMethodError.
         */
        static Object constant(final MethodHandle bootstrap, final Object... parameters) {
            try {
                if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                } else {
                    return MethodHandles.identity((Class<?>)parameters[2]).invoke(bootstrap.invokeWithArguments(parameters));
                }
            } catch (final Error error) {
                throw error;
            } catch (final Throwable failure) {
                throw new BootstrapMethodError(failure);
            }
        }

        /**
         * Maps a reflective failure to a LinkageError: a LinkageError cause is returned as it is;
         * otherwise IncompatibleClassChangeError is the default, replaced by IllegalAccessError,
         * NoSuchMethodError or NoSuchFieldError according to the exception type.
         */
        static LinkageError failure(final ReflectiveOperationException failure) {
            if (failure.getCause() instanceof LinkageError) {
                return (LinkageError)failure.getCause();
            }
            LinkageError to_throw;
            to_throw = new IncompatibleClassChangeError(failure.getMessage());
            if (failure instanceof IllegalAccessException) {
                to_throw = new IllegalAccessError(failure.getMessage());
            }
            if (failure instanceof NoSuchMethodException) {
                to_throw = new NoSuchMethodError(failure.getMessage());
            }
            if (failure instanceof NoSuchFieldException) {
                to_throw = new NoSuchFieldError(failure.getMessage());
            }
            // The new error's cause is the original cause if one exists, else the exception
            // itself; a NoSuchMethodException with message m and no cause becomes a
            // NoSuchMethodError m caused by that exception.
            to_throw.initCause(failure.getCause() == null ? failure : failure.getCause());
            return to_throw;
        }

        /**
         * Casts any throwable to the type parameter and throws it, letting a checked exception
         * leave without a throws clause; it never returns, and the RuntimeException return type
         * lets a caller write throw pass(t).
         */
        static <T extends Throwable> RuntimeException pass(final Throwable thrown) throws T {
            throw (T)thrown;
        }
    }

    // The type (Value)Value, which selects the Value-typed wrapper among the same-named overloads,
    // because findStatic needs an exact type match.
    private static MethodType singleValueType() {
        return MethodType.methodType(Value.class, Value.class);
    }

    /* Each handle method looks up its static method once and caches the outcome in its own cell. */
    private static MethodHandle unwrapHandle() {
        // Cell 0 is unwrap's; a null cell means no lookup has finished yet, so concurrent callers
        // may each look up, and keep settles on a single result.
        Linkage$ _link = Linkage$.cells.get(0);
        if (_link == null) {
            try {
                _link = Linkage$.keep(0, MethodHandles.lookup().findStatic(org.sydazo.library.javalib.JavaThrowable.class, "unwrap_1031", JavaThrowable.singleValueType()), null);
            } catch (final ReflectiveOperationException failure) {
                // Reflective failures are converted by Linkage$.failure and cached like successes,
                // so later calls rethrow the same error.
                _link = Linkage$.keep(0, null, Linkage$.failure(failure));
            } catch (final LinkageError failure) {
                _link = Linkage$.keep(0, null, failure);
            }
        }
        return (MethodHandle)_link.get();
    }

    // The type (Value, Value, Value)Value, matching the three-argument make wrapper rather than
    // the two-argument overload that returns Throwable.
    private static MethodType tripleValueType() {
        return MethodType.methodType(Value.class, Value.class, Value.class, Value.class);
    }

    private static MethodHandle wrapHandle() {
        // Cell 1 holds the handle to wrap_1029, cached and failed in the same way as in
        // unwrapHandle.
        Linkage$ _link = Linkage$.cells.get(1);
        if (_link == null) {
            try {
                _link = Linkage$.keep(1, MethodHandles.lookup().findStatic(org.sydazo.library.javalib.JavaThrowable.class, "wrap_1029", JavaThrowable.singleValueType()), null);
            } catch (final ReflectiveOperationException failure) {
                _link = Linkage$.keep(1, null, Linkage$.failure(failure));
            } catch (final LinkageError failure) {
                _link = Linkage$.keep(1, null, failure);
            }
        }
        return (MethodHandle)_link.get();
    }

    private static MethodHandle printStackTraceHandle() {
        // Cell 2 holds the handle to print_stack_trace_1027, whose Value overload returns
        // Value.UNIT.
        Linkage$ _link = Linkage$.cells.get(2);
        if (_link == null) {
            try {
                _link = Linkage$.keep(2, MethodHandles.lookup().findStatic(org.sydazo.library.javalib.JavaThrowable.class, "print_stack_trace_1027", JavaThrowable.singleValueType()), null);
            } catch (final ReflectiveOperationException failure) {
                _link = Linkage$.keep(2, null, Linkage$.failure(failure));
            } catch (final LinkageError failure) {
                _link = Linkage$.keep(2, null, failure);
            }
        }
        return (MethodHandle)_link.get();
    }

    private static MethodHandle getStackTraceHandle() {
        // Cell 3 holds the handle to get_stack_trace_1025's Value overload.
        Linkage$ _link = Linkage$.cells.get(3);
        if (_link == null) {
            try {
                _link = Linkage$.keep(3, MethodHandles.lookup().findStatic(org.sydazo.library.javalib.JavaThrowable.class, "get_stack_trace_1025", JavaThrowable.singleValueType()), null);
            } catch (final ReflectiveOperationException failure) {
                _link = Linkage$.keep(3, null, Linkage$.failure(failure));
            } catch (final LinkageError failure) {
                _link = Linkage$.keep(3, null, failure);
            }
        }
        return (MethodHandle)_link.get();
    }

    private static MethodHandle getMessageHandle() {
        // Cell 4 holds the handle to get_message_1023's Value overload.
        Linkage$ _link = Linkage$.cells.get(4);
        if (_link == null) {
            try {
                _link = Linkage$.keep(4, MethodHandles.lookup().findStatic(org.sydazo.library.javalib.JavaThrowable.class, "get_message_1023", JavaThrowable.singleValueType()), null);
            } catch (final ReflectiveOperationException failure) {
                _link = Linkage$.keep(4, null, Linkage$.failure(failure));
            } catch (final LinkageError failure) {
                _link = Linkage$.keep(4, null, failure);
            }
        }
        return (MethodHandle)_link.get();
    }

    private static MethodHandle getCauseHandle() {
        // Cell 5 holds the handle to get_cause_1021's Value overload.
        Linkage$ _link = Linkage$.cells.get(5);
        if (_link == null) {
            try {
                _link = Linkage$.keep(5, MethodHandles.lookup().findStatic(org.sydazo.library.javalib.JavaThrowable.class, "get_cause_1021", JavaThrowable.singleValueType()), null);
            } catch (final ReflectiveOperationException failure) {
                _link = Linkage$.keep(5, null, Linkage$.failure(failure));
            } catch (final LinkageError failure) {
                _link = Linkage$.keep(5, null, failure);
            }
        }
        return (MethodHandle)_link.get();
    }

    private static MethodHandle makeHandle() {
        // Cell 6 holds the handle to make_1013 and is the only lookup using tripleValueType.
        Linkage$ _link = Linkage$.cells.get(6);
        if (_link == null) {
            try {
                _link = Linkage$.keep(6, MethodHandles.lookup().findStatic(org.sydazo.library.javalib.JavaThrowable.class, "make_1013", JavaThrowable.tripleValueType()), null);
            } catch (final ReflectiveOperationException failure) {
                _link = Linkage$.keep(6, null, Linkage$.failure(failure));
            } catch (final LinkageError failure) {
                _link = Linkage$.keep(6, null, failure);
            }
        }
        // Throws the cached LinkageError if resolution failed; since this runs inside the static
        // initializer, class initialization then fails.
        return (MethodHandle)_link.get();
    }
}
