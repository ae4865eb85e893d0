/*
 * Supplies MyApplication's Hilt wiring. One ApplicationComponentManager, built with an
 * ApplicationComponentSupplier over this application, backs generatedComponent, componentManager
 * and componentManagerHolder, and onCreate injects MyApplication through it.
 */
package com.dorneren.dollarsy;

import android.app.Application;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;

/** Hilt Application */
public abstract class MyApplicationBase extends Application
    implements dagger.hilt.internal.GeneratedComponentManager {

  /**
   * Created with the field, so it exists before onCreate and before any generatedComponent call.
   */
  private final ApplicationComponentManager componentManager =
      new ApplicationComponentManager(
          new ApplicationComponentSupplier(this));

  /**
   * Both the method and the field are final, so every caller gets the one manager this instance
   * created.
   */
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @java.lang.SuppressWarnings({"unused", "deprecation"})
  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Hilt entry point for inject Application.
   */
  public void hiltInternalInject() {
    // The flag limits injection into MyApplication to a single run; this must be a MyApplication
    // or the cast throws.
    if (injected) {
      return;
    }
    // Setting the flag before the call keeps a nested call during injection from injecting again.
    injected = true;
    ((MyApplicationInjector) generatedComponent()).injectMyApplication((MyApplication) this);
  }
  private boolean injected = false;

  @Override
  public void onCreate() {
    // Injection runs before super.onCreate, so injected fields are already set when
    // Application.onCreate executes.
    hiltInternalInject();
    super.onCreate();
  }

  /**
   * Returns the component manager of this application.
   */
  public dagger.hilt.internal.GeneratedComponentManager componentManagerHolder() {
    // Same manager as componentManager, returned through the wider interface type.
    return componentManager();
  }
}
