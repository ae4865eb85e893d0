package com.dorneren.dollarsy;

import java.util.Objects;

import di.DataBaseModule;
import di.NetworkModule;

/**
 * Only the application context module is required; database and network modules get default
 * instances at build time when not supplied.
 */
public final class ApplicationComponentBuilder {
    private n5.a_2 applicationContextModule;

    private DataBaseModule dataBaseModule;

    private NetworkModule networkModule;

    public ApplicationComponentBuilder(int unused) {
        this();
    }

    private ApplicationComponentBuilder() {
    }

    public ApplicationComponentBuilder applicationContextModule(n5.a_2 applicationContextModule) {
        this.applicationContextModule = Objects.requireNonNull(applicationContextModule);
        return this;
    }

    public ApplicationComponentBase build() {
        w4.l_2.i(n5.a_2.class, applicationContextModule);
        // Defaults are filled in at build, so a module set before build always wins. The setters
        // reject null, so null cannot replace a default.
        if (dataBaseModule == null) {
            this.dataBaseModule = new DataBaseModule();
        }
        if (networkModule == null) {
            this.networkModule = new NetworkModule();
        }
        return new AppComponentImpl(applicationContextModule, dataBaseModule, networkModule, 0);
    }

    public ApplicationComponentBuilder dataBaseModule(DataBaseModule dataBaseModule) {
        this.dataBaseModule = Objects.requireNonNull(dataBaseModule);
        return this;
    }

    public ApplicationComponentBuilder networkModule(NetworkModule networkModule) {
        this.networkModule = Objects.requireNonNull(networkModule);
        return this;
    }
}
