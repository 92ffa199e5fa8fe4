/*
 * Defines the abstract typed reads and writes of a field-tagged parcel format and leaves the
 * encoding to subclasses. A writer opens each value with startField and its id, and a reader looks
 * up that id with skipToField before reading. The three caches are held as given, so parcels that
 * receive the same maps fill and reuse one set of reflective lookups.
 */
package parcel.wrapper;

import android.os.Parcelable;

import java.lang.reflect.Method;

import collection.CompactMap;

/**
 * Versioned-parcel reader and writer: fields are opened with startField and found with
 * skipToField. The caches of looked-up methods and classes are shared with sub-readers.
 */
public abstract class BaseParcel {
    public final CompactMap<String, Method> readMethods;
    public final CompactMap<String, Method> writeMethods;
    public final CompactMap<String, Class> classCache;

    /**
     * Stores the maps without copying, so every parcel built with the same maps shares their
     * entries.
     */
    public BaseParcel(CompactMap<String, Method> readMethods, CompactMap<String, Method> writeMethods, CompactMap<String, Class> classCache) {
        this.readMethods = readMethods;
        this.writeMethods = writeMethods;
        this.classCache = classCache;
    }

    public abstract BaseParcel createSubReader();

    public abstract boolean skipToField(int fieldId);

    public abstract void startField(int fieldId);

    public abstract boolean readBoolean();

    public abstract byte[] readByteArray();

    public abstract CharSequence readCharSequence();

    public abstract int readInt();

    public abstract <T extends Parcelable> T readParcelable();

    public abstract String readString();

    public abstract void writeBoolean(boolean value);

    public abstract void writeByteArray(byte[] bytes);

    public abstract void writeCharSequence(CharSequence charSequence);

    public abstract void writeInt(int value);

    public abstract void writeParcelable(Parcelable parcelable);

    public abstract void writeString(String string);
}
