package com.google.android.gms.ads;

/** Stand-in for Google Mobile Ads' MediaContent. */
public interface MediaContent {
    /**
     * The SDK's interface also has aspect-ratio, duration and main-image methods.
     */
    boolean hasVideoContent();

    VideoController getVideoController();
}
