/*
 * Dagger factory that yields AlippoViewModel's class-name string; create returns the shared holder
 * instance, and get delegates to provide, which rejects a null name.
 */
package com.dorneren.dollarsy.ui.alippo;

import dagger.internal.Preconditions;

public final class AlippoViewModel_Factory implements dagger.internal.Factory {
    public static AlippoViewModel_Factory create() {
        return AlippoViewModelFactoryHolder.getInstance();
    }

    public static String provide() {
        String className = AlippoViewModelClassName.provide();
        Preconditions.checkNotNullFromProvides(className);
        return className;
    }

    @Override
    public String get() {
        return provide();
    }
}
