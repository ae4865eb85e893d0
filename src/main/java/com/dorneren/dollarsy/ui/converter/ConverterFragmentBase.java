/*
 * Hilt base for ConverterFragment: attaching wraps the host context and injects the subclass once
 * through its component. The FragmentComponentManager is made lazily under a lock and shared by
 * inject, generatedComponent and componentManager. getContext returns the kept wrapper, and
 * inflation uses a separate wrapper around the inflater. Each onAttach sets up the context before
 * it injects.
 */
package com.dorneren.dollarsy.ui.converter;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.internal.ads.aj1;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class ConverterFragmentBase extends Fragment implements GeneratedComponentManager {
    /**
     * Created on the first attach, or on the first getContext after attach, and not cleared on
     * detach.
     */
    private ContextWrapper componentContext;

    private final Object componentManagerLock = new Object();

    private volatile FragmentComponentManager componentManager;

    /**
     * Filled from aj1.r on the raw context when the wrapper is made. Until then it is false, so
     * getContext gives null before the first attach.
     */
    private boolean disableGetContextFix;

    /**
     * Both onAttach overloads call inject; this flag lets only the first call inject.
     */
    private boolean injected = false;

    public ConverterFragmentBase() {
    }

    public ConverterFragmentBase(@LayoutRes int contentLayoutId) {
        super(contentLayoutId);
    }

    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = aj1.r(super.getContext());
        }
    }

    @Override
    @Nullable
    public Context getContext() {
        // Before attach there is no context to wrap, unless the fix is disabled
        if (super.getContext() == null && !disableGetContextFix) {
            // Example: once detached, super.getContext() is null. A false flag returns null here,
            // and a true flag returns the wrapper kept from the last attach.
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }


    @Override
    public void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentContext;
        // Throws IllegalStateException when an existing wrapper belongs to an activity other than
        // the one now attaching, as happens with a retained fragment.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! " + "Hilt Fragments should not be retained.");

        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    public void inject() {
        if (!injected) {
            // Flipped before the call so that a nested inject is a no-op. The casts require a
            // ConverterFragment instance and a component that implements
            // ConverterFragmentInjector.
            injected = true;
            ((ConverterFragmentInjector) generatedComponent()).injectConverterFragment((ConverterFragment) this);
        }
    }

    @NonNull
    @Override
    public LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
        LayoutInflater inflater = getLayoutInflater(savedInstanceState);
        // The cloned inflater carries a wrapper built on the host inflater, so views inflated here
        // see the fragment's component context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @NonNull
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory through Hilt; it applies when a ViewModel is asked for without
        // an explicit factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return fragmentComponentManager().generatedComponent();
    }

    public GeneratedComponentManager componentManager() {
        return fragmentComponentManager();
    }

    public final FragmentComponentManager fragmentComponentManager() {
        // Double-checked locking with a volatile field: the lock is only taken while the manager
        // is unset, and only one manager is ever stored.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Can be overridden to supply another manager; it is called once, under componentManagerLock.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }
}
