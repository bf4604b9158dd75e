/*
 * Exposes java.util.Properties to the runtime as closures over Value arguments. Each operation has
 * a Value-typed overload that unwraps its arguments with asCustom, calls a typed overload that
 * does the work, and boxes the result. Optional values use Value.ZERO for none and a block built
 * with createBlock(0, x) for some. The static initializer resolves each Value-typed overload to a
 * MethodHandle through the Linkage cache and wraps it in a closure, and entry() stores those
 * closures into the twelve slots of a new JavaProperties$Global registered under the name
 * JavaProperties. Checked exceptions from stream I/O pass through unchanged by way of sneakyThrow.
 */
package org.sydazo.library.javalib;

import java.io.InputStream;
import java.io.OutputStream;
import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.Iterator;
import java.util.Properties;
import java.util.Set;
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
 * The annotation lists every slot from 0 to 11 as written and none as read, matching the
 * assignments in entry().
 */
@CompiledModule
@GlobalUses(className = "org.sydazo.library.javalib.JavaProperties", readIndices = {}, writtenIndices = { 0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11 })
public final class JavaProperties implements SydaZoModule {
  private static final ThreadLocal CONSTANTS;
  // getGlobal reads this storage and casts the result. entry() registers its own instance through
  // AbstractNativeRunner.setGlobal under the same name passed to globalStorage.
  public static final ThreadLocal GLOBALS;
  // These closures wrap this class's Value-typed entry points; they are built once in the static
  // initializer and placed into the global slots by entry().
  private static final Value UNWRAP_CLOSURE;
  private static final Value WRAP_CLOSURE;
  private static final Value STORE_TO_XML_CLOSURE;
  private static final Value STORE_CLOSURE;
  private static final Value LOAD_FROM_XML_CLOSURE;
  private static final Value LOAD_CLOSURE;
  private static final Value SET_PROPERTY_CLOSURE;
  private static final Value STRING_PROPERTY_NAMES_CLOSURE;
  private static final Value GET_PROPERTY_DEFAULT_CLOSURE;
  private static final Value GET_PROPERTY_CLOSURE;
  private static final Value CREATE_PROPERTIES_CLOSURE;
  static {
    AbstractNativeRunner.sharedConstantsBegin();
    AbstractNativeRunner.sharedConstantsEnd();
    CONSTANTS = ThreadLocalFactory.<JavaProperties$Constants> constantsStorage(JavaProperties.class);
    GLOBALS = ThreadLocalFactory.<JavaProperties$Global> globalStorage("JavaProperties");
    // Each handle is looked up before its closure is built, so a failed lookup throws its
    // LinkageError here and stops class initialization. Closures for two- and three-argument
    // methods pass their argument count, and the unary ones omit it.
    UNWRAP_CLOSURE = Value.createClosure(unwrapHandle());
    WRAP_CLOSURE = Value.createClosure(wrapHandle());
    STORE_TO_XML_CLOSURE = Value.createClosure(storeToXmlHandle(), 3);
    STORE_CLOSURE = Value.createClosure(storeHandle(), 3);
    LOAD_FROM_XML_CLOSURE = Value.createClosure(loadFromXmlHandle(), 2);
    LOAD_CLOSURE = Value.createClosure(loadHandle(), 2);
    SET_PROPERTY_CLOSURE = Value.createClosure(setPropertyHandle(), 3);
    STRING_PROPERTY_NAMES_CLOSURE = Value.createClosure(stringPropertyNamesHandle());
    GET_PROPERTY_DEFAULT_CLOSURE = Value.createClosure(getPropertyDefaultHandle(), 3);
    GET_PROPERTY_CLOSURE = Value.createClosure(getPropertyHandle(), 2);
    CREATE_PROPERTIES_CLOSURE = Value.createClosure(createPropertiesHandle(), 2);
  }

  // Casts whatever GLOBALS holds for the caller, so a ClassCastException follows if it holds
  // another type.
  public static JavaProperties$Global getGlobal() {
    return (JavaProperties$Global) GLOBALS.get();
  }

  public static JavaProperties$Constants createConstants() {
    return new JavaProperties$Constants();
  }

  // This is the closure entry for creating a table. The second argument is accepted only to fit
  // the two-argument handle type and is never read, and the new Properties is boxed with
  // createInstance.
  public static Value make_1009(final Value defaultsOption, final Value unit) throws FailException
  {
    return Value.createInstance(make_1009(defaultsOption));
  }
  
  @MethodInfos(tailCalls = 0, nonTailCalls = 0)
  public static Properties make_1009(Value defaultsOption) throws FailException
  {
    // an option value: ZERO stands for None, a block holds Some
    Value defaults;
    // Some(d) with a Properties payload yields new Properties(d), whose getProperty falls back to
    // d for keys it lacks. None is turned into Value.NULL before the same test, and whenever the
    // payload's custom object is null an empty table without defaults is made. A payload that is
    // not a Properties fails the cast with ClassCastException.
    return (defaults = defaultsOption == Value.ZERO ? 
            Value.NULL : 
            defaultsOption.get0()).asCustom() == null
           ? 
           new Properties() : 
           new Properties((Properties) defaults.asCustom());
  }

  // Both arguments are unwrapped with a cast, so a non-String key or a non-Properties table throws
  // ClassCastException before the lookup.
  public static Value get_property_1013(final Value properties, final Value key) throws FailException
  {
    return get_property_1013((Properties) properties.asCustom(), (String) key.asCustom());
  }
  
  @MethodInfos(tailCalls = 0, nonTailCalls = 0)
  public static Value get_property_1013(Properties properties, String key) throws FailException
  {
    String property;
    // getProperty returns null for a missing key, or for a key whose value is not a String, after
    // also checking the defaults chain; that null becomes Value.ZERO. Otherwise the string is
    // returned as createBlock(0, instance).
    return (property = properties.getProperty(key)) == null ? 
           Value.ZERO : 
           Value.createBlock(0, Value.createInstance(property));
  }

  // Unlike get_property_1013, this returns a plain string Value, never an option.
  public static Value get_property_default_1017(final Value properties, final Value key, final Value defaultValue) throws FailException
  {
    return Value.createInstance(get_property_default_1017((Properties) properties.asCustom(), (String) key.asCustom(), (String) defaultValue.asCustom()));
  }
  
  @MethodInfos(tailCalls = 0, nonTailCalls = 0)
  public static String get_property_default_1017(Properties properties, String key, String defaultValue) throws FailException
  {
    // defaultValue comes back when neither the table nor its defaults has a String value for key,
    // so a null default reaches createInstance as null.
    return properties.getProperty(key,
                                  defaultValue);
  }

  public static Value string_property_names_1021(final Value properties) throws FailException
  {
    return string_property_names_1021((Properties) properties.asCustom());
  }
  
  @MethodInfos(tailCalls = 0, nonTailCalls = 0)
  public static Value string_property_names_1021(Properties properties) throws FailException
  {
    // stringPropertyNames covers keys whose key and value are both Strings, in this table and its
    // defaults. Its iteration order is not specified, so callers cannot rely on the order of the
    // list.
    Set names = properties.stringPropertyNames();
    Value acc = Value.ZERO;
    Iterator iterator = names.iterator();
    // builds the result list by prepending each name
    if (iterator.hasNext()) {
      do {
        // Prepending reverses the iteration order: names met as a then b give block(b, block(a,
        // ZERO)). An empty set leaves acc as ZERO, the empty list.
        acc = Value.createBlock(0, Value.createInstance((String) iterator.next()), acc);
      } while (iterator.hasNext());
    }
    return acc;
  }

  public static Value set_property_1027(final Value properties, final Value key, final Value value) throws FailException
  {
    return set_property_1027((Properties) properties.asCustom(), (String) key.asCustom(), (String) value.asCustom());
  }
  
  @MethodInfos(tailCalls = 0, nonTailCalls = 0)
  public static Value set_property_1027(Properties properties, String key, String value) throws FailException
  {
    Object previous;
    // setProperty returns the prior mapping for key as an Object, and only a String prior value
    // becomes a Some. A new key (null) and a non-String entry both give Value.ZERO, and the write
    // happens in every case.
    return (previous = properties.setProperty(key,
                                              value)) instanceof String ? 
           Value.createBlock(0, Value.createInstance((String) previous)) : 
           Value.ZERO;
  }

  // Returns Value.UNIT once the load completes; an exception skips that return.
  public static Value load_1032(final Value properties, final Value stream) throws FailException
  {
    load_1032((Properties) properties.asCustom(), (InputStream) stream.asCustom());
    return Value.UNIT;
  }
  
  @MethodInfos(tailCalls = 0, nonTailCalls = 0)
  public static void load_1032(Properties properties, InputStream stream) throws FailException
  {
    try {
      properties.load(stream);
    } catch (Throwable thrown) {
      // Any Throwable, including the checked IOException from reading, is rethrown unwrapped, so
      // runtime callers see the original exception type. The throw keyword is there only so the
      // compiler accepts the branch as ending.
      throw sneakyThrow(thrown);
    }
  }

  // Same shape as load_1032, but the typed overload reads the XML format through loadFromXML.
  public static Value load_from_xml_1035(final Value properties, final Value stream) throws FailException
  {
    load_from_xml_1035((Properties) properties.asCustom(), (InputStream) stream.asCustom());
    return Value.UNIT;
  }
  
  @MethodInfos(tailCalls = 0, nonTailCalls = 0)
  public static void load_from_xml_1035(Properties properties, InputStream stream) throws FailException
  {
    try {
      properties.loadFromXML(stream);
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  // commentsOption is passed on still wrapped, and the typed overload unwraps it.
  public static Value store_1038(final Value properties, final Value commentsOption, final Value stream) throws FailException
  {
    store_1038((Properties) properties.asCustom(), commentsOption, (OutputStream) stream.asCustom());
    return Value.UNIT;
  }
  
  @MethodInfos(tailCalls = 0, nonTailCalls = 0)
  public static void store_1038(Properties properties, Value commentsOption, OutputStream stream) throws FailException
  {
    try {
      // Some(c) passes c's custom object as the header comment, while None is replaced by
      // Value.NULL and that Value's custom object is used. When the comment is null, store writes
      // only its timestamp comment line before the entries, and a payload that is not a String
      // fails the cast.
      properties.store(stream, (String) (commentsOption != Value.ZERO ? commentsOption.get0() : Value.NULL).asCustom());
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  // Same shape as store_1038, ending in storeToXML.
  public static Value store_to_xml_1044(final Value properties, final Value commentsOption, final Value stream) throws FailException
  {
    store_to_xml_1044((Properties) properties.asCustom(), commentsOption, (OutputStream) stream.asCustom());
    return Value.UNIT;
  }
  
  @MethodInfos(tailCalls = 0, nonTailCalls = 0)
  public static void store_to_xml_1044(Properties properties, Value commentsOption, OutputStream stream) throws FailException
  {
    try {
      // Handles the option the same way as store_1038, and storeToXML writes a comment element
      // only when the comment is non-null.
      properties.storeToXML(stream, (String) (commentsOption != Value.ZERO ? commentsOption.get0() : Value.NULL).asCustom());
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  // Builds an option for the runtime by wrapping value itself, not its custom object, in a
  // one-field block when that object is non-null; otherwise it gives Value.ZERO.
  @MethodInfos(tailCalls = 0, nonTailCalls = 0)
  public static Value wrap_1054(final Value value) throws FailException
  {
    return value.asCustom() != null ? Value.createBlock(0, value) : Value.ZERO;
  }

  // Reverses wrap_1054 for a Some, so unwrap(wrap(v)) returns v when v's custom object is
  // non-null. None gives Value.NULL rather than failing.
  @MethodInfos(tailCalls = 0, nonTailCalls = 0)
  public static Value unwrap_1056(final Value option) throws FailException
  {
    return option != Value.ZERO ? option.get0() : Value.NULL;
  }

  // Registers the new global before filling it, then brackets each slot assignment with
  // initGlobalBegin and initGlobalEnd for that index. Slots 0 to 8 receive create, get,
  // get-with-default, names, set, load, loadFromXML, store and storeToXML, slots 10 and 11 receive
  // wrap and unwrap, and the method returns Value.ZERO.
  @MethodInfos(tailCalls = 0, nonTailCalls = 0)
  public static Value entry() throws FailException {
    JavaProperties$Global global = new JavaProperties$Global();
    AbstractNativeRunner.setGlobal("JavaProperties", global);
    AbstractNativeRunner.initGlobalBegin(0);
    global.field_0 = CREATE_PROPERTIES_CLOSURE;
    AbstractNativeRunner.initGlobalEnd();
    AbstractNativeRunner.initGlobalBegin(1);
    global.field_1 = GET_PROPERTY_CLOSURE;
    AbstractNativeRunner.initGlobalEnd();
    AbstractNativeRunner.initGlobalBegin(2);
    global.field_2 = GET_PROPERTY_DEFAULT_CLOSURE;
    AbstractNativeRunner.initGlobalEnd();
    AbstractNativeRunner.initGlobalBegin(3);
    global.field_3 = STRING_PROPERTY_NAMES_CLOSURE;
    AbstractNativeRunner.initGlobalEnd();
    AbstractNativeRunner.initGlobalBegin(4);
    global.field_4 = SET_PROPERTY_CLOSURE;
    AbstractNativeRunner.initGlobalEnd();
    AbstractNativeRunner.initGlobalBegin(5);
    global.field_5 = LOAD_CLOSURE;
    AbstractNativeRunner.initGlobalEnd();
    AbstractNativeRunner.initGlobalBegin(6);
    global.field_6 = LOAD_FROM_XML_CLOSURE;
    AbstractNativeRunner.initGlobalEnd();
    AbstractNativeRunner.initGlobalBegin(7);
    global.field_7 = STORE_CLOSURE;
    AbstractNativeRunner.initGlobalEnd();
    AbstractNativeRunner.initGlobalBegin(8);
    global.field_8 = STORE_TO_XML_CLOSURE;
    AbstractNativeRunner.initGlobalEnd();
    // Slot 9 gets no closure and no bracket; it stays a null raw object, which the global reads
    // back through createInstance and reports as 1 in the raw-long view.
    global.field_9 = null;
    AbstractNativeRunner.initGlobalBegin(10);
    global.field_10 = WRAP_CLOSURE;
    AbstractNativeRunner.initGlobalEnd();
    AbstractNativeRunner.initGlobalBegin(11);
    global.field_11 = UNWRAP_CLOSURE;
    AbstractNativeRunner.initGlobalEnd();
    return Value.ZERO;
  }

  // rethrows any throwable without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T { throw (T) thrown; }

  // Each handle method uses its own cell index. If the cell is empty it looks the method up and
  // records either the handle or the lookup error through Linkage.keep, and get() then returns the
  // handle or throws the recorded error. A later call finds the cell filled, skips the lookup and
  // repeats the same outcome, a failure included.
  private static MethodHandle unwrapHandle() {
    Linkage linked = (Linkage) Linkage.cells.get(0);
    if (linked == null) try {
      linked = Linkage.keep(0, MethodHandles.lookup().findStatic(JavaProperties.class, "unwrap_1056", unaryType()), null);
    } catch (final ReflectiveOperationException error) {
      // Linkage.failure converts a ReflectiveOperationException into a LinkageError, while a
      // LinkageError thrown during the lookup is kept unchanged.
      linked = Linkage.keep(0, null, Linkage.failure(error));
    } catch (final LinkageError error) {
      linked = Linkage.keep(0, null, error);
    }
    return (MethodHandle) linked.get();
  }

  // This is the shared signature for the one-argument closures; binaryType and ternaryType add
  // parameters, all of type Value.
  private static MethodType unaryType() {
    return MethodType.methodType(Value.class, new Class[] { Value.class });
  }

  // Uses cell 1 and resolves wrap_1054 with the unary signature.
  private static MethodHandle wrapHandle() {
    Linkage linked = (Linkage) Linkage.cells.get(1);
    if (linked == null) try {
      linked = Linkage.keep(1, MethodHandles.lookup().findStatic(JavaProperties.class, "wrap_1054", unaryType()), null);
    } catch (final ReflectiveOperationException error) {
      linked = Linkage.keep(1, null, Linkage.failure(error));
    } catch (final LinkageError error) {
      linked = Linkage.keep(1, null, error);
    }
    return (MethodHandle) linked.get();
  }

  // Uses cell 2; ternaryType selects the all-Value overload of store_to_xml_1044, the one that
  // unwraps its arguments before calling the typed overload.
  private static MethodHandle storeToXmlHandle() {
    Linkage linked = (Linkage) Linkage.cells.get(2);
    if (linked == null) try {
      linked = Linkage.keep(2, MethodHandles.lookup().findStatic(JavaProperties.class, "store_to_xml_1044", ternaryType()), null);
    } catch (final ReflectiveOperationException error) {
      linked = Linkage.keep(2, null, Linkage.failure(error));
    } catch (final LinkageError error) {
      linked = Linkage.keep(2, null, error);
    }
    return (MethodHandle) linked.get();
  }

  private static MethodType ternaryType() {
    return MethodType.methodType(Value.class, new Class[] { Value.class, Value.class, Value.class });
  }

  // Uses cell 3 and resolves the all-Value overload of store_1038.
  private static MethodHandle storeHandle() {
    Linkage linked = (Linkage) Linkage.cells.get(3);
    if (linked == null) try {
      linked = Linkage.keep(3, MethodHandles.lookup().findStatic(JavaProperties.class, "store_1038", ternaryType()), null);
    } catch (final ReflectiveOperationException error) {
      linked = Linkage.keep(3, null, Linkage.failure(error));
    } catch (final LinkageError error) {
      linked = Linkage.keep(3, null, error);
    }
    return (MethodHandle) linked.get();
  }

  // Uses cell 4; the loaders use binaryType and return UNIT through their boxed overloads.
  private static MethodHandle loadFromXmlHandle() {
    Linkage linked = (Linkage) Linkage.cells.get(4);
    if (linked == null) try {
      linked = Linkage.keep(4, MethodHandles.lookup().findStatic(JavaProperties.class, "load_from_xml_1035", binaryType()), null);
    } catch (final ReflectiveOperationException error) {
      linked = Linkage.keep(4, null, Linkage.failure(error));
    } catch (final LinkageError error) {
      linked = Linkage.keep(4, null, error);
    }
    return (MethodHandle) linked.get();
  }

  private static MethodType binaryType() {
    return MethodType.methodType(Value.class, new Class[] { Value.class, Value.class });
  }

  // Uses cell 5 and resolves the boxed load_1032.
  private static MethodHandle loadHandle() {
    Linkage linked = (Linkage) Linkage.cells.get(5);
    if (linked == null) try {
      linked = Linkage.keep(5, MethodHandles.lookup().findStatic(JavaProperties.class, "load_1032", binaryType()), null);
    } catch (final ReflectiveOperationException error) {
      linked = Linkage.keep(5, null, Linkage.failure(error));
    } catch (final LinkageError error) {
      linked = Linkage.keep(5, null, error);
    }
    return (MethodHandle) linked.get();
  }

  // Uses cell 6 and resolves the three-Value overload of set_property_1027.
  private static MethodHandle setPropertyHandle() {
    Linkage linked = (Linkage) Linkage.cells.get(6);
    if (linked == null) try {
      linked = Linkage.keep(6, MethodHandles.lookup().findStatic(JavaProperties.class, "set_property_1027", ternaryType()), null);
    } catch (final ReflectiveOperationException error) {
      linked = Linkage.keep(6, null, Linkage.failure(error));
    } catch (final LinkageError error) {
      linked = Linkage.keep(6, null, error);
    }
    return (MethodHandle) linked.get();
  }

  private static MethodHandle stringPropertyNamesHandle() {
    Linkage linked = (Linkage) Linkage.cells.get(7);
    if (linked == null) try {
      // Only the Value overload of string_property_names_1021 matches unaryType, because the other
      // overload takes a Properties.
      linked = Linkage.keep(7, MethodHandles.lookup().findStatic(JavaProperties.class, "string_property_names_1021", unaryType()), null);
    } catch (final ReflectiveOperationException error) {
      linked = Linkage.keep(7, null, Linkage.failure(error));
    } catch (final LinkageError error) {
      linked = Linkage.keep(7, null, error);
    }
    return (MethodHandle) linked.get();
  }

  // Uses cell 8 and resolves the boxed get_property_default_1017.
  private static MethodHandle getPropertyDefaultHandle() {
    Linkage linked = (Linkage) Linkage.cells.get(8);
    if (linked == null) try {
      linked = Linkage.keep(8, MethodHandles.lookup().findStatic(JavaProperties.class, "get_property_default_1017", ternaryType()), null);
    } catch (final ReflectiveOperationException error) {
      linked = Linkage.keep(8, null, Linkage.failure(error));
    } catch (final LinkageError error) {
      linked = Linkage.keep(8, null, error);
    }
    return (MethodHandle) linked.get();
  }

  // Uses cell 9 and resolves the two-Value overload of get_property_1013.
  private static MethodHandle getPropertyHandle() {
    Linkage linked = (Linkage) Linkage.cells.get(9);
    if (linked == null) try {
      linked = Linkage.keep(9, MethodHandles.lookup().findStatic(JavaProperties.class, "get_property_1013", binaryType()), null);
    } catch (final ReflectiveOperationException error) {
      linked = Linkage.keep(9, null, Linkage.failure(error));
    } catch (final LinkageError error) {
      linked = Linkage.keep(9, null, error);
    }
    return (MethodHandle) linked.get();
  }

  // Uses cell 10 and resolves the two-argument make_1009, the one that takes the unused unit
  // argument.
  private static MethodHandle createPropertiesHandle() {
    Linkage linked = (Linkage) Linkage.cells.get(10);
    if (linked == null) try {
      linked = Linkage.keep(10, MethodHandles.lookup().findStatic(JavaProperties.class, "make_1009", binaryType()), null);
    } catch (final ReflectiveOperationException error) {
      linked = Linkage.keep(10, null, Linkage.failure(error));
    } catch (final LinkageError error) {
      linked = Linkage.keep(10, null, error);
    }
    return (MethodHandle) linked.get();
  }

  // A write-once cache: cells holds at most one Linkage per handle index, and each Linkage keeps
  // either a value or the error to rethrow.
  private static final class Linkage {
    /**
     * The length of 11 covers indices 0 to 10, the indices used by the handle methods above.
     */
    static final AtomicReferenceArray cells = new AtomicReferenceArray(11);
    final Object value;
    final LinkageError error;

    Linkage(Object value, LinkageError error) {
      this.value = value;
      this.error = error;
    }

    /**
     * compareAndSet installs the new entry only while the cell is still empty, and the cell is
     * then read back. When two threads race, both get the first entry stored and the other result
     * is discarded.
     */
    static Linkage keep(int i, Object value, LinkageError error) {
      Linkage.cells.compareAndSet(i, null, new Linkage(value, error));
      return (Linkage) Linkage.cells.get(i);
    }

    @SuppressWarnings("ThrowResultOfMethodCallIgnored")
    Object get() {
      if (error != null) throw error;
      return value;
    }

    /**
     * Invokes a bootstrap handle and requires a CallSite whose target type equals arguments[2];
     * otherwise it raises ClassCastException or WrongMethodTypeException, which the catch below
     * then wraps. Errors propagate as they are, and any other Throwable becomes a
     * BootstrapMethodError.
     */
    static Object site(MethodHandle that, Object... arguments) {
      try {
        Object made = that.invokeWithArguments(arguments);
        if (!(made instanceof CallSite)) throw new ClassCastException();
        if (!((CallSite) made).getTarget().type().equals(arguments[2])) throw new WrongMethodTypeException();
        return made;
      } catch (final Error error) {
        throw error;
      } catch (final Throwable thrown) {
        throw new BootstrapMethodError(thrown);
      }
    }

    /**
     * Requires a handle with at least two parameters whose first is MethodHandles.Lookup, and
     * throws BootstrapMethodError otherwise. The result passes through an identity handle for the
     * class in arguments[2], which converts it to that type and fails on a mismatch. Errors pass
     * through, and other throwables are wrapped.
     */
    static Object constant(MethodHandle that, Object... arguments) {
      try {
        if (that.type().parameterCount() < 2 || that.type().parameterType(0) != MethodHandles.Lookup.class) {
          throw new BootstrapMethodError();
        }
        return MethodHandles.identity((Class<?>) arguments[2]).invoke(that.invokeWithArguments(arguments));
      } catch (final Error error) {
        throw error;
      } catch (final Throwable thrown) {
        throw new BootstrapMethodError(thrown);
      }
    }

    /**
     * Maps a reflective failure to the matching LinkageError, returning a LinkageError cause
     * unchanged. Otherwise IncompatibleClassChangeError is the default, replaced by
     * IllegalAccessError, NoSuchMethodError or NoSuchFieldError according to the exception's type.
     * For example, a NoSuchMethodException with no cause becomes a NoSuchMethodError whose cause
     * is that exception; when a cause exists, the cause is attached instead.
     */
    static LinkageError failure(ReflectiveOperationException thrown) {
      if (thrown.getCause() instanceof LinkageError) return (LinkageError) thrown.getCause();
      LinkageError error = new IncompatibleClassChangeError(thrown.getMessage());
      if (thrown instanceof IllegalAccessException) error = new IllegalAccessError(thrown.getMessage());
      if (thrown instanceof NoSuchMethodException) error = new NoSuchMethodError(thrown.getMessage());
      if (thrown instanceof NoSuchFieldException)  error = new NoSuchFieldError(thrown.getMessage());
      error.initCause(thrown.getCause() == null ? thrown : thrown.getCause());
      return error;
    }

    /**
     * Performs the same unchecked rethrow as sneakyThrow: the cast to T is unchecked, so any
     * Throwable leaves without being declared.
     */
    @SuppressWarnings("unchecked")
    static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T { throw (T) thrown; }
  }
}
