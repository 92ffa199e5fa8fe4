/*
 * Builds the dashboard from two view models: DashboardViewModel supplies the public and private IP
 * texts, and InfoViewModel supplies the address details, each observed through LiveData tied to
 * the view lifecycle. onViewCreated wires the observers first, then hands the IP and detail
 * lookups to the background dispatcher, and then binds the buttons, the rating card and the
 * one-time help prompt. The latest details reach the info and map buttons through an ObjectRef
 * that the details observer updates. The binding exists only between onCreateView and
 * onDestroyView.
 */
package np.com.nvn.ipaddress.ui.dashboard;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.a0_2;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.getkeepsafe.taptargetview.TapTarget;
import com.google.android.gms.internal.ads.h_2;

import app.dashboard.handlers.DashboardViewModel;
import app.dashboard.handlers.FindPrivateIpCoroutine;
import app.dashboard.handlers.FindPublicIpCoroutine;
import app.dashboard.handlers.HelpPromptListener;
import app.dashboard.handlers.RateAppClickListener;
import app.dashboard.handlers.RateAppDismissClickListener;
import app.dashboard.handlers.RefreshClickListener;
import app.dashboard.handlers.SelviVikClickListener;
import app.dashboard.handlers.SelviVikNavClickListener;
import app.infosheet.FetchIpDetailsCoroutine;
import app.infosheet.InfoViewModel;
import coroutines.CoroutineDispatchers;
import databinding.DashboardBinding;
import lang.ObjectHolder;
import timber.log.Timber;
import np.com.nvn.ipaddress.R;
import np.com.nvn.ipaddress.network.response.SelviVik;
import prefs.PreferencesStore;
import rating.RatingState;
import review.StoreReviewService;
import runtime.ObjectRef;
import tutorial.HelpPrompt;

/**
 * The Dashboard: public IP, private IP and the details' location, refresh, info and map buttons,
 * the rating card and the first-run help prompt.
 */
public final class DashboardFragment extends Fragment {
    public static final int INITIAL_STATE = 0;

    /**
     * Non-null only while the view exists: it is set in onCreateView and cleared in onDestroyView.
     */
    public DashboardBinding binding;
    public DashboardViewModel viewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DashboardBinding.inflate(inflater, container, false);
        return binding.root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Scoped to this fragment, so both view models survive configuration changes but are
        // cleared with the fragment.
        ViewModelProvider provider = new ViewModelProvider(this);
        DashboardViewModel dashboardViewModel = provider.get(DashboardViewModel.class);
        viewModel = dashboardViewModel;
        InfoViewModel infoViewModel = provider.get(InfoViewModel.class);
        // Holds null until the first details arrive. The info and map listeners hold this same
        // ref, so they see whatever was delivered last.
        ObjectRef<SelviVik> iDetail = new ObjectRef<>();

        // Tied to getViewLifecycleOwner, so no update reaches binding after onDestroyView has
        // cleared it.
        dashboardViewModel.publicIp.observe(getViewLifecycleOwner(), ip -> binding.ipText.setText((CharSequence) ip));
        dashboardViewModel.privateIp.observe(getViewLifecycleOwner(), ip -> binding.privateIpText.setText((CharSequence) ip));
        infoViewModel.selviVikLiveData.observe(getViewLifecycleOwner(), value -> {
            SelviVik selviVik = (SelviVik) value;
            iDetail.element = selviVik;
            // A failed lookup shows its message in place of the location; for example, isSuccess()
            // false puts getMessage() into locationText.
            binding.locationText.setText(selviVik.isSuccess() ? selviVik.getLocation() : selviVik.getMessage());
            // A fresh holder on every delivery, so each history block keeps its own details even
            // after a later delivery replaces iDetail.
            ObjectHolder<SelviVik> holder = new ObjectHolder<>();
            holder.value = selviVik;
            // StoreIpHistory is handed off with the background dispatcher on every delivery, a
            // refreshed one included, each time with the details just received.
            h_2.n(a0_2.h(dashboardViewModel), CoroutineDispatchers.background, new StoreIpHistory(this, holder, null), 2);
        });
        // The three lookups are independent and share the background dispatcher, so the IP texts
        // and the location can fill in in any order.
        h_2.n(a0_2.h(dashboardViewModel), CoroutineDispatchers.background, new FindPublicIpCoroutine(dashboardViewModel, null), 2);
        h_2.n(a0_2.h(dashboardViewModel), CoroutineDispatchers.background, new FindPrivateIpCoroutine(dashboardViewModel, null), 2);
        h_2.n(a0_2.h(infoViewModel), CoroutineDispatchers.background, new FetchIpDetailsCoroutine(infoViewModel, null), 2);

        // Refresh is given the InfoViewModel, while info and map get the shared iDetail and this
        // fragment.
        binding.refreshButton.setOnClickListener(new RefreshClickListener(this, infoViewModel));
        binding.infoButton.setOnClickListener(new SelviVikClickListener(iDetail, this));
        binding.mapButton.setOnClickListener(new SelviVikNavClickListener(iDetail, this));

        PreferencesStore preferencesStore = PreferencesStore.INSTANCE;
        // The card shows while "is_rating_shown" is false or missing in the store; once it is
        // true, the card stays gone on later visits.
        RatingState ratingState = new RatingState(preferencesStore, "is_rating_shown");
        binding.ratingCard.setVisibility(preferencesStore.preferences.getBoolean(ratingState.key, false) ? View.GONE : View.VISIBLE);
        // Both rating listeners share this one RatingState, so they work on the same key.
        binding.rateButton.setOnClickListener(new RateAppDismissClickListener(ratingState, this));
        binding.rateLaterButton.setOnClickListener(new RateAppClickListener(ratingState));

        // Shown only while "is_help_shown" is false or missing. This method never sets that key,
        // so the prompt returns on every view creation until something else stores it. The targets
        // run in the order refresh, info, map.
        if (!preferencesStore.preferences.getBoolean("is_help_shown", false)) {
            new HelpPrompt(requireActivity(), new HelpPromptListener(),
                    TapTarget.forView(binding.refreshButton, getString(R.string.refresh), getString(R.string.help_refresh)),
                    TapTarget.forView(binding.infoButton, getString(R.string.info), getString(R.string.help_info)),
                    TapTarget.forView(binding.mapButton, getString(R.string.map), getString(R.string.help_map))).start();
        }
    }

    /** Asks the app store for its review prompt; the card's answer is already stored. */
    public final void showRatingPrompt() {
        // Completion is only logged through Timber; nothing here changes the rating card or its
        // flag.
        new StoreReviewService().launchReviewFlow(requireActivity(), () -> Timber.Forest.d("Review flow finished"));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropped so the fragment keeps no view references once the view is gone; a later
        // onCreateView inflates a new binding.
        binding = null;
    }
}
