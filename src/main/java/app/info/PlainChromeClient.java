/*
 * A WebChromeClient with no overrides. Setting it gives the web view default Chrome client
 * behaviour.
 */
package app.info;

import android.webkit.WebChromeClient;

public final class PlainChromeClient extends WebChromeClient {
}
