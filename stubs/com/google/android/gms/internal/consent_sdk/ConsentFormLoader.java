package com.google.android.gms.internal.consent_sdk;

import android.os.Handler;
import android.os.Looper;

import common.ConsentError;

/** Stand-in for the consent SDK's (User Messaging Platform) form loader. */
public final class ConsentFormLoader {
    /**
     * Fetches no form, unlike the real loader; zzl.formAvailable decides.
     */
    public void b(w4.j_2 onLoaded, w4.e_2 onFailure) {
        Handler handler = new Handler(Looper.getMainLooper());
        if (zzl.formAvailable) {
            handler.post(() -> onLoaded.b(new zzbe()));
        } else {
            handler.post(() -> onFailure.c(new ConsentError(3, "No available form can be built.")));
        }
    }
}
