/*
 * Returns the host activity's ViewModelStore, so any fragment using it shares one view model
 * instance with that activity.
 */
package com.dorneren.dollarsy.ui.alippo;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

public final class ActivityStoreProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    final Fragment fragment;

    @Override
    public final ViewModelStore invoke() {
        ViewModelStore it = fragment.requireActivity().getViewModelStore();
        return it;
    }

    public ActivityStoreProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
