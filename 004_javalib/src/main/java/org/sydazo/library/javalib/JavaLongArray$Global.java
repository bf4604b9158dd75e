/*
 * Keeps a two-slot global record whose slot 0 stores a runtime Value directly and whose slot 1
 * stores the unwrapped object from asCustom, rewrapped by Value.createInstance whenever it is
 * read. Each accessor family, for Values, doubles, generic doubles and raw longs, routes indices 0
 * and 1 to these fields. Numbered accessors 2 to 7 and unmatched indices return null or 0 and drop
 * writes. Slot 1 reads as 0 through every numeric path and is set to null by every numeric write.
 * Only the no-argument constructor exists, and every size query answers 2.
 */
package org.sydazo.library.javalib;

import org.sydazo.runtime.annotations.markers.Global;
import org.sydazo.runtime.values.BlockValue;
import org.sydazo.runtime.values.GlobalValue;
import org.sydazo.runtime.values.Value;

@Global
public final class JavaLongArray$Global extends GlobalValue {
  /**
   * Replaced, never mutated, by numeric setters, which build a new Value from the number.
   */
  public Value field_0;
  /**
   * Holds the object without its Value wrapper; reads wrap it again each time.
   */
  public Object field_1;

  public JavaLongArray$Global() {
    super(0, 2L);
  }

  public Value get(long index) {
    // Narrowing to int keeps the low 32 bits: index 4294967296L is read as 0 and returns field_0,
    // while 5L matches nothing and yields null.
    switch((int)index) {
      case 0:
        return field_0;
      case 1:
        return Value.createInstance(field_1);
    }
    return null;
  }

  @Override
  public Value get(int index) {
    switch(index) {
      case 0:
        return field_0;
      case 1:
        return Value.createInstance(field_1);
    }
    return null;
  }

  @Override
  public Value get0() {
    return field_0;
  }

  @Override
  public Value get1() {
    return Value.createInstance(field_1);
  }

  /**
   * There are no slots past 1, so getters 2 to 7 return null and setters 2 to 7 are empty.
   */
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

  public void set(long index, Value value) {
    // Indices that narrow to neither 0 nor 1 are ignored silently.
    switch((int)index) {
      case 0:
        this.field_0 = value;
        break;
      case 1:
        // asCustom is invoked on value, which therefore must be non-null.
        this.field_1 = value.asCustom();
        break;
    }
  }

  public void set(int index, Value value) {
    switch(index) {
      case 0:
        this.field_0 = value;
        break;
      case 1:
        this.field_1 = value.asCustom();
        break;
    }
  }

  public void set0(Value value) {
    this.field_0 = value;
  }

  public void set1(Value value) {
    this.field_1 = value.asCustom();
  }

  @Override
  public void set2(Value value) {
  }

  @Override
  public void set3(Value value) {
  }

  public void set4(Value value) {
  }

  public void set5(Value value) {
  }

  public void set6(Value value) {
  }

  public void set7(Value value) {
  }

  /**
   * Slot 0 needs field_0 set, as asDouble is called on it; slot 1 and other indices return 0.
   */
  public double getDouble(long index) {
    switch((int)index) {
      case 0:
        return field_0.asDouble();
      case 1:
        return 0;
    }
    return 0;
  }

  public double getDouble(int index) {
    switch(index) {
      case 0:
        return field_0.asDouble();
      case 1:
        return 0;
    }
    return 0;
  }

  public double getDouble0() {
    return field_0.asDouble();
  }

  public double getDouble1() {
    return 0;
  }

  public double getDouble2() {
    return 0;
  }

  public double getDouble3() {
    return 0;
  }

  public double getDouble4() {
    return 0;
  }

  public double getDouble5() {
    return 0;
  }

  public double getDouble6() {
    return 0;
  }

  public double getDouble7() {
    return 0;
  }

  /**
   * For slot 0 the double is wrapped by createDouble; for slot 1 it is discarded and field_1 is
   * cleared, after which get(1) wraps null.
   */
  public void setDouble(long index, double value) {
    switch((int)index) {
      case 0:
        this.field_0 = Value.createDouble(value);
        break;
      case 1:
        this.field_1 = null;
        break;
    }
  }

  public void setDouble(int index, double value) {
    switch(index) {
      case 0:
        this.field_0 = Value.createDouble(value);
        break;
      case 1:
        this.field_1 = null;
        break;
    }
  }

  public void setDouble0(double value) {
    this.field_0 = Value.createDouble(value);
  }

  public void setDouble1(double value) {
    this.field_1 = null;
  }

  public void setDouble2(double value) {
  }

  public void setDouble3(double value) {
  }

  public void setDouble4(double value) {
  }

  public void setDouble5(double value) {
  }

  public void setDouble6(double value) {
  }

  public void setDouble7(double value) {
  }

  /**
   * Gives the same result as getDouble at each index.
   */
  public double getGenericDouble(long index) {
    switch((int)index) {
      case 0:
        return field_0.asDouble();
      case 1:
        return 0;
    }
    return 0;
  }

  public double getGenericDouble(int index) {
    switch(index) {
      case 0:
        return field_0.asDouble();
      case 1:
        return 0;
    }
    return 0;
  }

  public double getGenericDouble0() {
    return field_0.asDouble();
  }

  public double getGenericDouble1() {
    return 0;
  }

  public double getGenericDouble2() {
    return 0;
  }

  public double getGenericDouble3() {
    return 0;
  }

  public double getGenericDouble4() {
    return 0;
  }

  public double getGenericDouble5() {
    return 0;
  }

  public double getGenericDouble6() {
    return 0;
  }

  public double getGenericDouble7() {
    return 0;
  }

  /**
   * Same effect as setDouble at each index.
   */
  public void setGenericDouble(long index, double value) {
    switch((int)index) {
      case 0:
        this.field_0 = Value.createDouble(value);
        break;
      case 1:
        this.field_1 = null;
        break;
    }
  }

  public void setGenericDouble(int index, double value) {
    switch(index) {
      case 0:
        this.field_0 = Value.createDouble(value);
        break;
      case 1:
        this.field_1 = null;
        break;
    }
  }

  public void setGenericDouble0(double value) {
    this.field_0 = Value.createDouble(value);
  }

  public void setGenericDouble1(double value) {
    this.field_1 = null;
  }

  public void setGenericDouble2(double value) {
  }

  public void setGenericDouble3(double value) {
  }

  public void setGenericDouble4(double value) {
  }

  public void setGenericDouble5(double value) {
  }

  public void setGenericDouble6(double value) {
  }

  public void setGenericDouble7(double value) {
  }

  /**
   * For slot 0, getRawValue is read from field_0; slot 1 and any other index give 0.
   */
  public long getRawLong(long index) {
    switch((int)index) {
      case 0:
        return field_0.getRawValue();
      case 1:
        return 0;
    }
    return 0;
  }

  public long getRawLong(int index) {
    switch(index) {
      case 0:
        return field_0.getRawValue();
      case 1:
        return 0;
    }
    return 0;
  }

  public long getRawLong0() {
    return field_0.getRawValue();
  }

  public long getRawLong1() {
    return 0;
  }

  public long getRawLong2() {
    return 0;
  }

  public long getRawLong3() {
    return 0;
  }

  public long getRawLong4() {
    return 0;
  }

  public long getRawLong5() {
    return 0;
  }

  public long getRawLong6() {
    return 0;
  }

  public long getRawLong7() {
    return 0;
  }

  /**
   * createFromRawLong builds slot 0 from the bits; slot 1 ends up null, as with the double
   * setters.
   */
  public void setRawLong(long index, long raw) {
    switch((int)index) {
      case 0:
        this.field_0 = Value.createFromRawLong(raw);
        break;
      case 1:
        this.field_1 = null;
        break;
    }
  }

  public void setRawLong(int index, long raw) {
    switch(index) {
      case 0:
        this.field_0 = Value.createFromRawLong(raw);
        break;
      case 1:
        this.field_1 = null;
        break;
    }
  }

  public void setRawLong0(long raw) {
    this.field_0 = Value.createFromRawLong(raw);
  }

  public void setRawLong1(long raw) {
    this.field_1 = null;
  }

  public void setRawLong2(long raw) {
  }

  public void setRawLong3(long raw) {
  }

  public void setRawLong4(long raw) {
  }

  public void setRawLong5(long raw) {
  }

  public void setRawLong6(long raw) {
  }

  public void setRawLong7(long raw) {
  }

  /**
   * Each size query returns 2, the number of fields.
   */
  public long sizeValues() {
    return 2;
  }

  public long sizeLongs() {
    return 2;
  }

  public long sizeDoubles() {
    return 2;
  }

  public long arrayLength() {
    return 2;
  }

  /**
   * No body: a truncation request leaves both slots in place.
   */
  protected void truncateInstance(long size) {
  }

  /**
   * Fills values[offset] and values[offset + 1]; with offset 4 the array must be at least 6 long,
   * else ArrayIndexOutOfBoundsException, which can follow the write of slot 0.
   */
  public void copyValuesIntoArray(Value[] values,int offset) {
    values[offset+0] = field_0;
    values[offset+1] = Value.createInstance(field_1);
  }

  public void copyDoublesIntoArray(double[] doubles,int offset) {
    doubles[offset+0] = field_0.asDouble();
    doubles[offset+1] = 0;
  }

  public void copyRawLongsIntoArray(long[] longs,int offset) {
    longs[offset+0] = field_0.getRawValue();
    longs[offset+1] = 0;
  }

  /**
   * Takes indices 0 and 1 from any BlockValue; get(1) must return non-null because asCustom is
   * called on it.
   */
  public void copy(BlockValue value) {
    this.field_0 = value.get(0);
    this.field_1 = value.get(1).asCustom();
  }

  public Value duplicate() {
    // The new record shares this one's field references, so the held Value and object are not
    // copied; setters on either record change only that record's fields.
    final JavaLongArray$Global copy = new JavaLongArray$Global();
    copy.field_0 = field_0;
    copy.field_1 = field_1;
    return copy;
  }
}
