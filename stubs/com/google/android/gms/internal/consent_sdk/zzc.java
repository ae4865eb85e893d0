package com.google.android.gms.internal.consent_sdk;

import android.content.Context;

/** Stand-in for the consent SDK's (User Messaging Platform) entry point: no network, the status is zzl's. */
public final class zzc {
    private static final zzc INSTANCE = new zzc();
    private final zzl information = new zzl();
    private final ConsentFormLoader formLoader = new ConsentFormLoader();

    private zzc() {}

    public static zzc a(Context context) {
        return INSTANCE;
    }

    public zzl b() {
        return information;
    }

    public ConsentFormLoader c() {
        return formLoader;
    }
}
