package com.google.android.gms.internal.ads;

/** Stand-in for an event adapter of Google Mobile Ads' generated component. */
public final class o30 {
    public o30(db0 eventLogger) {}
}
