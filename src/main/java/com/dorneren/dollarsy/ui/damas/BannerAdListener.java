/*
 * Drives the one-at-a-time banner loading in DamascusFragment. Each listener remembers the list
 * index of the ad it watches. When that ad finishes, whether it loaded or not, the listener asks
 * the fragment to load the ad itemsPerAd positions further on.
 */
package com.dorneren.dollarsy.ui.damas;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import kotlin.jvm.internal.Intrinsics;

/* Loads the next banner whether this one loaded or failed. */
public final class BannerAdListener extends AdListener {
    final DamascusFragment this$0;
    final int $index;

    public BannerAdListener(DamascusFragment damascusFragment, int index) {
        this.this$0 = damascusFragment;
        this.$index = index;
    }

    @Override // com.google.android.gms.ads.AdListener
    public void onAdLoaded() {
        super.onAdLoaded();
        DamascusFragment damascusFragment = this.this$0;
        // With itemsPerAd of 6, index 0 leads to 6 and then 12. loadBannerAd ends the chain once
        // the index reaches the list size.
        damascusFragment.loadBannerAd(damascusFragment.itemsPerAd + this.$index);
    }

    @Override // com.google.android.gms.ads.AdListener
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Intrinsics.checkNotNullParameter(loadAdError, "error");
        Intrinsics.checkNotNullExpressionValue(loadAdError.getDomain(), "getDomain(...)");
        loadAdError.getCode();
        Intrinsics.checkNotNullExpressionValue(loadAdError.getMessage(), "getMessage(...)");
        loadAdError.getResponseInfo();
        loadAdError.getCause();
        DamascusFragment damascusFragment = this.this$0;
        damascusFragment.loadBannerAd(damascusFragment.itemsPerAd + this.$index);
    }
}
