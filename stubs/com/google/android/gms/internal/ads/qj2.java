package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the ads SDK's composite media source: a maps each child it holds to its time offset
 * (ms) in the composite's timeline; c and d are the base dispatchers.
 */
public class qj2 {
    public final LinkedHashMap<Object, Long> a = new LinkedHashMap<>();
    public final ik2 c = new ik2(new CopyOnWriteArrayList<>(), null);
    public final bi2 d = new bi2(new CopyOnWriteArrayList<>(), null);

    /** The child's window index, -1 for a child it doesn't hold. */
    public int h(Object child) {
        return new ArrayList<>(a.keySet()).indexOf(child);
    }

    /** A child's media time in the composite's timeline. */
    public long i(long time, Object child) {
        Long offset = a.get(child);
        return offset == null ? time : time + offset;
    }

    /** The composite's period id for a child's one, or null when the child isn't held. */
    public ck2 j(Object child, ck2 periodId) {
        return a.containsKey(child) ? new ck2(child + "/" + periodId.a) : null;
    }
}
