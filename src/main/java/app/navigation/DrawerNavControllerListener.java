package app.navigation;

import nav.NavController;

import navigationbar.NavigationBarView;

/**
 * Keeps the NavController given at construction, typed as Object.
 */
public final class DrawerNavControllerListener implements NavigationBarView.OnItemSelectedListener {
    public final Object controller;
    public DrawerNavControllerListener(NavController controller) {
        this.controller = controller;
    }
}
