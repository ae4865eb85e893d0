package com.google.android.gms.ads.internal.client;

import com.google.android.gms.ads.AdListener;

/** Stand-in for Google Mobile Ads' internal AdListener base. */
public abstract class zzaz extends AdListener {
}
