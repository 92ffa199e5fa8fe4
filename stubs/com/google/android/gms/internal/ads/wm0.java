package com.google.android.gms.internal.ads;

/** Stand-in for the ads SDK's error: an ad could not be shown. */
public class wm0 extends Exception {
    public wm0(String message) {
        super(message);
    }

    public wm0(Throwable cause) {
        super(cause);
    }
}
