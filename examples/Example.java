import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.sydazo.library.concurrent.MapReduce;
import org.sydazo.library.concurrent.Runtime;
import org.sydazo.library.javalib.JavaLongArray;
import org.sydazo.runtime.kernel.NativeApply;
import org.sydazo.runtime.values.Value;

/**
 * Uses two modules of the library as a caller does: entry(), getGlobal(), and NativeApply.apply
 * on their closures. Run it after the build, as the README says.
 */
public final class Example {

	public static void main(String[] args) throws Exception {
		// JavaLongArray: of_list, map with a closure of our own, fold_left to a sum.
		JavaLongArray.entry();
		Value module = JavaLongArray.getGlobal();
		Value array = NativeApply.apply(module.get(9), list(Value.createInt64(3), Value.createInt64(5), Value.createInt64(8)));
		Value squares = NativeApply.apply(module.get(11), closure("square", 1), array);
		Value sum = NativeApply.apply(module.get(14), closure("add", 2), Value.createInt64(0), squares);
		System.out.println("squares of [3; 5; 8] sum to " + sum.asInt64());

		// MapReduce: a word count on a two-thread pool, folded into a list of (word, count).
		Runtime.entry();
		MapReduce.entry();
		Value params = Value.createBlock(0, closure("compareWords", 2), closure("words", 1), closure("combine", 3), closure("collect", 3));
		Value compute = NativeApply.apply(MapReduce.getGlobal().get0(), params).get0();
		ExecutorService pool = Executors.newFixedThreadPool(2);
		try {
			Value lines = list(text("the cat sat"), text("the dog sat"), text("a cat and the dog"));
			Value fold = NativeApply.apply(compute, Value.createInstance(pool), Value.createBlock(0, lines));
			StringBuilder counts = new StringBuilder();
			for (Value cell = NativeApply.apply(fold, Value.ZERO); cell != Value.ZERO; cell = cell.get1()) {
				counts.append(String.format("(%s, %d) ", string(cell.get0().get0()), cell.get0().get1().asLong()));
			}
			System.out.println("word counts: " + counts.toString().trim());
		} finally {
			pool.shutdown();
		}
	}

	public static Value square(Value x) {
		return Value.createInt64(x.asInt64() * x.asInt64());
	}

	public static Value add(Value acc, Value x) {
		return Value.createInt64(acc.asInt64() + x.asInt64());
	}

	public static Value compareWords(Value left, Value right) {
		return Value.createFromRawLong((long) Integer.signum(string(left).compareTo(string(right))) << 1 | 1L);
	}

	// The mapper: a line to its list of (word, 1).
	public static Value words(Value line) {
		Value result = Value.ZERO;
		for (String word : string(line).split(" ")) result = Value.createBlock(0, Value.createBlock(0, text(word), Value.ONE), result);
		return result;
	}

	public static Value combine(Value word, Value total, Value count) {
		return Value.createFromRawLong(total.getRawValue() + count.getRawValue() - 1L);
	}

	// The folder, called in increasing word order; prepending gives the list in decreasing order.
	public static Value collect(Value word, Value count, Value acc) {
		return Value.createBlock(0, Value.createBlock(0, word, count), acc);
	}

	private static Value closure(String name, int arity) throws ReflectiveOperationException {
		Class<?>[] parameters = new Class<?>[arity];
		java.util.Arrays.fill(parameters, Value.class);
		MethodHandle handle = MethodHandles.lookup().findStatic(Example.class, name, MethodType.methodType(Value.class, parameters));
		return Value.createClosure(handle, arity);
	}

	private static Value list(Value... elements) {
		Value result = Value.ZERO;
		for (int i = elements.length - 1; i >= 0; i--) result = Value.createBlock(0, elements[i], result);
		return result;
	}

	private static Value text(String text) {
		return Value.createString(text);
	}

	private static String string(Value text) {
		return new String((byte[]) text.asCustom(), StandardCharsets.UTF_8);
	}

}
