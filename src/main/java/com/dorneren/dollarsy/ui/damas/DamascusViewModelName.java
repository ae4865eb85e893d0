package com.dorneren.dollarsy.ui.damas;

/**
 * Provides the fully qualified DamascusViewModel class name as a plain string.
 */
public final class DamascusViewModelName {
    private DamascusViewModelName() {
    }

    public static String provide() {
        return "com.dorneren.dollarsy.ui.damas.DamascusViewModel";
    }
}
