/*
 * Exposes java.lang.Object operations (creating an object, equals, getClass, hashCode, toString,
 * notify, notifyAll and three wait forms) plus a wrap and unwrap pair as closures in the
 * JavaObject module's global block. Each operation has a Value-level method that unpacks its
 * arguments with asCustom, asInt64 or asInt32, calls a typed static helper, and packs the result
 * back into a Value. The static initializer finds each Value-level method through
 * MethodHandles.lookup, caches the handle or the failure in a shared Linkage cell, and turns the
 * handle into a closure. entry then registers a fresh JavaObject$Global, stores the closures in
 * slots 0 to 9, 11 and 12, and leaves slot 10 null.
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
 * The annotation declares no read indices and lists all thirteen indices as written, matching the
 * slots entry assigns, including slot 10, which it sets to null.
 */
@CompiledModule
@GlobalUses(className = "org.sydazo.library.javalib.JavaObject", readIndices = { }, writtenIndices = { 0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12 })
public final class JavaObject implements SydaZoModule {

  // Thread-local holder for the module's constants, obtained from ThreadLocalFactory for this
  // class.
  private static final ThreadLocal CONSTANTS;
  // Thread-local holder for the module's global block; getGlobal casts its content to
  // JavaObject$Global.
  public static final ThreadLocal GLOBALS;

  // Closure values built once in the static initializer, each around one resolved method handle,
  // and shared by every call to entry.
  private static final Value NEW_OBJECT;
  private static final Value ARE_EQUAL;
  private static final Value CLASS_OF;
  private static final Value HASH_CODE_OF;
  private static final Value STRING_OF;
  private static final Value NOTIFY_ONE;
  private static final Value NOTIFY_ALL;
  private static final Value WAIT_ON;
  private static final Value WAIT_ON_TIMEOUT;
  private static final Value WAIT_ON_TIMEOUT_NANOS;
  private static final Value WRAP;
  private static final Value UNWRAP;

  static {

    MethodHandle handle;

    // The shared-constants section is opened and closed with nothing between the two calls, before
    // the thread-local holders are created.
    AbstractNativeRunner.sharedConstantsBegin();

    AbstractNativeRunner.sharedConstantsEnd();

    CONSTANTS = ThreadLocalFactory.constantsStorage(JavaObject.class);
    GLOBALS = ThreadLocalFactory.globalStorage("JavaObject");

    // Handles are resolved from cell 0 upward, so UNWRAP is built first and NEW_OBJECT last. A
    // failed lookup throws its cached LinkageError here, and class initialization fails with that
    // error.
    handle = unwrapHandle();
    UNWRAP = Value.createClosure(handle);

    handle = wrapHandle();
    WRAP = Value.createClosure(handle);

    handle = waitOnTimeoutNanosHandle();
    // The two- and three-argument helpers get an explicit closure count of 2 or 3, equal to their
    // parameter count. Single-argument helpers use the one-argument createClosure.
    WAIT_ON_TIMEOUT_NANOS = Value.createClosure(handle, 3);

    handle = waitOnTimeoutHandle();
    WAIT_ON_TIMEOUT = Value.createClosure(handle, 2);

    handle = waitOnHandle();
    WAIT_ON = Value.createClosure(handle);

    handle = notifyAllHandle();
    NOTIFY_ALL = Value.createClosure(handle);

    handle = notifyOneHandle();
    NOTIFY_ONE = Value.createClosure(handle);

    handle = stringOfHandle();
    STRING_OF = Value.createClosure(handle);

    handle = hashCodeOfHandle();
    HASH_CODE_OF = Value.createClosure(handle);

    handle = classOfHandle();
    CLASS_OF = Value.createClosure(handle);

    handle = areEqualHandle();
    ARE_EQUAL = Value.createClosure(handle, 2);

    handle = newObjectHandle();
    NEW_OBJECT = Value.createClosure(handle);

  }

  // Returns this thread's global block; throws ClassCastException if the holder contains an object
  // of another type.
  public static JavaObject$Global getGlobal() {
    return (JavaObject$Global)GLOBALS.get();
  }

  // Returns a new, empty constants instance on each call.
  public static JavaObject$Constants createConstants() {
    return new JavaObject$Constants();
  }

  // The argument is ignored. It exists only so the method matches the single-Value handle type
  // that newObjectHandle looks up.
  public static Value make_1009(final Value temporary_44) throws FailException {
    return Value.createInstance(make_1009());
  }

  // Returns a new java.lang.Object, which under Object's default equals is equal only to itself.
  @MethodInfos(tailCalls = 0, nonTailCalls = 0)
  public static Object make_1009() throws FailException {
    return new Object();
  }

  // Compares the two unwrapped objects and wraps the tagged result word with
  // Value.createFromRawLong.
  public static Value equals_1010(final Value a_0, final Value b_1) throws FailException {
    return Value.createFromRawLong(equals_1010(a_0.asCustom(),b_1.asCustom()));
  }

  // Calls a_0.equals(b_1), so a null a_0 throws NullPointerException. A true result encodes as (1
  // << 1 | 1) = 3, and false as (0 << 1 | 1) = 1.
  @MethodInfos(tailCalls = 0, nonTailCalls = 0)
  public static long equals_1010(final Object a_0, final Object b_1) throws FailException {
    // result is a tagged OCaml boolean
    return ((a_0.equals((b_1)) ? 1L : 0L) << 1 | 1L);
  }

  // Returns the runtime Class of the unwrapped object, wrapped with Value.createInstance.
  public static Value get_class_1013(final Value t_2) throws FailException {
    return Value.createInstance(get_class_1013(t_2.asCustom()));
  }

  @MethodInfos(tailCalls = 0, nonTailCalls = 0)
  public static Class get_class_1013(final Object t_2) throws FailException {
    return (t_2).getClass();
  }

  // Packs the object's hashCode into a Value with createInt32.
  public static Value hash_code_1015(final Value t_3) throws FailException {
    return Value.createInt32(hash_code_1015(t_3.asCustom()));
  }

  @MethodInfos(tailCalls = 0, nonTailCalls = 0)
  public static int hash_code_1015(final Object t_3) throws FailException {
    return (t_3).hashCode();
  }

  // Wraps the object's toString result with Value.createInstance.
  public static Value to_string_1017(final Value t_4) throws FailException {
    return Value.createInstance(to_string_1017(t_4.asCustom()));
  }

  @MethodInfos(tailCalls = 0, nonTailCalls = 0)
  public static String to_string_1017(final Object t_4) throws FailException {
    return (t_4).toString();
  }

  // Wakes one waiting thread and returns Value.UNIT. As with Object.notify, the caller must hold
  // the object's monitor, or IllegalMonitorStateException is thrown.
  public static Value notify_1019(final Value t_5) throws FailException {
    notify_1019(t_5.asCustom());
    return Value.UNIT;
  }

  @MethodInfos(tailCalls = 0, nonTailCalls = 0)
  public static void notify_1019(final Object t_5) throws FailException {
    (t_5).notify();
  }

  // Same as notify_1019 but wakes every waiting thread; the same monitor rule applies.
  public static Value notify_all_1021(final Value t_6) throws FailException {
    notify_all_1021(t_6.asCustom());
    return Value.UNIT;
  }

  @MethodInfos(tailCalls = 0, nonTailCalls = 0)
  public static void notify_all_1021(final Object t_6) throws FailException {
    (t_6).notifyAll();
  }

  // Blocks until the thread is notified or interrupted, then returns Value.UNIT; the caller must
  // hold the object's monitor.
  public static Value wait_1023(final Value t_7) throws FailException {
    wait_1023(t_7.asCustom());
    return Value.UNIT;
  }

  @MethodInfos(tailCalls = 0, nonTailCalls = 0)
  public static void wait_1023(final Object t_7) throws FailException {
    // Object.wait declares InterruptedException, which FailException does not cover. sneakyThrow$
    // rethrows it, and any other Throwable, unchanged instead of wrapping it.
    try { (t_7).wait(); } catch (final java.lang.Throwable thrown) { throw sneakyThrow$(thrown); }
  }

  // timeout_9 is read with asInt64 as milliseconds. Under Object.wait, a timeout of 0 waits until
  // notified, and a negative timeout throws IllegalArgumentException.
  public static Value wait_timeout_1025(final Value t_8, final Value timeout_9) throws FailException {
    wait_timeout_1025(t_8.asCustom(),timeout_9.asInt64());
    return Value.UNIT;
  }

  @MethodInfos(tailCalls = 0, nonTailCalls = 0)
  public static void wait_timeout_1025(final Object t_8, final long timeout_9) throws FailException {
    try { (t_8).wait(timeout_9); } catch (final java.lang.Throwable thrown) { throw sneakyThrow$(thrown); }
  }

  // Adds a nanosecond part read with asInt32. Object.wait accepts only 0 to 999999 nanoseconds and
  // throws IllegalArgumentException for anything else.
  public static Value wait_timeout_nanos_1028(final Value t_10, final Value timeout_11, final Value nanos_12) throws FailException {
    wait_timeout_nanos_1028(t_10.asCustom(),timeout_11.asInt64(),nanos_12.asInt32());
    return Value.UNIT;
  }

  @MethodInfos(tailCalls = 0, nonTailCalls = 0)
  public static void wait_timeout_nanos_1028(final Object t_10, final long timeout_11, final int nanos_12) throws FailException {
    try { (t_10).wait(timeout_11,nanos_12); } catch (final java.lang.Throwable thrown) { throw sneakyThrow$(thrown); }
  }

  @MethodInfos(tailCalls = 0, nonTailCalls = 0)
  public static Value wrap_1037(final Value t_58) throws FailException {
    // Returns a tag-0 block holding t_58 itself when its custom payload is non-null, and
    // Value.ZERO otherwise.
    return ((t_58.asCustom()) != null ? Value.createBlock(0,t_58) : Value.ZERO);
  }

  @MethodInfos(tailCalls = 0, nonTailCalls = 0)
  public static Value unwrap_1039(final Value t_62) throws FailException {
    // Compares by reference with Value.ZERO: ZERO yields Value.NULL, and any other value is
    // treated as a block whose slot 0 is returned. So unwrap_1039(wrap_1037(x)) gives back x
    // whenever x's payload is non-null.
    return (t_62 != Value.ZERO ? t_62.get0() : Value.NULL);
  }

  // Creates the global block and registers it with AbstractNativeRunner.setGlobal under the name
  // JavaObject before any slot is filled.
  @MethodInfos(tailCalls = 0, nonTailCalls = 0)
  public static Value entry() throws FailException {
    JavaObject$Global global;
    AbstractNativeRunner.setGlobal("JavaObject", global = new JavaObject$Global());

    // Each slot assignment is bracketed by initGlobalBegin(n) and initGlobalEnd, with n equal to
    // the slot index.
    AbstractNativeRunner.initGlobalBegin(0);
    global.field_0 = NEW_OBJECT;
    AbstractNativeRunner.initGlobalEnd();

    AbstractNativeRunner.initGlobalBegin(1);
    global.field_1 = ARE_EQUAL;
    AbstractNativeRunner.initGlobalEnd();

    AbstractNativeRunner.initGlobalBegin(2);
    global.field_2 = CLASS_OF;
    AbstractNativeRunner.initGlobalEnd();

    AbstractNativeRunner.initGlobalBegin(3);
    global.field_3 = HASH_CODE_OF;
    AbstractNativeRunner.initGlobalEnd();

    AbstractNativeRunner.initGlobalBegin(4);
    global.field_4 = STRING_OF;
    AbstractNativeRunner.initGlobalEnd();

    AbstractNativeRunner.initGlobalBegin(5);
    global.field_5 = NOTIFY_ONE;
    AbstractNativeRunner.initGlobalEnd();

    AbstractNativeRunner.initGlobalBegin(6);
    global.field_6 = NOTIFY_ALL;
    AbstractNativeRunner.initGlobalEnd();

    AbstractNativeRunner.initGlobalBegin(7);
    global.field_7 = WAIT_ON;
    AbstractNativeRunner.initGlobalEnd();

    AbstractNativeRunner.initGlobalBegin(8);
    global.field_8 = WAIT_ON_TIMEOUT;
    AbstractNativeRunner.initGlobalEnd();

    AbstractNativeRunner.initGlobalBegin(9);
    global.field_9 = WAIT_ON_TIMEOUT_NANOS;
    AbstractNativeRunner.initGlobalEnd();

    // Slot 10 is set to null directly, without an initGlobalBegin/initGlobalEnd bracket.
    global.field_10 = null;

    AbstractNativeRunner.initGlobalBegin(11);
    global.field_11 = WRAP;
    AbstractNativeRunner.initGlobalEnd();

    AbstractNativeRunner.initGlobalBegin(12);
    global.field_12 = UNWRAP;
    AbstractNativeRunner.initGlobalEnd();

    // Value.ZERO is returned once every slot is filled.
    return Value.ZERO;
  }

  // Rethrows any Throwable without wrapping it. The cast to T is unchecked and erased, so checked
  // exceptions get past the compiler; the RuntimeException return type only lets callers write
  // throw.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow$(final java.lang.Throwable throwable) throws T{
    throw (T)throwable;
  }

  // If cell 0 is already filled, its Linkage is used at once. Otherwise the lookup result or
  // failure is stored first. Either way, get() returns the handle or throws the stored error.
  private static MethodHandle unwrapHandle() {
    final Linkage linkage = Linkage.cells.get(0);
    if (linkage != null) {
      return (MethodHandle)linkage.get();
    }
    try {
      // keep stores only into an empty cell, so when threads race, the first stored Linkage wins
      // and every caller receives that one.
      return (MethodHandle)Linkage.keep(0, (MethodHandles.lookup().findStatic(JavaObject.class, "unwrap_1039", singleValueType())), null).get();
    } catch (final ReflectiveOperationException reason) {
      // A reflective failure is converted to a LinkageError and cached, so this call and every
      // later call throw the same error.
      return (MethodHandle)Linkage.keep(0, null,Linkage.failure(reason)).get();
    } catch (final LinkageError offense) {
      // A LinkageError raised by the lookup itself is cached as it is.
      return (MethodHandle)Linkage.keep(0, null,offense).get();
    }
  }

  // Builds (Value)Value, the type of every one-argument Value-level method looked up here.
  private static MethodType singleValueType() {
    return MethodType.methodType(Value.class, new Class<?>[] {
      Value.class
    });
  }

  // Same pattern as unwrapHandle, using cell 1 for wrap_1037.
  private static MethodHandle wrapHandle() {
    final Linkage linkage = Linkage.cells.get(1);
    if (linkage != null) {
      return (MethodHandle)linkage.get();
    }
    try {
      return (MethodHandle)Linkage.keep(1, (MethodHandles.lookup().findStatic(JavaObject.class, "wrap_1037", singleValueType())), null).get();
    } catch (final ReflectiveOperationException reason) {
      return (MethodHandle)Linkage.keep(1, null,Linkage.failure(reason)).get();
    } catch (final LinkageError offense) {
      return (MethodHandle)Linkage.keep(1, null,offense).get();
    }
  }

  // Uses cell 2. findStatic picks the three-Value overload of wait_timeout_nanos_1028 because the
  // requested type has Value parameters; the (Object, long, int) overload does not match.
  private static MethodHandle waitOnTimeoutNanosHandle() {
    final Linkage linkage = Linkage.cells.get(2);
    if (linkage != null) {
      return (MethodHandle)linkage.get();
    }
    try {
      return (MethodHandle)Linkage.keep(2, (MethodHandles.lookup().findStatic(JavaObject.class, "wait_timeout_nanos_1028", tripleValueType())), null).get();
    } catch (final ReflectiveOperationException reason) {
      return (MethodHandle)Linkage.keep(2, null,Linkage.failure(reason)).get();
    } catch (final LinkageError offense) {
      return (MethodHandle)Linkage.keep(2, null,offense).get();
    }
  }

  // Builds (Value, Value, Value)Value, used only for wait_timeout_nanos_1028.
  private static MethodType tripleValueType() {
    return MethodType.methodType(Value.class, new Class<?>[] {
      Value.class, Value.class, Value.class
    });
  }

  // Uses cell 3 to resolve the (Value, Value) overload of wait_timeout_1025.
  private static MethodHandle waitOnTimeoutHandle() {
    final Linkage linkage = Linkage.cells.get(3);
    if (linkage != null) {
      return (MethodHandle)linkage.get();
    }
    try {
      return (MethodHandle)Linkage.keep(3, (MethodHandles.lookup().findStatic(JavaObject.class, "wait_timeout_1025", pairValueType())), null).get();
    } catch (final ReflectiveOperationException reason) {
      return (MethodHandle)Linkage.keep(3, null,Linkage.failure(reason)).get();
    } catch (final LinkageError offense) {
      return (MethodHandle)Linkage.keep(3, null,offense).get();
    }
  }

  // Builds (Value, Value)Value, shared by wait_timeout_1025 and equals_1010.
  private static MethodType pairValueType() {
    return MethodType.methodType(Value.class, new Class<?>[] {
      Value.class, Value.class
    });
  }

  // Uses cell 4 to resolve the Value overload of wait_1023.
  private static MethodHandle waitOnHandle() {
    final Linkage linkage = Linkage.cells.get(4);
    if (linkage != null) {
      return (MethodHandle)linkage.get();
    }
    try {
      return (MethodHandle)Linkage.keep(4, (MethodHandles.lookup().findStatic(JavaObject.class, "wait_1023", singleValueType())), null).get();
    } catch (final ReflectiveOperationException reason) {
      return (MethodHandle)Linkage.keep(4, null,Linkage.failure(reason)).get();
    } catch (final LinkageError offense) {
      return (MethodHandle)Linkage.keep(4, null,offense).get();
    }
  }

  // Uses cell 5 for the Value overload of notify_all_1021.
  private static MethodHandle notifyAllHandle() {
    final Linkage linkage = Linkage.cells.get(5);
    if (linkage != null) {
      return (MethodHandle)linkage.get();
    }
    try {
      return (MethodHandle)Linkage.keep(5, (MethodHandles.lookup().findStatic(JavaObject.class, "notify_all_1021", singleValueType())), null).get();
    } catch (final ReflectiveOperationException reason) {
      return (MethodHandle)Linkage.keep(5, null,Linkage.failure(reason)).get();
    } catch (final LinkageError offense) {
      return (MethodHandle)Linkage.keep(5, null,offense).get();
    }
  }

  // Uses cell 6 for the Value overload of notify_1019.
  private static MethodHandle notifyOneHandle() {
    final Linkage linkage = Linkage.cells.get(6);
    if (linkage != null) {
      return (MethodHandle)linkage.get();
    }
    try {
      return (MethodHandle)Linkage.keep(6, (MethodHandles.lookup().findStatic(JavaObject.class, "notify_1019", singleValueType())), null).get();
    } catch (final ReflectiveOperationException reason) {
      return (MethodHandle)Linkage.keep(6, null,Linkage.failure(reason)).get();
    } catch (final LinkageError offense) {
      return (MethodHandle)Linkage.keep(6, null,offense).get();
    }
  }

  // Uses cell 7 for the Value overload of to_string_1017.
  private static MethodHandle stringOfHandle() {
    final Linkage linkage = Linkage.cells.get(7);
    if (linkage != null) {
      return (MethodHandle)linkage.get();
    }
    try {
      return (MethodHandle)Linkage.keep(7, (MethodHandles.lookup().findStatic(JavaObject.class, "to_string_1017", singleValueType())), null).get();
    } catch (final ReflectiveOperationException reason) {
      return (MethodHandle)Linkage.keep(7, null,Linkage.failure(reason)).get();
    } catch (final LinkageError offense) {
      return (MethodHandle)Linkage.keep(7, null,offense).get();
    }
  }

  // Uses cell 8 for the Value overload of hash_code_1015.
  private static MethodHandle hashCodeOfHandle() {
    final Linkage linkage = Linkage.cells.get(8);
    if (linkage != null) {
      return (MethodHandle)linkage.get();
    }
    try {
      return (MethodHandle)Linkage.keep(8, (MethodHandles.lookup().findStatic(JavaObject.class, "hash_code_1015", singleValueType())), null).get();
    } catch (final ReflectiveOperationException reason) {
      return (MethodHandle)Linkage.keep(8, null,Linkage.failure(reason)).get();
    } catch (final LinkageError offense) {
      return (MethodHandle)Linkage.keep(8, null,offense).get();
    }
  }

  // Uses cell 9 for the Value overload of get_class_1013.
  private static MethodHandle classOfHandle() {
    final Linkage linkage = Linkage.cells.get(9);
    if (linkage != null) {
      return (MethodHandle)linkage.get();
    }
    try {
      return (MethodHandle)Linkage.keep(9, (MethodHandles.lookup().findStatic(JavaObject.class, "get_class_1013", singleValueType())), null).get();
    } catch (final ReflectiveOperationException reason) {
      return (MethodHandle)Linkage.keep(9, null,Linkage.failure(reason)).get();
    } catch (final LinkageError offense) {
      return (MethodHandle)Linkage.keep(9, null,offense).get();
    }
  }

  // Uses cell 10 for equals_1010, with the pair type.
  private static MethodHandle areEqualHandle() {
    final Linkage linkage = Linkage.cells.get(10);
    if (linkage != null) {
      return (MethodHandle)linkage.get();
    }
    try {
      return (MethodHandle)Linkage.keep(10, (MethodHandles.lookup().findStatic(JavaObject.class, "equals_1010", pairValueType())), null).get();
    } catch (final ReflectiveOperationException reason) {
      return (MethodHandle)Linkage.keep(10, null,Linkage.failure(reason)).get();
    } catch (final LinkageError offense) {
      return (MethodHandle)Linkage.keep(10, null,offense).get();
    }
  }

  // Uses cell 11 for make_1009; only the Value-taking overload matches singleValueType.
  private static MethodHandle newObjectHandle() {
    final Linkage linkage = Linkage.cells.get(11);
    if (linkage != null) {
      return (MethodHandle)linkage.get();
    }
    try {
      return (MethodHandle)Linkage.keep(11, (MethodHandles.lookup().findStatic(JavaObject.class, "make_1009", singleValueType())), null).get();
    } catch (final ReflectiveOperationException reason) {
      return (MethodHandle)Linkage.keep(11, null,Linkage.failure(reason)).get();
    } catch (final LinkageError offense) {
      return (MethodHandle)Linkage.keep(11, null,offense).get();
    }
  }

  // Holds either a resolved value or a captured LinkageError in a fixed cell, so once a cell is
  // filled, its outcome is reused by every later lookup.
  private static final class Linkage {
    /**
     * Twelve cells, indexed 0 to 11 by the handle methods above; a null cell means the handle has
     * not been resolved yet.
     */
    static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<>(12);

    final Object value;
    final LinkageError error;

    /**
     * keep passes either a value with a null error, or a null value with an error.
     */
    Linkage(final Object value, final LinkageError error) {
      this.value = value;
      this.error = error;
    }

    static Linkage keep(final int index, final Object value, final LinkageError error) {
      // compareAndSet succeeds only on an empty cell, and the cell is read back afterwards, so the
      // returned Linkage may have been stored by another thread.
      cells.compareAndSet(index, null, new Linkage(value, error));
      return cells.get(index);
    }


    /**
     * Throws the captured error on every call while one is present; otherwise returns the value.
     */
    Object get() {
      if (this.error != null) {
        throw this.error;
      }
      return this.value;
    }

    /**
     * Invokes a bootstrap handle with info and accepts the result only if it is a CallSite whose
     * target type equals info[2].
     */
    static Object site(final MethodHandle bootstrap, final Object... info) {
      try {
        final Object site = bootstrap.invokeWithArguments(info);
        if (!(site instanceof CallSite)) {
          throw new ClassCastException();
        }
        if (!((CallSite)site).getTarget().type().equals(info[2])) {
          throw new WrongMethodTypeException();
        }
        return site;
      } catch (final Error error) {
        throw error;
      } catch (final Throwable failure) {
        throw new BootstrapMethodError(failure);
      }
    }

    /**
     * Requires a bootstrap with at least two parameters, the first being MethodHandles.Lookup. It
     * then runs the bootstrap result through MethodHandles.identity for the class in info[2], so
     * the result is converted to that type or the call fails.
     */
    static Object constant(final MethodHandle bootstrap, final Object... info) {
      try {
        if (bootstrap.type().parameterCount() < 2) {
          throw new BootstrapMethodError();
        }
        if (bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
          throw new BootstrapMethodError();
        }
        return MethodHandles.identity((Class<?>)info[2]).invoke(bootstrap.invokeWithArguments(info));
      } catch (final Error error) {
        throw error;
      } catch (final Throwable failure) {
        throw new BootstrapMethodError(failure);
      }
    }

    /**
     * Maps a reflective failure to the matching linkage error. For example, a
     * NoSuchMethodException from findStatic becomes a NoSuchMethodError with the same message.
     */
    static LinkageError failure(final ReflectiveOperationException cause) {
      // A LinkageError already carried as the cause is returned as it is.
      if (cause.getCause() instanceof LinkageError) {
        return (LinkageError)cause.getCause();
      }
      // IncompatibleClassChangeError is the fallback when none of the three specific exception
      // types below matches.
      LinkageError error = new IncompatibleClassChangeError(cause.getMessage());
      if (cause instanceof IllegalAccessException) {
        error = new IllegalAccessError(cause.getMessage());
      }
      if (cause instanceof NoSuchMethodException) {
        error = new NoSuchMethodError(cause.getMessage());
      }
      if (cause instanceof NoSuchFieldException) {
        error = new NoSuchFieldError(cause.getMessage());
      }
      // The new error's cause is the underlying cause if there is one, and otherwise the
      // reflective exception itself.
      error.initCause(cause.getCause() != null ? cause.getCause() : cause);
      return error;
    }

    /**
     * Performs the same unchecked rethrow as sneakyThrow$; the RuntimeException return type exists
     * only so callers can write throw pass(...).
     */
    @SuppressWarnings("unchecked")
    static <T extends Throwable> RuntimeException pass(final Throwable throwable) throws T {
      throw (T)throwable;
    }
  }
}
