/*
 * Recalculates the conversion on each text change. onTextChanged runs for every change, typed or
 * set from code, so calculate can run many times during one edit.
 */
package com.dorneren.dollarsy.ui.converter;

import android.text.Editable;
import android.text.TextWatcher;

public final class ConverterTextWatcher implements TextWatcher {
    final ConverterFragment converterFragment;

    public ConverterTextWatcher(ConverterFragment fragment) {
        this.converterFragment = fragment;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Runs after the text has already changed, so calculate reads the new value.
        this.converterFragment.calculate();
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
