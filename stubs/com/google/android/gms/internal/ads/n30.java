package com.google.android.gms.internal.ads;

/** Stand-in for an event adapter of Google Mobile Ads' generated component. */
public final class n30 {
    public n30(db0 eventLogger) {}
}
