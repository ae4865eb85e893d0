/*
 * Back-press handler, enabled from construction, that sends the activity's whole task to the
 * background instead of letting back close the activity.
 */
package com.dorneren.dollarsy;

import androidx.activity.OnBackPressedCallback;

public final class MainBackPressCallback extends OnBackPressedCallback {
    final MainActivity activity;

    public MainBackPressCallback(MainActivity activity) {
        super(true);
        this.activity = activity;
    }

    @Override
    public void handleOnBackPressed() {
        activity.moveTaskToBack(true);
    }
}
