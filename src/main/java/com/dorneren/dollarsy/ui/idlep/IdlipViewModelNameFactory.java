package com.dorneren.dollarsy.ui.idlep;

import checks.NullChecks;
import inject.ValueFactory;

public final class IdlipViewModelNameFactory implements ValueFactory {
  public static IdlipViewModelNameFactory create() {
    return IdlipViewModelNameFactoryHolder.getInstance();
  }

  public static String provide() {
    String viewModelName = IdlipViewModelClassNames.provide();
    NullChecks.checkNotNull(viewModelName);
    return viewModelName;
  }

  @Override
  public String get() {
    return provide();
  }
}
