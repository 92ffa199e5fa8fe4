package com.google.android.gms.internal.ads;

/** Stand-in for the ads SDK's ad event: time (ms), request id, event name and kind. */
public final class c01 {
    public final long a;
    public final String b;
    public final String c;
    public final int d;

    public c01(long time, String requestId, String name, int kind) {
        this.a = time;
        this.b = requestId;
        this.c = name;
        this.d = kind;
    }
}
