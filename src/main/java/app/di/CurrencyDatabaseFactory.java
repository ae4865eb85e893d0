/*
 * Creates the CurrencyDatabase for dependency injection: get() takes an Android Context from the
 * provider and passes it to CurrencyModule.provideCurrencyDatabase.
 */
package app.di;

import android.content.Context;

import com.dorneren.dollarsy.repo.data.CurrencyDatabase;
import dagger.internal.Preconditions;

public final class CurrencyDatabaseFactory implements dagger.internal.Factory {
    private final javax.inject.Provider contextProvider;
    private final CurrencyModule module;

    public CurrencyDatabaseFactory(CurrencyModule currencyModule, javax.inject.Provider contextProvider) {
        this.module = currencyModule;
        this.contextProvider = contextProvider;
    }

    public static CurrencyDatabaseFactory create(CurrencyModule currencyModule, javax.inject.Provider contextProvider) {
        return new CurrencyDatabaseFactory(currencyModule, contextProvider);
    }

    /**
     * Static entry point usable without a factory; a null database from the module throws here
     * rather than reaching callers.
     */
    public static CurrencyDatabase provideCurrencyDatabase(CurrencyModule currencyModule, Context context) {
        CurrencyDatabase provideCurrencyDatabase = currencyModule.provideCurrencyDatabase(context);
        Preconditions.checkNotNullFromProvides(provideCurrencyDatabase);
        return provideCurrencyDatabase;
    }

    @Override
    public CurrencyDatabase get() {
        // The context is taken from the provider on each call, so the context the database is
        // built from depends on that provider.
        return provideCurrencyDatabase(module, (Context) contextProvider.get());
    }
}
