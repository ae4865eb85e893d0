package com.google.android.gms.internal.ads;

/** Stand-in for a factory of Google Mobile Ads' generated component. */
public final class k40 {
    public k40(dv0 schedulers) {}
}
