package com.google.android.gms.internal.ads;

/** Stand-in for the Provider interface of Google Mobile Ads' generated component. */
public interface vl1 {
    Object zzb();
}
