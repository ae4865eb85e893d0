/*
 * A no-argument callback that asks the fragment's ViewModel to refresh by passing 1 to
 * refreshDamas. invoke delegates to refreshDamas and returns Unit.
 */
package com.dorneren.dollarsy.ui.damas;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RefreshDamasAction extends Lambda implements Function0 {
    final DamascusFragment this$0;

    public RefreshDamasAction(DamascusFragment damascusFragment) {
        super(0);
        this.this$0 = damascusFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        refreshDamas();
        return Unit.INSTANCE;
    }

    public final void refreshDamas() {
        this.this$0.getViewModel().refreshDamas(1);
    }
}
