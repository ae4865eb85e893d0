/*
 * Supplies the application-level Dagger component: each get() call runs a new DaggerBuilders
 * builder, giving it an ApplicationContextModule that wraps the stored application.
 */
package com.dorneren.dollarsy;

public final class ApplicationComponentSupplier implements dagger.hilt.android.internal.managers.ComponentSupplier {

  final MyApplicationBase application;

  public ApplicationComponentSupplier(MyApplicationBase application) {
    this.application = application;
  }

  public Object get() {
    return DaggerBuilders.builder()
            .applicationContextModule(new dagger.hilt.android.internal.modules.ApplicationContextModule(application))
            .build();
  }
}
