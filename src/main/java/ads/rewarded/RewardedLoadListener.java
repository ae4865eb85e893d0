package ads.rewarded;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.internal.client.zzaz;
import com.google.android.gms.ads.internal.client.zzea;

public final class RewardedLoadListener extends zzaz {

  public final zzea loader;

  public RewardedLoadListener(zzea loader) {
    super();
    this.loader = loader;
  }

  /** Called when an ad request failed. */
  @Override
  public final void onAdFailedToLoad(LoadAdError error) {
    // Both outcomes report loader.zzi() to loader.d before the superclass handler runs.
    this.loader.d.zzb(this.loader.zzi());
    super.onAdFailedToLoad(error);
  }

  /** Called when an ad request loaded an ad. */
  @Override
  public final void onAdLoaded() {
    this.loader.d.zzb(this.loader.zzi());
    super.onAdLoaded();
  }

}
