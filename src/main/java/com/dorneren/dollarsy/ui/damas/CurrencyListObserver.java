/*
 * Reacts to each currency list from the database by copying it into the fragment's recycler items.
 * The first time a non-empty list arrives while canLoad is set, it registers a global layout
 * listener, so banner ads are inserted only after the list has been laid out. Flags on the
 * fragment make this a one-shot setup: indicatiorAds blocks later lists, and initialLayoutComplete
 * stops repeated layout passes from adding ads twice.
 */
package com.dorneren.dollarsy.ui.damas;

import com.dorneren.dollarsy.repo.data.CurrencyItem;
import com.dorneren.dollarsy.ui.alippo.ForwardingLayoutListener;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CurrencyListObserver extends Lambda implements Function1 {
    final DamascusFragment this$0;

    public CurrencyListObserver(DamascusFragment damascusFragment) {
        super(1);
        this.this$0 = damascusFragment;
    }

    /* Called by the global layout listener once the list has been laid out. */
    public static void onLayoutComplete(DamascusFragment damascusFragment) {
        invoke$lambda$1$lambda$0(damascusFragment);
    }

    private static final void invoke$lambda$1$lambda$0(DamascusFragment this$0) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // Global layout listeners fire on every layout pass, so this flag lets addBannerAds run
        // only once per fragment instance.
        if (!this$0.initialLayoutComplete) {
            this$0.initialLayoutComplete = true;
            this$0.addBannerAds();
        }
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        invoke((List) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(List<CurrencyItem> list) {
        if (list != null) {
            DamascusFragment damascusFragment = this.this$0;
            // Once ads have been scheduled, later lists are ignored, so clear() below cannot wipe
            // out the inserted AdViews.
            if (damascusFragment.indicatiorAds) {
                return;
            }
            List<Object> list1 = damascusFragment.mRecyclerViewItems;
            if (list1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mRecyclerViewItems");
                throw null;
            }
            list1.clear();
            List<Object> list2 = damascusFragment.mRecyclerViewItems;
            if (list2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mRecyclerViewItems");
                throw null;
            }
            list2.addAll(list);
            damascusFragment.currencyFilter = list;
            // An empty list leaves canLoad set, so a later non-empty list can still start the ad
            // setup.
            if (damascusFragment.canLoad && !list.isEmpty()) {
                damascusFragment.canLoad = false;
                damascusFragment.getBinding().currencyRes.getViewTreeObserver()
                        .addOnGlobalLayoutListener(new ForwardingLayoutListener(this.this$0, 1));
                damascusFragment.indicatiorAds = true;
            }
        }
    }
}
