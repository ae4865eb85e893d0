package com.dorneren.dollarsy.ui.damas;

/**
 * The generated component is cast to this to inject DamascusFragment's dependencies.
 */
public interface DamascusFragmentInjector {
    void injectDamascusFragment(DamascusFragment damascusFragment);
}
