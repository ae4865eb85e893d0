package com.google.android.gms.ads.internal.client;

import com.google.android.gms.internal.ads.un;

import wrapper.ContextHolder;

/** Stand-in for Google Mobile Ads' internal client API. */
public interface zzce {
    Object zzo(ContextHolder context, String adUnitId, un adapterCreator, int version);
}
