package com.dorneren.dollarsy;

import java.util.Map;

/** View model component that exposes the Hilt view model maps. */
public abstract class HiltViewModelMaps implements j5.f_2, m5.f_2, o5.a_2 {

  /**
   * Both maps are raw types, so key and value types are not checked at compile time.
   */
  public abstract Map getHiltViewModelAssistedMap();

  public abstract Map getHiltViewModelMap();
}
