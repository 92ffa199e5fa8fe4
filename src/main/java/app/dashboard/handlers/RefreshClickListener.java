/*
 * Click handler for the dashboard refresh action. It clears the shown IP text and then hands two
 * background jobs to h_2.n on the background dispatcher. One is a FindPublicIpCoroutine in the
 * dashboard view model's scope, the other a FetchIpDetailsCoroutine in the InfoViewModel's scope.
 * Both refreshes are requested, and the click does not wait for either.
 */
package app.dashboard.handlers;

import android.view.View;

import androidx.activity.a0_2;

import com.google.android.gms.internal.ads.h_2;

import np.com.nvn.ipaddress.ui.dashboard.DashboardFragment;

import coroutines.CoroutineDispatchers;
import coroutines.CoroutineScope;

import databinding.DashboardBinding;
import app.infosheet.FetchIpDetailsCoroutine;
import app.infosheet.InfoViewModel;
import kotlin.jvm.internal.Intrinsics;
import scheduling.SchedulerDispatcher;

public final class RefreshClickListener implements View.OnClickListener {
    public final DashboardFragment fragment;
    public final InfoViewModel infoViewModel;

    public RefreshClickListener(DashboardFragment dashboardFragment, InfoViewModel infoViewModel) {
        this.fragment = dashboardFragment;
        this.infoViewModel = infoViewModel;
    }

    @Override
    public final void onClick(View view) {
        int i = DashboardFragment.INITIAL_STATE;
        DashboardFragment dashboardFragment = this.fragment;
        Intrinsics.checkNotNullParameter(dashboardFragment, "this$0");
        InfoViewModel infoViewModel = this.infoViewModel;
        Intrinsics.checkNotNullParameter(infoViewModel, "$infoViewModel");
        DashboardBinding dashboardBinding = dashboardFragment.binding;
        // The binding is null once the fragment's view is gone, so a click at that point throws
        // here.
        Intrinsics.checkNotNull(dashboardBinding);
        // Clearing first keeps the old IP from showing until the new Loading text is posted.
        dashboardBinding.ipText.setText("");
        DashboardViewModel dashboardViewModel = dashboardFragment.viewModel;
        // A view model not yet assigned by the fragment throws
        // UninitializedPropertyAccessException, and no job is started.
        if (dashboardViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dashboardViewModel");
            throw null;
        }
        CoroutineScope scope = a0_2.h(dashboardViewModel);
        SchedulerDispatcher dispatcher = CoroutineDispatchers.background;
        h_2.n(scope, dispatcher, new FindPublicIpCoroutine(dashboardViewModel, null), 2);
        // Each job goes to its own view model's scope, so the details refresh is tied to
        // InfoViewModel rather than to the dashboard view model.
        h_2.n(a0_2.h(infoViewModel), dispatcher, new FetchIpDetailsCoroutine(infoViewModel, null), 2);
    }
}
