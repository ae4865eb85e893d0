package com.google.android.gms.ads.internal.client;

import android.content.Context;

/** Stand-in for Google Mobile Ads' internal ad-format recorder: records nothing. */
public final class zzaw {
    private zzaw() {}

    public static void a(Context context, String adFormat) {}
}
