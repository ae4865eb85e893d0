package com.google.android.gms.internal.ads;

/** Stand-in for a provider holder of Google Mobile Ads' generated component. */
public final class o_2 {
    public static final vl1 S = Object::new;

    private o_2() {}
}
