/*
 * Supplies the creation steps for a rewarded ad from a fixed context, ad unit id and request.
 * initialize passes the context and the "rewarded" label to zzaw.a and returns a new zzfc;
 * createAdManager hands the work to a given zzce, while createRewardedAd looks up the remote
 * creator itself. Both creation paths wrap the context in a new ContextHolder and pass the same
 * constant 234310000.
 */
package ads.rewarded;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzaw;
import com.google.android.gms.ads.internal.client.zzce;
import com.google.android.gms.ads.internal.client.zzfc;
import com.google.android.gms.internal.ads.bt;
import com.google.android.gms.internal.ads.jv0;
import com.google.android.gms.internal.ads.pv;
import com.google.android.gms.internal.ads.rv;
import com.google.android.gms.internal.ads.un;
import com.google.android.gms.internal.ads.vs;
import com.google.android.gms.internal.ads.xs;

import wrapper.ContextHolder;

public final class RewardedAdCreator extends AdCreator {

  public final Context context;
  public final String adUnitId;
  public final un request;

  public RewardedAdCreator(Context context, String adUnitId,
      un request) {
    super();
    this.context = context;
    this.adUnitId = adUnitId;
    this.request = request;
  }

  @Override
  public final Object initialize() {
    zzaw.a(context, "rewarded");
    return new zzfc();
  }

  @Override
  public final Object createAdManager(zzce manager) {
    return manager.zzo(new ContextHolder(context), adUnitId, request, 234310000);
  }

  /** Creates the rewarded ad through the remote creator; returns null on failure. */
  @Override
  public final Object createRewardedAd() {
    String adUnitId = this.adUnitId;
    un request = this.request;
    Context context = this.context;
    ContextHolder contextHolder = new ContextHolder(context);
    xs rewardedAd;
    try {
      bt rac;
      try {
        IBinder binder =
            jv0.e1(context)
                .b("com.google.android.gms.ads.rewarded.ChimeraRewardedAdCreatorImpl");
        if (binder == null) {
          rac = null;
        } else {
          IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.rewarded.client.IRewardedAdCreator");
          // A local IInterface of type bt is used directly; otherwise a bt is built from the
          // binder and the creator descriptor.
          rac = queryLocalInterface instanceof bt
              ? (bt) queryLocalInterface
              : new bt(binder, "com.google.android.gms.ads.internal.rewarded.client.IRewardedAdCreator");
        }
      } catch (Exception e) {
        // Any failure while loading the remote creator is reported as rv.
        throw new rv(e);
      }
      // A null binder here returns null without raising an exception.
      IBinder b = rac.zze(contextHolder, adUnitId, request, 234310000);
      if (b == null) {
        return null;
      }
      IInterface queryLocalInterface2 = b.queryLocalInterface("com.google.android.gms.ads.internal.rewarded.client.IRewardedAd");
      // Same choice as for the creator: a local xs is cast, and any other result is wrapped in vs.
      rewardedAd = queryLocalInterface2 instanceof xs ? (xs) queryLocalInterface2 : new vs(b);
    } catch (rv|RemoteException e) {
      pv.zzl("#007 Could not call remote method.", e);
      return null;
    }
    return rewardedAd;
  }

}
