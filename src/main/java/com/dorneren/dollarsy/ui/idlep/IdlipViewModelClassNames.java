/*
 * Supplies the fully qualified IdlipViewModel class name as a constant string.
 */
package com.dorneren.dollarsy.ui.idlep;

public final class IdlipViewModelClassNames {
  private IdlipViewModelClassNames() {
  }

  public static String provide() {
    return "com.dorneren.dollarsy.ui.idlep.IdlipViewModel";
  }
}
