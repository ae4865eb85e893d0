/*
 * Listener for the source currency that recalculates whenever an item is picked; clearing the
 * selection changes nothing.
 */
package com.dorneren.dollarsy.ui.converter;

import android.view.View;
import android.widget.AdapterView;

public final class FromCurrencySelectedListener implements AdapterView.OnItemSelectedListener {
    final ConverterFragment converterFragment;

    public FromCurrencySelectedListener(ConverterFragment fragment) {
        this.converterFragment = fragment;
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // position and id are not read; calculate takes the current selection from the fragment.
        this.converterFragment.calculate();
    }
}
