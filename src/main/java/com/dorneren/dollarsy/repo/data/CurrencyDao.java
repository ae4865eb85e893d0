/*
 * Contract for the CurrencyItem table: a suspending bulk insert and a Flow of all stored rows.
 */
package com.dorneren.dollarsy.repo.data;

import java.util.List;

public interface CurrencyDao {

    Object insertAll(List<CurrencyItem> currency, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);
    kotlinx.coroutines.flow.Flow<List<CurrencyItem>> getCurrencies();
}
