package com.google.android.gms.internal.ads;

/** Stand-in for Google Mobile Ads' internal remote-loading failure. */
public final class rv extends Exception {
    public rv(Throwable cause) {
        super(cause);
    }
}
