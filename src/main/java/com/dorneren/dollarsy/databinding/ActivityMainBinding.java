/*
 * Binds the activity_main layout to typed fields. inflate builds the view tree, and bind finds the
 * fragment container and the bottom navigation view by id under the root. The root
 * ConstraintLayout is exposed both as container and through getRoot.
 */
package com.dorneren.dollarsy.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.dorneren.dollarsy.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * View binding for the activity_main layout.
 */
public final class ActivityMainBinding {

  /**
   * The root view of this binding instance.
   */
  @androidx.annotation.NonNull
  private final ConstraintLayout rootView;

  @androidx.annotation.NonNull
  public final ConstraintLayout container;

  @androidx.annotation.NonNull
  public final FragmentContainerView navHostFragmentActivityMain;

  @androidx.annotation.NonNull
  public final BottomNavigationView navView;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked that
   * both child views are present.
   */
  private ActivityMainBinding(@androidx.annotation.NonNull ConstraintLayout rootView,
      @androidx.annotation.NonNull ConstraintLayout container,
      @androidx.annotation.NonNull FragmentContainerView navHostFragmentActivityMain,
      @androidx.annotation.NonNull BottomNavigationView navView) {
    this.rootView = rootView;
    this.container = container;
    this.navHostFragmentActivityMain = navHostFragmentActivityMain;
    this.navView = navView;
  }

  @androidx.annotation.NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Returns the root view as a plain {@link View}.
   */
  public View getRootView() {
    // Returns the same object as getRoot, widened to View.
    return getRoot();
  }

  @androidx.annotation.NonNull
  public static ActivityMainBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ActivityMainBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and then adds the view itself, so the parent's layout
    // params still apply. When attachToParent is true, parent must not be null, because addView is
    // called on it.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ActivityMainBinding bind(@androidx.annotation.NonNull View rootView) {
    // The cast is unchecked, so a root that is not a ConstraintLayout throws ClassCastException.
    ConstraintLayout container = (ConstraintLayout) rootView;

    int id;
    // id keeps the last id that was tried, so a break makes the message name the view that was not
    // found. For example, if nav_view is absent, the thrown text ends with that id's resource
    // name.
    missingId: {
      id = R.id.nav_host_fragment_activity_main;
      FragmentContainerView navHostFragmentActivityMain = ViewBindings.findChildViewById(rootView, id);
      if (navHostFragmentActivityMain == null) {
        break missingId;
      }

      id = R.id.nav_view;
      BottomNavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      return new ActivityMainBinding((ConstraintLayout) rootView, container,
          navHostFragmentActivityMain, navView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
