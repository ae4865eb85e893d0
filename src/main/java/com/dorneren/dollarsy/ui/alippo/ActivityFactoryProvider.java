/*
 * Supplies the host activity's default ViewModelProvider.Factory when the lazy view model is first
 * resolved; requireActivity throws if the fragment is detached at that moment.
 */
package com.dorneren.dollarsy.ui.alippo;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

public final class ActivityFactoryProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    final Fragment fragment;

    @Override
    public final ViewModelProvider.Factory invoke() {
        ViewModelProvider.Factory it = fragment.requireActivity().getDefaultViewModelProviderFactory();
        return it;
    }

    public ActivityFactoryProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
