/*
 * Fills both currency pickers when a currency list arrives. The items are turned into display
 * strings, one fixed label is put first, and each picker gets its own adapter over that list. The
 * raw items are also stored on the fragment for later lookups.
 */
package com.dorneren.dollarsy.ui.converter;

import android.widget.ArrayAdapter;

import com.dorneren.dollarsy.repo.data.CurrencyItem;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CurrencyListCallback extends Lambda implements Function1 {
    final ConverterFragment converterFragment;

    public CurrencyListCallback(ConverterFragment fragment) {
        super(1);
        this.converterFragment = fragment;
    }

    @Override
    public Object invoke(Object obj) {
        // Bridges the untyped Function1 call to the typed overload; the cast is unchecked, and
        // Unit is returned, as Kotlin expects of a lambda that gives no value.
        invoke((java.util.List<CurrencyItem>) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(java.util.List<CurrencyItem> list) {
        // On null the pickers and the stored currencies are left as they were.
        if (list != null) {
            ConverterFragment convertFrag = this.converterFragment;
            List currencies = convertFrag.asDomainModelStringAR(list);
            // The label is added only to the display list, not to list. If asDomainModelStringAR
            // gives one string per item in order, picker entry 1 matches currencies.get(0).
            currencies.add(0,"اليرة السورية");
            convertFrag.currencies = list;
            // إنشاء الآداة المحولة (Adapter)
            ArrayAdapter<String> adapter = new ArrayAdapter<>(
                    convertFrag.requireContext(),
                    android.R.layout.simple_list_item_1, // التصميم الافتراضي للعنصر في القائمة
                    currencies
            );

            // ربط الآداة بالعنصر
            convertFrag.getBinding().from.setAdapter(adapter);


            // This adapter wraps the same list object as the first, so a change to that list made
            // through either adapter shows up in both pickers.
            ArrayAdapter<String> adapter2 = new ArrayAdapter<>(
                    convertFrag.requireContext(),
                    android.R.layout.simple_list_item_1, // التصميم الافتراضي للعنصر في القائمة
                    currencies
            );

            // ربط الآداة بالعنصر
            convertFrag.getBinding().toCu.setAdapter(adapter2);
        }
    }
}
