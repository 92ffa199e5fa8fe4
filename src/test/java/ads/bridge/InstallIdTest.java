/*
 * Runs IpApp.onCreate twice on the Robolectric application and inspects the raw SharedPreferences
 * after each call.
 */
package ads.bridge;

import static org.junit.Assert.*;

import android.content.SharedPreferences;

import np.com.nvn.ipaddress.IpApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import prefs.PreferencesStore;

/** IpApp's first start makes the install id; the next start keeps it and drops the first-run flag. */
@RunWith(RobolectricTestRunner.class)
public class InstallIdTest {
    @Test
    public void firstStartStoresIdNextStartKeepsIt() {
        IpApp app = (IpApp) RuntimeEnvironment.getApplication();
        SharedPreferences prefs = app.getSharedPreferences("name_of_shared_pref", 0);
        // Statics outlive a test's app: start again from an empty store.
        prefs.edit().clear().commit();
        // Also reset, so onCreate finds no store left over from an earlier test.
        PreferencesStore.INSTANCE = null;
        app.onCreate();
        String id = prefs.getString("_.k.i.i.d", null);
        // The id must be present and exactly 36 characters long.
        assertEquals(36, id.length());
        assertTrue(prefs.getBoolean("_.k.i.f.l", false));
        // The first start must also store a positive long.
        assertTrue(prefs.getLong("_.k.i.t.a", 0) > 0);
        app.onCreate();
        // The second start must leave the id unchanged.
        assertEquals(id, prefs.getString("_.k.i.i.d", null));
        // The flag must be removed entirely, not merely set to false.
        assertFalse(prefs.contains("_.k.i.f.l"));
    }
}
