/*
 * Observes the rate list for AlippoFragment and copies each non-null list into the fragment's item
 * list. It does this only until ads are scheduled, and ads are scheduled only when canLoad is set
 * and the list is non-empty. Scheduling adds a global layout listener, so addBannerAds runs after
 * the list has been laid out and has a width for sizing the ads.
 */
package com.dorneren.dollarsy.ui.alippo;

import com.dorneren.dollarsy.repo.data.CurrencyItemAlip;

import java.util.List;

public final class CurrencyListObserver extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    final AlippoFragment alippoFragment;

    public static void runInitialLayout(AlippoFragment alippoFragment) {
        addAdsOnFirstLayout(alippoFragment);
    }

    // Adds the banner ads only once, on the first layout pass.
    private static final void addAdsOnFirstLayout(AlippoFragment alippoFragment) {
        // The layout listener is never removed and fires on every pass, so this flag limits ad
        // insertion to the first pass.
        if (!alippoFragment.initialLayoutComplete) {
            alippoFragment.initialLayoutComplete = true;
            alippoFragment.addBannerAds();
        }
    }

    @Override
    public Object invoke(Object cur) {
        invoke((List) cur);
        return kotlin.Unit.INSTANCE;
    }

    public final void invoke(List<CurrencyItemAlip> cur) {
        if (cur != null) {
            // Once ads are in the list, later updates are dropped so the inserted AdViews are not
            // wiped out.
            if (alippoFragment.indicatiorAds) {
                return;
            }
            alippoFragment.mRecyclerViewItems.clear();
            alippoFragment.mRecyclerViewItems.addAll(cur);
            // canLoad is cleared and indicatiorAds is set in the same step, so at most one layout
            // listener is registered per view.
            if (alippoFragment.canLoad && !cur.isEmpty()) {
                alippoFragment.canLoad = false;
                alippoFragment.getBinding().currencyRes.getViewTreeObserver()
                        .addOnGlobalLayoutListener(new ForwardingLayoutListener(alippoFragment, 0));
                alippoFragment.indicatiorAds = true;
            }
        }
    }

    public CurrencyListObserver(AlippoFragment alippoFragment) {
        super(1);
        this.alippoFragment = alippoFragment;
    }
}
