/*
 * Builds the settings screen in code: a vertical LinearLayout holding a dark-mode switch and a
 * two-button language group, both read from and written to AppPreferences' shared preferences.
 * Each control is set to the stored value before its listener is attached, so showing the screen
 * never writes a preference.
 */
package com.dorneren.dollarsy.ui.settings;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.Fragment;

import com.dorneren.dollarsy.R;

import prefs.AppPreferences;

/**
 * Edits the "mode" (dark) and "langs" (ar or en) preferences that MyApplication, SplashActivity
 * and MainActivity read. Dark mode applies at once; a language change recreates the activity.
 */
public final class SettingsFragment extends Fragment {
    public SettingsFragment() {
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = requireContext();
        // AppPreferences.onCreate must already have run, since reading this lateinit value before
        // then throws.
        SharedPreferences preferences = AppPreferences.INSTANCE.getSharedPreferences();
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        // setPadding takes pixels, so this is 32px on every side whatever the screen density.
        root.setPadding(32, 32, 32, 32);

        SwitchCompat mode = new SwitchCompat(context);
        mode.setText(R.string.dark_mode);
        // With no stored value, the switch starts on.
        mode.setChecked(preferences.getBoolean("mode", true));
        mode.setOnCheckedChangeListener((button, checked) -> {
            preferences.edit().putBoolean("mode", checked).apply();
            // Checked maps to AppCompat's MODE_NIGHT_YES (2), unchecked to MODE_NIGHT_NO (1).
            AppCompatDelegate.setDefaultNightMode(checked ? 2 : 1);
        });
        root.addView(mode);

        RadioGroup langs = new RadioGroup(context);
        String en = getString(R.string.en);
        String lang = preferences.getString("langs", "deflang");
        for (int name : new int[]{R.string.ar, R.string.en}) {
            RadioButton button = new RadioButton(context);
            button.setText(name);
            // RadioGroup gives a button with no id a generated one when it is added, so the check
            // below has an id to use.
            langs.addView(button);
            // Like MainActivity, anything but the en string counts as ar.
            if ((name == R.string.en) == en.equals(lang)) {
                // Exactly one button is checked: the en button when lang equals the en string, the
                // ar button otherwise.
                langs.check(button.getId());
            }
        }
        langs.setOnCheckedChangeListener((group, checkedId) -> {
            RadioButton button = group.findViewById(checkedId);
            // The saved value is the button's text, the same ar and en strings that the initial
            // check compares against.
            preferences.edit().putString("langs", button.getText().toString()).apply();
            // recreate() rebuilds the activity, and this fragment's views with it.
            requireActivity().recreate();
        });
        root.addView(langs);
        return root;
    }
}
