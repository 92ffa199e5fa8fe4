package com.google.android.gms.internal.ads;

import client.FlagStore;

/** Stand-in for the ads SDK's flag: its default value (a); d() reads it from the flag store. */
public final class ck {
    public final Object a;

    public ck(Object defaultValue) {
        this.a = defaultValue;
    }

    public Object d() {
        return FlagStore.instance.flags.a(this);
    }
}
