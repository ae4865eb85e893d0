/*
 * Zero-argument callback held by AlippoFragment code; each invoke runs refreshDamas and returns
 * Unit, as Function0 requires.
 */
package com.dorneren.dollarsy.ui.alippo;

/**
 * Zero-argument callback that asks the activity-scoped AlippoViewModel to refresh, always passing
 * 1.
 */
public final class RefreshAlippoAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    final AlippoFragment alippoFragment;

    @Override
    public Object invoke() {
        refreshDamas();
        return kotlin.Unit.INSTANCE;
    }

    public final void refreshDamas() {
        // The view model is read through the fragment on every call, not kept here.
        alippoFragment.getViewModel().refreshDamas(1);
    }

    public RefreshAlippoAction(AlippoFragment alippoFragment) {
        super(0);
        this.alippoFragment = alippoFragment;
    }
}
