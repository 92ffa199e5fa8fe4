/*
 * A WebViewClient with no overrides; installing it keeps page navigations inside the WebView.
 */
package app.selvivik;

import android.webkit.WebViewClient;

public final class MapWebViewClient extends WebViewClient {
}
