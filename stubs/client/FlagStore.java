package client;

import com.google.android.gms.internal.ads.ck;

/** Stand-in for the ads SDK's flag store: flags.a(flag) is the flag's value, its default (no server flags). */
public final class FlagStore {
    public static final FlagStore instance = new FlagStore();
    public final Flags flags = new Flags();

    public static final class Flags {
        public Object a(ck flag) {
            return flag.a;
        }
    }
}
