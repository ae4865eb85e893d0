/*
 * Builds the CreationExtras for a ViewModel request. It uses the extras of an optional caller
 * producer when that producer gives a non-null value, and otherwise uses the host activity's
 * defaults.
 */
package com.dorneren.dollarsy.ui.converter;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ActivityCreationExtrasProducer extends Lambda implements Function0 {
    final Function0 extrasProducer;

    final Fragment fragment;

    public ActivityCreationExtrasProducer(Function0 producer, Fragment fragment) {
        // Arity 0: the lambda takes no arguments.
        super(0);
        this.extrasProducer = producer;
        this.fragment = fragment;
    }

    @Override
    public final CreationExtras invoke() {
        CreationExtras extras;
        extras = null;
        // A null producer and a producer that returns null both lead to the activity fallback
        // below.
        if (this.extrasProducer != null) {
            extras = (CreationExtras) ((Function0) this.extrasProducer).invoke();
        }
        if (extras != null) {
            return extras;
        }
        // Fall back to the activity's default extras
        extras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
        // requireActivity throws IllegalStateException when the fragment is not attached.
        Intrinsics.checkNotNullExpressionValue(extras, "requireActivity().defaultViewModelCreationExtras");
        return extras;
    }
}
