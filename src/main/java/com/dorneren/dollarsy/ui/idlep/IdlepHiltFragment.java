package com.dorneren.dollarsy.ui.idlep;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.internal.ads.aj1;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;

/**
 * Base class that sets up Hilt injection. inject casts this to IdlipFragment, so only
 * IdlipFragment may extend it.
 */
public abstract class IdlepHiltFragment extends Fragment implements dagger.hilt.internal.GeneratedComponentManager {
   private ContextWrapper componentContext;
   private final Object componentManagerLock = new Object();
   private boolean disableGetContextFix;
   private volatile FragmentComponentManager componentManager;
   private boolean injected = false;

   public IdlepHiltFragment() {
   }

   public IdlepHiltFragment(int contentLayoutId) {
      super(contentLayoutId);
   }

   /**
    * The wrapper is created once and kept, so a later attach reuses the first one.
    */
   private void initializeComponentContext() {
      if (this.componentContext == null) {
         this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.disableGetContextFix = aj1.r(super.getContext());
      }

   }

   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper contextWrapper = this.componentContext;
      // The condition holds on the first attach, or when the new activity matches the one behind
      // the kept wrapper.
      Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initializeComponentContext();
      this.inject();
   }

   public void onAttach(Context context) {
      super.onAttach(context);
      this.initializeComponentContext();
      this.inject();
   }

   public Context getContext() {
      // With no host context this returns null, unless disableGetContextFix was set when the
      // wrapper was first created.
      if (super.getContext() == null && !this.disableGetContextFix) {
         return null;
      } else {
         this.initializeComponentContext();
         return this.componentContext;
      }
   }

   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = this.getLayoutInflater(savedInstanceState);
      // Views inflated for this fragment get a context wrapped around the inflater.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   public dagger.hilt.internal.GeneratedComponentManager componentManager() {
      return this.componentManagerInternal();
   }

   public FragmentComponentManager createComponentManager() {
      return new FragmentComponentManager(this);
   }

   public final Object generatedComponent() {
      return this.componentManagerInternal().generatedComponent();
   }

   public final FragmentComponentManager componentManagerInternal() {
      // The volatile field plus the lock means createComponentManager runs at most once, even when
      // several threads make the first call at the same time.
      if (this.componentManager == null) {
         Object lock = this.componentManagerLock;
         synchronized(lock) {
            if (this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }

      return this.componentManager;
   }

   public void inject() {
      // The flag is set before injecting, so both onAttach overloads and repeated attaches inject
      // only once.
      if (!this.injected) {
         this.injected = true;
         ((IdlipFragmentInjector)this.generatedComponent()).injectIdlepFragment((IdlipFragment)this);
      }
   }
}
