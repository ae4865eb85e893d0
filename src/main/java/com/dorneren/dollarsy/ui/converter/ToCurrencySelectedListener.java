/*
 * Listener for the target currency: choosing an item reruns the conversion, and an empty selection
 * is ignored.
 */
package com.dorneren.dollarsy.ui.converter;

import android.view.View;
import android.widget.AdapterView;

public final class ToCurrencySelectedListener implements AdapterView.OnItemSelectedListener {
    final ConverterFragment converterFragment;

    public ToCurrencySelectedListener(ConverterFragment fragment) {
        this.converterFragment = fragment;
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        ConverterFragment convertFrag = this.converterFragment;
        // The chosen position is not passed on; calculate reads both pickers itself, so the order
        // in which the pickers change does not matter.
        convertFrag.calculate();
    }
}
