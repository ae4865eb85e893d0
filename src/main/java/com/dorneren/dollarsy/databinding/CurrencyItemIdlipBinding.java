/*
 * Gives the currency_item_idlip row a typed binding and static ways to obtain one. Each inflate or
 * bind call goes through ViewDataBinding with that layout id and casts the binding it gets back.
 * The short overloads only add a null component, and for inflate(inflater) also a null root,
 * before reaching the deprecated long forms. The views and the current item sit in fields that a
 * concrete subclass fills.
 */
package com.dorneren.dollarsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.dorneren.dollarsy.R;
import com.dorneren.dollarsy.repo.data.CurrencyItemIdlip;

/**
 * Abstract binding for R.layout.currency_item_idlip. The subclass supplies setCurrencyItem and the
 * rebinding. The six view fields are final and are assigned once in the constructor.
 */
public abstract class CurrencyItemIdlipBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageView2;
    @NonNull
    public final TextView textView2;
    @NonNull
    public final TextView textView3;
    @NonNull
    public final TextView textView4;
    @NonNull
    public final TextView textView5;
    @NonNull
    public final TextView textView9;

    /**
     * Holds the last item given to setCurrencyItem. It is null until one is set, and
     * getCurrencyItem returns it as is.
     */
    protected CurrencyItemIdlip mCurrencyItem;

    /**
     * _localFieldCount goes straight to ViewDataBinding. The caller must find the views, since
     * this constructor only stores them.
     */
    public CurrencyItemIdlipBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageView2, TextView textView2, TextView textView3, TextView textView4
        , TextView textView5, TextView textView9) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView2 = imageView2;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView9 = textView9;
    }

    /**
     * CurrencyItemIdlipBindingImpl stores the argument in mCurrencyItem before scheduling a
     * rebind, so getCurrencyItem returns the new item at once.
     */
    public abstract void setCurrencyItem(@Nullable CurrencyItemIdlip currencyItem);

    @Nullable
    public CurrencyItemIdlip getCurrencyItem() {
        return mCurrencyItem;
    }

    @NonNull
    public static CurrencyItemIdlipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Reading the shared mapper makes sure the binding utility is initialized.
        DataBinderMapperImpl mapper = androidx.databinding.g_2.a;
        // Passing null picks the four-argument overload, with no binding component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static CurrencyItemIdlipBinding inflate(@NonNull LayoutInflater inflater) {
        DataBinderMapperImpl mapper = androidx.databinding.g_2.a;
        // The only two-argument inflate takes an Object, so this null is the component. The row is
        // inflated with no parent and is not attached.
        return inflate(inflater, null);
    }

    @NonNull
    public static CurrencyItemIdlipBinding bind(@NonNull View view) {
        DataBinderMapperImpl mapper = androidx.databinding.g_2.a;
        // Resolves to bind(View, Object) with a null component.
        return bind(view, null);
    }

    @Deprecated
    @NonNull
    public static CurrencyItemIdlipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast assumes the mapper builds a CurrencyItemIdlipBinding for this layout id. Any other
        // binding type throws ClassCastException.
        return (CurrencyItemIdlipBinding) ViewDataBinding.inflateInternal(inflater, R.layout.currency_item_idlip, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static CurrencyItemIdlipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with a null root and attachToRoot false, so no parent's
        // layout params are applied to the row's root.
        return (CurrencyItemIdlipBinding) ViewDataBinding.inflateInternal(inflater, R.layout.currency_item_idlip, null, false, component);
    }

    @Deprecated
    @NonNull
    public static CurrencyItemIdlipBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated currency_item_idlip layout for the mapper to
        // return this type.
        return (CurrencyItemIdlipBinding)bind(component, view, R.layout.currency_item_idlip);
    }
}
