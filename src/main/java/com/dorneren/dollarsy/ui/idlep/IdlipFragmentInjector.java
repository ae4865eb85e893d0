/*
 * Declares the single hook through which an IdlipFragment gets injected.
 */
package com.dorneren.dollarsy.ui.idlep;

public interface IdlipFragmentInjector {
  void injectIdlepFragment(IdlipFragment idlepFragment);
}
