/*
 * Supplies the CreationExtras for an activity-scoped ViewModel lookup. It uses the given
 * producer's result when there is one, and otherwise falls back to the hosting activity's default
 * extras.
 */
package com.dorneren.dollarsy.ui.damas;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProvider extends Lambda implements Function0 {
    final Function0 $extrasProducer;
    final Fragment $this_activityViewModels;

    public CreationExtrasProvider(Function0 function0, Fragment fragment) {
        super(0);
        this.$extrasProducer = function0;
        this.$this_activityViewModels = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final CreationExtras invoke() {
        CreationExtras creationExtras;
        Function0 function0 = this.$extrasProducer;
        // A null producer and a producer that returns null both take the fallback.
        // DamascusFragment passes null, so it always gets the activity's extras.
        if (function0 == null || (creationExtras = (CreationExtras) function0.invoke()) == null) {
            creationExtras = this.$this_activityViewModels.requireActivity().getDefaultViewModelCreationExtras();
            Intrinsics.checkNotNullExpressionValue(creationExtras, "requireActivity().defaultViewModelCreationExtras");
        }
        return creationExtras;
    }
}
