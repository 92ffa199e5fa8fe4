package core;

import app.navigation.AppBarConfiguration;

import j8.a_2;

/** The app bar's navigate-up fallback: holds the function that answers whether up was handled. */
public final class NavigateUpListener implements AppBarConfiguration.OnNavigateUpListener {
    public final a_2 fallback;

    public NavigateUpListener(a_2 fallback) {
        this.fallback = fallback;
    }
}
