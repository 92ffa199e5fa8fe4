// Stand-in for the Firebase Analytics client: runs the calls handed to it and keeps the user id.
package com.google.android.gms.internal.measurement;

public final class h2_2 {
    public volatile String userId;

    public void b(Runnable call) {
        call.run();
    }
}
