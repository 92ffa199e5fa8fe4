package com.google.android.gms.internal.ads;

/** MainActivity's view binding: the root (a, b), the nav view (c), the dark-mode toggle (d), the toolbar (e). */
public final class x90 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;

    public x90(Object a, Object b, Object c, Object d, Object e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
