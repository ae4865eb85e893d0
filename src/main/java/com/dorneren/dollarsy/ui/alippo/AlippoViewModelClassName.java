/*
 * Returns AlippoViewModel's fully qualified name as a constant string.
 */
package com.dorneren.dollarsy.ui.alippo;

public final class AlippoViewModelClassName {
    private AlippoViewModelClassName() {}

    public static String provide() {
        return "com.dorneren.dollarsy.ui.alippo.AlippoViewModel";
    }
}
