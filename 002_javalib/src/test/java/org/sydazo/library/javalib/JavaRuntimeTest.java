/*
 * Checks the JVM runtime bindings: slot 0 answers the single runtime object, and slots 1 to 4
 * answer its processor count and its free, max and total memory, which must satisfy 0 < free ≤
 * total ≤ max.
 */
package org.sydazo.library.javalib;

import static org.junit.jupiter.api.Assertions.*;
import static org.sydazo.runtime.kernel.NativeApply.apply;

import org.junit.jupiter.api.Test;
import org.sydazo.runtime.values.Value;

class JavaRuntimeTest {

  private static Value slot(int i) {
    JavaRuntime.entry();
    return JavaRuntime.getGlobal().get(i);
  }

  @Test
  void reportsProcessorsAndOrderedMemory() {
    Value rt = apply(slot(0), Value.UNIT);
    assertSame(Runtime.getRuntime(), rt.asCustom());
    int processors = apply(slot(1), rt).asInt32();
    assertTrue(processors >= 1);
    assertEquals(Runtime.getRuntime().availableProcessors(), processors);
    long free = apply(slot(2), rt).asInt64();
    long max = apply(slot(3), rt).asInt64();
    long total = apply(slot(4), rt).asInt64();
    assertTrue(0 < free && free <= total && total <= max, free + " " + total + " " + max);
  }

  @Test
  void rejectsAValueThatIsNoRuntime() {
    Value notRuntime = Value.createInstance("runtime");
    // A value holding a String instead of a runtime object fails its cast with ClassCastException.
    assertThrows(ClassCastException.class, () -> apply(slot(1), notRuntime));
  }
}
