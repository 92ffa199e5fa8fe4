/*
 * Implements the listener with an empty a, so the callback has no effect.
 */
package core;

import l3.t2_2;

/** The app's listener for the end of the ads SDK's setup; the app does nothing then. */
public final class AdsInitListener implements t2_2.Listener {
    @Override
    public void a() {
    }
}
