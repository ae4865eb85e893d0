/*
 * Splash screen that first asks for an update of the consent information, then either shows a
 * consent form or starts a countdown toward MainActivity. The callbacks passed in onCreate and
 * loadForm go through the static handle* methods to the private on* handlers. A form is loaded
 * when b() on the consent information is true. While a() returns 2, that form is shown and
 * reloaded each time it is dismissed; otherwise a 3-second timer starts. Both failure handlers
 * also start the timer.
 */
package com.dorneren.dollarsy;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.facebook.ads.AdSettings;
import com.google.android.gms.internal.consent_sdk.zzbe;
import com.google.android.gms.internal.consent_sdk.zzc;
import com.google.android.gms.internal.consent_sdk.zzl;

import common.ConsentDismissListener;
import common.ConsentError;
import common.ConsentForm;
import common.ConsentInfo;
import common.ConsentRequest;

import kotlin.jvm.internal.Intrinsics;
import params.ParamsBuilder;

public final class SplashActivity extends HiltBaseActivity {
    private ConsentInfo consentInformation;
   long secondsRemaining;
   private ConsentForm consentForm;

    /**
     * Without a MyApplication, the timer is skipped and MainActivity starts at once. Otherwise the
     * ads SDK is initialised unless a() returns 2, and a SplashCountdownTimer starts on the
     * R.id.timer view, with seconds turned into milliseconds (3 becomes 3000).
     */
    private final void createTimer(long seconds) {
        Application application = this.getApplication();
        MyApplication app = application instanceof MyApplication ? (MyApplication) application : null;
        if (app == null) {
            this.startMainActivity();
        } else {
            ConsentInfo consentInformation = this.consentInformation;
            if (consentInformation == null) {
                Intrinsics.throwUninitializedPropertyAccessException("consentInformation");
                throw null;
            }

            if (((zzl) consentInformation).a() != 2) {
                app.initAdmob();
            }

            final TextView counterTextView = findViewById(R.id.timer);
            Intrinsics.checkNotNullExpressionValue(counterTextView, "findViewById(...)");

            SplashCountdownTimer timer = new SplashCountdownTimer(this, counterTextView, app, seconds * 1000);
            timer.start();
        }
    }
    /**
     * These static forwarders let the lambdas in onCreate and loadForm reach the private on*
     * handlers.
     */
    public static void handleConsentStatusChecked(SplashActivity activity) {
        onConsentStatusChecked(activity);
    }

    public static void handleConsentFormLoaded(SplashActivity activity, ConsentForm form) {
        onConsentFormLoaded(activity, form);
    }

    public static void handleConsentFormFailed(SplashActivity activity, ConsentError error) {
        onConsentFormFailed(activity, error);
    }

    public static void handleConsentUpdateFailed(SplashActivity activity, ConsentError error) {
        onConsentUpdateFailed(activity, error);
    }


    /**
     * On success the loaded form goes to onConsentFormLoaded, which stores it and decides whether
     * to show it. On failure the timer starts.
     */
    private final void loadForm() {
        zzc.a(this).c().b(
                consentForm -> handleConsentFormLoaded(SplashActivity.this, consentForm),
                error -> handleConsentFormFailed(SplashActivity.this, error));
    }

    private static final void onConsentFormLoaded(SplashActivity this$0, ConsentForm consentForm) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(consentForm, "consentForm");
        this$0.consentForm = consentForm;
        ConsentInfo consentInformation = this$0.consentInformation;
        if (consentInformation == null) {
            Intrinsics.throwUninitializedPropertyAccessException("consentInformation");
            throw null;
        }
        // When a() returns 2, the form is shown and each dismissal calls loadForm again. The loop
        // ends only when a later load finds that a() no longer returns 2 and starts the timer.
        if (((zzl) consentInformation).a() == 2) {
            // Reload the form once the user dismisses it.
            ConsentDismissListener dismissListener = error -> {
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.loadForm();
            };
            ((zzbe)consentForm).a(this$0, dismissListener);
        } else {
            this$0.createTimer(3L);
        }
    }

    private static final void onConsentFormFailed(SplashActivity this$0, ConsentError it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.createTimer(3L);
    }

    private static final void onConsentStatusChecked(SplashActivity this$0) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        ConsentInfo consentInformation = this$0.consentInformation;
        if (consentInformation == null) {
            Intrinsics.throwUninitializedPropertyAccessException("consentInformation");
            throw null;
        }
        // If b() is false, no form is requested and the countdown starts straight away.
        if (((zzl) consentInformation).b()) {
            this$0.loadForm();
        }else{
            this$0.createTimer(3L);
        }
    }

    private static final void onConsentUpdateFailed(SplashActivity this$0, ConsentError it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.createTimer(3L);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        prefs.AppPreferences application = prefs.AppPreferences.INSTANCE;
        application.onCreate(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        AdSettings.setDataProcessingOptions(new String[0]);
        ParamsBuilder builder = new ParamsBuilder(6);
        builder.underAgeOfConsent = false;
        ConsentRequest parameters = new ConsentRequest(builder);
        zzl info = zzc.a(this).b();
        Intrinsics.checkNotNullExpressionValue(info, "getConsentInformation(...)");
        this.consentInformation = info;
        // consentInformation is assigned before this call because both callbacks read it and throw
        // if it is null.
        info.c(this, parameters,
                () -> handleConsentStatusChecked(SplashActivity.this),
                error -> handleConsentUpdateFailed(SplashActivity.this, error));
    }
   /**
    * Launches MainActivity without finishing this activity.
    */
   public final void startMainActivity() {
      this.startActivity(new Intent(this, MainActivity.class));
   }
}
