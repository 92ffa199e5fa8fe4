package com.google.android.gms.internal.ads;

/** Stand-in for the ads SDK's event handler: an event name and its signals (may be null). */
public interface si1 {
    void a(String event, String signals);
}
