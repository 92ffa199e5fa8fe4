/*
 * Reads and writes values in an Android Parcel grouped into fields, each opened by a two-int
 * header: the field's total byte length, header included, then its id. When writing, startField
 * back-patches the previous field's length through closeField, records the new header's position
 * and writes a placeholder length; the last field keeps its placeholder until closeField is
 * called. When reading, skipToField hops from header to header until endOffset, and
 * createSubReader opens a nested reader on the same parcel sharing the method and class caches.
 */
package parcel.wrapper;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.SparseIntArray;

import java.lang.reflect.Method;

import collection.CompactMap;

import util.TextJoiner;

public final class ParcelWrapper extends BaseParcel {
    public final int endOffset;
    public final String prefix;
    /**
     * Stays -1 until startField runs; closeField does nothing while it is negative.
     */
    public int pendingFieldId;
    /**
     * Maps each written field id to the parcel position of its header.
     */
    public final SparseIntArray offsets;
    public final Parcel parcel;
    public final int startOffset;
    /**
     * Parcel position of the next header skipToField will read; starts at startOffset, while
     * currentFieldId starts at -1.
     */
    public int position;

    public int currentFieldId;

    @Override
    public final ParcelWrapper createSubReader() {
        Parcel parcel = this.parcel;
        return new ParcelWrapper(parcel, parcel.dataPosition(), this.position == this.startOffset ? this.endOffset : this.position, TextJoiner.join(new StringBuilder(), this.prefix, "  "), this.readMethods, this.writeMethods, this.classCache);
    }

    public ParcelWrapper(Parcel parcel) {
        this(parcel, parcel.dataPosition(), parcel.dataSize(), "", new CompactMap<String, Method>(), new CompactMap<String, Method>(), new CompactMap<String, Class>());
    }

    public ParcelWrapper(Parcel parcel, int start, int end, String prefix, CompactMap<String, Method> readMethods, CompactMap<String, Method> writeMethods, CompactMap<String, Class> classes) {
        super(readMethods, writeMethods, classes);
        this.pendingFieldId = -1;
        this.currentFieldId = -1;
        this.offsets = new SparseIntArray();
        this.parcel = parcel;
        this.startOffset = start;
        this.endOffset = end;
        this.position = start;
        this.prefix = prefix;
    }

    @Override
    public final boolean readBoolean() {
        return this.parcel.readInt() != 0;
    }

    // Writes the size of the open field into its header.
    public final void closeField() {
        int fieldId = this.pendingFieldId;
        if (fieldId >= 0) {
            int start = this.offsets.get(fieldId);
            Parcel parcel = this.parcel;
            int dataPosition = parcel.dataPosition();
            // Jumping back to the length slot and then restoring the position lets later writes
            // append. A field started at 100 holding one int has its id at 104, value at 108 and
            // ends at 112, so 12 is written at 100.
            parcel.setDataPosition(start);
            parcel.writeInt(dataPosition - start);
            parcel.setDataPosition(dataPosition);
        }
    }

    @Override
    public final byte[] readByteArray() {
        Parcel parcel = this.parcel;
        // A negative count marks null, matching the -1 writeByteArray writes; otherwise the count
        // sizes the array and Parcel's own array encoding follows it.
        int readInt = parcel.readInt();
        if (readInt < 0) {
            return null;
        }
        byte[] bytes = new byte[readInt];
        parcel.readByteArray(bytes);
        return bytes;
    }

    @Override
    public final CharSequence readCharSequence() {
        return TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(this.parcel);
    }

    // Field ids are compared by their decimal strings.
    @Override
    public final boolean skipToField(int i) {
        while (true) {
            if (this.position >= this.endOffset) {
                break;
            }
            int fieldId = this.currentFieldId;
            if (fieldId == i) {
                return true;
            }
            String current = String.valueOf(fieldId);
            String target = String.valueOf(i);
            // For current 1 and target 12, "1" sorts before "12", so the next header is read; a
            // current id sorting after the target ends the search.
            if (current.compareTo(target) <= 0) {
                int start = this.position;
                Parcel parcel = this.parcel;
                // Reading leaves the parcel just past the header, at the field's content, while
                // position moves by the stored length to the following header.
                parcel.setDataPosition(start);
                int readInt = parcel.readInt();
                this.currentFieldId = parcel.readInt();
                this.position += readInt;
            } else {
                break;
            }
        }
        if (this.currentFieldId != i) {
            return false;
        }
        return true;
    }

    @Override
    public final int readInt() {
        return this.parcel.readInt();
    }

    @Override
    public final <T extends Parcelable> T readParcelable() {
        ClassLoader readParcelable = ParcelWrapper.class.getClassLoader();
        return (T) this.parcel.readParcelable(readParcelable);
    }

    @Override
    public final String readString() {
        return this.parcel.readString();
    }

    @Override
    public final void startField(int i) {
        // Closing first patches the previous field; the 0 written next is the length placeholder
        // that closeField later overwrites.
        closeField();
        this.pendingFieldId = i;
        this.offsets.put(i, this.parcel.dataPosition());
        writeInt(0);
        writeInt(i);
    }

    @Override
    public final void writeBoolean(boolean value) {
        this.parcel.writeInt(value ? 1 : 0);
    }

    @Override
    public final void writeByteArray(byte[] bytes) {
        Parcel parcel = this.parcel;
        if (bytes != null) {
            parcel.writeInt(bytes.length);
            parcel.writeByteArray(bytes);
        } else {
            parcel.writeInt(-1);
        }
    }

    @Override
    public final void writeCharSequence(CharSequence charSequence) {
        TextUtils.writeToParcel(charSequence, this.parcel, 0);
    }

    @Override
    public final void writeInt(int i) {
        this.parcel.writeInt(i);
    }

    @Override
    public final void writeParcelable(Parcelable parcelable) {
        this.parcel.writeParcelable(parcelable, 0);
    }

    @Override
    public final void writeString(String string) {
        this.parcel.writeString(string);
    }
}
