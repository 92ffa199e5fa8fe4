/*
 * Saved view state that adds a map of named Bundles to the parent state. writeToParcel writes the
 * parent state, the entry count, the keys and then the bundles. The Parcel constructor reads them
 * back in that same order, so the two must change together or restored state is corrupted.
 */
package app.state;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.collection.SimpleArrayMap;
import androidx.customview.view.AbsSavedState;

public final class ExtendableSavedState extends AbsSavedState {
    public static final Parcelable.Creator<ExtendableSavedState> CREATOR = new ClassLoaderCreator<ExtendableSavedState>() {
        public ExtendableSavedState createFromParcel(Parcel in) {
            return new ExtendableSavedState(in, null);
        }
        public ExtendableSavedState createFromParcel(Parcel in, ClassLoader loader) {
            return new ExtendableSavedState(in, loader);
        }
        public ExtendableSavedState[] newArray(int size) {
            return new ExtendableSavedState[size];
        }
    };

    public final SimpleArrayMap<String, Bundle> states;

    /**
     * super reads the parent state first, matching the writeParcelable call that starts
     * writeToParcel.
     */
    public ExtendableSavedState(Parcel in, ClassLoader loader) {
        super(in, loader);

        final int size = in.readInt();
        final String[] keys = new String[size];
        // Parcel.readStringArray requires the stored length to equal the array length, so the
        // count read just before must match the written one.
        in.readStringArray(keys);
        final Bundle[] values = new Bundle[size];
        in.readTypedArray(values, Bundle.CREATOR);
        // Entries are rebuilt by index, keys[i] paired with values[i]. A repeated key keeps its
        // last bundle.
        this.states = new SimpleArrayMap<>(size);
        for (int i = 0; i < size; i++) {
            this.states.put(keys[i], values[i]);
        }
    }

    // Not supported: always throws.
    public ExtendableSavedState() {
        super(EMPTY_STATE);
        throw null;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.writeParcelable(getSuperState(), flags);

        final SimpleArrayMap<String, Bundle> states = this.states;
        final int size = states.size();
        out.writeInt(size);
        final String[] keys = new String[size];
        final Bundle[] values = new Bundle[size];
        // Flattens the map into parallel arrays. For example, {"a"→b1, "b"→b2} writes 2, then
        // ["a","b"], then [b1,b2].
        for (int i = 0; i < size; i++) {
            keys[i] = states.keyAt(i);
            values[i] = states.valueAt(i);
        }
        out.writeStringArray(keys);
        // Each Bundle is written with flags 0, not the flags passed to this method.
        out.writeTypedArray(values, 0);
    }

    @Override
    public final String toString() {
        // The identity hash in hex tells instances apart in logs even when their maps print the
        // same.
        return "ExtendableSavedState{"
                + Integer.toHexString(System.identityHashCode(this))
                + " states=" + states + "}";
    }
}
