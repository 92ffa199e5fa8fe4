/*
 * Only stores the fallback function and adds no logic, so callers invoke fallback themselves.
 */
package core;

import app.navigation.AppBarConfiguration;

import kotlin.jvm.functions.Function0;

/** The app bar's navigate-up fallback: holds the function that answers whether up was handled. */
public final class NavigateUpListener implements AppBarConfiguration.OnNavigateUpListener {
    public final Function0 fallback;

    public NavigateUpListener(Function0 fallback) {
        this.fallback = fallback;
    }
}
