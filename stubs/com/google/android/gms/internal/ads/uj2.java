package com.google.android.gms.internal.ads;

/** Stand-in for the ads SDK's load event info; only handed on. */
public class uj2 {
}
