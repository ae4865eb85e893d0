/*
 * Deferred provider for the host activity's ViewModelStore, so view models created through it live
 * as long as the activity.
 */
package com.dorneren.dollarsy.ui.idlep;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelStoreProvider extends Lambda implements Function0 {
   final Fragment fragment;

   public ActivityViewModelStoreProvider(Fragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   public final ViewModelStore invoke() {
      // requireActivity throws while the fragment is detached.
      ViewModelStore viewModelStore = this.fragment.requireActivity().getViewModelStore();
      Intrinsics.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");
      return viewModelStore;
   }
}
