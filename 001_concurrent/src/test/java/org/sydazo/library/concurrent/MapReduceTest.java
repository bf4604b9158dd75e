/*
 * Drives the MapReduce functor from Java. It applies the functor to four static methods of this
 * class wrapped as closures, runs the resulting compute on a two-thread pool over a list of text
 * lines, and checks the folded word counts, the empty case and how failures come wrapped in
 * Runtime's Error.
 */
package org.sydazo.library.concurrent;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;
import org.sydazo.runtime.kernel.Fail;
import org.sydazo.runtime.kernel.Fail$Exception;
import org.sydazo.runtime.kernel.NativeApply;
import org.sydazo.runtime.values.Value;

@Timeout(20) // a lost task would leave compute waiting for it
class MapReduceTest {

	/**
	 * An exception value: a tag-0 block whose only field is a new tag-248 identity, compared by
	 * reference below to prove it passes through unchanged.
	 */
	private static final Value BOOM = Value.createBlock(0, Value.createBlock(248, Value.createString("Test.Boom")));
	private static final IllegalStateException JAVA = new IllegalStateException("java");

	@BeforeAll
	static void load() {
		// Runtime's entry runs first so its Error identity, field_2, exists before MapReduce loads
		// and before the failure test reads it.
		Runtime.entry();
		MapReduce.entry();
	}

	@Test
	void countsWordsAcrossMoreTasksThanThreadsAndFoldsInKeyOrder() throws Exception {
		// Five lines over two threads; "the" appears in four lines, so its 4 comes from combine
		// merging partial counts, and keys come out ascending because collect appends each pair
		// after the accumulator.
		Value folded = run(Value.createString(""), "the cat sat", "the dog sat", "a cat and the dog", "a dog", "the end");
		assertEquals("a=2 and=1 cat=2 dog=3 end=1 sat=2 the=4 ", string(folded));
	}

	@Test
	void emptyStreamFoldsToTheInitialValue() throws Exception {
		Value initial = Value.createString("");
		assertSame(initial, run(initial));
	}

	// A mapper's or combine's exception comes wrapped once in Runtime's Error; Error itself is not
	// wrapped again; a Java exception is wrapped too.
	@Test
	void failuresRaiseRuntimeErrorCarryingTheCause() {
		Value error = Runtime.getGlobal().field_2;
		// "boom" raises BOOM from the mapper, "error" raises an Error already carrying BOOM, and
		// "clash clash" repeats a word so combine runs on it and raises.
		for (String line : new String[] { "boom", "error", "clash clash" }) {
			Value exn = Fail.asValue(assertThrows(Fail$Exception.class, () -> run(Value.ZERO, line)));
			assertEquals(error, exn.get0(), line);
			assertSame(BOOM, exn.get1(), line);
		}
		Value exn = Fail.asValue(assertThrows(Fail$Exception.class, () -> run(Value.ZERO, "java")));
		assertEquals(error, exn.get0());
		// For a Java exception the cause is a block whose field 1 holds the thrown
		// IllegalStateException itself.
		assertSame(JAVA, exn.get1().get1().asCustom());
	}

	private static Value run(Value initial, String... lines) throws Exception {
		// Field order is compare, words, combine, collect; applying slot 0 of MapReduce's global
		// to it yields a block whose field 0 is compute.
		Value params = Value.createBlock(0, closure("compare", 2), closure("words", 1), closure("combine", 3), closure("collect", 3));
		Value compute = NativeApply.apply(MapReduce.getGlobal().get0(), params).get0();
		Value tasks = Value.ZERO;
		// Built from the last line backwards so the list keeps the given order; no lines leaves
		// the empty list Value.ZERO.
		for (int i = lines.length - 1; i >= 0; i--) tasks = Value.createBlock(0, Value.createString(lines[i]), tasks);
		ExecutorService pool = Executors.newFixedThreadPool(2);
		try {
			return NativeApply.apply(NativeApply.apply(compute, Value.createInstance(pool), Value.createBlock(0, tasks)), initial);
		} finally {
			pool.shutdown();
		}
	}

	static Value compare(Value left, Value right) {
		// Answers a tagged int: signum -1, 0 and 1 become raw -1, 1 and 3.
		return Value.createFromRawLong(Integer.signum(string(left).compareTo(string(right))) * 2L + 1L);
	}

	static Value words(Value line) {
		String text = string(line);
		if (text.equals("boom")) Fail.raise(BOOM);
		if (text.equals("error")) Fail.raise(Value.createBlock(0, Runtime.getGlobal().field_2, BOOM));
		if (text.equals("java")) throw JAVA;
		Value pairs = Value.ZERO;
		for (String word : text.split(" ")) pairs = Value.createBlock(0, Value.createBlock(0, Value.createString(word), Value.ONE), pairs);
		return pairs;
	}

	static Value combine(Value word, Value total, Value count) {
		if (string(word).equals("clash")) Fail.raise(BOOM);
		// Adds tagged ints: (2a+1)+(2b+1)-1 = 2(a+b)+1, so totals 2 and 1, raw 5 and 3, give raw
		// 7, which is 3.
		return Value.createFromRawLong(total.getRawValue() + count.getRawValue() - 1L);
	}

	static Value collect(Value word, Value count, Value acc) {
		return Value.createString(string(acc) + string(word) + "=" + count.asLong() + " ");
	}

	private static Value closure(String name, int arity) throws ReflectiveOperationException {
		Class<?>[] parameters = new Class<?>[arity];
		Arrays.fill(parameters, Value.class);
		return Value.createClosure(MethodHandles.lookup().findStatic(MapReduceTest.class, name, MethodType.methodType(Value.class, parameters)), arity);
	}

	private static String string(Value text) {
		return new String((byte[]) text.asCustom(), StandardCharsets.UTF_8);
	}

}
