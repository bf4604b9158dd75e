/*
 * Tests the short bindings through JavaShort's slots: making shorts from ints and text, converting
 * them to other number kinds, comparing, parsing and decoding text, and wrapping null. Ints go in
 * and out as tagged raw values, while shorts travel boxed inside custom values.
 */
package org.sydazo.library.javalib;

import static org.junit.jupiter.api.Assertions.*;
import static org.sydazo.runtime.kernel.NativeApply.apply;

import org.junit.jupiter.api.Test;
import org.sydazo.runtime.values.Value;

class JavaShortTest {

  private static Value slot(int i) {
    JavaShort.entry();
    return JavaShort.getGlobal().get(i);
  }

  private static Value i(long n) {
    // Tags an int as the runtime stores it: n becomes raw 2n+1, so 5 is raw 11 and -1 stays raw
    // -1.
    return Value.createFromRawLong(2 * n + 1);
  }

  private static Value s(String text) {
    return Value.createInstance(text);
  }

  @Test
  void makesFromIntsAndStrings() {
    // Raw -65535 and 65535 are the tagged minimum -32768 and maximum 32767.
    assertEquals(-65535L, slot(0).getRawValue());
    assertEquals(65535L, slot(1).getRawValue());
    assertEquals((short) 5, apply(slot(2), i(5)).asCustom());
    // 40000 does not fit in 16 bits and wraps to 40000 - 65536 = -25536.
    assertEquals((short) -25536, apply(slot(2), i(40000)).asCustom());
    assertEquals((short) -12, apply(slot(3), s("-12")).asCustom());
    assertEquals((short) -7, apply(slot(13), i(-7)).asCustom());
  }

  @Test
  void convertsToTheOtherKinds() {
    Value x = apply(slot(2), i(300));
    // Raw 89 is 44, the low byte of 300 (300 - 256).
    assertEquals(89L, apply(slot(4), x).getRawValue());
    assertEquals(300.0, apply(slot(5), x).asDouble());
    assertEquals(300.0, apply(slot(6), x).asDouble());
    assertEquals(300, apply(slot(7), x).asInt32());
    assertEquals(300L, apply(slot(8), x).asInt64());
    assertEquals(-1L, apply(slot(9), apply(slot(2), i(-1))).getRawValue());
    // 65535 narrows to the short -1 before it becomes text.
    assertEquals("-1", apply(slot(12), i(65535)).asCustom());
  }

  @Test
  void comparesTaggedAndBoxed() {
    // Slot 10 compares two tagged ints as shorts; slot 11 compares two boxed shorts.
    assertTrue(apply(slot(10), i(3), i(5)).asInt32() < 0);
    assertTrue(apply(slot(10), i(-3), i(-5)).asInt32() > 0);
    assertEquals(0, apply(slot(10), i(7), i(7)).asInt32());
    Value a = apply(slot(2), i(9));
    assertTrue(apply(slot(11), a, apply(slot(2), i(-9))).asInt32() > 0);
    assertEquals(0, apply(slot(11), a, apply(slot(3), s("9"))).asInt32());
  }

  @Test
  void parsesWithAndWithoutRadix() {
    Value hex = Value.createBlock(0, Value.createInt32(16));
    // Without a radix "-12" gives raw -23, which is -12; with radix 16 "7f" gives raw 255, which
    // is 127.
    assertEquals(-23L, apply(slot(14), Value.ZERO, s("-12")).getRawValue());
    assertEquals(255L, apply(slot(14), hex, s("7f")).getRawValue());
    assertEquals((short) 10, apply(slot(16), Value.ZERO, s("10")).asCustom());
    assertEquals((short) 16, apply(slot(16), hex, s("10")).asCustom());
  }

  @Test
  void decodesPrefixes() {
    // Decode reads 0x as hex, a leading 0 as octal (0177 is 127), and # as hex after a sign.
    assertEquals((short) 127, apply(slot(15), s("0x7f")).asCustom());
    assertEquals((short) 127, apply(slot(15), s("0177")).asCustom());
    assertEquals((short) -16, apply(slot(15), s("-#10")).asCustom());
  }

  @Test
  void rejectsTextThatIsNoShort() {
    Value hex = Value.createBlock(0, Value.createInt32(16));
    assertThrows(NumberFormatException.class, () -> apply(slot(3), s("12a")));
    // 40000 and hex 8000, which is 32768, exceed the short range; "0x" has no digits and the empty
    // string nothing to parse.
    assertThrows(NumberFormatException.class, () -> apply(slot(14), Value.ZERO, s("40000")));
    assertThrows(NumberFormatException.class, () -> apply(slot(14), hex, s("8000")));
    assertThrows(NumberFormatException.class, () -> apply(slot(15), s("0x")));
    assertThrows(NumberFormatException.class, () -> apply(slot(16), Value.ZERO, s("")));
  }

  @Test
  void wrapsAndUnwrapsNull() {
    Value x = apply(slot(2), i(1));
    Value some = apply(slot(18), x);
    assertSame(x, some.get0());
    assertSame(x, apply(slot(19), some));
    assertSame(Value.ZERO, apply(slot(18), Value.NULL));
    // Unwrapping none gives Value.NULL itself, not a new value.
    assertSame(Value.NULL, apply(slot(19), Value.ZERO));
  }
}
