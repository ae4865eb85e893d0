/*
 * Static lookup from small integer binding ids to the variable names they stand for, filled once
 * when the class loads. Ids outside 0..2 have no entry.
 */
package com.dorneren.dollarsy;

import android.util.SparseArray;

public final class DataBindingKeys {
    static final SparseArray<String> sKeys;

    static {
        SparseArray<String> sparseArray = new SparseArray<>(3);
        sKeys = sparseArray;
        sparseArray.put(0, "_all");
        sKeys.put(1, "currencyItem");
        sKeys.put(2, "viewModel");
    }

    private DataBindingKeys() {
    }
}
