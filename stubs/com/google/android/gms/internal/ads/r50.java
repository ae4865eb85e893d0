package com.google.android.gms.internal.ads;

/** Stand-in for a signal source of Google Mobile Ads' generated component. */
public final class r50 {
    public r50(h40 network, i40 cache, vl1 third, j40 config, vl1 fifth) {}
}
