/*
 * Holds one eagerly created IdlipViewModelNameFactory, so every create() call returns the same
 * instance.
 */
package com.dorneren.dollarsy.ui.idlep;

public final class IdlipViewModelNameFactoryHolder {
  private static final IdlipViewModelNameFactory INSTANCE = new IdlipViewModelNameFactory();

  private IdlipViewModelNameFactoryHolder() {
  }

  public static IdlipViewModelNameFactory getInstance() {
    return INSTANCE;
  }
}
