/*
 * Provides the view model name from IdlipViewModelClassNames, checked to be non-null, either
 * through the static provide() or through the shared instance that create() returns.
 */
package com.dorneren.dollarsy.ui.idlep;

import dagger.internal.Preconditions;

public final class IdlipViewModelNameFactory implements dagger.internal.Factory {
  public static IdlipViewModelNameFactory create() {
    return IdlipViewModelNameFactoryHolder.getInstance();
  }

  public static String provide() {
    String viewModelName = IdlipViewModelClassNames.provide();
    Preconditions.checkNotNullFromProvides(viewModelName);
    return viewModelName;
  }

  @Override
  public String get() {
    return provide();
  }
}
