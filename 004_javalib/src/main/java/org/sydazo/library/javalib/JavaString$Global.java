/*
 * Holds a fixed set of 30 slots as separate fields and gives the runtime indexed and typed access
 * to them through the GlobalValue interface. Slots 0 to 23 and 25 hold runtime Value objects
 * directly. Slot 24 holds a plain Object and slots 26 to 29 hold Strings, so reads of those five
 * wrap the field with Value.createInstance and writes unwrap it with asCustom. The double and
 * raw-long accessors convert through the stored Value for the Value slots; for the other five
 * slots they read 0 and write null. Bulk methods copy all 30 slots out into arrays, in from
 * another BlockValue, or into a new instance that shares the same references.
 */
package org.sydazo.library.javalib;

import org.sydazo.runtime.annotations.markers.Global;
import org.sydazo.runtime.values.BlockValue;
import org.sydazo.runtime.values.GlobalValue;
import org.sydazo.runtime.values.Value;

/**
 * Fixed-layout slot block whose 30 public fields take the place of an array. Each indexed getter
 * and setter maps a slot number to a field through a switch, and each family has a long-index and
 * an int-index overload with the same mapping.
 */
@Global
public final class JavaString$Global extends GlobalValue {

  /**
   * Assigns no slot in its own body. The double and raw-long readers dereference the stored Value,
   * so a slot left null throws NullPointerException on those reads.
   */
  public JavaString$Global() {
    // The second argument matches the 30 slots declared below and the count the size methods
    // return. Adding or removing a slot means changing this value, every switch and the size
    // methods together.
    super(0, 30L);
  }

  /**
   * Returns the slot as a Value. Fields 0 to 23 and 25 come back as stored, the Object and String
   * fields are wrapped on each call, and an unknown number yields null rather than throwing.
   */
  public Value get(long slotNumber) {
    // The long is narrowed to int before the switch, which keeps only its low 32 bits. For
    // example, 4294967296L (2 to the 32nd) narrows to 0 and reads slot0, while -1L narrows to -1
    // and falls to the default.
    switch ((int) slotNumber) {
    case 0:
      return this.slot0;
    case 1:
      return this.slot1;
    case 2:
      return this.slot2;
    case 3:
      return this.slot3;
    case 4:
      return this.slot4;
    case 5:
      return this.slot5;
    case 6:
      return this.slot6;
    case 7:
      return this.slot7;
    case 8:
      return this.slot8;
    case 9:
      return this.slot9;
    case 10:
      return this.slot10;
    case 11:
      return this.slot11;
    case 12:
      return this.slot12;
    case 13:
      return this.slot13;
    case 14:
      return this.slot14;
    case 15:
      return this.slot15;
    case 16:
      return this.slot16;
    case 17:
      return this.slot17;
    case 18:
      return this.slot18;
    case 19:
      return this.slot19;
    case 20:
      return this.slot20;
    case 21:
      return this.slot21;
    case 22:
      return this.slot22;
    case 23:
      return this.slot23;
    case 24:
      // slot24 holds a bare Object, so the payload is put back into a Value with createInstance.
      // The caller gets that result, not the Value that was passed to set.
      return Value.createInstance(this.slot24);
    case 25:
      return this.slot25;
    case 26:
      // Slots 26 to 29 are wrapped the same way from their String field, and a null String is
      // passed to createInstance as it is.
      return Value.createInstance(this.slot26);
    case 27:
      return Value.createInstance(this.slot27);
    case 28:
      return Value.createInstance(this.slot28);
    case 29:
      return Value.createInstance(this.slot29);
    // Any number outside 0 to 29 returns null, so a caller that dereferences the result must keep
    // to that range.
    default:
      return null;
    }
  }

  /**
   * Same mapping and wrapping as the long overload, but it takes the int directly, so no narrowing
   * occurs.
   */
  @Override
  public Value get(int slotNumber) {
    switch (slotNumber) {
    case 0:
      return this.slot0;
    case 1:
      return this.slot1;
    case 2:
      return this.slot2;
    case 3:
      return this.slot3;
    case 4:
      return this.slot4;
    case 5:
      return this.slot5;
    case 6:
      return this.slot6;
    case 7:
      return this.slot7;
    case 8:
      return this.slot8;
    case 9:
      return this.slot9;
    case 10:
      return this.slot10;
    case 11:
      return this.slot11;
    case 12:
      return this.slot12;
    case 13:
      return this.slot13;
    case 14:
      return this.slot14;
    case 15:
      return this.slot15;
    case 16:
      return this.slot16;
    case 17:
      return this.slot17;
    case 18:
      return this.slot18;
    case 19:
      return this.slot19;
    case 20:
      return this.slot20;
    case 21:
      return this.slot21;
    case 22:
      return this.slot22;
    case 23:
      return this.slot23;
    case 24:
      // As in the long overload, slot 24 is rewrapped from its Object field on every read.
      return Value.createInstance(this.slot24);
    case 25:
      return this.slot25;
    case 26:
      return Value.createInstance(this.slot26);
    case 27:
      return Value.createInstance(this.slot27);
    case 28:
      return Value.createInstance(this.slot28);
    case 29:
      return Value.createInstance(this.slot29);
    // Out-of-range numbers, including negatives, return null here as well.
    default:
      return null;
    }
  }

  /**
   * This class defines fixed-index readers for slots 0 to 7 only, each returning its field without
   * a switch. Slots above 7 are read through get(int) or get(long).
   */
  @Override
  public Value get0() {
    return this.slot0;
  }

  @Override
  public Value get1() {
    return this.slot1;
  }

  @Override
  public Value get2() {
    return this.slot2;
  }

  @Override
  public Value get3() {
    return this.slot3;
  }

  public Value get4() {
    return this.slot4;
  }

  public Value get5() {
    return this.slot5;
  }

  public Value get6() {
    return this.slot6;
  }

  public Value get7() {
    return this.slot7;
  }

  /**
   * Stores a Value into the numbered slot. Value slots keep the reference as given, the Object
   * slot keeps the unwrapped payload, and the String slots keep the payload cast to String. An
   * unknown number is ignored without error.
   */
  public void set(long slotNumber, Value value) {
    // Narrowing matches get(long), so a set and a get with the same long always reach the same
    // field.
    switch ((int) slotNumber) {
    case 0:
      this.slot0 = value;
      return;
    case 1:
      this.slot1 = value;
      return;
    case 2:
      this.slot2 = value;
      return;
    case 3:
      this.slot3 = value;
      return;
    case 4:
      this.slot4 = value;
      return;
    case 5:
      this.slot5 = value;
      return;
    case 6:
      this.slot6 = value;
      return;
    case 7:
      this.slot7 = value;
      return;
    case 8:
      this.slot8 = value;
      return;
    case 9:
      this.slot9 = value;
      return;
    case 10:
      this.slot10 = value;
      return;
    case 11:
      this.slot11 = value;
      return;
    case 12:
      this.slot12 = value;
      return;
    case 13:
      this.slot13 = value;
      return;
    case 14:
      this.slot14 = value;
      return;
    case 15:
      this.slot15 = value;
      return;
    case 16:
      this.slot16 = value;
      return;
    case 17:
      this.slot17 = value;
      return;
    case 18:
      this.slot18 = value;
      return;
    case 19:
      this.slot19 = value;
      return;
    case 20:
      this.slot20 = value;
      return;
    case 21:
      this.slot21 = value;
      return;
    case 22:
      this.slot22 = value;
      return;
    case 23:
      this.slot23 = value;
      return;
    case 24:
      // Slot 24 is an Object field, so the Value is unwrapped with asCustom before storing. The
      // Object field accepts any payload, but a null value throws NullPointerException here.
      this.slot24 = value.asCustom();
      return;
    case 25:
      this.slot25 = value;
      return;
    // The cast runs before the assignment, so a payload that is not a String throws
    // ClassCastException and slot26 keeps its old String.
    case 26:
      this.slot26 = (java.lang.String) value.asCustom();
      return;
    case 27:
      this.slot27 = (java.lang.String) value.asCustom();
      return;
    case 28:
      this.slot28 = (java.lang.String) value.asCustom();
      return;
    case 29:
      this.slot29 = (java.lang.String) value.asCustom();
      return;
    // A write to a number outside 0 to 29 is dropped silently, whereas the readers return null for
    // such numbers.
    default:
      return;
    }
  }

  /**
   * Int-index form of set, with the same per-slot conversions as the long overload.
   */
  public void set(int slotNumber, Value value) {
    switch (slotNumber) {
    case 0:
      this.slot0 = value;
      return;
    case 1:
      this.slot1 = value;
      return;
    case 2:
      this.slot2 = value;
      return;
    case 3:
      this.slot3 = value;
      return;
    case 4:
      this.slot4 = value;
      return;
    case 5:
      this.slot5 = value;
      return;
    case 6:
      this.slot6 = value;
      return;
    case 7:
      this.slot7 = value;
      return;
    case 8:
      this.slot8 = value;
      return;
    case 9:
      this.slot9 = value;
      return;
    case 10:
      this.slot10 = value;
      return;
    case 11:
      this.slot11 = value;
      return;
    case 12:
      this.slot12 = value;
      return;
    case 13:
      this.slot13 = value;
      return;
    case 14:
      this.slot14 = value;
      return;
    case 15:
      this.slot15 = value;
      return;
    case 16:
      this.slot16 = value;
      return;
    case 17:
      this.slot17 = value;
      return;
    case 18:
      this.slot18 = value;
      return;
    case 19:
      this.slot19 = value;
      return;
    case 20:
      this.slot20 = value;
      return;
    case 21:
      this.slot21 = value;
      return;
    case 22:
      this.slot22 = value;
      return;
    case 23:
      this.slot23 = value;
      return;
    // Unlike the Value slots, this case needs a non-null value, because asCustom is called on it
    // before anything is stored.
    case 24:
      this.slot24 = value.asCustom();
      return;
    case 25:
      this.slot25 = value;
      return;
    // Same String cast as the long overload: a non-String payload throws ClassCastException and
    // leaves slot26 unchanged.
    case 26:
      this.slot26 = (java.lang.String) value.asCustom();
      return;
    case 27:
      this.slot27 = (java.lang.String) value.asCustom();
      return;
    case 28:
      this.slot28 = (java.lang.String) value.asCustom();
      return;
    case 29:
      this.slot29 = (java.lang.String) value.asCustom();
      return;
    default:
      return;
    }
  }

  /**
   * Like the readers, the fixed-index writers cover slots 0 to 7 and store the reference with no
   * conversion.
   */
  public void set0(Value value) {
    this.slot0 = value;
  }

  public void set1(Value value) {
    this.slot1 = value;
  }

  @Override
  public void set2(Value value) {
    this.slot2 = value;
  }

  @Override
  public void set3(Value value) {
    this.slot3 = value;
  }

  public void set4(Value value) {
    this.slot4 = value;
  }

  public void set5(Value value) {
    this.slot5 = value;
  }

  public void set6(Value value) {
    this.slot6 = value;
  }

  public void set7(Value value) {
    this.slot7 = value;
  }

  /**
   * Reads a slot as a double through Value.asDouble. Only the 25 Value slots are read; the Object
   * and String slots report 0.0 without looking at their fields.
   */
  public double getDouble(long slotNumber) {
    switch ((int) slotNumber) {
    case 0:
      // If slot0 holds null, asDouble throws NullPointerException, because no slot is checked
      // before the call.
      return this.slot0.asDouble();
    case 1:
      return this.slot1.asDouble();
    case 2:
      return this.slot2.asDouble();
    case 3:
      return this.slot3.asDouble();
    case 4:
      return this.slot4.asDouble();
    case 5:
      return this.slot5.asDouble();
    case 6:
      return this.slot6.asDouble();
    case 7:
      return this.slot7.asDouble();
    case 8:
      return this.slot8.asDouble();
    case 9:
      return this.slot9.asDouble();
    case 10:
      return this.slot10.asDouble();
    case 11:
      return this.slot11.asDouble();
    case 12:
      return this.slot12.asDouble();
    case 13:
      return this.slot13.asDouble();
    case 14:
      return this.slot14.asDouble();
    case 15:
      return this.slot15.asDouble();
    case 16:
      return this.slot16.asDouble();
    case 17:
      return this.slot17.asDouble();
    case 18:
      return this.slot18.asDouble();
    case 19:
      return this.slot19.asDouble();
    case 20:
      return this.slot20.asDouble();
    case 21:
      return this.slot21.asDouble();
    case 22:
      return this.slot22.asDouble();
    case 23:
      return this.slot23.asDouble();
    // Slot 24 holds no Value to convert, so 0.0 comes back whatever it stores. Slots 26 to 29
    // behave the same way.
    case 24:
      return 0.0;
    case 25:
      return this.slot25.asDouble();
    case 26:
      return 0.0;
    case 27:
      return 0.0;
    case 28:
      return 0.0;
    case 29:
      return 0.0;
    // Unknown numbers also read as 0.0, so a 0.0 result alone does not tell a stored zero apart
    // from a slot number out of range.
    default:
      return 0.0;
    }
  }

  /**
   * Int-index form of getDouble, with the same mapping and the same 0.0 for slots 24 and 26 to 29.
   */
  public double getDouble(int slotNumber) {
    switch (slotNumber) {
    case 0:
      return this.slot0.asDouble();
    case 1:
      return this.slot1.asDouble();
    case 2:
      return this.slot2.asDouble();
    case 3:
      return this.slot3.asDouble();
    case 4:
      return this.slot4.asDouble();
    case 5:
      return this.slot5.asDouble();
    case 6:
      return this.slot6.asDouble();
    case 7:
      return this.slot7.asDouble();
    case 8:
      return this.slot8.asDouble();
    case 9:
      return this.slot9.asDouble();
    case 10:
      return this.slot10.asDouble();
    case 11:
      return this.slot11.asDouble();
    case 12:
      return this.slot12.asDouble();
    case 13:
      return this.slot13.asDouble();
    case 14:
      return this.slot14.asDouble();
    case 15:
      return this.slot15.asDouble();
    case 16:
      return this.slot16.asDouble();
    case 17:
      return this.slot17.asDouble();
    case 18:
      return this.slot18.asDouble();
    case 19:
      return this.slot19.asDouble();
    case 20:
      return this.slot20.asDouble();
    case 21:
      return this.slot21.asDouble();
    case 22:
      return this.slot22.asDouble();
    case 23:
      return this.slot23.asDouble();
    case 24:
      return 0.0;
    case 25:
      return this.slot25.asDouble();
    case 26:
      return 0.0;
    case 27:
      return 0.0;
    case 28:
      return 0.0;
    case 29:
      return 0.0;
    default:
      return 0.0;
    }
  }

  /**
   * Fixed-index double readers for slots 0 to 7. Each throws NullPointerException if its field is
   * null.
   */
  public double getDouble0() {
    return this.slot0.asDouble();
  }

  public double getDouble1() {
    return this.slot1.asDouble();
  }

  public double getDouble2() {
    return this.slot2.asDouble();
  }

  public double getDouble3() {
    return this.slot3.asDouble();
  }

  public double getDouble4() {
    return this.slot4.asDouble();
  }

  public double getDouble5() {
    return this.slot5.asDouble();
  }

  public double getDouble6() {
    return this.slot6.asDouble();
  }

  public double getDouble7() {
    return this.slot7.asDouble();
  }

  /**
   * Writes a double into the numbered Value slot by wrapping it with Value.createDouble. For slot
   * 24 and slots 26 to 29 the field is set to null instead, which discards what they held.
   */
  public void setDouble(long slotNumber, double value) {
    switch ((int) slotNumber) {
    case 0:
      // Each call replaces the field with a Value built from the double; the Value previously held
      // there is not modified.
      this.slot0 = Value.createDouble(value);
      return;
    case 1:
      this.slot1 = Value.createDouble(value);
      return;
    case 2:
      this.slot2 = Value.createDouble(value);
      return;
    case 3:
      this.slot3 = Value.createDouble(value);
      return;
    case 4:
      this.slot4 = Value.createDouble(value);
      return;
    case 5:
      this.slot5 = Value.createDouble(value);
      return;
    case 6:
      this.slot6 = Value.createDouble(value);
      return;
    case 7:
      this.slot7 = Value.createDouble(value);
      return;
    case 8:
      this.slot8 = Value.createDouble(value);
      return;
    case 9:
      this.slot9 = Value.createDouble(value);
      return;
    case 10:
      this.slot10 = Value.createDouble(value);
      return;
    case 11:
      this.slot11 = Value.createDouble(value);
      return;
    case 12:
      this.slot12 = Value.createDouble(value);
      return;
    case 13:
      this.slot13 = Value.createDouble(value);
      return;
    case 14:
      this.slot14 = Value.createDouble(value);
      return;
    case 15:
      this.slot15 = Value.createDouble(value);
      return;
    case 16:
      this.slot16 = Value.createDouble(value);
      return;
    case 17:
      this.slot17 = Value.createDouble(value);
      return;
    case 18:
      this.slot18 = Value.createDouble(value);
      return;
    case 19:
      this.slot19 = Value.createDouble(value);
      return;
    case 20:
      this.slot20 = Value.createDouble(value);
      return;
    case 21:
      this.slot21 = Value.createDouble(value);
      return;
    case 22:
      this.slot22 = Value.createDouble(value);
      return;
    case 23:
      this.slot23 = Value.createDouble(value);
      return;
    // A double cannot be stored in the Object slot, so the slot is cleared. A following get(24)
    // then returns createInstance applied to null.
    case 24:
      this.slot24 = null;
      return;
    case 25:
      this.slot25 = Value.createDouble(value);
      return;
    case 26:
      this.slot26 = null;
      return;
    case 27:
      this.slot27 = null;
      return;
    case 28:
      this.slot28 = null;
      return;
    case 29:
      this.slot29 = null;
      return;
    // Out-of-range writes are ignored, as in set.
    default:
      return;
    }
  }

  /**
   * Int-index form of setDouble. Slots 24 and 26 to 29 are nulled in the same way.
   */
  public void setDouble(int slotNumber, double value) {
    switch (slotNumber) {
    case 0:
      this.slot0 = Value.createDouble(value);
      return;
    case 1:
      this.slot1 = Value.createDouble(value);
      return;
    case 2:
      this.slot2 = Value.createDouble(value);
      return;
    case 3:
      this.slot3 = Value.createDouble(value);
      return;
    case 4:
      this.slot4 = Value.createDouble(value);
      return;
    case 5:
      this.slot5 = Value.createDouble(value);
      return;
    case 6:
      this.slot6 = Value.createDouble(value);
      return;
    case 7:
      this.slot7 = Value.createDouble(value);
      return;
    case 8:
      this.slot8 = Value.createDouble(value);
      return;
    case 9:
      this.slot9 = Value.createDouble(value);
      return;
    case 10:
      this.slot10 = Value.createDouble(value);
      return;
    case 11:
      this.slot11 = Value.createDouble(value);
      return;
    case 12:
      this.slot12 = Value.createDouble(value);
      return;
    case 13:
      this.slot13 = Value.createDouble(value);
      return;
    case 14:
      this.slot14 = Value.createDouble(value);
      return;
    case 15:
      this.slot15 = Value.createDouble(value);
      return;
    case 16:
      this.slot16 = Value.createDouble(value);
      return;
    case 17:
      this.slot17 = Value.createDouble(value);
      return;
    case 18:
      this.slot18 = Value.createDouble(value);
      return;
    case 19:
      this.slot19 = Value.createDouble(value);
      return;
    case 20:
      this.slot20 = Value.createDouble(value);
      return;
    case 21:
      this.slot21 = Value.createDouble(value);
      return;
    case 22:
      this.slot22 = Value.createDouble(value);
      return;
    case 23:
      this.slot23 = Value.createDouble(value);
      return;
    case 24:
      this.slot24 = null;
      return;
    case 25:
      this.slot25 = Value.createDouble(value);
      return;
    case 26:
      this.slot26 = null;
      return;
    case 27:
      this.slot27 = null;
      return;
    case 28:
      this.slot28 = null;
      return;
    case 29:
      this.slot29 = null;
      return;
    default:
      return;
    }
  }

  /**
   * Fixed-index double writers for slots 0 to 7, each wrapping its argument with
   * Value.createDouble.
   */
  public void setDouble0(double value) {
    this.slot0 = Value.createDouble(value);
  }

  public void setDouble1(double value) {
    this.slot1 = Value.createDouble(value);
  }

  public void setDouble2(double value) {
    this.slot2 = Value.createDouble(value);
  }

  public void setDouble3(double value) {
    this.slot3 = Value.createDouble(value);
  }

  public void setDouble4(double value) {
    this.slot4 = Value.createDouble(value);
  }

  public void setDouble5(double value) {
    this.slot5 = Value.createDouble(value);
  }

  public void setDouble6(double value) {
    this.slot6 = Value.createDouble(value);
  }

  public void setDouble7(double value) {
    this.slot7 = Value.createDouble(value);
  }

  /**
   * Reads and converts exactly as getDouble does, with the same slot mapping and the same 0.0 for
   * the non-Value slots and for unknown numbers.
   */
  public double getGenericDouble(long slotNumber) {
    switch ((int) slotNumber) {
    case 0:
      return this.slot0.asDouble();
    case 1:
      return this.slot1.asDouble();
    case 2:
      return this.slot2.asDouble();
    case 3:
      return this.slot3.asDouble();
    case 4:
      return this.slot4.asDouble();
    case 5:
      return this.slot5.asDouble();
    case 6:
      return this.slot6.asDouble();
    case 7:
      return this.slot7.asDouble();
    case 8:
      return this.slot8.asDouble();
    case 9:
      return this.slot9.asDouble();
    case 10:
      return this.slot10.asDouble();
    case 11:
      return this.slot11.asDouble();
    case 12:
      return this.slot12.asDouble();
    case 13:
      return this.slot13.asDouble();
    case 14:
      return this.slot14.asDouble();
    case 15:
      return this.slot15.asDouble();
    case 16:
      return this.slot16.asDouble();
    case 17:
      return this.slot17.asDouble();
    case 18:
      return this.slot18.asDouble();
    case 19:
      return this.slot19.asDouble();
    case 20:
      return this.slot20.asDouble();
    case 21:
      return this.slot21.asDouble();
    case 22:
      return this.slot22.asDouble();
    case 23:
      return this.slot23.asDouble();
    case 24:
      return 0.0;
    case 25:
      return this.slot25.asDouble();
    case 26:
      return 0.0;
    case 27:
      return 0.0;
    case 28:
      return 0.0;
    case 29:
      return 0.0;
    default:
      return 0.0;
    }
  }

  /**
   * Int-index form that matches getDouble(int) case for case.
   */
  public double getGenericDouble(int slotNumber) {
    switch (slotNumber) {
    case 0:
      return this.slot0.asDouble();
    case 1:
      return this.slot1.asDouble();
    case 2:
      return this.slot2.asDouble();
    case 3:
      return this.slot3.asDouble();
    case 4:
      return this.slot4.asDouble();
    case 5:
      return this.slot5.asDouble();
    case 6:
      return this.slot6.asDouble();
    case 7:
      return this.slot7.asDouble();
    case 8:
      return this.slot8.asDouble();
    case 9:
      return this.slot9.asDouble();
    case 10:
      return this.slot10.asDouble();
    case 11:
      return this.slot11.asDouble();
    case 12:
      return this.slot12.asDouble();
    case 13:
      return this.slot13.asDouble();
    case 14:
      return this.slot14.asDouble();
    case 15:
      return this.slot15.asDouble();
    case 16:
      return this.slot16.asDouble();
    case 17:
      return this.slot17.asDouble();
    case 18:
      return this.slot18.asDouble();
    case 19:
      return this.slot19.asDouble();
    case 20:
      return this.slot20.asDouble();
    case 21:
      return this.slot21.asDouble();
    case 22:
      return this.slot22.asDouble();
    case 23:
      return this.slot23.asDouble();
    case 24:
      return 0.0;
    case 25:
      return this.slot25.asDouble();
    case 26:
      return 0.0;
    case 27:
      return 0.0;
    case 28:
      return 0.0;
    case 29:
      return 0.0;
    default:
      return 0.0;
    }
  }

  /**
   * Fixed-index generic double readers. Each returns the same result as the matching getDouble
   * method.
   */
  public double getGenericDouble0() {
    return this.slot0.asDouble();
  }

  public double getGenericDouble1() {
    return this.slot1.asDouble();
  }

  public double getGenericDouble2() {
    return this.slot2.asDouble();
  }

  public double getGenericDouble3() {
    return this.slot3.asDouble();
  }

  public double getGenericDouble4() {
    return this.slot4.asDouble();
  }

  public double getGenericDouble5() {
    return this.slot5.asDouble();
  }

  public double getGenericDouble6() {
    return this.slot6.asDouble();
  }

  public double getGenericDouble7() {
    return this.slot7.asDouble();
  }

  /**
   * Writes exactly as setDouble does: Value slots get a createDouble result, and the Object and
   * String slots are set to null.
   */
  public void setGenericDouble(long slotNumber, double value) {
    switch ((int) slotNumber) {
    case 0:
      this.slot0 = Value.createDouble(value);
      return;
    case 1:
      this.slot1 = Value.createDouble(value);
      return;
    case 2:
      this.slot2 = Value.createDouble(value);
      return;
    case 3:
      this.slot3 = Value.createDouble(value);
      return;
    case 4:
      this.slot4 = Value.createDouble(value);
      return;
    case 5:
      this.slot5 = Value.createDouble(value);
      return;
    case 6:
      this.slot6 = Value.createDouble(value);
      return;
    case 7:
      this.slot7 = Value.createDouble(value);
      return;
    case 8:
      this.slot8 = Value.createDouble(value);
      return;
    case 9:
      this.slot9 = Value.createDouble(value);
      return;
    case 10:
      this.slot10 = Value.createDouble(value);
      return;
    case 11:
      this.slot11 = Value.createDouble(value);
      return;
    case 12:
      this.slot12 = Value.createDouble(value);
      return;
    case 13:
      this.slot13 = Value.createDouble(value);
      return;
    case 14:
      this.slot14 = Value.createDouble(value);
      return;
    case 15:
      this.slot15 = Value.createDouble(value);
      return;
    case 16:
      this.slot16 = Value.createDouble(value);
      return;
    case 17:
      this.slot17 = Value.createDouble(value);
      return;
    case 18:
      this.slot18 = Value.createDouble(value);
      return;
    case 19:
      this.slot19 = Value.createDouble(value);
      return;
    case 20:
      this.slot20 = Value.createDouble(value);
      return;
    case 21:
      this.slot21 = Value.createDouble(value);
      return;
    case 22:
      this.slot22 = Value.createDouble(value);
      return;
    case 23:
      this.slot23 = Value.createDouble(value);
      return;
    // Slot 24 loses its payload here even though the double itself is not stored anywhere.
    case 24:
      this.slot24 = null;
      return;
    case 25:
      this.slot25 = Value.createDouble(value);
      return;
    case 26:
      this.slot26 = null;
      return;
    case 27:
      this.slot27 = null;
      return;
    case 28:
      this.slot28 = null;
      return;
    case 29:
      this.slot29 = null;
      return;
    default:
      return;
    }
  }

  /**
   * Int-index form with the same per-slot behavior as setGenericDouble(long).
   */
  public void setGenericDouble(int slotNumber, double value) {
    switch (slotNumber) {
    case 0:
      this.slot0 = Value.createDouble(value);
      return;
    case 1:
      this.slot1 = Value.createDouble(value);
      return;
    case 2:
      this.slot2 = Value.createDouble(value);
      return;
    case 3:
      this.slot3 = Value.createDouble(value);
      return;
    case 4:
      this.slot4 = Value.createDouble(value);
      return;
    case 5:
      this.slot5 = Value.createDouble(value);
      return;
    case 6:
      this.slot6 = Value.createDouble(value);
      return;
    case 7:
      this.slot7 = Value.createDouble(value);
      return;
    case 8:
      this.slot8 = Value.createDouble(value);
      return;
    case 9:
      this.slot9 = Value.createDouble(value);
      return;
    case 10:
      this.slot10 = Value.createDouble(value);
      return;
    case 11:
      this.slot11 = Value.createDouble(value);
      return;
    case 12:
      this.slot12 = Value.createDouble(value);
      return;
    case 13:
      this.slot13 = Value.createDouble(value);
      return;
    case 14:
      this.slot14 = Value.createDouble(value);
      return;
    case 15:
      this.slot15 = Value.createDouble(value);
      return;
    case 16:
      this.slot16 = Value.createDouble(value);
      return;
    case 17:
      this.slot17 = Value.createDouble(value);
      return;
    case 18:
      this.slot18 = Value.createDouble(value);
      return;
    case 19:
      this.slot19 = Value.createDouble(value);
      return;
    case 20:
      this.slot20 = Value.createDouble(value);
      return;
    case 21:
      this.slot21 = Value.createDouble(value);
      return;
    case 22:
      this.slot22 = Value.createDouble(value);
      return;
    case 23:
      this.slot23 = Value.createDouble(value);
      return;
    case 24:
      this.slot24 = null;
      return;
    case 25:
      this.slot25 = Value.createDouble(value);
      return;
    case 26:
      this.slot26 = null;
      return;
    case 27:
      this.slot27 = null;
      return;
    case 28:
      this.slot28 = null;
      return;
    case 29:
      this.slot29 = null;
      return;
    default:
      return;
    }
  }

  /**
   * Fixed-index generic double writers. Each matches its setDouble counterpart.
   */
  public void setGenericDouble0(double value) {
    this.slot0 = Value.createDouble(value);
  }

  public void setGenericDouble1(double value) {
    this.slot1 = Value.createDouble(value);
  }

  public void setGenericDouble2(double value) {
    this.slot2 = Value.createDouble(value);
  }

  public void setGenericDouble3(double value) {
    this.slot3 = Value.createDouble(value);
  }

  public void setGenericDouble4(double value) {
    this.slot4 = Value.createDouble(value);
  }

  public void setGenericDouble5(double value) {
    this.slot5 = Value.createDouble(value);
  }

  public void setGenericDouble6(double value) {
    this.slot6 = Value.createDouble(value);
  }

  public void setGenericDouble7(double value) {
    this.slot7 = Value.createDouble(value);
  }

  /**
   * Reads the raw long of a Value slot through getRawValue. The Object and String slots and
   * unknown numbers give 0L, and a Value slot holding null throws NullPointerException.
   */
  public long getRawLong(long slotNumber) {
    switch ((int) slotNumber) {
    case 0:
      return this.slot0.getRawValue();
    case 1:
      return this.slot1.getRawValue();
    case 2:
      return this.slot2.getRawValue();
    case 3:
      return this.slot3.getRawValue();
    case 4:
      return this.slot4.getRawValue();
    case 5:
      return this.slot5.getRawValue();
    case 6:
      return this.slot6.getRawValue();
    case 7:
      return this.slot7.getRawValue();
    case 8:
      return this.slot8.getRawValue();
    case 9:
      return this.slot9.getRawValue();
    case 10:
      return this.slot10.getRawValue();
    case 11:
      return this.slot11.getRawValue();
    case 12:
      return this.slot12.getRawValue();
    case 13:
      return this.slot13.getRawValue();
    case 14:
      return this.slot14.getRawValue();
    case 15:
      return this.slot15.getRawValue();
    case 16:
      return this.slot16.getRawValue();
    case 17:
      return this.slot17.getRawValue();
    case 18:
      return this.slot18.getRawValue();
    case 19:
      return this.slot19.getRawValue();
    case 20:
      return this.slot20.getRawValue();
    case 21:
      return this.slot21.getRawValue();
    case 22:
      return this.slot22.getRawValue();
    case 23:
      return this.slot23.getRawValue();
    // No raw long is taken from the Object field; 0L is returned regardless of its contents.
    case 24:
      return 0L;
    case 25:
      return this.slot25.getRawValue();
    case 26:
      return 0L;
    case 27:
      return 0L;
    case 28:
      return 0L;
    case 29:
      return 0L;
    default:
      return 0L;
    }
  }

  /**
   * Int-index form of getRawLong, with the same 0L cases.
   */
  public long getRawLong(int slotNumber) {
    switch (slotNumber) {
    case 0:
      return this.slot0.getRawValue();
    case 1:
      return this.slot1.getRawValue();
    case 2:
      return this.slot2.getRawValue();
    case 3:
      return this.slot3.getRawValue();
    case 4:
      return this.slot4.getRawValue();
    case 5:
      return this.slot5.getRawValue();
    case 6:
      return this.slot6.getRawValue();
    case 7:
      return this.slot7.getRawValue();
    case 8:
      return this.slot8.getRawValue();
    case 9:
      return this.slot9.getRawValue();
    case 10:
      return this.slot10.getRawValue();
    case 11:
      return this.slot11.getRawValue();
    case 12:
      return this.slot12.getRawValue();
    case 13:
      return this.slot13.getRawValue();
    case 14:
      return this.slot14.getRawValue();
    case 15:
      return this.slot15.getRawValue();
    case 16:
      return this.slot16.getRawValue();
    case 17:
      return this.slot17.getRawValue();
    case 18:
      return this.slot18.getRawValue();
    case 19:
      return this.slot19.getRawValue();
    case 20:
      return this.slot20.getRawValue();
    case 21:
      return this.slot21.getRawValue();
    case 22:
      return this.slot22.getRawValue();
    case 23:
      return this.slot23.getRawValue();
    case 24:
      return 0L;
    case 25:
      return this.slot25.getRawValue();
    case 26:
      return 0L;
    case 27:
      return 0L;
    case 28:
      return 0L;
    case 29:
      return 0L;
    default:
      return 0L;
    }
  }

  /**
   * Fixed-index raw readers for slots 0 to 7, each dereferencing its field directly.
   */
  public long getRawLong0() {
    return this.slot0.getRawValue();
  }

  public long getRawLong1() {
    return this.slot1.getRawValue();
  }

  public long getRawLong2() {
    return this.slot2.getRawValue();
  }

  public long getRawLong3() {
    return this.slot3.getRawValue();
  }

  public long getRawLong4() {
    return this.slot4.getRawValue();
  }

  public long getRawLong5() {
    return this.slot5.getRawValue();
  }

  public long getRawLong6() {
    return this.slot6.getRawValue();
  }

  public long getRawLong7() {
    return this.slot7.getRawValue();
  }

  /**
   * Rebuilds a Value from a raw long with Value.createFromRawLong and stores it. As with the
   * double setters, slot 24 and slots 26 to 29 are set to null and unknown numbers are ignored.
   */
  public void setRawLong(long slotNumber, long value) {
    switch ((int) slotNumber) {
    case 0:
      this.slot0 = Value.createFromRawLong(value);
      return;
    case 1:
      this.slot1 = Value.createFromRawLong(value);
      return;
    case 2:
      this.slot2 = Value.createFromRawLong(value);
      return;
    case 3:
      this.slot3 = Value.createFromRawLong(value);
      return;
    case 4:
      this.slot4 = Value.createFromRawLong(value);
      return;
    case 5:
      this.slot5 = Value.createFromRawLong(value);
      return;
    case 6:
      this.slot6 = Value.createFromRawLong(value);
      return;
    case 7:
      this.slot7 = Value.createFromRawLong(value);
      return;
    case 8:
      this.slot8 = Value.createFromRawLong(value);
      return;
    case 9:
      this.slot9 = Value.createFromRawLong(value);
      return;
    case 10:
      this.slot10 = Value.createFromRawLong(value);
      return;
    case 11:
      this.slot11 = Value.createFromRawLong(value);
      return;
    case 12:
      this.slot12 = Value.createFromRawLong(value);
      return;
    case 13:
      this.slot13 = Value.createFromRawLong(value);
      return;
    case 14:
      this.slot14 = Value.createFromRawLong(value);
      return;
    case 15:
      this.slot15 = Value.createFromRawLong(value);
      return;
    case 16:
      this.slot16 = Value.createFromRawLong(value);
      return;
    case 17:
      this.slot17 = Value.createFromRawLong(value);
      return;
    case 18:
      this.slot18 = Value.createFromRawLong(value);
      return;
    case 19:
      this.slot19 = Value.createFromRawLong(value);
      return;
    case 20:
      this.slot20 = Value.createFromRawLong(value);
      return;
    case 21:
      this.slot21 = Value.createFromRawLong(value);
      return;
    case 22:
      this.slot22 = Value.createFromRawLong(value);
      return;
    case 23:
      this.slot23 = Value.createFromRawLong(value);
      return;
    // The raw long is discarded and the Object slot is cleared.
    case 24:
      this.slot24 = null;
      return;
    case 25:
      this.slot25 = Value.createFromRawLong(value);
      return;
    case 26:
      this.slot26 = null;
      return;
    case 27:
      this.slot27 = null;
      return;
    case 28:
      this.slot28 = null;
      return;
    case 29:
      this.slot29 = null;
      return;
    default:
      return;
    }
  }

  /**
   * Int-index form of setRawLong, with the same clearing of the non-Value slots.
   */
  public void setRawLong(int slotNumber, long value) {
    switch (slotNumber) {
    case 0:
      this.slot0 = Value.createFromRawLong(value);
      return;
    case 1:
      this.slot1 = Value.createFromRawLong(value);
      return;
    case 2:
      this.slot2 = Value.createFromRawLong(value);
      return;
    case 3:
      this.slot3 = Value.createFromRawLong(value);
      return;
    case 4:
      this.slot4 = Value.createFromRawLong(value);
      return;
    case 5:
      this.slot5 = Value.createFromRawLong(value);
      return;
    case 6:
      this.slot6 = Value.createFromRawLong(value);
      return;
    case 7:
      this.slot7 = Value.createFromRawLong(value);
      return;
    case 8:
      this.slot8 = Value.createFromRawLong(value);
      return;
    case 9:
      this.slot9 = Value.createFromRawLong(value);
      return;
    case 10:
      this.slot10 = Value.createFromRawLong(value);
      return;
    case 11:
      this.slot11 = Value.createFromRawLong(value);
      return;
    case 12:
      this.slot12 = Value.createFromRawLong(value);
      return;
    case 13:
      this.slot13 = Value.createFromRawLong(value);
      return;
    case 14:
      this.slot14 = Value.createFromRawLong(value);
      return;
    case 15:
      this.slot15 = Value.createFromRawLong(value);
      return;
    case 16:
      this.slot16 = Value.createFromRawLong(value);
      return;
    case 17:
      this.slot17 = Value.createFromRawLong(value);
      return;
    case 18:
      this.slot18 = Value.createFromRawLong(value);
      return;
    case 19:
      this.slot19 = Value.createFromRawLong(value);
      return;
    case 20:
      this.slot20 = Value.createFromRawLong(value);
      return;
    case 21:
      this.slot21 = Value.createFromRawLong(value);
      return;
    case 22:
      this.slot22 = Value.createFromRawLong(value);
      return;
    case 23:
      this.slot23 = Value.createFromRawLong(value);
      return;
    case 24:
      this.slot24 = null;
      return;
    case 25:
      this.slot25 = Value.createFromRawLong(value);
      return;
    case 26:
      this.slot26 = null;
      return;
    case 27:
      this.slot27 = null;
      return;
    case 28:
      this.slot28 = null;
      return;
    case 29:
      this.slot29 = null;
      return;
    default:
      return;
    }
  }

  /**
   * Fixed-index raw writers for slots 0 to 7, each going through createFromRawLong.
   */
  public void setRawLong0(long value) {
    this.slot0 = Value.createFromRawLong(value);
  }

  public void setRawLong1(long value) {
    this.slot1 = Value.createFromRawLong(value);
  }

  public void setRawLong2(long value) {
    this.slot2 = Value.createFromRawLong(value);
  }

  public void setRawLong3(long value) {
    this.slot3 = Value.createFromRawLong(value);
  }

  public void setRawLong4(long value) {
    this.slot4 = Value.createFromRawLong(value);
  }

  public void setRawLong5(long value) {
    this.slot5 = Value.createFromRawLong(value);
  }

  public void setRawLong6(long value) {
    this.slot6 = Value.createFromRawLong(value);
  }

  public void setRawLong7(long value) {
    this.slot7 = Value.createFromRawLong(value);
  }

  /**
   * All four size methods return the fixed 30, which counts the Object and String slots too. The
   * copy methods below write exactly this many entries.
   */
  public long sizeValues() {
    return 30;
  }

  /**
   * Counts 30 even though five of the entries that copyRawLongsIntoArray writes are the constant
   * 0L.
   */
  public long sizeLongs() {
    return 30;
  }

  /**
   * Counts 30 even though five of the entries that copyDoublesIntoArray writes are the constant
   * 0.0.
   */
  public long sizeDoubles() {
    return 30;
  }

  /**
   * Matches the slot count, since the 30 fields serve as the storage.
   */
  public long arrayLength() {
    return 30;
  }

  /**
   * The slots are fields, so their number cannot shrink. Whatever targetNumberOfSlots is, the
   * sizes stay 30 and every field keeps its value.
   */
  protected void truncateInstance(long targetNumberOfSlots) {
    // Nothing to do here...
  }

  /**
   * Writes all 30 slots as Values into targetArray, from index offset through offset + 29, so the
   * array needs at least offset + 30 entries. Writes run in slot order, so a too-short array still
   * receives the entries that fit before the exception.
   */
  public void copyValuesIntoArray(Value[] targetArray, int offset) {
    targetArray[offset + 0] = this.slot0;
    targetArray[offset + 1] = this.slot1;
    targetArray[offset + 2] = this.slot2;
    targetArray[offset + 3] = this.slot3;
    targetArray[offset + 4] = this.slot4;
    targetArray[offset + 5] = this.slot5;
    targetArray[offset + 6] = this.slot6;
    targetArray[offset + 7] = this.slot7;
    targetArray[offset + 8] = this.slot8;
    targetArray[offset + 9] = this.slot9;
    targetArray[offset + 10] = this.slot10;
    targetArray[offset + 11] = this.slot11;
    targetArray[offset + 12] = this.slot12;
    targetArray[offset + 13] = this.slot13;
    targetArray[offset + 14] = this.slot14;
    targetArray[offset + 15] = this.slot15;
    targetArray[offset + 16] = this.slot16;
    targetArray[offset + 17] = this.slot17;
    targetArray[offset + 18] = this.slot18;
    targetArray[offset + 19] = this.slot19;
    targetArray[offset + 20] = this.slot20;
    targetArray[offset + 21] = this.slot21;
    targetArray[offset + 22] = this.slot22;
    targetArray[offset + 23] = this.slot23;
    // The Object and String slots are wrapped with createInstance here, matching what get returns
    // for them.
    targetArray[offset + 24] = Value.createInstance(this.slot24);
    targetArray[offset + 25] = this.slot25;
    targetArray[offset + 26] = Value.createInstance(this.slot26);
    targetArray[offset + 27] = Value.createInstance(this.slot27);
    targetArray[offset + 28] = Value.createInstance(this.slot28);
    targetArray[offset + 29] = Value.createInstance(this.slot29);
  }

  /**
   * Fills 30 doubles from offset onward in slot order. A Value slot holding null throws
   * NullPointerException after the earlier entries have already been written.
   */
  public void copyDoublesIntoArray(double[] targetArray, int offset) {
    targetArray[offset + 0] = this.slot0.asDouble();
    targetArray[offset + 1] = this.slot1.asDouble();
    targetArray[offset + 2] = this.slot2.asDouble();
    targetArray[offset + 3] = this.slot3.asDouble();
    targetArray[offset + 4] = this.slot4.asDouble();
    targetArray[offset + 5] = this.slot5.asDouble();
    targetArray[offset + 6] = this.slot6.asDouble();
    targetArray[offset + 7] = this.slot7.asDouble();
    targetArray[offset + 8] = this.slot8.asDouble();
    targetArray[offset + 9] = this.slot9.asDouble();
    targetArray[offset + 10] = this.slot10.asDouble();
    targetArray[offset + 11] = this.slot11.asDouble();
    targetArray[offset + 12] = this.slot12.asDouble();
    targetArray[offset + 13] = this.slot13.asDouble();
    targetArray[offset + 14] = this.slot14.asDouble();
    targetArray[offset + 15] = this.slot15.asDouble();
    targetArray[offset + 16] = this.slot16.asDouble();
    targetArray[offset + 17] = this.slot17.asDouble();
    targetArray[offset + 18] = this.slot18.asDouble();
    targetArray[offset + 19] = this.slot19.asDouble();
    targetArray[offset + 20] = this.slot20.asDouble();
    targetArray[offset + 21] = this.slot21.asDouble();
    targetArray[offset + 22] = this.slot22.asDouble();
    targetArray[offset + 23] = this.slot23.asDouble();
    // The Object slot contributes the constant 0.0, as getDouble(24) does.
    targetArray[offset + 24] = 0.0;
    targetArray[offset + 25] = this.slot25.asDouble();
    targetArray[offset + 26] = 0.0;
    targetArray[offset + 27] = 0.0;
    targetArray[offset + 28] = 0.0;
    targetArray[offset + 29] = 0.0;
  }

  /**
   * Fills 30 raw longs from offset onward in slot order. For example, with offset 10, slot0 lands
   * at index 10 and slot29 at index 39.
   */
  public void copyRawLongsIntoArray(long[] targetArray, int offset) {
    targetArray[offset + 0] = this.slot0.getRawValue();
    targetArray[offset + 1] = this.slot1.getRawValue();
    targetArray[offset + 2] = this.slot2.getRawValue();
    targetArray[offset + 3] = this.slot3.getRawValue();
    targetArray[offset + 4] = this.slot4.getRawValue();
    targetArray[offset + 5] = this.slot5.getRawValue();
    targetArray[offset + 6] = this.slot6.getRawValue();
    targetArray[offset + 7] = this.slot7.getRawValue();
    targetArray[offset + 8] = this.slot8.getRawValue();
    targetArray[offset + 9] = this.slot9.getRawValue();
    targetArray[offset + 10] = this.slot10.getRawValue();
    targetArray[offset + 11] = this.slot11.getRawValue();
    targetArray[offset + 12] = this.slot12.getRawValue();
    targetArray[offset + 13] = this.slot13.getRawValue();
    targetArray[offset + 14] = this.slot14.getRawValue();
    targetArray[offset + 15] = this.slot15.getRawValue();
    targetArray[offset + 16] = this.slot16.getRawValue();
    targetArray[offset + 17] = this.slot17.getRawValue();
    targetArray[offset + 18] = this.slot18.getRawValue();
    targetArray[offset + 19] = this.slot19.getRawValue();
    targetArray[offset + 20] = this.slot20.getRawValue();
    targetArray[offset + 21] = this.slot21.getRawValue();
    targetArray[offset + 22] = this.slot22.getRawValue();
    targetArray[offset + 23] = this.slot23.getRawValue();
    // The Object slot contributes 0L, matching getRawLong(24).
    targetArray[offset + 24] = 0L;
    targetArray[offset + 25] = this.slot25.getRawValue();
    targetArray[offset + 26] = 0L;
    targetArray[offset + 27] = 0L;
    targetArray[offset + 28] = 0L;
    targetArray[offset + 29] = 0L;
  }

  /**
   * Overwrites all 30 slots from sourceBlock indices 0 to 29. Value slots are taken as returned,
   * and the Object and String slots are unwrapped with asCustom. Fields are assigned in order, so
   * an exception partway through leaves the earlier slots already replaced.
   */
  public void copy(BlockValue sourceBlock) {
    this.slot0 = sourceBlock.get(0);
    this.slot1 = sourceBlock.get(1);
    this.slot2 = sourceBlock.get(2);
    this.slot3 = sourceBlock.get(3);
    this.slot4 = sourceBlock.get(4);
    this.slot5 = sourceBlock.get(5);
    this.slot6 = sourceBlock.get(6);
    this.slot7 = sourceBlock.get(7);
    this.slot8 = sourceBlock.get(8);
    this.slot9 = sourceBlock.get(9);
    this.slot10 = sourceBlock.get(10);
    this.slot11 = sourceBlock.get(11);
    this.slot12 = sourceBlock.get(12);
    this.slot13 = sourceBlock.get(13);
    this.slot14 = sourceBlock.get(14);
    this.slot15 = sourceBlock.get(15);
    this.slot16 = sourceBlock.get(16);
    this.slot17 = sourceBlock.get(17);
    this.slot18 = sourceBlock.get(18);
    this.slot19 = sourceBlock.get(19);
    this.slot20 = sourceBlock.get(20);
    this.slot21 = sourceBlock.get(21);
    this.slot22 = sourceBlock.get(22);
    this.slot23 = sourceBlock.get(23);
    // asCustom is called on the returned Value, so a null from sourceBlock.get(24) throws
    // NullPointerException at this point, after slots 0 to 23 have been assigned.
    this.slot24 = sourceBlock.get(24).asCustom();
    this.slot25 = sourceBlock.get(25);
    // The cast throws ClassCastException if the payload at index 26 is not a String. In that case
    // slot26 keeps its previous value.
    this.slot26 = (java.lang.String) sourceBlock.get(26).asCustom();
    this.slot27 = (java.lang.String) sourceBlock.get(27).asCustom();
    this.slot28 = (java.lang.String) sourceBlock.get(28).asCustom();
    this.slot29 = (java.lang.String) sourceBlock.get(29).asCustom();
  }

  /**
   * Returns a new instance that holds the same references in all 30 fields. Values, the Object and
   * the Strings are shared rather than copied, so a change made inside a shared object shows in
   * both instances.
   */
  public Value duplicate() {
    // Goes through the public constructor, so the new block is built with the same super arguments
    // as any other instance.
    final JavaString$Global newInstance = new JavaString$Global();
    newInstance.slot0 = this.slot0;
    newInstance.slot1 = this.slot1;
    newInstance.slot2 = this.slot2;
    newInstance.slot3 = this.slot3;
    newInstance.slot4 = this.slot4;
    newInstance.slot5 = this.slot5;
    newInstance.slot6 = this.slot6;
    newInstance.slot7 = this.slot7;
    newInstance.slot8 = this.slot8;
    newInstance.slot9 = this.slot9;
    newInstance.slot10 = this.slot10;
    newInstance.slot11 = this.slot11;
    newInstance.slot12 = this.slot12;
    newInstance.slot13 = this.slot13;
    newInstance.slot14 = this.slot14;
    newInstance.slot15 = this.slot15;
    newInstance.slot16 = this.slot16;
    newInstance.slot17 = this.slot17;
    newInstance.slot18 = this.slot18;
    newInstance.slot19 = this.slot19;
    newInstance.slot20 = this.slot20;
    newInstance.slot21 = this.slot21;
    newInstance.slot22 = this.slot22;
    newInstance.slot23 = this.slot23;
    // slot24 is copied as the bare Object, without the unwrap step that copy applies through
    // asCustom.
    newInstance.slot24 = this.slot24;
    newInstance.slot25 = this.slot25;
    newInstance.slot26 = this.slot26;
    newInstance.slot27 = this.slot27;
    newInstance.slot28 = this.slot28;
    newInstance.slot29 = this.slot29;
    return newInstance;
  }

  /**
   * These are public fields, so code outside this class can access them directly without the
   * switch methods. Slots 0 to 23 and 25 hold the Value exactly as it was set.
   */
  public Value slot0;
  public Value slot1;
  public Value slot2;
  public Value slot3;
  public Value slot4;
  public Value slot5;
  public Value slot6;
  public Value slot7;
  public Value slot8;
  public Value slot9;
  public Value slot10;
  public Value slot11;
  public Value slot12;
  public Value slot13;
  public Value slot14;
  public Value slot15;
  public Value slot16;
  public Value slot17;
  public Value slot18;
  public Value slot19;
  public Value slot20;
  public Value slot21;
  public Value slot22;
  public Value slot23;
  /**
   * The only Object-typed slot. set and copy store the asCustom payload here, and get wraps it
   * back with createInstance.
   */
  public java.lang.Object slot24;
  public Value slot25;
  /**
   * String-typed slots 26 to 29. Writes cast the unwrapped payload to String, and the double and
   * raw-long setters set these slots to null.
   */
  public java.lang.String slot26;
  public java.lang.String slot27;
  public java.lang.String slot28;
  public java.lang.String slot29;
}
