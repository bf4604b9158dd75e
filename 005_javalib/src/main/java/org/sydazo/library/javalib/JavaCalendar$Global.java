/*
 * Holds 27 runtime value slots as separate fields and exposes them by index through Value, double
 * and raw-long views. Each index-based getter and setter switches on the slot number and touches
 * one field; getters for indexes outside 0 to 26 yield null, 0.0 or 0L, and setters for them do
 * nothing. Slot 16 alone is kept as a plain Object: it is wrapped with Value.createInstance when
 * handed out as a Value and unwrapped with asCustom when written. The numeric views do not read
 * it, giving 0.0 and 1L, and the indexed numeric setters clear it to null. The copy methods move
 * all 27 slots in or out at once, and duplicate makes a second holder that shares the same slot
 * contents.
 */
package org.sydazo.library.javalib;

import org.sydazo.runtime.annotations.markers.Global;

/**
 * Slot numbers 0 to 26 map one-to-one onto field_0 to field_26. The count 27 appears in the
 * constructor, the four size methods, each switch and each bulk copy, so a change to the layout
 * must touch all of them together.
 */
@Global
public final class JavaCalendar$Global extends org.sydazo.runtime.values.GlobalValue {

  /**
   * Slots 0 to 15 and 17 to 26 hold Value references directly. As object fields they start as
   * null, so a numeric read such as getDouble or getRawLong on one of these slots that was never
   * set calls a method on null and throws NullPointerException.
   */
  public org.sydazo.runtime.values.Value field_0;
  public org.sydazo.runtime.values.Value field_1;
  public org.sydazo.runtime.values.Value field_2;
  public org.sydazo.runtime.values.Value field_3;
  public org.sydazo.runtime.values.Value field_4;
  public org.sydazo.runtime.values.Value field_5;
  public org.sydazo.runtime.values.Value field_6;
  public org.sydazo.runtime.values.Value field_7;
  public org.sydazo.runtime.values.Value field_8;
  public org.sydazo.runtime.values.Value field_9;
  public org.sydazo.runtime.values.Value field_10;
  public org.sydazo.runtime.values.Value field_11;
  public org.sydazo.runtime.values.Value field_12;
  public org.sydazo.runtime.values.Value field_13;
  public org.sydazo.runtime.values.Value field_14;
  public org.sydazo.runtime.values.Value field_15;
  /**
   * Slot 16 stores the object that asCustom returns rather than a Value. Each path that hands it
   * out as a Value rebuilds one with Value.createInstance, and the double and raw-long views never
   * look at it.
   */
  public Object field_16;
  public org.sydazo.runtime.values.Value field_17;
  public org.sydazo.runtime.values.Value field_18;
  public org.sydazo.runtime.values.Value field_19;
  public org.sydazo.runtime.values.Value field_20;
  public org.sydazo.runtime.values.Value field_21;
  public org.sydazo.runtime.values.Value field_22;
  public org.sydazo.runtime.values.Value field_23;
  public org.sydazo.runtime.values.Value field_24;
  public org.sydazo.runtime.values.Value field_25;
  public org.sydazo.runtime.values.Value field_26;

  /**
   * Starts with all 27 fields at null; the 27L passed to the base class matches the count reported
   * by sizeValues and the other size methods.
   */
  public JavaCalendar$Global() {
    super(0, 27L);
  }

  /**
   * Returns the Value in the given slot. The long index is narrowed with (int), which keeps only
   * its low 32 bits, so 4294967297L selects slot 1 just as 1 does. A result outside 0 to 26 after
   * narrowing falls to the default branch and yields null.
   */
  public org.sydazo.runtime.values.Value get(long index) {
    // The cast runs before the switch because a Java switch cannot take a long.
    switch((int) index) {
      case 0: return field_0;
      case 1: return field_1;
      case 2: return field_2;
      case 3: return field_3;
      case 4: return field_4;
      case 5: return field_5;
      case 6: return field_6;
      case 7: return field_7;
      case 8: return field_8;
      case 9: return field_9;
      case 10: return field_10;
      case 11: return field_11;
      case 12: return field_12;
      case 13: return field_13;
      case 14: return field_14;
      case 15: return field_15;
      // Slot 16 is rebuilt from the stored object on each read, so each call goes through its own
      // createInstance call instead of handing back a stored reference.
      case 16: return org.sydazo.runtime.values.Value.createInstance(field_16);
      case 17: return field_17;
      case 18: return field_18;
      case 19: return field_19;
      case 20: return field_20;
      case 21: return field_21;
      case 22: return field_22;
      case 23: return field_23;
      case 24: return field_24;
      case 25: return field_25;
      case 26: return field_26;
      // Negative indexes and those past the last slot give null rather than throwing, so a caller
      // must check the result before using it.
      default: return null;
    }
  }

  /**
   * Same mapping as the long overload without the narrowing step: 0 to 26 pick a field, slot 16 is
   * wrapped with createInstance, and anything else returns null.
   */
  @Override
  public org.sydazo.runtime.values.Value get(int index) {
    switch(index) {
      case 0: return field_0;
      case 1: return field_1;
      case 2: return field_2;
      case 3: return field_3;
      case 4: return field_4;
      case 5: return field_5;
      case 6: return field_6;
      case 7: return field_7;
      case 8: return field_8;
      case 9: return field_9;
      case 10: return field_10;
      case 11: return field_11;
      case 12: return field_12;
      case 13: return field_13;
      case 14: return field_14;
      case 15: return field_15;
      case 16: return org.sydazo.runtime.values.Value.createInstance(field_16);
      case 17: return field_17;
      case 18: return field_18;
      case 19: return field_19;
      case 20: return field_20;
      case 21: return field_21;
      case 22: return field_22;
      case 23: return field_23;
      case 24: return field_24;
      case 25: return field_25;
      case 26: return field_26;
      default: return null;
    }
  }

  /**
   * Fixed-slot shortcut for slot 0, matching get(0). get1 to get7 below do the same for slots 1 to
   * 7; this class declares no such shortcut for slots 8 to 26, which are reached through get(int)
   * or get(long).
   */
  @Override
  public org.sydazo.runtime.values.Value get0() {
    return field_0;
  }

  public org.sydazo.runtime.values.Value get1() {
    return field_1;
  }

  public org.sydazo.runtime.values.Value get2() {
    return field_2;
  }

  public org.sydazo.runtime.values.Value get3() {
    return field_3;
  }

  public org.sydazo.runtime.values.Value get4() {
    return field_4;
  }

  public org.sydazo.runtime.values.Value get5() {
    return field_5;
  }

  public org.sydazo.runtime.values.Value get6() {
    return field_6;
  }

  public org.sydazo.runtime.values.Value get7() {
    return field_7;
  }

  /**
   * Stores the given Value into one slot after narrowing the index with (int), as get(long) does.
   * Indexes outside 0 to 26 are dropped by the default branch, so a write there changes nothing
   * and raises no error.
   */
  public void set(long index, org.sydazo.runtime.values.Value value) {
    switch((int) index) {
      case 0: field_0 = value; break;
      case 1: field_1 = value; break;
      case 2: field_2 = value; break;
      case 3: field_3 = value; break;
      case 4: field_4 = value; break;
      case 5: field_5 = value; break;
      case 6: field_6 = value; break;
      case 7: field_7 = value; break;
      case 8: field_8 = value; break;
      case 9: field_9 = value; break;
      case 10: field_10 = value; break;
      case 11: field_11 = value; break;
      case 12: field_12 = value; break;
      case 13: field_13 = value; break;
      case 14: field_14 = value; break;
      case 15: field_15 = value; break;
      // Slot 16 keeps the result of asCustom instead of the Value itself, so a null value here
      // throws NullPointerException. The other slots accept null and store it as is.
      case 16: field_16 = value.asCustom(); break;
      case 17: field_17 = value; break;
      case 18: field_18 = value; break;
      case 19: field_19 = value; break;
      case 20: field_20 = value; break;
      case 21: field_21 = value; break;
      case 22: field_22 = value; break;
      case 23: field_23 = value; break;
      case 24: field_24 = value; break;
      case 25: field_25 = value; break;
      case 26: field_26 = value; break;
      default: break;
    }
  }

  /**
   * int counterpart of set(long), with the same slot 16 handling and the same silent drop of
   * indexes outside 0 to 26.
   */
  public void set(int index, org.sydazo.runtime.values.Value value) {
    switch(index) {
      case 0: field_0 = value; break;
      case 1: field_1 = value; break;
      case 2: field_2 = value; break;
      case 3: field_3 = value; break;
      case 4: field_4 = value; break;
      case 5: field_5 = value; break;
      case 6: field_6 = value; break;
      case 7: field_7 = value; break;
      case 8: field_8 = value; break;
      case 9: field_9 = value; break;
      case 10: field_10 = value; break;
      case 11: field_11 = value; break;
      case 12: field_12 = value; break;
      case 13: field_13 = value; break;
      case 14: field_14 = value; break;
      case 15: field_15 = value; break;
      case 16: field_16 = value.asCustom(); break;
      case 17: field_17 = value; break;
      case 18: field_18 = value; break;
      case 19: field_19 = value; break;
      case 20: field_20 = value; break;
      case 21: field_21 = value; break;
      case 22: field_22 = value; break;
      case 23: field_23 = value; break;
      case 24: field_24 = value; break;
      case 25: field_25 = value; break;
      case 26: field_26 = value; break;
      default: break;
    }
  }

  /**
   * Direct writes to slots 0 to 7 that need no switch. None of them touches slot 16, so no
   * asCustom step is involved.
   */
  public void set0(org.sydazo.runtime.values.Value value) {
    field_0 = value;
  }

  public void set1(org.sydazo.runtime.values.Value value) {
    field_1 = value;
  }

  public void set2(org.sydazo.runtime.values.Value value) {
    field_2 = value;
  }

  public void set3(org.sydazo.runtime.values.Value value) {
    field_3 = value;
  }

  public void set4(org.sydazo.runtime.values.Value value) {
    field_4 = value;
  }

  public void set5(org.sydazo.runtime.values.Value value) {
    field_5 = value;
  }

  public void set6(org.sydazo.runtime.values.Value value) {
    field_6 = value;
  }

  public void set7(org.sydazo.runtime.values.Value value) {
    field_7 = value;
  }

  /**
   * Reads one slot as a double through Value.asDouble, narrowing a long index with (int) first.
   * The slot must hold a non-null Value, or the call throws NullPointerException.
   */
  public double getDouble(long index) {
    switch((int) index) {
      case 0: return field_0.asDouble();
      case 1: return field_1.asDouble();
      case 2: return field_2.asDouble();
      case 3: return field_3.asDouble();
      case 4: return field_4.asDouble();
      case 5: return field_5.asDouble();
      case 6: return field_6.asDouble();
      case 7: return field_7.asDouble();
      case 8: return field_8.asDouble();
      case 9: return field_9.asDouble();
      case 10: return field_10.asDouble();
      case 11: return field_11.asDouble();
      case 12: return field_12.asDouble();
      case 13: return field_13.asDouble();
      case 14: return field_14.asDouble();
      case 15: return field_15.asDouble();
      // Slot 16 is not consulted: it reads as 0.0 whatever object it holds, the same value
      // copyDoublesIntoArray writes for it.
      case 16: return 0.0;
      case 17: return field_17.asDouble();
      case 18: return field_18.asDouble();
      case 19: return field_19.asDouble();
      case 20: return field_20.asDouble();
      case 21: return field_21.asDouble();
      case 22: return field_22.asDouble();
      case 23: return field_23.asDouble();
      case 24: return field_24.asDouble();
      case 25: return field_25.asDouble();
      case 26: return field_26.asDouble();
      // An index with no slot yields 0.0, which a caller cannot tell apart from a slot that really
      // holds zero.
      default: return 0.0;
    }
  }

  /**
   * int counterpart of getDouble(long); slot 16 and unknown indexes both give 0.0.
   */
  public double getDouble(int index) {
    switch(index) {
      case 0: return field_0.asDouble();
      case 1: return field_1.asDouble();
      case 2: return field_2.asDouble();
      case 3: return field_3.asDouble();
      case 4: return field_4.asDouble();
      case 5: return field_5.asDouble();
      case 6: return field_6.asDouble();
      case 7: return field_7.asDouble();
      case 8: return field_8.asDouble();
      case 9: return field_9.asDouble();
      case 10: return field_10.asDouble();
      case 11: return field_11.asDouble();
      case 12: return field_12.asDouble();
      case 13: return field_13.asDouble();
      case 14: return field_14.asDouble();
      case 15: return field_15.asDouble();
      case 16: return 0.0;
      case 17: return field_17.asDouble();
      case 18: return field_18.asDouble();
      case 19: return field_19.asDouble();
      case 20: return field_20.asDouble();
      case 21: return field_21.asDouble();
      case 22: return field_22.asDouble();
      case 23: return field_23.asDouble();
      case 24: return field_24.asDouble();
      case 25: return field_25.asDouble();
      case 26: return field_26.asDouble();
      default: return 0.0;
    }
  }

  /**
   * Shortcuts for slots 0 to 7 that call asDouble directly and skip the switch; like the indexed
   * form, they need a non-null field.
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
   * Replaces one slot with a fresh Value made by Value.createDouble; the old reference in that
   * slot is dropped, not changed.
   */
  public void setDouble(long index, double number) {
    switch((int) index) {
      case 0: field_0 = org.sydazo.runtime.values.Value.createDouble(number); break;
      case 1: field_1 = org.sydazo.runtime.values.Value.createDouble(number); break;
      case 2: field_2 = org.sydazo.runtime.values.Value.createDouble(number); break;
      case 3: field_3 = org.sydazo.runtime.values.Value.createDouble(number); break;
      case 4: field_4 = org.sydazo.runtime.values.Value.createDouble(number); break;
      case 5: field_5 = org.sydazo.runtime.values.Value.createDouble(number); break;
      case 6: field_6 = org.sydazo.runtime.values.Value.createDouble(number); break;
      case 7: field_7 = org.sydazo.runtime.values.Value.createDouble(number); break;
      case 8: field_8 = org.sydazo.runtime.values.Value.createDouble(number); break;
      case 9: field_9 = org.sydazo.runtime.values.Value.createDouble(number); break;
      case 10: field_10 = org.sydazo.runtime.values.Value.createDouble(number); break;
      case 11: field_11 = org.sydazo.runtime.values.Value.createDouble(number); break;
      case 12: field_12 = org.sydazo.runtime.values.Value.createDouble(number); break;
      case 13: field_13 = org.sydazo.runtime.values.Value.createDouble(number); break;
      case 14: field_14 = org.sydazo.runtime.values.Value.createDouble(number); break;
      case 15: field_15 = org.sydazo.runtime.values.Value.createDouble(number); break;
      // Writing a number to slot 16 ignores the number and clears the stored object to null; a
      // later get(16) then passes null to Value.createInstance.
      case 16: field_16 = null; break;
      case 17: field_17 = org.sydazo.runtime.values.Value.createDouble(number); break;
      case 18: field_18 = org.sydazo.runtime.values.Value.createDouble(number); break;
      case 19: field_19 = org.sydazo.runtime.values.Value.createDouble(number); break;
      case 20: field_20 = org.sydazo.runtime.values.Value.createDouble(number); break;
      case 21: field_21 = org.sydazo.runtime.values.Value.createDouble(number); break;
      case 22: field_22 = org.sydazo.runtime.values.Value.createDouble(number); break;
      case 23: field_23 = org.sydazo.runtime.values.Value.createDouble(number); break;
      case 24: field_24 = org.sydazo.runtime.values.Value.createDouble(number); break;
      case 25: field_25 = org.sydazo.runtime.values.Value.createDouble(number); break;
      case 26: field_26 = org.sydazo.runtime.values.Value.createDouble(number); break;
      default: break;
    }
  }

  /**
   * int counterpart of setDouble(long). Slots 0 to 26 other than 16 receive createDouble(number),
   * slot 16 is set to null, and other indexes change nothing.
   */
  public void setDouble(int index, double number) {
    switch(index) {
      case 0: field_0 = org.sydazo.runtime.values.Value.createDouble(number); break;
      case 1: field_1 = org.sydazo.runtime.values.Value.createDouble(number); break;
      case 2: field_2 = org.sydazo.runtime.values.Value.createDouble(number); break;
      case 3: field_3 = org.sydazo.runtime.values.Value.createDouble(number); break;
      case 4: field_4 = org.sydazo.runtime.values.Value.createDouble(number); break;
      case 5: field_5 = org.sydazo.runtime.values.Value.createDouble(number); break;
      case 6: field_6 = org.sydazo.runtime.values.Value.createDouble(number); break;
      case 7: field_7 = org.sydazo.runtime.values.Value.createDouble(number); break;
      case 8: field_8 = org.sydazo.runtime.values.Value.createDouble(number); break;
      case 9: field_9 = org.sydazo.runtime.values.Value.createDouble(number); break;
      case 10: field_10 = org.sydazo.runtime.values.Value.createDouble(number); break;
      case 11: field_11 = org.sydazo.runtime.values.Value.createDouble(number); break;
      case 12: field_12 = org.sydazo.runtime.values.Value.createDouble(number); break;
      case 13: field_13 = org.sydazo.runtime.values.Value.createDouble(number); break;
      case 14: field_14 = org.sydazo.runtime.values.Value.createDouble(number); break;
      case 15: field_15 = org.sydazo.runtime.values.Value.createDouble(number); break;
      case 16: field_16 = null; break;
      case 17: field_17 = org.sydazo.runtime.values.Value.createDouble(number); break;
      case 18: field_18 = org.sydazo.runtime.values.Value.createDouble(number); break;
      case 19: field_19 = org.sydazo.runtime.values.Value.createDouble(number); break;
      case 20: field_20 = org.sydazo.runtime.values.Value.createDouble(number); break;
      case 21: field_21 = org.sydazo.runtime.values.Value.createDouble(number); break;
      case 22: field_22 = org.sydazo.runtime.values.Value.createDouble(number); break;
      case 23: field_23 = org.sydazo.runtime.values.Value.createDouble(number); break;
      case 24: field_24 = org.sydazo.runtime.values.Value.createDouble(number); break;
      case 25: field_25 = org.sydazo.runtime.values.Value.createDouble(number); break;
      case 26: field_26 = org.sydazo.runtime.values.Value.createDouble(number); break;
      default: break;
    }
  }

  /**
   * Shortcuts for slots 0 to 7 that store createDouble(number) without going through the switch.
   */
  public void setDouble0(double number) {
    field_0 = org.sydazo.runtime.values.Value.createDouble(number);
  }

  public void setDouble1(double number) {
    field_1 = org.sydazo.runtime.values.Value.createDouble(number);
  }

  public void setDouble2(double number) {
    field_2 = org.sydazo.runtime.values.Value.createDouble(number);
  }

  public void setDouble3(double number) {
    field_3 = org.sydazo.runtime.values.Value.createDouble(number);
  }

  public void setDouble4(double number) {
    field_4 = org.sydazo.runtime.values.Value.createDouble(number);
  }

  public void setDouble5(double number) {
    field_5 = org.sydazo.runtime.values.Value.createDouble(number);
  }

  public void setDouble6(double number) {
    field_6 = org.sydazo.runtime.values.Value.createDouble(number);
  }

  public void setDouble7(double number) {
    field_7 = org.sydazo.runtime.values.Value.createDouble(number);
  }

  /**
   * Reads exactly as getDouble(long) does, including slot 16 and out-of-range indexes, so the two
   * can be swapped without changing a result. For example, after setGenericDouble(3L, 2.5), both
   * getGenericDouble(3L) and getDouble(3L) call asDouble on the Value that createDouble(2.5)
   * produced.
   */
  public double getGenericDouble(long index) {
    switch((int) index) {
      case 0: return field_0.asDouble();
      case 1: return field_1.asDouble();
      case 2: return field_2.asDouble();
      case 3: return field_3.asDouble();
      case 4: return field_4.asDouble();
      case 5: return field_5.asDouble();
      case 6: return field_6.asDouble();
      case 7: return field_7.asDouble();
      case 8: return field_8.asDouble();
      case 9: return field_9.asDouble();
      case 10: return field_10.asDouble();
      case 11: return field_11.asDouble();
      case 12: return field_12.asDouble();
      case 13: return field_13.asDouble();
      case 14: return field_14.asDouble();
      case 15: return field_15.asDouble();
      case 16: return 0.0;
      case 17: return field_17.asDouble();
      case 18: return field_18.asDouble();
      case 19: return field_19.asDouble();
      case 20: return field_20.asDouble();
      case 21: return field_21.asDouble();
      case 22: return field_22.asDouble();
      case 23: return field_23.asDouble();
      case 24: return field_24.asDouble();
      case 25: return field_25.asDouble();
      case 26: return field_26.asDouble();
      default: return 0.0;
    }
  }

  /**
   * int counterpart of getGenericDouble(long), with the same results as getDouble(int).
   */
  public double getGenericDouble(int index) {
    switch(index) {
      case 0: return field_0.asDouble();
      case 1: return field_1.asDouble();
      case 2: return field_2.asDouble();
      case 3: return field_3.asDouble();
      case 4: return field_4.asDouble();
      case 5: return field_5.asDouble();
      case 6: return field_6.asDouble();
      case 7: return field_7.asDouble();
      case 8: return field_8.asDouble();
      case 9: return field_9.asDouble();
      case 10: return field_10.asDouble();
      case 11: return field_11.asDouble();
      case 12: return field_12.asDouble();
      case 13: return field_13.asDouble();
      case 14: return field_14.asDouble();
      case 15: return field_15.asDouble();
      case 16: return 0.0;
      case 17: return field_17.asDouble();
      case 18: return field_18.asDouble();
      case 19: return field_19.asDouble();
      case 20: return field_20.asDouble();
      case 21: return field_21.asDouble();
      case 22: return field_22.asDouble();
      case 23: return field_23.asDouble();
      case 24: return field_24.asDouble();
      case 25: return field_25.asDouble();
      case 26: return field_26.asDouble();
      default: return 0.0;
    }
  }

  /**
   * Shortcuts for slots 0 to 7, each making the same call as the matching getDouble shortcut.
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
   * Writes the same way as setDouble(long): createDouble for slots 0 to 26 except 16, null for
   * slot 16, and nothing for any other index.
   */
  public void setGenericDouble(long index, double number) {
    switch((int) index) {
      case 0: field_0 = org.sydazo.runtime.values.Value.createDouble(number); break;
      case 1: field_1 = org.sydazo.runtime.values.Value.createDouble(number); break;
      case 2: field_2 = org.sydazo.runtime.values.Value.createDouble(number); break;
      case 3: field_3 = org.sydazo.runtime.values.Value.createDouble(number); break;
      case 4: field_4 = org.sydazo.runtime.values.Value.createDouble(number); break;
      case 5: field_5 = org.sydazo.runtime.values.Value.createDouble(number); break;
      case 6: field_6 = org.sydazo.runtime.values.Value.createDouble(number); break;
      case 7: field_7 = org.sydazo.runtime.values.Value.createDouble(number); break;
      case 8: field_8 = org.sydazo.runtime.values.Value.createDouble(number); break;
      case 9: field_9 = org.sydazo.runtime.values.Value.createDouble(number); break;
      case 10: field_10 = org.sydazo.runtime.values.Value.createDouble(number); break;
      case 11: field_11 = org.sydazo.runtime.values.Value.createDouble(number); break;
      case 12: field_12 = org.sydazo.runtime.values.Value.createDouble(number); break;
      case 13: field_13 = org.sydazo.runtime.values.Value.createDouble(number); break;
      case 14: field_14 = org.sydazo.runtime.values.Value.createDouble(number); break;
      case 15: field_15 = org.sydazo.runtime.values.Value.createDouble(number); break;
      // As in setDouble, the number is not kept for slot 16; the stored object is cleared instead.
      case 16: field_16 = null; break;
      case 17: field_17 = org.sydazo.runtime.values.Value.createDouble(number); break;
      case 18: field_18 = org.sydazo.runtime.values.Value.createDouble(number); break;
      case 19: field_19 = org.sydazo.runtime.values.Value.createDouble(number); break;
      case 20: field_20 = org.sydazo.runtime.values.Value.createDouble(number); break;
      case 21: field_21 = org.sydazo.runtime.values.Value.createDouble(number); break;
      case 22: field_22 = org.sydazo.runtime.values.Value.createDouble(number); break;
      case 23: field_23 = org.sydazo.runtime.values.Value.createDouble(number); break;
      case 24: field_24 = org.sydazo.runtime.values.Value.createDouble(number); break;
      case 25: field_25 = org.sydazo.runtime.values.Value.createDouble(number); break;
      case 26: field_26 = org.sydazo.runtime.values.Value.createDouble(number); break;
      default: break;
    }
  }

  /**
   * int counterpart of setGenericDouble(long).
   */
  public void setGenericDouble(int index, double number) {
    switch(index) {
      case 0: field_0 = org.sydazo.runtime.values.Value.createDouble(number); break;
      case 1: field_1 = org.sydazo.runtime.values.Value.createDouble(number); break;
      case 2: field_2 = org.sydazo.runtime.values.Value.createDouble(number); break;
      case 3: field_3 = org.sydazo.runtime.values.Value.createDouble(number); break;
      case 4: field_4 = org.sydazo.runtime.values.Value.createDouble(number); break;
      case 5: field_5 = org.sydazo.runtime.values.Value.createDouble(number); break;
      case 6: field_6 = org.sydazo.runtime.values.Value.createDouble(number); break;
      case 7: field_7 = org.sydazo.runtime.values.Value.createDouble(number); break;
      case 8: field_8 = org.sydazo.runtime.values.Value.createDouble(number); break;
      case 9: field_9 = org.sydazo.runtime.values.Value.createDouble(number); break;
      case 10: field_10 = org.sydazo.runtime.values.Value.createDouble(number); break;
      case 11: field_11 = org.sydazo.runtime.values.Value.createDouble(number); break;
      case 12: field_12 = org.sydazo.runtime.values.Value.createDouble(number); break;
      case 13: field_13 = org.sydazo.runtime.values.Value.createDouble(number); break;
      case 14: field_14 = org.sydazo.runtime.values.Value.createDouble(number); break;
      case 15: field_15 = org.sydazo.runtime.values.Value.createDouble(number); break;
      case 16: field_16 = null; break;
      case 17: field_17 = org.sydazo.runtime.values.Value.createDouble(number); break;
      case 18: field_18 = org.sydazo.runtime.values.Value.createDouble(number); break;
      case 19: field_19 = org.sydazo.runtime.values.Value.createDouble(number); break;
      case 20: field_20 = org.sydazo.runtime.values.Value.createDouble(number); break;
      case 21: field_21 = org.sydazo.runtime.values.Value.createDouble(number); break;
      case 22: field_22 = org.sydazo.runtime.values.Value.createDouble(number); break;
      case 23: field_23 = org.sydazo.runtime.values.Value.createDouble(number); break;
      case 24: field_24 = org.sydazo.runtime.values.Value.createDouble(number); break;
      case 25: field_25 = org.sydazo.runtime.values.Value.createDouble(number); break;
      case 26: field_26 = org.sydazo.runtime.values.Value.createDouble(number); break;
      default: break;
    }
  }

  /**
   * Shortcuts for slots 0 to 7 that match setDouble0 to setDouble7.
   */
  public void setGenericDouble0(double number) {
    field_0 = org.sydazo.runtime.values.Value.createDouble(number);
  }

  public void setGenericDouble1(double number) {
    field_1 = org.sydazo.runtime.values.Value.createDouble(number);
  }

  public void setGenericDouble2(double number) {
    field_2 = org.sydazo.runtime.values.Value.createDouble(number);
  }

  public void setGenericDouble3(double number) {
    field_3 = org.sydazo.runtime.values.Value.createDouble(number);
  }

  public void setGenericDouble4(double number) {
    field_4 = org.sydazo.runtime.values.Value.createDouble(number);
  }

  public void setGenericDouble5(double number) {
    field_5 = org.sydazo.runtime.values.Value.createDouble(number);
  }

  public void setGenericDouble6(double number) {
    field_6 = org.sydazo.runtime.values.Value.createDouble(number);
  }

  public void setGenericDouble7(double number) {
    field_7 = org.sydazo.runtime.values.Value.createDouble(number);
  }

  /**
   * Returns the slot's Value.getRawValue result, narrowing a long index with (int) first. A slot
   * that was never set throws NullPointerException, as in getDouble.
   */
  public long getRawLong(long index) {
    switch((int) index) {
      case 0: return field_0.getRawValue();
      case 1: return field_1.getRawValue();
      case 2: return field_2.getRawValue();
      case 3: return field_3.getRawValue();
      case 4: return field_4.getRawValue();
      case 5: return field_5.getRawValue();
      case 6: return field_6.getRawValue();
      case 7: return field_7.getRawValue();
      case 8: return field_8.getRawValue();
      case 9: return field_9.getRawValue();
      case 10: return field_10.getRawValue();
      case 11: return field_11.getRawValue();
      case 12: return field_12.getRawValue();
      case 13: return field_13.getRawValue();
      case 14: return field_14.getRawValue();
      case 15: return field_15.getRawValue();
      // Slot 16 reports the constant 1L without reading the stored object. copyRawLongsIntoArray
      // writes the same constant, so the single and bulk views agree.
      case 16: return 1L;
      case 17: return field_17.getRawValue();
      case 18: return field_18.getRawValue();
      case 19: return field_19.getRawValue();
      case 20: return field_20.getRawValue();
      case 21: return field_21.getRawValue();
      case 22: return field_22.getRawValue();
      case 23: return field_23.getRawValue();
      case 24: return field_24.getRawValue();
      case 25: return field_25.getRawValue();
      case 26: return field_26.getRawValue();
      // Indexes with no slot give 0L, distinct from the 1L reported for slot 16.
      default: return 0L;
    }
  }

  /**
   * int counterpart of getRawLong(long), with the same 1L for slot 16 and 0L for unknown indexes.
   */
  public long getRawLong(int index) {
    switch(index) {
      case 0: return field_0.getRawValue();
      case 1: return field_1.getRawValue();
      case 2: return field_2.getRawValue();
      case 3: return field_3.getRawValue();
      case 4: return field_4.getRawValue();
      case 5: return field_5.getRawValue();
      case 6: return field_6.getRawValue();
      case 7: return field_7.getRawValue();
      case 8: return field_8.getRawValue();
      case 9: return field_9.getRawValue();
      case 10: return field_10.getRawValue();
      case 11: return field_11.getRawValue();
      case 12: return field_12.getRawValue();
      case 13: return field_13.getRawValue();
      case 14: return field_14.getRawValue();
      case 15: return field_15.getRawValue();
      case 16: return 1L;
      case 17: return field_17.getRawValue();
      case 18: return field_18.getRawValue();
      case 19: return field_19.getRawValue();
      case 20: return field_20.getRawValue();
      case 21: return field_21.getRawValue();
      case 22: return field_22.getRawValue();
      case 23: return field_23.getRawValue();
      case 24: return field_24.getRawValue();
      case 25: return field_25.getRawValue();
      case 26: return field_26.getRawValue();
      default: return 0L;
    }
  }

  /**
   * Shortcuts for slots 0 to 7 that call getRawValue directly.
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
   * Rebuilds one slot from a raw long with Value.createFromRawLong, the write-side partner of
   * getRawLong. The long index is narrowed with (int), as in get(long).
   */
  public void setRawLong(long index, long rawValue) {
    switch((int) index) {
      case 0: field_0 = org.sydazo.runtime.values.Value.createFromRawLong(rawValue); break;
      case 1: field_1 = org.sydazo.runtime.values.Value.createFromRawLong(rawValue); break;
      case 2: field_2 = org.sydazo.runtime.values.Value.createFromRawLong(rawValue); break;
      case 3: field_3 = org.sydazo.runtime.values.Value.createFromRawLong(rawValue); break;
      case 4: field_4 = org.sydazo.runtime.values.Value.createFromRawLong(rawValue); break;
      case 5: field_5 = org.sydazo.runtime.values.Value.createFromRawLong(rawValue); break;
      case 6: field_6 = org.sydazo.runtime.values.Value.createFromRawLong(rawValue); break;
      case 7: field_7 = org.sydazo.runtime.values.Value.createFromRawLong(rawValue); break;
      case 8: field_8 = org.sydazo.runtime.values.Value.createFromRawLong(rawValue); break;
      case 9: field_9 = org.sydazo.runtime.values.Value.createFromRawLong(rawValue); break;
      case 10: field_10 = org.sydazo.runtime.values.Value.createFromRawLong(rawValue); break;
      case 11: field_11 = org.sydazo.runtime.values.Value.createFromRawLong(rawValue); break;
      case 12: field_12 = org.sydazo.runtime.values.Value.createFromRawLong(rawValue); break;
      case 13: field_13 = org.sydazo.runtime.values.Value.createFromRawLong(rawValue); break;
      case 14: field_14 = org.sydazo.runtime.values.Value.createFromRawLong(rawValue); break;
      case 15: field_15 = org.sydazo.runtime.values.Value.createFromRawLong(rawValue); break;
      // The raw long is ignored for slot 16 and the stored object is cleared to null.
      // getRawLong(16) still returns 1L afterwards, so a write and read do not round-trip there.
      case 16: field_16 = null; break;
      case 17: field_17 = org.sydazo.runtime.values.Value.createFromRawLong(rawValue); break;
      case 18: field_18 = org.sydazo.runtime.values.Value.createFromRawLong(rawValue); break;
      case 19: field_19 = org.sydazo.runtime.values.Value.createFromRawLong(rawValue); break;
      case 20: field_20 = org.sydazo.runtime.values.Value.createFromRawLong(rawValue); break;
      case 21: field_21 = org.sydazo.runtime.values.Value.createFromRawLong(rawValue); break;
      case 22: field_22 = org.sydazo.runtime.values.Value.createFromRawLong(rawValue); break;
      case 23: field_23 = org.sydazo.runtime.values.Value.createFromRawLong(rawValue); break;
      case 24: field_24 = org.sydazo.runtime.values.Value.createFromRawLong(rawValue); break;
      case 25: field_25 = org.sydazo.runtime.values.Value.createFromRawLong(rawValue); break;
      case 26: field_26 = org.sydazo.runtime.values.Value.createFromRawLong(rawValue); break;
      default: break;
    }
  }

  /**
   * int counterpart of setRawLong(long), with the same slot 16 clearing and silent drop of unknown
   * indexes.
   */
  public void setRawLong(int index, long rawValue) {
    switch(index) {
      case 0: field_0 = org.sydazo.runtime.values.Value.createFromRawLong(rawValue); break;
      case 1: field_1 = org.sydazo.runtime.values.Value.createFromRawLong(rawValue); break;
      case 2: field_2 = org.sydazo.runtime.values.Value.createFromRawLong(rawValue); break;
      case 3: field_3 = org.sydazo.runtime.values.Value.createFromRawLong(rawValue); break;
      case 4: field_4 = org.sydazo.runtime.values.Value.createFromRawLong(rawValue); break;
      case 5: field_5 = org.sydazo.runtime.values.Value.createFromRawLong(rawValue); break;
      case 6: field_6 = org.sydazo.runtime.values.Value.createFromRawLong(rawValue); break;
      case 7: field_7 = org.sydazo.runtime.values.Value.createFromRawLong(rawValue); break;
      case 8: field_8 = org.sydazo.runtime.values.Value.createFromRawLong(rawValue); break;
      case 9: field_9 = org.sydazo.runtime.values.Value.createFromRawLong(rawValue); break;
      case 10: field_10 = org.sydazo.runtime.values.Value.createFromRawLong(rawValue); break;
      case 11: field_11 = org.sydazo.runtime.values.Value.createFromRawLong(rawValue); break;
      case 12: field_12 = org.sydazo.runtime.values.Value.createFromRawLong(rawValue); break;
      case 13: field_13 = org.sydazo.runtime.values.Value.createFromRawLong(rawValue); break;
      case 14: field_14 = org.sydazo.runtime.values.Value.createFromRawLong(rawValue); break;
      case 15: field_15 = org.sydazo.runtime.values.Value.createFromRawLong(rawValue); break;
      case 16: field_16 = null; break;
      case 17: field_17 = org.sydazo.runtime.values.Value.createFromRawLong(rawValue); break;
      case 18: field_18 = org.sydazo.runtime.values.Value.createFromRawLong(rawValue); break;
      case 19: field_19 = org.sydazo.runtime.values.Value.createFromRawLong(rawValue); break;
      case 20: field_20 = org.sydazo.runtime.values.Value.createFromRawLong(rawValue); break;
      case 21: field_21 = org.sydazo.runtime.values.Value.createFromRawLong(rawValue); break;
      case 22: field_22 = org.sydazo.runtime.values.Value.createFromRawLong(rawValue); break;
      case 23: field_23 = org.sydazo.runtime.values.Value.createFromRawLong(rawValue); break;
      case 24: field_24 = org.sydazo.runtime.values.Value.createFromRawLong(rawValue); break;
      case 25: field_25 = org.sydazo.runtime.values.Value.createFromRawLong(rawValue); break;
      case 26: field_26 = org.sydazo.runtime.values.Value.createFromRawLong(rawValue); break;
      default: break;
    }
  }

  /**
   * Shortcuts for slots 0 to 7 that store createFromRawLong(rawValue) without the switch.
   */
  public void setRawLong0(long rawValue) {
    field_0 = org.sydazo.runtime.values.Value.createFromRawLong(rawValue);
  }

  public void setRawLong1(long rawValue) {
    field_1 = org.sydazo.runtime.values.Value.createFromRawLong(rawValue);
  }

  public void setRawLong2(long rawValue) {
    field_2 = org.sydazo.runtime.values.Value.createFromRawLong(rawValue);
  }

  public void setRawLong3(long rawValue) {
    field_3 = org.sydazo.runtime.values.Value.createFromRawLong(rawValue);
  }

  public void setRawLong4(long rawValue) {
    field_4 = org.sydazo.runtime.values.Value.createFromRawLong(rawValue);
  }

  public void setRawLong5(long rawValue) {
    field_5 = org.sydazo.runtime.values.Value.createFromRawLong(rawValue);
  }

  public void setRawLong6(long rawValue) {
    field_6 = org.sydazo.runtime.values.Value.createFromRawLong(rawValue);
  }

  public void setRawLong7(long rawValue) {
    field_7 = org.sydazo.runtime.values.Value.createFromRawLong(rawValue);
  }

  /**
   * The four size methods each report 27, the same count passed to the base constructor and one
   * more than the last slot index. None of them depends on which slots are null.
   */
  public long sizeValues() {
    return 27L;
  }

  public long sizeLongs() {
    return 27L;
  }

  public long sizeDoubles() {
    return 27L;
  }

  public long arrayLength() {
    return 27L;
  }

  /**
   * Leaves every slot as it is for any size, so the instance keeps its 27 slots.
   */
  protected void truncateInstance(long size) {
  }

  /**
   * Writes all 27 slots into values starting at offset, so the array needs room for indexes offset
   * to offset + 26. For example, with a 30-element array and offset 5, slots 0 to 24 land in
   * indexes 5 to 29. Slot 25 at index 30 then throws ArrayIndexOutOfBoundsException, with the
   * earlier writes already done.
   */
  public void copyValuesIntoArray(final org.sydazo.runtime.values.Value[] values, final int offset) {
    values[offset + 0] = field_0;
    values[offset + 1] = field_1;
    values[offset + 2] = field_2;
    values[offset + 3] = field_3;
    values[offset + 4] = field_4;
    values[offset + 5] = field_5;
    values[offset + 6] = field_6;
    values[offset + 7] = field_7;
    values[offset + 8] = field_8;
    values[offset + 9] = field_9;
    values[offset + 10] = field_10;
    values[offset + 11] = field_11;
    values[offset + 12] = field_12;
    values[offset + 13] = field_13;
    values[offset + 14] = field_14;
    values[offset + 15] = field_15;
    // Slot 16 goes through createInstance here too, so the array receives the same kind of Value
    // that get(16) returns.
    values[offset + 16] = org.sydazo.runtime.values.Value.createInstance(field_16);
    values[offset + 17] = field_17;
    values[offset + 18] = field_18;
    values[offset + 19] = field_19;
    values[offset + 20] = field_20;
    values[offset + 21] = field_21;
    values[offset + 22] = field_22;
    values[offset + 23] = field_23;
    values[offset + 24] = field_24;
    values[offset + 25] = field_25;
    values[offset + 26] = field_26;
  }

  /**
   * Writes asDouble for each slot into doubles from offset onward, with the same room rule as
   * copyValuesIntoArray. A null field other than slot 16 throws NullPointerException partway,
   * leaving the lower indexes already written.
   */
  public void copyDoublesIntoArray(final double[] doubles, final int offset) {
    doubles[offset + 0] = field_0.asDouble();
    doubles[offset + 1] = field_1.asDouble();
    doubles[offset + 2] = field_2.asDouble();
    doubles[offset + 3] = field_3.asDouble();
    doubles[offset + 4] = field_4.asDouble();
    doubles[offset + 5] = field_5.asDouble();
    doubles[offset + 6] = field_6.asDouble();
    doubles[offset + 7] = field_7.asDouble();
    doubles[offset + 8] = field_8.asDouble();
    doubles[offset + 9] = field_9.asDouble();
    doubles[offset + 10] = field_10.asDouble();
    doubles[offset + 11] = field_11.asDouble();
    doubles[offset + 12] = field_12.asDouble();
    doubles[offset + 13] = field_13.asDouble();
    doubles[offset + 14] = field_14.asDouble();
    doubles[offset + 15] = field_15.asDouble();
    // 0.0 for slot 16, matching getDouble(16).
    doubles[offset + 16] = 0.0;
    doubles[offset + 17] = field_17.asDouble();
    doubles[offset + 18] = field_18.asDouble();
    doubles[offset + 19] = field_19.asDouble();
    doubles[offset + 20] = field_20.asDouble();
    doubles[offset + 21] = field_21.asDouble();
    doubles[offset + 22] = field_22.asDouble();
    doubles[offset + 23] = field_23.asDouble();
    doubles[offset + 24] = field_24.asDouble();
    doubles[offset + 25] = field_25.asDouble();
    doubles[offset + 26] = field_26.asDouble();
  }

  /**
   * Writes getRawValue for each slot into longs from offset onward. Like the other bulk copies, it
   * needs offset + 27 elements and non-null fields outside slot 16.
   */
  public void copyRawLongsIntoArray(final long[] longs, final int offset) {
    longs[offset + 0] = field_0.getRawValue();
    longs[offset + 1] = field_1.getRawValue();
    longs[offset + 2] = field_2.getRawValue();
    longs[offset + 3] = field_3.getRawValue();
    longs[offset + 4] = field_4.getRawValue();
    longs[offset + 5] = field_5.getRawValue();
    longs[offset + 6] = field_6.getRawValue();
    longs[offset + 7] = field_7.getRawValue();
    longs[offset + 8] = field_8.getRawValue();
    longs[offset + 9] = field_9.getRawValue();
    longs[offset + 10] = field_10.getRawValue();
    longs[offset + 11] = field_11.getRawValue();
    longs[offset + 12] = field_12.getRawValue();
    longs[offset + 13] = field_13.getRawValue();
    longs[offset + 14] = field_14.getRawValue();
    longs[offset + 15] = field_15.getRawValue();
    // 1L for slot 16, matching getRawLong(16).
    longs[offset + 16] = 1L;
    longs[offset + 17] = field_17.getRawValue();
    longs[offset + 18] = field_18.getRawValue();
    longs[offset + 19] = field_19.getRawValue();
    longs[offset + 20] = field_20.getRawValue();
    longs[offset + 21] = field_21.getRawValue();
    longs[offset + 22] = field_22.getRawValue();
    longs[offset + 23] = field_23.getRawValue();
    longs[offset + 24] = field_24.getRawValue();
    longs[offset + 25] = field_25.getRawValue();
    longs[offset + 26] = field_26.getRawValue();
  }

  /**
   * Loads all 27 slots from a BlockValue by reading its get(0) to get(26) in turn. Slot 16 is
   * unwrapped with asCustom, so the source's get(16) must return a non-null Value.
   */
  public void copy(final org.sydazo.runtime.values.BlockValue value) {
    field_0 = value.get(0);
    field_1 = value.get(1);
    field_2 = value.get(2);
    field_3 = value.get(3);
    field_4 = value.get(4);
    field_5 = value.get(5);
    field_6 = value.get(6);
    field_7 = value.get(7);
    field_8 = value.get(8);
    field_9 = value.get(9);
    field_10 = value.get(10);
    field_11 = value.get(11);
    field_12 = value.get(12);
    field_13 = value.get(13);
    field_14 = value.get(14);
    field_15 = value.get(15);
    // This is the only conversion on the way in. The other fields take the source's Value
    // references as they are, so both holders share those objects afterwards.
    field_16 = value.get(16).asCustom();
    field_17 = value.get(17);
    field_18 = value.get(18);
    field_19 = value.get(19);
    field_20 = value.get(20);
    field_21 = value.get(21);
    field_22 = value.get(22);
    field_23 = value.get(23);
    field_24 = value.get(24);
    field_25 = value.get(25);
    field_26 = value.get(26);
  }

  /**
   * Builds a new holder and copies each field reference across, so the copy shares the Value
   * objects and the slot 16 object with this one. Replacing a slot in either holder later does not
   * affect the other.
   */
  public org.sydazo.runtime.values.Value duplicate() {
    final JavaCalendar$Global copy = new JavaCalendar$Global();
    copy.field_0 = field_0;
    copy.field_1 = field_1;
    copy.field_2 = field_2;
    copy.field_3 = field_3;
    copy.field_4 = field_4;
    copy.field_5 = field_5;
    copy.field_6 = field_6;
    copy.field_7 = field_7;
    copy.field_8 = field_8;
    copy.field_9 = field_9;
    copy.field_10 = field_10;
    copy.field_11 = field_11;
    copy.field_12 = field_12;
    copy.field_13 = field_13;
    copy.field_14 = field_14;
    copy.field_15 = field_15;
    // Slot 16 is copied as the stored object, with no createInstance or asCustom step, so it stays
    // the same reference as the original's.
    copy.field_16 = field_16;
    copy.field_17 = field_17;
    copy.field_18 = field_18;
    copy.field_19 = field_19;
    copy.field_20 = field_20;
    copy.field_21 = field_21;
    copy.field_22 = field_22;
    copy.field_23 = field_23;
    copy.field_24 = field_24;
    copy.field_25 = field_25;
    copy.field_26 = field_26;
    // The copy is returned through the Value return type, which its GlobalValue base type
    // satisfies.
    return copy;
  }
}
