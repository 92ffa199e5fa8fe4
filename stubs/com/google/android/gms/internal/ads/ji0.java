package com.google.android.gms.internal.ads;

/** Stand-in for the ads SDK's ad listener told that an ad was shown. */
public interface ji0 {
    void a();
}
