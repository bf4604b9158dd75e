/*
 * Exposes java.util.Date creation and comparison, and java.text.DateFormat construction,
 * formatting and parsing, to the runtime as closures of a module registered as "JavaDate". Class
 * initialization sets up thread-local constant and global storage. It then resolves fourteen
 * static methods into MethodHandles through the Linkage cells and wraps each in a closure
 * constant. entry then creates a JavaDate$Global, registers it and stores those closures in its
 * slots. Most Value-typed methods unwrap their arguments with asCustom or asInt64, delegate the
 * Java work to a typed overload of the same name, and wrap the answer with createInstance,
 * createInt64 or createFromRawLong.
 */
package org.sydazo.library.javalib;

import java.text.DateFormat;
import java.text.Format;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import org.sydazo.runtime.annotations.compilation.MethodInfos;
import org.sydazo.runtime.annotations.markers.CompiledModule;
import org.sydazo.runtime.annotations.markers.GlobalUses;
import org.sydazo.runtime.kernel.AbstractNativeRunner;
import org.sydazo.runtime.kernel.FailException;
import org.sydazo.runtime.kernel.SydaZoModule;
import org.sydazo.runtime.kernel.ThreadLocalFactory;
import org.sydazo.runtime.values.Value;

/**
 * All fifteen global indices are listed as written, matching entry, which assigns every slot
 * including the null slot 11; no index is listed as read.
 */
@CompiledModule
@GlobalUses(className = "org.sydazo.library.javalib.JavaDate", readIndices = { }, writtenIndices = { 0, 1,
      2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14 })
public final class JavaDate implements SydaZoModule {
   private static final ThreadLocal     CONSTANTS;

   // Per-thread storage obtained under the name "JavaDate", the same name entry passes to
   // AbstractNativeRunner.setGlobal; getGlobal casts its current value to JavaDate$Global.
   public static final ThreadLocal      GLOBALS;

   // Closure constants are built once in the static block and, being static, are shared by every
   // thread; each global block that entry fills refers to these same objects.
   private static final Value           UNWRAP_CLOSURE;

   private static final Value           WRAP_CLOSURE;

   private static final Value           OF_STRING_CLOSURE;

   private static final Value           TO_STRING_CLOSURE;

   private static final Value           MAKE_SIMPLE_FORMAT_CLOSURE;

   private static final Value           MAKE_DATE_TIME_FORMAT_CLOSURE;

   private static final Value           MAKE_DATE_FORMAT_CLOSURE;

   private static final Value           JAVA_INT_OF_FORMAT_STYLE_CLOSURE;

   private static final Value           COMPARE_TO_CLOSURE;

   private static final Value           BEFORE_CLOSURE;

   private static final Value           AFTER_CLOSURE;

   private static final Value           GET_TIME_CLOSURE;

   private static final Value           MAKE_CLOSURE;

   private static final Value           NOW_CLOSURE;

   static {
      // Opens and immediately closes the shared-constants section; nothing is created between the
      // two calls.
      AbstractNativeRunner.sharedConstantsBegin();
      AbstractNativeRunner.sharedConstantsEnd();
      CONSTANTS = ThreadLocalFactory.constantsStorage(JavaDate.class);
      GLOBALS = ThreadLocalFactory.globalStorage("JavaDate");

      // Creating the closures runs the handle$ lookups during class initialization. A failed
      // lookup throws its LinkageError here, and JavaDate then fails to initialize. Each
      // closure is named after the function it wraps, handle$0 holding unwrap_1078 and handle$13
      // now_1009. Closures without an explicit arity wrap one-argument methods.
      // Otherwise the arity equals the target's count of Value parameters, including any trailing
      // unit.
      UNWRAP_CLOSURE = Value.createClosure(JavaDate.handle$0());
      WRAP_CLOSURE = Value.createClosure(JavaDate.handle$1());
      OF_STRING_CLOSURE = Value.createClosure(JavaDate.handle$2(), 2);
      TO_STRING_CLOSURE = Value.createClosure(JavaDate.handle$3(), 2);
      MAKE_SIMPLE_FORMAT_CLOSURE = Value.createClosure(JavaDate.handle$4(), 4);
      MAKE_DATE_TIME_FORMAT_CLOSURE = Value.createClosure(JavaDate.handle$5(), 5);
      MAKE_DATE_FORMAT_CLOSURE = Value.createClosure(JavaDate.handle$6(), 4);
      JAVA_INT_OF_FORMAT_STYLE_CLOSURE = Value.createClosure(JavaDate.handle$7());
      COMPARE_TO_CLOSURE = Value.createClosure(JavaDate.handle$8(), 2);
      BEFORE_CLOSURE = Value.createClosure(JavaDate.handle$9(), 2);
      AFTER_CLOSURE = Value.createClosure(JavaDate.handle$10(), 2);
      GET_TIME_CLOSURE = Value.createClosure(JavaDate.handle$11());
      MAKE_CLOSURE = Value.createClosure(JavaDate.handle$12());
      NOW_CLOSURE = Value.createClosure(JavaDate.handle$13());
   }

   // Casts this thread's stored global to JavaDate$Global. A value of another type throws
   // ClassCastException, and a thread whose storage holds null gets null.
   public static JavaDate$Global getGlobal() {
      return (JavaDate$Global)GLOBALS.get();
   }

   // Returns a new, empty holder on every call.
   public static JavaDate$Constants createConstants() {
      return new JavaDate$Constants();
   }

   // The unit argument is never read; the current Date from the typed overload is wrapped with
   // createInstance.
   public static Value now_1009(Value unit) throws FailException {
      return Value.createInstance(now_1009());
   }

   @MethodInfos(tailCalls = 0, nonTailCalls = 0)
   public static Date now_1009() throws FailException {
      return new Date();
   }

   // Reads millis with asInt64 before building the Date. For example, 86400000 gives a Date one
   // day after the epoch, and negative values give instants before it.
   public static Value make_1010(Value millis) throws FailException {
      return Value.createInstance(make_1010(millis.asInt64()));
   }

   @MethodInfos(tailCalls = 0, nonTailCalls = 0)
   public static Date make_1010(long millis) throws FailException {
      return new Date(millis);
   }

   // Unwraps the payload with asCustom and casts it to Date. A payload of another type throws
   // ClassCastException, and a null payload throws NullPointerException inside get_time_1012.
   public static Value get_time_1012(Value date) throws FailException {
      return Value.createInt64(get_time_1012((Date)date.asCustom()));
   }

   @MethodInfos(tailCalls = 0, nonTailCalls = 0)
   public static long get_time_1012(Date date) throws FailException {
      return date.getTime();
   }

   // Hands the already encoded long to createFromRawLong unchanged; both payloads must be Dates or
   // the casts throw ClassCastException.
   public static Value after_1014(Value date, Value other) throws FailException {
      return Value.createFromRawLong(after_1014((Date)date.asCustom(), (Date)other.asCustom()));
   }

   // results are OCaml-encoded: (value << 1) | 1
   @MethodInfos(tailCalls = 0, nonTailCalls = 0)
   public static long after_1014(Date date, Date other) throws FailException {
      // true encodes as (1 << 1) | 1 = 3 and false as (0 << 1) | 1 = 1; Date.after is strict, so
      // two equal instants give 1.
      return ((long)(date.after(other) ? 1 : 0) << 1L) | 1L;
   }

   // Same unwrapping and raw wrapping as after_1014.
   public static Value before_1017(Value date, Value other) throws FailException {
      return Value.createFromRawLong(before_1017((Date)date.asCustom(), (Date)other.asCustom()));
   }

   @MethodInfos(tailCalls = 0, nonTailCalls = 0)
   public static long before_1017(Date date, Date other) throws FailException {
      // Date.before is strict too: a date one millisecond before other yields 3, and the same
      // instant yields 1.
      return ((long)(date.before(other) ? 1 : 0) << 1L) | 1L;
   }

   // Same wrapping as after_1014, with the signed comparison result encoded instead of a boolean.
   public static Value compare_to_1020(Value date, Value other) throws FailException {
      return Value.createFromRawLong(compare_to_1020((Date)date.asCustom(), (Date)other.asCustom()));
   }

   @MethodInfos(tailCalls = 0, nonTailCalls = 0)
   public static long compare_to_1020(Date date, Date other) throws FailException {
      // The left shift keeps the sign, so the three outcomes stay distinct: -1 becomes (-1 << 1) |
      // 1 = -1, 0 becomes 1 and 1 becomes 3.
      return ((long)(date.compareTo(other)) << 1L) | 1L;
   }

   // Returns the mapped style code boxed with createInt32.
   public static Value java_int_of_format_style_1029(Value style) throws FailException {
      return Value.createInt32(java_int_of_format_style_1029_2(style));
   }

   @MethodInfos(tailCalls = 0, nonTailCalls = 0)
   public static int java_int_of_format_style_1029_2(Value style) throws FailException {
      final int result;

      switch((int)style.asLong()) {
         case 0:
            result = DateFormat.FULL;
            break;
         case 1:
            result = DateFormat.LONG;
            break;
         case 2:
            result = DateFormat.MEDIUM;
            break;
         case 3:
            result = DateFormat.SHORT;
            break;
         default:
            result = 0;
            break;
      }

      return result;
   }

   // The trailing unit argument is never read; only style, locale and time zone reach the typed
   // overload.
   public static Value make_date_format_1030(Value style, Value locale, Value timeZone, Value unit) throws FailException {
      return Value.createInstance(make_date_format_1030(style, locale, timeZone));
   }

   // optional arguments: Value.ZERO means None, otherwise the payload is field 0
   @MethodInfos(tailCalls = 0, nonTailCalls = 0)
   public static DateFormat make_date_format_1030(Value style, Value locale, Value timeZone) throws FailException {
      final Value styleValue;
      final Value localeValue;
      final Value zoneValue;
      final DateFormat format;

      // Options are tested by reference against Value.ZERO. An absent style falls back to
      // Value.TWO, and an absent locale or zone to Value.NULL, so the checks below only ask
      // whether asCustom() is null.
      styleValue = ((style != Value.ZERO) ? style.get0() : Value.TWO);
      localeValue = ((locale != Value.ZERO) ? locale.get0() : Value.NULL);
      zoneValue = ((timeZone != Value.ZERO) ? timeZone.get0() : Value.NULL);
      // With no locale, getDateInstance uses the default locale; otherwise the payload must be a
      // Locale or the cast throws ClassCastException.
      format = ((localeValue.asCustom() == null) ? DateFormat.getDateInstance(java_int_of_format_style_1029_2(styleValue)) : DateFormat.getDateInstance(java_int_of_format_style_1029_2(styleValue), (Locale)localeValue.asCustom()));

      // The zone is applied only when present, so an absent zone leaves the format on the default
      // time zone.
      if (zoneValue.asCustom() != null) {
         format.setTimeZone((TimeZone)zoneValue.asCustom());
      }
      return format;
   }

   // Takes five arguments, the last a unit that is never read.
   public static Value make_date_time_format_1041(Value dateStyle, Value timeStyle, Value locale, Value timeZone, Value unit) throws FailException {
      return Value.createInstance(make_date_time_format_1041(dateStyle, timeStyle, locale, timeZone));
   }

   @MethodInfos(tailCalls = 0, nonTailCalls = 0)
   public static DateFormat make_date_time_format_1041(Value dateStyle, Value timeStyle, Value locale, Value timeZone) throws FailException {
      final Value dateStyleValue;
      final Value timeStyleValue;
      final Value localeValue;
      final Value zoneValue;
      final DateFormat format;

      // The two styles default independently, so supplying only a time style still uses the
      // Value.TWO fallback for the date part.
      dateStyleValue = ((dateStyle != Value.ZERO) ? dateStyle.get0() : Value.TWO);
      timeStyleValue = ((timeStyle != Value.ZERO) ? timeStyle.get0() : Value.TWO);
      localeValue = ((locale != Value.ZERO) ? locale.get0() : Value.NULL);
      zoneValue = ((timeZone != Value.ZERO) ? timeZone.get0() : Value.NULL);
      // Both styles go through the same code mapping as make_date_format_1030; with no locale the
      // default locale applies.
      format = ((localeValue.asCustom() == null) ? DateFormat.getDateTimeInstance(java_int_of_format_style_1029_2(dateStyleValue), java_int_of_format_style_1029_2(timeStyleValue)) : DateFormat.getDateTimeInstance(java_int_of_format_style_1029_2(dateStyleValue), java_int_of_format_style_1029_2(timeStyleValue), (Locale)localeValue.asCustom()));

      if (zoneValue.asCustom() != null) {
         format.setTimeZone((TimeZone)zoneValue.asCustom());
      }
      return format;
   }

   // The trailing unit argument is never read.
   public static Value make_simple_format_1055(Value pattern, Value locale, Value timeZone, Value unit) throws FailException {
      return Value.createInstance(make_simple_format_1055(pattern, locale, timeZone));
   }

   @MethodInfos(tailCalls = 0, nonTailCalls = 0)
   public static DateFormat make_simple_format_1055(Value pattern, Value locale, Value timeZone) throws FailException {
      final Value patternValue;
      final Value localeValue;
      final Value zoneValue;
      final DateFormat format;

      // A missing pattern falls back to Value.NULL, not to a default pattern string.
      patternValue = ((pattern != Value.ZERO) ? pattern.get0() : Value.NULL);
      localeValue = ((locale != Value.ZERO) ? locale.get0() : Value.NULL);
      zoneValue = ((timeZone != Value.ZERO) ? timeZone.get0() : Value.NULL);
      // There are three outcomes. No pattern gives new SimpleDateFormat() with its default pattern
      // and locale, and any supplied locale is then ignored. A pattern alone uses the default
      // locale. A pattern and a locale use both. An invalid pattern makes the SimpleDateFormat
      // constructor throw IllegalArgumentException.
      format = ((patternValue.asCustom() == null) ? new SimpleDateFormat() : ((localeValue.asCustom() == null) ? new SimpleDateFormat((String)patternValue.asCustom()) : new SimpleDateFormat((String)patternValue.asCustom(), (Locale)localeValue.asCustom())));

      if (zoneValue.asCustom() != null) {
         format.setTimeZone((TimeZone)zoneValue.asCustom());
      }
      return format;
   }

   // The formatter may be any Format; Format.format(Object) throws IllegalArgumentException for an
   // argument it cannot format, such as a String given to a DateFormat.
   public static Value to_string_1066(Value format, Value obj) throws FailException {
      return Value.createInstance(to_string_1066((Format)format.asCustom(), obj.asCustom()));
   }

   @MethodInfos(tailCalls = 0, nonTailCalls = 0)
   public static String to_string_1066(Format format, Object obj) throws FailException {
      return format.format(obj);
   }

   // Casts the text payload to String, so a payload of another type throws ClassCastException
   // before parsing starts.
   public static Value of_string_1069(Value format, Value text) throws FailException {
      return Value.createInstance(of_string_1069((DateFormat)format.asCustom(), (String)text.asCustom()));
   }

   @MethodInfos(tailCalls = 0, nonTailCalls = 0)
   public static Date of_string_1069(DateFormat format, String text) throws FailException {
      // DateFormat.parse reads from the start of text, may ignore trailing characters after a
      // valid date, and throws the checked ParseException when nothing parses. rethrow lets that
      // exception, and any other Throwable, leave this method as the same object, neither declared
      // nor wrapped.
      try {
         return format.parse(text);
      }
      catch(Throwable e) {
         throw rethrow(e);
      }
   }

   // Turns a possibly null payload into an option. A null asCustom() gives Value.ZERO; anything
   // else gives a block from Value.createBlock(0, value) that keeps the original Value, not its
   // payload. unwrap_1078 reads it back with get0.
   @MethodInfos(tailCalls = 0, nonTailCalls = 0)
   public static Value wrap_1076(Value value) throws FailException {
      return ((value.asCustom() != null) ? Value.createBlock(0, value) : Value.ZERO);
   }

   // Reads the option built by wrap_1076: Value.ZERO gives Value.NULL, and any other value has its
   // first field returned by get0. The test compares references, so only the Value.ZERO instance
   // itself counts as absent.
   @MethodInfos(tailCalls = 0, nonTailCalls = 0)
   public static Value unwrap_1078(Value option) throws FailException {
      return ((option != Value.ZERO) ? option.get0() : Value.NULL);
   }

   // Creates the module's global block and registers it under "JavaDate" before any slot is
   // filled. It then writes each closure between an initGlobalBegin call carrying the slot index
   // and an initGlobalEnd call, and returns Value.ZERO. Calling it again builds another block
   // holding the same closure objects and registers that one too.
   @MethodInfos(tailCalls = 0, nonTailCalls = 0)
   public static Value entry() throws FailException {
      final JavaDate$Global global;

      global = new JavaDate$Global();
      AbstractNativeRunner.setGlobal("JavaDate", global);
      AbstractNativeRunner.initGlobalBegin(0);
      global.field_0 = JavaDate.NOW_CLOSURE;
      AbstractNativeRunner.initGlobalEnd();
      AbstractNativeRunner.initGlobalBegin(1);
      global.field_1 = JavaDate.MAKE_CLOSURE;
      AbstractNativeRunner.initGlobalEnd();
      AbstractNativeRunner.initGlobalBegin(2);
      global.field_2 = JavaDate.GET_TIME_CLOSURE;
      AbstractNativeRunner.initGlobalEnd();
      AbstractNativeRunner.initGlobalBegin(3);
      global.field_3 = JavaDate.AFTER_CLOSURE;
      AbstractNativeRunner.initGlobalEnd();
      AbstractNativeRunner.initGlobalBegin(4);
      global.field_4 = JavaDate.BEFORE_CLOSURE;
      AbstractNativeRunner.initGlobalEnd();
      AbstractNativeRunner.initGlobalBegin(5);
      global.field_5 = JavaDate.COMPARE_TO_CLOSURE;
      AbstractNativeRunner.initGlobalEnd();
      // JAVA_INT_OF_FORMAT_STYLE_CLOSURE goes into slot 14, not slot 6, and is written between
      // slots 5 and 6. Slot numbers fix each function's position in the module.
      AbstractNativeRunner.initGlobalBegin(14);
      global.field_14 = JavaDate.JAVA_INT_OF_FORMAT_STYLE_CLOSURE;
      AbstractNativeRunner.initGlobalEnd();
      AbstractNativeRunner.initGlobalBegin(6);
      global.field_6 = JavaDate.MAKE_DATE_FORMAT_CLOSURE;
      AbstractNativeRunner.initGlobalEnd();
      AbstractNativeRunner.initGlobalBegin(7);
      global.field_7 = JavaDate.MAKE_DATE_TIME_FORMAT_CLOSURE;
      AbstractNativeRunner.initGlobalEnd();
      AbstractNativeRunner.initGlobalBegin(8);
      global.field_8 = JavaDate.MAKE_SIMPLE_FORMAT_CLOSURE;
      AbstractNativeRunner.initGlobalEnd();
      AbstractNativeRunner.initGlobalBegin(9);
      global.field_9 = JavaDate.TO_STRING_CLOSURE;
      AbstractNativeRunner.initGlobalEnd();
      AbstractNativeRunner.initGlobalBegin(10);
      global.field_10 = JavaDate.OF_STRING_CLOSURE;
      AbstractNativeRunner.initGlobalEnd();
      // Slot 11 is the only slot written without an initGlobalBegin and initGlobalEnd pair, and it
      // stays null.
      global.field_11 = null;
      AbstractNativeRunner.initGlobalBegin(12);
      global.field_12 = JavaDate.WRAP_CLOSURE;
      AbstractNativeRunner.initGlobalEnd();
      AbstractNativeRunner.initGlobalBegin(13);
      global.field_13 = JavaDate.UNWRAP_CLOSURE;
      AbstractNativeRunner.initGlobalEnd();

      return Value.ZERO;
   }

   // rethrows any throwable unchecked, bypassing checked-exception rules
   private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
      // T is inferred at each call site, so of_string_1069 need not declare ParseException. The
      // return type only lets callers write throw rethrow(e), because the method itself never
      // returns normally.
      throw (T)e;
   }

   // Resolves unwrap_1078 once and caches the outcome in Linkage cell 0. Later calls reuse the
   // cell and either return the same MethodHandle or rethrow the stored LinkageError without
   // another lookup. If two threads both look it up, keep installs only the first result and both
   // return it.
   private static java.lang.invoke.MethodHandle handle$0() {
      Linkage site = Linkage.cells.get(0);

      if(site == null) {
         try {
            site = Linkage.keep(0, java.lang.invoke.MethodHandles.lookup().findStatic(JavaDate.class, "unwrap_1078", type$0()), null);
         }
         catch (final java.lang.ReflectiveOperationException e) {
            // Linkage.failure converts the reflective failure into a LinkageError, which is then
            // cached like any other error.
            site = Linkage.keep(0, null, Linkage.failure(e));
         }
         catch (final LinkageError e) {
            site = Linkage.keep(0, null, e);
         }
      }

      return ((java.lang.invoke.MethodHandle)site.get());
   }

   // One Value parameter returning Value; used to look up unwrap, wrap, java_int_of_format_style,
   // get_time, make and now.
   private static java.lang.invoke.MethodType type$0() {
      final Class<?>[] p = { org.sydazo.runtime.values.Value.class };

      return java.lang.invoke.MethodType.methodType(org.sydazo.runtime.values.Value.class, p);
   }

   // Cell 1 resolves wrap_1076, which becomes WRAP_CLOSURE and global slot 12.
   private static java.lang.invoke.MethodHandle handle$1() {
      Linkage site = Linkage.cells.get(1);

      if(site == null) {
         try {
            site = Linkage.keep(1, java.lang.invoke.MethodHandles.lookup().findStatic(JavaDate.class, "wrap_1076", type$0()), null);
         }
         catch (final java.lang.ReflectiveOperationException e) {
            site = Linkage.keep(1, null, Linkage.failure(e));
         }
         catch (final LinkageError e) {
            site = Linkage.keep(1, null, e);
         }
      }

      return ((java.lang.invoke.MethodHandle)site.get());
   }

   // Cell 2 resolves of_string_1069, which becomes OF_STRING_CLOSURE and global slot 10.
   private static java.lang.invoke.MethodHandle handle$2() {
      Linkage site = Linkage.cells.get(2);

      if(site == null) {
         try {
            site = Linkage.keep(2, java.lang.invoke.MethodHandles.lookup().findStatic(JavaDate.class, "of_string_1069", type$1()), null);
         }
         catch (final java.lang.ReflectiveOperationException e) {
            site = Linkage.keep(2, null, Linkage.failure(e));
         }
         catch (final LinkageError e) {
            site = Linkage.keep(2, null, e);
         }
      }

      return ((java.lang.invoke.MethodHandle)site.get());
   }

   // Two Value parameters returning Value; used for of_string, to_string, compare_to, before and
   // after.
   private static java.lang.invoke.MethodType type$1() {
      final Class<?>[] p = { org.sydazo.runtime.values.Value.class, org.sydazo.runtime.values.Value.class };

      return java.lang.invoke.MethodType.methodType(org.sydazo.runtime.values.Value.class, p);
   }

   // Cell 3 resolves to_string_1066, which becomes TO_STRING_CLOSURE and global slot 9.
   private static java.lang.invoke.MethodHandle handle$3() {
      Linkage site = Linkage.cells.get(3);

      if(site == null) {
         try {
            site = Linkage.keep(3, java.lang.invoke.MethodHandles.lookup().findStatic(JavaDate.class, "to_string_1066", type$1()), null);
         }
         catch (final java.lang.ReflectiveOperationException e) {
            site = Linkage.keep(3, null, Linkage.failure(e));
         }
         catch (final LinkageError e) {
            site = Linkage.keep(3, null, e);
         }
      }

      return ((java.lang.invoke.MethodHandle)site.get());
   }

   // Cell 4 resolves make_simple_format_1055, which becomes MAKE_SIMPLE_FORMAT_CLOSURE and global slot 8.
   private static java.lang.invoke.MethodHandle handle$4() {
      Linkage site = Linkage.cells.get(4);

      if(site == null) {
         try {
            site = Linkage.keep(4, java.lang.invoke.MethodHandles.lookup().findStatic(JavaDate.class, "make_simple_format_1055", type$2()), null);
         }
         catch (final java.lang.ReflectiveOperationException e) {
            site = Linkage.keep(4, null, Linkage.failure(e));
         }
         catch (final LinkageError e) {
            site = Linkage.keep(4, null, e);
         }
      }

      return ((java.lang.invoke.MethodHandle)site.get());
   }

   // Four Value parameters returning Value; used for make_simple_format and make_date_format,
   // whose last parameter is the unread unit.
   private static java.lang.invoke.MethodType type$2() {
      final Class<?>[] p = { org.sydazo.runtime.values.Value.class, org.sydazo.runtime.values.Value.class, org.sydazo.runtime.values.Value.class, org.sydazo.runtime.values.Value.class };

      return java.lang.invoke.MethodType.methodType(org.sydazo.runtime.values.Value.class, p);
   }

   // Cell 5 resolves make_date_time_format_1041, which becomes MAKE_DATE_TIME_FORMAT_CLOSURE and global slot 7.
   private static java.lang.invoke.MethodHandle handle$5() {
      Linkage site = Linkage.cells.get(5);

      if(site == null) {
         try {
            site = Linkage.keep(5, java.lang.invoke.MethodHandles.lookup().findStatic(JavaDate.class, "make_date_time_format_1041", type$3()), null);
         }
         catch (final java.lang.ReflectiveOperationException e) {
            site = Linkage.keep(5, null, Linkage.failure(e));
         }
         catch (final LinkageError e) {
            site = Linkage.keep(5, null, e);
         }
      }

      return ((java.lang.invoke.MethodHandle)site.get());
   }

   // Five Value parameters returning Value; used only for make_date_time_format.
   private static java.lang.invoke.MethodType type$3() {
      final Class<?>[] p = { org.sydazo.runtime.values.Value.class, org.sydazo.runtime.values.Value.class, org.sydazo.runtime.values.Value.class, org.sydazo.runtime.values.Value.class, org.sydazo.runtime.values.Value.class };

      return java.lang.invoke.MethodType.methodType(org.sydazo.runtime.values.Value.class, p);
   }

   // Cell 6 resolves make_date_format_1030, which becomes MAKE_DATE_FORMAT_CLOSURE and global slot 6.
   private static java.lang.invoke.MethodHandle handle$6() {
      Linkage site = Linkage.cells.get(6);

      if(site == null) {
         try {
            site = Linkage.keep(6, java.lang.invoke.MethodHandles.lookup().findStatic(JavaDate.class, "make_date_format_1030", type$2()), null);
         }
         catch (final java.lang.ReflectiveOperationException e) {
            site = Linkage.keep(6, null, Linkage.failure(e));
         }
         catch (final LinkageError e) {
            site = Linkage.keep(6, null, e);
         }
      }

      return ((java.lang.invoke.MethodHandle)site.get());
   }

   // Cell 7 resolves java_int_of_format_style_1029, which becomes JAVA_INT_OF_FORMAT_STYLE_CLOSURE and global slot 14.
   private static java.lang.invoke.MethodHandle handle$7() {
      Linkage site = Linkage.cells.get(7);

      if(site == null) {
         try {
            site = Linkage.keep(7, java.lang.invoke.MethodHandles.lookup().findStatic(JavaDate.class, "java_int_of_format_style_1029", type$0()), null);
         }
         catch (final java.lang.ReflectiveOperationException e) {
            site = Linkage.keep(7, null, Linkage.failure(e));
         }
         catch (final LinkageError e) {
            site = Linkage.keep(7, null, e);
         }
      }

      return ((java.lang.invoke.MethodHandle)site.get());
   }

   // Cell 8 resolves compare_to_1020, which becomes COMPARE_TO_CLOSURE and global slot 5.
   private static java.lang.invoke.MethodHandle handle$8() {
      Linkage site = Linkage.cells.get(8);

      if(site == null) {
         try {
            site = Linkage.keep(8, java.lang.invoke.MethodHandles.lookup().findStatic(JavaDate.class, "compare_to_1020", type$1()), null);
         }
         catch (final java.lang.ReflectiveOperationException e) {
            site = Linkage.keep(8, null, Linkage.failure(e));
         }
         catch (final LinkageError e) {
            site = Linkage.keep(8, null, e);
         }
      }

      return ((java.lang.invoke.MethodHandle)site.get());
   }

   // Cell 9 resolves before_1017, which becomes BEFORE_CLOSURE and global slot 4.
   private static java.lang.invoke.MethodHandle handle$9() {
      Linkage site = Linkage.cells.get(9);

      if(site == null) {
         try {
            site = Linkage.keep(9, java.lang.invoke.MethodHandles.lookup().findStatic(JavaDate.class, "before_1017", type$1()), null);
         }
         catch (final java.lang.ReflectiveOperationException e) {
            site = Linkage.keep(9, null, Linkage.failure(e));
         }
         catch (final LinkageError e) {
            site = Linkage.keep(9, null, e);
         }
      }

      return ((java.lang.invoke.MethodHandle)site.get());
   }

   // Cell 10 resolves after_1014, which becomes AFTER_CLOSURE and global slot 3.
   private static java.lang.invoke.MethodHandle handle$10() {
      Linkage site = Linkage.cells.get(10);

      if(site == null) {
         try {
            // type$1 matches after_1014(Value, Value), not the (Date, Date) overload with the same
            // name.
            site = Linkage.keep(10, java.lang.invoke.MethodHandles.lookup().findStatic(JavaDate.class, "after_1014", type$1()), null);
         }
         catch (final java.lang.ReflectiveOperationException e) {
            site = Linkage.keep(10, null, Linkage.failure(e));
         }
         catch (final LinkageError e) {
            site = Linkage.keep(10, null, e);
         }
      }

      return ((java.lang.invoke.MethodHandle)site.get());
   }

   // Cell 11 resolves get_time_1012, which becomes GET_TIME_CLOSURE and global slot 2.
   private static java.lang.invoke.MethodHandle handle$11() {
      Linkage site = Linkage.cells.get(11);

      if(site == null) {
         try {
            site = Linkage.keep(11, java.lang.invoke.MethodHandles.lookup().findStatic(JavaDate.class, "get_time_1012", type$0()), null);
         }
         catch (final java.lang.ReflectiveOperationException e) {
            site = Linkage.keep(11, null, Linkage.failure(e));
         }
         catch (final LinkageError e) {
            site = Linkage.keep(11, null, e);
         }
      }

      return ((java.lang.invoke.MethodHandle)site.get());
   }

   // Cell 12 resolves make_1010, which becomes MAKE_CLOSURE and global slot 1.
   private static java.lang.invoke.MethodHandle handle$12() {
      Linkage site = Linkage.cells.get(12);

      if(site == null) {
         try {
            // type$0 selects make_1010(Value); the make_1010(long) overload has a different type
            // and cannot match.
            site = Linkage.keep(12, java.lang.invoke.MethodHandles.lookup().findStatic(JavaDate.class, "make_1010", type$0()), null);
         }
         catch (final java.lang.ReflectiveOperationException e) {
            site = Linkage.keep(12, null, Linkage.failure(e));
         }
         catch (final LinkageError e) {
            site = Linkage.keep(12, null, e);
         }
      }

      return ((java.lang.invoke.MethodHandle)site.get());
   }

   // Cell 13 resolves now_1009, which becomes NOW_CLOSURE and global slot 0.
   private static java.lang.invoke.MethodHandle handle$13() {
      Linkage site = Linkage.cells.get(13);

      if(site == null) {
         try {
            // type$0 selects now_1009(Value unit), not the no-argument overload returning Date.
            site = Linkage.keep(13, java.lang.invoke.MethodHandles.lookup().findStatic(JavaDate.class, "now_1009", type$0()), null);
         }
         catch (final java.lang.ReflectiveOperationException e) {
            site = Linkage.keep(13, null, Linkage.failure(e));
         }
         catch (final LinkageError e) {
            site = Linkage.keep(13, null, e);
         }
      }

      return ((java.lang.invoke.MethodHandle)site.get());
   }

   // Holds one resolution outcome per cell. Every keep call here stores either a looked-up value
   // or the LinkageError from trying, and a stored cell is never replaced. The cells array has
   // fourteen entries, indexed to match handle$0 through handle$13.
   private final static class Linkage {
      /**
       * Entries start null, meaning not yet resolved; an index of 14 or more throws
       * IndexOutOfBoundsException.
       */
      static final java.util.concurrent.atomic.AtomicReferenceArray<Linkage> cells = new java.util.concurrent.atomic.AtomicReferenceArray<Linkage>(14);

      final Object value;

      final LinkageError error;

      Linkage(Object value, LinkageError error) {
         this.value = value;
         this.error = error;
      }

      /**
       * compareAndSet installs the new Linkage only while the cell is empty, and the cell is then
       * read back, so a caller that loses a race returns the winner's result and discards its own.
       * If two threads resolve cell 3 at once, both get the same MethodHandle.
       */
      static Linkage keep(int index, Object value, LinkageError error) {
         cells.compareAndSet(index, null, new Linkage(value, error));

         return (cells.get(index));
      }

      /**
       * Throws the stored error on every call, so a failed resolution fails the same way each
       * time; otherwise returns the value, which the handle$ methods cast to MethodHandle.
       */
      Object get() {
         if(error != null) { throw error; }

         return (value);
      }

      /**
       * Runs a bootstrap handle with the given arguments and accepts only a CallSite whose target
       * type equals args[2], which must therefore be the expected MethodType. A non-CallSite
       * result throws ClassCastException and a type mismatch throws WrongMethodTypeException; both
       * are caught below and wrapped.
       */
      static Object site(java.lang.invoke.MethodHandle bootstrap, Object... args) {
         try {
            final Object result = bootstrap.invokeWithArguments(args);

            if(!(result instanceof java.lang.invoke.CallSite)) { throw new ClassCastException(); }

            if(!((java.lang.invoke.CallSite)result).getTarget().type().equals(args[2])) { throw new java.lang.invoke.WrongMethodTypeException(); }

            return (result);
         }
         catch (final Error error) {
            throw error;
         }
         catch (final Throwable e) {
            throw new BootstrapMethodError(e);
         }
      }

      /**
       * Requires a bootstrap with at least two parameters, the first being MethodHandles.Lookup,
       * and otherwise throws BootstrapMethodError. The result is passed through
       * MethodHandles.identity for the class in args[2], which converts it to that type; a
       * conversion failure is wrapped the same way as in site.
       */
      static Object constant(java.lang.invoke.MethodHandle bootstrap, Object... args) {
         try {
            if((bootstrap.type().parameterCount() < 2) || (bootstrap.type().parameterType(0) != java.lang.invoke.MethodHandles.Lookup.class)) { throw new BootstrapMethodError(); }

            return (java.lang.invoke.MethodHandles.identity((Class<?>)args[2]).invoke(bootstrap.invokeWithArguments(args)));
         }
         catch (final Error error) {
            throw error;
         }
         catch (final Throwable e) {
            throw new BootstrapMethodError(e);
         }
      }

      /**
       * Maps a reflective lookup failure to a LinkageError, and a LinkageError cause is returned
       * as is. Otherwise IllegalAccessException becomes IllegalAccessError, NoSuchMethodException
       * becomes NoSuchMethodError, NoSuchFieldException becomes NoSuchFieldError, and anything
       * else becomes IncompatibleClassChangeError, each keeping the message.
       */
      static LinkageError failure(java.lang.ReflectiveOperationException error) {
         if(error.getCause() instanceof LinkageError) { return ((LinkageError)error.getCause()); }

         LinkageError result = new IncompatibleClassChangeError(error.getMessage());

         if(error instanceof IllegalAccessException) {
            result = new IllegalAccessError(error.getMessage());
         }

         if(error instanceof NoSuchMethodException) {
            result = new NoSuchMethodError(error.getMessage());
         }

         if(error instanceof NoSuchFieldException) {
            result = new NoSuchFieldError(error.getMessage());
         }

         // The cause is the exception's own cause, or the exception itself when it has none; for
         // example, a misspelled method name yields a NoSuchMethodError whose cause is the
         // NoSuchMethodException.
         result.initCause((error.getCause() == null) ? error : error.getCause());

         return (result);
      }

      /**
       * Throws e itself unchecked and never returns, the same way as JavaDate.rethrow.
       */
      static <T extends Throwable> RuntimeException pass(Throwable e) throws T {
         throw (T)e;
      }
   }

}
