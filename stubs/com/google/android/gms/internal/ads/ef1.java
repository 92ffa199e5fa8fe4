package com.google.android.gms.internal.ads;

/** Stand-in for the ads SDK's ad listener handed on by r41. */
public class ef1 {
}
