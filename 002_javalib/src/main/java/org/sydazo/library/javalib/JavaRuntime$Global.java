/*
 * A fixed five-slot record of Values that JavaRuntime.entry fills with the module's closures. Each
 * accessor family (Value, double, generic double, raw long) comes in a long-indexed, an
 * int-indexed and a numbered form, and all of them switch over the same five fields. A slot
 * written through one form can therefore be read back through any other. Indices outside 0 to 4
 * read as null or 0 and writes to them are dropped, which is also how the numbered members 5 to 7
 * behave. The sizes and array length are fixed at 5, and duplicate gives a new record that shares
 * the same five Value references.
 */
package org.sydazo.library.javalib;

import org.sydazo.runtime.annotations.markers.Global;
import org.sydazo.runtime.values.BlockValue;
import org.sydazo.runtime.values.GlobalValue;
import org.sydazo.runtime.values.Value;

@Global
public final class JavaRuntime$Global extends GlobalValue {
	
	/**
	 * Slot 0, where entry stores the get_runtime closure.
	 */
	public Value/*<unit -> Runtime>*/     field_0;
	/**
	 * Slot 1, where entry stores the available_processors closure.
	 */
	public Value/*<Runtime -> int32>*/    field_1;
	/**
	 * Slot 2, where entry stores the free_memory closure.
	 */
	public Value/*<Runtime -> int64>*/    field_2;
	/**
	 * Slot 3, where entry stores the max_memory closure.
	 */
	public Value/*<Runtime -> int64>*/    field_3;
	/**
	 * Slot 4, where entry stores the total_memory closure.
	 */
	public Value/*<Runtime -> int64>*/    field_4;
	
	public JavaRuntime$Global() {
		// Passes 5 as the slot count to GlobalValue, matching the five fields and the 5 that
		// arrayLength returns.
		super(0, 5L);
	}
	
	// used by duplicate()
	private JavaRuntime$Global(long size) {
		// The caller supplies the size; duplicate passes 5L, so a copy reaches GlobalValue with
		// the same arguments as a fresh record.
		super(0, size);
	}
	
	public Value get(long idx) {
		// The long index is narrowed to int before the switch, so only its low 32 bits pick the
		// slot; for example, 4294967297 narrows to 1 and returns field_1.
		switch((int) idx) {
			case 0: return field_0;
			case 1: return field_1;
			case 2: return field_2;
			case 3: return field_3;
			case 4: return field_4;
			// Any index outside 0..4, including a negative one, yields null instead of throwing.
			default: return null;
		}
	}
	
	@Override
	public Value get(int idx) {
		switch(idx) {
			case 0: return field_0;
			case 1: return field_1;
			case 2: return field_2;
			case 3: return field_3;
			case 4: return field_4;
			default: return null;
		}
	}
	
	@Override
	public Value get0()  { return field_0; }
	@Override
	public Value get1()  { return field_1; }
	@Override
	public Value get2()  { return field_2; }
	@Override
	public Value get3()  { return field_3; }
	@Override
	public Value get4()  { return field_4; }
	/**
	 * The overrides for slots 5 to 7 return null because this record has no such fields.
	 */
	@Override
	public Value get5()  { return null; }
	@Override
	public Value get6()  { return null; }
	@Override
	public Value get7()  { return null; }
	
	@Override
	public void set(long idx, Value val) {
		// A write with an index outside 0..4 falls to the default case and is discarded, so every
		// field keeps its value.
		switch((int) idx) {
			case 0: field_0 = val; break;
			case 1: field_1 = val; break;
			case 2: field_2 = val; break;
			case 3: field_3 = val; break;
			case 4: field_4 = val; break;
			default: break;
		}
	}
	
	public void set(int idx, Value val) {
		switch(idx) {
			case 0: field_0 = val; break;
			case 1: field_1 = val; break;
			case 2: field_2 = val; break;
			case 3: field_3 = val; break;
			case 4: field_4 = val; break;
			default: break;
		}
	}
	
	@Override
	public void set0(Value val)  { field_0 = val; }
	@Override
	public void set1(Value val)  { field_1 = val; }
	@Override
	public void set2(Value val)  { field_2 = val; }
	@Override
	public void set3(Value val)  { field_3 = val; }
	@Override
	public void set4(Value val)  { field_4 = val; }
	/**
	 * Slots 5 to 7 do not exist here, so these setters accept the value and drop it.
	 */
	public void set5(Value val)  { ; }
	public void set6(Value val)  { ; }
	public void set7(Value val)  { ; }
	
	/**
	 * Reads the slot's Value and converts it with asDouble, so the slot must already hold a Value;
	 * an unset field is null and the call would throw NullPointerException. An out-of-range index
	 * returns 0 without reading any field.
	 */
	public double getDouble(long idx) {
		switch((int) idx) {
			case 0: return field_0.asDouble();
			case 1: return field_1.asDouble();
			case 2: return field_2.asDouble();
			case 3: return field_3.asDouble();
			case 4: return field_4.asDouble();
			default: return 0;
		}
	}
	
	public double getDouble(int idx) {
		switch(idx) {
			case 0: return field_0.asDouble();
			case 1: return field_1.asDouble();
			case 2: return field_2.asDouble();
			case 3: return field_3.asDouble();
			case 4: return field_4.asDouble();
			default: return 0;
		}
	}
	
	public double getDouble0()  { return field_0.asDouble(); }
	public double getDouble1()  { return field_1.asDouble(); }
	public double getDouble2()  { return field_2.asDouble(); }
	public double getDouble3()  { return field_3.asDouble(); }
	public double getDouble4()  { return field_4.asDouble(); }
	public double getDouble5()  { return 0; }
	public double getDouble6()  { return 0; }
	public double getDouble7()  { return 0; }
	
	/**
	 * Reassigns the field to whatever Value.createDouble returns, so a record made earlier with
	 * duplicate keeps its old reference for that slot.
	 */
	public void setDouble(long idx, double value) {
		switch((int) idx) {
			case 0: field_0 = Value.createDouble(value); break;
			case 1: field_1 = Value.createDouble(value); break;
			case 2: field_2 = Value.createDouble(value); break;
			case 3: field_3 = Value.createDouble(value); break;
			case 4: field_4 = Value.createDouble(value); break;
			default: break;
		}
	}
	
	public void setDouble(int idx, double value) {
		switch(idx) {
			case 0: field_0 = Value.createDouble(value); break;
			case 1: field_1 = Value.createDouble(value); break;
			case 2: field_2 = Value.createDouble(value); break;
			case 3: field_3 = Value.createDouble(value); break;
			case 4: field_4 = Value.createDouble(value); break;
			default: break;
		}
	}
	
	public void setDouble0(double value)  { field_0 = Value.createDouble(value); }
	public void setDouble1(double value)  { field_1 = Value.createDouble(value); }
	public void setDouble2(double value)  { field_2 = Value.createDouble(value); }
	public void setDouble3(double value)  { field_3 = Value.createDouble(value); }
	public void setDouble4(double value)  { field_4 = Value.createDouble(value); }
	public void setDouble5(double value)  { ; }
	public void setDouble6(double value)  { ; }
	public void setDouble7(double value)  { ; }
	
	/**
	 * Behaves exactly as getDouble, with the same index narrowing, the same asDouble conversion
	 * and the same 0 for a missing slot.
	 */
	public double getGenericDouble(long idx) {
		switch((int) idx) {
			case 0: return field_0.asDouble();
			case 1: return field_1.asDouble();
			case 2: return field_2.asDouble();
			case 3: return field_3.asDouble();
			case 4: return field_4.asDouble();
			default: return 0;
		}
	}
	
	public double getGenericDouble(int idx) {
		switch(idx) {
			case 0: return field_0.asDouble();
			case 1: return field_1.asDouble();
			case 2: return field_2.asDouble();
			case 3: return field_3.asDouble();
			case 4: return field_4.asDouble();
			default: return 0;
		}
	}
	
	public double getGenericDouble0()  { return field_0.asDouble(); }
	public double getGenericDouble1()  { return field_1.asDouble(); }
	public double getGenericDouble2()  { return field_2.asDouble(); }
	public double getGenericDouble3()  { return field_3.asDouble(); }
	public double getGenericDouble4()  { return field_4.asDouble(); }
	public double getGenericDouble5()  { return 0; }
	public double getGenericDouble6()  { return 0; }
	public double getGenericDouble7()  { return 0; }
	
	/**
	 * Identical to setDouble, since both families write the same five fields.
	 */
	public void setGenericDouble(long idx, double value) {
		switch((int) idx) {
			case 0: field_0 = Value.createDouble(value); break;
			case 1: field_1 = Value.createDouble(value); break;
			case 2: field_2 = Value.createDouble(value); break;
			case 3: field_3 = Value.createDouble(value); break;
			case 4: field_4 = Value.createDouble(value); break;
			default: break;
		}
	}
	
	public void setGenericDouble(int idx, double value) {
		switch(idx) {
			case 0: field_0 = Value.createDouble(value); break;
			case 1: field_1 = Value.createDouble(value); break;
			case 2: field_2 = Value.createDouble(value); break;
			case 3: field_3 = Value.createDouble(value); break;
			case 4: field_4 = Value.createDouble(value); break;
			default: break;
		}
	}
	
	public void setGenericDouble0(double value)  { field_0 = Value.createDouble(value); }
	public void setGenericDouble1(double value)  { field_1 = Value.createDouble(value); }
	public void setGenericDouble2(double value)  { field_2 = Value.createDouble(value); }
	public void setGenericDouble3(double value)  { field_3 = Value.createDouble(value); }
	public void setGenericDouble4(double value)  { field_4 = Value.createDouble(value); }
	public void setGenericDouble5(double value)  { ; }
	public void setGenericDouble6(double value)  { ; }
	public void setGenericDouble7(double value)  { ; }
	
	/**
	 * Returns the slot's raw 64-bit value through getRawValue. An out-of-range index also returns
	 * 0, so a caller cannot tell it apart from a slot whose raw value is 0.
	 */
	public long getRawLong(long idx) {
		switch((int) idx) {
			case 0: return field_0.getRawValue();
			case 1: return field_1.getRawValue();
			case 2: return field_2.getRawValue();
			case 3: return field_3.getRawValue();
			case 4: return field_4.getRawValue();
			default: return 0;
		}
	}
	
	public long getRawLong(int idx) {
		switch(idx) {
			case 0: return field_0.getRawValue();
			case 1: return field_1.getRawValue();
			case 2: return field_2.getRawValue();
			case 3: return field_3.getRawValue();
			case 4: return field_4.getRawValue();
			default: return 0;
		}
	}
	
	public long getRawLong0()  { return field_0.getRawValue(); }
	public long getRawLong1()  { return field_1.getRawValue(); }
	public long getRawLong2()  { return field_2.getRawValue(); }
	public long getRawLong3()  { return field_3.getRawValue(); }
	public long getRawLong4()  { return field_4.getRawValue(); }
	public long getRawLong5()  { return 0; }
	public long getRawLong6()  { return 0; }
	public long getRawLong7()  { return 0; }
	
	/**
	 * Stores the Value that Value.createFromRawLong builds from the given bits; an out-of-range
	 * index is ignored.
	 */
	public void setRawLong(long idx, long value) {
		switch((int) idx) {
			case 0: field_0 = Value.createFromRawLong(value); break;
			case 1: field_1 = Value.createFromRawLong(value); break;
			case 2: field_2 = Value.createFromRawLong(value); break;
			case 3: field_3 = Value.createFromRawLong(value); break;
			case 4: field_4 = Value.createFromRawLong(value); break;
			default: break;
		}
	}
	
	public void setRawLong(int idx, long value) {
		switch(idx) {
			case 0: field_0 = Value.createFromRawLong(value); break;
			case 1: field_1 = Value.createFromRawLong(value); break;
			case 2: field_2 = Value.createFromRawLong(value); break;
			case 3: field_3 = Value.createFromRawLong(value); break;
			case 4: field_4 = Value.createFromRawLong(value); break;
			default: break;
		}
	}
	
	public void setRawLong0(long value)  { field_0 = Value.createFromRawLong(value); }
	public void setRawLong1(long value)  { field_1 = Value.createFromRawLong(value); }
	public void setRawLong2(long value)  { field_2 = Value.createFromRawLong(value); }
	public void setRawLong3(long value)  { field_3 = Value.createFromRawLong(value); }
	public void setRawLong4(long value)  { field_4 = Value.createFromRawLong(value); }
	public void setRawLong5(long value)  { ; }
	public void setRawLong6(long value)  { ; }
	public void setRawLong7(long value)  { ; }
	
	/**
	 * All three size queries and arrayLength report 5 whatever the slots hold, even while the
	 * slots are still null.
	 */
	public long sizeValues() {
		return 5;
	}
	
	public long sizeLongs() {
		return 5;
	}
	
	public long sizeDoubles() {
		return 5;
	}
	
	@Override
	public long arrayLength() {
		return 5;
	}
	
	/**
	 * Does nothing, so the length stays 5 whatever newLength is.
	 */
	protected void truncateInstance(long newLength) {
		;
	}
	
	/**
	 * Writes the five references into target[offset] through target[offset+4], so target needs at
	 * least offset+5 elements; with offset 3 it needs length 8. If it is shorter,
	 * ArrayIndexOutOfBoundsException is thrown after the earlier cells have already been written.
	 */
	public void copyValuesIntoArray(Value[] target, int offset) {
		target[offset+0] = field_0;
		target[offset+1] = field_1;
		target[offset+2] = field_2;
		target[offset+3] = field_3;
		target[offset+4] = field_4;
	}
	
	/**
	 * Converts each slot with asDouble in slot order; like copyValuesIntoArray it needs five free
	 * cells from offset, and every slot must be non-null.
	 */
	public void copyDoublesIntoArray(double[] target, int offset) {
		target[offset+0] = field_0.asDouble();
		target[offset+1] = field_1.asDouble();
		target[offset+2] = field_2.asDouble();
		target[offset+3] = field_3.asDouble();
		target[offset+4] = field_4.asDouble();
	}
	
	/**
	 * Copies each slot's raw bits into target, in slot order, starting at offset.
	 */
	public void copyRawLongsIntoArray(long[] target, int offset) {
		target[offset+0] = field_0.getRawValue();
		target[offset+1] = field_1.getRawValue();
		target[offset+2] = field_2.getRawValue();
		target[offset+3] = field_3.getRawValue();
		target[offset+4] = field_4.getRawValue();
	}
	
	/**
	 * Overwrites all five fields, in order, with entries 0 to 4 of val.
	 */
	public void copy(BlockValue val) {
		field_0 = val.get(0);
		field_1 = val.get(1);
		field_2 = val.get(2);
		field_3 = val.get(3);
		field_4 = val.get(4);
	}
	
	public Value duplicate() {
		// Builds the copy through the private size constructor and copies only the five
		// references. The copy and the original therefore share the same Value objects, while the
		// slots of either can later be reassigned on their own.
		JavaRuntime$Global result = new JavaRuntime$Global(5L);
		result.field_0 = field_0;
		result.field_1 = field_1;
		result.field_2 = field_2;
		result.field_3 = field_3;
		result.field_4 = field_4;
		return result;
	}
	
}
