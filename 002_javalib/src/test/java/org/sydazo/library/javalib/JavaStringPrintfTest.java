/*
 * Tests the printf bindings through JavaStringPrintf's slots: slots 3 and 8 answer UTF-8 bytes,
 * channel slots write to a stream except slot 5, which leaves it untouched, and slots 4 and 9
 * append into a buffer block of storage, position and length.
 */
package org.sydazo.library.javalib;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.jupiter.api.Assertions.*;
import static org.sydazo.runtime.kernel.NativeApply.apply;

import java.io.ByteArrayOutputStream;

import org.junit.jupiter.api.Test;
import org.sydazo.runtime.kernel.AbstractNativeRunner;
import org.sydazo.runtime.kernel.Fail;
import org.sydazo.runtime.kernel.Fail$Exception;
import org.sydazo.runtime.values.Value;

class JavaStringPrintfTest {

  private static Value slot(int i) {
    JavaStringPrintf.entry();
    return JavaStringPrintf.getGlobal().get(i);
  }

  private static Value s(String text) {
    return Value.createInstance(text);
  }

  private static String text(Value v) {
    return new String((byte[]) v.asCustom(), UTF_8);
  }

  @Test
  void sprintfAnswersTheString() {
    assertEquals("né 1", text(apply(slot(3), Value.UNIT, s("né 1"))));
    assertEquals("k", text(apply(slot(8), Value.UNIT, s("k"))));
  }

  @Test
  void printsOnTheChannelButIfprintfDoesNot() {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    Value channel = Value.createInstance(out);
    for (int i : new int[] {0, 1, 2, 6}) {
      assertSame(Value.UNIT, apply(slot(i), channel, s("é" + i)));
    }
    assertSame(Value.UNIT, apply(slot(5), channel, s("ignored")));
    assertEquals("é0é1é2é6", out.toString(UTF_8));
  }

  @Test
  void bprintfAppendsAcrossAResize() {
    // Four bytes of storage, position raw 1, which is 0, and length raw 9, which is 4.
    Value buffer = Value.createBlock(0, Value.createString("\0".repeat(4)),
        Value.createFromRawLong(1), Value.createFromRawLong(9));
    apply(slot(4), buffer, s("ab"));
    Value storage = buffer.get0();
    apply(slot(9), buffer, s("cd"));
    // "ab" and "cd" fill the four bytes exactly, so the storage is not replaced and the length
    // stays 4.
    assertSame(storage, buffer.get0());
    assertEquals(9L, buffer.get2().getRawValue());
    apply(slot(4), buffer, s("é"));
    // é takes two UTF-8 bytes, so the position moves from 4 to 6 (raw 13) and the length doubles
    // from 4 to 8 (raw 17), leaving two zero bytes after the text.
    assertEquals(13L, buffer.get1().getRawValue());
    assertEquals(17L, buffer.get2().getRawValue());
    assertEquals("abcdé\0\0", text(buffer.get0()));
  }

  @Test
  void bprintfKeepsThePositionWhenTheBlitFails() {
    // The length field says 9 while the storage holds only 2 bytes, so no resize takes place and
    // copying three bytes is expected to raise the runner's invalid-argument exception.
    Value buffer = Value.createBlock(0, Value.createString("ab"),
        Value.createFromRawLong(1), Value.createFromRawLong(19));
    Fail$Exception e = assertThrows(Fail$Exception.class, () -> apply(slot(4), buffer, s("abc")));
    assertSame(AbstractNativeRunner.getRunner().exnInvalidArgument, Fail.asValue(e).get0());
    // The position is still raw 1, that is 0, after the failed copy.
    assertEquals(1L, buffer.get1().getRawValue());
  }
}
