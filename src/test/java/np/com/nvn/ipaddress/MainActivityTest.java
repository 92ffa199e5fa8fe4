/*
 * Robolectric tests of MainActivity. They cover the start destination and the bottom-navigation
 * tabs, the id kept in preferences across restarts and passed to analytics, and the dark-mode
 * toggle, whose choice must be stored and applied on the next start. Every start first points
 * lookups at a closed local port, so no test depends on a network.
 */
package np.com.nvn.ipaddress;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.res.Configuration;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import app.ip.SettingsPrefs;

import com.google.firebase.analytics.FirebaseAnalytics;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import prefs.PreferencesStore;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private static MainActivity start() {
        // Lookups go to a closed local port, never to the services.
        System.setProperty("ipaddress.lookup.url", "http://127.0.0.1:9");
        // The property must be set before buildActivity, so it is already in place when the
        // activity starts its lookups.
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void startTabsAndInstallId() {
        MainActivity activity = start();
        NavController nav = Navigation.findNavController(activity, R.id.nav_host_fragment_activity_main);
        assertEquals(R.id.navigation_dashboard, nav.getCurrentDestination().getId());
        // Each click must move both the NavController and the bar's selected item to the same id;
        // ending on dashboard leaves the start tab selected again.
        for (int tab : new int[] {R.id.navigation_home, R.id.navigation_settings, R.id.navigation_dashboard}) {
            activity.findViewById(tab).performClick();
            assertEquals(tab, nav.getCurrentDestination().getId());
            assertEquals(tab, activity.binding.navView.getSelectedItemId());
        }
        String id = PreferencesStore.INSTANCE.preferences.getString("_.k.i.i.d", "");
        // A second start must reuse the stored id rather than replace it; the value read before
        // the restart is compared after it.
        start();
        assertEquals(36, id.length());
        assertEquals(id, PreferencesStore.INSTANCE.preferences.getString("_.k.i.i.d", ""));
        assertEquals(id, FirebaseAnalytics.getInstance(activity).userId);
    }

    /** Taps the toggle, then starts anew. */
    private static MainActivity tap(MainActivity activity, int mode, int icon) {
        activity.binding.toggleDarkMode.performClick();
        assertEquals(mode, AppCompatDelegate.getDefaultNightMode());
        assertEquals(mode, SettingsPrefs.getPreferences().getInt("sp.key-dm", 0));
        // Resets the global default night mode, so the next start can only get the mode back from
        // the stored preference and not from AppCompatDelegate's static state.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
        MainActivity next = start();
        // Checks the mode actually applied to the new activity's configuration: mode 2 must give
        // night, mode 1 must not.
        int night = next.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        assertEquals(mode == 2, night == Configuration.UI_MODE_NIGHT_YES);
        // The toggle icon shows the other mode: sunny while night is on, night while it is off.
        assertEquals(icon, shadowOf(next.binding.toggleDarkMode.getDrawable()).getCreatedFromResId());
        return next;
    }

    @Test
    public void darkModeToggle() {
        // The first tap, from the default, switches to mode 2 (night) with the sunny icon; tapping
        // on the new activity switches back to mode 1 with the night icon.
        tap(tap(start(), 2, R.drawable.ic_sunny_24), 1, R.drawable.ic_night_24);
    }
}
