package com.google.android.gms.internal.ads;

/** Stand-in for the ads SDK's ad-event sink handed on by r41. */
public class x01 {
}
