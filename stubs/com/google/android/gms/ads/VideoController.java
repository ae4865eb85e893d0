package com.google.android.gms.ads;

/** Stand-in for Google Mobile Ads' VideoController. */
public final class VideoController {
    private Object delegate;

    public void zzb(Object delegate) {
        this.delegate = delegate;
    }

    public boolean hasVideoContent() {
        return delegate != null;
    }

    /**
     * The callbacks are dropped here; the SDK keeps and calls them.
     */
    public void setVideoLifecycleCallbacks(VideoLifecycleCallbacks callbacks) {}

    public abstract static class VideoLifecycleCallbacks {
    }
}
