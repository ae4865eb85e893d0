package app.di;

import com.dorneren.dollarsy.repo.data.CurrencyAlipDao;
import com.dorneren.dollarsy.repo.data.CurrencyDatabase;

/**
 * Each get asks the provider for the database and then takes its DAO.
 */
public final class CurrencyAlipDaoFactory implements p5.b_2 {
    private final q5.a_2 currencyDatabaseProvider;
    private final CurrencyModule module;

    public CurrencyAlipDaoFactory(CurrencyModule currencyModule, q5.a_2 currencyDatabaseProvider) {
        this.module = currencyModule;
        this.currencyDatabaseProvider = currencyDatabaseProvider;
    }

    public static CurrencyAlipDaoFactory create(CurrencyModule currencyModule, q5.a_2 currencyDatabaseProvider) {
        return new CurrencyAlipDaoFactory(currencyModule, currencyDatabaseProvider);
    }

    /**
     * The static form lets callers pass the database directly, without a provider.
     */
    public static CurrencyAlipDao provideCurrencyAlipDao(CurrencyModule currencyModule, CurrencyDatabase currencyDatabase) {
        CurrencyAlipDao provideCurrencyAlipDao = currencyModule.provideCurrencyAlipDao(currencyDatabase);
        w4.l_2.o(provideCurrencyAlipDao);
        return provideCurrencyAlipDao;
    }

    @Override
    public CurrencyAlipDao get() {
        return provideCurrencyAlipDao(module, (CurrencyDatabase) currencyDatabaseProvider.get());
    }
}
