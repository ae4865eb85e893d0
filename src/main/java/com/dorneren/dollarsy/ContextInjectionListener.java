/*
 * Calls the activity's inject() as soon as a Context becomes available, so injection runs only
 * once the activity has a context attached.
 */
package com.dorneren.dollarsy;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

public final class ContextInjectionListener implements OnContextAvailableListener {
   final HiltBaseActivity activity;

   public ContextInjectionListener(HiltBaseActivity activity) {
      this.activity = activity;
   }
   @Override
   public void onContextAvailable(Context context) {
      this.activity.inject();
   }
}
