/*
 * Robolectric tests for code that writes to and reads from android.os.Parcel. ExtendableSavedState
 * must come back from a Parcel with its keyed Bundles intact. SdkAwareFactory must choose
 * according to the SDK level. Fields written by number through one ParcelWrapper must be found and
 * read by a second wrapper over the same Parcel. Parcel and Bundle need the Robolectric runtime to
 * work at all.
 */
package app;

import static org.junit.Assert.*;

import android.os.Bundle;
import android.os.Parcel;
import app.compat2.SdkAwareFactory;
import app.state.ExtendableSavedState;
import parcel.wrapper.ParcelWrapper;
import java.util.concurrent.ThreadLocalRandom;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ParcelPiecesTest {

    /**
     * Rewinds to 0 before reading, because writing leaves the position at the end. Recycles the
     * Parcel afterwards, so a caller must not use p again once it is passed here.
     */
    private static ExtendableSavedState reread(Parcel p) {
        p.setDataPosition(0);
        ExtendableSavedState state = ExtendableSavedState.CREATOR.createFromParcel(p);
        p.recycle();
        return state;
    }

    @Test
    public void savedStateKeepsKeyedBundles() {
        Parcel p = Parcel.obtain();
        // Hand-writes, in this order, the values CREATOR reads, to get a first, empty state: a
        // null parcelable, an int 0, an empty string array and an empty Bundle array. If the
        // parcel format changes, this sequence must change with it.
        p.writeParcelable(null, 0);
        p.writeInt(0);
        p.writeStringArray(new String[0]);
        p.writeTypedArray(new Bundle[0], 0);
        ExtendableSavedState state = reread(p);
        Bundle a = new Bundle(), b = new Bundle();
        a.putString("text", "one");
        b.putInt("n", 2);
        // states can be changed after reading, so the empty state is filled and then written with
        // writeToParcel to test a real round trip.
        state.states.put("a", a);
        state.states.put("b", b);
        p = Parcel.obtain();
        state.writeToParcel(p, 0);
        ExtendableSavedState back = reread(p);
        // Both keys come back, each with its own Bundle, so keys and Bundles must stay paired
        // through the write and the read.
        assertEquals(2, back.states.size());
        assertEquals("one", back.states.get("a").getString("text"));
        assertEquals(2, back.states.get("b").getInt("n"));
    }

    // Build.VERSION is read: off Robolectric its failed init breaks later sandboxes.
    @Test
    public void sdkLevelPicksThreadSourceAndSuppressor() {
        // Both expectations are those for the SDK level Robolectric runs at by default.
        assertSame(ThreadLocalRandom.current(), new SdkAwareFactory().createDelegate().e());
        Exception cause = new Exception("cause"), extra = new Exception("extra");
        new SdkAwareFactory().a(cause, extra);
        // Exactly one suppressed throwable is expected, and it must be extra.
        assertArrayEquals(new Throwable[]{extra}, cause.getSuppressed());
    }

    @Test
    public void wrapperFieldsReadBackAndMissingOnesAreAbsent() {
        Parcel p = Parcel.obtain();
        // Writer and reader are separate wrappers over one Parcel; the reader starts only after
        // the position is rewound to 0.
        ParcelWrapper w = new ParcelWrapper(p);
        Bundle b = new Bundle();
        b.putString("k", "v");
        // Each startField opens field N and the following write fills it; field 4 is never
        // written, which leaves a gap to test.
        w.startField(1); w.writeInt(42);
        w.startField(2); w.writeString("two");
        w.startField(3); w.writeBoolean(true);
        w.startField(5); w.writeByteArray(new byte[]{1, 2});
        w.startField(6); w.writeCharSequence("cs");
        w.startField(7); w.writeParcelable(b);
        // A null byte array is written as a field of its own and must read back as null, not as an
        // empty array.
        w.startField(8); w.writeByteArray(null);
        w.closeField();
        p.setDataPosition(0);
        ParcelWrapper r = new ParcelWrapper(p);
        assertTrue(r.skipToField(1));
        assertEquals(42, r.readInt());
        assertTrue(r.skipToField(2));
        assertEquals("two", r.readString());
        assertTrue(r.skipToField(3));
        assertTrue(r.readBoolean());
        // skipToField returns false for the missing field 4 and the reader still finds field 5
        // afterwards, so a miss must not use up the fields that follow.
        assertFalse(r.skipToField(4));
        assertTrue(r.skipToField(5));
        assertArrayEquals(new byte[]{1, 2}, r.readByteArray());
        assertTrue(r.skipToField(6));
        assertEquals("cs", r.readCharSequence().toString());
        assertTrue(r.skipToField(7));
        assertEquals("v", r.<Bundle>readParcelable().getString("k"));
        assertTrue(r.skipToField(8));
        assertNull(r.readByteArray());
        // Past the last field the search returns false instead of failing, so a reader can probe
        // for fields beyond the end.
        assertFalse(r.skipToField(9));
    }
}
