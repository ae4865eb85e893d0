package com.google.android.gms.ads.h5;

/** Stand-in for Google Mobile Ads' OnH5AdsEventListener. */
public interface OnH5AdsEventListener {
    void onH5AdsEvent(String event);
}
