/*
 * Holds the single shared AlippoViewModel_Factory, created when the class loads and returned by
 * getInstance.
 */
package com.dorneren.dollarsy.ui.alippo;

public final class AlippoViewModelFactoryHolder {
    private static final AlippoViewModel_Factory INSTANCE = new AlippoViewModel_Factory();

    public static AlippoViewModel_Factory getInstance() {
        return INSTANCE;
    }

    private AlippoViewModelFactoryHolder() {}
}
