// Stand-in for the Firebase Analytics "set user id" call: records the id on its client.
package com.google.android.gms.internal.measurement;

public final class i1_2 implements Runnable {
    public final h2_2 a;
    public final String b;

    public i1_2(h2_2 client, String id) {
        this.a = client;
        this.b = id;
    }

    @Override
    public final void run() {
        a.userId = b;
    }
}
