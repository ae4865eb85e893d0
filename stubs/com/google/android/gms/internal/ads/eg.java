package com.google.android.gms.internal.ads;

/** Stand-in for a switching provider of Google Mobile Ads' generated component: it provides its collector. */
public final class eg implements vl1 {
    private final w40 collector;

    public eg(w40 collector, o30 logger, n30 events, vl1 module, int kind) {
        this.collector = collector;
    }

    @Override
    public Object zzb() {
        return collector;
    }
}
