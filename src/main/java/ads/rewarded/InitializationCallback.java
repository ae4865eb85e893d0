/*
 * Handles the list delivered to o0: a zzej target finishes initialization, while a dh0 target gets
 * the list through b. For zzej, c is cleared, d is set and the pending listeners in b are taken
 * out under the lock sin.a, then each is called with the status zzej.b builds from the list.
 */
package ads.rewarded;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.internal.client.zzej;
import com.google.android.gms.internal.ads.dh0;
import com.google.android.gms.internal.ads.va;
import com.google.android.gms.internal.ads.xl;

import java.util.ArrayList;
import java.util.List;

public final class InitializationCallback extends xl {

  public final int type;
  public final Object target;

  public InitializationCallback(zzej initializer) {
    super();
    this.type = 0;
    this.target = initializer;
  }

  public InitializationCallback(dh0 callback) {
    super();
    this.type = 1;
    this.target = callback;
  }

  /**
   * Type 0 marks initialization as finished and notifies the pending listeners;
   * other types forward the list to the wrapped callback.
   */
  @Override
  public final void o0(List list) {
    switch (type) {
      case 0:
        zzej sin = (zzej) target;
        List<OnInitializationCompleteListener> listeners;
        synchronized (sin.a) {
          sin.c = false;
          sin.d = true;
          // Copying and clearing under the lock lets listeners run without holding sin.a and keeps
          // a later o0 call from notifying them again.
          listeners = new ArrayList<OnInitializationCompleteListener>(sin.b);
          sin.b.clear();
        }
        va initializationStatus = zzej.b(list);
        for (OnInitializationCompleteListener listener: listeners) {
          listener.onInitializationComplete(initializationStatus);
        }
        break;
      default:
        ((dh0) target).b(list);
        break;
    }
  }

}
