/*
 * Destination listener that keeps a NavigationBarView's checked item in step with the
 * NavController. It holds the bar weakly and removes itself from the controller once the bar has
 * been collected. On each change to a destination that is not a floating window, it checks every
 * menu item whose id matches the destination or one of its parent graphs.
 */
package app.navigation;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.navigation.FloatingWindow;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import java.lang.ref.WeakReference;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.material.navigation.NavigationBarView;

public final class NavMenuSyncListener implements NavController.OnDestinationChangedListener {
    /**
     * A weak reference keeps the controller from holding the bar, and so its activity, in memory.
     */
    public final WeakReference<NavigationBarView> viewRef;
    public final NavController navController;

    public NavMenuSyncListener(WeakReference<NavigationBarView> viewRef, NavController navController) {
        this.viewRef = viewRef;
        this.navController = navController;
    }

    @Override
    public final void onDestinationChanged(NavController controller, NavDestination destination, Bundle bundle) {
        Intrinsics.checkNotNullParameter(controller, "controller");
        Intrinsics.checkNotNullParameter(destination, "destination");
        NavigationBarView view = this.viewRef.get();
        // The bar is gone, so the listener removes itself from the controller and will not run
        // again.
        if(view == null) {
            NavController navController = this.navController;
            navController.getClass();
            navController.removeOnDestinationChangedListener(this);
            return;
        }
        // Dialogs and other floating windows leave the current checked item as it is.
        if((destination instanceof FloatingWindow)) return;

        Menu menu = view.getMenu();
        Intrinsics.checkNotNullExpressionValue(menu, "view.menu");
        int size = menu.size();
        for(int i = 0; i < size; i++) {
            MenuItem item = menu.getItem(i);
            Intrinsics.checkExpressionValueIsNotNull(item, "getItem(index)");
            // A match anywhere in the parent chain counts, so an item whose id is a nested graph
            // stays checked on every screen inside it.
            if(NavDestinationKt.hasDestinationWithId(destination, item.getItemId())) item.setChecked(true);
        }
    }
}
