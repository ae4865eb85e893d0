package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.IBinder;

/** Stand-in for merged Google Mobile Ads helpers: remote module loading (none is there) and state checks. */
public final class jv0 {
    private jv0() {}

    public static jv0 e1(Context context) {
        return new jv0();
    }

    public IBinder b(String className) {
        throw new IllegalStateException("No remote module for " + className);
    }

    public static void W1(String message, boolean expression) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }
}
