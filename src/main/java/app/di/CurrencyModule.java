/*
 * Gives the injection graph its storage objects. provideCurrencyDatabase gets the database from
 * CurrencyDatabase.Companion.getDatabase. Each of the three DAO methods returns the matching
 * getter on a database passed in, so a database must exist before any DAO can be built.
 */
package app.di;

import android.content.Context;

import com.dorneren.dollarsy.repo.data.CurrencyAlipDao;
import com.dorneren.dollarsy.repo.data.CurrencyDao;
import com.dorneren.dollarsy.repo.data.CurrencyDatabase;
import com.dorneren.dollarsy.repo.data.CurrencyIdlipDao;
import kotlin.jvm.internal.Intrinsics;

public final class CurrencyModule {
    public final CurrencyAlipDao provideCurrencyAlipDao(CurrencyDatabase currencyDatabase) {
        // Kotlin's parameter check throws at once on a null database, before the getter is
        // reached; the other methods check their parameter the same way.
        Intrinsics.checkNotNullParameter(currencyDatabase, "currencyDatabase");
        return currencyDatabase.getCurrencyAlipDao();
    }

    public final CurrencyDao provideCurrencyDao(CurrencyDatabase currencyDatabase) {
        Intrinsics.checkNotNullParameter(currencyDatabase, "currencyDatabase");
        return currencyDatabase.getCurrencyDao();
    }

    public final CurrencyDatabase provideCurrencyDatabase(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return CurrencyDatabase.Companion.getDatabase(context);
    }

    public final CurrencyIdlipDao provideCurrencyIdlipDao(CurrencyDatabase currencyDatabase) {
        Intrinsics.checkNotNullParameter(currencyDatabase, "currencyDatabase");
        return currencyDatabase.getCurrencyIdlipDao();
    }
}
