/*
 * Application class that picks the night mode from a stored preference at startup and then sets up
 * app-open ads. It registers itself for activity callbacks to track the started activity in
 * currentActivity, adds a LifecycleObserver to the process lifecycle, and creates the
 * AppOpenAdManager. initAdmob starts the Mobile Ads SDK and loads an ad for the tracked activity,
 * and showAdIfAvailable passes its call on to the manager. currentActivity and appOpenAdManager
 * are package-visible, and LifecycleObserver reads both from its delayed runnable.
 */
package com.dorneren.dollarsy;

import android.app.Activity;
import android.app.Application;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.ProcessLifecycleOwner;

import androidx.appcompat.app.AppCompatDelegate;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.AdapterStatus;


import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class MyApplication extends MyApplicationBase implements Application.ActivityLifecycleCallbacks {
    /**
     * Set in onActivityStarted unless an ad is showing, so an activity started while an ad is on
     * screen does not replace it. Read by initAdmob and LifecycleObserver.
     */
    Activity currentActivity;
    /**
     * Created at the end of onCreate. Every method here that uses it throws
     * UninitializedPropertyAccessException if it is still null.
     */
    AppOpenAdManager appOpenAdManager;
    private DefaultLifecycleObserver diff;

    public final void initAdmob(){
        // The completion callback runs later and loads an ad only if the SDK reported at least one
        // adapter. checkNotNull on currentActivity throws if no activity has started by then.
        MobileAds.initialize(this, initializationStatus -> {
            Intrinsics.checkNotNullParameter(this, "this$0");
            Intrinsics.checkNotNullParameter(initializationStatus, "it");
            Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
            Intrinsics.checkNotNullExpressionValue(statusMap, "getAdapterStatusMap(...)");
            if (!statusMap.isEmpty()) {
                AppOpenAdManager appOpenAdManager = this.appOpenAdManager;

                if (appOpenAdManager != null) {
                    Activity activity = this.currentActivity;
                    Intrinsics.checkNotNull(activity);
                    appOpenAdManager.loadAd(activity);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("appOpenAdManager");
                    throw null;
                }
            }
        });
        // The volume is set right after initialize is called, without waiting for its callback.
        // 0.2 is on the SDK's scale of 0 to 1.
        MobileAds.setAppVolume(0.2F);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }
    @Override
    public void onActivityStarted(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // onCreate creates the manager in the same call that registers these callbacks, and
        // Application.onCreate finishes before any activity starts, so the manager exists by the
        // time this runs.
        AppOpenAdManager appOpenAdManager = this.appOpenAdManager;

        if (appOpenAdManager != null) {
            if (!appOpenAdManager.isShowingAd()) {
                this.currentActivity = activity;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("appOpenAdManager");
            throw null;
        }
    }
    @Override
    public void onActivityResumed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }
    @Override
    public void onActivityStopped(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }
    @Override
    public void onActivityPaused(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }
    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(bundle, "outState");
    }
    @Override
    public void onActivityDestroyed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public void onCreate() {

        prefs.AppPreferences application = prefs.AppPreferences.INSTANCE;
        application.onCreate(this);
        SharedPreferences preferences = application.getSharedPreferences();
        // A missing "mode" preference counts as true and selects MODE_NIGHT_YES. Only an explicit false selects
        // MODE_NIGHT_NO. Preferences are initialised first because they are read immediately.
        if (preferences.getBoolean("mode", true)) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
        } else {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        }
        super.onCreate();

        registerActivityLifecycleCallbacks(this);
        androidx.lifecycle.LifecycleOwner processOwner = ProcessLifecycleOwner.get();
        LifecycleObserver observer = new LifecycleObserver(this);
        this.diff = observer;
        // The observer gets start and stop events for the app process as a whole, not for each
        // activity.
        processOwner.getLifecycle().addObserver(observer);
        appOpenAdManager = new AppOpenAdManager(this);
    }

    /**
     * Throws if either argument is null or if the manager has not been created. Otherwise the
     * activity and listener are handed to the manager unchanged.
     */
    public final void showAdIfAvailable(Activity activity, AdCompleteListener onShowAdCompleteListener) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(onShowAdCompleteListener, "onShowAdCompleteListener");

        AppOpenAdManager appOpenAdManager = this.appOpenAdManager;

        if (appOpenAdManager != null) {
            appOpenAdManager.showAdIfAvailable(activity, onShowAdCompleteListener);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("appOpenAdManager");
            throw null;
        }
    }
}
