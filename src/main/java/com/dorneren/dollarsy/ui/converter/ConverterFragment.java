package com.dorneren.dollarsy.ui.converter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentViewModelLazyKt;

import com.dorneren.dollarsy.databinding.FragmentConverterBinding;
import com.dorneren.dollarsy.repo.data.CurrencyItem;
import com.dorneren.dollarsy.ui.damas.DamascusViewModel;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

/**
 * Converts an amount between the stored Damascus currencies and the Syrian pound. Picker position
 * 0 is the pound; position p above 0 is currencies[p - 1], whose bid is its price in pounds.
 */
public final class ConverterFragment extends ConverterFragmentBase {
    private FragmentConverterBinding _binding;
    List<CurrencyItem> currencies = CollectionsKt.emptyList();
    /**
     * Shared with the city screen through the activity's store.
     */
    private final Lazy viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(DamascusViewModel.class), new ActivityViewModelStoreProducer(this), new ActivityCreationExtrasProducer((Function0) null, this), new ActivityViewModelFactoryProducer(this));

    public ConverterFragment() {
    }

    final FragmentConverterBinding getBinding() {
        FragmentConverterBinding binding = this._binding;
        w4.l_2.l(binding);
        return binding;
    }

    private DamascusViewModel getViewModel() {
        return (DamascusViewModel) this.viewModel$delegate.getValue();
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        w4.l_2.p(inflater, "inflater");
        this._binding = FragmentConverterBinding.inflate(inflater, container, false);
        return getBinding().getRoot();
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
        w4.l_2.p(view, "view");
        super.onViewCreated(view, savedInstanceState);
        getViewModel().getCurrencyDb().observe(getViewLifecycleOwner(), new FunctionObserver(new CurrencyListCallback(this)));
        getBinding().amount.addTextChangedListener(new ConverterTextWatcher(this));
        getBinding().from.setOnItemSelectedListener(new FromCurrencySelectedListener(this));
        getBinding().toCu.setOnItemSelectedListener(new ToCurrencySelectedListener(this));
    }

    public void onDestroyView() {
        super.onDestroyView();
        this._binding = null;
    }

    final List<String> asDomainModelStringAR(List<CurrencyItem> list) {
        ArrayList<String> names = new ArrayList<>(list.size());
        for (CurrencyItem item : list) {
            names.add(item.getAr_name());
        }
        return names;
    }

    /**
     * An empty or unreadable amount, or an unreadable price, clears the result.
     */
    final void calculate() {
        FragmentConverterBinding binding = getBinding();
        try {
            BigDecimal amount = new BigDecimal(binding.amount.getText().toString().trim());
            BigDecimal pounds = amount.multiply(rate(binding.from.getSelectedItemPosition()));
            BigDecimal result = pounds.divide(rate(binding.toCu.getSelectedItemPosition()), 4, RoundingMode.HALF_UP);
            binding.result.setText(result.stripTrailingZeros().toPlainString());
        } catch (NumberFormatException | ArithmeticException e) {
            binding.result.setText("");
        }
    }

    private BigDecimal rate(int position) {
        return position <= 0 ? BigDecimal.ONE : new BigDecimal(this.currencies.get(position - 1).getBid().trim());
    }
}
