/*
 * Bottom-bar selection handler that hands each tapped item to
 * NavigationUI.onNavDestinationSelected with the stored NavController.
 */
package app.navigation;

import android.view.MenuItem;

import androidx.navigation.NavController;
import androidx.navigation.ui.NavigationUI;

import com.google.android.material.navigation.NavigationBarView;

public final class DrawerNavControllerListener implements NavigationBarView.OnItemSelectedListener {
    /**
     * Kept as Object and cast back on each selection; the constructor accepts only a
     * NavController.
     */
    public final Object controller;
    public DrawerNavControllerListener(NavController controller) {
        this.controller = controller;
    }

    /** A tab tap navigates the controller to the item's destination. */
    @Override
    public final boolean onNavigationItemSelected(MenuItem item) {
        // NavigationBarView selects the item only when this returns true, that is, when navigation
        // to the item's destination succeeded.
        return NavigationUI.onNavDestinationSelected(item, (NavController) this.controller);
    }
}
