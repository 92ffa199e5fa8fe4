package com.google.android.gms.internal.ads;

import java.util.concurrent.CopyOnWriteArrayList;

/** Stand-in for the ads SDK's session event dispatcher: the listeners (b) and the period id (a) they are told. */
public final class bi2 {
    public final ck2 a;
    public final CopyOnWriteArrayList<ci2> b;

    public bi2(CopyOnWriteArrayList<ci2> listeners, ck2 periodId) {
        this.b = listeners;
        this.a = periodId;
    }
}
