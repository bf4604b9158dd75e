/*
 * Holds the fifteen global slots of the JavaDate module as fields and reads or writes them in
 * three views: as Value references, as doubles through asDouble and createDouble, and as raw longs
 * through getRawValue and Value.createFromRawLong. Slot 11 is the exception in every view. It
 * stores a plain Object payload, is passed through createInstance when read as a Value, reads as a
 * fixed 0 or 1 in the numeric views, and is cleared to null by numeric writes. JavaDate.entry
 * creates one instance and writes every slot. copy, duplicate and the copy*IntoArray methods move
 * all fifteen slots at once.
 */
package org.sydazo.library.javalib;

import org.sydazo.runtime.annotations.markers.Global;
import org.sydazo.runtime.values.BlockValue;
import org.sydazo.runtime.values.GlobalValue;
import org.sydazo.runtime.values.Value;

@Global
public final class JavaDate$Global extends GlobalValue {
   /**
    * Slots 0 to 10 and 12 to 14 hold Value references; all start null, and JavaDate.entry stores a
    * closure in each.
    */
   public Value  field_0;
   public Value  field_1;
   public Value  field_2;
   public Value  field_3;
   public Value  field_4;
   public Value  field_5;
   public Value  field_6;
   public Value  field_7;
   public Value  field_8;
   public Value  field_9;
   public Value  field_10;
   /**
    * The only slot typed Object: set stores the payload unwrapped by asCustom, and get hands it
    * back through createInstance. JavaDate.entry leaves it null.
    */
   public Object field_11;
   public Value  field_12;
   public Value  field_13;
   public Value  field_14;

   /**
    * The 15 passed to the superclass equals the slot count that sizeValues, sizeLongs, sizeDoubles
    * and arrayLength report.
    */
   public JavaDate$Global() { super(0, 15L); }

   /**
    * The long index is narrowed to int before matching, so only its low 32 bits pick the slot. An
    * index outside 0 to 14 returns null instead of throwing. Slot 11 goes through createInstance
    * on every read rather than being returned as stored.
    */
   public Value get(long index) {
      switch((int)index) {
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
         case 11: return createInstance(field_11);
         case 12: return field_12;
         case 13: return field_13;
         case 14: return field_14;
      }

      return (null);
   }

   /**
    * Same slot mapping and null fallback as get(long), with the index used directly.
    */
   @Override
   public Value get(int index) {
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
         case 11: return createInstance(field_11);
         case 12: return field_12;
         case 13: return field_13;
         case 14: return field_14;
      }

      return (null);
   }

   /**
    * Fixed-index readers exist only for slots 0 to 7; slots 8 to 14 are reached through get. Each
    * returns the field as stored, so an unfilled slot gives null.
    */
   @Override
   public Value get0() { return field_0; }

   public Value get1() { return field_1; }

   public Value get2() { return field_2; }

   public Value get3() { return field_3; }

   public Value get4() { return field_4; }

   public Value get5() { return field_5; }

   public Value get6() { return field_6; }

   public Value get7() { return field_7; }

   /**
    * Replaces one slot and ignores indices outside 0 to 14 without any error. Slot 11 stores
    * value.asCustom() instead of the Value itself, so a null value throws NullPointerException
    * there, while every other slot accepts null.
    */
   public void set(long index, Value value) {
      switch((int)index) {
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
         // Storing the unwrapped payload is what get(11) and copyValuesIntoArray later rewrap with
         // createInstance.
         case 11: field_11 = value.asCustom(); break;
         case 12: field_12 = value; break;
         case 13: field_13 = value; break;
         case 14: field_14 = value; break;
      }
   }

   /**
    * Same behaviour as set(long), including the asCustom unwrap for slot 11, without the narrowing
    * step.
    */
   public void set(int index, Value value) {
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
         case 11: field_11 = value.asCustom(); break;
         case 12: field_12 = value; break;
         case 13: field_13 = value; break;
         case 14: field_14 = value; break;
      }
   }

   /**
    * Stores the reference unchanged; like the readers, fixed-index writers cover slots 0 to 7
    * only.
    */
   public void set0(Value value) { field_0 = value; }

   public void set1(Value value) { field_1 = value; }

   public void set2(Value value) { field_2 = value; }

   public void set3(Value value) { field_3 = value; }

   public void set4(Value value) { field_4 = value; }

   public void set5(Value value) { field_5 = value; }

   public void set6(Value value) { field_6 = value; }

   public void set7(Value value) { field_7 = value; }

   /**
    * Reads a slot through asDouble. Slot 11 has no case and falls through to the final return 0
    * along with unknown indices, so getDouble(11) and getDouble(99) both give 0.0. An unfilled
    * slot is null and makes asDouble throw NullPointerException.
    */
   public double getDouble(long index) {
      switch((int)index) {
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
         case 12: return field_12.asDouble();
         case 13: return field_13.asDouble();
         case 14: return field_14.asDouble();
      }

      return (0);
   }

   /**
    * Int-indexed twin of getDouble(long), with the same 0 fallback for slot 11 and unknown
    * indices.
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
         case 12: return field_12.asDouble();
         case 13: return field_13.asDouble();
         case 14: return field_14.asDouble();
      }

      return (0);
   }

   /**
    * Fixed-slot double reads for slots 0 to 7; each dereferences its field directly, so an
    * unfilled slot throws NullPointerException.
    */
   public double getDouble0() { return field_0.asDouble(); }

   public double getDouble1() { return field_1.asDouble(); }

   public double getDouble2() { return field_2.asDouble(); }

   public double getDouble3() { return field_3.asDouble(); }

   public double getDouble4() { return field_4.asDouble(); }

   public double getDouble5() { return field_5.asDouble(); }

   public double getDouble6() { return field_6.asDouble(); }

   public double getDouble7() { return field_7.asDouble(); }

   /**
    * Boxes the number with createDouble and stores the result. Slot 11 discards the number and is
    * cleared to null; indices outside 0 to 14 change nothing.
    */
   public void setDouble(long index, double value) {
      switch((int)index) {
         case 0: field_0 = createDouble(value); break;
         case 1: field_1 = createDouble(value); break;
         case 2: field_2 = createDouble(value); break;
         case 3: field_3 = createDouble(value); break;
         case 4: field_4 = createDouble(value); break;
         case 5: field_5 = createDouble(value); break;
         case 6: field_6 = createDouble(value); break;
         case 7: field_7 = createDouble(value); break;
         case 8: field_8 = createDouble(value); break;
         case 9: field_9 = createDouble(value); break;
         case 10: field_10 = createDouble(value); break;
         // After this, get(11) passes null to createInstance, and any payload previously stored
         // here is dropped.
         case 11: field_11 = null; break;
         case 12: field_12 = createDouble(value); break;
         case 13: field_13 = createDouble(value); break;
         case 14: field_14 = createDouble(value); break;
      }
   }

   /**
    * Int-indexed twin of setDouble(long), with the same createDouble boxing and the same clearing
    * of slot 11.
    */
   public void setDouble(int index, double value) {
      switch(index) {
         case 0: field_0 = createDouble(value); break;
         case 1: field_1 = createDouble(value); break;
         case 2: field_2 = createDouble(value); break;
         case 3: field_3 = createDouble(value); break;
         case 4: field_4 = createDouble(value); break;
         case 5: field_5 = createDouble(value); break;
         case 6: field_6 = createDouble(value); break;
         case 7: field_7 = createDouble(value); break;
         case 8: field_8 = createDouble(value); break;
         case 9: field_9 = createDouble(value); break;
         case 10: field_10 = createDouble(value); break;
         case 11: field_11 = null; break;
         case 12: field_12 = createDouble(value); break;
         case 13: field_13 = createDouble(value); break;
         case 14: field_14 = createDouble(value); break;
      }
   }

   /**
    * Fixed-slot double writes for slots 0 to 7, each replacing the stored reference with the
    * createDouble result.
    */
   public void setDouble0(double value) { field_0 = createDouble(value); }

   public void setDouble1(double value) { field_1 = createDouble(value); }

   public void setDouble2(double value) { field_2 = createDouble(value); }

   public void setDouble3(double value) { field_3 = createDouble(value); }

   public void setDouble4(double value) { field_4 = createDouble(value); }

   public void setDouble5(double value) { field_5 = createDouble(value); }

   public void setDouble6(double value) { field_6 = createDouble(value); }

   public void setDouble7(double value) { field_7 = createDouble(value); }

   /**
    * Matches getDouble case for case: asDouble on each Value slot, and 0 for slot 11 and for any
    * index outside 0 to 14.
    */
   public double getGenericDouble(long index) {
      switch((int)index) {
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
         case 12: return field_12.asDouble();
         case 13: return field_13.asDouble();
         case 14: return field_14.asDouble();
      }

      return (0);
   }

   /**
    * Int-indexed form, giving the same results as getDouble(int).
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
         case 12: return field_12.asDouble();
         case 13: return field_13.asDouble();
         case 14: return field_14.asDouble();
      }

      return (0);
   }

   /**
    * Fixed-slot forms for 0 to 7, each equal to the matching getDouble method.
    */
   public double getGenericDouble0() { return field_0.asDouble(); }

   public double getGenericDouble1() { return field_1.asDouble(); }

   public double getGenericDouble2() { return field_2.asDouble(); }

   public double getGenericDouble3() { return field_3.asDouble(); }

   public double getGenericDouble4() { return field_4.asDouble(); }

   public double getGenericDouble5() { return field_5.asDouble(); }

   public double getGenericDouble6() { return field_6.asDouble(); }

   public double getGenericDouble7() { return field_7.asDouble(); }

   /**
    * Performs the same writes as setDouble(long): createDouble for Value slots, null for slot 11,
    * nothing for other indices.
    */
   public void setGenericDouble(long index, double value) {
      switch((int)index) {
         case 0: field_0 = createDouble(value); break;
         case 1: field_1 = createDouble(value); break;
         case 2: field_2 = createDouble(value); break;
         case 3: field_3 = createDouble(value); break;
         case 4: field_4 = createDouble(value); break;
         case 5: field_5 = createDouble(value); break;
         case 6: field_6 = createDouble(value); break;
         case 7: field_7 = createDouble(value); break;
         case 8: field_8 = createDouble(value); break;
         case 9: field_9 = createDouble(value); break;
         case 10: field_10 = createDouble(value); break;
         case 11: field_11 = null; break;
         case 12: field_12 = createDouble(value); break;
         case 13: field_13 = createDouble(value); break;
         case 14: field_14 = createDouble(value); break;
      }
   }

   /**
    * Int-indexed form, matching setDouble(int) slot for slot.
    */
   public void setGenericDouble(int index, double value) {
      switch(index) {
         case 0: field_0 = createDouble(value); break;
         case 1: field_1 = createDouble(value); break;
         case 2: field_2 = createDouble(value); break;
         case 3: field_3 = createDouble(value); break;
         case 4: field_4 = createDouble(value); break;
         case 5: field_5 = createDouble(value); break;
         case 6: field_6 = createDouble(value); break;
         case 7: field_7 = createDouble(value); break;
         case 8: field_8 = createDouble(value); break;
         case 9: field_9 = createDouble(value); break;
         case 10: field_10 = createDouble(value); break;
         case 11: field_11 = null; break;
         case 12: field_12 = createDouble(value); break;
         case 13: field_13 = createDouble(value); break;
         case 14: field_14 = createDouble(value); break;
      }
   }

   /**
    * Fixed-slot forms for 0 to 7, each equal to the matching setDouble method.
    */
   public void setGenericDouble0(double value) { field_0 = createDouble(value); }

   public void setGenericDouble1(double value) { field_1 = createDouble(value); }

   public void setGenericDouble2(double value) { field_2 = createDouble(value); }

   public void setGenericDouble3(double value) { field_3 = createDouble(value); }

   public void setGenericDouble4(double value) { field_4 = createDouble(value); }

   public void setGenericDouble5(double value) { field_5 = createDouble(value); }

   public void setGenericDouble6(double value) { field_6 = createDouble(value); }

   public void setGenericDouble7(double value) { field_7 = createDouble(value); }

   /**
    * Returns getRawValue of the slot. Slot 11 always reports 1 without looking at its payload.
    * Under the (value << 1) | 1 encoding that JavaDate applies to its results, (0 << 1) | 1 = 1,
    * so this reads as an encoded zero. Unknown indices return a plain 0.
    */
   public long getRawLong(long index) {
      switch((int)index) {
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
         // The constant is returned even while field_11 is null, so this read never throws.
         case 11: return 1L;
         case 12: return field_12.getRawValue();
         case 13: return field_13.getRawValue();
         case 14: return field_14.getRawValue();
      }

      return (0);
   }

   /**
    * Int-indexed twin of getRawLong(long), with 1 for slot 11 and 0 for unknown indices.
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
         case 11: return 1L;
         case 12: return field_12.getRawValue();
         case 13: return field_13.getRawValue();
         case 14: return field_14.getRawValue();
      }

      return (0);
   }

   /**
    * Fixed-slot raw reads for slots 0 to 7; an unfilled slot throws NullPointerException.
    */
   public long getRawLong0() { return field_0.getRawValue(); }

   public long getRawLong1() { return field_1.getRawValue(); }

   public long getRawLong2() { return field_2.getRawValue(); }

   public long getRawLong3() { return field_3.getRawValue(); }

   public long getRawLong4() { return field_4.getRawValue(); }

   public long getRawLong5() { return field_5.getRawValue(); }

   public long getRawLong6() { return field_6.getRawValue(); }

   public long getRawLong7() { return field_7.getRawValue(); }

   /**
    * Rebuilds a Value from the raw bits with Value.createFromRawLong. Slot 11 drops the bits and
    * is cleared to null; indices outside 0 to 14 are ignored.
    */
   public void setRawLong(long index, long value) {
      switch((int)index) {
         case 0: field_0 = Value.createFromRawLong(value); break;
         case 1: field_1 = Value.createFromRawLong(value); break;
         case 2: field_2 = Value.createFromRawLong(value); break;
         case 3: field_3 = Value.createFromRawLong(value); break;
         case 4: field_4 = Value.createFromRawLong(value); break;
         case 5: field_5 = Value.createFromRawLong(value); break;
         case 6: field_6 = Value.createFromRawLong(value); break;
         case 7: field_7 = Value.createFromRawLong(value); break;
         case 8: field_8 = Value.createFromRawLong(value); break;
         case 9: field_9 = Value.createFromRawLong(value); break;
         case 10: field_10 = Value.createFromRawLong(value); break;
         case 11: field_11 = null; break;
         case 12: field_12 = Value.createFromRawLong(value); break;
         case 13: field_13 = Value.createFromRawLong(value); break;
         case 14: field_14 = Value.createFromRawLong(value); break;
      }
   }

   /**
    * Int-indexed twin of setRawLong(long), with the same clearing of slot 11.
    */
   public void setRawLong(int index, long value) {
      switch(index) {
         case 0: field_0 = Value.createFromRawLong(value); break;
         case 1: field_1 = Value.createFromRawLong(value); break;
         case 2: field_2 = Value.createFromRawLong(value); break;
         case 3: field_3 = Value.createFromRawLong(value); break;
         case 4: field_4 = Value.createFromRawLong(value); break;
         case 5: field_5 = Value.createFromRawLong(value); break;
         case 6: field_6 = Value.createFromRawLong(value); break;
         case 7: field_7 = Value.createFromRawLong(value); break;
         case 8: field_8 = Value.createFromRawLong(value); break;
         case 9: field_9 = Value.createFromRawLong(value); break;
         case 10: field_10 = Value.createFromRawLong(value); break;
         case 11: field_11 = null; break;
         case 12: field_12 = Value.createFromRawLong(value); break;
         case 13: field_13 = Value.createFromRawLong(value); break;
         case 14: field_14 = Value.createFromRawLong(value); break;
      }
   }

   /**
    * Only slots 0 to 7 have fixed raw writers; slots 8 to 14 take an index through setRawLong.
    */
   public void setRawLong0(long value) { field_0 = Value.createFromRawLong(value); }

   public void setRawLong1(long value) { field_1 = Value.createFromRawLong(value); }

   public void setRawLong2(long value) { field_2 = Value.createFromRawLong(value); }

   public void setRawLong3(long value) { field_3 = Value.createFromRawLong(value); }

   public void setRawLong4(long value) { field_4 = Value.createFromRawLong(value); }

   public void setRawLong5(long value) { field_5 = Value.createFromRawLong(value); }

   public void setRawLong6(long value) { field_6 = Value.createFromRawLong(value); }

   public void setRawLong7(long value) { field_7 = Value.createFromRawLong(value); }


   /**
    * All four size queries report the same 15 slots; slot 11 is counted in each view even though
    * the numeric views only give it a fixed value.
    */
   public long sizeValues() { return (15); }

   public long sizeLongs() { return (15); }

   public long sizeDoubles() { return (15); }

   public long arrayLength() { return (15); }

   /**
    * Does nothing, so the instance keeps all 15 slots whatever size is requested.
    */
   protected void truncateInstance(long size) { }

   /**
    * Writes the slots to array[index] through array[index + 14], so the array needs at least index
    * + 15 elements. With fewer, Java throws ArrayIndexOutOfBoundsException after the earlier slots
    * have already been written. For example, index 5 fills positions 5 to 19. Slot 11 goes through
    * createInstance, as in get.
    */
   public void copyValuesIntoArray(Value[] array, int index) {
      array[index + 0] = field_0;
      array[index + 1] = field_1;
      array[index + 2] = field_2;
      array[index + 3] = field_3;
      array[index + 4] = field_4;
      array[index + 5] = field_5;
      array[index + 6] = field_6;
      array[index + 7] = field_7;
      array[index + 8] = field_8;
      array[index + 9] = field_9;
      array[index + 10] = field_10;
      array[index + 11] = createInstance(field_11);
      array[index + 12] = field_12;
      array[index + 13] = field_13;
      array[index + 14] = field_14;
   }

   /**
    * Writes asDouble of each Value slot into the same fifteen positions, with 0 at index + 11.
    * Every Value slot must be filled, or asDouble throws NullPointerException partway through.
    */
   public void copyDoublesIntoArray(double[] array, int index) {
      array[index + 0] = field_0.asDouble();
      array[index + 1] = field_1.asDouble();
      array[index + 2] = field_2.asDouble();
      array[index + 3] = field_3.asDouble();
      array[index + 4] = field_4.asDouble();
      array[index + 5] = field_5.asDouble();
      array[index + 6] = field_6.asDouble();
      array[index + 7] = field_7.asDouble();
      array[index + 8] = field_8.asDouble();
      array[index + 9] = field_9.asDouble();
      array[index + 10] = field_10.asDouble();
      array[index + 11] = 0;
      array[index + 12] = field_12.asDouble();
      array[index + 13] = field_13.asDouble();
      array[index + 14] = field_14.asDouble();
   }

   /**
    * Raw-long counterpart of copyDoublesIntoArray; position index + 11 gets 1, agreeing with
    * getRawLong(11).
    */
   public void copyRawLongsIntoArray(long[] array, int index) {
      array[index + 0] = field_0.getRawValue();
      array[index + 1] = field_1.getRawValue();
      array[index + 2] = field_2.getRawValue();
      array[index + 3] = field_3.getRawValue();
      array[index + 4] = field_4.getRawValue();
      array[index + 5] = field_5.getRawValue();
      array[index + 6] = field_6.getRawValue();
      array[index + 7] = field_7.getRawValue();
      array[index + 8] = field_8.getRawValue();
      array[index + 9] = field_9.getRawValue();
      array[index + 10] = field_10.getRawValue();
      array[index + 11] = 1;
      array[index + 12] = field_12.getRawValue();
      array[index + 13] = field_13.getRawValue();
      array[index + 14] = field_14.getRawValue();
   }

   /**
    * Overwrites all fifteen slots from other.get(0) through other.get(14). Slot 11 applies the
    * same asCustom unwrap as set, so a null returned by other.get(11) throws NullPointerException
    * after slots 0 to 10 have already been replaced.
    */
   public void copy(BlockValue other) {
      field_0 = other.get(0);
      field_1 = other.get(1);
      field_2 = other.get(2);
      field_3 = other.get(3);
      field_4 = other.get(4);
      field_5 = other.get(5);
      field_6 = other.get(6);
      field_7 = other.get(7);
      field_8 = other.get(8);
      field_9 = other.get(9);
      field_10 = other.get(10);
      field_11 = other.get(11).asCustom();
      field_12 = other.get(12);
      field_13 = other.get(13);
      field_14 = other.get(14);
   }

   /**
    * Builds a new instance and copies each field reference, slot 11 included without rewrapping.
    * Later slot writes on either instance leave the other alone, but both refer to the same Value
    * and payload objects.
    */
   public Value duplicate() {
      final JavaDate$Global copy = new JavaDate$Global();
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

      return (copy);
   }
}
