package com.google.android.gms.internal.ads;

import android.util.Log;

/** Stand-in for the ads SDK's logger: b logs information, h an error. */
public final class i30 {
    private i30() {
    }

    public static void b(String message) {
        Log.i("Ads", message);
    }

    public static void h(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
