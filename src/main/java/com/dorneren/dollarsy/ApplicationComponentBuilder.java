package com.dorneren.dollarsy;

import dagger.internal.Preconditions;
import java.util.Objects;

import app.di.CurrencyModule;
import app.di.CurrencyApiModule;

/**
 * Builds the app-wide component from an application-context module, which is required, and two
 * currency modules, which are optional. Missing currency modules are created with their
 * no-argument constructors in build, so callers only need to supply the context module.
 */
public final class ApplicationComponentBuilder {
    private dagger.hilt.android.internal.modules.ApplicationContextModule applicationContextModule;

    private CurrencyModule dataBaseModule;

    private CurrencyApiModule networkModule;

    public ApplicationComponentBuilder(int unused) {
        this();
    }

    private ApplicationComponentBuilder() {
    }

    public ApplicationComponentBuilder applicationContextModule(dagger.hilt.android.internal.modules.ApplicationContextModule applicationContextModule) {
        this.applicationContextModule = Objects.requireNonNull(applicationContextModule);
        return this;
    }

    public ApplicationComponentBase build() {
        // Fails when applicationContextModule was never called; the other two modules have
        // defaults, but this one does not.
        Preconditions.checkBuilderRequirement(applicationContextModule, dagger.hilt.android.internal.modules.ApplicationContextModule.class);
        // Defaults are filled in only when a module is unset, so a module given through
        // dataBaseModule or networkModule is kept.
        if (dataBaseModule == null) {
            this.dataBaseModule = new CurrencyModule();
        }
        if (networkModule == null) {
            this.networkModule = new CurrencyApiModule();
        }
        return new AppComponentImpl(applicationContextModule, dataBaseModule, networkModule, 0);
    }

    public ApplicationComponentBuilder dataBaseModule(CurrencyModule dataBaseModule) {
        this.dataBaseModule = Objects.requireNonNull(dataBaseModule);
        return this;
    }

    public ApplicationComponentBuilder networkModule(CurrencyApiModule networkModule) {
        this.networkModule = Objects.requireNonNull(networkModule);
        return this;
    }
}
