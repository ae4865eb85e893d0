/*
 * Produces a CurrencyApi for dependency injection: get() asks the held CurrencyApiModule for a
 * client on every call, with no caching here.
 */
package app.di;

import com.dorneren.dollarsy.repo.network.CurrencyApi;
import dagger.internal.Preconditions;

public final class CurrencyApiServiceFactory implements dagger.internal.Factory {
    private final CurrencyApiModule module;

    public CurrencyApiServiceFactory(CurrencyApiModule currencyApiModule) {
        this.module = currencyApiModule;
    }

    public static CurrencyApiServiceFactory create(CurrencyApiModule currencyApiModule) {
        return new CurrencyApiServiceFactory(currencyApiModule);
    }

    /**
     * Static, so it can run without a factory instance; a null from the module throws instead of
     * being returned.
     */
    public static CurrencyApi provideCurrencyApiService(CurrencyApiModule currencyApiModule) {
        CurrencyApi provideCurrencyApiService = currencyApiModule.provideCurrencyApiService();
        Preconditions.checkNotNullFromProvides(provideCurrencyApiService);
        return provideCurrencyApiService;
    }

    @Override
    public CurrencyApi get() {
        return provideCurrencyApiService(module);
    }
}
