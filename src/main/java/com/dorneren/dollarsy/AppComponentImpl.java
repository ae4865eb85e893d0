/*
 * Application-wide component that owns the database, API service and repository providers and
 * hands them to the narrower components. The constructor stores the three modules and then builds
 * the providers. Each provider is a DependencyProvider keyed by an int and wrapped in DoubleCheck,
 * so the first get() result is cached and reused for the component's lifetime. Other classes reach
 * this private state through the static accessors; for example, ViewModelProviderFactory reads
 * getCurrencyRepoProvider. The DAO methods are not cached: each call goes back to its factory with
 * the shared database instance.
 */
package com.dorneren.dollarsy;

import com.dorneren.dollarsy.repo.data.CurrencyAlipDao;
import com.dorneren.dollarsy.repo.data.CurrencyDao;
import com.dorneren.dollarsy.repo.data.CurrencyDatabase;
import com.dorneren.dollarsy.repo.data.CurrencyIdlipDao;

import java.util.Set;

import app.di.CurrencyAlipDaoFactory;
import app.di.CurrencyApiModule;
import app.di.CurrencyDaoFactory;
import app.di.CurrencyIdlipDaoFactory;
import app.di.CurrencyModule;

public final class AppComponentImpl extends ApplicationComponentBase {
    private final dagger.hilt.android.internal.modules.ApplicationContextModule applicationContextModule;
    private dagger.internal.Provider currencyRepoProvider;
    private final CurrencyModule dataBaseModule;
    private final CurrencyApiModule networkModule;
    private dagger.internal.Provider provideCurrencyApiServiceProvider;
    private dagger.internal.Provider provideCurrencyDatabaseProvider;
    /**
     * Refers to this same object. Field initializers run before the constructor body, so it is
     * already set when initialize() passes it to the providers.
     */
    private final AppComponentImpl singletonCImpl = this;

    /**
     * The int argument is ignored; this constructor only forwards to the private one.
     */
    public AppComponentImpl(dagger.hilt.android.internal.modules.ApplicationContextModule applicationContextModule, CurrencyModule dataBaseModule, CurrencyApiModule networkModule, int unused) {
        this(applicationContextModule, dataBaseModule, networkModule);
    }

    private AppComponentImpl(dagger.hilt.android.internal.modules.ApplicationContextModule applicationContextModule, CurrencyModule dataBaseModule, CurrencyApiModule networkModule) {
        this.dataBaseModule = dataBaseModule;
        this.applicationContextModule = applicationContextModule;
        this.networkModule = networkModule;
        // Providers are created only after the three module fields have been assigned.
        initialize(applicationContextModule, dataBaseModule, networkModule);
    }

    private void initialize(dagger.hilt.android.internal.modules.ApplicationContextModule applicationContextModule, CurrencyModule dataBaseModule, CurrencyApiModule networkModule) {
        // Each DependencyProvider learns which binding to make from its id (1, 2, then 0 here).
        // DoubleCheck makes the wrapped provider build at most once and then return the same
        // object.
        this.provideCurrencyDatabaseProvider = dagger.internal.DoubleCheck.provider(new DependencyProvider(this.singletonCImpl, 1));
        this.provideCurrencyApiServiceProvider = dagger.internal.DoubleCheck.provider(new DependencyProvider(this.singletonCImpl, 2));
        this.currencyRepoProvider = dagger.internal.DoubleCheck.provider(new DependencyProvider(this.singletonCImpl, 0));
    }

    @Override // com.dorneren.dollarsy.ApplicationComponentBase
    public dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder retainedComponentBuilder() {
        // Returns a fresh builder on each call, and the trailing 0 is passed to its constructor.
        return new ActivityRetainedBuilder(this.singletonCImpl, 0);
    }

    /**
     * Empty: MyApplication receives no fields from this component.
     */
    @Override // com.dorneren.dollarsy.ApplicationComponentBase
    public void injectMyApplication(MyApplication application) {
    }

    @Override // com.dorneren.dollarsy.ApplicationComponentBase
    public dagger.hilt.android.internal.builders.ServiceComponentBuilder serviceComponentBuilder() {
        return new ServiceComponentBuilderImpl(this.singletonCImpl, 0);
    }

    /**
     * Always an empty immutable set, so no binding contributes a value here.
     */
    @Override // com.dorneren.dollarsy.ApplicationComponentBase
    public Set<Boolean> getDisableFragmentGetContextFix() {
        return com.google.common.collect.ImmutableSet.of();
    }

    /**
     * Not cached: each call runs the factory again with dataBaseModule and the single database
     * instance from the DoubleCheck provider.
     */
    private CurrencyAlipDao currencyAlipDao() {
        return CurrencyAlipDaoFactory.provideCurrencyAlipDao(this.dataBaseModule, (CurrencyDatabase) this.provideCurrencyDatabaseProvider.get());
    }

    private CurrencyDao currencyDao() {
        return CurrencyDaoFactory.provideCurrencyDao(this.dataBaseModule, (CurrencyDatabase) this.provideCurrencyDatabaseProvider.get());
    }

    private CurrencyIdlipDao currencyIdlipDao() {
        return CurrencyIdlipDaoFactory.provideCurrencyIdlipDao(this.dataBaseModule, (CurrencyDatabase) this.provideCurrencyDatabaseProvider.get());
    }

    /**
     * These static accessors let other classes in the package read a given component's private
     * modules and providers.
     */
    public static dagger.hilt.android.internal.modules.ApplicationContextModule getApplicationContextModule(AppComponentImpl component) {
        return component.applicationContextModule;
    }

    public static dagger.internal.Provider getCurrencyRepoProvider(AppComponentImpl component) {
        return component.currencyRepoProvider;
    }

    public static CurrencyModule getDataBaseModule(AppComponentImpl component) {
        return component.dataBaseModule;
    }

    public static CurrencyApiModule getNetworkModule(AppComponentImpl component) {
        return component.networkModule;
    }

    public static dagger.internal.Provider getProvideCurrencyApiServiceProvider(AppComponentImpl component) {
        return component.provideCurrencyApiServiceProvider;
    }

    public static CurrencyAlipDao getCurrencyAlipDao(AppComponentImpl component) {
        return component.currencyAlipDao();
    }

    public static CurrencyDao getCurrencyDao(AppComponentImpl component) {
        return component.currencyDao();
    }

    public static CurrencyIdlipDao getCurrencyIdlipDao(AppComponentImpl component) {
        return component.currencyIdlipDao();
    }
}
