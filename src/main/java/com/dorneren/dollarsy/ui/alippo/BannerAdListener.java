package com.dorneren.dollarsy.ui.alippo;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

/**
 * Loads the next banner ad in the item list once this one has loaded or failed to load.
 */
public final class BannerAdListener extends AdListener {
    final AlippoFragment alippoFragment;
    final int index;

    public BannerAdListener(AlippoFragment alippoFragment, int index) {
        super();
        this.alippoFragment = alippoFragment;
        this.index = index;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        // Ads sit every itemsPerAd positions, so loads run one at a time at 0, 6, 12 and so on. A
        // failed load still moves on to the next banner.
        alippoFragment.loadBannerAd(alippoFragment.itemsPerAd + index);
    }

    @Override
    public void onAdLoaded() {
        super.onAdLoaded();
        alippoFragment.loadBannerAd(alippoFragment.itemsPerAd + index);
    }
}
