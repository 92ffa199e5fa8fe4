/*
 * Subclasses decide how an icon is shown, and onDestinationChanged decides which icon.
 * Floating-window destinations leave the icon alone, and top-level ones clear it by passing null
 * and 0. Any other destination gets the cached arrow at full progress with the navigate-up
 * description. The arrow is built once, on first need, and reused after that.
 */
package app.navigation;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.graphics.drawable.DrawerArrowDrawable;
import androidx.navigation.FloatingWindow;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

/**
 * Shows the up indicator on every destination except the top-level ones, through
 * setNavigationIcon.
 */
public abstract class AbstractDrawerDelegate implements NavController.OnDestinationChangedListener {
    public final Context context;
    public final AppBarConfiguration configuration;
    public DrawerArrowDrawable arrow;

    public AbstractDrawerDelegate(Context context, AppBarConfiguration configuration) {
        this.context = context;
        this.configuration = configuration;
    }

    public abstract void setNavigationIcon(DrawerArrowDrawable drawerIcon, int contentDescRes);

    @Override
    public void onDestinationChanged(NavController controller, NavDestination destination, Bundle bundle) {
        // Dialogs and other floating windows keep the icon of the screen beneath them.
        if (destination instanceof FloatingWindow) {
            return;
        }
        for (Integer id : configuration.topLevelDestinations) {
            if (NavDestinationKt.hasDestinationWithId(destination, id)) {
                setNavigationIcon(null, 0);
                return;
            }
        }
        if (arrow == null) {
            arrow = new DrawerArrowDrawable(context);
        }
        // Progress 1 draws the arrow shape instead of the three-line icon.
        arrow.setProgress(1f);
        setNavigationIcon(arrow, androidx.navigation.ui.R.string.nav_app_bar_navigate_up_description);
    }
}
