/*
 * Wraps SharedPreferences: code reads flags straight from preferences and sets them through
 * setFlag.
 */
package prefs;

import android.content.SharedPreferences;

/** The app's preferences store: one shared instance over the app's SharedPreferences. */
public final class PreferencesStore {
    /**
     * A mutable static assigned outside this class and null until then; the install test resets it
     * before restarting the app.
     */
    public static PreferencesStore INSTANCE;

    public final SharedPreferences preferences;

    public PreferencesStore(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    /** Stores the flag key as set (true). */
    public void setFlag(String key) {
        // apply() writes asynchronously, but later reads through preferences see true at once.
        preferences.edit().putBoolean(key, true).apply();
    }
}
