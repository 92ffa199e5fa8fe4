package com.google.android.gms.internal.ads;

/** Stand-in for the ads SDK's error raised by a listener hand-off. */
public class jf1 extends Exception {
    public jf1(String message) {
        super(message);
    }
}
