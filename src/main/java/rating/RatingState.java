/*
 * Pairs the store with one flag key, so every holder checks the same preference.
 */
package rating;

import prefs.PreferencesStore;

/** Whether the rating card was answered: the flag key in the preferences store. */
public final class RatingState {
    public final PreferencesStore preferences;
    public final String key;

    public RatingState(PreferencesStore preferences, String key) {
        this.preferences = preferences;
        this.key = key;
    }
}
