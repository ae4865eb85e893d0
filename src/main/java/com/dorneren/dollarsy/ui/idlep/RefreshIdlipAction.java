/*
 * Zero-argument callback around IdlipFragment that asks its view model to refresh. Each invoke
 * goes through refresh, which reads the view model anew from the fragment.
 */
package com.dorneren.dollarsy.ui.idlep;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/**
 * Zero-argument callback that calls refreshDamas(1) on the fragment's view model. It returns Unit,
 * as Function0 requires.
 */
public final class RefreshIdlipAction extends Lambda implements Function0 {
   final IdlipFragment idlipFragment;

   public RefreshIdlipAction(IdlipFragment idlipFragment) {
      super(0);
      this.idlipFragment = idlipFragment;
   }

   @Override
   public Object invoke() {
      this.refresh();
      return Unit.INSTANCE;
   }

   public final void refresh() {
      this.idlipFragment.getViewModel().refreshDamas(1);
   }
}
