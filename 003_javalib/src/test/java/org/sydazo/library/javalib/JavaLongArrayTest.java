/*
 * Tests the long[] array module by taking closures from its global by slot number and calling them
 * through NativeApply.apply on custom values that wrap Java long[] arrays directly. Elements
 * travel as Int64 values, and lists and options are tag-0 blocks with Value.ZERO for the empty
 * case. Callbacks are public static methods of the test, turned into closures by TestValues. The
 * shared seen list records the iteration callbacks' side effects in call order.
 */
package org.sydazo.library.javalib;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.sydazo.library.javalib.TestValues.list;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.sydazo.runtime.kernel.NativeApply;
import org.sydazo.runtime.values.Value;

class JavaLongArrayTest {

	/**
	 * Static and shared across tests. Only iterMapIteriMapiInIndexOrder uses it, and it clears the
	 * list first, so entries from an earlier run never reach its assertion.
	 */
	static final List<Object> seen = new ArrayList<>();

	@BeforeAll
	static void load() {
		JavaLongArray.entry();
	}

	static Value slot(int i) {
		return JavaLongArray.getGlobal().get(i);
	}

	static Value arr(long... xs) {
		return Value.createInstance(xs);
	}

	static long[] longs(Value v) {
		return (long[]) v.asCustom();
	}

	static Value closure(String name, int arity) throws ReflectiveOperationException {
		return TestValues.closure(JavaLongArrayTest.class, name, arity);
	}

	/**
	 * Casts to long before multiplying, so an index above 46340 does not overflow int; for index 3
	 * the result is 9.
	 */
	public static Value square(Value i) {
		return Value.createInt64((long) i.asInt32() * i.asInt32());
	}

	public static Value see(Value x) {
		seen.add(x.asInt64());
		return Value.UNIT;
	}

	public static Value twice(Value x) {
		return Value.createInt64(2 * x.asInt64());
	}

	public static Value seeAt(Value i, Value x) {
		seen.add(i.asInt32() + ":" + x.asInt64());
		return Value.UNIT;
	}

	public static Value plusIndex(Value i, Value x) {
		return Value.createInt64(100L * i.asInt32() + x.asInt64());
	}

	public static Value digitsLeft(Value acc, Value x) {
		return Value.createInt64(acc.asInt64() * 10 + x.asInt64());
	}

	public static Value digitsRight(Value x, Value acc) {
		return Value.createInt64(acc.asInt64() * 10 + x.asInt64());
	}

	@Test
	void makeAndInit() throws Exception {
		assertArrayEquals(new long[3], longs(NativeApply.apply(slot(0), Value.createInt32(3))));
		assertArrayEquals(new long[] { 0, 1, 4, 9 },
				longs(NativeApply.apply(slot(1), Value.createInt32(4), closure("square", 1))));
	}

	@Test
	void appendAndConcat() {
		long[] a = { 1, 2 };
		assertArrayEquals(new long[] { 1, 2, 3 }, longs(NativeApply.apply(slot(2), arr(a), arr(3))));
		// The input array is unchanged, so append returns a new array rather than growing a.
		assertArrayEquals(new long[] { 1, 2 }, a);
		Value chunks = list(arr(1, 2), arr(), arr(3, 4, 5));
		assertArrayEquals(new long[] { 1, 2, 3, 4, 5 }, longs(NativeApply.apply(slot(3), chunks)));
		assertArrayEquals(new long[0], longs(NativeApply.apply(slot(3), Value.ZERO)));
	}

	@Test
	void subCopyFill() {
		long[] a = { 1, 2, 3, 4, 5 };
		assertArrayEquals(new long[] { 2, 3, 4 },
				longs(NativeApply.apply(slot(4), arr(a), Value.createInt32(1), Value.createInt32(3))));
		long[] copy = longs(NativeApply.apply(slot(5), arr(a)));
		// Fill takes the array, start and count in one application, then the element in a second;
		// here positions 1 and 2 become 7 in place.
		NativeApply.apply(NativeApply.apply(slot(6), arr(a), Value.createInt32(1), Value.createInt32(2)),
				Value.createInt64(7));
		assertArrayEquals(new long[] { 1, 7, 7, 4, 5 }, a);
		// The copy taken before the fill still holds the old values, so slot 5 copies rather than
		// aliasing.
		assertArrayEquals(new long[] { 1, 2, 3, 4, 5 }, copy);
	}

	/**
	 * Blit is applied in two steps: source, source position and destination first, then
	 * destination position and length.
	 */
	static void blit(long[] src, int srcPos, long[] dst, int dstPos, int len) {
		NativeApply.apply(NativeApply.apply(slot(7), arr(src), Value.createInt32(srcPos), arr(dst)),
				Value.createInt32(dstPos), Value.createInt32(len));
	}

	@Test
	void blitCopiesRangesIncludingOverlap() {
		long[] dst = { 9, 9, 9, 9 };
		blit(new long[] { 1, 2, 3 }, 1, dst, 2, 2);
		assertArrayEquals(new long[] { 9, 9, 2, 3 }, dst);
		long[] a = { 1, 2, 3, 4, 5 };
		// Copying a[0..2] onto a[1..3] gives {1,1,2,3,5}, as if copied through a temporary; an
		// element-by-element forward copy would give {1,1,1,1,5}.
		blit(a, 0, a, 1, 3);
		assertArrayEquals(new long[] { 1, 1, 2, 3, 5 }, a);
	}

	@Test
	void badBoundsFail() {
		long[] dst = { 9, 9, 9 };
		// Source position 1 plus length 2 runs past a two-element source, and the next case
		// overruns the three-element destination from position 2. The check on dst afterwards
		// shows neither failed blit wrote anything.
		assertThrows(IndexOutOfBoundsException.class, () -> blit(new long[] { 1, 2 }, 1, dst, 0, 2));
		assertThrows(IndexOutOfBoundsException.class, () -> blit(new long[] { 1, 2 }, 0, dst, 2, 2));
		assertArrayEquals(new long[] { 9, 9, 9 }, dst);
		assertThrows(NegativeArraySizeException.class, () -> NativeApply.apply(slot(0), Value.createInt32(-1)));
		// A negative length in sub raises IllegalArgumentException, not an index error.
		assertThrows(IllegalArgumentException.class,
				() -> NativeApply.apply(slot(4), arr(dst), Value.createInt32(1), Value.createInt32(-1)));
	}

	@Test
	void listRoundTrip() {
		Value l = NativeApply.apply(slot(8), arr(7, 8, -9));
		assertEquals(list(Value.createInt64(7), Value.createInt64(8), Value.createInt64(-9)), l);
		assertArrayEquals(new long[] { 7, 8, -9 }, longs(NativeApply.apply(slot(9), l)));
		assertSame(Value.ZERO, NativeApply.apply(slot(8), arr()));
		assertArrayEquals(new long[0], longs(NativeApply.apply(slot(9), Value.ZERO)));
	}

	@Test
	void iterMapIteriMapiInIndexOrder() throws Exception {
		seen.clear();
		NativeApply.apply(slot(10), closure("see", 1), arr(3, -1, 4));
		NativeApply.apply(slot(12), closure("seeAt", 2), arr(5, 6));
		assertEquals(List.of(3L, -1L, 4L, "0:5", "1:6"), seen);
		assertArrayEquals(new long[] { 6, -2 }, longs(NativeApply.apply(slot(11), closure("twice", 1), arr(3, -1))));
		// Mapi passes index then element: 100*0+5 = 5 and 100*1+6 = 106.
		assertArrayEquals(new long[] { 5, 106 }, longs(NativeApply.apply(slot(13), closure("plusIndex", 2), arr(5, 6))));
	}

	@Test
	void foldsRunInTheirOrder() throws Exception {
		Value zero = Value.createInt64(0);
		// Fold_left passes the accumulator first and walks forward: 0, 1, 12, 123.
		assertEquals(123L, NativeApply.apply(slot(14), closure("digitsLeft", 2), zero, arr(1, 2, 3)).asInt64());
		// Fold_right passes element then accumulator and starts from the last element: 0, 3, 32,
		// 321.
		assertEquals(321L, NativeApply.apply(slot(15), closure("digitsRight", 2), arr(1, 2, 3), zero).asInt64());
	}

	@Test
	void ocamlArrayRoundTrip() {
		Value block = NativeApply.apply(slot(17), arr(5, -6, 7));
		// Slot 17 turns the array into a tag-0 block of Int64 fields, and slot 16 reads such a
		// block back.
		assertEquals(Value.createBlock(0, Value.createInt64(5), Value.createInt64(-6), Value.createInt64(7)), block);
		assertArrayEquals(new long[] { 5, -6, 7 }, longs(NativeApply.apply(slot(16), block)));
	}

	@Test
	void wrapGivesOption() {
		assertSame(Value.ZERO, NativeApply.apply(slot(19), Value.NULL));
		long[] a = { 1 };
		// The option from slot 19 holds the very same long[] instance.
		assertSame(a, NativeApply.apply(slot(19), arr(a)).get0().asCustom());
	}
}
