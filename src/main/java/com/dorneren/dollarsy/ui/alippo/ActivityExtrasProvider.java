package com.dorneren.dollarsy.ui.alippo;

import androidx.fragment.app.Fragment;

public final class ActivityExtrasProvider extends b6.j_2 implements a6.a_2 {
    final a6.a_2 extrasProducer;
    final Fragment fragment;

    public ActivityExtrasProvider(a6.a_2 extrasProducer, Fragment fragment) {
        super(0);
        this.extrasProducer = extrasProducer;
        this.fragment = fragment;
    }

    @Override
    public final b1.b_2 invoke() {
        a6.a_2 producer = extrasProducer;
        b1.b_2 it;
        // A non-null result from extrasProducer wins. A null producer or a null result falls back
        // to the activity's default extras.
        if (producer != null) {
            it = (b1.b_2) producer.invoke();
            if (it != null) {
                return it;
            }
        }
        it = fragment.requireActivity().getDefaultViewModelCreationExtras();
        return it;
    }
}
