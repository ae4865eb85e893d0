/*
 * Declares the single method that injects a SettingsFragment's dependencies.
 */
package settings;

public interface SettingsFragmentInjector {
    void injectSettingsFragment(com.dorneren.dollarsy.ui.settings.SettingsFragment settingsFragment);
}
