/*
 * Shows an IP detail in a themed bottom sheet as a four-row list. onCreateView inflates the layout
 * and checks for each required child view, failing on the first one that is missing. It keeps only
 * the root and the RecyclerView in binding. onViewCreated then reads binding and selviVik, so both
 * must be set by then. It builds label and value pairs from selviVik and hands them to a new
 * IpInfoAdapter.
 */
package app.infosheet;

import kotlin.Pair;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.ads.h_2;

import java.util.ArrayList;

import k8.j_2;

import app.base.BaseBottomSheetFragment;
import app.databinding.FragmentInfoBinding;

import np.com.nvn.ipaddress.network.response.SelviVik;

public final class InfoBottomSheetFragment extends BaseBottomSheetFragment {
    /**
     * Null until onCreateView succeeds; each read in onViewCreated checks it again.
     */
    public FragmentInfoBinding binding;
    public SelviVik selviVik;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        j_2.f(inflater, "inflater");
        // The view model is obtained here but not used further in this method
        ViewModelProvider viewModelProvider = new ViewModelProvider(this);
        InfoViewModel viewModel = viewModelProvider.get(InfoViewModel.class);
        // The inflater is cloned into this themed wrapper so the sheet's views use Theme_IPAddress
        // instead of the container's theme.
        app.theme.ThemedContextWrapper contextWrapper = new app.theme.ThemedContextWrapper(requireActivity(), np.com.nvn.ipaddress.R.style.Theme_IPAddress);
        LayoutInflater localInflater = inflater.cloneInContext(
                contextWrapper
        );
        j_2.e(localInflater, "inflater.cloneInContext(ctw)");
        View view = localInflater.inflate(
                np.com.nvn.ipaddress.R.layout.fragment_info_bottom_sheet,
                container,
                false
        );
        // The children are checked in a fixed order: guideline5, guideline6, guideline7,
        // recycler_view, txt_ip. id always holds the one being checked, so on a miss it names the
        // view that was not found. The guidelines and txt_ip only need to exist and are not kept.
        int id = np.com.nvn.ipaddress.R.id.guideline5;
        Guideline guideline = (Guideline) h_2.h(
                view,
                id
        );
        if (guideline != null) {
            id = np.com.nvn.ipaddress.R.id.guideline6;
            guideline = (Guideline) h_2.h(
                    view,
                    id
            );
            if (guideline != null) {
                id = np.com.nvn.ipaddress.R.id.guideline7;
                guideline = (Guideline) h_2.h(
                        view,
                        id
                );
                if (guideline != null) {
                    id = np.com.nvn.ipaddress.R.id.recycler_view;
                    RecyclerView recyclerView = (RecyclerView) h_2.h(
                            view,
                            id
                    );
                    if (recyclerView != null) {
                        id = np.com.nvn.ipaddress.R.id.txt_ip;
                        View ipText = (TextView) h_2.h(
                                view,
                                id
                        );
                        if (ipText != null) {

                            // The inflated root itself must be a ConstraintLayout, or this cast
                            // throws ClassCastException.
                            ConstraintLayout root = (ConstraintLayout) view;
                            this.binding = new FragmentInfoBinding(
                                    root,
                                    recyclerView
                            );

                            j_2.e(root, "binding.root");
                            return root;
                        }
                    }
                }
            }
        }
        // Reached only after a lookup came back null. id still holds that view's ID, so the
        // message names its resource, such as "...:id/txt_ip".
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        j_2.f(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // A fresh adapter is made on each call, so its rows start empty and a recreated view does
        // not duplicate them.
        IpInfoAdapter ipInfoAdapter = new IpInfoAdapter();
        FragmentInfoBinding fragmentInfoBinding = this.binding;
        if (fragmentInfoBinding != null) {
            LinearLayoutManager layoutManager = new LinearLayoutManager(requireContext());
            fragmentInfoBinding.recyclerView.setLayoutManager(layoutManager);
            FragmentInfoBinding fragmentInfoBinding2 = this.binding;
            if (fragmentInfoBinding2 != null) {
                fragmentInfoBinding2.recyclerView.setHasFixedSize(true);
                FragmentInfoBinding fragmentInfoBinding3 = this.binding;
                if (fragmentInfoBinding3 != null) {
                    fragmentInfoBinding3.recyclerView.setAdapter(ipInfoAdapter);
                    // selviVik must be assigned before the view is created. Otherwise this also
                    // ends in a NullPointerException.
                    SelviVik selviVik = this.selviVik;
                    if (selviVik != null) {
                        ArrayList data = ipInfoAdapter.data;
                        String ip = selviVik.getIp();
                        Pair item = new Pair("I.P.", ip);
                        data.add(item);
                        String isp = selviVik.getAso();
                        item = new Pair("I.S.P", isp);
                        data.add(item);
                        String city = selviVik.getCity();
                        String country = selviVik.getCountry();
                        String countryCode = selviVik.getCc();
                        // The location is joined from three fields, for example city "Paris",
                        // country "France" and code "FR" give "Paris, France ( FR )". A null field
                        // appears as the text "null".
                        item = new Pair(
                                "Location",
                                city + ", " + country + " ( " + countryCode + " )"
                        );
                        data.add(item);
                        String timezone = selviVik.getTz();
                        item = new Pair("Timezone", timezone);
                        data.add(item);
                        // One refresh is done after all four rows are added, so the list draws
                        // them together.
                        ipInfoAdapter.notifyDataSetChanged();
                        return;
                    }
                    j_2.k("selviVik");
                    throw null;
                }
            }
        }
        // Reached only when binding is null. If the call above returns, throw null raises a
        // NullPointerException.
        j_2.k("binding");
        throw null;
    }
}
