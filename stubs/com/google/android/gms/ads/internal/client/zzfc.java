package com.google.android.gms.ads.internal.client;

/** Stand-in for Google Mobile Ads' internal local fallback ad. */
public final class zzfc {
}
