/*
 * Checks that each AndroidSdkCompat wrapper gives the same result as calling the framework API it
 * wraps, under Robolectric's Android runtime: extension versions, process exit reasons,
 * WindowInsets.Builder insets, and a WindowInsetsAnimation with its Bounds.
 */
package com.dorneren.dollarsy.ui.alippo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Insets;
import android.os.Build;
import android.os.ext.SdkExtensions;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;
import android.view.animation.LinearInterpolator;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AndroidSdkCompatTest {
    @Test
    public void wrappedCallsReachTheApi30Framework() {
        // Comparing with SdkExtensions on the same runtime keeps the check valid whatever
        // extension level Robolectric reports.
        assertEquals(SdkExtensions.getExtensionVersion(Build.VERSION_CODES.R), AndroidSdkCompat.getRExtensionVersion());
        assertEquals(SdkExtensions.getExtensionVersion(SdkExtensions.AD_SERVICES),
                AndroidSdkCompat.getAdServicesExtensionVersion());
        ActivityManager manager = (ActivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.ACTIVITY_SERVICE);
        // Only non-null is checked, not the content of the list.
        assertNotNull(AndroidSdkCompat.getProcessExitReasons(manager));

        Insets insets = Insets.of(1, 2, 3, 4);
        WindowInsets.Builder builder = new WindowInsets.Builder();
        AndroidSdkCompat.setBuilderInsets(builder, WindowInsets.Type.systemBars(), insets);
        // Insets.of takes left, top, right, bottom; reading them back from the built WindowInsets
        // for the same type mask shows the wrapper set them on that type.
        assertEquals(insets, builder.build().getInsets(WindowInsets.Type.systemBars()));

        LinearInterpolator interpolator = new LinearInterpolator();
        WindowInsetsAnimation animation = AndroidSdkCompat.createInsetsAnimation(WindowInsets.Type.ime(), interpolator, 100);
        assertEquals(WindowInsets.Type.ime(), animation.getTypeMask());
        // assertSame, not assertEquals: the animation must hold the very interpolator object that
        // was passed in.
        assertSame(interpolator, animation.getInterpolator());
        assertEquals(100, animation.getDurationMillis());
        WindowInsetsAnimation.Bounds bounds = AndroidSdkCompat.createBounds(Insets.NONE, insets);
        assertEquals(Insets.NONE, bounds.getLowerBound());
        assertEquals(insets, bounds.getUpperBound());
        // noOp returns nothing to check; the test only expects the call not to throw.
        AndroidSdkCompat.noOp();
    }
}
