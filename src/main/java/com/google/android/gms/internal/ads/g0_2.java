package com.google.android.gms.internal.ads;

import android.view.View;

/** A view binding under a generated name: the root, which screen it binds (13: Home) and its one view v. */
public final class g0_2 {
    public final View root;
    public final int t;
    public final View v;

    public g0_2(View root, int t, View v) {
        this.root = root;
        this.t = t;
        this.v = v;
    }
}
