/*
 * Holds the JavaReferenceArray module state as a one-slot block whose only slot, field_0, stores a
 * plain Java object rather than a Value. Each accessor family (Value, double, generic double, raw
 * long) maps index 0 onto that field. Each family treats indices 1 through 7 as absent: reads
 * return null or zero and writes do nothing. Value reads wrap the object with Value.createInstance
 * and Value writes store value.asCustom(), while numeric writes to slot 0 replace the reference
 * with null. The size queries, bulk copies and duplicate all agree on a length of one.
 */
package org.sydazo.library.javalib;

import org.sydazo.runtime.annotations.markers.Global;
import org.sydazo.runtime.values.BlockValue;
import org.sydazo.runtime.values.GlobalValue;
import org.sydazo.runtime.values.Value;

@Global
public final class JavaReferenceArray$Global extends GlobalValue {
  /**
   * The block's only storage, kept as a raw object. Reads therefore wrap it and writes unwrap it.
   * JavaReferenceArray.entry sets it to null.
   */
  public Object field_0;

  public JavaReferenceArray$Global() {
    super(0, 1L);
  }

  /**
   * Only index 0 is a slot; any other index falls out of the switch and yields null rather than
   * throwing.
   */
  public Value get(long index) {
    switch ((int) index) {
      case 0: return Value.createInstance(this.field_0);
    }
    return null;
  }

  @Override
  public Value get(int index) {
    switch (index) {
      case 0: return Value.createInstance(this.field_0);
    }
    return null;
  }

  /**
   * Fixed-slot form of get(0), with the same wrapping through createInstance.
   */
  @Override
  public Value get0() {
    return Value.createInstance(this.field_0);
  }

  /**
   * Slots 1 to 7 do not exist in a one-slot block, so their fixed readers return null.
   */
  @Override
  public Value get1() {
    return null;
  }

  @Override
  public Value get2() {
    return null;
  }

  @Override
  public Value get3() {
    return null;
  }

  public Value get4() {
    return null;
  }

  public Value get5() {
    return null;
  }

  public Value get6() {
    return null;
  }

  public Value get7() {
    return null;
  }

  /**
   * Index 0 stores the object unwrapped from value, so value must be non-null there because
   * asCustom is called on it; other indices are ignored.
   */
  public void set(long index, Value value) {
    switch ((int) index) {
      case 0: this.field_0 = value.asCustom();
      return;
    }
  }

  public void set(int index, Value value) {
    switch (index) {
      case 0: this.field_0 = value.asCustom();
      return;
    }
  }

  public void set0(Value value) {
    this.field_0 = value.asCustom();
  }

  /**
   * Setters for the nonexistent slots 1 to 7 are no-ops.
   */
  public void set1(Value value) {}

  @Override
  public void set2(Value value) {}

  @Override
  public void set3(Value value) {}

  public void set4(Value value) {}

  public void set5(Value value) {}

  public void set6(Value value) {}

  public void set7(Value value) {}

  // A reference slot has no numeric representation, so numeric reads yield zero.
  public double getDouble(long index) {
    switch ((int) index) {
      case 0: Object reference = this.field_0;
    }
    return 0.0d;
  }

  public double getDouble(int index) {
    switch (index) {
      case 0: Object reference = this.field_0;
    }
    return 0.0d;
  }

  public double getDouble0() {
    return 0.0d;
  }

  public double getDouble1() {
    return 0.0d;
  }

  public double getDouble2() {
    return 0.0d;
  }

  public double getDouble3() {
    return 0.0d;
  }

  public double getDouble4() {
    return 0.0d;
  }

  public double getDouble5() {
    return 0.0d;
  }

  public double getDouble6() {
    return 0.0d;
  }

  public double getDouble7() {
    return 0.0d;
  }

  /**
   * Slot 0 has no numeric storage, so a numeric write drops the double and discards the current
   * reference. Example: setDouble(0, 3.5) leaves field_0 null and getDouble(0) still returns 0.0.
   */
  public void setDouble(long index, double value) {
    switch ((int) index) {
      case 0: this.field_0 = null;
    }
  }

  public void setDouble(int index, double value) {
    switch (index) {
      case 0: this.field_0 = null;
    }
  }

  public void setDouble0(double value) {
    this.field_0 = null;
  }

  public void setDouble1(double value) {}

  public void setDouble2(double value) {}

  public void setDouble3(double value) {}

  public void setDouble4(double value) {}

  public void setDouble5(double value) {}

  public void setDouble6(double value) {}

  public void setDouble7(double value) {}

  /**
   * The generic-double readers behave like getDouble: slot 0 reads 0.0 whatever object it holds.
   */
  public double getGenericDouble(long index) {
    switch ((int) index) {
      case 0: Object reference = this.field_0;
    }
    return 0.0d;
  }

  public double getGenericDouble(int index) {
    switch (index) {
      case 0: Object reference = this.field_0;
    }
    return 0.0d;
  }

  public double getGenericDouble0() {
    return 0.0d;
  }

  public double getGenericDouble1() {
    return 0.0d;
  }

  public double getGenericDouble2() {
    return 0.0d;
  }

  public double getGenericDouble3() {
    return 0.0d;
  }

  public double getGenericDouble4() {
    return 0.0d;
  }

  public double getGenericDouble5() {
    return 0.0d;
  }

  public double getGenericDouble6() {
    return 0.0d;
  }

  public double getGenericDouble7() {
    return 0.0d;
  }

  /**
   * Same rule as setDouble: a write to index 0 nulls the reference.
   */
  public void setGenericDouble(long index, double value) {
    switch ((int) index) {
      case 0: this.field_0 = null;
    }
  }

  public void setGenericDouble(int index, double value) {
    switch (index) {
      case 0: this.field_0 = null;
    }
  }

  public void setGenericDouble0(double value) {
    this.field_0 = null;
  }

  public void setGenericDouble1(double value) {}

  public void setGenericDouble2(double value) {}

  public void setGenericDouble3(double value) {}

  public void setGenericDouble4(double value) {}

  public void setGenericDouble5(double value) {}

  public void setGenericDouble6(double value) {}

  public void setGenericDouble7(double value) {}

  /**
   * Raw long reads behave like the double reads, giving 0L for slot 0 and for every other index.
   */
  public long getRawLong(long index) {
    switch ((int) index) {
      case 0: Object reference = this.field_0;
    }
    return 0L;
  }

  public long getRawLong(int index) {
    switch (index) {
      case 0: Object reference = this.field_0;
    }
    return 0L;
  }

  public long getRawLong0() {
    return 0L;
  }

  public long getRawLong1() {
    return 0L;
  }

  public long getRawLong2() {
    return 0L;
  }

  public long getRawLong3() {
    return 0L;
  }

  public long getRawLong4() {
    return 0L;
  }

  public long getRawLong5() {
    return 0L;
  }

  public long getRawLong6() {
    return 0L;
  }

  public long getRawLong7() {
    return 0L;
  }

  /**
   * Like setDouble, a raw long write to slot 0 nulls the reference and keeps nothing of value.
   */
  public void setRawLong(long index, long value) {
    switch ((int) index) {
      case 0: this.field_0 = null;
    }
  }

  public void setRawLong(int index, long value) {
    switch (index) {
      case 0: this.field_0 = null;
    }
  }

  public void setRawLong0(long value) {
    this.field_0 = null;
  }

  public void setRawLong1(long value) {}

  public void setRawLong2(long value) {}

  public void setRawLong3(long value) {}

  public void setRawLong4(long value) {}

  public void setRawLong5(long value) {}

  public void setRawLong6(long value) {}

  public void setRawLong7(long value) {}

  /**
   * All four size queries report 1, one per slot.
   */
  public long sizeValues() {
    return 1L;
  }

  public long sizeLongs() {
    return 1L;
  }

  public long sizeDoubles() {
    return 1L;
  }

  public long arrayLength() {
    return 1L;
  }

  /**
   * The block is fixed at one slot, so there is nothing to truncate.
   */
  protected void truncateInstance(long newSize) {}

  /**
   * Writes exactly one element at array[offset]; the caller must leave room, or the store throws
   * ArrayIndexOutOfBoundsException.
   */
  public void copyValuesIntoArray(Value[] array, int offset) {
    array[offset] = Value.createInstance(this.field_0);
  }

  /**
   * The numeric copies write a single zero at offset, consistent with the zero numeric reads.
   */
  public void copyDoublesIntoArray(double[] array, int offset) {
    array[offset] = 0.0d;
  }

  public void copyRawLongsIntoArray(long[] array, int offset) {
    array[offset] = 0L;
  }

  /**
   * The Value read from other at index 0 is unwrapped with asCustom, so other's first slot must
   * hold a Value that accepts that call.
   */
  public void copy(BlockValue other) {
    this.field_0 = other.get(0).asCustom();
  }

  /**
   * Shallow copy: the new block refers to the same object, so changes made to that object are
   * visible through both blocks.
   */
  public Value duplicate() {
    JavaReferenceArray$Global copy = new JavaReferenceArray$Global();
    copy.field_0 = this.field_0;
    return copy;
  }
}
