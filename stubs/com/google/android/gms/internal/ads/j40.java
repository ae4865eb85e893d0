package com.google.android.gms.internal.ads;

/** Stand-in for a factory of Google Mobile Ads' generated component. */
public final class j40 {
    public j40(dv0 schedulers) {}
}
