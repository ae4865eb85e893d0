/*
 * One-second countdown on the splash screen that writes the remaining seconds into the activity
 * and a text view on each tick. When it ends, it shows the done text and passes the activity and a
 * splash listener to the application's showAdIfAvailable, and that listener then starts the main
 * activity.
 */
package com.dorneren.dollarsy;

import android.os.CountDownTimer;
import android.widget.TextView;

public final class SplashCountdownTimer extends CountDownTimer {
    final TextView counterTextView;
    final MyApplication application;
    final SplashActivity activity;
    public SplashCountdownTimer(SplashActivity activity, TextView counterTextView, MyApplication application, long millisInFuture) {
        super(millisInFuture, 1000L); // Timer interval 1 second
        this.activity = activity;
        this.counterTextView = counterTextView;
        this.application = application;
    }

    @Override
    public void onFinish() {
        activity.secondsRemaining = 0L;
        this.counterTextView.setText(activity.getString(R.string.done_w));
        // Begin the second stage: show an ad to the user
        application.showAdIfAvailable(
                activity,
                new SplashAdCompleteListener(activity)
        );
    }
    @Override
    public void onTick(long millisUntilFinished) {
        // Whole seconds are rounded down and then one is added, so 2,500 ms left shows 3 and 999
        // ms shows 1; onFinish later sets the count to 0.
        activity.secondsRemaining = (millisUntilFinished / 1000) + 1L;
        this.counterTextView.setText("App is done loading in: " + activity.secondsRemaining);
    }
}
