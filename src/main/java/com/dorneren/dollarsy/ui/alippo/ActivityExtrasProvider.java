/*
 * Supplies CreationExtras for a view model lookup. The producer's result is used when the producer
 * is present and returns non-null. Otherwise the host activity's default extras are used, which
 * ties the view model's creation to the activity rather than the fragment.
 */
package com.dorneren.dollarsy.ui.alippo;

import androidx.fragment.app.Fragment;

public final class ActivityExtrasProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    final kotlin.jvm.functions.Function0 extrasProducer;
    final Fragment fragment;

    public ActivityExtrasProvider(kotlin.jvm.functions.Function0 extrasProducer, Fragment fragment) {
        super(0);
        this.extrasProducer = extrasProducer;
        this.fragment = fragment;
    }

    @Override
    public final androidx.lifecycle.viewmodel.CreationExtras invoke() {
        kotlin.jvm.functions.Function0 producer = extrasProducer;
        androidx.lifecycle.viewmodel.CreationExtras it;
        if (producer != null) {
            it = (androidx.lifecycle.viewmodel.CreationExtras) producer.invoke();
            if (it != null) {
                return it;
            }
        }
        // requireActivity throws IllegalStateException if the fragment is not attached, so this
        // must run only while it has a host.
        it = fragment.requireActivity().getDefaultViewModelCreationExtras();
        return it;
    }
}
