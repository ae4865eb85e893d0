/*
 * Supplies MainActivity's Hilt wiring. Each constructor registers a ContextAvailableListener built
 * with this activity. One lazily created ActivityComponentManager backs componentManager,
 * generatedComponent and inject. onCreate, after the superclass, can take the saved-state handle
 * holder from that manager, and onDestroy clears it, so the holder lives between those two calls.
 * getDefaultViewModelProviderFactory hands the superclass default to Hilt's
 * DefaultViewModelFactories, which builds the factory returned for this activity.
 */
package com.dorneren.dollarsy;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

/** Hilt Activity */
public abstract class MainActivityBase extends androidx.appcompat.app.AppCompatActivity implements dagger.hilt.internal.GeneratedComponentManager {

  /**
   * Volatile so that a manager published inside the lock is fully visible to threads that take the
   * unlocked fast path in componentManagerInstance.
   */
  private volatile ActivityComponentManager componentManager;

  /**
   * Private and final, so no code outside this class can take this lock.
   */
  private final Object componentManagerLock = new Object();

  /**
   * Null until onCreate runs; it is set there and cleared in onDestroy.
   */
  private SavedStateHandleHolder savedStateHandleHolder;

  public MainActivityBase() {
    _initHiltInternal();
  }

  public MainActivityBase(int contentLayoutId) {
    // AppCompatActivity takes the layout id and sets it as the content view itself.
    super(contentLayoutId);
    _initHiltInternal();
  }

  /**
   * Both constructors call this, so every instance registers its listener before any context
   * becomes available.
   */
  private void _initHiltInternal() {
    addOnContextAvailableListener(
        new ContextAvailableListener(this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory delegateFactory = super.getDefaultViewModelProviderFactory();
    // Throws NullPointerException here if the superclass gives no default factory, before the
    // wrapping factory is built.
    java.util.Objects.requireNonNull(delegateFactory);
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, delegateFactory);
  }

  /**
   * Returns the same lazily created manager as componentManagerInstance, typed as the
   * generated-component interface.
   */
  public dagger.hilt.internal.GeneratedComponentManager componentManager() {
    return componentManagerInstance();
  }

  /** Lazily creates the component manager, guarded by double-checked locking. */
  public final ActivityComponentManager componentManagerInstance() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // The second check inside the lock stops two threads that both saw null from each creating
        // a manager.
        if (componentManager == null) {
          // createComponentManager is public and not final, so an override decides which manager
          // is built, and it still runs at most once per instance.
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  private void initSavedStateHandleHolder() {
    // The holder is set only when the application implements o5.b_2; otherwise it stays null and
    // onDestroy skips it.
    if (getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager) {
      // If nothing has asked for the manager yet, this call creates it.
      savedStateHandleHolder = componentManagerInstance().getSavedStateHandleHolder();
      // Creation extras are filled in only when absent, so a holder that already has extras keeps
      // them.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  /**
   * Creates the component manager of this activity.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @java.lang.SuppressWarnings({"unused", "deprecation"})
  @Override
  public final Object generatedComponent() {
    // The first call, from any thread, creates the manager through the locked path.
    return componentManagerInstance().generatedComponent();
  }

  /** Injects the dependencies of this activity once. */
  public void inject() {
    // Later calls return early, so injection runs at most once per instance; this must be a
    // MainActivity or the cast below throws.
    if (injected) {
      return;
    }
    // The flag is set before injecting, so a call made again while injection is running returns
    // early instead of injecting twice.
    injected = true;
    ((ActivityComponentImpl) (MainActivityInjector) (generatedComponent())).injectMainActivity(((MainActivity) (this)));
  }

  /** Injected flag for inject method. */
  private boolean injected = false;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Runs after super.onCreate, so the superclass has finished its own creation before the holder
    // is fetched and its extras are read.
    initSavedStateHandleHolder();
  }

  @Override
  public void onDestroy() {
    // The superclass finishes its destroy steps before the holder is cleared.
    super.onDestroy();
    // The holder can be null here when the application check in initSavedStateHandleHolder failed.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
