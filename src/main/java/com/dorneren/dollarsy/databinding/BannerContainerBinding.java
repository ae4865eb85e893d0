/*
 * Declares the data-binding class for the bannar_container layout, which holds its ad container
 * FrameLayout. The inflate and bind overloads without a component argument forward to their
 * component-taking forms with null. Those forms hand the work to ViewDataBinding using this
 * layout's id, and a concrete subclass supplies the view through the constructor.
 */
package com.dorneren.dollarsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.dorneren.dollarsy.R;

@SuppressWarnings("unused")
public abstract class BannerContainerBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout adViewContainer;

  /**
   * Stores the view that the subclass passes in. _localFieldCount is the number of observed
   * fields, handed on to ViewDataBinding.
   */
  public BannerContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adViewContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adViewContainer = adViewContainer;
  }

  @NonNull
  public static BannerContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = androidx.databinding.g_2.a;
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static BannerContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.bannar_container and returns its binding, which is cast
    // here to this type.
    return (BannerContainerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bannar_container, root, attachToRoot, component);
  }

  @NonNull
  public static BannerContainerBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = androidx.databinding.g_2.a;
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static BannerContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (BannerContainerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bannar_container, null, false, component);
  }

  public static BannerContainerBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = androidx.databinding.g_2.a;
    return bind(view, null);
  }

  @Deprecated
  public static BannerContainerBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated, against the bannar_container layout id.
    return (BannerContainerBinding)bind(component, view, R.layout.bannar_container);
  }
}
