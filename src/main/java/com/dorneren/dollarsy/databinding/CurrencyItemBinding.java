/*
 * Declares the data-binding class for currency_item rows. It keeps an image view, five text views
 * and the bound CurrencyItem in mCurrencyItem. A row is obtained by inflate or bind, then filled
 * by calling setCurrencyItem, which the concrete subclass implements to store the item and
 * schedule a view update. The overloads without a component forward null to the component-taking
 * forms, which pass this layout's id to ViewDataBinding.
 */
package com.dorneren.dollarsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.dorneren.dollarsy.R;
import com.dorneren.dollarsy.repo.data.CurrencyItem;

@SuppressWarnings("unused")
public abstract class CurrencyItemBinding extends ViewDataBinding {

  @Bindable
  protected CurrencyItem mCurrencyItem;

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
   * The subclass must pass the views in this order, since each one is stored in the matching
   * field.
   */
  public CurrencyItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView2, TextView textView2, TextView textView3, TextView textView4,
      TextView textView5, TextView textView9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView2 = imageView2;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView9 = textView9;
  }

  /**
   * In the shown subclass, a null item leads every view to be written with null on the next
   * binding pass.
   */
  public abstract void setCurrencyItem(@Nullable CurrencyItem currencyItem);

  @Nullable
  public CurrencyItem getCurrencyItem() {
    return mCurrencyItem;
  }

  @NonNull
  public static CurrencyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = androidx.databinding.g_2.a;
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static CurrencyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates currency_item and returns its binding, cast to this type.
    return (CurrencyItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.currency_item, root, attachToRoot, component);
  }

  @NonNull
  public static CurrencyItemBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = androidx.databinding.g_2.a;
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static CurrencyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (CurrencyItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.currency_item, null, false, component);
  }

  public static CurrencyItemBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = androidx.databinding.g_2.a;
    return bind(view, null);
  }

  @Deprecated
  public static CurrencyItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from currency_item.
    return (CurrencyItemBinding)bind(component, view, R.layout.currency_item);
  }
}
