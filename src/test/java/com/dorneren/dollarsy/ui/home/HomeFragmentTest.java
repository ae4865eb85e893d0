/*
 * Checks that Home starts with a DamascusFragment in its frame and that selecting tabs 1, 2 and 0
 * replaces it with AlippoFragment, IdlipFragment and DamascusFragment in turn. cityAfterTab
 * selects a tab, runs the main looper so the fragment change is committed, then reads the fragment
 * held by the frame.
 */
package com.dorneren.dollarsy.ui.home;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.dorneren.dollarsy.MainActivity;
import com.dorneren.dollarsy.ui.alippo.AlippoFragment;
import com.dorneren.dollarsy.ui.damas.DamascusFragment;
import com.dorneren.dollarsy.ui.idlep.IdlipFragment;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {
    static Fragment cityAfterTab(HomeFragment home, int position) {
        TabLayout tabs = home.getBinding().tabLayout;
        // A negative position selects nothing, so that call reads the fragment shown at start.
        if (position >= 0) {
            tabs.getTabAt(position).select();
        }
        shadowOf(Looper.getMainLooper()).idle();
        return home.getChildFragmentManager().findFragmentById(home.getBinding().frameLayout.getId());
    }

    @Test
    public void tabsSwapTheCityFragment() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The activity's first fragment hosts navigation, and its primary navigation fragment is
        // the Home screen.
        HomeFragment home = (HomeFragment) activity.getSupportFragmentManager().getFragments().get(0)
                .getChildFragmentManager().getPrimaryNavigationFragment();
        assertTrue(cityAfterTab(home, -1) instanceof DamascusFragment);
        assertTrue(cityAfterTab(home, 1) instanceof AlippoFragment);
        assertTrue(cityAfterTab(home, 2) instanceof IdlipFragment);
        // Returning to tab 0 last shows Damascus comes back after being replaced, not only at
        // start.
        assertTrue(cityAfterTab(home, 0) instanceof DamascusFragment);
    }
}
