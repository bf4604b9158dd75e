/*
 * Tests the date module through the closures in its global: making dates from the clock or from
 * milliseconds, comparing them, and building date, date-time and pattern formatters from optional
 * style, locale and zone arguments. Options are tag-0 blocks with Value.ZERO as None, and styles
 * are tagged ints 0 to 3. Formatter makers are curried: the options come first, then a final unit
 * application yields the DateFormat.
 */
package org.sydazo.library.javalib;

import static org.junit.jupiter.api.Assertions.*;
import static org.sydazo.runtime.kernel.NativeApply.apply;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.sydazo.runtime.values.Value;

class JavaDateTest {

   /**
    * A fixed +05:30 offset with no daylight saving keeps formatted times independent of the
    * machine's zone, so epoch 0 shows as 05:30.
    */
   static final TimeZone ZONE = TimeZone.getTimeZone("GMT+05:30");

   @BeforeAll
   static void load() {
      JavaDate.entry();
   }

   static Value g(int slot) {
      return JavaDate.getGlobal().get(slot);
   }

   static Value some(Object o) {
      return Value.createBlock(0, Value.createInstance(o));
   }

   /**
    * Some of the tagged style n, raw 2n+1; style(3) is raw 7. The styles test maps tag 3 to SHORT
    * and tag 1 to LONG.
    */
   static Value style(int n) {
      return Value.createBlock(0, Value.createFromRawLong(2 * n + 1));
   }

   static Value date(long millis) {
      return apply(g(1), Value.createInt64(millis));
   }

   @Test
   void nowIsTheCurrentTime() {
      long before = System.currentTimeMillis();
      long now = apply(g(2), apply(g(0), Value.UNIT)).asInt64();
      assertTrue(before <= now && now <= System.currentTimeMillis());
   }

   @Test
   void datesFromMillisReadBackAndCompare() {
      Value late = date(1000), early = date(-1000);
      assertEquals(1000, apply(g(2), late).asInt64());
      assertEquals(-1000, apply(g(2), early).asInt64());
      // Results are raw OCaml booleans, raw 3 for true and raw 1 for false. Slot 3 is true when
      // the first date is later, slot 4 when it is earlier.
      assertEquals(3L, apply(g(3), late, early).getRawValue());
      assertEquals(1L, apply(g(3), early, late).getRawValue());
      assertEquals(3L, apply(g(4), early, late).getRawValue());
      assertEquals(1L, apply(g(4), late, early).getRawValue());
      // Slot 5 returns -1, 0 or 1 as a tagged int.
      assertEquals(1, apply(g(5), late, early).asLong());
      assertEquals(-1, apply(g(5), early, late).asLong());
      assertEquals(0, apply(g(5), late, date(1000)).asLong());
   }

   @Test
   void patternFormatWithZoneFormatsAndParsesBack() {
      Value format = apply(apply(g(8), some("yyyy-MM-dd HH:mm"), Value.ZERO, some(ZONE)), Value.UNIT);
      Value text = apply(g(9), format, date(0));
      assertEquals("1970-01-01 05:30", text.asCustom());
      // Parsing the formatted text gives back millisecond 0, and text matching no pattern makes
      // slot 10 throw ParseException out of apply.
      assertEquals(0, apply(g(2), apply(g(10), format, text)).asInt64());
      assertThrows(ParseException.class, () -> apply(g(10), format, Value.createInstance("no date")));
   }

   @Test
   void styleTagsMapToDateFormatStyles() {
      int[] styles = { DateFormat.FULL, DateFormat.LONG, DateFormat.MEDIUM, DateFormat.SHORT };
      for (int tag = 0; tag < 4; tag++) {
         assertEquals(styles[tag], apply(g(14), Value.createFromRawLong(2 * tag + 1)).asInt32());
      }
   }

   @Test
   void makersWithoutOptionsUseMediumDefaultLocaleAndZone() {
      Value none = Value.ZERO;
      assertEquals(DateFormat.getDateInstance(DateFormat.MEDIUM),
            apply(apply(g(6), none, none, none), Value.UNIT).asCustom());
      assertEquals(DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.MEDIUM),
            apply(apply(g(7), none, none, none), none, Value.UNIT).asCustom());
      assertEquals(new SimpleDateFormat(), apply(apply(g(8), none, none, none), Value.UNIT).asCustom());
   }

   @Test
   void dateFormatTakesStyleLocaleAndZone() {
      DateFormat expected = DateFormat.getDateInstance(DateFormat.SHORT, Locale.GERMANY);
      expected.setTimeZone(ZONE);
      assertEquals(expected, apply(apply(g(6), style(3), some(Locale.GERMANY), some(ZONE)), Value.UNIT).asCustom());
   }

   @Test
   void dateTimeFormatKeepsDateAndTimeStylesApart() {
      DateFormat expected = DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.LONG, Locale.FRANCE);
      expected.setTimeZone(ZONE);
      // The date-time maker takes date style, time style and locale in one application, then zone
      // and unit in a second.
      Value format = apply(apply(g(7), style(3), style(1), some(Locale.FRANCE)), some(ZONE), Value.UNIT);
      assertEquals(expected, format.asCustom());
   }

   @Test
   void patternFormatUsesTheGivenLocale() {
      Value format = apply(apply(g(8), some("MMMM"), some(Locale.FRANCE), Value.ZERO), Value.UNIT);
      // 1,000,000,000 ms is about 11.6 days after the epoch, so the month is January in any zone,
      // named here in French.
      assertEquals("janvier", apply(g(9), format, date(1_000_000_000L)).asCustom());
   }

   @Test
   void wrapAndUnwrapOptions() {
      Value x = Value.createInstance("x");
      assertSame(x, apply(g(12), x).get0());
      assertSame(Value.ZERO, apply(g(12), Value.NULL));
      assertSame(x, apply(g(13), Value.createBlock(0, x)));
      // Unwrapping None gives a value whose custom payload is null.
      assertNull(apply(g(13), Value.ZERO).asCustom());
   }
}
