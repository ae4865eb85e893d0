/*
 * Completion listener that moves on from the splash screen by asking the splash activity to start
 * the main activity once the ad flow ends.
 */
package com.dorneren.dollarsy;

public final class SplashAdCompleteListener implements AdCompleteListener {
    final SplashActivity activity;

    public SplashAdCompleteListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onShowAdComplete() {
        activity.startMainActivity();
    }
}
