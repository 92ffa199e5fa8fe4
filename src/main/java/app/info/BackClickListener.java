/*
 * Click handler for the dialog's back button. Each click calls goBack on the dialog's web view,
 * reaching it through the binding.
 */
package app.info;

import android.view.View;

import databinding.FragmentImportantInfoDialogBinding;
import runtime.NullChecks;

public final class BackClickListener implements View.OnClickListener {
    public final ImportantInfoDialog fragment;

    public BackClickListener(ImportantInfoDialog fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        ImportantInfoDialog importantInfoDialog = this.fragment;
        int i = ImportantInfoDialog.NO_REQUEST_CODE;
        NullChecks.checkParameterNotNull(importantInfoDialog, "this$0");
        FragmentImportantInfoDialogBinding binding = importantInfoDialog.binding;
        if (binding != null) {
            // No canGoBack check is made here, so this button never dismisses the dialog.
            // BackKeyListener, by contrast, dismisses the dialog when the web view has no history.
            binding.webView.goBack();
        } else {
            // The binding is set in onCreateDialog, so a click before the dialog is built ends in
            // throwUninitialized.
            NullChecks.throwUninitialized("binding");
            throw null;
        }
    }
}
