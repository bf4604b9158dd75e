/*
 * Holds the JavaShortArray module state as a two-slot block: slot 0 is a runtime Value and slot 1
 * a plain Java object. Slot 0 supports each accessor family directly, converting through
 * Value.createDouble, createFromRawLong, asDouble and getRawValue. Slot 1 is wrapped and unwrapped
 * like a reference, reads as zero in the numeric families, and is nulled by numeric writes.
 * Indices 2 to 7 are absent: reads give null or zero and writes do nothing. Size queries, bulk
 * copies and duplicate treat the block as length two.
 */
package org.sydazo.library.javalib;

import org.sydazo.runtime.annotations.markers.Global;
import org.sydazo.runtime.values.BlockValue;
import org.sydazo.runtime.values.GlobalValue;
import org.sydazo.runtime.values.Value;

@Global
public final class JavaShortArray$Global extends GlobalValue {
  /**
   * Slot 0 is kept as a Value so it can hold any runtime value; JavaShortArray.entry stores the
   * make_1010 closure here.
   */
  public Value field_0;
  /**
   * Slot 1 is a raw object reference that Value reads wrap with createInstance; entry leaves it
   * null.
   */
  public Object field_1;

  public JavaShortArray$Global() {
    super(0, 2L);
  }

  /**
   * Slot 0 is returned exactly as stored, while slot 1 goes through Value.createInstance on every
   * read; other indices yield null.
   */
  public Value get(long index) {
    switch ((int) index) {
      case 0: return this.field_0;
      case 1: return Value.createInstance(this.field_1);
    }
    return null;
  }

  @Override
  public Value get(int index) {
    switch (index) {
      case 0: return this.field_0;
      case 1: return Value.createInstance(this.field_1);
    }
    return null;
  }

  @Override
  public Value get0() {
    return this.field_0;
  }

  @Override
  public Value get1() {
    return Value.createInstance(this.field_1);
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
   * Slot 0 stores value itself and slot 1 stores value.asCustom(). Each case returns, so a write
   * never falls into the next case; indices outside 0 and 1 are ignored.
   */
  public void set(long index, Value value) {
    switch ((int) index) {
      case 0: this.field_0 = value; return;
      case 1: this.field_1 = value.asCustom(); return;
    }
  }

  public void set(int index, Value value) {
    switch (index) {
      case 0: this.field_0 = value; return;
      case 1: this.field_1 = value.asCustom(); return;
    }
  }

  public void set0(Value value) {
    this.field_0 = value;
  }

  public void set1(Value value) {
    this.field_1 = value.asCustom();
  }

  /**
   * Slots 2 to 7 do not exist, so these setters are no-ops.
   */
  @Override
  public void set2(Value value) {}

  @Override
  public void set3(Value value) {}

  public void set4(Value value) {}

  public void set5(Value value) {}

  public void set6(Value value) {}

  public void set7(Value value) {}

  // Slot 1 holds a plain reference, so numeric reads of it yield zero.
  public double getDouble(long index) {
    // Only slot 0 converts. asDouble is called on field_0, so slot 0 must hold a Value before any
    // numeric read, or the call throws NullPointerException.
    switch ((int) index) {
      case 0: return this.field_0.asDouble();
    }
    return 0.0d;
  }

  public double getDouble(int index) {
    switch (index) {
      case 0: return this.field_0.asDouble();
    }
    return 0.0d;
  }

  public double getDouble0() {
    return this.field_0.asDouble();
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
   * Slot 0 is replaced by a new Value built from the double. Its return stops fallthrough into
   * case 1, which would otherwise also null the reference slot. Example: setDouble(1, 2.0) leaves
   * field_0 unchanged and sets field_1 to null.
   */
  public void setDouble(long index, double value) {
    switch ((int) index) {
      case 0: this.field_0 = Value.createDouble(value); return;
      case 1: this.field_1 = null;
    }
  }

  public void setDouble(int index, double value) {
    switch (index) {
      case 0: this.field_0 = Value.createDouble(value); return;
      case 1: this.field_1 = null;
    }
  }

  public void setDouble0(double value) {
    this.field_0 = Value.createDouble(value);
  }

  public void setDouble1(double value) {
    this.field_1 = null;
  }

  public void setDouble2(double value) {}

  public void setDouble3(double value) {}

  public void setDouble4(double value) {}

  public void setDouble5(double value) {}

  public void setDouble6(double value) {}

  public void setDouble7(double value) {}

  /**
   * Generic-double reads match getDouble: slot 0 through asDouble, anything else 0.0.
   */
  public double getGenericDouble(long index) {
    switch ((int) index) {
      case 0: return this.field_0.asDouble();
    }
    return 0.0d;
  }

  public double getGenericDouble(int index) {
    switch (index) {
      case 0: return this.field_0.asDouble();
    }
    return 0.0d;
  }

  public double getGenericDouble0() {
    return this.field_0.asDouble();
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
   * Same storage rule as setDouble, including the return that keeps a slot 0 write from also
   * clearing slot 1.
   */
  public void setGenericDouble(long index, double value) {
    switch ((int) index) {
      case 0: this.field_0 = Value.createDouble(value); return;
      case 1: this.field_1 = null;
    }
  }

  public void setGenericDouble(int index, double value) {
    switch (index) {
      case 0: this.field_0 = Value.createDouble(value); return;
      case 1: this.field_1 = null;
    }
  }

  public void setGenericDouble0(double value) {
    this.field_0 = Value.createDouble(value);
  }

  public void setGenericDouble1(double value) {
    this.field_1 = null;
  }

  public void setGenericDouble2(double value) {}

  public void setGenericDouble3(double value) {}

  public void setGenericDouble4(double value) {}

  public void setGenericDouble5(double value) {}

  public void setGenericDouble6(double value) {}

  public void setGenericDouble7(double value) {}

  /**
   * Raw long reads expose slot 0 through getRawValue; slot 1 and the absent slots give 0L.
   */
  public long getRawLong(long index) {
    switch ((int) index) {
      case 0: return this.field_0.getRawValue();
    }
    return 0L;
  }

  public long getRawLong(int index) {
    switch (index) {
      case 0: return this.field_0.getRawValue();
    }
    return 0L;
  }

  public long getRawLong0() {
    return this.field_0.getRawValue();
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
   * Slot 0 is rebuilt from value with Value.createFromRawLong, and slot 1 is nulled as in the
   * double setters.
   */
  public void setRawLong(long index, long value) {
    switch ((int) index) {
      case 0: this.field_0 = Value.createFromRawLong(value); return;
      case 1: this.field_1 = null;
    }
  }

  public void setRawLong(int index, long value) {
    switch (index) {
      case 0: this.field_0 = Value.createFromRawLong(value); return;
      case 1: this.field_1 = null;
    }
  }

  public void setRawLong0(long value) {
    this.field_0 = Value.createFromRawLong(value);
  }

  public void setRawLong1(long value) {
    this.field_1 = null;
  }

  public void setRawLong2(long value) {}

  public void setRawLong3(long value) {}

  public void setRawLong4(long value) {}

  public void setRawLong5(long value) {}

  public void setRawLong6(long value) {}

  public void setRawLong7(long value) {}

  /**
   * All size queries report 2, one per slot.
   */
  public long sizeValues() {
    return 2L;
  }

  public long sizeLongs() {
    return 2L;
  }

  public long sizeDoubles() {
    return 2L;
  }

  public long arrayLength() {
    return 2L;
  }

  protected void truncateInstance(long newSize) {}

  /**
   * Writes array[offset] and array[offset + 1], so the array needs at least offset + 2 elements.
   * Example: offset 3 fills indices 3 and 4.
   */
  public void copyValuesIntoArray(Value[] array, int offset) {
    array[offset] = this.field_0;
    array[1 + offset] = Value.createInstance(this.field_1);
  }

  /**
   * The reference slot contributes 0.0 at offset + 1, matching getDouble1. Slot 0 must be non-null
   * because asDouble is called on it.
   */
  public void copyDoublesIntoArray(double[] array, int offset) {
    array[offset] = this.field_0.asDouble();
    array[1 + offset] = 0.0d;
  }

  public void copyRawLongsIntoArray(long[] array, int offset) {
    array[offset] = this.field_0.getRawValue();
    array[1 + offset] = 0L;
  }

  /**
   * Reads indices 0 and 1 of other in that order. Slot 0 takes the Value as is and slot 1 takes
   * its asCustom() result, so other's index 1 must yield a Value that accepts that call.
   */
  public void copy(BlockValue other) {
    this.field_0 = other.get(0);
    this.field_1 = other.get(1).asCustom();
  }

  /**
   * Shallow copy: both slots are shared with the original, so the closure Value and any slot 1
   * object are the same instances in both blocks.
   */
  public Value duplicate() {
    JavaShortArray$Global copy = new JavaShortArray$Global();
    copy.field_0 = this.field_0;
    copy.field_1 = this.field_1;
    return copy;
  }
}
