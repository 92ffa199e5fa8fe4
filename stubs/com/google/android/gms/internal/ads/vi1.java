package com.google.android.gms.internal.ads;

import java.util.Objects;

/** Stand-in for the ads SDK's utilities: d is null-safe equality. */
public final class vi1 {
    private vi1() {
    }

    public static boolean d(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
