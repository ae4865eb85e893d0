/*
 * Ad listener for one banner slot in IdlipFragment's list. Whether the ad loads or fails, it asks
 * the fragment to load the banner at index plus itemsPerAd, so slots load one after another. For
 * example, with itemsPerAd of 8, slot 0 triggers slot 8, which then triggers slot 16.
 */
package com.dorneren.dollarsy.ui.idlep;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

public final class BannerAdListener extends AdListener {
   /**
    * Position of this banner in the fragment's recycler items.
    */
   private final int index;
   final IdlipFragment idlipFragment;

   public BannerAdListener(IdlipFragment idlipFragment, int index) {
      super();
      this.idlipFragment = idlipFragment;
      this.index = index;
   }

   // The next banner slot is loaded whether this one failed or not.
   public void onAdFailedToLoad(LoadAdError loadAdError) {
      Intrinsics.checkNotNullParameter(loadAdError, "loadAdError");
      String error = String.format("domain: %s, code: %d, message: %s", Arrays.copyOf(new Object[]{loadAdError.getDomain(), loadAdError.getCode(), loadAdError.getMessage()}, 3));
      Intrinsics.checkNotNullExpressionValue(error, "format(...)");
      this.idlipFragment.loadBannerAd(this.index + this.idlipFragment.itemsPerAd);
   }

   public void onAdLoaded() {
      super.onAdLoaded();
      this.idlipFragment.loadBannerAd(this.index + this.idlipFragment.itemsPerAd);
   }
}
