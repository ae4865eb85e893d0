/*
 * Supplies CreationExtras for a view model scoped to the activity. It prefers the extras from the
 * caller's producer and falls back to the host activity's defaults.
 */
package com.dorneren.dollarsy.ui.idlep;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ActivityCreationExtrasProvider extends Lambda implements Function0 {
   final Function0 extrasProducer;
   final Fragment fragment;

   public ActivityCreationExtrasProvider(Function0 extrasProducer, Fragment fragment) {
      super(0);
      this.extrasProducer = extrasProducer;
      this.fragment = fragment;
   }

   public final CreationExtras invoke() {
      CreationExtras extras;
      // A missing producer and a producer that returns null both fall through to the activity's
      // extras.
      if (this.extrasProducer != null) {
         extras = (CreationExtras)this.extrasProducer.invoke();
         if (extras != null) {
            return extras;
         }
      }

      // requireActivity throws when the fragment is not attached, so this must run while it is
      // attached.
      extras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
      Intrinsics.checkNotNullExpressionValue(extras, "requireActivity().defaultViewModelCreationExtras");
      return extras;
   }
}
