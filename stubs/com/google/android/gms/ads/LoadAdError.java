package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

import java.util.function.Consumer;

/** Stand-in for Google Mobile Ads' LoadAdError. */
public final class LoadAdError extends AdError {
    private final ResponseInfo responseInfo;

    public LoadAdError(int code, String message, String domain, AdError cause, ResponseInfo responseInfo) {
        super(code, message, domain, cause);
        this.responseInfo = responseInfo;
    }

    /** How every stand-in load ends: a no-fill error, handed to {@code to} on the main thread. */
    public static void postNoFill(Consumer<LoadAdError> to) {
        new Handler(Looper.getMainLooper()).post(() -> to.accept(
                new LoadAdError(AdRequest.ERROR_CODE_NO_FILL, "No fill.", MobileAds.ERROR_DOMAIN, null, null)));
    }

    public ResponseInfo getResponseInfo() {
        return responseInfo;
    }
}
