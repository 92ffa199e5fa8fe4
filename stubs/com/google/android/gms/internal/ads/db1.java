package com.google.android.gms.internal.ads;

/** Stand-in for an ads SDK holder that AdSessionHandler's no-argument constructor creates; nothing reads it. */
public final class db1 {
}
