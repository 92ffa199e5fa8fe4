package com.google.android.gms.internal.ads;

import java.util.Objects;

/** Stand-in for the ads SDK's media period id: equal when their uids (a) are equal. */
public final class ck2 {
    public final Object a;

    public ck2(Object uid) {
        this.a = uid;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ck2 && Objects.equals(a, ((ck2) other).a);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(a);
    }
}
