/*
 * Checks that when the app comes back to the foreground, the application's app-open ad manager
 * starts loading about 100 ms later, and that going to the background starts nothing. It stops the
 * activity and idles the main looper for two seconds. It then resumes and steps the looper one
 * task at a time, so the moment isLoadingAd turns true can be timed.
 */
package com.dorneren.dollarsy;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;

import androidx.startup.InitializationProvider;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class LifecycleObserverTest {
    @Test
    public void backInTheForegroundTheAppOpenAdIsAskedFor100MsLater() {
        // Robolectric does not create the manifest's providers; Android would, before any activity.
        Robolectric.setupContentProvider(InitializationProvider.class);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MyApplication app = (MyApplication) controller.get().getApplication();
        controller.pause().stop();
        // Two seconds of idling lets anything queued by pause and stop run, and no load may have
        // started.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertFalse(app.appOpenAdManager.isLoadingAd);

        controller.restart().resume();
        long back = SystemClock.uptimeMillis();
        // At 99 ms the delayed request must not have run yet.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(99));
        assertFalse(app.appOpenAdManager.isLoadingAd);
        // One task at a time: the no-fill answer clears the flag again.
        while (!app.appOpenAdManager.isLoadingAd && SystemClock.uptimeMillis() < back + 200) {
            shadowOf(Looper.getMainLooper()).runOneTask();
        }
        // If 200 ms pass without the flag turning true, the loop stops and this assertion fails.
        assertTrue(app.appOpenAdManager.isLoadingAd);
        long after = SystemClock.uptimeMillis() - back;
        // The flag must turn true at least 100 ms after resume and under 150 ms.
        assertTrue("asked after " + after + " ms", after >= 100 && after < 150);
    }
}
