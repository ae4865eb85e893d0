/*
 * Static wrappers around platform APIs from newer Android releases (SDK extension versions,
 * process exit reasons, window insets and their animations). Each forwards its arguments unchanged
 * to the matching framework call.
 */
package com.dorneren.dollarsy.ui.alippo;

import android.app.ActivityManager;
import android.graphics.Insets;
import android.os.ext.SdkExtensions;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;
import android.view.animation.Interpolator;

import java.util.List;

public abstract class AndroidSdkCompat {
    public static int getRExtensionVersion() {
        // Returns the SDK extension version the platform reports for the identifier passed.
        return SdkExtensions.getExtensionVersion(30);
    }

    public static int getAdServicesExtensionVersion() {
        return SdkExtensions.getExtensionVersion(1000000);
    }

    public static List getProcessExitReasons(ActivityManager manager) {
        // With a null package, pid 0 and a maximum of 0, the platform returns every recorded exit
        // reason for the calling app's package.
        return manager.getHistoricalProcessExitReasons(null, 0, 0);
    }

    // Intentionally empty.
    public static void noOp() {}

    public static void setBuilderInsets(WindowInsets.Builder builder, int typeMask, Insets insets) {
        builder.setInsets(typeMask, insets);
    }

    public static WindowInsetsAnimation createInsetsAnimation(int typeMask, Interpolator interpolator,
            long durationMillis) {
        // Builds the animation descriptor only; nothing runs until the framework receives it.
        return new WindowInsetsAnimation(typeMask, interpolator, durationMillis);
    }

    public static WindowInsetsAnimation.Bounds createBounds(Insets lowerBound, Insets upperBound) {
        return new WindowInsetsAnimation.Bounds(lowerBound, upperBound);
    }
}
