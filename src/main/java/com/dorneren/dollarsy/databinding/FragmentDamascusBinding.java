/*
 * Holds typed references to the six id'd views of the fragment_damascus layout and a
 * DamascusViewModel slot. Subclasses fill that slot through the abstract setViewModel, and callers
 * read it with getViewModel. The constructor only stores views that FragmentDamascusBindingImpl
 * takes from the inflated tree. The public inflate and bind overloads read
 * androidx.databinding.g_2.a into a local and forward to the deprecated overloads with a null
 * component. Those overloads pass R.layout.fragment_damascus to ViewDataBinding.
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
import com.dorneren.dollarsy.ui.damas.DamascusViewModel;

public abstract class FragmentDamascusBinding extends ViewDataBinding {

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
     * Null until setViewModel runs in the subclass; getViewModel returns whatever was last stored
     * here.
     */
    protected DamascusViewModel mViewModel;

    public FragmentDamascusBinding(Object _bindingComponent, View _root, int _localFieldCount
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

    /**
     * The subclass also calls this from setVariable when the variable id is 2.
     */
    public abstract void setViewModel(@Nullable DamascusViewModel viewModel);

    @Nullable
    public DamascusViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentDamascusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Reading the shared mapper makes sure the binding utility is initialized.
        DataBinderMapperImpl mapper = androidx.databinding.g_2.a;
        // Passes a null component to the four-argument overload, which performs the inflation.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static FragmentDamascusBinding inflate(@NonNull LayoutInflater inflater) {
        DataBinderMapperImpl mapper = androidx.databinding.g_2.a;
        // Ends in the two-argument overload, which inflates with no parent and without attaching.
        return inflate(inflater, null);
    }

    @NonNull
    public static FragmentDamascusBinding bind(@NonNull View view) {
        DataBinderMapperImpl mapper = androidx.databinding.g_2.a;
        // Forwards to bind(view, null) to bind the given view as a fragment_damascus layout.
        return bind(view, null);
    }

    @Deprecated
    @NonNull
    public static FragmentDamascusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast assumes that the binding built for R.layout.fragment_damascus is a
        // FragmentDamascusBinding; otherwise it throws a ClassCastException.
        return (FragmentDamascusBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_damascus, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentDamascusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentDamascusBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_damascus, null, false, component);
    }

    @Deprecated
    @NonNull
    public static FragmentDamascusBinding bind(@NonNull View view, @Nullable Object component) {
        // Calls the inherited ViewDataBinding.bind with the component first and then the view and
        // layout id.
        return (FragmentDamascusBinding)bind(component, view, R.layout.fragment_damascus);
    }
}
