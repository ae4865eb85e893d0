package com.dorneren.dollarsy;

import android.content.Context;

import app.di.CurrencyApiServiceFactory;
import app.di.CurrencyDatabaseFactory;
import di.DataBaseModule;

import com.dorneren.dollarsy.repo.CurrencyRepository;
import com.dorneren.dollarsy.repo.network.CurrencyApi;

/**
 * id picks the dependency: 0 the currency repository, 1 the database, 2 the API service. Every get
 * builds a new object; other ids throw AssertionError.
 */
public final class DependencyProvider implements p5.b_2 {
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
                // The repository takes the three DAOs and the API instance from the app
                // component's provider.
                return new CurrencyRepository(
                        AppComponentImpl.currencyDaoOf(singletonCImpl),
                        AppComponentImpl.currencyAlipDaoOf(singletonCImpl),
                        AppComponentImpl.currencyIdlipDaoOf(singletonCImpl),
                        (CurrencyApi) AppComponentImpl.getProvideCurrencyApiServiceProvider(singletonCImpl).get());
            case 1:
                DataBaseModule dataBaseModule = AppComponentImpl.getDataBaseModule(singletonCImpl);
                Context context = AppComponentImpl.getApplicationContextModule(singletonCImpl).a;
                w4.l_2.o(context);
                // Built from the database module and the application context.
                return CurrencyDatabaseFactory.provideCurrencyDatabase(dataBaseModule, context);
            case 2:
                return CurrencyApiServiceFactory.provideCurrencyApiService(AppComponentImpl.getNetworkModule(singletonCImpl));
            default:
                throw new AssertionError(id);
        }
    }
}
