/*
 * Checks that settings choices are saved to the app's default SharedPreferences and applied:
 * turning the mode switch off stores false under mode and sets night mode to MODE_NIGHT_NO, and
 * choosing the second language stores the en string under langs, recreates MainActivity and lays
 * it out left to right. settings selects the settings destination and returns the root view of the
 * fragment shown.
 */
package com.dorneren.dollarsy.ui.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.SwitchCompat;
import androidx.navigation.fragment.NavHostFragment;

import com.dorneren.dollarsy.MainActivity;
import com.dorneren.dollarsy.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class SettingsFragmentTest {
    /**
     * It is called again for each step because the language change recreates the activity, and
     * views from the old one would no longer be on screen.
     */
    static ViewGroup settings(ActivityController<MainActivity> controller) {
        ((BottomNavigationView) controller.get().findViewById(R.id.nav_view)).setSelectedItemId(R.id.nav_settings);
        shadowOf(Looper.getMainLooper()).idle();
        return (ViewGroup) ((NavHostFragment) controller.get().getSupportFragmentManager()
                .findFragmentById(R.id.nav_host_fragment_activity_main)).getChildFragmentManager()
                .getPrimaryNavigationFragment().requireView();
    }

    @Test
    public void modeAndLanguageChangesPersist() {
        Context app = RuntimeEnvironment.getApplication();
        SharedPreferences stored = app.getSharedPreferences(app.getPackageName() + "_preferences", Context.MODE_PRIVATE);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();

        // The switch must be the first child of the settings root and the language group the
        // second; the casts fail if that order changes.
        SwitchCompat mode = (SwitchCompat) settings(controller).getChildAt(0);
        mode.setChecked(false);
        shadowOf(Looper.getMainLooper()).idle();
        // getBoolean defaults to true here, so false can only come from a stored value.
        assertFalse(stored.getBoolean("mode", true));
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode());

        RadioGroup langs = (RadioGroup) settings(controller).getChildAt(1);
        // A different instance after the change shows the activity was recreated.
        MainActivity before = controller.get();
        langs.check(langs.getChildAt(1).getId());
        shadowOf(Looper.getMainLooper()).idle();
        // The stored value is compared with app.getString(R.string.en), so it follows that
        // resource rather than a fixed literal.
        assertEquals(app.getString(R.string.en), stored.getString("langs", null));
        assertNotSame(before, controller.get());
        assertEquals(View.LAYOUT_DIRECTION_LTR, controller.get().getWindow().getDecorView().getLayoutDirection());
    }
}
