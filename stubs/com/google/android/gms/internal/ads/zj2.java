package com.google.android.gms.internal.ads;

/** Stand-in for the ads SDK's media load data: data type, track type, start and end time (ms). */
public final class zj2 {
    public final int a;
    public final int b;
    public final long c;
    public final long d;

    public zj2(int a, int b, long c, long d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
