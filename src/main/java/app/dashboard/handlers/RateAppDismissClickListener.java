/*
 * Click handler that stores the RatingState flag under its key and then asks the dashboard
 * fragment to show its rating prompt.
 */
package app.dashboard.handlers;

import android.view.View;

import np.com.nvn.ipaddress.ui.dashboard.DashboardFragment;

import rating.RatingState;
import kotlin.jvm.internal.Intrinsics;

public final class RateAppDismissClickListener implements View.OnClickListener {
    public final RatingState ratingState;
    public final DashboardFragment fragment;

    public RateAppDismissClickListener(RatingState ratingState, DashboardFragment dashboardFragment) {
        this.ratingState = ratingState;
        this.fragment = dashboardFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = DashboardFragment.INITIAL_STATE;
        RatingState ratingState = this.ratingState;
        // Both captured values are checked for null before anything is written, so a null either
        // way throws with no side effect.
        Intrinsics.checkNotNullParameter(ratingState, "$shouldShowRating");
        DashboardFragment dashboardFragment = this.fragment;
        Intrinsics.checkNotNullParameter(dashboardFragment, "this$0");
        // The flag is written before showRatingPrompt runs, so it stays set even if showing the
        // prompt throws.
        ratingState.preferences.setFlag(ratingState.key);
        dashboardFragment.showRatingPrompt();
    }
}
