/*
 * Dagger factory for the DamascusViewModel name string. get and the static provide both return it,
 * throwing if it is null. create returns the shared holder instance.
 */
package com.dorneren.dollarsy.ui.damas;

import dagger.internal.Preconditions;

public final class DamascusViewModelNameFactory implements dagger.internal.Factory {
    public static DamascusViewModelNameFactory create() {
        return DamascusViewModelNameFactoryHolder.instance();
    }

    public static String provide() {
        String provide = DamascusViewModelName.provide();
        Preconditions.checkNotNullFromProvides(provide);
        return provide;
    }

    @Override
    public String get() {
        return provide();
    }
}
