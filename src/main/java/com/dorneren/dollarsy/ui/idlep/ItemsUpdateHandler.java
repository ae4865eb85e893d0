/*
 * Observer callback for IdlipFragment's currency list. Each non-null list replaces the fragment's
 * recycler items. When canLoad is set and the list is not empty, it registers a global layout
 * listener on the list view and sets indicatiorAds, after which later lists are ignored.
 * onInitialLayout adds banner ads at most once per fragment, guarded by initialLayoutComplete.
 */
package com.dorneren.dollarsy.ui.idlep;

import com.dorneren.dollarsy.repo.data.CurrencyItemIdlip;
import com.dorneren.dollarsy.ui.alippo.ForwardingLayoutListener;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class ItemsUpdateHandler extends Lambda implements Function1 {
   final IdlipFragment idlipFragment;

   public ItemsUpdateHandler(IdlipFragment idlipFragment) {
      super(1);
      this.idlipFragment = idlipFragment;
   }

   public static void onInitialLayout(IdlipFragment fragment) {
      invoke$lambda$1$lambda$0(fragment);
   }

   // Adds the banner ads only once, on the first layout pass.
   private static final void invoke$lambda$1$lambda$0(IdlipFragment this$0) {
      Intrinsics.checkNotNullParameter(this$0, "this$0");
      if (!this$0.initialLayoutComplete) {
         this$0.initialLayoutComplete = true;
         this$0.addBannerAds();
      }

   }

   @Override
   public Object invoke(Object items) {
      // Bridge for the untyped Function1 call; it delegates to the typed overload and returns
      // Unit.
      this.invoke((List)items);
      return Unit.INSTANCE;
   }

   public final void invoke(List<CurrencyItemIdlip> items) {
      // A null list is ignored and the current items are kept.
      if (items != null) {
         // Once the layout listener has been registered, later lists no longer replace the items.
         if (this.idlipFragment.indicatiorAds) {
            return;
         }

         List recyclerItems = this.idlipFragment.mRecyclerViewItems;
         if (recyclerItems == null) {
            // Throws when the fragment's item list has not been assigned yet, so the null
            // assignment after it is never reached.
            Intrinsics.throwUninitializedPropertyAccessException("mRecyclerViewItems");
            recyclerItems = null;
         }

         recyclerItems.clear();
         recyclerItems = this.idlipFragment.mRecyclerViewItems;
         if (recyclerItems == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mRecyclerViewItems");
            recyclerItems = null;
         }

         recyclerItems.addAll((Collection)items);
         if (this.idlipFragment.canLoad && !items.isEmpty()) {
            // canLoad is cleared before registering, so the layout listener is added only once.
            this.idlipFragment.canLoad = false;
            this.idlipFragment.getBinding().currencyRes.getViewTreeObserver().addOnGlobalLayoutListener(new ForwardingLayoutListener(this.idlipFragment, 2));
            this.idlipFragment.indicatiorAds = true;
         }
      }

   }
}
