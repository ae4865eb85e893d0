/*
 * Deferred provider that returns the host activity's default ViewModel factory, so a fragment can
 * obtain view models that belong to its activity.
 */
package com.dorneren.dollarsy.ui.idlep;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelFactoryProvider extends Lambda implements Function0 {
   final Fragment fragment;

   public ActivityViewModelFactoryProvider(Fragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   public final ViewModelProvider.Factory invoke() {
      // Read on each invoke rather than cached; requireActivity throws if the fragment is
      // detached.
      ViewModelProvider.Factory defaultViewModelProviderFactory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
      Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "requireActivity().defaultViewModelProviderFactory");
      return defaultViewModelProviderFactory;
   }
}
