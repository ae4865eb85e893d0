/*
 * Per-service component that holds a self reference and the app-wide component it was built from,
 * and declares no other members.
 */
package com.dorneren.dollarsy;

import android.app.Service;

public final class ServiceComponentImpl extends ServiceInjectorBase {

    private final ServiceComponentImpl serviceCImpl;
    private final AppComponentImpl singletonCImpl;

    public ServiceComponentImpl(AppComponentImpl singletonCImpl, Service service, int unused) {
        this(singletonCImpl, service);
    }

    private ServiceComponentImpl(AppComponentImpl singletonCImpl, Service service) {
        this.serviceCImpl = this;
        this.singletonCImpl = singletonCImpl;
    }
}
