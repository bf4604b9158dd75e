/*
 * Exercises the Object bindings through JavaObject's global slots: making, class, equality, hash
 * and text, the monitor wait and notify calls, and wrapping null into options. Each slot() call
 * runs entry() again before reading its slot.
 */
package org.sydazo.library.javalib;

import static org.junit.jupiter.api.Assertions.*;
import static org.sydazo.runtime.kernel.NativeApply.apply;

import org.junit.jupiter.api.Test;
import org.sydazo.runtime.values.Value;

class JavaObjectTest {

  private static Value slot(int i) {
    JavaObject.entry();
    return JavaObject.getGlobal().get(i);
  }

  @Test
  void makesComparesHashesAndPrints() {
    Value a = apply(slot(0), Value.UNIT), b = apply(slot(0), Value.UNIT);
    assertEquals(Object.class, apply(slot(2), a).asCustom());
    // Equality answers a tagged bool: raw 1 for two distinct plain objects, raw 3 for equal
    // strings that are separate instances.
    assertEquals(1L, apply(slot(1), a, b).getRawValue());
    Value x = Value.createInstance(new String("x"));
    assertEquals(3L, apply(slot(1), x, Value.createInstance("x")).getRawValue());
    assertEquals("x".hashCode(), apply(slot(3), x).asInt32());
    assertEquals(a.asCustom().toString(), apply(slot(4), a).asCustom());
    assertThrows(NullPointerException.class, () -> apply(slot(1), Value.NULL, a));
  }

  @Test
  void waitsAndNotifiesOnlyUnderTheMonitor() {
    Object lock = new Object();
    Value v = Value.createInstance(lock);
    synchronized (lock) {
      assertSame(Value.UNIT, apply(slot(5), v));
      assertSame(Value.UNIT, apply(slot(6), v));
      assertSame(Value.UNIT, apply(slot(8), v, Value.createInt64(1)));
      assertSame(Value.UNIT, apply(slot(9), v, Value.createInt64(1), Value.createInt32(1)));
      // Object.wait rejects a nanosecond part outside 0 to 999999, so 1_000_000 fails before any
      // waiting.
      assertThrows(IllegalArgumentException.class,
          () -> apply(slot(9), v, Value.createInt64(0), Value.createInt32(1_000_000)));
      // With the interrupt flag set, wait() throws at once instead of blocking, and the throw
      // clears the flag again.
      Thread.currentThread().interrupt();
      assertThrows(InterruptedException.class, () -> apply(slot(7), v));
    }
    // Outside the synchronized block this thread no longer owns lock's monitor.
    assertThrows(IllegalMonitorStateException.class, () -> apply(slot(5), v));
  }

  @Test
  void wrapsAndUnwrapsNullAndNonNull() {
    Value x = Value.createInstance("x");
    Value some = apply(slot(11), x);
    assertSame(x, some.get0());
    assertSame(x, apply(slot(12), some));
    assertSame(Value.ZERO, apply(slot(11), Value.NULL));
    assertNull(apply(slot(12), Value.ZERO).asCustom());
  }
}
