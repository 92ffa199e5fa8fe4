/*
 * A Runnable that picks one of three tasks from t. Case 0 passes u to l_2.b. Case 1 passes a
 * fragment's w to b on its i0.y and then clears w. The default case adjusts an
 * ImportantInfoDialog's window and, when dismissOnBack is set, attaches BackKeyListener as the
 * dialog's key listener. The dialog is looked up and null-checked at run time, so the task must
 * run after show has created it.
 */
package androidx.activity;

import android.app.Dialog;
import android.view.Window;
import android.view.WindowManager;

import app.info.BackKeyListener;
import app.info.ImportantInfoDialog;
import runtime.NullChecks;

public final class k_2 implements Runnable {

    public final int t;

    public final Object u;

    public k_2(int i, Object obj) {
        this.t = i;
        this.u = obj;
    }

    @Override
    public final void run() {
        int i = this.t;
        Object obj = this.u;
        // t selects the task: 0 and 1 are as below. Any other value, such as the 2 posted by
        // ImportantInfoDialog.show, resizes that dialog.
        switch (i) {
            case 0:
                // u must be an l_2 here; the cast fails for any other type.
                l_2.b((l_2) obj);
                return;
            case 1:
                androidx.fragment.app.p fragment = (androidx.fragment.app.p) obj;
                fragment.i0.y.b(fragment.w);
                // w is cleared after the call, so running this task again passes null.
                fragment.w = null;
                return;
            default:
                ImportantInfoDialog importantInfoDialog = (ImportantInfoDialog) obj;
                int i2 = ImportantInfoDialog.NO_REQUEST_CODE;
                NullChecks.checkParameterNotNull(importantInfoDialog, "this$0");
                Dialog dialog = importantInfoDialog.getDialog();
                // If the dialog or its window is null, for example after an early dismiss, the
                // task returns and changes nothing.
                if (dialog != null) {
                    Window window = dialog.getWindow();
                    if (window != null) {
                        // Fill the screen and let the window take focus and the soft keyboard
                        WindowManager.LayoutParams attributes = window.getAttributes();
                        attributes.width = -1;
                        attributes.height = -1;
                        window.setAttributes(attributes);
                        // Only the bits in the mask 131080 are cleared. Every other window flag
                        // keeps its value.
                        window.clearFlags(131080);
                        // dismissOnBack is read now, when the posted task runs, not when show is
                        // called. Setting it before that moment is enough.
                        if (importantInfoDialog.dismissOnBack) {
                            // getDialog is called again rather than reusing dialog, and it is
                            // null-checked a second time.
                            final Dialog currentDialog = importantInfoDialog.getDialog();
                            if (currentDialog != null) {
                                currentDialog.setOnKeyListener(new BackKeyListener(importantInfoDialog));
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
