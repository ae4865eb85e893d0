package com.google.android.gms.internal.ads;

/** Stand-in for a listener binder of Google Mobile Ads' generated component. */
public final class x60 {
    public x60(tl1 listeners) {}
}
