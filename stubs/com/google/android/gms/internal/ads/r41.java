package com.google.android.gms.internal.ads;

/** Stand-in for the ads SDK's listener hand-off: b receives the listener, the configuration and the sink. */
public class r41 {
    public final Target b;

    public r41(Target b) {
        this.b = b;
    }

    public interface Target {
        void a(ef1 listener, we1 config, x01 sink) throws jf1;
    }
}
