package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.internal.ads.va;

import java.util.Collections;

/** Stand-in for Google Mobile Ads' MobileAds: initialises nothing and reaches no network. */
public final class MobileAds {
    public static final String ERROR_DOMAIN = "com.google.android.gms.ads";
    private static float appVolume = 1.0F;

    private MobileAds() {}

    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        va status = new va(Collections.singletonMap(MobileAds.class.getName(), new AdapterStatus() {}));
        // A null listener fails here on the main thread; the SDK accepts null.
        new Handler(Looper.getMainLooper()).post(() -> listener.onInitializationComplete(status));
    }

    public static void setAppVolume(float volume) {
        appVolume = volume;
    }
}
