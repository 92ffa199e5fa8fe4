/*
 * Click handler that opens an InfoBottomSheetFragment for the SelviVik held in a shared ObjectRef.
 * It reads the reference at click time, so it sees whatever the fragment stored there last. A
 * missing or unsuccessful value shows a short info_not_available toast instead, and no sheet
 * opens.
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

import app.infosheet.InfoBottomSheetFragment;

/**
 * Same guard as SelviVikNavClickListener, but a usable detail opens InfoBottomSheetFragment
 * instead of the map sheet.
 */
public final class SelviVikClickListener implements View.OnClickListener {
    /**
     * A shared holder, not a copy: the fragment can replace element after this listener is made.
     */
    public final ObjectRef selviVikRef;
    public final DashboardFragment fragment;

    public SelviVikClickListener(ObjectRef selviVikRef, DashboardFragment dashboardFragment) {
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
        // Both a null element and one whose isSuccess() is false take the toast path.
        if (selviVikRef.element == null || !((SelviVik) selviVikRef.element).isSuccess()) {
            // A duration of 0 is Toast.LENGTH_SHORT.
            Toast.makeText(fragment.requireContext(), fragment.getString(R.string.info_not_available), 0).show();
            return;
        }
        SelviVik selviVik = (SelviVik) selviVikRef.element;
        InfoBottomSheetFragment infoBottomSheetFragment = new InfoBottomSheetFragment();
        if (selviVik != null) infoBottomSheetFragment.selviVik = selviVik;
        // The child fragment manager makes the sheet a child of the dashboard fragment, so it goes
        // away with that fragment.
        infoBottomSheetFragment.show(fragment.getChildFragmentManager(), null);
    }
}
