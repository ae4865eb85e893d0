/*
 * Drives MainActivity's bottom navigation and back handling under Robolectric, and checks the
 * window's layout direction against the stored langs value. screen idles the main looper so
 * pending fragment work runs, then returns the nav host's primary navigation fragment, which is
 * the destination on show. open selects a bottom-navigation item and then reads the screen the
 * same way.
 */
package com.dorneren.dollarsy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.dorneren.dollarsy.ui.converter.ConverterFragment;
import com.dorneren.dollarsy.ui.home.HomeFragment;
import com.dorneren.dollarsy.ui.settings.SettingsFragment;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import prefs.AppPreferences;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    static Fragment screen(MainActivity activity) {
        // Without idling first, a destination change that is still queued would not be visible
        // yet.
        shadowOf(Looper.getMainLooper()).idle();
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.nav_host_fragment_activity_main);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    static Fragment open(MainActivity activity, int item) {
        ((BottomNavigationView) activity.findViewById(R.id.nav_view)).setSelectedItemId(item);
        return screen(activity);
    }

    @Test
    public void bottomNavigationUpAndBack() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.nav_view).getVisibility());
        assertTrue(screen(activity) instanceof HomeFragment);
        assertTrue(open(activity, R.id.nav_settings) instanceof SettingsFragment);
        // Up from Settings returns true and lands on Home.
        assertTrue(activity.onSupportNavigateUp());
        assertTrue(screen(activity) instanceof HomeFragment);

        assertTrue(open(activity, R.id.nav_converter) instanceof ConverterFragment);
        // Back on the Converter screen does not move to another destination: Converter stays, and
        // the task is moved to the background without the activity finishing.
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(screen(activity) instanceof ConverterFragment);
        assertTrue(shadowOf(activity).isTaskMovedToBack());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void layoutDirectionFollowsLangs() {
        Context app = RuntimeEnvironment.getApplication();
        // AppPreferences is given the application before its shared preferences are used.
        AppPreferences.INSTANCE.onCreate(app);
        // commit() writes synchronously, so the activity built next reads the en value and lays
        // out left to right.
        AppPreferences.INSTANCE.getSharedPreferences().edit().putString("langs", app.getString(R.string.en)).commit();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(View.LAYOUT_DIRECTION_LTR, activity.getWindow().getDecorView().getLayoutDirection());

        // Storing the ar string gives a newly built activity right-to-left layout; the earlier
        // activity is not reused.
        AppPreferences.INSTANCE.getSharedPreferences().edit().putString("langs", app.getString(R.string.ar)).commit();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(View.LAYOUT_DIRECTION_RTL, activity.getWindow().getDecorView().getLayoutDirection());
    }
}
