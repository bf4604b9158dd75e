/*
 * Defines a module whose entry creates a JavaLongArray$Global, registers it as JavaLongArray, and
 * stores in slot 0 a closure over make_1010. make_1010 returns a zero-filled long array of the
 * requested length, wrapped as a Value instance. The closure's method handle is resolved lazily
 * through Linkage, which caches in an atomic cell either the handle or the LinkageError raised
 * while finding it. The static block prepares per-thread constant and global storage first.
 */
package org.sydazo.library.javalib;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

import org.sydazo.runtime.annotations.markers.CompiledModule;
import org.sydazo.runtime.annotations.markers.GlobalUses;
import org.sydazo.runtime.kernel.AbstractNativeRunner;
import org.sydazo.runtime.kernel.Fail$Exception;
import org.sydazo.runtime.kernel.Fatal$Exception;
import org.sydazo.runtime.kernel.SydaZoModule;
import org.sydazo.runtime.kernel.ThreadLocalFactory;
import org.sydazo.runtime.values.Value;

/**
 Compiled file for module JavaLongArray
 */
@CompiledModule
@GlobalUses(className="org.sydazo.library.javalib.JavaLongArray", readIndices={}, writtenIndices={0, 1})
public final class JavaLongArray implements SydaZoModule {

  // Static section - constants

  private static final java.lang.ThreadLocal CONSTANTS;

  // Static section - global accesses

  public static final java.lang.ThreadLocal GLOBALS;

  // Static section - methods

  static {
    AbstractNativeRunner.sharedConstantsBegin();
    AbstractNativeRunner.sharedConstantsEnd();
    CONSTANTS = ThreadLocalFactory.constantsStorage(JavaLongArray.class);
    GLOBALS = ThreadLocalFactory.globalStorage("JavaLongArray");
  }

  public static JavaLongArray$Constants createConstants() {
    return new JavaLongArray$Constants();
  }

  public static JavaLongArray$Global getGlobal() {
    return (JavaLongArray$Global)GLOBALS.get();
  }

  public static Value entry()
  throws Fail$Exception,
         Fatal$Exception {
    // Steps run in this order: the record is registered, slot 0 is initialised between
    // initGlobalBegin(0) and initGlobalEnd, and slot 1 is cleared last; 0 and 1 are the written
    // indices declared in GlobalUses.
    final JavaLongArray$Global g = new JavaLongArray$Global();
    AbstractNativeRunner.setGlobal("JavaLongArray", g);
    AbstractNativeRunner.initGlobalBegin(0);
    g.field_0 = Value.createClosure(makeHandle());
    AbstractNativeRunner.initGlobalEnd();
    g.field_1 = null;
    return Value.ZERO;
  }

  public static Value make_1010(final Value value)
  throws Fail$Exception,
         Fatal$Exception {
    // This Value overload is the one makeHandle binds; it narrows with asInt32 and delegates.
    return make_1010(value.asInt32());
  }

  public static Value make_1010(final int size)
  throws Fail$Exception,
         Fatal$Exception {
    // Java zero-fills the array, so size 3 gives {0, 0, 0}; a negative size throws
    // NegativeArraySizeException.
    return Value.createInstance(new long[size]);
  }

  private static MethodHandle makeHandle() {
    Linkage linked = Linkage.cells.get(0);
    if (linked == null) {
      try {
        linked = Linkage.keep(0, MethodHandles.lookup().findStatic(JavaLongArray.class, "make_1010", makeType()), null);
      } catch (ReflectiveOperationException error) {
        // A reflective failure is cached as its matching LinkageError, so later calls rethrow it
        // from get() instead of retrying.
        linked = Linkage.keep(0, null, Linkage.failure(error));
      } catch (LinkageError error) {
        linked = Linkage.keep(0, null, error);
      }
    }
    // Returns what keep stored, so threads that race here share whichever handle or error won the
    // compareAndSet.
    return (MethodHandle)linked.get();
  }

  private static MethodType makeType() {
    Class<?>[] parameters = {Value.class};
    return MethodType.methodType(Value.class, parameters);
  }

  // Caches resolved method handles, or the linkage error raised while resolving them.
  private static final class Linkage {
    static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<>(1);
    final Object value;
    final LinkageError error;

    Linkage(Object value, LinkageError error) {
      this.value = value;
      this.error = error;
    }

    static Linkage keep(int cell, Object value, LinkageError error) {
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
     * Requires the bootstrap result to be a CallSite whose target type equals arguments[2]; Errors
     * escape unchanged, and other throwables become BootstrapMethodError.
     */
    static Object site(MethodHandle bootstrap, Object... arguments) {
      try {
        Object made = bootstrap.invokeWithArguments(arguments);
        if (!(made instanceof CallSite)) {
          throw new ClassCastException();
        }
        if (!((CallSite)made).getTarget().type().equals(arguments[2])) {
          throw new WrongMethodTypeException();
        }
        return made;
      } catch (Error error) {
        throw error;
      } catch (Throwable thrown) {
        throw new BootstrapMethodError(thrown);
      }
    }

    /**
     * Requires at least two parameters with a Lookup first, then converts the result through an
     * identity handle for class arguments[2]; a failed conversion is reported as
     * BootstrapMethodError.
     */
    static Object constant(MethodHandle bootstrap, Object... arguments) {
      try {
        if (bootstrap.type().parameterCount() < 2
            || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
          throw new BootstrapMethodError();
        }
        return MethodHandles.identity((Class<?>)arguments[2]).invoke(bootstrap.invokeWithArguments(arguments));
      } catch (Error error) {
        throw error;
      } catch (Throwable thrown) {
        throw new BootstrapMethodError(thrown);
      }
    }

    /**
     * An existing LinkageError cause is returned as is; otherwise the exception type picks the
     * error, defaulting to IncompatibleClassChangeError, e.g. a causeless NoSuchMethodException
     * yields a NoSuchMethodError caused by it.
     */
    static LinkageError failure(ReflectiveOperationException thrown) {
      if (thrown.getCause() instanceof LinkageError) {
        return (LinkageError)thrown.getCause();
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

    @SuppressWarnings("unchecked")
    static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
      throw (T)thrown;
    }
  }

}
