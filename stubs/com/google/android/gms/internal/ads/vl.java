package com.google.android.gms.internal.ads;

/** Stand-in for the ads SDK's start-up flags: a (set up on a background thread), b (on the second executor). */
public final class vl {
    public static final ck a = new ck(Boolean.FALSE);
    public static final ck b = new ck(Boolean.FALSE);

    private vl() {
    }
}
