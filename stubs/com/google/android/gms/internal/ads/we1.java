package com.google.android.gms.internal.ads;

/** Stand-in for the ads SDK's ad configuration: Y is its kind (2: the shown listener is told). */
public class we1 {
    public int Y;
}
