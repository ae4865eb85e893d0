/*
 * Stateless zero-argument function that always returns Boolean.FALSE; the shared INSTANCE serves
 * wherever such a function is needed.
 */
package com.dorneren.dollarsy;

public final class FalseSupplier extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final FalseSupplier INSTANCE;

    @Override
    public final Boolean invoke() {
        return Boolean.FALSE;
    }

    public FalseSupplier() {
        super(0);
    }

    static {
        INSTANCE = new FalseSupplier();
    }
}
