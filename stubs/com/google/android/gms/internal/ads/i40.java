package com.google.android.gms.internal.ads;

/** Stand-in for a factory of Google Mobile Ads' generated component. */
public final class i40 {
    public i40(dv0 schedulers) {}
}
