/*
 * Stores the twenty slots that JavaShortArray.entry fills with the module's closures, and lets the
 * runtime read and write them by index as Values, doubles or raw longs. Nineteen slots are Value
 * fields; slot 18 is a bare Object, so reads wrap it with Value.createInstance, Value writes
 * unwrap it with asCustom, and double or raw-long writes set it to null. Each indexed accessor has
 * an int and a long form with the same cases, the long index being cast to int first. Indexes
 * outside 0 to 19 read as null, 0.0 or 0L, and writes to them do nothing.
 */
package org.sydazo.library.javalib;

import org.sydazo.runtime.annotations.markers.Global;
import org.sydazo.runtime.values.BlockValue;
import org.sydazo.runtime.values.GlobalValue;
import org.sydazo.runtime.values.Value;

/**
 * The fields are public because JavaShortArray.entry assigns them directly rather than through
 * set, which is how slot 18 receives a plain null there.
 */
@Global
public final class JavaShortArray$Global extends GlobalValue {
	
	/**
	 * entry stores MAKE_FN, the closure over make_1010, in this slot; each field's number is the
	 * index the indexed accessors use for it.
	 */
	public Value field_0;
	
	/**
	 * entry stores INIT_FN here, the closure over init_1015.
	 */
	public Value field_1;
	
	/**
	 * entry stores APPEND_FN here, the closure over append_1021.
	 */
	public Value field_2;
	
	/**
	 * entry stores CONCAT_FN here, the closure over concat_1027.
	 */
	public Value field_3;
	
	/**
	 * entry stores SUB_FN here, the closure over sub_1036.
	 */
	public Value field_4;
	
	/**
	 * entry stores COPY_FN here, the closure over copy_1040.
	 */
	public Value field_5;
	
	/**
	 * entry stores FILL_FN here, the closure over fill_1042.
	 */
	public Value field_6;
	
	/**
	 * entry stores BLIT_FN here, the closure over blit_1047.
	 */
	public Value field_7;
	
	/**
	 * entry stores TO_LIST_FN here, the closure over to_list_1053.
	 */
	public Value field_8;
	
	/**
	 * entry stores OF_LIST_FN here, the closure over of_list_1058.
	 */
	public Value field_9;
	
	/**
	 * entry stores ITER_FN here, the closure over iter_1067.
	 */
	public Value field_10;
	
	/**
	 * entry stores MAP_FN here, the closure over map_1072.
	 */
	public Value field_11;
	
	/**
	 * entry stores ITERI_FN here, the closure over iteri_1078.
	 */
	public Value field_12;
	
	/**
	 * entry stores MAPI_FN here, the closure over mapi_1083.
	 */
	public Value field_13;
	
	/**
	 * entry stores FOLD_LEFT_FN here, the closure over fold_left_1089.
	 */
	public Value field_14;
	
	/**
	 * entry stores FOLD_RIGHT_FN here, the closure over fold_right_1096.
	 */
	public Value field_15;
	
	/**
	 * entry stores OF_OCAML_FN here, the closure over of_ocaml_1102.
	 */
	public Value field_16;
	
	/**
	 * entry stores TO_OCAML_FN here, the closure over to_ocaml_1108.
	 */
	public Value field_17;
	
	/**
	 * Typed Object, unlike every other slot, so it holds the unwrapped payload from
	 * Value.asCustom. entry sets it to null, and every indexed accessor and copy method below
	 * handles index 18 as a special case.
	 */
	public Object field_18;
	
	/**
	 * entry stores WRAP_FN here, the closure over wrap_1118.
	 */
	public Value field_19;
	
	/**
	 * Passes 0 and 20 to GlobalValue; 20 is the slot count that the size methods also return. No
	 * field is set, so a new instance reads null in every slot until entry or a setter fills it.
	 * On such a slot other than 18, the double and raw-long readers throw NullPointerException.
	 */
	public JavaShortArray$Global() {
		super(0x00000000, 20L);
	}
	
	/**
	 * Casts the index to int, keeping its low 32 bits, so 0x100000001L selects field_1 just as 1
	 * does; otherwise the cases match get(int).
	 */
	public Value get(long index) {
		switch ((int) index) {
		case 0x00000000:
			return field_0;
		case 0x00000001:
			return field_1;
		case 0x00000002:
			return field_2;
		case 0x00000003:
			return field_3;
		case 0x00000004:
			return field_4;
		case 0x00000005:
			return field_5;
		case 0x00000006:
			return field_6;
		case 0x00000007:
			return field_7;
		case 0x00000008:
			return field_8;
		case 0x00000009:
			return field_9;
		case 0x0000000a:
			return field_10;
		case 0x0000000b:
			return field_11;
		case 0x0000000c:
			return field_12;
		case 0x0000000d:
			return field_13;
		case 0x0000000e:
			return field_14;
		case 0x0000000f:
			return field_15;
		case 0x00000010:
			return field_16;
		case 0x00000011:
			return field_17;
		// Wraps the stored object at read time, since the field holds it unwrapped; when slot 18
		// is null, createInstance receives null.
		case 0x00000012:
			return Value.createInstance(field_18);
		case 0x00000013:
			return field_19;
		// An index outside 0 to 19, negative ones included, returns null instead of throwing.
		default:
			return null;
		}
	}
	
	/**
	 * Same cases as get(long), with the index taken as given.
	 */
	public Value get(int index) {
		switch (index) {
		case 0x00000000:
			return field_0;
		case 0x00000001:
			return field_1;
		case 0x00000002:
			return field_2;
		case 0x00000003:
			return field_3;
		case 0x00000004:
			return field_4;
		case 0x00000005:
			return field_5;
		case 0x00000006:
			return field_6;
		case 0x00000007:
			return field_7;
		case 0x00000008:
			return field_8;
		case 0x00000009:
			return field_9;
		case 0x0000000a:
			return field_10;
		case 0x0000000b:
			return field_11;
		case 0x0000000c:
			return field_12;
		case 0x0000000d:
			return field_13;
		case 0x0000000e:
			return field_14;
		case 0x0000000f:
			return field_15;
		case 0x00000010:
			return field_16;
		case 0x00000011:
			return field_17;
		// Slot 18 is wrapped on each read, as in get(long).
		case 0x00000012:
			return Value.createInstance(field_18);
		case 0x00000013:
			return field_19;
		// Out-of-range reads give null, so a caller cannot tell them apart from an unset slot.
		default:
			return null;
		}
	}
	
	/**
	 * The numbered getters cover slots 0 to 7 only; slots 8 to 19 are reached through get(int) or
	 * get(long).
	 */
	public Value get0() {
		return field_0;
	}
	
	public Value get1() {
		return field_1;
	}
	
	public Value get2() {
		return field_2;
	}
	
	public Value get3() {
		return field_3;
	}
	
	public Value get4() {
		return field_4;
	}
	
	public Value get5() {
		return field_5;
	}
	
	public Value get6() {
		return field_6;
	}
	
	public Value get7() {
		return field_7;
	}
	
	/**
	 * Cast like get(long); a write to an index outside 0 to 19 is dropped without error.
	 */
	public void set(long index, Value value) {
		switch ((int) index) {
		case 0x00000000:
			field_0 = value;
			break;
		case 0x00000001:
			field_1 = value;
			break;
		case 0x00000002:
			field_2 = value;
			break;
		case 0x00000003:
			field_3 = value;
			break;
		case 0x00000004:
			field_4 = value;
			break;
		case 0x00000005:
			field_5 = value;
			break;
		case 0x00000006:
			field_6 = value;
			break;
		case 0x00000007:
			field_7 = value;
			break;
		case 0x00000008:
			field_8 = value;
			break;
		case 0x00000009:
			field_9 = value;
			break;
		case 0x0000000a:
			field_10 = value;
			break;
		case 0x0000000b:
			field_11 = value;
			break;
		case 0x0000000c:
			field_12 = value;
			break;
		case 0x0000000d:
			field_13 = value;
			break;
		case 0x0000000e:
			field_14 = value;
			break;
		case 0x0000000f:
			field_15 = value;
			break;
		case 0x00000010:
			field_16 = value;
			break;
		case 0x00000011:
			field_17 = value;
			break;
		// Stores value.asCustom() rather than the Value, to match the Object field, so get later
		// rewraps it; a null value throws NullPointerException here.
		case 0x00000012:
			field_18 = value.asCustom();
			break;
		case 0x00000013:
			field_19 = value;
			break;
		// Unknown indexes leave every field unchanged.
		default:
			break;
		}
	}
	
	/**
	 * Same cases as set(long), with the index used as given.
	 */
	public void set(int index, Value value) {
		switch (index) {
		case 0x00000000:
			field_0 = value;
			break;
		case 0x00000001:
			field_1 = value;
			break;
		case 0x00000002:
			field_2 = value;
			break;
		case 0x00000003:
			field_3 = value;
			break;
		case 0x00000004:
			field_4 = value;
			break;
		case 0x00000005:
			field_5 = value;
			break;
		case 0x00000006:
			field_6 = value;
			break;
		case 0x00000007:
			field_7 = value;
			break;
		case 0x00000008:
			field_8 = value;
			break;
		case 0x00000009:
			field_9 = value;
			break;
		case 0x0000000a:
			field_10 = value;
			break;
		case 0x0000000b:
			field_11 = value;
			break;
		case 0x0000000c:
			field_12 = value;
			break;
		case 0x0000000d:
			field_13 = value;
			break;
		case 0x0000000e:
			field_14 = value;
			break;
		case 0x0000000f:
			field_15 = value;
			break;
		case 0x00000010:
			field_16 = value;
			break;
		case 0x00000011:
			field_17 = value;
			break;
		// Slot 18 again takes the unwrapped payload.
		case 0x00000012:
			field_18 = value.asCustom();
			break;
		case 0x00000013:
			field_19 = value;
			break;
		// Dropped write, as in set(long).
		default:
			break;
		}
	}
	
	/**
	 * The numbered setters cover slots 0 to 7 and store the Value as is; none of them reaches slot
	 * 18.
	 */
	public void set0(Value value) {
		field_0 = value;
	}
	
	public void set1(Value value) {
		field_1 = value;
	}
	
	public void set2(Value value) {
		field_2 = value;
	}
	
	public void set3(Value value) {
		field_3 = value;
	}
	
	public void set4(Value value) {
		field_4 = value;
	}
	
	public void set5(Value value) {
		field_5 = value;
	}
	
	public void set6(Value value) {
		field_6 = value;
	}
	
	public void set7(Value value) {
		field_7 = value;
	}
	
	/**
	 * Converts the stored Value with asDouble. A slot that is still null throws
	 * NullPointerException; only slot 18 is answered without touching its field.
	 */
	public double getDouble(long index) {
		switch ((int) index) {
		case 0x00000000:
			return field_0.asDouble();
		case 0x00000001:
			return field_1.asDouble();
		case 0x00000002:
			return field_2.asDouble();
		case 0x00000003:
			return field_3.asDouble();
		case 0x00000004:
			return field_4.asDouble();
		case 0x00000005:
			return field_5.asDouble();
		case 0x00000006:
			return field_6.asDouble();
		case 0x00000007:
			return field_7.asDouble();
		case 0x00000008:
			return field_8.asDouble();
		case 0x00000009:
			return field_9.asDouble();
		case 0x0000000a:
			return field_10.asDouble();
		case 0x0000000b:
			return field_11.asDouble();
		case 0x0000000c:
			return field_12.asDouble();
		case 0x0000000d:
			return field_13.asDouble();
		case 0x0000000e:
			return field_14.asDouble();
		case 0x0000000f:
			return field_15.asDouble();
		case 0x00000010:
			return field_16.asDouble();
		case 0x00000011:
			return field_17.asDouble();
		// Slot 18 answers 0.0 without reading field_18, whatever object it holds.
		case 0x00000012:
			return 0.0d;
		case 0x00000013:
			return field_19.asDouble();
		// Out-of-range indexes also give 0.0, so the result alone does not distinguish them from
		// slot 18.
		default:
			return 0.0d;
		}
	}
	
	/**
	 * Same cases as getDouble(long), without the cast.
	 */
	public double getDouble(int index) {
		switch (index) {
		case 0x00000000:
			return field_0.asDouble();
		case 0x00000001:
			return field_1.asDouble();
		case 0x00000002:
			return field_2.asDouble();
		case 0x00000003:
			return field_3.asDouble();
		case 0x00000004:
			return field_4.asDouble();
		case 0x00000005:
			return field_5.asDouble();
		case 0x00000006:
			return field_6.asDouble();
		case 0x00000007:
			return field_7.asDouble();
		case 0x00000008:
			return field_8.asDouble();
		case 0x00000009:
			return field_9.asDouble();
		case 0x0000000a:
			return field_10.asDouble();
		case 0x0000000b:
			return field_11.asDouble();
		case 0x0000000c:
			return field_12.asDouble();
		case 0x0000000d:
			return field_13.asDouble();
		case 0x0000000e:
			return field_14.asDouble();
		case 0x0000000f:
			return field_15.asDouble();
		case 0x00000010:
			return field_16.asDouble();
		case 0x00000011:
			return field_17.asDouble();
		// 0.0 for slot 18, as in the long form.
		case 0x00000012:
			return 0.0d;
		case 0x00000013:
			return field_19.asDouble();
		// 0.0 for indexes outside 0 to 19.
		default:
			return 0.0d;
		}
	}
	
	/**
	 * Numbered double readers for slots 0 to 7; each throws NullPointerException if its slot is
	 * null.
	 */
	public double getDouble0() {
		return field_0.asDouble();
	}
	
	public double getDouble1() {
		return field_1.asDouble();
	}
	
	public double getDouble2() {
		return field_2.asDouble();
	}
	
	public double getDouble3() {
		return field_3.asDouble();
	}
	
	public double getDouble4() {
		return field_4.asDouble();
	}
	
	public double getDouble5() {
		return field_5.asDouble();
	}
	
	public double getDouble6() {
		return field_6.asDouble();
	}
	
	public double getDouble7() {
		return field_7.asDouble();
	}
	
	/**
	 * Boxes value with Value.createDouble and replaces the slot's Value. For example,
	 * setDouble(3L, 2.5) makes field_3 hold Value.createDouble(2.5), replacing the closure that
	 * entry put there.
	 */
	public void setDouble(long index, double value) {
		switch ((int) index) {
		case 0x00000000:
			field_0 = Value.createDouble(value);
			break;
		case 0x00000001:
			field_1 = Value.createDouble(value);
			break;
		case 0x00000002:
			field_2 = Value.createDouble(value);
			break;
		case 0x00000003:
			field_3 = Value.createDouble(value);
			break;
		case 0x00000004:
			field_4 = Value.createDouble(value);
			break;
		case 0x00000005:
			field_5 = Value.createDouble(value);
			break;
		case 0x00000006:
			field_6 = Value.createDouble(value);
			break;
		case 0x00000007:
			field_7 = Value.createDouble(value);
			break;
		case 0x00000008:
			field_8 = Value.createDouble(value);
			break;
		case 0x00000009:
			field_9 = Value.createDouble(value);
			break;
		case 0x0000000a:
			field_10 = Value.createDouble(value);
			break;
		case 0x0000000b:
			field_11 = Value.createDouble(value);
			break;
		case 0x0000000c:
			field_12 = Value.createDouble(value);
			break;
		case 0x0000000d:
			field_13 = Value.createDouble(value);
			break;
		case 0x0000000e:
			field_14 = Value.createDouble(value);
			break;
		case 0x0000000f:
			field_15 = Value.createDouble(value);
			break;
		case 0x00000010:
			field_16 = Value.createDouble(value);
			break;
		case 0x00000011:
			field_17 = Value.createDouble(value);
			break;
		// Slot 18 cannot take a double: the write sets it to null and discards value, so a later
		// get(18) wraps null.
		case 0x00000012:
			field_18 = null;
			break;
		case 0x00000013:
			field_19 = Value.createDouble(value);
			break;
		// No slot changes for an unknown index.
		default:
			break;
		}
	}
	
	/**
	 * Same cases as setDouble(long), with the index used as given.
	 */
	public void setDouble(int index, double value) {
		switch (index) {
		case 0x00000000:
			field_0 = Value.createDouble(value);
			break;
		case 0x00000001:
			field_1 = Value.createDouble(value);
			break;
		case 0x00000002:
			field_2 = Value.createDouble(value);
			break;
		case 0x00000003:
			field_3 = Value.createDouble(value);
			break;
		case 0x00000004:
			field_4 = Value.createDouble(value);
			break;
		case 0x00000005:
			field_5 = Value.createDouble(value);
			break;
		case 0x00000006:
			field_6 = Value.createDouble(value);
			break;
		case 0x00000007:
			field_7 = Value.createDouble(value);
			break;
		case 0x00000008:
			field_8 = Value.createDouble(value);
			break;
		case 0x00000009:
			field_9 = Value.createDouble(value);
			break;
		case 0x0000000a:
			field_10 = Value.createDouble(value);
			break;
		case 0x0000000b:
			field_11 = Value.createDouble(value);
			break;
		case 0x0000000c:
			field_12 = Value.createDouble(value);
			break;
		case 0x0000000d:
			field_13 = Value.createDouble(value);
			break;
		case 0x0000000e:
			field_14 = Value.createDouble(value);
			break;
		case 0x0000000f:
			field_15 = Value.createDouble(value);
			break;
		case 0x00000010:
			field_16 = Value.createDouble(value);
			break;
		case 0x00000011:
			field_17 = Value.createDouble(value);
			break;
		// Clears slot 18 to null, as in the long form.
		case 0x00000012:
			field_18 = null;
			break;
		case 0x00000013:
			field_19 = Value.createDouble(value);
			break;
		// An unknown index is ignored.
		default:
			break;
		}
	}
	
	/**
	 * Numbered double writers for slots 0 to 7, each boxing with Value.createDouble.
	 */
	public void setDouble0(double value) {
		field_0 = Value.createDouble(value);
	}
	
	public void setDouble1(double value) {
		field_1 = Value.createDouble(value);
	}
	
	public void setDouble2(double value) {
		field_2 = Value.createDouble(value);
	}
	
	public void setDouble3(double value) {
		field_3 = Value.createDouble(value);
	}
	
	public void setDouble4(double value) {
		field_4 = Value.createDouble(value);
	}
	
	public void setDouble5(double value) {
		field_5 = Value.createDouble(value);
	}
	
	public void setDouble6(double value) {
		field_6 = Value.createDouble(value);
	}
	
	public void setDouble7(double value) {
		field_7 = Value.createDouble(value);
	}
	
	/**
	 * Case for case the same as getDouble(long) in this class: asDouble on each Value slot, and
	 * 0.0 for slot 18 and for unknown indexes.
	 */
	public double getGenericDouble(long index) {
		switch ((int) index) {
		case 0x00000000:
			return field_0.asDouble();
		case 0x00000001:
			return field_1.asDouble();
		case 0x00000002:
			return field_2.asDouble();
		case 0x00000003:
			return field_3.asDouble();
		case 0x00000004:
			return field_4.asDouble();
		case 0x00000005:
			return field_5.asDouble();
		case 0x00000006:
			return field_6.asDouble();
		case 0x00000007:
			return field_7.asDouble();
		case 0x00000008:
			return field_8.asDouble();
		case 0x00000009:
			return field_9.asDouble();
		case 0x0000000a:
			return field_10.asDouble();
		case 0x0000000b:
			return field_11.asDouble();
		case 0x0000000c:
			return field_12.asDouble();
		case 0x0000000d:
			return field_13.asDouble();
		case 0x0000000e:
			return field_14.asDouble();
		case 0x0000000f:
			return field_15.asDouble();
		case 0x00000010:
			return field_16.asDouble();
		case 0x00000011:
			return field_17.asDouble();
		// 0.0 for slot 18, without reading the field.
		case 0x00000012:
			return 0.0d;
		case 0x00000013:
			return field_19.asDouble();
		// 0.0 for indexes outside 0 to 19.
		default:
			return 0.0d;
		}
	}
	
	/**
	 * Int-index form of getGenericDouble, with the same cases.
	 */
	public double getGenericDouble(int index) {
		switch (index) {
		case 0x00000000:
			return field_0.asDouble();
		case 0x00000001:
			return field_1.asDouble();
		case 0x00000002:
			return field_2.asDouble();
		case 0x00000003:
			return field_3.asDouble();
		case 0x00000004:
			return field_4.asDouble();
		case 0x00000005:
			return field_5.asDouble();
		case 0x00000006:
			return field_6.asDouble();
		case 0x00000007:
			return field_7.asDouble();
		case 0x00000008:
			return field_8.asDouble();
		case 0x00000009:
			return field_9.asDouble();
		case 0x0000000a:
			return field_10.asDouble();
		case 0x0000000b:
			return field_11.asDouble();
		case 0x0000000c:
			return field_12.asDouble();
		case 0x0000000d:
			return field_13.asDouble();
		case 0x0000000e:
			return field_14.asDouble();
		case 0x0000000f:
			return field_15.asDouble();
		case 0x00000010:
			return field_16.asDouble();
		case 0x00000011:
			return field_17.asDouble();
		// Slot 18 again reads as 0.0.
		case 0x00000012:
			return 0.0d;
		case 0x00000013:
			return field_19.asDouble();
		default:
			return 0.0d;
		}
	}
	
	/**
	 * Same as getDouble0 to getDouble7: asDouble on slots 0 to 7, throwing NullPointerException on
	 * a null slot.
	 */
	public double getGenericDouble0() {
		return field_0.asDouble();
	}
	
	public double getGenericDouble1() {
		return field_1.asDouble();
	}
	
	public double getGenericDouble2() {
		return field_2.asDouble();
	}
	
	public double getGenericDouble3() {
		return field_3.asDouble();
	}
	
	public double getGenericDouble4() {
		return field_4.asDouble();
	}
	
	public double getGenericDouble5() {
		return field_5.asDouble();
	}
	
	public double getGenericDouble6() {
		return field_6.asDouble();
	}
	
	public double getGenericDouble7() {
		return field_7.asDouble();
	}
	
	/**
	 * Same stores as setDouble(long): each Value slot gets Value.createDouble(value).
	 */
	public void setGenericDouble(long index, double value) {
		switch ((int) index) {
		case 0x00000000:
			field_0 = Value.createDouble(value);
			break;
		case 0x00000001:
			field_1 = Value.createDouble(value);
			break;
		case 0x00000002:
			field_2 = Value.createDouble(value);
			break;
		case 0x00000003:
			field_3 = Value.createDouble(value);
			break;
		case 0x00000004:
			field_4 = Value.createDouble(value);
			break;
		case 0x00000005:
			field_5 = Value.createDouble(value);
			break;
		case 0x00000006:
			field_6 = Value.createDouble(value);
			break;
		case 0x00000007:
			field_7 = Value.createDouble(value);
			break;
		case 0x00000008:
			field_8 = Value.createDouble(value);
			break;
		case 0x00000009:
			field_9 = Value.createDouble(value);
			break;
		case 0x0000000a:
			field_10 = Value.createDouble(value);
			break;
		case 0x0000000b:
			field_11 = Value.createDouble(value);
			break;
		case 0x0000000c:
			field_12 = Value.createDouble(value);
			break;
		case 0x0000000d:
			field_13 = Value.createDouble(value);
			break;
		case 0x0000000e:
			field_14 = Value.createDouble(value);
			break;
		case 0x0000000f:
			field_15 = Value.createDouble(value);
			break;
		case 0x00000010:
			field_16 = Value.createDouble(value);
			break;
		case 0x00000011:
			field_17 = Value.createDouble(value);
			break;
		// Slot 18 is set to null and the double is dropped.
		case 0x00000012:
			field_18 = null;
			break;
		case 0x00000013:
			field_19 = Value.createDouble(value);
			break;
		// Unknown index, so nothing changes.
		default:
			break;
		}
	}
	
	/**
	 * Int-index form of setGenericDouble, with the same cases.
	 */
	public void setGenericDouble(int index, double value) {
		switch (index) {
		case 0x00000000:
			field_0 = Value.createDouble(value);
			break;
		case 0x00000001:
			field_1 = Value.createDouble(value);
			break;
		case 0x00000002:
			field_2 = Value.createDouble(value);
			break;
		case 0x00000003:
			field_3 = Value.createDouble(value);
			break;
		case 0x00000004:
			field_4 = Value.createDouble(value);
			break;
		case 0x00000005:
			field_5 = Value.createDouble(value);
			break;
		case 0x00000006:
			field_6 = Value.createDouble(value);
			break;
		case 0x00000007:
			field_7 = Value.createDouble(value);
			break;
		case 0x00000008:
			field_8 = Value.createDouble(value);
			break;
		case 0x00000009:
			field_9 = Value.createDouble(value);
			break;
		case 0x0000000a:
			field_10 = Value.createDouble(value);
			break;
		case 0x0000000b:
			field_11 = Value.createDouble(value);
			break;
		case 0x0000000c:
			field_12 = Value.createDouble(value);
			break;
		case 0x0000000d:
			field_13 = Value.createDouble(value);
			break;
		case 0x0000000e:
			field_14 = Value.createDouble(value);
			break;
		case 0x0000000f:
			field_15 = Value.createDouble(value);
			break;
		case 0x00000010:
			field_16 = Value.createDouble(value);
			break;
		case 0x00000011:
			field_17 = Value.createDouble(value);
			break;
		// Slot 18 is cleared to null.
		case 0x00000012:
			field_18 = null;
			break;
		case 0x00000013:
			field_19 = Value.createDouble(value);
			break;
		default:
			break;
		}
	}
	
	/**
	 * Numbered generic double writers for slots 0 to 7, identical to setDouble0 to setDouble7.
	 */
	public void setGenericDouble0(double value) {
		field_0 = Value.createDouble(value);
	}
	
	public void setGenericDouble1(double value) {
		field_1 = Value.createDouble(value);
	}
	
	public void setGenericDouble2(double value) {
		field_2 = Value.createDouble(value);
	}
	
	public void setGenericDouble3(double value) {
		field_3 = Value.createDouble(value);
	}
	
	public void setGenericDouble4(double value) {
		field_4 = Value.createDouble(value);
	}
	
	public void setGenericDouble5(double value) {
		field_5 = Value.createDouble(value);
	}
	
	public void setGenericDouble6(double value) {
		field_6 = Value.createDouble(value);
	}
	
	public void setGenericDouble7(double value) {
		field_7 = Value.createDouble(value);
	}
	
	/**
	 * Returns each slot's Value.getRawValue(); a null slot other than 18 throws
	 * NullPointerException.
	 */
	public long getRawLong(long index) {
		switch ((int) index) {
		case 0x00000000:
			return field_0.getRawValue();
		case 0x00000001:
			return field_1.getRawValue();
		case 0x00000002:
			return field_2.getRawValue();
		case 0x00000003:
			return field_3.getRawValue();
		case 0x00000004:
			return field_4.getRawValue();
		case 0x00000005:
			return field_5.getRawValue();
		case 0x00000006:
			return field_6.getRawValue();
		case 0x00000007:
			return field_7.getRawValue();
		case 0x00000008:
			return field_8.getRawValue();
		case 0x00000009:
			return field_9.getRawValue();
		case 0x0000000a:
			return field_10.getRawValue();
		case 0x0000000b:
			return field_11.getRawValue();
		case 0x0000000c:
			return field_12.getRawValue();
		case 0x0000000d:
			return field_13.getRawValue();
		case 0x0000000e:
			return field_14.getRawValue();
		case 0x0000000f:
			return field_15.getRawValue();
		case 0x00000010:
			return field_16.getRawValue();
		case 0x00000011:
			return field_17.getRawValue();
		// Slot 18 reads as 1L without touching the field; 1L is (0 << 1) | 1, the form
		// JavaShortArray gives the integer 0.
		case 0x00000012:
			return 1L;
		case 0x00000013:
			return field_19.getRawValue();
		// Unknown indexes give 0L, which differs from slot 18's 1L.
		default:
			return 0L;
		}
	}
	
	/**
	 * Same cases as getRawLong(long), without the cast.
	 */
	public long getRawLong(int index) {
		switch (index) {
		case 0x00000000:
			return field_0.getRawValue();
		case 0x00000001:
			return field_1.getRawValue();
		case 0x00000002:
			return field_2.getRawValue();
		case 0x00000003:
			return field_3.getRawValue();
		case 0x00000004:
			return field_4.getRawValue();
		case 0x00000005:
			return field_5.getRawValue();
		case 0x00000006:
			return field_6.getRawValue();
		case 0x00000007:
			return field_7.getRawValue();
		case 0x00000008:
			return field_8.getRawValue();
		case 0x00000009:
			return field_9.getRawValue();
		case 0x0000000a:
			return field_10.getRawValue();
		case 0x0000000b:
			return field_11.getRawValue();
		case 0x0000000c:
			return field_12.getRawValue();
		case 0x0000000d:
			return field_13.getRawValue();
		case 0x0000000e:
			return field_14.getRawValue();
		case 0x0000000f:
			return field_15.getRawValue();
		case 0x00000010:
			return field_16.getRawValue();
		case 0x00000011:
			return field_17.getRawValue();
		// 1L for slot 18.
		case 0x00000012:
			return 1L;
		case 0x00000013:
			return field_19.getRawValue();
		// 0L for unknown indexes.
		default:
			return 0L;
		}
	}
	
	/**
	 * Numbered raw readers for slots 0 to 7.
	 */
	public long getRawLong0() {
		return field_0.getRawValue();
	}
	
	public long getRawLong1() {
		return field_1.getRawValue();
	}
	
	public long getRawLong2() {
		return field_2.getRawValue();
	}
	
	public long getRawLong3() {
		return field_3.getRawValue();
	}
	
	public long getRawLong4() {
		return field_4.getRawValue();
	}
	
	public long getRawLong5() {
		return field_5.getRawValue();
	}
	
	public long getRawLong6() {
		return field_6.getRawValue();
	}
	
	public long getRawLong7() {
		return field_7.getRawValue();
	}
	
	/**
	 * Rebuilds the slot's Value with Value.createFromRawLong. For example, setRawLong(2L, 7L)
	 * stores createFromRawLong(7L) in field_2, and getRawLong(2L) then reads that Value's raw
	 * form.
	 */
	public void setRawLong(long index, long value) {
		switch ((int) index) {
		case 0x00000000:
			field_0 = Value.createFromRawLong(value);
			break;
		case 0x00000001:
			field_1 = Value.createFromRawLong(value);
			break;
		case 0x00000002:
			field_2 = Value.createFromRawLong(value);
			break;
		case 0x00000003:
			field_3 = Value.createFromRawLong(value);
			break;
		case 0x00000004:
			field_4 = Value.createFromRawLong(value);
			break;
		case 0x00000005:
			field_5 = Value.createFromRawLong(value);
			break;
		case 0x00000006:
			field_6 = Value.createFromRawLong(value);
			break;
		case 0x00000007:
			field_7 = Value.createFromRawLong(value);
			break;
		case 0x00000008:
			field_8 = Value.createFromRawLong(value);
			break;
		case 0x00000009:
			field_9 = Value.createFromRawLong(value);
			break;
		case 0x0000000a:
			field_10 = Value.createFromRawLong(value);
			break;
		case 0x0000000b:
			field_11 = Value.createFromRawLong(value);
			break;
		case 0x0000000c:
			field_12 = Value.createFromRawLong(value);
			break;
		case 0x0000000d:
			field_13 = Value.createFromRawLong(value);
			break;
		case 0x0000000e:
			field_14 = Value.createFromRawLong(value);
			break;
		case 0x0000000f:
			field_15 = Value.createFromRawLong(value);
			break;
		case 0x00000010:
			field_16 = Value.createFromRawLong(value);
			break;
		case 0x00000011:
			field_17 = Value.createFromRawLong(value);
			break;
		// Slot 18 is cleared to null and the raw value is discarded, so getRawLong(18) still
		// answers 1L.
		case 0x00000012:
			field_18 = null;
			break;
		case 0x00000013:
			field_19 = Value.createFromRawLong(value);
			break;
		// Unknown index, so nothing changes.
		default:
			break;
		}
	}
	
	/**
	 * Int-index form of setRawLong, with the same cases.
	 */
	public void setRawLong(int index, long value) {
		switch (index) {
		case 0x00000000:
			field_0 = Value.createFromRawLong(value);
			break;
		case 0x00000001:
			field_1 = Value.createFromRawLong(value);
			break;
		case 0x00000002:
			field_2 = Value.createFromRawLong(value);
			break;
		case 0x00000003:
			field_3 = Value.createFromRawLong(value);
			break;
		case 0x00000004:
			field_4 = Value.createFromRawLong(value);
			break;
		case 0x00000005:
			field_5 = Value.createFromRawLong(value);
			break;
		case 0x00000006:
			field_6 = Value.createFromRawLong(value);
			break;
		case 0x00000007:
			field_7 = Value.createFromRawLong(value);
			break;
		case 0x00000008:
			field_8 = Value.createFromRawLong(value);
			break;
		case 0x00000009:
			field_9 = Value.createFromRawLong(value);
			break;
		case 0x0000000a:
			field_10 = Value.createFromRawLong(value);
			break;
		case 0x0000000b:
			field_11 = Value.createFromRawLong(value);
			break;
		case 0x0000000c:
			field_12 = Value.createFromRawLong(value);
			break;
		case 0x0000000d:
			field_13 = Value.createFromRawLong(value);
			break;
		case 0x0000000e:
			field_14 = Value.createFromRawLong(value);
			break;
		case 0x0000000f:
			field_15 = Value.createFromRawLong(value);
			break;
		case 0x00000010:
			field_16 = Value.createFromRawLong(value);
			break;
		case 0x00000011:
			field_17 = Value.createFromRawLong(value);
			break;
		// Slot 18 is cleared to null.
		case 0x00000012:
			field_18 = null;
			break;
		case 0x00000013:
			field_19 = Value.createFromRawLong(value);
			break;
		default:
			break;
		}
	}
	
	/**
	 * Numbered raw writers for slots 0 to 7.
	 */
	public void setRawLong0(long value) {
		field_0 = Value.createFromRawLong(value);
	}
	
	public void setRawLong1(long value) {
		field_1 = Value.createFromRawLong(value);
	}
	
	public void setRawLong2(long value) {
		field_2 = Value.createFromRawLong(value);
	}
	
	public void setRawLong3(long value) {
		field_3 = Value.createFromRawLong(value);
	}
	
	public void setRawLong4(long value) {
		field_4 = Value.createFromRawLong(value);
	}
	
	public void setRawLong5(long value) {
		field_5 = Value.createFromRawLong(value);
	}
	
	public void setRawLong6(long value) {
		field_6 = Value.createFromRawLong(value);
	}
	
	public void setRawLong7(long value) {
		field_7 = Value.createFromRawLong(value);
	}
	
	/**
	 * sizeValues, sizeLongs, sizeDoubles and arrayLength each return the fixed 20, matching the
	 * constructor's second argument and the twenty writes of each copy method.
	 */
	public long sizeValues() {
		return 20;
	}
	
	public long sizeLongs() {
		return 20;
	}
	
	public long sizeDoubles() {
		return 20;
	}
	
	public long arrayLength() {
		return 20;
	}
	
	/**
	 * The body is empty, so length is ignored and all twenty slots keep their contents.
	 */
	protected void truncateInstance(long length) {
	}
	
	/**
	 * Writes slots 0 to 19 to values[index] through values[index + 19], in order. The array needs
	 * index + 20 <= values.length; otherwise ArrayIndexOutOfBoundsException is thrown after the
	 * earlier entries are written. With index 5, positions 5 to 24 are filled.
	 */
	public void copyValuesIntoArray(Value[] values, int index) {
		values[index] = field_0;
		values[index + 1] = field_1;
		values[index + 2] = field_2;
		values[index + 3] = field_3;
		values[index + 4] = field_4;
		values[index + 5] = field_5;
		values[index + 6] = field_6;
		values[index + 7] = field_7;
		values[index + 8] = field_8;
		values[index + 9] = field_9;
		values[index + 10] = field_10;
		values[index + 11] = field_11;
		values[index + 12] = field_12;
		values[index + 13] = field_13;
		values[index + 14] = field_14;
		values[index + 15] = field_15;
		values[index + 16] = field_16;
		values[index + 17] = field_17;
		// Slot 18 is wrapped, as in get.
		values[index + 18] = Value.createInstance(field_18);
		values[index + 19] = field_19;
	}
	
	/**
	 * Fills twenty doubles from index, using asDouble per slot; a null Value slot throws
	 * NullPointerException partway through.
	 */
	public void copyDoublesIntoArray(double[] values, int index) {
		values[index] = field_0.asDouble();
		values[index + 1] = field_1.asDouble();
		values[index + 2] = field_2.asDouble();
		values[index + 3] = field_3.asDouble();
		values[index + 4] = field_4.asDouble();
		values[index + 5] = field_5.asDouble();
		values[index + 6] = field_6.asDouble();
		values[index + 7] = field_7.asDouble();
		values[index + 8] = field_8.asDouble();
		values[index + 9] = field_9.asDouble();
		values[index + 10] = field_10.asDouble();
		values[index + 11] = field_11.asDouble();
		values[index + 12] = field_12.asDouble();
		values[index + 13] = field_13.asDouble();
		values[index + 14] = field_14.asDouble();
		values[index + 15] = field_15.asDouble();
		values[index + 16] = field_16.asDouble();
		values[index + 17] = field_17.asDouble();
		// 0.0 for slot 18, matching getDouble.
		values[index + 18] = 0.0d;
		values[index + 19] = field_19.asDouble();
	}
	
	/**
	 * Fills twenty raw longs from index, under the same bounds rule as copyValuesIntoArray.
	 */
	public void copyRawLongsIntoArray(long[] values, int index) {
		values[index] = field_0.getRawValue();
		values[index + 1] = field_1.getRawValue();
		values[index + 2] = field_2.getRawValue();
		values[index + 3] = field_3.getRawValue();
		values[index + 4] = field_4.getRawValue();
		values[index + 5] = field_5.getRawValue();
		values[index + 6] = field_6.getRawValue();
		values[index + 7] = field_7.getRawValue();
		values[index + 8] = field_8.getRawValue();
		values[index + 9] = field_9.getRawValue();
		values[index + 10] = field_10.getRawValue();
		values[index + 11] = field_11.getRawValue();
		values[index + 12] = field_12.getRawValue();
		values[index + 13] = field_13.getRawValue();
		values[index + 14] = field_14.getRawValue();
		values[index + 15] = field_15.getRawValue();
		values[index + 16] = field_16.getRawValue();
		values[index + 17] = field_17.getRawValue();
		// 1L for slot 18, matching getRawLong.
		values[index + 18] = 1L;
		values[index + 19] = field_19.getRawValue();
	}
	
	/**
	 * Reads src.get(0) through src.get(19), in order, into the matching fields, so src must serve
	 * all twenty indexes. Slot 18 takes the unwrapped payload of src.get(18), which throws
	 * NullPointerException if that get returns null.
	 */
	public void copy(BlockValue src) {
		field_0 = src.get(0);
		field_1 = src.get(1);
		field_2 = src.get(2);
		field_3 = src.get(3);
		field_4 = src.get(4);
		field_5 = src.get(5);
		field_6 = src.get(6);
		field_7 = src.get(7);
		field_8 = src.get(8);
		field_9 = src.get(9);
		field_10 = src.get(10);
		field_11 = src.get(11);
		field_12 = src.get(12);
		field_13 = src.get(13);
		field_14 = src.get(14);
		field_15 = src.get(15);
		field_16 = src.get(16);
		field_17 = src.get(17);
		field_18 = src.get(18).asCustom();
		field_19 = src.get(19);
	}
	
	/**
	 * Returns a new instance whose fields refer to the same Values, and the same slot 18 object,
	 * as this one. Setting a slot on either copy afterwards leaves the other alone, but a change
	 * inside a shared Value is seen by both.
	 */
	public Value duplicate() {
		JavaShortArray$Global dup = new JavaShortArray$Global();
		dup.field_0 = field_0;
		dup.field_1 = field_1;
		dup.field_2 = field_2;
		dup.field_3 = field_3;
		dup.field_4 = field_4;
		dup.field_5 = field_5;
		dup.field_6 = field_6;
		dup.field_7 = field_7;
		dup.field_8 = field_8;
		dup.field_9 = field_9;
		dup.field_10 = field_10;
		dup.field_11 = field_11;
		dup.field_12 = field_12;
		dup.field_13 = field_13;
		dup.field_14 = field_14;
		dup.field_15 = field_15;
		dup.field_16 = field_16;
		dup.field_17 = field_17;
		dup.field_18 = field_18;
		dup.field_19 = field_19;
		return dup;
	}
	
}
