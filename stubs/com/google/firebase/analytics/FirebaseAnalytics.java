// Stand-in for Firebase Analytics (its server can't be had here): one client per process that
// records what MainActivity hands it.
package com.google.firebase.analytics;

import android.content.Context;

import com.google.android.gms.internal.measurement.h2_2;

public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;

    public final h2_2 a = new h2_2();

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }
}
