/*
 * Loads and shows one app-open ad at a time, keeping its state in fields that the load and
 * full-screen callbacks also write. loadAd starts a request unless one is pending or a fresh ad is
 * held, and the load callback stores the ad and its load time and clears the loading flag.
 * showAdIfAvailable shows a fresh ad. On dismissal or show failure, the full-screen callback
 * clears the ad, resets the showing flag, notifies the listener and loads the next one.
 */
package com.dorneren.dollarsy;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.Date;
import kotlin.jvm.internal.Intrinsics;

public final class AppOpenAdManager {

    final MyApplication application;
    private boolean isShowingAd;
    AppOpenAd appOpenAd;
    boolean isLoadingAd;
    /**
     * Epoch milliseconds of the last successful load, set by the load callback and read to judge
     * expiry.
     */
    long loadTime;

    public AppOpenAdManager(MyApplication application) {
        this.application = application;
    }

    /**
     * An ad counts as available only while it is held and was loaded under four hours ago; four
     * hours is 14,400,000 ms, so an ad loaded 3 hours earlier (10,800,000 ms) passes.
     */
    private final boolean isAdAvailable() {
        // Check if ad exists and can be shown.
        return (this.appOpenAd != null) && wasLoadTimeLessThanNHoursAgo(4L);
    }

    private final boolean wasLoadTimeLessThanNHoursAgo(long numHours) {
        long dateDifference = (new Date()).getTime() - this.loadTime;
        long numMilliSecondsPerHour = 3600000L;
        return dateDifference < (numMilliSecondsPerHour * numHours);
    }

    public final void loadAd(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Do not load ad if there is an unused ad or one is already loading.
        if (this.isLoadingAd || this.isAdAvailable()) {
            return;
        }

        // Set before the asynchronous load so that a second call made while loading returns early;
        // the load callback resets it on both success and failure.
        this.isLoadingAd = true;
        AdRequest request = (new AdRequest.Builder()).build();
        Intrinsics.checkNotNullExpressionValue(request, "build(...)");

        AppOpenAd.load(
                context, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", request,
                1, new AppOpenLoadCallback(this)
        );
    }

    public final void showAdIfAvailable(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        showAdIfAvailable(activity, new NoOpAdCompleteListener());
    }

    public final void showAdIfAvailable(Activity activity, AdCompleteListener onShowAdCompleteListener) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(onShowAdCompleteListener, "onShowAdCompleteListener");
        // If the app open ad is already showing, do not show the ad again.
        if (this.isShowingAd) {
            // Returns without calling the listener, so a caller waiting on completion is not
            // notified in this case.
            return;
        } else if (!this.isAdAvailable()) {
            // With no usable ad the listener runs at once so the caller's flow continues, and a
            // load starts for a later show.
            onShowAdCompleteListener.onShowAdComplete();
            this.loadAd(activity);
            return;
        }

        AppOpenAd appOpenAd = this.appOpenAd;
        Intrinsics.checkNotNull(appOpenAd);
        appOpenAd.setFullScreenContentCallback(new AdFullScreenCallback(this, onShowAdCompleteListener, activity));

        // Marked as showing before show so a repeated call during display returns early; the
        // full-screen callback clears the flag afterwards.
        this.isShowingAd = true;
        AppOpenAd adToShow = this.appOpenAd;
        Intrinsics.checkNotNull(adToShow);
        adToShow.show(activity);
    }

    public final boolean isShowingAd() {
        return this.isShowingAd;
    }

    public final void setShowingAd(boolean isShowingAd) {
        this.isShowingAd = isShowingAd;
    }
}
