package com.google.android.gms.internal.ads;

import android.util.Log;

/** Stand-in for Google Mobile Ads' internal logger. */
public final class pv {
    private pv() {}

    public static void zzl(String message, Throwable error) {
        Log.w("Ads", message, error);
    }

    public static void zzg(String message) {
        Log.e("Ads", message);
    }
}
