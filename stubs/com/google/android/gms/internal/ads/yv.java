package com.google.android.gms.internal.ads;

import dynamic.WrappedObject;

/** Stand-in for the ads SDK's mediation adapter: each method shows one kind of ad and says whether it did. */
public interface yv {
    boolean e0(WrappedObject context);

    boolean O0(WrappedObject context);

    boolean h2(WrappedObject context);
}
