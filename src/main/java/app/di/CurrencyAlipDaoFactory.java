/*
 * Builds a CurrencyAlipDao on demand for dependency injection: each get() pulls a CurrencyDatabase
 * from the provider, passes it to CurrencyModule.provideCurrencyAlipDao and returns the result.
 */
package app.di;

import com.dorneren.dollarsy.repo.data.CurrencyAlipDao;
import com.dorneren.dollarsy.repo.data.CurrencyDatabase;
import dagger.internal.Preconditions;

public final class CurrencyAlipDaoFactory implements dagger.internal.Factory {
    private final javax.inject.Provider currencyDatabaseProvider;
    private final CurrencyModule module;

    public CurrencyAlipDaoFactory(CurrencyModule currencyModule, javax.inject.Provider currencyDatabaseProvider) {
        this.module = currencyModule;
        this.currencyDatabaseProvider = currencyDatabaseProvider;
    }

    public static CurrencyAlipDaoFactory create(CurrencyModule currencyModule, javax.inject.Provider currencyDatabaseProvider) {
        return new CurrencyAlipDaoFactory(currencyModule, currencyDatabaseProvider);
    }

    /**
     * Static, so the DAO can be built without a factory instance; checkNotNullFromProvides throws
     * if the module returns null instead of passing it on.
     */
    public static CurrencyAlipDao provideCurrencyAlipDao(CurrencyModule currencyModule, CurrencyDatabase currencyDatabase) {
        CurrencyAlipDao provideCurrencyAlipDao = currencyModule.provideCurrencyAlipDao(currencyDatabase);
        Preconditions.checkNotNullFromProvides(provideCurrencyAlipDao);
        return provideCurrencyAlipDao;
    }

    @Override
    public CurrencyAlipDao get() {
        // The provider is asked again on every call, so whether callers share one database depends
        // on that provider.
        return provideCurrencyAlipDao(module, (CurrencyDatabase) currencyDatabaseProvider.get());
    }
}
