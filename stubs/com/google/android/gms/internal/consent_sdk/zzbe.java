package com.google.android.gms.internal.consent_sdk;

import android.app.Activity;
import android.app.AlertDialog;

import common.ConsentDismissListener;
import common.ConsentForm;

/** Stand-in for the consent SDK's (User Messaging Platform) consent form: a plain dialog. */
public final class zzbe implements ConsentForm {
    public void a(Activity activity, ConsentDismissListener listener) {
        new AlertDialog.Builder(activity)
                .setMessage("Consent form")
                .setPositiveButton(android.R.string.ok, null)
                .setOnDismissListener(dialog -> listener.onConsentFormDismissed(null))
                .show();
    }
}
