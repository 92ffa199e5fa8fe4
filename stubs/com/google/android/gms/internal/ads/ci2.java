package com.google.android.gms.internal.ads;

/** Stand-in for the ads SDK's session event listener: none of its events are handled here. */
public interface ci2 {
}
