/*
 * Forwards an ad inspector close event to the listener in field g of zzej.zzf(), turning the error
 * into an AdInspectorError.
 */
package ads.rewarded;

import com.google.android.gms.ads.AdInspectorError;
import com.google.android.gms.ads.OnAdInspectorClosedListener;
import com.google.android.gms.ads.internal.client.zzcz;
import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.ads.internal.client.zzej;

public final class AdInspectorCallback extends zzcz {

  /**
   * Set once in the constructor; only 0 acts in zze, and other values do nothing.
   */
  public final int type;

  public AdInspectorCallback(int type) {
    super();
    this.type = type;
  }

  /** Type 0 forwards the ad inspector close event to the registered listener. */
  @Override
  public final void zze(zze error) {
    switch (this.type) {
      case 0:
        OnAdInspectorClosedListener callback = zzej.zzf().g;
        if (null != callback) {
          // A null error stays null; otherwise its zza, zzb and zzc become the AdInspectorError
          // arguments in that order.
          callback.onAdInspectorClosed(error == null ? null : new AdInspectorError(error.zza, error.zzb, error.zzc));
        }
        break;
      default:
        break;
    }
  }

}
