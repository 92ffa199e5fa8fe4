/*
 * Holds five view references exactly as passed. Nothing here inflates or looks them up, so whoever
 * builds it decides which view fills each slot.
 */
package databinding;

import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.bottomnavigation.BottomNavigationView;

/** View binding of activity_main: the root (in both root slots), the nav view, the dark-mode toggle and the toolbar. */
public final class ActivityMainBinding {
    public final RelativeLayout rootView;
    public final RelativeLayout container;
    public final BottomNavigationView navView;
    public final ImageView toggleDarkMode;
    public final MaterialToolbar toolbar;

    /**
     * No argument is checked, so a null slot shows up only when that view is later used.
     */
    public ActivityMainBinding(RelativeLayout rootView, RelativeLayout container, BottomNavigationView navView, ImageView toggleDarkMode, MaterialToolbar toolbar) {
        this.rootView = rootView;
        this.container = container;
        this.navView = navView;
        this.toggleDarkMode = toggleDarkMode;
        this.toolbar = toolbar;
    }
}
