/*
 * Click handler that stores a flag under ratingState.key in the RatingState's preferences.
 */
package app.dashboard.handlers;

import android.view.View;

import np.com.nvn.ipaddress.ui.dashboard.DashboardFragment;

import rating.RatingState;
import kotlin.jvm.internal.Intrinsics;

public final class RateAppClickListener implements View.OnClickListener {
    public final RatingState ratingState;

    public RateAppClickListener(RatingState ratingState) {
        this.ratingState = ratingState;
    }

    @Override
    public final void onClick(View view) {
        int i = DashboardFragment.INITIAL_STATE;
        RatingState ratingState = this.ratingState;
        // A null ratingState throws here, before any preference is written.
        Intrinsics.checkNotNullParameter(ratingState, "$shouldShowRating");
        ratingState.preferences.setFlag(ratingState.key);
    }
}
