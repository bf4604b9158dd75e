/*
 * Tests a module whose global holds throwable functions. Slot 0 builds a throwable from an
 * optional cause, an optional message and unit, and the other slots read it back, print it, or
 * convert between it and an option.
 */
package org.sydazo.library.javalib;

import static org.junit.jupiter.api.Assertions.*;
import static org.sydazo.runtime.kernel.NativeApply.apply;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.Test;
import org.sydazo.runtime.values.Value;

class JavaThrowableTest {

  /**
   * Calls entry before every lookup because the class has no setup method, so these tests rely on
   * entry being callable more than once.
   */
  private static Value slot(int i) {
    JavaThrowable.entry();
    return JavaThrowable.getGlobal().get(i);
  }

  private static Value some(Object payload) {
    return Value.createBlock(0, Value.createInstance(payload));
  }

  @Test
  void makesWithMessageAndCause() {
    Throwable cause = new IllegalStateException("root");
    Value t = apply(slot(0), some(cause), some("boom"), Value.UNIT);
    assertEquals("boom", apply(slot(2), t).asCustom());
    assertSame(cause, apply(slot(1), t).asCustom());
    assertTrue(((StackTraceElement[]) apply(slot(3), t).asCustom()).length > 0);
  }

  @Test
  void missingMessageComesFromTheCause() {
    Throwable cause = new IllegalStateException("root");
    Value t = apply(slot(0), some(cause), some(null), Value.UNIT);
    // With message None, the message read back is cause.toString(). With neither message nor
    // cause, slots 2 and 1 give Value.NULL rather than an option.
    assertEquals(cause.toString(), apply(slot(2), t).asCustom());
    Value bare = apply(slot(0), Value.ZERO, Value.ZERO, Value.UNIT);
    assertSame(Value.NULL, apply(slot(2), bare));
    assertSame(Value.NULL, apply(slot(1), bare));
  }

  @Test
  void printsTheStackTraceOnStandardError() {
    PrintStream err = System.err;
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    // System.err is swapped for a capturing stream and restored in finally, so a failing call
    // cannot leave the JVM's error stream redirected.
    System.setErr(new PrintStream(out, true));
    try {
      apply(slot(4), apply(slot(0), Value.ZERO, some("boom"), Value.UNIT));
    } finally {
      System.setErr(err);
    }
    assertTrue(out.toString().startsWith("java.lang.Throwable: boom"));
  }

  @Test
  void wrapsAndUnwrapsNull() {
    Value t = apply(slot(0), Value.ZERO, Value.ZERO, Value.UNIT);
    Value opt = apply(slot(6), t);
    assertSame(t, opt.get0());
    assertSame(t, apply(slot(7), opt));
    assertSame(Value.ZERO, apply(slot(6), Value.NULL));
    assertSame(Value.NULL, apply(slot(7), Value.ZERO));
  }
}
