package com.google.android.gms.internal.ads;

/** Stand-in for the ads SDK's show callback; the show call doesn't use it. */
public interface fi0 {
}
