package com.dorneren.dollarsy;

public final class FalseSupplier extends b6.j_2 implements a6.a_2 {
    /**
     * Shared instance; invoke always returns Boolean.FALSE, so no state is needed.
     */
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
