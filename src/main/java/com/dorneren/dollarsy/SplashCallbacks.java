package com.dorneren.dollarsy;

/**
 * One object serves all four consent callback interfaces; each method forwards to a static handler
 * on the held SplashActivity.
 */
public final class SplashCallbacks implements w4.k_2, w4.j_2, w4.e_2, w4.d_2 {
    public final SplashActivity activity;

    public SplashCallbacks(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }

    @Override
    public final void a(w4.i_2 consentStatus) {
        SplashActivity.onConsentGranted(this.activity, consentStatus);
    }

    @Override
    public final void b(w4.c_2 consentError) {
        SplashActivity.onConsentError(this.activity, consentError);
    }

    @Override
    public final void c(w4.i_2 consentStatus) {
        SplashActivity.onConsentUpdated(this.activity, consentStatus);
    }

    @Override
    public final void d() {
        SplashActivity.onConsentFinished(this.activity);
    }

}
