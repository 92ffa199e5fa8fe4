package com.google.android.gms.internal.ads;

/** Stand-in for the ads SDK's future callback: f on success, k on failure. */
public interface wt1 {
    void f(Object result);

    void k(Throwable error);
}
