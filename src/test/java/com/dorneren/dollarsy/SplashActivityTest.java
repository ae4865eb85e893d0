/*
 * Launches SplashActivity through the package's launcher intent under Robolectric. It checks the
 * countdown text, the hand-off to MainActivity and the consent form that keeps reappearing.
 * Consent status is set through zzl.setStatusForTests before launch, and after every test it is
 * reset to NOT_REQUIRED so later tests start without a form.
 */
package com.dorneren.dollarsy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.google.android.gms.internal.consent_sdk.zzl;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    /**
     * Start of the timer text while counting down; the tests compare only this prefix.
     */
    private static final String COUNTDOWN = "App is done loading in: ";

    @After
    public void resetConsent() {
        zzl.setStatusForTests(zzl.NOT_REQUIRED, false);
    }

    private static SplashActivity launch() {
        Context app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof MyApplication);
        // Launching through the launcher intent also checks that SplashActivity is the package's
        // entry activity.
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(SplashActivity.class.getName(), launcher.getComponent().getClassName());
        return Robolectric.buildActivity(SplashActivity.class, launcher).setup().get();
    }

    private static String timerText(SplashActivity activity) {
        return ((TextView) activity.findViewById(R.id.timer)).getText().toString();
    }

    @Test
    public void countsDownThenOpensMainActivity() {
        SplashActivity activity = launch();
        // After one second the countdown is running and no activity has been started.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(timerText(activity), timerText(activity).startsWith(COUNTDOWN));
        assertNull(shadowOf(activity).getNextStartedActivity());

        // Three more seconds, four in all, end the countdown: the text becomes done_w and
        // MainActivity is started.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(activity.getString(R.string.done_w), timerText(activity));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void requiredConsentShowsTheFormAgainUntilItIsNoLongerRequired() {
        // With consent REQUIRED and a form available, a form shows on launch; dismissing it brings
        // up a new one while the countdown has not begun.
        zzl.setStatusForTests(zzl.REQUIRED, true);
        SplashActivity activity = launch();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog form = ShadowDialog.getLatestDialog();
        assertTrue(form.isShowing());

        form.dismiss();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog again = ShadowDialog.getLatestDialog();
        assertNotSame(form, again);
        assertTrue(again.isShowing());
        assertFalse(timerText(activity).startsWith(COUNTDOWN));

        // Once the status is OBTAINED, dismissing the form lets the countdown start within a
        // second.
        zzl.setStatusForTests(zzl.OBTAINED, true);
        again.dismiss();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(timerText(activity), timerText(activity).startsWith(COUNTDOWN));
    }
}
