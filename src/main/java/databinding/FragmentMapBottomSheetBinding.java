/*
 * Keeps the map sheet's root, location label and web view exactly as passed; the constructor does
 * no lookup or null check.
 */
package databinding;

import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

/** View binding of fragment_map_bottom_sheet: the root, the location text and the web view. */
public final class FragmentMapBottomSheetBinding {
    public final LinearLayout root;
    public final TextView txtLocation;
    public final WebView webView;

    public FragmentMapBottomSheetBinding(LinearLayout root, TextView txtLocation, WebView webView) {
        this.root = root;
        this.txtLocation = txtLocation;
        this.webView = webView;
    }
}
