/*
 * Holds typed references to the six id'd views of the fragment_alippo layout and offers static
 * ways to inflate that layout or bind an existing view through the data binding library. The
 * constructor only stores the views passed in; FragmentAlippoBindingImpl finds them in the
 * inflated tree and passes them up. The public inflate and bind overloads read
 * androidx.databinding.g_2.a into a local and then forward to the deprecated overloads with a null
 * component. Those deprecated overloads hand R.layout.fragment_alippo to ViewDataBinding.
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
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorneren.dollarsy.R;

public abstract class FragmentAlippoBinding extends ViewDataBinding {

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
     * The subclass passes 0 for _localFieldCount, so no observable fields of this layout are
     * tracked.
     */
    public FragmentAlippoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView currencyRes, ProgressBar progressBar, TextView textView, TextView textView6
        , TextView textView7, TextView textView8) {
        super(_bindingComponent, _root, _localFieldCount);
        this.currencyRes = currencyRes;
        this.progressBar = progressBar;
        this.textView = textView;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.textView8 = textView8;
    }

    @NonNull
    public static FragmentAlippoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Reading the shared mapper makes sure the binding utility is initialized.
        DataBinderMapperImpl mapper = androidx.databinding.g_2.a;
        // Passes a null component to the four-argument overload, which performs the actual
        // inflation.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static FragmentAlippoBinding inflate(@NonNull LayoutInflater inflater) {
        DataBinderMapperImpl mapper = androidx.databinding.g_2.a;
        // Ends in the two-argument overload, which inflates with no parent and with attachToRoot
        // false.
        return inflate(inflater, null);
    }

    @NonNull
    public static FragmentAlippoBinding bind(@NonNull View view) {
        DataBinderMapperImpl mapper = androidx.databinding.g_2.a;
        // Forwards to bind(view, null), which binds the given view as a fragment_alippo layout.
        return bind(view, null);
    }

    @Deprecated
    @NonNull
    public static FragmentAlippoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast assumes that the binding built for R.layout.fragment_alippo is a
        // FragmentAlippoBinding; any other type fails here with a ClassCastException.
        return (FragmentAlippoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_alippo, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentAlippoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentAlippoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_alippo, null, false, component);
    }

    @Deprecated
    @NonNull
    public static FragmentAlippoBinding bind(@NonNull View view, @Nullable Object component) {
        // Calls the inherited ViewDataBinding.bind, which takes the component first and then the
        // view and the layout id.
        return (FragmentAlippoBinding)bind(component, view, R.layout.fragment_alippo);
    }
}
