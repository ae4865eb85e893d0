package com.google.android.gms.internal.consent_sdk;

import android.app.Activity;
import android.app.Dialog;
import android.widget.TextView;

import common.ConsentDismissListener;
import common.ConsentForm;

/** Stand-in for the consent SDK's (User Messaging Platform) consent form: a plain dialog. */
public final class zzbe implements ConsentForm {
    public void a(Activity activity, ConsentDismissListener listener) {
        TextView text = new TextView(activity);
        text.setText("Consent form");
        Dialog dialog = new Dialog(activity);
        dialog.setContentView(text);
        dialog.setOnDismissListener(shown -> listener.onConsentFormDismissed(null));
        dialog.show();
    }
}
