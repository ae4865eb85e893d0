package com.google.android.gms.ads;

/** Stand-in for Google Mobile Ads' ResponseInfo: no ad is ever served, so none is made. */
public final class ResponseInfo {
    /**
     * The SDK's class also gives the response ID and adapter details.
     */
    private ResponseInfo() {}
}
