package com.google.android.gms.internal.ads;

import android.content.Context;

/** Stand-in for the ads SDK's showable ad: j shows it or throws wm0. */
public interface xm0 {
    void j(boolean flag, Context context, fi0 callback) throws wm0;
}
