/*
 * Each click builds a new ImportantInfoDialog on the terms-of-use URL from resources and shows it
 * in the fragment's child manager, with the address bar on and Back closing it.
 */
package settingsscreen;

import android.view.View;

import app.info.ImportantInfoDialog;
import np.com.nvn.ipaddress.R;
import np.com.nvn.ipaddress.ui.settings.SettingsFragment;

/** Opens the terms of use in ImportantInfoDialog. */
public final class TermsClickListener implements View.OnClickListener {
    public final SettingsFragment fragment;

    public TermsClickListener(SettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        ImportantInfoDialog dialog = new ImportantInfoDialog();
        dialog.url = fragment.getString(R.string.terms_of_use_url);
        dialog.showAddressBar = true;
        dialog.dismissOnBack = true;
        // The child manager ties the dialog to the settings fragment's lifecycle; the tag matches
        // the privacy dialog's.
        dialog.show(fragment.getChildFragmentManager(), "ImportantInfoDialog");
    }
}
