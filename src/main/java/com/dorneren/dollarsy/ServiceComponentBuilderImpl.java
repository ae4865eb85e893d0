/*
 * Builder for a service component: it keeps the app component from creation, takes the service
 * through service, and build makes a new service component from both. service must be called
 * first, because build fails while the field is still null.
 */
package com.dorneren.dollarsy;

import android.app.Service;

import dagger.internal.Preconditions;
import java.util.Objects;

public final class ServiceComponentBuilderImpl implements ServiceComponentBuilder {
    private final AppComponentImpl singletonCImpl;
    private Service service;

    public ServiceComponentBuilderImpl(AppComponentImpl singletonCImpl, int unused) {
        this(singletonCImpl);
    }

    private ServiceComponentBuilderImpl(AppComponentImpl singletonCImpl) {
        this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceComponentBuilderImpl service(Service service) {
        // Null is rejected here rather than at build.
        this.service = Objects.requireNonNull(service);
        return this;
    }

    @Override
    public ServiceInjectorBase build() {
        Preconditions.checkBuilderRequirement(service, Service.class);
        return new ServiceComponentImpl(singletonCImpl, service, 0);
    }
}
