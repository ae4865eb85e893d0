package com.dorneren.dollarsy;

import java.util.Map;

/** View model component that exposes the Hilt view model maps. */
public abstract class HiltViewModelMaps implements dagger.hilt.android.components.ViewModelComponent, dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelFactoriesEntryPoint, dagger.hilt.internal.GeneratedComponent {

  /**
   * Both maps are raw types, so key and value types are not checked at compile time.
   */
  public abstract Map getHiltViewModelAssistedMap();

  public abstract Map getHiltViewModelMap();
}
