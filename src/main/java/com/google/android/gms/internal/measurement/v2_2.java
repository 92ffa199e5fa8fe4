package com.google.android.gms.internal.measurement;

/** Kotlin's MapsKt under a generated name: f is the capacity of a hash map for that many entries. */
public final class v2_2 {

    private v2_2() {
    }

    public static int f(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
