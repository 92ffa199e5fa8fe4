/*
 * Unit tests that run on the plain JVM, with no Robolectric runner, and check small value,
 * comparator, exception and API-builder types in isolation. Each test builds its own inputs and
 * reads only the results, so the tests share no state and may run in any order.
 */
package app;

import static org.junit.Assert.*;

import android.os.Bundle;
import app.api.*;
import app.sort.*;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.*;
import device.os.*;
import java.util.*;
import org.junit.Test;

public class LibraryPiecesTest {

    @Test
    public void osDataEqualsAnyOsInfoAndRefusesNulls() {
        OsData data = new OsData("14", "U", true);
        // Equality is checked against an anonymous OsInfo rather than another OsData, so
        // OsData.equals must compare through the interface getters and not by class; the three
        // values here match field for field.
        assertEquals(data, new DeviceInfo.OsInfo() {
            public String getOsRelease() { return "14"; }
            public String getOsCodeName() { return "U"; }
            public boolean isRooted() { return true; }
        });
        assertEquals(data.hashCode(), new OsData("14", "U", true).hashCode());
        assertNotEquals(data, new OsData("14", "U", false));
        // Differing only in the rooted flag changes the hash for these two values, so the flag
        // must take part in hashCode.
        assertNotEquals(data.hashCode(), new OsData("14", "U", false).hashCode());
        assertEquals("OsData{osRelease=14, osCodeName=U, isRooted=true}", data.toString());
        // Each null string is refused at construction with a message naming the field, so these
        // exact texts must be kept.
        assertEquals("Null osRelease", assertThrows(NullPointerException.class, () -> new OsData(null, "U", true)).getMessage());
        assertEquals("Null osCodeName", assertThrows(NullPointerException.class, () -> new OsData("14", null, true)).getMessage());
    }

    @Test
    public void comparatorsSortBothWaysAndReverseEachOther() {
        List<Integer> list = new ArrayList<>(Arrays.asList(3, 1, 2));
        // Sorting the same list in place twice shows each comparator works from any order: 3,1,2
        // becomes 1,2,3, then 3,2,1.
        list.sort(AscendingComparator.INSTANCE);
        assertEquals(Arrays.asList(1, 2, 3), list);
        list.sort(DescendingComparator.INSTANCE);
        assertEquals(Arrays.asList(3, 2, 1), list);
        // reversed() must return the other singleton rather than a new wrapper, because assertSame
        // compares identity.
        assertSame(DescendingComparator.INSTANCE, AscendingComparator.INSTANCE.reversed());
        assertSame(AscendingComparator.INSTANCE, DescendingComparator.INSTANCE.reversed());
    }

    @Test
    public void apiErrorMessages() {
        // The message is the status code, a colon and a space, then the status message; with no
        // message nothing follows the colon, so 8 gives "8: ".
        assertEquals("7: boom", new ApiException(new Status(7, "boom")).getMessage());
        assertEquals("8: ", new ApiException(new Status(8)).getMessage());
        Feature feature = new Feature("maps", 3);
        // The expected text is built from the feature's own toString, so it follows whatever
        // Feature prints.
        assertEquals("Missing " + feature, new MissingFeatureException(feature).getMessage());
    }

    @Test
    public void apiKeepsBuilderAndDeprecatedEntryForwards() {
        // Records the callbacks buildClient receives, so the test can see which objects the
        // deprecated entry passed on.
        Object[] seen = new Object[2];
        Api.ClientBuilder<Api.AnyClient, Api.ApiOptions> builder = new Api.ClientBuilder<Api.AnyClient, Api.ApiOptions>() {
            @Override
            public Api.AnyClient buildClient(android.content.Context c, android.os.Looper l, com.google.android.gms.common.internal.ClientSettings s, Api.ApiOptions o, ConnectionCallbacks cb, OnConnectionFailedListener fl) {
                seen[0] = cb;
                seen[1] = fl;
                return null;
            }
        };
        // Only name and clientBuilder are read back; nothing is checked on the fresh ClientKey.
        Api<?> api = new Api<>("Test.API", builder, new Api.ClientKey<>());
        assertEquals("Test.API", api.name);
        assertSame(builder, api.clientBuilder);
        GoogleApiClient.ConnectionCallbacks cb = new GoogleApiClient.ConnectionCallbacks() {
            public void onConnected(Bundle b) { }
            public void onConnectionSuspended(int i) { }
        };
        GoogleApiClient.OnConnectionFailedListener fl = r -> { };
        // Given the GoogleApiClient-typed callbacks, the deprecated entry must reach buildClient
        // with the same two objects in the same order, as seen then shows.
        builder.buildClientDeprecated(null, null, null, null, cb, fl);
        assertArrayEquals(new Object[]{cb, fl}, seen);
        // A builder that overrides nothing throws UnsupportedOperationException when the
        // deprecated entry is called.
        assertThrows(UnsupportedOperationException.class, () -> new Api.ClientBuilder<Api.AnyClient, Object>() { }.buildClientDeprecated(null, null, null, null, cb, fl));
    }
}
