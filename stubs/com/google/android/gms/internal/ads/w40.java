package com.google.android.gms.internal.ads;

/** Stand-in for a signal collector of Google Mobile Ads' generated component. */
public final class w40 {
    public w40(k40 storage, h40 network, vl1 first, vl1 second, b90 timeout, r50 source, vl1 provider,
            x60 listeners, vl1 counted) {}
}
