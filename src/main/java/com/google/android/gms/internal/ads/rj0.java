package com.google.android.gms.internal.ads;

import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

/** The view binding of fragment_map_bottom_sheet under a generated name: v the root, t the location text, u the web view. */
public final class rj0 {
    public final LinearLayout v;
    public final TextView t;
    public final WebView u;

    public rj0(LinearLayout root, TextView text, WebView webView) {
        this.v = root;
        this.t = text;
        this.u = webView;
    }
}
