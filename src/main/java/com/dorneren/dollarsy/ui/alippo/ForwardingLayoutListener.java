package com.dorneren.dollarsy.ui.alippo;

import android.view.ViewTreeObserver;

import androidx.fragment.app.Fragment;

/**
 * Runs the first-layout hook of the fragment kind selected by {@code type}.
 */
public final class ForwardingLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final int type;
    public final Fragment fragment;

    public ForwardingLayoutListener(Fragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onGlobalLayout() {
        // Type 0 needs an AlippoFragment, 1 a DamascusFragment and any other value an IdlipFragment.
        // A mismatched fragment throws ClassCastException.
        switch (type) {
            case 0:
                // The listener stays registered, so this runs on every layout pass. The hook's
                // initialLayoutComplete check keeps the ads from being added twice.
                CurrencyListObserver.runInitialLayout((AlippoFragment) fragment);
                return;
            case 1:
                com.dorneren.dollarsy.ui.damas.CurrencyListObserver.onLayoutComplete(
                        (com.dorneren.dollarsy.ui.damas.DamascusFragment) fragment);
                return;
            default:
                com.dorneren.dollarsy.ui.idlep.ItemsUpdateHandler.onInitialLayout(
                        (com.dorneren.dollarsy.ui.idlep.IdlipFragment) fragment);
                return;
        }
    }
}
