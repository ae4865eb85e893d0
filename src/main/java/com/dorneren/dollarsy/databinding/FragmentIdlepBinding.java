/*
 * Typed holder for the views of the fragment_idlep layout, built on the data binding base class.
 * Each static inflate or bind entry ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.fragment_idlep. A subclass such as FragmentIdlepBindingImpl
 * finds the views and passes them into the constructor, which stores them in the final fields.
 * Callers then reach the RecyclerView, the progress bar and the four text views through those
 * fields instead of searching the view tree.
 */
package com.dorneren.dollarsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorneren.dollarsy.R;

public abstract class FragmentIdlepBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView currencyRes;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  /**
   * Takes views that are already found and cast. _localFieldCount goes to the base class
   * unchanged, and each view is stored once because the fields are final.
   */
  public FragmentIdlepBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull RecyclerView currencyRes, @NonNull ProgressBar progressBar,
      @NonNull TextView textView, @NonNull TextView textView6, @NonNull TextView textView7,
      @NonNull TextView textView8) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currencyRes = currencyRes;
    this.progressBar = progressBar;
    this.textView = textView;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
  }

  @NonNull
  public static FragmentIdlepBinding inflate(@NonNull LayoutInflater inflater) {
    // reading the shared mapper initialises DataBindingUtil
    DataBinderMapperImpl mapper = androidx.databinding.g_2.a;
    // With only an inflater, this resolves to the two-argument overload with a null component. The
    // layout is inflated with no parent and is not attached.
    return inflate(inflater, null);
  }

  @NonNull
  public static FragmentIdlepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    DataBinderMapperImpl mapper = androidx.databinding.g_2.a;
    // attachToParent is forwarded as given. With a null parent the flag has no effect and the
    // inflated view stays detached.
    return inflate(inflater, parent, attachToParent, null);
  }

  @NonNull
  @Deprecated
  public static FragmentIdlepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The cast holds only if the binding built for R.layout.fragment_idlep is a
    // FragmentIdlepBinding subtype.
    return ((FragmentIdlepBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_idlep, parent, attachToParent, component));
  }

  @NonNull
  @Deprecated
  public static FragmentIdlepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ((FragmentIdlepBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_idlep, null, false, component));
  }

  public static FragmentIdlepBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = androidx.databinding.g_2.a;
    return bind(view, null);
  }

  @Deprecated
  public static FragmentIdlepBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from fragment_idlep instead of inflating a new one.
    // The layout id picks which binding to build.
    return (FragmentIdlepBinding)ViewDataBinding.bind(component, view, R.layout.fragment_idlep);
  }
}
