/*
 * Shows a web page in a full-screen DialogFragment. onCreateDialog inflates the layout, checks
 * that every view exists, stores the result in the public binding field and wires the listener
 * classes. Those listeners and PageStateWebViewClient read the views back through that field when
 * events arrive. show posts a k_2 task that resizes the window and may attach BackKeyListener once
 * the dialog exists.
 */
package app.info;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.activity.k_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import databinding.FragmentImportantInfoDialogBinding;
import np.com.nvn.ipaddress.R;

/**
 * Full-screen dialog holding a web view with back, close, refresh and address-bar controls. url
 * and showAddressBar are read in onCreateDialog, and dismissOnBack when the posted resize runs, so set all
 * three before showing.
 */
public final class ImportantInfoDialog extends DialogFragment {

    /**
     * Passed to loadUrl only once, during onCreateDialog. Changing it afterwards does not load the
     * new address.
     */
    public String url;
    /**
     * When false, the whole menuWrapper row is set to GONE when the dialog is built.
     */
    public boolean showAddressBar;
    /**
     * Compile-time constant 0. Each listener copies it into a local before checking its captured
     * dialog reference.
     */
    public static final int NO_REQUEST_CODE = 0;

    /**
     * Set in onCreateDialog. The listeners and the web view client read it and fail through
     * throwUninitialized while it is still null.
     */
    public FragmentImportantInfoDialogBinding binding;
    /**
     * Takes effect when the posted k_2 task runs. When true, it attaches BackKeyListener to the
     * dialog.
     */
    public boolean dismissOnBack;

    @Override
    public final void show(FragmentManager manager, String tag) {
        // The resize is posted to the main thread, so it runs after super.show returns. In k_2, any
        // code other than 0 and 1 takes the dialog branch.
        super.show(manager, tag);
        // Resize the window once the dialog exists
        new Handler(Looper.getMainLooper()).postDelayed(new k_2(2, this), 1L);
    }

    /**
     * The fragment framework calls this to build the dialog. The returned AlertDialog is
     * cancelable, so the back key cancels it unless BackKeyListener consumes the release.
     */
    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public final Dialog onCreateDialog(android.os.Bundle savedInstanceState) {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(requireContext());
        LayoutInflater cachedInflater = getLayoutInflater();
        // The view returned by onCreateView is discarded; the dialog's content comes from the
        // inflate below.
        onCreateView(cachedInflater, null, null);

        LayoutInflater inflater = getLayoutInflater();
        // With a null parent and attachToRoot false, the root tag's layout attributes do not
        // become layout params at this point.
        View rootView = inflater
                .inflate(R.layout.fragment_important_info_dialog, null, false);

        // Look up every required view; the id of the first missing one is reported
        int missingId = R.id.btn_back;
        FragmentImportantInfoDialogBinding inflatedBinding = null;
        // Each step passes rootView and one id to h_2.h, and missingId is set before each step.
        // When a step yields null, the error names that step's id; for example, a null for
        // btn_close reports btn_close even though btn_back was found.
        ImageView btnBack = (ImageView) com.google.android.gms.internal.ads.h_2.h(rootView, R.id.btn_back);
        if (btnBack != null) {
            missingId = R.id.btn_close;
            ImageView btnClose = (ImageView) com.google.android.gms.internal.ads.h_2.h(rootView, R.id.btn_close);
            if (btnClose != null) {
                missingId = R.id.btn_refresh;
                ImageView btnRefresh = (ImageView) com.google.android.gms.internal.ads.h_2.h(rootView,
                        R.id.btn_refresh);
                if (btnRefresh != null) {
                    missingId = R.id.btn_show_address_bar;
                    ImageView btnShowAddressBar = (ImageView) com.google.android.gms.internal.ads.h_2.h(rootView,
                            R.id.btn_show_address_bar);
                    if (btnShowAddressBar != null) {
                        missingId = R.id.guideline13;
                        // The two guidelines are only checked for presence and are not kept in the
                        // binding.
                        if ((Guideline) com.google.android.gms.internal.ads.h_2.h(rootView,
                                R.id.guideline13) != null) {
                            missingId = R.id.guideline14;
                            if ((Guideline) com.google.android.gms.internal.ads.h_2.h(rootView,
                                    R.id.guideline14) != null) {
                                missingId = R.id.menu_wrapper;
                                ConstraintLayout menuWrapper = (ConstraintLayout) com.google.android.gms.internal.ads.h_2
                                        .h(rootView, R.id.menu_wrapper);
                                if (menuWrapper != null) {
                                    missingId = R.id.progressBar;
                                    ProgressBar progressBar = (ProgressBar) com.google.android.gms.internal.ads.h_2
                                            .h(rootView, R.id.progressBar);
                                    if (progressBar != null) {
                                        missingId = R.id.txt_website;
                                        EditText txtWebsite = (EditText) com.google.android.gms.internal.ads.h_2
                                                .h(rootView, R.id.txt_website);
                                        if (txtWebsite != null) {
                                            missingId = R.id.web_view;
                                            WebView webView = (WebView) com.google.android.gms.internal.ads.h_2
                                                    .h(rootView, R.id.web_view);
                                            if (webView != null) {
                                                inflatedBinding = new FragmentImportantInfoDialogBinding(
                                                        (RelativeLayout) rootView, btnBack, btnClose, btnRefresh,
                                                        btnShowAddressBar, menuWrapper, progressBar, txtWebsite,
                                                        webView);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Any null in the chain leaves inflatedBinding null. getResourceName turns missingId into
        // its package:type/name form for the message.
        if (inflatedBinding == null) {
            String resourceName = rootView.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // Stored before loadUrl and before any listener is wired, so page-load callbacks and
        // clicks find a non-null binding.
        binding = inflatedBinding;

        // ViewModelProvider(this) scopes the InfoViewModel to this fragment, so it survives
        // configuration changes.
        InfoViewModel model = new ViewModelProvider(this).get(InfoViewModel.class);

        // For WebView setting
        binding.webView.getSettings().setJavaScriptEnabled(true);
        // Both settings are applied before the first loadUrl, so the first page already has
        // JavaScript and DOM storage enabled.
        binding.webView.getSettings().setDomStorageEnabled(true);
        binding.webView.setWebChromeClient(new PlainChromeClient());
        binding.webView.setWebViewClient(new PageStateWebViewClient(this));
        // This starts the first load. PageStateWebViewClient then fills txtWebsite and toggles the
        // progress bar.
        binding.webView.loadUrl(url);


        binding.btnClose.setOnClickListener(new DismissClickListener(this));
        binding.btnBack.setOnClickListener(new BackClickListener(this));
        // The lambda captures this fragment and reads binding when the click happens, not when the
        // listener is created.
        binding.btnRefresh.setOnClickListener(v -> {
            binding.webView.reload();
        });
        binding.btnShowAddressBar.setOnClickListener(new AddressBarToggleListener(this));
        binding.txtWebsite.setOnEditorActionListener(new UrlEditorActionListener(this));

        // Only the false case is handled here. Nothing later in this class shows menuWrapper
        // again.
        if (!showAddressBar) {
            binding.menuWrapper.setVisibility(View.GONE);
        }

        alertDialog.setView(binding.root);
        alertDialog.setCancelable(true);
        // create builds the dialog now, and the window is resized later by the task that show
        // posts.
        AlertDialog alert = alertDialog.create();

        return alert;
    }
}
