package com.google.android.gms.internal.ads;

/** Stand-in for the ads SDK's signal callback: reports the event to the handler with the signals, or without them on failure. */
public final class cc0 implements wt1 {
    public final dc0 a;
    public final si1 b;
    public final String c;

    public cc0(dc0 collector, si1 handler, String event) {
        this.a = collector;
        this.b = handler;
        this.c = event;
    }

    @Override
    public void f(Object signals) {
        b.a(c, (String) signals);
    }

    @Override
    public void k(Throwable error) {
        b.a(c, null);
    }
}
