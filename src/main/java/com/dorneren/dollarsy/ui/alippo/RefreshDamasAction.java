package com.dorneren.dollarsy.ui.alippo;

/**
 * Zero-argument callback that asks the activity-scoped AlippoViewModel to refresh, always passing
 * 1.
 */
public final class RefreshDamasAction extends b6.j_2 implements a6.a_2 {
    final AlippoFragment alippoFragment;

    @Override
    public Object invoke() {
        refreshDamas();
        return r5.j_2.a;
    }

    public final void refreshDamas() {
        alippoFragment.getViewModel().refreshDamas(1);
    }

    public RefreshDamasAction(AlippoFragment alippoFragment) {
        super(0);
        this.alippoFragment = alippoFragment;
    }
}
