package com.google.android.gms.internal.ads;

import java.io.IOException;
import java.util.concurrent.CopyOnWriteArrayList;

/** Stand-in for the ads SDK's media event dispatcher: hands each event to every listener with its period id (a). */
public final class ik2 {
    public final ck2 a;
    public final CopyOnWriteArrayList<jk2> b;

    public ik2(CopyOnWriteArrayList<jk2> listeners, ck2 periodId) {
        this.b = listeners;
        this.a = periodId;
    }

    public void a(zj2 data) {
        for (jk2 listener : b) listener.g(0, a, data);
    }

    public void b(uj2 info, zj2 data) {
        for (jk2 listener : b) listener.d(0, a, info, data);
    }

    public void c(uj2 info, zj2 data) {
        for (jk2 listener : b) listener.c(0, a, info, data);
    }

    public void d(uj2 info, zj2 data, IOException error, boolean canceled) {
        for (jk2 listener : b) listener.h(0, a, info, data, error, canceled);
    }

    public void e(uj2 info, zj2 data) {
        for (jk2 listener : b) listener.b(0, a, info, data);
    }
}
