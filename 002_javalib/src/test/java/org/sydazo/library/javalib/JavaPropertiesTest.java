/*
 * Tests the Properties bindings through JavaProperties' slots: 0 makes a table from optional
 * defaults, 4 sets a value and answers the previous one as an option, 1 and 2 look up without and
 * with a fallback, 3 lists names as a cons list ending in Value.ZERO, 5 to 8 load and store plain
 * and XML text, and 10 and 11 wrap and unwrap null.
 */
package org.sydazo.library.javalib;

import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static org.junit.jupiter.api.Assertions.*;
import static org.sydazo.runtime.kernel.NativeApply.apply;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.InvalidPropertiesFormatException;
import java.util.Set;
import java.util.TreeSet;

import org.junit.jupiter.api.Test;
import org.sydazo.runtime.values.Value;

class JavaPropertiesTest {

  private static Value slot(int i) {
    JavaProperties.entry();
    return JavaProperties.getGlobal().get(i);
  }

  private static Value s(String text) {
    return Value.createInstance(text);
  }

  private static Value make(Value defaults) {
    // Defaults is an option, Value.ZERO for none and a tag-0 block for some; the second argument
    // is unit.
    return apply(slot(0), defaults, Value.UNIT);
  }

  private static Value in(String text) {
    return Value.createInstance(new ByteArrayInputStream(text.getBytes(ISO_8859_1)));
  }

  /**
   * A TreeSet makes the comparison ignore the order in which names come back.
   */
  private static Set<Object> names(Value p) {
    Set<Object> names = new TreeSet<>();
    for (Value l = apply(slot(3), p); l != Value.ZERO; l = l.get(1)) {
      names.add(l.get0().asCustom());
    }
    return names;
  }

  @Test
  void setsGetsAndListsNames() {
    Value p = make(Value.ZERO);
    // The first set of "a" has no earlier value and answers none; the second answers some "1".
    assertSame(Value.ZERO, apply(slot(4), p, s("a"), s("1")));
    assertEquals("1", apply(slot(4), p, s("a"), s("2")).get0().asCustom());
    apply(slot(4), p, s("b"), s("3"));
    assertEquals("2", apply(slot(1), p, s("a")).get0().asCustom());
    assertSame(Value.ZERO, apply(slot(1), p, s("missing")));
    assertEquals("2", apply(slot(2), p, s("a"), s("d")).asCustom());
    assertEquals("d", apply(slot(2), p, s("missing"), s("d")).asCustom());
    assertEquals(Set.of("a", "b"), names(p));
    assertSame(Value.ZERO, apply(slot(3), make(Value.ZERO)));
  }

  @Test
  void defaultsBackLookupsAndNames() {
    // This defaults table is itself made with some(null) as its defaults.
    Value defaults = make(Value.createBlock(0, Value.NULL));
    apply(slot(4), defaults, s("d"), s("4"));
    Value p = make(Value.createBlock(0, defaults));
    apply(slot(4), p, s("a"), s("1"));
    assertEquals("4", apply(slot(1), p, s("d")).get0().asCustom());
    // The names include "d", which is held only by the defaults.
    assertEquals(Set.of("a", "d"), names(p));
  }

  @Test
  void storesAndLoadsBackPlainAndXml() {
    Value p = make(Value.ZERO);
    apply(slot(4), p, s("k"), s("v w"));
    ByteArrayOutputStream plain = new ByteArrayOutputStream(), xml = new ByteArrayOutputStream();
    apply(slot(7), p, Value.createBlock(0, s("note")), Value.createInstance(plain));
    apply(slot(8), p, Value.ZERO, Value.createInstance(xml));
    // The plain store writes the comment as a "#note" line first; the XML store given none writes
    // no comment element.
    assertTrue(plain.toString(ISO_8859_1).startsWith("#note"));
    assertTrue(xml.toString(ISO_8859_1).contains("<entry key=\"k\">v w</entry>"));
    assertFalse(xml.toString(ISO_8859_1).contains("<comment>"));
    Value fromPlain = make(Value.ZERO), fromXml = make(Value.ZERO);
    assertSame(Value.UNIT, apply(slot(5), fromPlain, in(plain.toString(ISO_8859_1))));
    assertSame(Value.UNIT, apply(slot(6), fromXml, in(xml.toString(ISO_8859_1))));
    assertEquals("v w", apply(slot(1), fromPlain, s("k")).get0().asCustom());
    assertEquals("v w", apply(slot(1), fromXml, s("k")).get0().asCustom());
  }

  @Test
  void loadingMalformedInputFails() {
    Value p = make(Value.ZERO);
    assertThrows(IllegalArgumentException.class, () -> apply(slot(5), p, in("k=\\uZZZZ")));
    assertThrows(InvalidPropertiesFormatException.class, () -> apply(slot(6), p, in("k=v")));
  }

  @Test
  void wrapsAndUnwrapsNullAndNonNull() {
    Value x = s("x");
    assertSame(x, apply(slot(11), apply(slot(10), x)));
    assertSame(Value.ZERO, apply(slot(10), Value.NULL));
    assertNull(apply(slot(11), Value.ZERO).asCustom());
  }
}
