package ocaml.stdlib;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Arrays;

import org.sydazo.runtime.kernel.AbstractNativeRunner;
import org.sydazo.runtime.kernel.Fail;
import org.sydazo.runtime.kernel.NativeApply;
import org.sydazo.runtime.values.Value;

/**
 * The compiled Map functions the library calls. A map is a balanced tree: the empty map is
 * raw 1, a node the block (left, key, data, right, height) of tag 0, the height a tagged int.
 * Keys increase from left to right.
 */
public final class Map {

	private static final MethodHandle ADD = handle("add_1082", 4);
	private static final MethodHandle FIND = handle("find_1091", 3);

	private Map() {
	}

	private static MethodHandle handle(java.lang.String name, int parameters) {
		try {
			Class<?>[] types = new Class<?>[parameters];
			Arrays.fill(types, Value.class);
			return MethodHandles.lookup().findStatic(Map.class, name, MethodType.methodType(Value.class, types));
		} catch (ReflectiveOperationException error) {
			throw new IllegalStateException(error);
		}
	}

	/**
	 * Map.Make applied to the block (compare): the module block, whose slot 3 (add) and slot 21
	 * (find) hold closures carrying compare in slot 2. Its other slots stay empty.
	 */
	public static Value fun_1952(Value ord) {
		Value module = Value.createBlock(0, new Value[24]);
		Value add = Value.createClosure(3).setClosure(ADD, 3);
		add.set2(ord.get0());
		Value find = Value.createClosure(3).setClosure(FIND, 2);
		find.set2(ord.get0());
		module.set3(add);
		module.set(21, find);
		return module;
	}

	private static long compare(Value self, Value left, Value right) {
		return NativeApply.apply(self.get2(), left, right).asLong();
	}

	private static long height(Value map) {
		return map == Value.ZERO ? 0 : map.get4().asLong();
	}

	private static Value node(Value left, Value key, Value data, Value right) {
		long height = Math.max(height(left), height(right)) + 1;
		return Value.createBlock(0, left, key, data, right, Value.createFromRawLong(height << 1 | 1L));
	}

	/** A node of left and right whose heights differ by two at most, rotated to differ by one. */
	private static Value balance(Value left, Value key, Value data, Value right) {
		if (height(left) > height(right) + 1) {
			if (height(left.get0()) >= height(left.get3())) {
				return node(left.get0(), left.get1(), left.get2(), node(left.get3(), key, data, right));
			}
			Value inner = left.get3();
			return node(node(left.get0(), left.get1(), left.get2(), inner.get0()), inner.get1(), inner.get2(),
					node(inner.get3(), key, data, right));
		}
		if (height(right) > height(left) + 1) {
			if (height(right.get3()) >= height(right.get0())) {
				return node(node(left, key, data, right.get0()), right.get1(), right.get2(), right.get3());
			}
			Value inner = right.get0();
			return node(node(left, key, data, inner.get0()), inner.get1(), inner.get2(),
					node(inner.get3(), right.get1(), right.get2(), right.get3()));
		}
		return node(left, key, data, right);
	}

	/** The map with key bound to data, replacing an earlier binding. */
	public static Value add_1082(Value key, Value data, Value map, Value self) {
		if (map == Value.ZERO) return node(Value.ZERO, key, data, Value.ZERO);
		long order = compare(self, key, map.get1());
		if (order == 0) return node(map.get0(), key, data, map.get3());
		if (order < 0) return balance(add_1082(key, data, map.get0(), self), map.get1(), map.get2(), map.get3());
		return balance(map.get0(), map.get1(), map.get2(), add_1082(key, data, map.get3(), self));
	}

	/** The data bound to key; raises Not_found when there is none. */
	public static Value find_1091(Value key, Value map, Value self) {
		Value current = map;
		while (current != Value.ZERO) {
			long order = compare(self, key, current.get1());
			if (order == 0) return current.get2();
			current = order < 0 ? current.get0() : current.get3();
		}
		Fail.raise(Value.createBlock(0, AbstractNativeRunner.getRunner().exnNotFound));
		return Value.UNIT;
	}

	/** f key data acc over the bindings in increasing key order. */
	public static Value fold_1170(Value f, Value map, Value acc) {
		if (map == Value.ZERO) return acc;
		return fold_1170(f, map.get3(), NativeApply.apply(f, map.get1(), map.get2(), fold_1170(f, map.get0(), acc)));
	}

}
