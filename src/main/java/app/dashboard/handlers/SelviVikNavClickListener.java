/*
 * Click handler that opens a MapBottomSheetFragment for the SelviVik held in a shared ObjectRef.
 * The reference is read at click time. A null value, or one whose isSuccess() is false, shows a
 * short info_not_available toast instead. The sheet is attached to the host activity rather than
 * to the dashboard fragment.
 */
package app.dashboard.handlers;

import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;
import runtime.ObjectRef;

import np.com.nvn.ipaddress.R;
import np.com.nvn.ipaddress.network.response.SelviVik;
import np.com.nvn.ipaddress.ui.dashboard.DashboardFragment;

import app.selvivik.MapBottomSheetFragment;

/**
 * Opens MapBottomSheetFragment for the IP detail held in selviVikRef, or shows a toast when no
 * usable detail is available.
 */
public final class SelviVikNavClickListener implements View.OnClickListener {
    public final ObjectRef selviVikRef;
    public final DashboardFragment fragment;

    public SelviVikNavClickListener(ObjectRef selviVikRef, DashboardFragment dashboardFragment) {
        this.selviVikRef = selviVikRef;
        this.fragment = dashboardFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = DashboardFragment.INITIAL_STATE;
        ObjectRef selviVikRef = this.selviVikRef;
        Intrinsics.checkNotNullParameter(selviVikRef, "$iDetail");
        Fragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // The element is read once per click, so a value the fragment stored after setup is the
        // one used.
        if (selviVikRef.element == null || !((SelviVik) selviVikRef.element).isSuccess()) {
            Toast.makeText(fragment.requireContext(), fragment.getString(R.string.info_not_available), 0).show();
            return;
        }
        SelviVik selviVik = (SelviVik) selviVikRef.element;
        MapBottomSheetFragment mapBottomSheetFragment = new MapBottomSheetFragment();
        if (selviVik != null) mapBottomSheetFragment.selviVik = selviVik;
        // Showing through the activity's support fragment manager means the sheet is not a child
        // of the dashboard fragment; requireActivity() throws if the fragment is detached.
        mapBottomSheetFragment.show(fragment.requireActivity().getSupportFragmentManager(), null);
    }
}
