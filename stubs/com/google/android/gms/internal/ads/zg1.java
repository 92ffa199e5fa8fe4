package com.google.android.gms.internal.ads;

/** Stand-in for the ads SDK's deferred task: a() runs it. */
public interface zg1 {
    void a() throws jf1;
}
