package ads.rewarded;

import com.google.android.gms.ads.internal.client.zzce;

/** Stand-in for Google Mobile Ads' internal ad-creator base. */
public abstract class AdCreator {
    public abstract Object initialize();

    public abstract Object createAdManager(zzce manager);

    public abstract Object createRewardedAd();
}
