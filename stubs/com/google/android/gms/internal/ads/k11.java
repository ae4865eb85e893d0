package com.google.android.gms.internal.ads;

/** Stand-in for a shaded Guava CharMatcher base. */
public abstract class k11 {
    public abstract boolean a(char c);
}
