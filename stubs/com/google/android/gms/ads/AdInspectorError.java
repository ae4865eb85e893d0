package com.google.android.gms.ads;

/** Stand-in for Google Mobile Ads' AdInspectorError. */
public final class AdInspectorError extends AdError {
    public AdInspectorError(int code, String message, String domain) {
        super(code, message, domain);
    }
}
