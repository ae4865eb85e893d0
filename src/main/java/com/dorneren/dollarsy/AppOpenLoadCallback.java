package com.dorneren.dollarsy;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.Date;
import kotlin.jvm.internal.Intrinsics;

public final class AppOpenLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {
    final AppOpenAdManager manager;

    public AppOpenLoadCallback(AppOpenAdManager manager) {
        this.manager = manager;
    }

    @Override
    public void onAdLoaded(AppOpenAd ad) {
        // Called when an app open ad has loaded.
        Intrinsics.checkNotNullParameter(ad, "ad");
        manager.appOpenAd = ad;
        // Loading is cleared on both outcomes so a later loadAd can start again.
        manager.isLoadingAd = false;
        // The load time starts the four-hour window checked in AppOpenAdManager.
        manager.loadTime = new Date().getTime();
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        // A failure leaves appOpenAd untouched; only the loading flag resets, allowing a retry.
        Intrinsics.checkNotNullParameter(loadAdError, "loadAdError");
        // Called when an app open ad has failed to load.
        manager.isLoadingAd = false;
    }
}
