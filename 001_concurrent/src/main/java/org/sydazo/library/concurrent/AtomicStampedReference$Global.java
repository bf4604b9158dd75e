package org.sydazo.library.concurrent;

import org.sydazo.runtime.annotations.markers.Global;
import org.sydazo.runtime.values.BlockValue;
import org.sydazo.runtime.values.GlobalValue;
import org.sydazo.runtime.values.Value;

/**
 * @see org.sydazo.library.concurrent.AtomicStampedReference
 */
@Global
@SuppressWarnings("all")
public final class AtomicStampedReference$Global
    extends
    GlobalValue
{
    
    /**
     * This object holds no fields. Every getter returns null or zero, every setter drops its
     * argument, and every size reports 0. Both super arguments are zero, in line with those sizes.
     */
    public AtomicStampedReference$Global()
    {
        super(0, 0l);
    }

    
    /**
     * Field access.
     * @param index index of the field to access.
     * @return field value.
     */
    public Value get(long index)
    {
        // The long index is narrowed to int first, so an index outside int range wraps:
        // 4294967296L becomes 0. With only a default branch, every index, negative or huge,
        // returns null.
        switch((int)index)
        {
            default:
                // Null, not an exception, is what an unknown index yields here.
                return null;
        }
    }

    
    /**
     * Field access.
     * @param index index of the field to access.
     * @return field value.
     */
    public Value get(int index)
    {
        // Any int index, including negative ones, lands in default, and no bounds exception is
        // raised.
        switch(index)
        {
            default:
                return null;
        }
    }
    

    /**
     * Field access.
     * @return field value.
     */
    public Value get0()
    {
        // The numbered accessors 0 to 7 exist although there are no fields. Each returns null
        // rather than Value.ZERO, so callers must check for null.
        return null;
    }
    

    /**
     * Field access.
     * @return field value.
     */
    public Value get1()
    {
        return null;
    }
    

    /**
     * Field access.
     * @return field value.
     */
    public Value get2()
    {
        return null;
    }
    

    /**
     * Field access.
     * @return field value.
     */
    public Value get3()
    {
        return null;
    }
    

    /**
     * Field access.
     * @return field value.
     */
    public Value get4()
    {
        return null;
    }
    

    /**
     * Field access.
     * @return field value.
     */
    public Value get5()
    {
        return null;
    }
    

    /**
     * Field access.
     * @return field value.
     */
    public Value get6()
    {
        return null;
    }
    

    /**
     * Field access.
     * @return field value.
     */
    public Value get7()
    {
        return null;
    }
    

    /**
     * Field write access.
     * @param index field index.
     * @param value field value.
     */
    public void set(long index, Value value)
    {
        // This uses the same int narrowing as get(long). The value is discarded, so a later get at
        // that index still returns null.
        switch((int)index)
        {
            default:
                return;
        }
    }

    
    /**
     * Field write access.
     * @param index field index.
     * @param value field value.
     */
    public void set(int index, Value value)
    {
        // Writes to any index are ignored without error, even when the value is null.
        switch(index)
        {
            default:
                return;
        }
    }

    
    /**
     * Field write access.
     * @param value field value.
     */
    public void set0(Value value)
    {
    }

    
    /**
     * Field write access.
     * @param value field value.
     */
    public void set1(Value value)
    {
    }

    
    /**
     * Field write access.
     * @param value field value.
     */
    public void set2(Value value)
    {
    }

    
    /**
     * Field write access.
     * @param value field value.
     */
    public void set3(Value value)
    {
    }

    
    /**
     * Field write access.
     * @param value field value.
     */
    public void set4(Value value)
    {
    }

    
    /**
     * Field write access.
     * @param value field value.
     */
    public void set5(Value value)
    {
    }

    
    /**
     * Field write access.
     * @param value field value.
     */
    public void set6(Value value)
    {
    }

    
    /**
     * Field write access.
     * @param value field value.
     */
    public void set7(Value value)
    {
    }

    
    /**
     * Raw double field access.
     * @param index index of the double field to access.
     * @return field value.
     */
    public double getDouble(long index)
    {
        // This returns 0d for every index, so a read cannot tell a stored 0.0 from a missing
        // field.
        switch((int)index)
        {
            
            default:
                return 0d;
        }
    }

    
    /**
     * Raw double field access.
     * @param index index of the double field to access.
     * @return field value.
     */
    public double getDouble(int index)
    {
        switch(index)
        {
            
            default:
                return 0d;
        }
    }
    
    

    /**
     * Raw double field access.
     * @return field value.
     */
    public double getDouble0()
    {
        
        // Slots 0 to 7 also give a fixed 0d.
        return 0d;
    }

    

    /**
     * Raw double field access.
     * @return field value.
     */
    public double getDouble1()
    {
        
        return 0d;
    }

    

    /**
     * Raw double field access.
     * @return field value.
     */
    public double getDouble2()
    {
        
        return 0d;
    }

    

    /**
     * Raw double field access.
     * @return field value.
     */
    public double getDouble3()
    {
        
        return 0d;
    }

    

    /**
     * Raw double field access.
     * @return field value.
     */
    public double getDouble4()
    {
        
        return 0d;
    }

    

    /**
     * Raw double field access.
     * @return field value.
     */
    public double getDouble5()
    {
        
        return 0d;
    }

    

    /**
     * Raw double field access.
     * @return field value.
     */
    public double getDouble6()
    {
        
        return 0d;
    }

    

    /**
     * Raw double field access.
     * @return field value.
     */
    public double getDouble7()
    {
        
        return 0d;
    }

    
    /**
     * Raw double field write access.
     * @param index index of the double field to set.
     * @param value new field value.
     */
    public void setDouble(long index, double value)
    {
        // The default branch has no statement and falls out of the switch. The double is dropped,
        // and a following getDouble still yields 0d.
        switch((int)index)
        {
            
            default:
        }
    }

    
    /**
     * Raw double field write access.
     * @param index index of the double field to set.
     * @param value new field value.
     */
    public void setDouble(int index, double value)
    {
        // This behaves like the long overload, without the narrowing step.
        switch(index)
        {
            default:
        }
    }

    

    /**
     * Raw double field write access.
     * @param value new field value.
     */
    public void setDouble0(double value)
    {
        
    }

    

    /**
     * Raw double field write access.
     * @param value new field value.
     */
    public void setDouble1(double value)
    {
        
    }

    

    /**
     * Raw double field write access.
     * @param value new field value.
     */
    public void setDouble2(double value)
    {
        
    }

    

    /**
     * Raw double field write access.
     * @param value new field value.
     */
    public void setDouble3(double value)
    {
        
    }

    

    /**
     * Raw double field write access.
     * @param value new field value.
     */
    public void setDouble4(double value)
    {
        
    }

    

    /**
     * Raw double field write access.
     * @param value new field value.
     */
    public void setDouble5(double value)
    {
        
    }

    

    /**
     * Raw double field write access.
     * @param value new field value.
     */
    public void setDouble6(double value)
    {
        
    }

    

    /**
     * Raw double field write access.
     * @param value new field value.
     */
    public void setDouble7(double value)
    {
        
    }

    
    /**
     * Raw double field access.
     * @param index index of the double field to access.
     * @return field value.
     */
    public double getGenericDouble(long index)
    {
        // This mirrors getDouble: 0d for every index after the int narrowing.
        switch((int)index)
        {
            
            default:
                return 0d;
        }
    }

    
    /**
     * Raw double field access.
     * @param index index of the double field to access.
     * @return field value.
     */
    public double getGenericDouble(int index)
    {
        switch(index)
        {
            
            default:
                return 0d;
        }
    }
    
    

    /**
     * Raw double field access.
     * @return field value.
     */
    public double getGenericDouble0()
    {
        
        // No NaN or other marker separates these fixed zeros from real ones.
        return 0d;
    }

    

    /**
     * Raw double field access.
     * @return field value.
     */
    public double getGenericDouble1()
    {
        
        return 0d;
    }

    

    /**
     * Raw double field access.
     * @return field value.
     */
    public double getGenericDouble2()
    {
        
        return 0d;
    }

    

    /**
     * Raw double field access.
     * @return field value.
     */
    public double getGenericDouble3()
    {
        
        return 0d;
    }

    

    /**
     * Raw double field access.
     * @return field value.
     */
    public double getGenericDouble4()
    {
        
        return 0d;
    }

    

    /**
     * Raw double field access.
     * @return field value.
     */
    public double getGenericDouble5()
    {
        
        return 0d;
    }

    

    /**
     * Raw double field access.
     * @return field value.
     */
    public double getGenericDouble6()
    {
        
        return 0d;
    }

    

    /**
     * Raw double field access.
     * @return field value.
     */
    public double getGenericDouble7()
    {
        
        return 0d;
    }

    
    /**
     * Raw double field write access.
     * @param index index of the double field to set.
     * @param value new field value.
     */
    public void setGenericDouble(long index, double value)
    {
        // Writes are dropped, as in setDouble.
        switch((int)index)
        {
            
            default:
        }
    }

    
    /**
     * Raw double field write access.
     * @param index index of the double field to set.
     * @param value new field value.
     */
    public void setGenericDouble(int index, double value)
    {
        switch(index)
        {
            default:
        }
    }

    

    /**
     * Raw double field write access.
     * @param value new field value.
     */
    public void setGenericDouble0(double value)
    {
        
    }

    

    /**
     * Raw double field write access.
     * @param value new field value.
     */
    public void setGenericDouble1(double value)
    {
        
    }

    

    /**
     * Raw double field write access.
     * @param value new field value.
     */
    public void setGenericDouble2(double value)
    {
        
    }

    

    /**
     * Raw double field write access.
     * @param value new field value.
     */
    public void setGenericDouble3(double value)
    {
        
    }

    

    /**
     * Raw double field write access.
     * @param value new field value.
     */
    public void setGenericDouble4(double value)
    {
        
    }

    

    /**
     * Raw double field write access.
     * @param value new field value.
     */
    public void setGenericDouble5(double value)
    {
        
    }

    

    /**
     * Raw double field write access.
     * @param value new field value.
     */
    public void setGenericDouble6(double value)
    {
        
    }

    

    /**
     * Raw double field write access.
     * @param value new field value.
     */
    public void setGenericDouble7(double value)
    {
        
    }

    
    /**
     * Raw long field access.
     * @param index index of the raw long to access.
     * @return field value.
     */
    public long getRawLong(long index)
    {
        // This returns 0l for every index, so a raw long of zero and an absent field read the
        // same.
        switch((int)index)
        {
            
            default:
                return 0l;
        }
    }

    
    /**
     * Raw long field access.
     * @param index index of the raw long to access.
     * @return field value.
     */
    public long getRawLong(int index)
    {
        switch(index)
        {
            
            default:
                return 0l;
        }
    }
    
    

    /**
     * Raw long field access.
     * @return field value.
     */
    public long getRawLong0()
    {
        
        return 0l;
    }

    

    /**
     * Raw long field access.
     * @return field value.
     */
    public long getRawLong1()
    {
        
        return 0l;
    }

    

    /**
     * Raw long field access.
     * @return field value.
     */
    public long getRawLong2()
    {
        
        return 0l;
    }

    

    /**
     * Raw long field access.
     * @return field value.
     */
    public long getRawLong3()
    {
        
        return 0l;
    }

    

    /**
     * Raw long field access.
     * @return field value.
     */
    public long getRawLong4()
    {
        
        return 0l;
    }

    

    /**
     * Raw long field access.
     * @return field value.
     */
    public long getRawLong5()
    {
        
        return 0l;
    }

    

    /**
     * Raw long field access.
     * @return field value.
     */
    public long getRawLong6()
    {
        
        return 0l;
    }

    

    /**
     * Raw long field access.
     * @return field value.
     */
    public long getRawLong7()
    {
        
        return 0l;
    }

    
    /**
     * Raw long field write access.
     * @param index index of the raw long field to set.
     * @param value new field value.
     */
    public void setRawLong(long index, long value)
    {
        // The value is dropped. Index -1L narrows to -1 and still reaches default.
        switch((int)index)
        {
            
            default:
        }
    }

    
    /**
     * Raw long field write access.
     * @param index index of the raw long field to set.
     * @param value new field value.
     */
    public void setRawLong(int index, long value)
    {
        switch(index)
        {
            default:
        }
    }

    

    /**
     * Raw long field write access.
     * @param value new field value.
     */
    public void setRawLong0(long value)
    {
        
    }

    

    /**
     * Raw long field write access.
     * @param value new field value.
     */
    public void setRawLong1(long value)
    {
        
    }

    

    /**
     * Raw long field write access.
     * @param value new field value.
     */
    public void setRawLong2(long value)
    {
        
    }

    

    /**
     * Raw long field write access.
     * @param value new field value.
     */
    public void setRawLong3(long value)
    {
        
    }

    

    /**
     * Raw long field write access.
     * @param value new field value.
     */
    public void setRawLong4(long value)
    {
        
    }

    

    /**
     * Raw long field write access.
     * @param value new field value.
     */
    public void setRawLong5(long value)
    {
        
    }

    

    /**
     * Raw long field write access.
     * @param value new field value.
     */
    public void setRawLong6(long value)
    {
        
    }

    

    /**
     * Raw long field write access.
     * @param value new field value.
     */
    public void setRawLong7(long value)
    {
        
    }

    
    /**
     * @return number of values in this object.
     */
    public long sizeValues()
    {
        // All three sizes are 0, matching accessors that hold nothing. An array sized from these
        // has length 0.
        return 0l;
    }

    
    /**
     * @return number of longs in this object.
     */
    public long sizeLongs()
    {
        return 0l;
    }

    
    /**
     * @return number of doubles in this object.
     */
    public long sizeDoubles()
    {
        return 0l;
    }

    
    /**
     * Returns this object as if it where an array.
     * @return 0.
     */
    public long arrayLength()
    {
        // Zero, consistent with sizeValues.
        return 0l;
    }
    
    
    /**
     * This object has no fields, so there is nothing to resize.
     * @param newSize new size of the array.
     */
    protected void truncateInstance(long newSize)
    {
    }

    
    /**
     * Copies values from this object to an array of <code>Value</code>.
     * @param array see {@link BlockValue#copyValuesIntoArray(Value[], int)}.
     * @param dstOffset see {@link BlockValue#copyValuesIntoArray(Value[], int)}.
     */
    public void copyValuesIntoArray(Value[] array, int dstOffset)
    {
    }

    
    /**
     * Copies doubles from this object to an array of <code>double</code>.
     * @param array see {@link BlockValue#copyDoublesIntoArray(double[], int)}.
     * @param dstOffset see {@link BlockValue#copyDoublesIntoArray(double[], int)}.
     */
    public void copyDoublesIntoArray(double[] array, int dstOffset)
    {
    }

    
    /**
     * Copy raw long fields from this object to an array of <code>long</code>.
     * @param array see {@link BlockValue#copyRawLongsIntoArray(long[], int)}.
     * @param dstOffset see {@link BlockValue#copyRawLongsIntoArray(long[], int)}.
     */
    public void copyRawLongsIntoArray(long[] array, int dstOffset)
    {
    }

    
    /**
     * {@inheritDoc}
     */
    public void copy(BlockValue source)
    {
    }

    
    /**
     * {@inheritDoc}
     *
     * @return a copy of this object.
     */
    public Value duplicate()
    {
        // This returns a new instance, never this. With no state, the copy differs from the
        // original only in identity.
        return new AtomicStampedReference$Global();
    }

        
}
