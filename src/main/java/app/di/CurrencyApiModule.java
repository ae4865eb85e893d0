/*
 * Supplies the network API client through CurrencyApi.Companion.create().
 */
package app.di;

import com.dorneren.dollarsy.repo.network.CurrencyApi;

public final class CurrencyApiModule {
    public final CurrencyApi provideCurrencyApiService() {
        return CurrencyApi.Companion.create();
    }
}
