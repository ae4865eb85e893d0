package com.google.android.gms.ads.internal.client;

/** Stand-in for Google Mobile Ads' internal ad-inspector-closed listener base. */
public abstract class zzcz {
    public abstract void zze(zze error);
}
