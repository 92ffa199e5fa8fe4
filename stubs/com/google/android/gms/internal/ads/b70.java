package com.google.android.gms.internal.ads;

import android.content.Context;

/** Stand-in for the ads SDK's ad web view: its settings (s), its ad info (S) and its context. */
public interface b70 {
    Config s();

    Info S();

    Context getContext();

    final class Config {
        public boolean i0;
        public boolean S;
    }

    final class Info {
        public String b;
    }
}
