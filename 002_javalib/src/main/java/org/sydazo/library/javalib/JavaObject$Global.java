/*
 * Holds the thirteen slots of the JavaObject module's global block as separate fields and serves
 * them through the indexed access API inherited from GlobalValue. Slots 0 to 9, 11 and 12 hold
 * Value references. Slot 10 holds a plain Object: writes store value.asCustom(), and reads rebuild
 * a Value with Value.createInstance. There are four accessor families (Value, double, generic
 * double and raw long), each with a long-index form, an int-index form and fixed-slot shortcuts
 * for slots 0 to 7, and all of them agree on which field an index selects. Bulk copy methods move
 * all thirteen slots at once, and duplicate makes a shallow copy.
 */
package org.sydazo.library.javalib;

import org.sydazo.runtime.annotations.markers.Global;
import org.sydazo.runtime.values.BlockValue;
import org.sydazo.runtime.values.GlobalValue;
import org.sydazo.runtime.values.Value;

/**
 * JavaObject's GlobalUses annotation lists indices 0 through 12 as written, matching the thirteen
 * fields declared here and the slots that JavaObject.entry assigns.
 */
@Global
public final class JavaObject$Global extends GlobalValue {
  /**
   * Slots 0 to 9 are plain Value references and stay null until assigned. The double and raw-long
   * readers call methods on them directly, so reading an unassigned slot through those readers
   * throws NullPointerException.
   */
  public Value field_0;
  public Value field_1;
  public Value field_2;
  public Value field_3;
  public Value field_4;
  public Value field_5;
  public Value field_6;
  public Value field_7;
  public Value field_8;
  public Value field_9;
  /**
   * Slot 10 is the only slot typed Object rather than Value. Writes store value.asCustom(), reads
   * wrap the Object with Value.createInstance, and the double and raw-long families never read
   * this field.
   */
  public Object field_10;
  /**
   * Slots 11 and 12 are handled exactly like slots 0 to 9 in every accessor.
   */
  public Value field_11;
  public Value field_12;

  /**
   * The 13 passed to the GlobalValue constructor equals the slot count reported by sizeValues,
   * sizeLongs, sizeDoubles and arrayLength, so these must change together if a slot is added.
   */
  public JavaObject$Global() {
    super(0,13L);
  }

  /**
   * Ignores size and delegates to the public constructor. The 52L that duplicate passes therefore
   * still yields a thirteen-slot instance whose fields all start null.
   */
  private JavaObject$Global(final long size) {
    this();
  }

  /**
   * Reads slot index as a Value; any index outside 0 to 12 returns null instead of throwing.
   */
  public Value get(final long index) {
    // The (int) cast keeps only the low 32 bits. For example, 4294967296L selects slot 0, while a
    // negative index such as -1L reaches the default branch.
    switch((int)index) {
      case 0:
        return this.field_0;
      case 1:
        return this.field_1;
      case 2:
        return this.field_2;
      case 3:
        return this.field_3;
      case 4:
        return this.field_4;
      case 5:
        return this.field_5;
      case 6:
        return this.field_6;
      case 7:
        return this.field_7;
      case 8:
        return this.field_8;
      case 9:
        return this.field_9;
      case 10:
        // The Value returned for slot 10 comes from Value.createInstance on every call and is not
        // kept in a field.
        return Value.createInstance(this.field_10);
      case 11:
        return this.field_11;
      case 12:
        return this.field_12;
      default:
        return null;
    }
  }

  /**
   * Int-index form with the same mapping as get(long); the two switches must be kept identical.
   */
  public Value get(final int index) {
    switch(index) {
      case 0:
        return this.field_0;
      case 1:
        return this.field_1;
      case 2:
        return this.field_2;
      case 3:
        return this.field_3;
      case 4:
        return this.field_4;
      case 5:
        return this.field_5;
      case 6:
        return this.field_6;
      case 7:
        return this.field_7;
      case 8:
        return this.field_8;
      case 9:
        return this.field_9;
      case 10:
        return Value.createInstance(this.field_10);
      case 11:
        return this.field_11;
      case 12:
        return this.field_12;
      default:
        return null;
    }
  }

  /**
   * Fixed-slot readers exist only for slots 0 to 7. Slots 8 to 12 are reached through get(index)
   * or through the public fields.
   */
  public Value get0() {
    return this.field_0;
  }

  public Value get1() {
    return this.field_1;
  }

  public Value get2() {
    return this.field_2;
  }

  public Value get3() {
    return this.field_3;
  }

  public Value get4() {
    return this.field_4;
  }

  public Value get5() {
    return this.field_5;
  }

  public Value get6() {
    return this.field_6;
  }

  public Value get7() {
    return this.field_7;
  }

  /**
   * Stores value into slot index. An index outside 0 to 12 falls into the empty default branch and
   * is silently ignored.
   */
  public void set(final long index, final Value value) {
    switch((int)index) {
      case 0:
        this.field_0 = value;
        break;
      case 1:
        this.field_1 = value;
        break;
      case 2:
        this.field_2 = value;
        break;
      case 3:
        this.field_3 = value;
        break;
      case 4:
        this.field_4 = value;
        break;
      case 5:
        this.field_5 = value;
        break;
      case 6:
        this.field_6 = value;
        break;
      case 7:
        this.field_7 = value;
        break;
      case 8:
        this.field_8 = value;
        break;
      case 9:
        this.field_9 = value;
        break;
      case 10:
        // Only value.asCustom() is kept, so a null value throws NullPointerException here. Other
        // slots store a null value as given.
        this.field_10 = value.asCustom();
        break;
      case 11:
        this.field_11 = value;
        break;
      case 12:
        this.field_12 = value;
        break;
      default:
    }
  }

  /**
   * Int-index twin of set(long, Value), with identical handling of slot 10 and of out-of-range
   * indices.
   */
  public void set(final int index, final Value value) {
    switch(index) {
      case 0:
        this.field_0 = value;
        break;
      case 1:
        this.field_1 = value;
        break;
      case 2:
        this.field_2 = value;
        break;
      case 3:
        this.field_3 = value;
        break;
      case 4:
        this.field_4 = value;
        break;
      case 5:
        this.field_5 = value;
        break;
      case 6:
        this.field_6 = value;
        break;
      case 7:
        this.field_7 = value;
        break;
      case 8:
        this.field_8 = value;
        break;
      case 9:
        this.field_9 = value;
        break;
      case 10:
        this.field_10 = value.asCustom();
        break;
      case 11:
        this.field_11 = value;
        break;
      case 12:
        this.field_12 = value;
        break;
      default:
    }
  }

  /**
   * Like the readers, the fixed-slot writers cover slots 0 to 7 only.
   */
  public void set0(final Value value) {
    this.field_0 = value;
  }

  public void set1(final Value value) {
    this.field_1 = value;
  }

  public void set2(final Value value) {
    this.field_2 = value;
  }

  public void set3(final Value value) {
    this.field_3 = value;
  }

  public void set4(final Value value) {
    this.field_4 = value;
  }

  public void set5(final Value value) {
    this.field_5 = value;
  }

  public void set6(final Value value) {
    this.field_6 = value;
  }

  public void set7(final Value value) {
    this.field_7 = value;
  }

  /**
   * Reads a slot as a double through Value.asDouble. Slot 10 and any out-of-range index both
   * return 0.0 without touching a field.
   */
  public double getDouble(final long index) {
    switch((int)index) {
      case 0:
        return this.field_0.asDouble();
      case 1:
        return this.field_1.asDouble();
      case 2:
        return this.field_2.asDouble();
      case 3:
        return this.field_3.asDouble();
      case 4:
        return this.field_4.asDouble();
      case 5:
        return this.field_5.asDouble();
      case 6:
        return this.field_6.asDouble();
      case 7:
        return this.field_7.asDouble();
      case 8:
        return this.field_8.asDouble();
      case 9:
        return this.field_9.asDouble();
      case 10:
        // Returns 0.0 for slot 10 whatever Object the slot holds; asDouble is never called on it.
        return 0.0;
      case 11:
        return this.field_11.asDouble();
      case 12:
        return this.field_12.asDouble();
      default:
        return 0.0;
    }
  }

  /**
   * Int-index twin of getDouble(long).
   */
  public double getDouble(final int index) {
    switch(index) {
      case 0:
        return this.field_0.asDouble();
      case 1:
        return this.field_1.asDouble();
      case 2:
        return this.field_2.asDouble();
      case 3:
        return this.field_3.asDouble();
      case 4:
        return this.field_4.asDouble();
      case 5:
        return this.field_5.asDouble();
      case 6:
        return this.field_6.asDouble();
      case 7:
        return this.field_7.asDouble();
      case 8:
        return this.field_8.asDouble();
      case 9:
        return this.field_9.asDouble();
      case 10:
        return 0.0;
      case 11:
        return this.field_11.asDouble();
      case 12:
        return this.field_12.asDouble();
      default:
        return 0.0;
    }
  }

  /**
   * Switch-free shortcuts for slots 0 to 7; each returns the same result as getDouble(n).
   */
  public double getDouble0() {
    return this.field_0.asDouble();
  }

  public double getDouble1() {
    return this.field_1.asDouble();
  }

  public double getDouble2() {
    return this.field_2.asDouble();
  }

  public double getDouble3() {
    return this.field_3.asDouble();
  }

  public double getDouble4() {
    return this.field_4.asDouble();
  }

  public double getDouble5() {
    return this.field_5.asDouble();
  }

  public double getDouble6() {
    return this.field_6.asDouble();
  }

  public double getDouble7() {
    return this.field_7.asDouble();
  }

  /**
   * Replaces the slot with a fresh Value.createDouble(v); indices outside 0 to 12 are ignored.
   */
  public void setDouble(final long index, final double v) {
    switch((int)index) {
      case 0:
        this.field_0 = Value.createDouble(v);
        break;
      case 1:
        this.field_1 = Value.createDouble(v);
        break;
      case 2:
        this.field_2 = Value.createDouble(v);
        break;
      case 3:
        this.field_3 = Value.createDouble(v);
        break;
      case 4:
        this.field_4 = Value.createDouble(v);
        break;
      case 5:
        this.field_5 = Value.createDouble(v);
        break;
      case 6:
        this.field_6 = Value.createDouble(v);
        break;
      case 7:
        this.field_7 = Value.createDouble(v);
        break;
      case 8:
        this.field_8 = Value.createDouble(v);
        break;
      case 9:
        this.field_9 = Value.createDouble(v);
        break;
      case 10:
        // Writing a double to slot 10 discards v and clears the slot to null. A later get(10) then
        // returns Value.createInstance(null).
        this.field_10 = null;
        break;
      case 11:
        this.field_11 = Value.createDouble(v);
        break;
      case 12:
        this.field_12 = Value.createDouble(v);
        break;
      default:
    }
  }

  /**
   * Int-index twin of setDouble(long, double), including the clearing of slot 10.
   */
  public void setDouble(final int index, final double v) {
    switch(index) {
      case 0:
        this.field_0 = Value.createDouble(v);
        break;
      case 1:
        this.field_1 = Value.createDouble(v);
        break;
      case 2:
        this.field_2 = Value.createDouble(v);
        break;
      case 3:
        this.field_3 = Value.createDouble(v);
        break;
      case 4:
        this.field_4 = Value.createDouble(v);
        break;
      case 5:
        this.field_5 = Value.createDouble(v);
        break;
      case 6:
        this.field_6 = Value.createDouble(v);
        break;
      case 7:
        this.field_7 = Value.createDouble(v);
        break;
      case 8:
        this.field_8 = Value.createDouble(v);
        break;
      case 9:
        this.field_9 = Value.createDouble(v);
        break;
      case 10:
        this.field_10 = null;
        break;
      case 11:
        this.field_11 = Value.createDouble(v);
        break;
      case 12:
        this.field_12 = Value.createDouble(v);
        break;
      default:
    }
  }

  /**
   * Shortcuts for slots 0 to 7, each equivalent to setDouble(n, v).
   */
  public void setDouble0(final double v) {
    this.field_0 = Value.createDouble(v);
  }

  public void setDouble1(final double v) {
    this.field_1 = Value.createDouble(v);
  }

  public void setDouble2(final double v) {
    this.field_2 = Value.createDouble(v);
  }

  public void setDouble3(final double v) {
    this.field_3 = Value.createDouble(v);
  }

  public void setDouble4(final double v) {
    this.field_4 = Value.createDouble(v);
  }

  public void setDouble5(final double v) {
    this.field_5 = Value.createDouble(v);
  }

  public void setDouble6(final double v) {
    this.field_6 = Value.createDouble(v);
  }

  public void setDouble7(final double v) {
    this.field_7 = Value.createDouble(v);
  }

  /**
   * Behaves exactly like getDouble(long): the same asDouble reads, and 0.0 for both slot 10 and
   * unknown indices.
   */
  public double getGenericDouble(final long index) {
    switch((int)index) {
      case 0:
        return this.field_0.asDouble();
      case 1:
        return this.field_1.asDouble();
      case 2:
        return this.field_2.asDouble();
      case 3:
        return this.field_3.asDouble();
      case 4:
        return this.field_4.asDouble();
      case 5:
        return this.field_5.asDouble();
      case 6:
        return this.field_6.asDouble();
      case 7:
        return this.field_7.asDouble();
      case 8:
        return this.field_8.asDouble();
      case 9:
        return this.field_9.asDouble();
      case 10:
        return 0.0;
      case 11:
        return this.field_11.asDouble();
      case 12:
        return this.field_12.asDouble();
      default:
        return 0.0;
    }
  }

  /**
   * Int-index twin of getGenericDouble(long).
   */
  public double getGenericDouble(final int index) {
    switch(index) {
      case 0:
        return this.field_0.asDouble();
      case 1:
        return this.field_1.asDouble();
      case 2:
        return this.field_2.asDouble();
      case 3:
        return this.field_3.asDouble();
      case 4:
        return this.field_4.asDouble();
      case 5:
        return this.field_5.asDouble();
      case 6:
        return this.field_6.asDouble();
      case 7:
        return this.field_7.asDouble();
      case 8:
        return this.field_8.asDouble();
      case 9:
        return this.field_9.asDouble();
      case 10:
        return 0.0;
      case 11:
        return this.field_11.asDouble();
      case 12:
        return this.field_12.asDouble();
      default:
        return 0.0;
    }
  }

  /**
   * Give the same results as getDouble0 through getDouble7.
   */
  public double getGenericDouble0() {
    return this.field_0.asDouble();
  }

  public double getGenericDouble1() {
    return this.field_1.asDouble();
  }

  public double getGenericDouble2() {
    return this.field_2.asDouble();
  }

  public double getGenericDouble3() {
    return this.field_3.asDouble();
  }

  public double getGenericDouble4() {
    return this.field_4.asDouble();
  }

  public double getGenericDouble5() {
    return this.field_5.asDouble();
  }

  public double getGenericDouble6() {
    return this.field_6.asDouble();
  }

  public double getGenericDouble7() {
    return this.field_7.asDouble();
  }

  /**
   * Identical to setDouble(long, double): v is boxed with Value.createDouble, and slot 10 is
   * cleared instead.
   */
  public void setGenericDouble(final long index, final double v) {
    switch((int)index) {
      case 0:
        this.field_0 = Value.createDouble(v);
        break;
      case 1:
        this.field_1 = Value.createDouble(v);
        break;
      case 2:
        this.field_2 = Value.createDouble(v);
        break;
      case 3:
        this.field_3 = Value.createDouble(v);
        break;
      case 4:
        this.field_4 = Value.createDouble(v);
        break;
      case 5:
        this.field_5 = Value.createDouble(v);
        break;
      case 6:
        this.field_6 = Value.createDouble(v);
        break;
      case 7:
        this.field_7 = Value.createDouble(v);
        break;
      case 8:
        this.field_8 = Value.createDouble(v);
        break;
      case 9:
        this.field_9 = Value.createDouble(v);
        break;
      case 10:
        this.field_10 = null;
        break;
      case 11:
        this.field_11 = Value.createDouble(v);
        break;
      case 12:
        this.field_12 = Value.createDouble(v);
        break;
      default:
    }
  }

  /**
   * Int-index twin of setGenericDouble(long, double).
   */
  public void setGenericDouble(final int index, final double v) {
    switch(index) {
      case 0:
        this.field_0 = Value.createDouble(v);
        break;
      case 1:
        this.field_1 = Value.createDouble(v);
        break;
      case 2:
        this.field_2 = Value.createDouble(v);
        break;
      case 3:
        this.field_3 = Value.createDouble(v);
        break;
      case 4:
        this.field_4 = Value.createDouble(v);
        break;
      case 5:
        this.field_5 = Value.createDouble(v);
        break;
      case 6:
        this.field_6 = Value.createDouble(v);
        break;
      case 7:
        this.field_7 = Value.createDouble(v);
        break;
      case 8:
        this.field_8 = Value.createDouble(v);
        break;
      case 9:
        this.field_9 = Value.createDouble(v);
        break;
      case 10:
        this.field_10 = null;
        break;
      case 11:
        this.field_11 = Value.createDouble(v);
        break;
      case 12:
        this.field_12 = Value.createDouble(v);
        break;
      default:
    }
  }

  /**
   * Have the same effect as setDouble0 through setDouble7.
   */
  public void setGenericDouble0(final double v) {
    this.field_0 = Value.createDouble(v);
  }

  public void setGenericDouble1(final double v) {
    this.field_1 = Value.createDouble(v);
  }

  public void setGenericDouble2(final double v) {
    this.field_2 = Value.createDouble(v);
  }

  public void setGenericDouble3(final double v) {
    this.field_3 = Value.createDouble(v);
  }

  public void setGenericDouble4(final double v) {
    this.field_4 = Value.createDouble(v);
  }

  public void setGenericDouble5(final double v) {
    this.field_5 = Value.createDouble(v);
  }

  public void setGenericDouble6(final double v) {
    this.field_6 = Value.createDouble(v);
  }

  public void setGenericDouble7(final double v) {
    this.field_7 = Value.createDouble(v);
  }

  /**
   * Reads a slot's raw 64-bit word through getRawValue. Slot 10 reports 1L, and out-of-range
   * indices report 0L.
   */
  public long getRawLong(final long index) {
    switch((int)index) {
      case 0:
        return this.field_0.getRawValue();
      case 1:
        return this.field_1.getRawValue();
      case 2:
        return this.field_2.getRawValue();
      case 3:
        return this.field_3.getRawValue();
      case 4:
        return this.field_4.getRawValue();
      case 5:
        return this.field_5.getRawValue();
      case 6:
        return this.field_6.getRawValue();
      case 7:
        return this.field_7.getRawValue();
      case 8:
        return this.field_8.getRawValue();
      case 9:
        return this.field_9.getRawValue();
      case 10:
        // 1L equals (0 << 1 | 1), the tagged encoding that JavaObject.equals_1010 uses for false.
        // Slot 10 therefore always reads as a tagged zero, whatever Object it holds.
        return 1L;
      case 11:
        return this.field_11.getRawValue();
      case 12:
        return this.field_12.getRawValue();
      default:
        // Unknown indices give raw 0L, which differs from the 1L returned for slot 10.
        return 0L;
    }
  }

  /**
   * Int-index twin of getRawLong(long).
   */
  public long getRawLong(final int index) {
    switch(index) {
      case 0:
        return this.field_0.getRawValue();
      case 1:
        return this.field_1.getRawValue();
      case 2:
        return this.field_2.getRawValue();
      case 3:
        return this.field_3.getRawValue();
      case 4:
        return this.field_4.getRawValue();
      case 5:
        return this.field_5.getRawValue();
      case 6:
        return this.field_6.getRawValue();
      case 7:
        return this.field_7.getRawValue();
      case 8:
        return this.field_8.getRawValue();
      case 9:
        return this.field_9.getRawValue();
      case 10:
        return 1L;
      case 11:
        return this.field_11.getRawValue();
      case 12:
        return this.field_12.getRawValue();
      default:
        return 0L;
    }
  }

  /**
   * Shortcuts for slots 0 to 7, each equal to getRawLong(n).
   */
  public long getRawLong0() {
    return this.field_0.getRawValue();
  }

  public long getRawLong1() {
    return this.field_1.getRawValue();
  }

  public long getRawLong2() {
    return this.field_2.getRawValue();
  }

  public long getRawLong3() {
    return this.field_3.getRawValue();
  }

  public long getRawLong4() {
    return this.field_4.getRawValue();
  }

  public long getRawLong5() {
    return this.field_5.getRawValue();
  }

  public long getRawLong6() {
    return this.field_6.getRawValue();
  }

  public long getRawLong7() {
    return this.field_7.getRawValue();
  }

  /**
   * Rebuilds the slot from a raw word with Value.createFromRawLong, acting as the write
   * counterpart of getRawLong. Indices outside 0 to 12 are ignored.
   */
  public void setRawLong(final long index, final long v) {
    switch((int)index) {
      case 0:
        this.field_0 = Value.createFromRawLong(v);
        break;
      case 1:
        this.field_1 = Value.createFromRawLong(v);
        break;
      case 2:
        this.field_2 = Value.createFromRawLong(v);
        break;
      case 3:
        this.field_3 = Value.createFromRawLong(v);
        break;
      case 4:
        this.field_4 = Value.createFromRawLong(v);
        break;
      case 5:
        this.field_5 = Value.createFromRawLong(v);
        break;
      case 6:
        this.field_6 = Value.createFromRawLong(v);
        break;
      case 7:
        this.field_7 = Value.createFromRawLong(v);
        break;
      case 8:
        this.field_8 = Value.createFromRawLong(v);
        break;
      case 9:
        this.field_9 = Value.createFromRawLong(v);
        break;
      case 10:
        // As with the double setters, slot 10 is cleared to null and v is dropped.
        this.field_10 = null;
        break;
      case 11:
        this.field_11 = Value.createFromRawLong(v);
        break;
      case 12:
        this.field_12 = Value.createFromRawLong(v);
        break;
      default:
    }
  }

  /**
   * Int-index twin of setRawLong(long, long).
   */
  public void setRawLong(final int index, final long v) {
    switch(index) {
      case 0:
        this.field_0 = Value.createFromRawLong(v);
        break;
      case 1:
        this.field_1 = Value.createFromRawLong(v);
        break;
      case 2:
        this.field_2 = Value.createFromRawLong(v);
        break;
      case 3:
        this.field_3 = Value.createFromRawLong(v);
        break;
      case 4:
        this.field_4 = Value.createFromRawLong(v);
        break;
      case 5:
        this.field_5 = Value.createFromRawLong(v);
        break;
      case 6:
        this.field_6 = Value.createFromRawLong(v);
        break;
      case 7:
        this.field_7 = Value.createFromRawLong(v);
        break;
      case 8:
        this.field_8 = Value.createFromRawLong(v);
        break;
      case 9:
        this.field_9 = Value.createFromRawLong(v);
        break;
      case 10:
        this.field_10 = null;
        break;
      case 11:
        this.field_11 = Value.createFromRawLong(v);
        break;
      case 12:
        this.field_12 = Value.createFromRawLong(v);
        break;
      default:
    }
  }

  /**
   * Shortcuts for slots 0 to 7, each equal to setRawLong(n, v).
   */
  public void setRawLong0(final long v) {
    this.field_0 = Value.createFromRawLong(v);
  }

  public void setRawLong1(final long v) {
    this.field_1 = Value.createFromRawLong(v);
  }

  public void setRawLong2(final long v) {
    this.field_2 = Value.createFromRawLong(v);
  }

  public void setRawLong3(final long v) {
    this.field_3 = Value.createFromRawLong(v);
  }

  public void setRawLong4(final long v) {
    this.field_4 = Value.createFromRawLong(v);
  }

  public void setRawLong5(final long v) {
    this.field_5 = Value.createFromRawLong(v);
  }

  public void setRawLong6(final long v) {
    this.field_6 = Value.createFromRawLong(v);
  }

  public void setRawLong7(final long v) {
    this.field_7 = Value.createFromRawLong(v);
  }

  /**
   * All four size methods report the same fixed count of 13, one per field, whichever slots are
   * currently set.
   */
  public long sizeValues() {
    return 13L;
  }

  public long sizeLongs() {
    return 13L;
  }

  public long sizeDoubles() {
    return 13L;
  }

  public long arrayLength() {
    return 13L;
  }

  /**
   * Does nothing. The slot count is fixed by the declared fields, so no newArrayLength shrinks
   * this instance.
   */
  protected void truncateInstance(final long newArrayLength) {
  }

  /**
   * Writes all thirteen slots into destination[destinationOffset] through
   * destination[destinationOffset + 12]. For example, offset 3 needs an array of at least 16
   * elements. If the array is too short, an ArrayIndexOutOfBoundsException is thrown after the
   * earlier entries have already been written.
   */
  public void copyValuesIntoArray(final Value[] destination, final int destinationOffset) {
    destination[destinationOffset + 0] = this.field_0;
    destination[destinationOffset + 1] = this.field_1;
    destination[destinationOffset + 2] = this.field_2;
    destination[destinationOffset + 3] = this.field_3;
    destination[destinationOffset + 4] = this.field_4;
    destination[destinationOffset + 5] = this.field_5;
    destination[destinationOffset + 6] = this.field_6;
    destination[destinationOffset + 7] = this.field_7;
    destination[destinationOffset + 8] = this.field_8;
    destination[destinationOffset + 9] = this.field_9;
    // Slot 10 is copied as a Value built around the stored Object, the same way get(10) returns
    // it.
    destination[destinationOffset + 10] = Value.createInstance(this.field_10);
    destination[destinationOffset + 11] = this.field_11;
    destination[destinationOffset + 12] = this.field_12;
  }

  /**
   * Copies the slots as doubles in getDouble order, with 0.0 at destinationOffset + 10. Any
   * unassigned Value slot throws NullPointerException partway through.
   */
  public void copyDoublesIntoArray(final double[] destination, final int destinationOffset) {
    destination[destinationOffset + 0] = this.field_0.asDouble();
    destination[destinationOffset + 1] = this.field_1.asDouble();
    destination[destinationOffset + 2] = this.field_2.asDouble();
    destination[destinationOffset + 3] = this.field_3.asDouble();
    destination[destinationOffset + 4] = this.field_4.asDouble();
    destination[destinationOffset + 5] = this.field_5.asDouble();
    destination[destinationOffset + 6] = this.field_6.asDouble();
    destination[destinationOffset + 7] = this.field_7.asDouble();
    destination[destinationOffset + 8] = this.field_8.asDouble();
    destination[destinationOffset + 9] = this.field_9.asDouble();
    destination[destinationOffset + 10] = 0.0;
    destination[destinationOffset + 11] = this.field_11.asDouble();
    destination[destinationOffset + 12] = this.field_12.asDouble();
  }

  /**
   * Copies raw words in getRawLong order, with the fixed 1L at destinationOffset + 10.
   */
  public void copyRawLongsIntoArray(final long[] destination, final int destinationOffset) {
    destination[destinationOffset + 0] = this.field_0.getRawValue();
    destination[destinationOffset + 1] = this.field_1.getRawValue();
    destination[destinationOffset + 2] = this.field_2.getRawValue();
    destination[destinationOffset + 3] = this.field_3.getRawValue();
    destination[destinationOffset + 4] = this.field_4.getRawValue();
    destination[destinationOffset + 5] = this.field_5.getRawValue();
    destination[destinationOffset + 6] = this.field_6.getRawValue();
    destination[destinationOffset + 7] = this.field_7.getRawValue();
    destination[destinationOffset + 8] = this.field_8.getRawValue();
    destination[destinationOffset + 9] = this.field_9.getRawValue();
    destination[destinationOffset + 10] = 1L;
    destination[destinationOffset + 11] = this.field_11.getRawValue();
    destination[destinationOffset + 12] = this.field_12.getRawValue();
  }

  /**
   * Overwrites every slot from source.get(0) through source.get(12) in order, so source must
   * answer all thirteen indices.
   */
  public void copy(final BlockValue source) {
    this.field_0 = source.get(0);
    this.field_1 = source.get(1);
    this.field_2 = source.get(2);
    this.field_3 = source.get(3);
    this.field_4 = source.get(4);
    this.field_5 = source.get(5);
    this.field_6 = source.get(6);
    this.field_7 = source.get(7);
    this.field_8 = source.get(8);
    this.field_9 = source.get(9);
    // Slot 10 is unwrapped with asCustom, as in set(10, value), so the Object is stored rather
    // than the Value.
    this.field_10 = source.get(10).asCustom();
    this.field_11 = source.get(11);
    this.field_12 = source.get(12);
  }

  /**
   * Makes a shallow copy: the new instance shares the same Value references and the same slot-10
   * Object. Later set calls on one instance do not affect the other, but changes inside a shared
   * object are visible through both.
   */
  public Value duplicate() {
    JavaObject$Global global = new JavaObject$Global(52L);
    global.field_0 = this.field_0;
    global.field_1 = this.field_1;
    global.field_2 = this.field_2;
    global.field_3 = this.field_3;
    global.field_4 = this.field_4;
    global.field_5 = this.field_5;
    global.field_6 = this.field_6;
    global.field_7 = this.field_7;
    global.field_8 = this.field_8;
    global.field_9 = this.field_9;
    global.field_10 = this.field_10;
    global.field_11 = this.field_11;
    global.field_12 = this.field_12;
    return global;
  }
}
