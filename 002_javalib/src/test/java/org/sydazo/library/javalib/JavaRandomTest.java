/*
 * Checks the random generator bindings through JavaRandom's slots against java.util.Random: seeded
 * generators repeat Random's sequence draw for draw, reseeding restarts it, bounded draws stay in
 * range, the thread-local generator refuses a seed, secure generators are made by algorithm and
 * provider, and null wraps into options.
 */
package org.sydazo.library.javalib;

import static org.junit.jupiter.api.Assertions.*;
import static org.sydazo.runtime.kernel.NativeApply.apply;

import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.SecureRandom;
import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

import org.junit.jupiter.api.Test;
import org.sydazo.runtime.values.Value;

class JavaRandomTest {

  private static Value slot(int i) {
    JavaRandom.entry();
    return JavaRandom.getGlobal().get(i);
  }

  private static Value seeded(long seed) {
    return apply(slot(1), Value.createInt64(seed));
  }

  /**
   * Builds some(text), the option form of the algorithm and provider names.
   */
  private static Value some(String text) {
    return Value.createBlock(0, Value.createInstance(text));
  }

  @Test
  void generatorsOfOneSeedGiveOneSequence() {
    Random ref = new Random(42);
    // Both generators get seed 42 and the reference is reseeded before each, so each must match
    // Random draw for draw.
    for (Value g : new Value[] {seeded(42), seeded(42)}) {
      ref.setSeed(42);
      // Booleans come back tagged: raw 3 for true, raw 1 for false.
      assertEquals(ref.nextBoolean() ? 3L : 1L, apply(slot(4), g).getRawValue());
      byte[] mine = new byte[5], theirs = new byte[5];
      assertSame(Value.UNIT, apply(slot(5), g, Value.createInstance(mine)));
      ref.nextBytes(theirs);
      assertArrayEquals(theirs, mine);
      assertEquals(ref.nextDouble(), apply(slot(6), g).asDouble());
      // A float comes back widened to a double, so it is compared as one.
      assertEquals(ref.nextFloat(), apply(slot(7), g).asDouble());
      assertEquals(ref.nextGaussian(), apply(slot(8), g).asDouble());
      assertEquals(ref.nextInt(), apply(slot(9), g).asInt32());
      assertEquals(ref.nextInt(1000), apply(slot(10), g, Value.createInt32(1000)).asInt32());
      assertEquals(ref.nextLong(), apply(slot(11), g).asInt64());
    }
  }

  @Test
  void setSeedRestartsTheSequence() {
    Value g = apply(slot(0), Value.UNIT);
    // Slot 0 makes an unseeded generator, a new object on each call.
    assertNotSame(g.asCustom(), apply(slot(0), Value.UNIT).asCustom());
    assertSame(Value.UNIT, apply(slot(12), g, Value.createInt64(7)));
    // After reseeding with 7, the next long equals the first long of a new Random(7).
    assertEquals(new Random(7).nextLong(), apply(slot(11), g).asInt64());
  }

  @Test
  void boundedIntsStayInBoundAndBoundZeroFails() {
    Value g = seeded(1);
    for (int i = 0; i < 200; i++) {
      int n = apply(slot(10), g, Value.createInt32(3)).asInt32();
      assertTrue(n >= 0 && n < 3, "out of bound: " + n);
    }
    // Random.nextInt rejects a bound of zero with IllegalArgumentException.
    assertThrows(IllegalArgumentException.class, () -> apply(slot(10), g, Value.createInt32(0)));
  }

  @Test
  void threadLocalGeneratorRefusesReseeding() {
    Value g = apply(slot(3), Value.UNIT);
    // Slot 3 answers the current thread's ThreadLocalRandom, whose setSeed throws
    // UnsupportedOperationException.
    assertSame(ThreadLocalRandom.current(), g.asCustom());
    assertThrows(UnsupportedOperationException.class, () -> apply(slot(12), g, Value.createInt64(1)));
  }

  @Test
  void makesSecureGeneratorsByAlgorithmAndProvider() {
    // A provider with no algorithm still yields a SecureRandom; the last argument is unit.
    assertInstanceOf(SecureRandom.class, apply(slot(2), Value.ZERO, some("SUN"), Value.UNIT).asCustom());
    SecureRandom byName = (SecureRandom) apply(slot(2), some("SHA1PRNG"), Value.ZERO, Value.UNIT).asCustom();
    assertEquals("SHA1PRNG", byName.getAlgorithm());
    SecureRandom byProvider = (SecureRandom) apply(slot(2), some("SHA1PRNG"), some("SUN"), Value.UNIT).asCustom();
    assertEquals("SUN", byProvider.getProvider().getName());
    // An unknown algorithm and an unknown provider fail with the matching security exceptions.
    assertThrows(NoSuchAlgorithmException.class, () -> apply(slot(2), some("NoSuch"), Value.ZERO, Value.UNIT));
    assertThrows(NoSuchProviderException.class, () -> apply(slot(2), some("SHA1PRNG"), some("NoSuch"), Value.UNIT));
  }

  @Test
  void wrapsAndUnwrapsNullAndNonNull() {
    Value r = seeded(3);
    assertSame(r, apply(slot(15), apply(slot(14), r)));
    assertSame(Value.ZERO, apply(slot(14), Value.NULL));
    assertNull(apply(slot(15), Value.ZERO).asCustom());
  }
}
