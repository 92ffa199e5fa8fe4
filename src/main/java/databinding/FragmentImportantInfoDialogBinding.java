/*
 * Holds nine view references of the dialog layout exactly as passed, in constructor order: the
 * root, four image buttons, the menu wrapper, progress bar, address field and web view. Nothing is
 * checked here, and the four ImageView parameters share one type, so passing them in the wrong
 * order would still compile.
 */
package databinding;

import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

/** View binding of fragment_important_info_dialog: the root and the eight views the dialog uses. */
public final class FragmentImportantInfoDialogBinding {
    public final RelativeLayout root;
    public final ImageView btnBack, btnClose, btnRefresh, btnShowAddressBar;
    public final ConstraintLayout menuWrapper;
    public final ProgressBar progressBar;
    public final EditText txtWebsite;
    public final WebView webView;

    public FragmentImportantInfoDialogBinding(RelativeLayout root, ImageView btnBack, ImageView btnClose,
            ImageView btnRefresh, ImageView btnShowAddressBar, ConstraintLayout menuWrapper,
            ProgressBar progressBar, EditText txtWebsite, WebView webView) {
        this.root = root;
        this.btnBack = btnBack;
        this.btnClose = btnClose;
        this.btnRefresh = btnRefresh;
        this.btnShowAddressBar = btnShowAddressBar;
        this.menuWrapper = menuWrapper;
        this.progressBar = progressBar;
        this.txtWebsite = txtWebsite;
        this.webView = webView;
    }
}
