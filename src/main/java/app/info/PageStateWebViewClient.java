/*
 * Mirrors web page loading into an ImportantInfoDialog. When a page starts loading, it writes the
 * address into the URL field and shows the progress bar. When the page finishes, it hides the bar.
 * Every update reads the dialog's binding field again and hands a null binding to
 * throwUninitialized.
 */
package app.info;

import android.graphics.Bitmap;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import databinding.FragmentImportantInfoDialogBinding;
import runtime.NullChecks;

public final class PageStateWebViewClient extends WebViewClient {

    public final ImportantInfoDialog fragment;

    public PageStateWebViewClient(ImportantInfoDialog fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public final void onPageStarted(WebView view, String webAddress, Bitmap favicon) {

        super.onPageStarted(view, webAddress, favicon);

        // The binding is read before each use because it is a mutable public field on the dialog.
        FragmentImportantInfoDialogBinding fidBounding = fragment.binding;
        if (fidBounding != null) {
            // Each new load overwrites the field's text, including anything the user is typing at
            // that moment.
            fidBounding.txtWebsite.setText(webAddress);
        } else NullChecks.throwUninitialized("binding");
        fidBounding = fragment.binding;
        if (fidBounding != null) {
            fidBounding.progressBar.setVisibility(View.VISIBLE);
        } else NullChecks.throwUninitialized("binding");

    }

    @Override
    public final void onPageFinished(WebView view, String webAddress) {

        super.onPageFinished(view, webAddress);
        FragmentImportantInfoDialogBinding fidBounding = fragment.binding;
        if (fidBounding != null) {
            // GONE rather than INVISIBLE, so the bar takes no layout space between loads.
            fidBounding.progressBar.setVisibility(View.GONE);
        } else NullChecks.throwUninitialized("binding");

    }


}
