package com.google.android.gms.internal.consent_sdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import common.ConsentInfo;
import common.ConsentRequest;

/**
 * Stand-in for the consent SDK's (User Messaging Platform) ConsentInformation: consent not required
 * and no form, unless a test sets another status.
 */
public final class zzl implements ConsentInfo {
    public static final int NOT_REQUIRED = 1;
    public static final int REQUIRED = 2;
    public static final int OBTAINED = 3;
    private static int consentStatus = NOT_REQUIRED;
    static boolean formAvailable = false;

    /** For tests only. */
    public static void setStatusForTests(int status, boolean consentFormAvailable) {
        consentStatus = status;
        formAvailable = consentFormAvailable;
    }

    public int a() {
        return consentStatus;
    }

    public boolean b() {
        return formAvailable;
    }

    public void c(Activity activity, ConsentRequest request, w4.d_2 onSuccess, w4.k_2 onFailure) {
        // Ignores the activity and the request and always posts success; the SDK's call fetches
        // the status remotely and can call onFailure.
        new Handler(Looper.getMainLooper()).post(onSuccess::d);
    }
}
