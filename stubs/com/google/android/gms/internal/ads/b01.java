package com.google.android.gms.internal.ads;

import java.util.ArrayList;

/** Stand-in for the ads SDK's ad-event reporter: keeps the events it is given; nothing is sent. */
public class b01 {
    public final ArrayList<c01> a = new ArrayList<>();

    public void c(c01 event) {
        a.add(event);
    }
}
