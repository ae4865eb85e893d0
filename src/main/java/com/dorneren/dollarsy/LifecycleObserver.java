/*
 * Watches the process lifecycle that MyApplication registers it on. Each time onStart fires, it
 * asks the application's AppOpenAdManager to show an ad over the activity recorded in
 * MyApplication.currentActivity, posting that call to the main looper with a 100 ms delay. Its
 * other callbacks only check their argument for null.
 */
package com.dorneren.dollarsy;

import android.app.Activity;
import android.os.Handler;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.internal.Intrinsics;


public final class LifecycleObserver implements DefaultLifecycleObserver {
   final MyApplication app;

   public LifecycleObserver(MyApplication application) {
       this.app = application;
   }
   @Override
   public void onCreate( LifecycleOwner owner) {
      Intrinsics.checkNotNullParameter(owner, "owner");
   }

   @Override
   public void onDestroy( LifecycleOwner owner) {
      Intrinsics.checkNotNullParameter(owner, "owner");
   }

   @Override
   public void onPause( LifecycleOwner owner) {
      Intrinsics.checkNotNullParameter(owner, "owner");
   }

   @Override
   public void onResume( LifecycleOwner owner) {
      Intrinsics.checkNotNullParameter(owner, "owner");
   }

   @Override
   public void onStart( LifecycleOwner owner) {
      Intrinsics.checkNotNullParameter(owner, "owner");
      // The activity is read at start time and captured by the runnable. If none has been recorded
      // yet, nothing is scheduled.
      Activity it = this.app.currentActivity;
      if (it != null) {
         new Handler(this.app.getMainLooper())
            .postDelayed((Runnable)(new Runnable() {
               public final void run() {
                  Intrinsics.checkNotNullParameter(app, "this$0");
                  Intrinsics.checkNotNullParameter(it, "$it");
                  // The manager is read when the runnable runs, not when it is posted. If it is
                  // still null, an UninitializedPropertyAccessException is thrown on the main
                  // thread.
                  AppOpenAdManager appOpenAdManager = app.appOpenAdManager;

                  if (appOpenAdManager != null) {
                     appOpenAdManager.showAdIfAvailable(it);
                  } else {
                     Intrinsics.throwUninitializedPropertyAccessException("appOpenAdManager");
                     throw null;
                  }
               }
            }), 100L);
      }
   }

   @Override
   public void onStop( LifecycleOwner owner) {
      Intrinsics.checkNotNullParameter(owner, "owner");
   }
}
