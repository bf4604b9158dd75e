/*
 * Tests the short[] array module through the closures in its global, by slot, in the same way as
 * the long-array test. Here elements cross the boundary as OCaml tagged ints rather than Int64
 * values. Helpers build short[] arrays from int literals, wrap them as custom values, and encode a
 * long n as raw 2n+1 through tagged. Callbacks decode their arguments with asLong and encode
 * results with tagged.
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

class JavaShortArrayTest {

	static final List<Object> seen = new ArrayList<>();

	@BeforeAll
	static void load() {
		JavaShortArray.entry();
	}

	static Value slot(int i) {
		return JavaShortArray.getGlobal().get(i);
	}

	/**
	 * Each int is cast to short, so a value outside -32768..32767 wraps before the array is built.
	 */
	static short[] shorts(int... xs) {
		short[] a = new short[xs.length];
		for (int i = 0; i < xs.length; i++) a[i] = (short) xs[i];
		return a;
	}

	static Value arr(int... xs) {
		return Value.createInstance(shorts(xs));
	}

	static short[] of(Value v) {
		return (short[]) v.asCustom();
	}

	/**
	 * Shifts left one bit and sets the low bit, so tagged(-7) is raw -13 and tagged(0) is raw 1.
	 */
	static Value tagged(long n) {
		return Value.createFromRawLong(n << 1 | 1L);
	}

	static Value closure(String name, int arity) throws ReflectiveOperationException {
		return TestValues.closure(JavaShortArrayTest.class, name, arity);
	}

	/**
	 * Returns the negated square, so init with length 4 gives {0,-1,-4,-9}, which shows that
	 * negative elements survive.
	 */
	public static Value negSquare(Value i) {
		return tagged(-(long) i.asInt32() * i.asInt32());
	}

	public static Value see(Value x) {
		seen.add(x.asLong());
		return Value.UNIT;
	}

	public static Value times1000(Value x) {
		return tagged(1000 * x.asLong());
	}

	public static Value seeAt(Value i, Value x) {
		seen.add(i.asInt32() + ":" + x.asLong());
		return Value.UNIT;
	}

	public static Value plusIndex(Value i, Value x) {
		return tagged(100L * i.asInt32() + x.asLong());
	}

	public static Value digitsLeft(Value acc, Value x) {
		return tagged(acc.asLong() * 10 + x.asLong());
	}

	public static Value digitsRight(Value x, Value acc) {
		return tagged(acc.asLong() * 10 + x.asLong());
	}

	@Test
	void makeAndInit() throws Exception {
		assertArrayEquals(new short[3], of(NativeApply.apply(slot(0), Value.createInt32(3))));
		assertArrayEquals(shorts(0, -1, -4, -9),
				of(NativeApply.apply(slot(1), Value.createInt32(4), closure("negSquare", 1))));
	}

	@Test
	void appendAndConcat() {
		short[] a = shorts(1, 2);
		assertArrayEquals(shorts(1, 2, 3), of(NativeApply.apply(slot(2), Value.createInstance(a), arr(3))));
		assertArrayEquals(shorts(1, 2), a);
		Value chunks = list(arr(1, 2), arr(), arr(3, 4, 5));
		assertArrayEquals(shorts(1, 2, 3, 4, 5), of(NativeApply.apply(slot(3), chunks)));
		assertArrayEquals(new short[0], of(NativeApply.apply(slot(3), Value.ZERO)));
	}

	@Test
	void subCopyFill() {
		short[] a = shorts(1, 2, 3, 4, 5);
		Value av = Value.createInstance(a);
		assertArrayEquals(shorts(2, 3, 4), of(NativeApply.apply(slot(4), av, Value.createInt32(1), Value.createInt32(3))));
		short[] copy = of(NativeApply.apply(slot(5), av));
		// Fills positions 1 and 2 of a in place with -7, passed as a tagged int.
		NativeApply.apply(NativeApply.apply(slot(6), av, Value.createInt32(1), Value.createInt32(2)), tagged(-7));
		assertArrayEquals(shorts(1, -7, -7, 4, 5), a);
		assertArrayEquals(shorts(1, 2, 3, 4, 5), copy);
	}

	static void blit(short[] src, int srcPos, short[] dst, int dstPos, int len) {
		NativeApply.apply(NativeApply.apply(slot(7), Value.createInstance(src), Value.createInt32(srcPos), Value.createInstance(dst)),
				Value.createInt32(dstPos), Value.createInt32(len));
	}

	@Test
	void blitCopiesRangesIncludingOverlap() {
		short[] dst = shorts(9, 9, 9, 9);
		blit(shorts(1, 2, 3), 1, dst, 2, 2);
		assertArrayEquals(shorts(9, 9, 2, 3), dst);
		short[] a = shorts(1, 2, 3, 4, 5);
		blit(a, 0, a, 1, 3);
		assertArrayEquals(shorts(1, 1, 2, 3, 5), a);
	}

	@Test
	void badBoundsFail() {
		short[] dst = shorts(9, 9, 9);
		assertThrows(IndexOutOfBoundsException.class, () -> blit(shorts(1, 2), 1, dst, 0, 2));
		assertThrows(IndexOutOfBoundsException.class, () -> blit(shorts(1, 2), 0, dst, 2, 2));
		// As in the long-array test, overrunning the source or the destination throws before any
		// element is written.
		assertArrayEquals(shorts(9, 9, 9), dst);
		assertThrows(NegativeArraySizeException.class, () -> NativeApply.apply(slot(0), Value.createInt32(-1)));
		assertThrows(IllegalArgumentException.class,
				() -> NativeApply.apply(slot(4), Value.createInstance(dst), Value.createInt32(1), Value.createInt32(-1)));
		// Start 2 with length 2 runs past the end of a three-element array; unlike a negative
		// length, this is an index error.
		assertThrows(IndexOutOfBoundsException.class,
				() -> NativeApply.apply(slot(4), Value.createInstance(dst), Value.createInt32(2), Value.createInt32(2)));
	}

	@Test
	void listRoundTrip() {
		Value l = NativeApply.apply(slot(8), arr(7, 8, -9));
		assertEquals(list(tagged(7), tagged(8), tagged(-9)), l);
		assertArrayEquals(shorts(7, 8, -9), of(NativeApply.apply(slot(9), l)));
		assertSame(Value.ZERO, NativeApply.apply(slot(8), arr()));
		assertArrayEquals(new short[0], of(NativeApply.apply(slot(9), Value.ZERO)));
		// Runs slot 9 on a 100,000-cell list. The assignment expression yields the already-cast
		// short, so tagged and expected agree: i = 0 gives (short) -50000 = 15536.
		Value[] many = new Value[100_000];
		short[] expected = new short[many.length];
		for (int i = 0; i < many.length; i++) many[i] = tagged(expected[i] = (short) (i - 50_000));
		assertArrayEquals(expected, of(NativeApply.apply(slot(9), list(many))));
	}

	@Test
	void iterMapIteriMapiInIndexOrder() throws Exception {
		seen.clear();
		NativeApply.apply(slot(10), closure("see", 1), arr(3, -1, 4));
		NativeApply.apply(slot(12), closure("seeAt", 2), arr(5, -6));
		assertEquals(List.of(3L, -1L, 4L, "0:5", "1:-6"), seen);
		// 70 * 1000 = 70000 does not fit a short and keeps its low 16 bits, 4464.
		assertArrayEquals(shorts(3000, -1000, 4464),
				of(NativeApply.apply(slot(11), closure("times1000", 1), arr(3, -1, 70))));
		// Mapi at index 1 with element -6 gives 100 - 6 = 94.
		assertArrayEquals(shorts(5, 94), of(NativeApply.apply(slot(13), closure("plusIndex", 2), arr(5, -6))));
	}

	@Test
	void foldsRunInTheirOrder() throws Exception {
		// Starting from tagged 0, fold_left builds 1, 12, 123; fold_right visits 3 first and
		// reaches 321.
		assertEquals(123L, NativeApply.apply(slot(14), closure("digitsLeft", 2), tagged(0), arr(1, 2, 3)).asLong());
		assertEquals(321L, NativeApply.apply(slot(15), closure("digitsRight", 2), arr(1, 2, 3), tagged(0)).asLong());
	}

	@Test
	void ocamlArrayRoundTrip() {
		Value block = NativeApply.apply(slot(17), arr(5, -6, 7));
		// The block's fields are tagged ints, unlike the Int64 fields of the long-array block.
		assertEquals(Value.createBlock(0, tagged(5), tagged(-6), tagged(7)), block);
		assertArrayEquals(shorts(5, -6, 7), of(NativeApply.apply(slot(16), block)));
	}

	@Test
	void wrapGivesOption() {
		assertSame(Value.ZERO, NativeApply.apply(slot(19), Value.NULL));
		short[] a = shorts(1);
		assertSame(a, NativeApply.apply(slot(19), Value.createInstance(a)).get0().asCustom());
	}
}
