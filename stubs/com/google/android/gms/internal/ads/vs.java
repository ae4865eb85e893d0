package com.google.android.gms.internal.ads;

import android.os.IBinder;

/** Stand-in for Google Mobile Ads' internal rewarded-ad proxy. */
public final class vs implements xs {
    private final IBinder remote;

    public vs(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
