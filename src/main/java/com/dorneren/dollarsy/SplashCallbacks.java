/*
 * Single object that implements four consent callback interfaces for the splash screen. Each call
 * is forwarded, with its argument and the stored activity, to the matching static handler on
 * SplashActivity. The handlers cover update failure, form loaded, form failure and status checked.
 */
package com.dorneren.dollarsy;

public final class SplashCallbacks implements w4.k_2, w4.j_2, w4.e_2, w4.d_2 {
    public final SplashActivity activity;

    public SplashCallbacks(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }

    @Override
    public final void a(common.ConsentError consentError) {
        SplashActivity.handleConsentUpdateFailed(this.activity, consentError);
    }

    @Override
    public final void b(common.ConsentForm consentForm) {
        SplashActivity.handleConsentFormLoaded(this.activity, consentForm);
    }

    @Override
    public final void c(common.ConsentError consentError) {
        SplashActivity.handleConsentFormFailed(this.activity, consentError);
    }

    @Override
    public final void d() {
        SplashActivity.handleConsentStatusChecked(this.activity);
    }

}
