/*
 * Provider that picks what to build from a fixed numeric id, pulling its inputs from the app
 * component: id 0 gives a currency repository, id 1 the currency database and id 2 the currency
 * API service. Any other id throws AssertionError. Case 0 constructs a new repository on every get
 * call.
 */
package com.dorneren.dollarsy;

import android.content.Context;

import app.di.CurrencyApiServiceFactory;
import app.di.CurrencyDatabaseFactory;
import app.di.CurrencyModule;

import com.dorneren.dollarsy.repo.CurrencyRepository;
import com.dorneren.dollarsy.repo.network.CurrencyApi;
import dagger.internal.Preconditions;

public final class DependencyProvider implements dagger.internal.Provider {
    private final AppComponentImpl singletonCImpl;
    private final int id;

    public DependencyProvider(AppComponentImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
    }

    @Override
    public Object get() {
        switch (id) {
            case 0:
                // The repository takes three DAOs from the app component and the API service from
                // its provider; the cast is needed because the provider returns Object.
                return new CurrencyRepository(
                        AppComponentImpl.getCurrencyDao(singletonCImpl),
                        AppComponentImpl.getCurrencyAlipDao(singletonCImpl),
                        AppComponentImpl.getCurrencyIdlipDao(singletonCImpl),
                        (CurrencyApi) AppComponentImpl.getProvideCurrencyApiServiceProvider(singletonCImpl).get());
            case 1:
                CurrencyModule dataBaseModule = AppComponentImpl.getDataBaseModule(singletonCImpl);
                Context context = dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(AppComponentImpl.getApplicationContextModule(singletonCImpl));
                // The context is checked before use, so a null from the context module fails here
                // rather than inside the database factory.
                Preconditions.checkNotNullFromProvides(context);
                return CurrencyDatabaseFactory.provideCurrencyDatabase(dataBaseModule, context);
            case 2:
                return CurrencyApiServiceFactory.provideCurrencyApiService(AppComponentImpl.getNetworkModule(singletonCImpl));
            default:
                throw new AssertionError(id);
        }
    }
}
