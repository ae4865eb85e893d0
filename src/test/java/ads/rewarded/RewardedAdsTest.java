/*
 * Checks three parts of the rewarded-ads code under Robolectric. The ad inspector callback should
 * forward only for type 0. The initialization callback should complete a pending listener once.
 * The rewarded ad creator and load listener are checked last. Each test sets fields of the object
 * that zzej.zzf() returns, runs the callbacks and asserts on the collected lists or fields.
 */
package ads.rewarded;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.android.gms.ads.AdInspectorError;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.ads.internal.client.zzea;
import com.google.android.gms.ads.internal.client.zzej;
import com.google.android.gms.internal.ads.un;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RewardedAdsTest {
    @Test
    public void adInspectorCloseReachesTheListenerOnlyForTypeZero() {
        List<AdInspectorError> closed = new ArrayList<>();
        // closed::add collects every value the callbacks forward, so its size counts the forwarded
        // calls.
        zzej.zzf().g = closed::add;
        // Type 1 must forward nothing. The two type-0 calls must add the error built from (3, "m",
        // "d") and then null.
        new AdInspectorCallback(1).zze(new zze(1, "x", "y"));
        new AdInspectorCallback(0).zze(new zze(3, "m", "d"));
        new AdInspectorCallback(0).zze(null);
        // Reset before the assertions, so a failing assertion still leaves g cleared for other
        // tests.
        zzej.zzf().g = null;

        assertEquals(2, closed.size());
        assertEquals(3, closed.get(0).getCode());
        assertEquals("m", closed.get(0).getMessage());
        assertEquals("d", closed.get(0).getDomain());
        assertNull(closed.get(1));
    }

    @Test
    public void initializationCompletesEachPendingListenerOnce() {
        zzej state = zzej.zzf();
        List<InitializationStatus> completed = new ArrayList<>();
        state.c = true;
        state.b.add(completed::add);
        InitializationCallback callback = new InitializationCallback(state);
        callback.o0(Collections.emptyList());
        // The second o0 call tests the "once" in the test name: completed must still hold one
        // status.
        callback.o0(Collections.emptyList());

        assertEquals(1, completed.size());
        assertTrue(state.d);
        assertFalse(state.c);
        assertTrue(state.b.isEmpty());
    }

    @Test
    public void rewardedAdWithoutRemoteModuleIsNullAndLoadsUpdateTheVideoController() {
        Object delegate = new Object();
        RewardedAdCreator creator = new RewardedAdCreator(RuntimeEnvironment.getApplication(), "unit", new un());
        // The Robolectric Application supplies the context, and the test expects null here.
        assertNull(creator.createRewardedAd());
        // The lambda returns its second argument, so the assertion shows createAdManager passes
        // the constructor's "unit" id as adUnitId and returns the lambda's result.
        assertEquals("unit", creator.createAdManager((context, adUnitId, request, version) -> adUnitId));

        // The loader overrides only zzi, returning a plain Object.
        zzea loader = new zzea() {
            @Override
            public Object zzi() {
                return delegate;
            }
        };
        new RewardedLoadListener(loader).onAdLoaded();
        // After onAdLoaded, the loader's d must report video content.
        assertTrue(loader.d.hasVideoContent());
    }
}
