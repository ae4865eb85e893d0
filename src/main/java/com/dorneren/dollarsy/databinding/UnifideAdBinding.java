/*
 * Typed holder for the views of the unifide_ad layout, whose root is a NativeAdView from the
 * Google Mobile Ads library. The root holds the headline, body, icon, media, price, store, rating
 * and call-to-action views. Every static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.unifide_ad. A subclass
 * such as UnifideAdBindingImpl passes the located views into the constructor, so code that fills
 * the layout reads these final fields instead of searching the tree.
 */
package com.dorneren.dollarsy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorneren.dollarsy.R;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

public abstract class UnifideAdBinding extends ViewDataBinding {

  @NonNull
  public final TextView adAdvertiser;

  @NonNull
  public final ImageView adAppIcon;

  @NonNull
  public final TextView adBody;

  @NonNull
  public final Button adCallToAction;

  @NonNull
  public final TextView adHeadline;

  @NonNull
  public final MediaView adMedia;

  @NonNull
  public final TextView adPrice;

  @NonNull
  public final RatingBar adStars;

  @NonNull
  public final TextView adStore;

  /**
   * Unlike the other fields, this holds the layout root rather than a child view.
   */
  @NonNull
  public final NativeAdView adView;

  /**
   * Views arrive already located and cast. Each is stored once in a final field, and
   * _localFieldCount is forwarded to the base class.
   */
  public UnifideAdBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull TextView adAdvertiser, @NonNull ImageView adAppIcon,
      @NonNull TextView adBody, @NonNull Button adCallToAction, @NonNull TextView adHeadline,
      @NonNull MediaView adMedia, @NonNull TextView adPrice, @NonNull RatingBar adStars,
      @NonNull TextView adStore, @NonNull NativeAdView adView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adAdvertiser = adAdvertiser;
    this.adAppIcon = adAppIcon;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
    this.adMedia = adMedia;
    this.adPrice = adPrice;
    this.adStars = adStars;
    this.adStore = adStore;
    this.adView = adView;
  }

  @NonNull
  public static UnifideAdBinding inflate(@NonNull LayoutInflater inflater) {
    // reading the shared mapper initialises DataBindingUtil
    DataBinderMapperImpl mapper = androidx.databinding.g_2.a;
    // Delegates to the two-argument overload with a null component, so the view is inflated
    // without a parent and is not attached.
    return inflate(inflater, null);
  }

  @NonNull
  public static UnifideAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    DataBinderMapperImpl mapper = androidx.databinding.g_2.a;
    // When parent is null, attachToParent has no effect and the inflated view stays detached.
    return inflate(inflater, parent, attachToParent, null);
  }

  @NonNull
  @Deprecated
  public static UnifideAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The cast relies on the layout id resolving to a UnifideAdBinding subtype.
    return ((UnifideAdBinding)ViewDataBinding.inflateInternal(inflater, R.layout.unifide_ad, parent, attachToParent, component));
  }

  @NonNull
  @Deprecated
  public static UnifideAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ((UnifideAdBinding)ViewDataBinding.inflateInternal(inflater, R.layout.unifide_ad, null, false, component));
  }

  public static UnifideAdBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = androidx.databinding.g_2.a;
    // Wraps a view already inflated from unifide_ad, passing a null component.
    return bind(view, null);
  }

  @Deprecated
  public static UnifideAdBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to create for this view.
    return (UnifideAdBinding)ViewDataBinding.bind(component, view, R.layout.unifide_ad);
  }
}
