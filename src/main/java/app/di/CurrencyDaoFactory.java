/*
 * Builds a CurrencyDao on demand for dependency injection: each get() takes a CurrencyDatabase
 * from the provider and passes it to CurrencyModule.provideCurrencyDao.
 */
package app.di;

import com.dorneren.dollarsy.repo.data.CurrencyDao;
import com.dorneren.dollarsy.repo.data.CurrencyDatabase;
import dagger.internal.Preconditions;

public final class CurrencyDaoFactory implements dagger.internal.Factory {
    private final javax.inject.Provider currencyDatabaseProvider;
    private final CurrencyModule module;

    public CurrencyDaoFactory(CurrencyModule currencyModule, javax.inject.Provider currencyDatabaseProvider) {
        this.module = currencyModule;
        this.currencyDatabaseProvider = currencyDatabaseProvider;
    }

    public static CurrencyDaoFactory create(CurrencyModule currencyModule, javax.inject.Provider currencyDatabaseProvider) {
        return new CurrencyDaoFactory(currencyModule, currencyDatabaseProvider);
    }

    /**
     * Static, so no factory instance is needed; checkNotNullFromProvides throws when the module
     * returns null.
     */
    public static CurrencyDao provideCurrencyDao(CurrencyModule currencyModule, CurrencyDatabase currencyDatabase) {
        CurrencyDao provideCurrencyDao = currencyModule.provideCurrencyDao(currencyDatabase);
        Preconditions.checkNotNullFromProvides(provideCurrencyDao);
        return provideCurrencyDao;
    }

    @Override
    public CurrencyDao get() {
        // The database is fetched from the provider on every call, never stored in the factory.
        return provideCurrencyDao(module, (CurrencyDatabase) currencyDatabaseProvider.get());
    }
}
