package com.google.android.gms.internal.ads;

import android.content.Context;

/** Stand-in for the ads SDK's flag list: the flags the app reads, with their defaults; a(ctx) loads nothing. */
public final class mk {
    public static final ck t5 = new ck(Boolean.FALSE);
    public static final ck z8 = new ck(Boolean.FALSE);
    public static final ck G8 = new ck(Integer.valueOf(1000));
    public static final ck j1 = new ck(Boolean.FALSE);
    public static final ck p9 = new ck(Boolean.FALSE);

    private mk() {
    }

    /** The stand-in has no server-side flags to load: every flag keeps its default. */
    public static void a(Context context) {
    }
}
