/*
 * Flips the app between light and night mode on each click and keeps the choice under the
 * "sp.key-dm" preference, so it lasts past restarts.
 */
package np.com.nvn.ipaddress;

import android.content.SharedPreferences;
import android.view.View;

import androidx.appcompat.app.AppCompatDelegate;

import app.ip.SettingsPrefs;

/** MainActivity's dark-mode toggle. */
public final class DarkModeToggleListener implements View.OnClickListener {
    public final MainActivity activity;

    public DarkModeToggleListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Night (2) unless night is stored, then light (1): stored, shown (sunny in night
        // mode) and applied.
        SharedPreferences preferences = SettingsPrefs.getPreferences();
        // Any stored value other than 2, or none (which reads as 1), turns night on. For example,
        // stored 1 gives mode 2 and stored 2 gives 1.
        int mode = preferences.getInt("sp.key-dm", 1) == 2 ? 1 : 2;
        preferences.edit().putInt("sp.key-dm", mode).apply();
        activity.binding.toggleDarkMode.setImageResource(mode == 2 ? R.drawable.ic_sunny_24 : R.drawable.ic_night_24);
        // Applied last, after the preference edit, so the stored choice already matches when
        // AppCompat recreates the activities.
        AppCompatDelegate.setDefaultNightMode(mode);
    }
}
