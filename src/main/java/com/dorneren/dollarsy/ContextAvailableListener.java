/*
 * Callback that runs member injection on a MainActivityBase once the activity's context becomes
 * available.
 */
package com.dorneren.dollarsy;

import android.content.Context;

public final class ContextAvailableListener implements androidx.activity.contextaware.OnContextAvailableListener {
    final MainActivityBase hiltBaseActivity;

    public ContextAvailableListener(MainActivityBase hiltBaseActivity) {
        this.hiltBaseActivity = hiltBaseActivity;
    }

    @Override
    public void onContextAvailable(Context context) {
        // The supplied context is not used; only the held activity matters.
        this.hiltBaseActivity.inject();
    }
}
