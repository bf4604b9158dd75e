/*
 * Tests the formatted print bindings through JavaStringFormat's slots: slots 0, 1, 2, 4 and 6
 * write their format text to an output stream held as the formatter, slots 3 and 8 answer the text
 * as UTF-8 bytes, and a stream whose write fails surfaces as an exception.
 */
package org.sydazo.library.javalib;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.jupiter.api.Assertions.*;
import static org.sydazo.runtime.kernel.NativeApply.apply;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;

import org.junit.jupiter.api.Test;
import org.sydazo.runtime.values.Value;

class JavaStringFormatTest {

  private static Value slot(int i) {
    JavaStringFormat.entry();
    return JavaStringFormat.getGlobal().get(i);
  }

  private static Value s(String text) {
    return Value.createInstance(text);
  }

  @Test
  void fprintfPrintsOnTheFormatter() {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    Value formatter = Value.createInstance(out);
    for (int i : new int[] {0, 1, 2, 4, 6}) {
      // The é in each text checks that it reaches the stream UTF-8 encoded, two bytes each.
      assertSame(Value.UNIT, apply(slot(i), formatter, s("é" + i)));
    }
    assertEquals("é0é1é2é4é6", out.toString(UTF_8));
  }

  @Test
  void sprintfAnswersTheString() {
    assertEquals("né 1", new String((byte[]) apply(slot(3), Value.UNIT, s("né 1")).asCustom(), UTF_8));
    assertEquals("k", new String((byte[]) apply(slot(8), Value.UNIT, s("k")).asCustom(), UTF_8));
  }

  @Test
  void aFailingFormatterFails() {
    OutputStream broken = new OutputStream() {
      @Override
      public void write(int b) throws IOException {
        throw new IOException("closed");
      }
    };
    // The stream's IOException comes out wrapped as UncheckedIOException.
    assertThrows(UncheckedIOException.class, () -> apply(slot(0), Value.createInstance(broken), s("x")));
  }
}
