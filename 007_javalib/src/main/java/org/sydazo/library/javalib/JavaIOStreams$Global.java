package org.sydazo.library.javalib;

import org.sydazo.runtime.annotations.markers.Global;
import org.sydazo.runtime.values.BlockValue;
import org.sydazo.runtime.values.GlobalValue;
import org.sydazo.runtime.values.Value;

/**
 * Globals for the {@code JavaIOStreams} module.
 */
@SuppressWarnings("all")
@Global
public final class JavaIOStreams$Global extends GlobalValue {
  /**
   * Creates a new globals.
   */
  public JavaIOStreams$Global() {
    // All counts are zero, and the size methods below report 0 for values, longs and doubles, so
    // no slot accessor in this class has storage behind it.
    super(0, 0L);
  }

  /**
   * Read a value from the globals.
   * 
   * @param index
   *          Index of the value.
   * @return Value.
   */
  public Value get(long index) {
    // No slot exists for any index, so the result is always null, and a null here does not mean a
    // value was stored as null. Negative or large indices are not rejected either.
    return null;
  }

  /**
   * Read a value from the globals.
   * 
   * @param index
   *          Index of the value.
   * @return Value.
   */
  public Value get(int index) {
    // Same result as the long overload: null for every index, with no range check and no
    // exception.
    return null;
  }

  /**
   * Read the first value from the globals.
   * 
   * @return Value.
   */
  public Value get0() {
    // get0 through get7 each return null, and nothing written by set0 through set7 is ever read
    // back.
    return null;
  }

  /**
   * Read the second value from the globals.
   * 
   * @return Value.
   */
  public Value get1() {
    return null;
  }

  /**
   * Read the third value from the globals.
   * 
   * @return Value.
   */
  public Value get2() {
    return null;
  }

  /**
   * Read the fourth value from the globals.
   * 
   * @return Value.
   */
  public Value get3() {
    return null;
  }

  /**
   * Read the fifth value from the globals.
   * 
   * @return Value.
   */
  public Value get4() {
    return null;
  }

  /**
   * Read the sixth value from the globals.
   * 
   * @return Value.
   */
  public Value get5() {
    return null;
  }

  /**
   * Read the seventh value from the globals.
   * 
   * @return Value.
   */
  public Value get6() {
    return null;
  }

  /**
   * Read the eighth value from the globals.
   * 
   * @return Value.
   */
  public Value get7() {
    return null;
  }

  /**
   * Write a value to the globals.
   * 
   * @param index
   *          Index of the value.
   * @param value
   *          Value.
   */
  public void set(long index, Value value) {
    // Every set method, by index or numbered, keeps nothing, so a following get still returns
    // null. No index, including a negative one, causes an error.
  }

  /**
   * Write a value to the globals.
   * 
   * @param index
   *          Index of the value.
   * @param value
   *          Value.
   */
  public void set(int index, Value value) {
  }

  /**
   * Write the first value to the globals.
   * 
   * @param value
   *          Value.
   */
  public void set0(Value value) {
  }

  /**
   * Write the second value to the globals.
   * 
   * @param value
   *          Value.
   */
  public void set1(Value value) {
  }

  /**
   * Write the third value to the globals.
   * 
   * @param value
   *          Value.
   */
  public void set2(Value value) {
  }

  /**
   * Write the fourth value to the globals.
   * 
   * @param value
   *          Value.
   */
  public void set3(Value value) {
  }

  /**
   * Write the fifth value to the globals.
   * 
   * @param value
   *          Value.
   */
  public void set4(Value value) {
  }

  /**
   * Write the sixth value to the globals.
   * 
   * @param value
   *          Value.
   */
  public void set5(Value value) {
  }

  /**
   * Write the seventh value to the globals.
   * 
   * @param value
   *          Value.
   */
  public void set6(Value value) {
  }

  /**
   * Write the eighth value to the globals.
   * 
   * @param value
   *          Value.
   */
  public void set7(Value value) {
  }

  /**
   * Read a double from the globals.
   * 
   * @param index
   *          Index of the double.
   * @return Primitive double.
   */
  public double getDouble(long index) {
    // Reads 0.0 for every index, whatever was passed to setDouble before, and the index is not
    // bounds-checked.
    return 0.0;
  }

  /**
   * Read a double from the globals.
   * 
   * @param index
   *          Index of the double.
   * @return Primitive double.
   */
  public double getDouble(int index) {
    // Like the long overload, this gives 0.0 for any index.
    return 0.0;
  }

  /**
   * Read the first double from the globals.
   * 
   * @return Primitive double.
   */
  public double getDouble0() {
    // getDouble0 through getDouble7 all yield 0.0, so a stored 0.0 cannot be told apart from an
    // empty slot.
    return 0.0;
  }

  /**
   * Read the second double from the globals.
   * 
   * @return Primitive double.
   */
  public double getDouble1() {
    return 0.0;
  }

  /**
   * Read the third double from the globals.
   * 
   * @return Primitive double.
   */
  public double getDouble2() {
    return 0.0;
  }

  /**
   * Read the fourth double from the globals.
   * 
   * @return Primitive double.
   */
  public double getDouble3() {
    return 0.0;
  }

  /**
   * Read the fifth double from the globals.
   * 
   * @return Primitive double.
   */
  public double getDouble4() {
    return 0.0;
  }

  /**
   * Read the sixth double from the globals.
   * 
   * @return Primitive double.
   */
  public double getDouble5() {
    return 0.0;
  }

  /**
   * Read the seventh double from the globals.
   * 
   * @return Primitive double.
   */
  public double getDouble6() {
    return 0.0;
  }

  /**
   * Read the eighth double from the globals.
   * 
   * @return Primitive double.
   */
  public double getDouble7() {
    return 0.0;
  }

  /**
   * Write a double to the globals.
   * 
   * @param index
   *          Index of the double.
   * @param value
   *          Primitive double.
   */
  public void setDouble(long index, double value) {
    // setDouble and its numbered forms store nothing, so a double passed here is lost.
  }

  /**
   * Write a double to the globals.
   * 
   * @param index
   *          Index of the double.
   * @param value
   *          Primitive double.
   */
  public void setDouble(int index, double value) {
  }

  /**
   * Write the first double to the globals.
   * 
   * @param value
   *          Primitive double.
   */
  public void setDouble0(double value) {
  }

  /**
   * Write the second double to the globals.
   * 
   * @param value
   *          Primitive double.
   */
  public void setDouble1(double value) {
  }

  /**
   * Write the third double to the globals.
   * 
   * @param value
   *          Primitive double.
   */
  public void setDouble2(double value) {
  }

  /**
   * Write the fourth double to the globals.
   * 
   * @param value
   *          Primitive double.
   */
  public void setDouble3(double value) {
  }

  /**
   * Write the fifth double to the globals.
   * 
   * @param value
   *          Primitive double.
   */
  public void setDouble4(double value) {
  }

  /**
   * Write the sixth double to the globals.
   * 
   * @param value
   *          Primitive double.
   */
  public void setDouble5(double value) {
  }

  /**
   * Write the seventh double to the globals.
   * 
   * @param value
   *          Primitive double.
   */
  public void setDouble6(double value) {
  }

  /**
   * Write the eighth double to the globals.
   * 
   * @param value
   *          Primitive double.
   */
  public void setDouble7(double value) {
  }

  /**
   * Read a double from the globals as generic value.
   * 
   * @param index
   *          Index of the double.
   * @return Primitive double.
   */
  public double getGenericDouble(long index) {
    // The generic view of doubles reads the same 0.0 as getDouble, so the two views agree for
    // every index.
    return 0.0;
  }

  /**
   * Read a double from the globals as generic value.
   * 
   * @param index
   *          Index of the double.
   * @return Primitive double.
   */
  public double getGenericDouble(int index) {
    // Generic read by int index gives 0.0 for any value, including negatives.
    return 0.0;
  }

  /**
   * Read the first double from the globals as generic value.
   * 
   * @return Primitive double.
   */
  public double getGenericDouble0() {
    // getGenericDouble0 through getGenericDouble7 also return 0.0 without consulting any storage.
    return 0.0;
  }

  /**
   * Read the second double from the globals as generic value.
   * 
   * @return Primitive double.
   */
  public double getGenericDouble1() {
    return 0.0;
  }

  /**
   * Read the third double from the globals as generic value.
   * 
   * @return Primitive double.
   */
  public double getGenericDouble2() {
    return 0.0;
  }

  /**
   * Read the fourth double from the globals as generic value.
   * 
   * @return Primitive double.
   */
  public double getGenericDouble3() {
    return 0.0;
  }

  /**
   * Read the fifth double from the globals as generic value.
   * 
   * @return Primitive double.
   */
  public double getGenericDouble4() {
    return 0.0;
  }

  /**
   * Read the sixth double from the globals as generic value.
   * 
   * @return Primitive double.
   */
  public double getGenericDouble5() {
    return 0.0;
  }

  /**
   * Read the seventh double from the globals as generic value.
   * 
   * @return Primitive double.
   */
  public double getGenericDouble6() {
    return 0.0;
  }

  /**
   * Read the eighth double from the globals as generic value.
   * 
   * @return Primitive double.
   */
  public double getGenericDouble7() {
    return 0.0;
  }

  /**
   * Write a double to the globals as generic value.
   * 
   * @param index
   *          Index of the double.
   * @param value
   *          Primitive double.
   */
  public void setGenericDouble(long index, double value) {
    // Writes through the generic view are dropped as well, so getDouble and getGenericDouble both
    // still return 0.0 afterwards.
  }

  /**
   * Write a double to the globals as generic value.
   * 
   * @param index
   *          Index of the double.
   * @param value
   *          Primitive double.
   */
  public void setGenericDouble(int index, double value) {
  }

  /**
   * Write the first double to the globals as generic value.
   * 
   * @param value
   *          Primitive double.
   */
  public void setGenericDouble0(double value) {
  }

  /**
   * Write the second double to the globals as generic value.
   * 
   * @param value
   *          Primitive double.
   */
  public void setGenericDouble1(double value) {
  }

  /**
   * Write the third double to the globals as generic value.
   * 
   * @param value
   *          Primitive double.
   */
  public void setGenericDouble2(double value) {
  }

  /**
   * Write the fourth double to the globals as generic value.
   * 
   * @param value
   *          Primitive double.
   */
  public void setGenericDouble3(double value) {
  }

  /**
   * Write the fifth double to the globals as generic value.
   * 
   * @param value
   *          Primitive double.
   */
  public void setGenericDouble4(double value) {
  }

  /**
   * Write the sixth double to the globals as generic value.
   * 
   * @param value
   *          Primitive double.
   */
  public void setGenericDouble5(double value) {
  }

  /**
   * Write the seventh double to the globals as generic value.
   * 
   * @param value
   *          Primitive double.
   */
  public void setGenericDouble6(double value) {
  }

  /**
   * Write the eighth double to the globals as generic value.
   * 
   * @param value
   *          Primitive double.
   */
  public void setGenericDouble7(double value) {
  }

  /**
   * Read a raw long from the globals.
   * 
   * @param index
   *          Index of the long.
   * @return Primitive long.
   */
  public long getRawLong(long index) {
    // Raw long reads give 0L for every index, and no bits set through setRawLong are kept.
    return 0L;
  }

  /**
   * Read a raw long from the globals.
   * 
   * @param index
   *          Index of the long.
   * @return Primitive long.
   */
  public long getRawLong(int index) {
    // The int overload of getRawLong also gives 0L for any index, with no range check.
    return 0L;
  }

  /**
   * Read the first raw long from the globals.
   * 
   * @return Primitive long.
   */
  public long getRawLong0() {
    // getRawLong0 through getRawLong7 also return 0L.
    return 0L;
  }

  /**
   * Read the second raw long from the globals.
   * 
   * @return Primitive long.
   */
  public long getRawLong1() {
    return 0L;
  }

  /**
   * Read the third raw long from the globals.
   * 
   * @return Primitive long.
   */
  public long getRawLong2() {
    return 0L;
  }

  /**
   * Read the fourth raw long from the globals.
   * 
   * @return Primitive long.
   */
  public long getRawLong3() {
    return 0L;
  }

  /**
   * Read the fifth raw long from the globals.
   * 
   * @return Primitive long.
   */
  public long getRawLong4() {
    return 0L;
  }

  /**
   * Read the sixth raw long from the globals.
   * 
   * @return Primitive long.
   */
  public long getRawLong5() {
    return 0L;
  }

  /**
   * Read the seventh raw long from the globals.
   * 
   * @return Primitive long.
   */
  public long getRawLong6() {
    return 0L;
  }

  /**
   * Read the eighth raw long from the globals.
   * 
   * @return Primitive long.
   */
  public long getRawLong7() {
    return 0L;
  }

  /**
   * Write a raw long to the globals.
   * 
   * @param index
   *          Index of the long.
   * @param value
   *          Primitive long.
   */
  public void setRawLong(long index, long value) {
    // setRawLong and setRawLong0 through setRawLong7 discard their argument.
  }

  /**
   * Write a raw long to the globals.
   * 
   * @param index
   *          Index of the long.
   * @param value
   *          Primitive long.
   */
  public void setRawLong(int index, long value) {
  }

  /**
   * Write the first raw long to the globals.
   * 
   * @param value
   *          Primitive long.
   */
  public void setRawLong0(long value) {
  }

  /**
   * Write the second raw long to the globals.
   * 
   * @param value
   *          Primitive long.
   */
  public void setRawLong1(long value) {
  }

  /**
   * Write the third raw long to the globals.
   * 
   * @param value
   *          Primitive long.
   */
  public void setRawLong2(long value) {
  }

  /**
   * Write the fourth raw long to the globals.
   * 
   * @param value
   *          Primitive long.
   */
  public void setRawLong3(long value) {
  }

  /**
   * Write the fifth raw long to the globals.
   * 
   * @param value
   *          Primitive long.
   */
  public void setRawLong4(long value) {
  }

  /**
   * Write the sixth raw long to the globals.
   * 
   * @param value
   *          Primitive long.
   */
  public void setRawLong5(long value) {
  }

  /**
   * Write the seventh raw long to the globals.
   * 
   * @param value
   *          Primitive long.
   */
  public void setRawLong6(long value) {
  }

  /**
   * Write the eighth raw long to the globals.
   * 
   * @param value
   *          Primitive long.
   */
  public void setRawLong7(long value) {
  }

  /**
   * Gets the number of values in the globals.
   * 
   * @return the number of values in the globals.
   */
  public long sizeValues() {
    // There are zero value slots. A caller looping from 0 below this count, or below sizeLongs or
    // sizeDoubles, runs no iterations and never reaches the index-based accessors.
    return 0;
  }

  /**
   * Gets the number of long in the globals.
   * 
   * @return the number of long in the globals.
   */
  public long sizeLongs() {
    // There are zero raw long slots, consistent with getRawLong returning 0L everywhere.
    return 0;
  }

  /**
   * Gets the number of double in the globals.
   * 
   * @return the number of double in the globals.
   */
  public long sizeDoubles() {
    // There are zero double slots, consistent with getDouble and getGenericDouble returning 0.0
    // everywhere.
    return 0;
  }

  /**
   * Gets the internal array length of this block.
   * 
   * @return the internal array length of this block.
   */
  public long arrayLength() {
    // The array length is zero. The copy...IntoArray methods and copy(BlockValue) leave their
    // targets and this object unchanged, so the offset and source are never checked.
    return 0;
  }

  /**
   * Truncates the instance of this block.
   * 
   * @param newSize
   *          New size of the instance.
   */
  protected void truncateInstance(long newSize) {
  }

  /**
   * Copies the internal values of this globals into a static Java values array
   * starting at a given offset.
   * 
   * @param array
   *          Array that will store the internal values.
   * @param offset
   *          Starting offset.
   */
  public void copyValuesIntoArray(Value[] array, int offset) {
  }

  /**
   * Copies the internal primitive doubles of this globals into a static Java
   * doubles array starting at a given offset.
   * 
   * @param array
   *          Array that will store the internal primitive doubles.
   * @param offset
   *          Starting offset.
   */
  public void copyDoublesIntoArray(double[] array, int offset) {
  }

  /**
   * Copies the internal primitive raw longs of this globals into a static Java
   * longs array starting at a given offset.
   * 
   * @param array
   *          Array that will store the internal primitive longs.
   * @param offset
   *          Starting offset.
   */
  public void copyRawLongsIntoArray(long[] array, int offset) {
  }

  /**
   * Sets the internal values, doubles and longs from an existing block.
   * 
   * @param source
   *          Source block.
   */
  public void copy(BlockValue source) {
  }

  /**
   * Duplicates a globals.
   */
  public Value duplicate() {
    // A fresh instance carries the same empty state, so nothing needs copying; the result is a
    // distinct object, not this one.
    return new JavaIOStreams$Global();
  }


}
