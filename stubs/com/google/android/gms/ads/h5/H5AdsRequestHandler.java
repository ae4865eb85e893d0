package com.google.android.gms.ads.h5;

import android.content.Context;

/** Stand-in for Google Mobile Ads' H5AdsRequestHandler: no H5 ad is served, so it handles no request. */
public final class H5AdsRequestHandler {
    public H5AdsRequestHandler(Context context, OnH5AdsEventListener listener) {}

    /**
     * Always false here; the SDK handles its own H5 ad URLs.
     */
    public boolean handleH5AdsRequest(String url) {
        return false;
    }
}
