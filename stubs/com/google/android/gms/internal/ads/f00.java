package com.google.android.gms.internal.ads;

/** Stand-in for a module of Google Mobile Ads' generated component. */
public class f00 {
    public vl1 h;
}
