/*
 * Holds a two-slot global record: slot 0 keeps a runtime Value as given, and slot 1 keeps the
 * plain object returned by asCustom, which is wrapped again with Value.createInstance on each
 * read. The Value, double, generic double and raw long accessors all dispatch, by index or by
 * numbered method, to these two fields. Indices 2 to 7, and any other index, read as null or 0 and
 * ignore writes. Numeric reads of slot 1 give 0 and numeric writes clear it to null, so only the
 * Value accessors carry its object. Size queries report 2 whatever size reached the constructor.
 */
package org.sydazo.library.javalib;

import org.sydazo.runtime.annotations.markers.Global;
import org.sydazo.runtime.values.BlockValue;
import org.sydazo.runtime.values.GlobalValue;
import org.sydazo.runtime.values.Value;

@Global
public final class JavaIntArray$Global extends GlobalValue {
  /**
   * Numeric setters replace this with a new Value rather than changing the one held.
   */
  public Value field_0;
  /**
   * Stored unwrapped; get, get1 and copyValuesIntoArray wrap it anew with Value.createInstance on
   * every read.
   */
  public Object field_1;

  public JavaIntArray$Global() {
    super(0, 2L);
  }

  /**
   * The size only reaches the superclass; the accessors still serve slots 0 and 1, and the size
   * methods still return 2.
   */
  public JavaIntArray$Global(long size) {
    super(0, size);
  }

  public Value get(long index) {
    // The (int) cast keeps the low 32 bits, so 4294967297L reads slot 1, while 2L matches no case
    // and returns null.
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
   * Slots 2 to 7 do not exist here: their numbered getters return null and their numbered setters
   * do nothing.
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
    switch((int)index) {
      case 0:
        this.field_0 = value;
        break;
      case 1:
        // value must be non-null, since asCustom is called on it.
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
   * asDouble dereferences field_0, so slot 0 must have been set before this read; slot 1 and other
   * indices give 0.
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
   * Slot 0 gets a fresh Value from createDouble; for slot 1 the number is dropped and field_1
   * becomes null, so a later get(1) wraps null.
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
   * Same results as getDouble for every index.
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
   * Slot 0 is rebuilt with createFromRawLong; slot 1 is cleared as in the double setters.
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
   * Fixed at 2 like the other size queries, matching the two fields.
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
   * Empty, so both slots survive any truncation request.
   */
  protected void truncateInstance(long size) {
  }

  /**
   * Writes values[offset] and values[offset + 1]; offset 3 needs length 5 or more, else
   * ArrayIndexOutOfBoundsException, possibly after slot 0 was written.
   */
  public void copyValuesIntoArray(Value[] values,int offset) {
    values[offset+0] = field_0;
    values[offset+1] = Value.createInstance(field_1);
  }

  /**
   * Slot 1 is written as 0, matching getDouble1.
   */
  public void copyDoublesIntoArray(double[] doubles,int offset) {
    doubles[offset+0] = field_0.asDouble();
    doubles[offset+1] = 0;
  }

  public void copyRawLongsIntoArray(long[] longs,int offset) {
    longs[offset+0] = field_0.getRawValue();
    longs[offset+1] = 0;
  }

  /**
   * Reads indices 0 and 1 of any BlockValue; the source's slot 1 must not be null because asCustom
   * is called on it.
   */
  public void copy(BlockValue value) {
    this.field_0 = value.get(0);
    this.field_1 = value.get(1).asCustom();
  }

  /**
   * Shares both field references with the new record, so the Value and object are not copied,
   * though later setters on one record leave the other's fields alone.
   */
  public Value duplicate() {
    final JavaIntArray$Global copy = new JavaIntArray$Global(2);
    copy.field_0 = field_0;
    copy.field_1 = field_1;
    return copy;
  }
}
