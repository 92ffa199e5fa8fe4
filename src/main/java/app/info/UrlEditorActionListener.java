/*
 * Handles the editor action of the dialog's URL field. On action id 4 with non-empty text, it
 * loads that text in the web view and then hides the field. Other action ids are left to default
 * handling.
 */
package app.info;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.widget.TextView;

import databinding.FragmentImportantInfoDialogBinding;
import runtime.NullChecks;

public final class UrlEditorActionListener implements TextView.OnEditorActionListener {
    public final ImportantInfoDialog fragment;

    public UrlEditorActionListener(ImportantInfoDialog fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        ImportantInfoDialog importantInfoDialog = this.fragment;
        int i2 = ImportantInfoDialog.NO_REQUEST_CODE;
        NullChecks.checkParameterNotNull(importantInfoDialog, "this$0");
        // Any other action id returns false. Action 4 returns true even when the text is empty, in
        // which case nothing loads and the field stays visible.
        if (4 == i) {
            if (!TextUtils.isEmpty(textView.getText().toString())) {
                FragmentImportantInfoDialogBinding binding = importantInfoDialog.binding;
                if (binding == null) {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
                binding.webView.loadUrl(textView.getText().toString());
                FragmentImportantInfoDialogBinding current = importantInfoDialog.binding;
                if (current != null) {
                    // 8 is View.GONE, the same hidden state that AddressBarToggleListener checks
                    // for and reverses.
                    current.txtWebsite.setVisibility(8);
                } else {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
            }
            return true;
        }
        return false;
    }
}
