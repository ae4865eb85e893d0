/*
 * Holds the single DamascusViewModelNameFactory instance, created when the class loads and
 * returned by every instance() call.
 */
package com.dorneren.dollarsy.ui.damas;

public final class DamascusViewModelNameFactoryHolder {
    private static final DamascusViewModelNameFactory INSTANCE = new DamascusViewModelNameFactory();

    private DamascusViewModelNameFactoryHolder() {
    }

    public static DamascusViewModelNameFactory instance() {
        return INSTANCE;
    }
}
