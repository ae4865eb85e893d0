/*
 * Builds a CurrencyIdlipDao on demand for dependency injection: each get() pulls a
 * CurrencyDatabase from the provider, passes it to CurrencyModule.provideCurrencyIdlipDao and
 * returns the result.
 */
package app.di;

import com.dorneren.dollarsy.repo.data.CurrencyDatabase;
import com.dorneren.dollarsy.repo.data.CurrencyIdlipDao;
import dagger.internal.Preconditions;

public final class CurrencyIdlipDaoFactory implements dagger.internal.Factory {
    private final javax.inject.Provider currencyDatabaseProvider;
    private final CurrencyModule module;

    public CurrencyIdlipDaoFactory(CurrencyModule currencyModule, javax.inject.Provider currencyDatabaseProvider) {
        this.module = currencyModule;
        this.currencyDatabaseProvider = currencyDatabaseProvider;
    }

    public static CurrencyIdlipDaoFactory create(CurrencyModule currencyModule, javax.inject.Provider currencyDatabaseProvider) {
        return new CurrencyIdlipDaoFactory(currencyModule, currencyDatabaseProvider);
    }

    /**
     * Static, so the DAO can be built without a factory instance; checkNotNullFromProvides throws
     * if the module returns null instead of passing it on.
     */
    public static CurrencyIdlipDao provideCurrencyIdlipDao(CurrencyModule currencyModule, CurrencyDatabase currencyDatabase) {
        CurrencyIdlipDao provideCurrencyIdlipDao = currencyModule.provideCurrencyIdlipDao(currencyDatabase);
        Preconditions.checkNotNullFromProvides(provideCurrencyIdlipDao);
        return provideCurrencyIdlipDao;
    }

    @Override
    public CurrencyIdlipDao get() {
        // The provider is asked again on every call, so whether callers share one database depends
        // on that provider.
        return provideCurrencyIdlipDao(module, (CurrencyDatabase) currencyDatabaseProvider.get());
    }
}
