package app.info;

import android.view.View;

import runtime.NullChecks;

/**
 * Click handler for the dialog's close button. It calls dismiss() on the dialog it was built
 * with.
 */
public final class DismissClickListener implements View.OnClickListener {
    public final ImportantInfoDialog fragment;

    public DismissClickListener(ImportantInfoDialog fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        ImportantInfoDialog importantInfoDialog = this.fragment;
        int i = ImportantInfoDialog.NO_REQUEST_CODE;
        NullChecks.checkParameterNotNull(importantInfoDialog, "this$0");
        importantInfoDialog.dismiss();
    }
}
