/*
 * Declares the operations on the CurrencyItemIdlip table: a suspending bulk insert and a Flow of
 * all rows.
 */
package com.dorneren.dollarsy.repo.data;

import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public interface CurrencyIdlipDao {

    Object insertAll(
        final List<CurrencyItemIdlip> items, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);

    kotlinx.coroutines.flow.Flow<List<CurrencyItemIdlip>> getCurrencies();

}
