package com.dorneren.dollarsy;

import android.app.Activity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import kotlin.jvm.internal.Intrinsics;

public final class AdFullScreenCallback extends FullScreenContentCallback {
    final AppOpenAdManager manager;
    final AdCompleteListener onShowAdCompleteListener;
    final Activity activity;

    public AdFullScreenCallback(AppOpenAdManager manager, AdCompleteListener onShowAdCompleteListener, Activity activity) {
        this.manager = manager;
        this.onShowAdCompleteListener = onShowAdCompleteListener;
        this.activity = activity;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // Called when fullscreen content is dismissed.
        // Don't forget to set the ad reference to null so you
        // don't show the ad a second time.
        manager.appOpenAd = null;
        // Showing is cleared before the listener runs, so a listener that calls showAdIfAvailable
        // again is not blocked by the isShowingAd check.
        manager.setShowingAd(false);
        onShowAdCompleteListener.onShowAdComplete();
        // This must follow clearing appOpenAd: loadAd returns early while a fresh ad is still
        // held.
        manager.loadAd(activity);
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        // Called when fullscreen content failed to show.
        // Don't forget to set the ad reference to null so you
        // don't show the ad a second time.
        Intrinsics.checkNotNullParameter(adError, "adError");
        manager.appOpenAd = null;
        // Same order as on dismissal, for the same reasons.
        manager.setShowingAd(false);
        onShowAdCompleteListener.onShowAdComplete();
        manager.loadAd(activity);
    }

    @Override
    public void onAdShowedFullScreenContent() {
        // Called when fullscreen content is shown.
    }
}
