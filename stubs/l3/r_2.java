package l3;

import client.FlagStore;

/** Stand-in for the ads SDK's client singleton (d): c is the flag reader, the one client.FlagStore holds. */
public final class r_2 {
    public static final r_2 d = new r_2();
    public final FlagStore.Flags c = FlagStore.instance.flags;
}
