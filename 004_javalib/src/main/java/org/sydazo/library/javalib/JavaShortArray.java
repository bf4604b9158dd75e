/*
 * Defines the JavaShortArray module, whose entry builds a two-slot global block and registers it
 * under the module name. It then stores a closure over make_1010 in slot 0 and clears slot 1.
 * make_1010 allocates a Java short array of the requested length and wraps it as a Value. The
 * closure's method handle is looked up once through MethodHandles.lookup and cached in the nested
 * Linkage table. That table holds either the handle or the LinkageError from a failed lookup, so
 * later calls see the same outcome. Linkage also holds helpers that run bootstrap method handles
 * and translate their failures.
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

@CompiledModule
@GlobalUses(className = "org.sydazo.library.javalib.JavaShortArray", readIndices = {}, writtenIndices = {0, 1})
public final class JavaShortArray implements SydaZoModule {
  static {
    AbstractNativeRunner.sharedConstantsBegin();
    AbstractNativeRunner.sharedConstantsEnd();
  }

  private static final ThreadLocal CONSTANTS = ThreadLocalFactory.constantsStorage(JavaShortArray.class);
  public static final ThreadLocal GLOBALS = ThreadLocalFactory.globalStorage("JavaShortArray");

  public static JavaShortArray$Constants createConstants() {
    return new JavaShortArray$Constants();
  }

  public static JavaShortArray$Global getGlobal() {
    return (JavaShortArray$Global) GLOBALS.get();
  }

  // Has the Value signature that make_1010Type describes; it narrows the size with asInt32 and
  // delegates to the int overload.
  public static Value make_1010(Value size) throws Fail$Exception, Fatal$Exception {
    return make_1010(size.asInt32());
  }

  // The new array's elements all start at zero. Size 0 gives an empty array, and a negative size
  // makes the allocation throw NegativeArraySizeException.
  public static Value make_1010(int size) throws Fail$Exception, Fatal$Exception {
    return Value.createInstance(new short[size]);
  }

  public static Value entry() throws Fail$Exception, Fatal$Exception {
    JavaShortArray$Global global = new JavaShortArray$Global();
    AbstractNativeRunner.setGlobal("JavaShortArray", global);
    // The closure is created and stored between initGlobalBegin(0) and initGlobalEnd; slot 1 is
    // written after that bracket closes.
    AbstractNativeRunner.initGlobalBegin(0);
    global.field_0 = Value.createClosure(make_1010Handle());
    AbstractNativeRunner.initGlobalEnd();
    global.field_1 = null;
    return Value.ZERO;
  }

  // Resolves the handle to make_1010(Value) once and caches it, including a resolution failure.
  private static MethodHandle make_1010Handle() {
    // Cell 0 is the only cell, and null there means no lookup has been tried. Two threads may both
    // look the handle up, but keep admits only one result.
    Linkage linked = (Linkage) Linkage.cells.get(0);
    if (linked == null) try {
      linked = Linkage.keep(0, MethodHandles.lookup().findStatic(JavaShortArray.class, "make_1010", make_1010Type()), null);
    } catch (ReflectiveOperationException exception) {
      // A reflective failure is turned into the matching LinkageError by failure and cached, so
      // later calls rethrow it from get instead of retrying.
      linked = Linkage.keep(0, null, Linkage.failure(exception));
    } catch (LinkageError error) {
      // A LinkageError raised by the lookup itself is cached unchanged.
      linked = Linkage.keep(0, null, error);
    }
    // get throws the cached error if there is one, otherwise returns the handle.
    return (MethodHandle) linked.get();
  }

  // Describes make_1010(Value) returning Value, so findStatic resolves the Value overload, not the
  // int one.
  private static MethodType make_1010Type() {
    Class[] classArray = {Value.class};
    return MethodType.methodType(Value.class, classArray);
  }

  private static final class Linkage {
    /**
     * Holds one cached linkage per index; its length of 1 matches the single handle this class
     * resolves, at index 0.
     */
    static final AtomicReferenceArray cells = new AtomicReferenceArray(1);
    final Object value;
    final LinkageError error;

    Linkage(Object value, LinkageError error) {
      this.value = value;
      this.error = error;
    }

    // The first stored result wins; later callers receive that one.
    static Linkage keep(int index, Object value, LinkageError error) {
      // compareAndSet succeeds only while the cell is null. Reading the cell afterwards returns
      // the stored result whether or not this call stored it.
      cells.compareAndSet(index, null, new Linkage(value, error));
      return (Linkage) cells.get(index);
    }

    Object get() {
      if (this.error != null) throw this.error;
      return this.value;
    }

    /**
     * Invokes a bootstrap handle and requires a CallSite whose target type equals args[2]. A wrong
     * result type raises ClassCastException and a type mismatch raises WrongMethodTypeException,
     * both then wrapped in BootstrapMethodError. Errors pass through unwrapped.
     */
    static Object site(MethodHandle boot, Object... args) {
      try {
        Object linkedSite = boot.invokeWithArguments(args);
        if (!(linkedSite instanceof CallSite)) throw new ClassCastException();
        CallSite site = (CallSite) linkedSite;
        if (!site.getTarget().type().equals(args[2])) throw new WrongMethodTypeException();
        return site;
      } catch (Error error) {
        throw error;
      } catch (Throwable exception) {
        throw new BootstrapMethodError(exception);
      }
    }

    /**
     * The handle must take at least two parameters with MethodHandles.Lookup first, and args[2]
     * gives the constant's class. Passing the result through an identity handle of that class
     * casts it, so a mismatch fails and is reported as BootstrapMethodError.
     */
    static Object constant(MethodHandle boot, Object... args) {
      try {
        MethodType bootType = boot.type();
        int parameterCount = bootType.parameterCount();
        if (parameterCount < 2 || bootType.parameterType(0) != MethodHandles.Lookup.class) throw new BootstrapMethodError();
        Class constantType = (Class) args[2];
        MethodHandle identityHandle = MethodHandles.identity(constantType);
        Object newResult = boot.invokeWithArguments(args);
        return identityHandle.invoke(newResult);
      } catch (Error error) {
        throw error;
      } catch (Throwable exception) {
        throw new BootstrapMethodError(exception);
      }
    }

    /**
     * If the exception's cause is already a LinkageError, that cause is returned. Otherwise the
     * three named reflective exceptions become their matching Errors, and anything else becomes
     * IncompatibleClassChangeError. Example: a NoSuchMethodException with no cause gives a
     * NoSuchMethodError whose cause is that exception.
     */
    static LinkageError failure(ReflectiveOperationException exception) {
      Throwable linkageErrorCause = exception.getCause();
      if (linkageErrorCause instanceof LinkageError) {
        return (LinkageError) linkageErrorCause;
      }
      LinkageError error  = new IncompatibleClassChangeError(exception.getMessage());
      if (exception instanceof IllegalAccessException) error = new IllegalAccessError(exception.getMessage());
      if (exception instanceof NoSuchMethodException) error = new NoSuchMethodError(exception.getMessage());
      if (exception instanceof NoSuchFieldException) error = new NoSuchFieldError(exception.getMessage());
      Throwable newCause = exception;
      if (exception.getCause() != null) newCause = exception.getCause();
      error.initCause(newCause);
      return error;
    }

    /**
     * Rethrows any Throwable through an unchecked generic cast, so checked exceptions escape
     * without a throws clause. The RuntimeException return type only lets callers write throw
     * pass(e).
     */
    static <T extends Throwable> RuntimeException pass(Throwable value) throws T {
      throw (T) value;
    }
  }
}
