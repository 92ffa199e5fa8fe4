/*
 * Handles the hardware back key for an ImportantInfoDialog. On key release it moves the web view
 * back one page if it has history, and otherwise dismisses the dialog. k_2 attaches it only when
 * dismissOnBack is set.
 */
package app.info;

import android.content.DialogInterface;
import android.view.KeyEvent;

import databinding.FragmentImportantInfoDialogBinding;
import runtime.NullChecks;

public final class BackKeyListener implements DialogInterface.OnKeyListener {
    public final ImportantInfoDialog fragment;

    public BackKeyListener(ImportantInfoDialog fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onKey(DialogInterface dialogInterface, int i, KeyEvent keyEvent) {
        ImportantInfoDialog importantInfoDialog = this.fragment;
        int i2 = ImportantInfoDialog.NO_REQUEST_CODE;
        NullChecks.checkParameterNotNull(importantInfoDialog, "this$0");
        // Key code 4 is the back key and action 1 is key-up. Key-down events and other keys return
        // false and get the dialog's default handling, so each press acts once, on release.
        if (i != 4 || keyEvent.getAction() != 1) {
            return false;
        }
        FragmentImportantInfoDialogBinding binding = importantInfoDialog.binding;
        if (binding == null) {
            NullChecks.throwUninitialized("binding");
            throw null;
        } else if (binding.webView.canGoBack()) {
            FragmentImportantInfoDialogBinding current = importantInfoDialog.binding;
            if (current != null) {
                current.webView.goBack();
                return true;
            }
            NullChecks.throwUninitialized("binding");
            throw null;
        } else {
            // When there is no page history to go back to, the back key closes the dialog.
            importantInfoDialog.dismiss();
            return true;
        }
    }
}
