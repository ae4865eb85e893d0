/*
 * Holds typed references to the fragment_home layout's tab layout, its three tab items and a frame
 * layout. It offers static ways to inflate that layout or bind an existing view through data
 * binding. The constructor only stores views that FragmentHomeBindingImpl finds in the tree. The
 * public inflate and bind overloads read androidx.databinding.g_2.a into a local and forward to
 * the deprecated overloads with a null component. Those overloads pass R.layout.fragment_home to
 * ViewDataBinding.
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
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentHomeBinding extends ViewDataBinding {

    @NonNull
    public final TabItem aleepo;
    @NonNull
    public final TabItem damas;
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final TabItem idlib;
    @NonNull
    public final TabLayout tabLayout;

    /**
     * Views are passed in the same order as the fields are declared, not in their slot order in
     * the subclass.
     */
    public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TabItem aleepo, TabItem damas, FrameLayout frameLayout, TabItem idlib, TabLayout tabLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.aleepo = aleepo;
        this.damas = damas;
        this.frameLayout = frameLayout;
        this.idlib = idlib;
        this.tabLayout = tabLayout;
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Reading the shared mapper makes sure the binding utility is initialized.
        DataBinderMapperImpl mapper = androidx.databinding.g_2.a;
        // Passes a null component to the four-argument overload, which performs the inflation.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        DataBinderMapperImpl mapper = androidx.databinding.g_2.a;
        // Ends in the two-argument overload, which inflates with no parent and without attaching.
        return inflate(inflater, null);
    }

    @NonNull
    public static FragmentHomeBinding bind(@NonNull View view) {
        DataBinderMapperImpl mapper = androidx.databinding.g_2.a;
        // Forwards to bind(view, null) to bind the given view as a fragment_home layout.
        return bind(view, null);
    }

    @Deprecated
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast assumes that the binding built for R.layout.fragment_home is a
        // FragmentHomeBinding; otherwise it throws a ClassCastException.
        return (FragmentHomeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentHomeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home, null, false, component);
    }

    @Deprecated
    @NonNull
    public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // Calls the inherited ViewDataBinding.bind with the component first and then the view and
        // layout id.
        return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
    }
}
