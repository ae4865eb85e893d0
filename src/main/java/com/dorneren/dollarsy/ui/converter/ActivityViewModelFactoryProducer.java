/*
 * Supplies the host activity's default ViewModelProvider.Factory, so that ViewModels asked for
 * through it are built the way the activity would build them. The fragment must be attached when
 * it is invoked.
 */
package com.dorneren.dollarsy.ui.converter;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelFactoryProducer extends Lambda implements Function0 {
    final Fragment fragment;

    public ActivityViewModelFactoryProducer(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        ViewModelProvider.Factory viewModelFactory;
        viewModelFactory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
        // Throws NullPointerException if the activity returns no factory.
        Intrinsics.checkNotNullExpressionValue(viewModelFactory, "requireActivity().defaultViewModelProviderFactory");
        return viewModelFactory;
    }
}
