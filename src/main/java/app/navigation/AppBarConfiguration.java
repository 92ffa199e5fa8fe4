/*
 * Holds the ids of top-level destinations and the optional drawer Openable used by the navigation
 * UI helpers.
 */
package app.navigation;

import java.util.HashSet;
import java.util.Set;

import androidx.customview.widget.Openable;

public final class AppBarConfiguration {
    public final Set<Integer> topLevelDestinations;
    public final Openable drawerLayout;

    public AppBarConfiguration(HashSet hashSet, Openable openable, OnNavigateUpListener onNavigateUpListener) {
        // The set is stored without a copy, so later changes by the caller show through here.
        this.topLevelDestinations = hashSet;
        this.drawerLayout = openable;
    }

    public interface OnNavigateUpListener {}
}
