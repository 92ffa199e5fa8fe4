// Stand-in for Firebase Analytics (its server can't be had here): one client per process that
// records what MainActivity hands it.
package com.google.firebase.analytics;

import android.content.Context;

public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;

    public volatile String userId;

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    /**
     * Only stores the id, unlike Firebase Analytics, which attaches it to logged events.
     */
    public void setUserId(String id) {
        userId = id;
    }
}
