/*
 * Toggles the URL text field of an ImportantInfoDialog. Each click shows the field if it is gone
 * and hides it otherwise. The field is reached through the dialog's public binding, which is only
 * set once onCreateDialog has run.
 */
package app.info;

import android.view.View;

import databinding.FragmentImportantInfoDialogBinding;
import runtime.NullChecks;

public final class AddressBarToggleListener implements View.OnClickListener {
    public final ImportantInfoDialog fragment;

    public AddressBarToggleListener(ImportantInfoDialog fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        ImportantInfoDialog importantInfoDialog = this.fragment;
        int i = ImportantInfoDialog.NO_REQUEST_CODE;
        NullChecks.checkParameterNotNull(importantInfoDialog, "this$0");
        FragmentImportantInfoDialogBinding binding = importantInfoDialog.binding;
        // A click that arrives while binding is still null goes to throwUninitialized under the
        // name binding.
        if (binding == null) {
            NullChecks.throwUninitialized("binding");
            throw null;
        } else if (binding.txtWebsite.getVisibility() == 8) {
            // The binding field is read again before each write, and each read has its own null
            // check.
            FragmentImportantInfoDialogBinding current = importantInfoDialog.binding;
            if (current != null) {
                current.txtWebsite.setVisibility(0);
            } else {
                NullChecks.throwUninitialized("binding");
                throw null;
            }
        } else {
            FragmentImportantInfoDialogBinding current = importantInfoDialog.binding;
            if (current != null) {
                current.txtWebsite.setVisibility(8);
            } else {
                NullChecks.throwUninitialized("binding");
                throw null;
            }
        }
    }
}
