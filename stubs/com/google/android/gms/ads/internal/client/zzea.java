package com.google.android.gms.ads.internal.client;

import com.google.android.gms.ads.VideoController;

/** Stand-in for Google Mobile Ads' internal ad-view holder. */
public class zzea {
    public final VideoController d = new VideoController();

    public Object zzi() {
        return null;
    }
}
