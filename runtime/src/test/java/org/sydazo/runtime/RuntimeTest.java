/*
 * Exercises the runtime from Java by wrapping this class's static methods as closures through
 * method handles and driving them with NativeApply for exact, partial, over- and tupled
 * application. It also checks structural equality and exception values through NativeComparisons
 * and Fail. A compiled map functor, instantiated with a Java comparison, is checked for key order,
 * replacement, balance and missing keys. Integers go in tagged by tagged and come back out with
 * asLong.
 */
package org.sydazo.runtime;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Arrays;

import ocaml.stdlib.Map;

import org.junit.jupiter.api.Test;
import org.sydazo.runtime.kernel.AbstractNativeRunner;
import org.sydazo.runtime.kernel.Fail;
import org.sydazo.runtime.kernel.Fail$Exception;
import org.sydazo.runtime.kernel.NativeApply;
import org.sydazo.runtime.kernel.NativeComparisons;
import org.sydazo.runtime.values.Value;

class RuntimeTest {

	/**
	 * Finds a static method here whose arguments and result are all Value; the test shows a
	 * negative arity makes the closure take one block holding that many fields.
	 */
	static Value closure(String name, int parameters, int arity) throws ReflectiveOperationException {
		Class<?>[] types = new Class<?>[parameters];
		Arrays.fill(types, Value.class);
		return Value.createClosure(MethodHandles.lookup().findStatic(RuntimeTest.class, name, MethodType.methodType(Value.class, types)), arity);
	}

	/**
	 * Shifts left and sets the low bit, so 7 becomes raw 15 and raw 1 stands for 0.
	 */
	static Value tagged(long n) {
		return Value.createFromRawLong(n << 1 | 1L);
	}

	public static Value minus(Value a, Value b) {
		return tagged(a.asLong() - b.asLong());
	}

	public static Value adder(Value a) throws ReflectiveOperationException {
		Value result = Value.createClosure(3).setClosure(MethodHandles.lookup().findStatic(RuntimeTest.class, "addSlot",
				MethodType.methodType(Value.class, Value.class, Value.class)));
		result.set2(a);
		return result;
	}

	/**
	 * Receives the closure itself after the argument, so slot 2, filled by adder, supplies the
	 * first addend.
	 */
	public static Value addSlot(Value b, Value self) {
		return tagged(self.get2().asLong() + b.asLong());
	}

	public static Value compare(Value a, Value b) {
		return tagged(Long.compare(a.asLong(), b.asLong()));
	}

	/**
	 * Prepends a (key, data) pair onto acc, so a fold in ascending key order leaves the largest
	 * key at the head.
	 */
	public static Value collect(Value key, Value data, Value acc) {
		return Value.createBlock(0, Value.createBlock(0, key, data), acc);
	}

	public static Value fails(Value a) throws IOException {
		throw new IOException("checked");
	}

	@Test
	void applicationIsExactPartialOverAndTupled() throws Exception {
		Value minus = closure("minus", 2, 2);
		assertEquals(4, NativeApply.apply(minus, tagged(7), tagged(3)).asLong());
		assertEquals(4, NativeApply.apply(NativeApply.apply(minus, tagged(7)), tagged(3)).asLong());
		// adder takes one argument and answers a closure reading its environment slot.
		assertEquals(12, NativeApply.apply(closure("adder", 1, 1), tagged(5), tagged(7)).asLong());
		// Arity -2 makes minus take a single pair block and split it into its two fields.
		assertEquals(4, NativeApply.apply(closure("minus", 2, -2), Value.createBlock(0, tagged(7), tagged(3))).asLong());
		assertThrows(IOException.class, () -> NativeApply.apply(closure("fails", 1, 1), Value.UNIT));
	}

	@Test
	void equalityIsStructuralAndExceptionsCarryTheirValue() {
		// Raw 1 is tagged zero, and the shared ZERO instance comes back instead of a new value.
		assertSame(Value.ZERO, Value.createFromRawLong(1L));
		assertTrue(NativeComparisons.equalValues(Value.createBlock(0, Value.createString("a"), Value.createInt64(2)),
				Value.createBlock(0, Value.createString("a"), Value.createInt64(2))));
		assertFalse(NativeComparisons.equalValues(Value.createBlock(0, Value.createString("a")), Value.createBlock(1, Value.createString("a"))));
		assertFalse(NativeComparisons.equalValues(Value.createInt32(2), Value.createInt64(2)));
		Value exn = Value.createBlock(0, AbstractNativeRunner.getRunner().exnNotFound);
		assertSame(exn, Fail.asValue(assertThrows(Fail$Exception.class, () -> Fail.raise(exn))));
		IllegalStateException foreign = new IllegalStateException();
		// A Java exception that was never raised through Fail is wrapped in a block that holds it
		// as a custom value in field 1.
		assertSame(foreign, Fail.asValue(foreign).get1().asCustom());
		assertThrows(UnsupportedOperationException.class, () -> Value.createInt32(1).get0());
	}

	@Test
	void mapKeepsKeysOrderedAndBalanced() throws Exception {
		Value module = Map.fun_1952(Value.createBlock(0, closure("compare", 2, 2)));
		Value map = Value.ZERO;
		// Because 101 is prime, i*37 mod 101 visits each key from 1 to 100 once in scrambled order
		// (37, 74, 10, ...), and each key is bound to ten times itself.
		for (int i = 1; i <= 100; i++) map = NativeApply.apply(module.get3(), tagged(i * 37 % 101), tagged(i * 37 % 101 * 10), map);
		// Adding key 4 again replaces its binding, so the next lookup yields 0 instead of 40.
		map = NativeApply.apply(module.get3(), tagged(4), tagged(0), map);
		assertEquals(0, NativeApply.apply(module.get(21), tagged(4), map).asLong());
		assertEquals(990, NativeApply.apply(module.get(21), tagged(99), map).asLong());
		// 100 nodes need at least 7 levels, so a height of at most 8 shows the tree is kept
		// balanced.
		assertTrue(map.get4().asLong() <= 8, "height " + map.get4().asLong());
		Value bindings = Map.fold_1170(closure("collect", 3, 3), map, Value.ZERO);
		for (long key = 100; key >= 1; key--, bindings = bindings.get1()) assertEquals(key, bindings.get0().get0().asLong());
		// Looking up any key in the empty map raises the runner's not-found exception.
		Fail$Exception missing = assertThrows(Fail$Exception.class, () -> NativeApply.apply(module.get(21), tagged(0), Value.ZERO));
		assertSame(AbstractNativeRunner.getRunner().exnNotFound, Fail.asValue(missing).get0());
	}

}
