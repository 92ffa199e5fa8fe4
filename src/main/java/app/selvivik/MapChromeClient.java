/*
 * A WebChromeClient with no overrides, installed on the map WebView.
 */
package app.selvivik;

import android.webkit.WebChromeClient;

public final class MapChromeClient extends WebChromeClient {
}
