package com.google.android.gms.ads;

import android.content.Context;
import android.view.ViewGroup;

/** Stand-in for Google Mobile Ads' banner view: an empty ViewGroup whose loads always end in no fill. */
public abstract class BaseAdView extends ViewGroup {
    private AdListener adListener;

    protected BaseAdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize adSize) {}

    public void setAdUnitId(String adUnitId) {}

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    /**
     * Posts a no-fill error instead of loading; the size and unit ID set above are not kept.
     */
    public void loadAd(AdRequest request) {
        if (adListener != null) {
            LoadAdError.postNoFill(adListener::onAdFailedToLoad);
        }
    }

    public void destroy() {}

    public void pause() {}

    public void resume() {}

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {}
}
