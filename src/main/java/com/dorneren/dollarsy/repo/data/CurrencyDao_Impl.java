/*
 * Implements CurrencyDao over a RoomDatabase. Inserts run as a write transaction on a coroutine
 * through CurrencyInsertCallable. Reads come back as a Flow that reruns CurrencyQueryCallable
 * whenever the CurrencyItem table changes. The static accessors let those helper callables reach
 * the private database and insertion adapter.
 */
package com.dorneren.dollarsy.repo.data;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import java.util.Collections;
import java.util.List;

public final class CurrencyDao_Impl implements CurrencyDao {
  private final RoomDatabase __db;

  private final androidx.room.EntityInsertionAdapter __insertionAdapterOfCurrencyItem;

  public CurrencyDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCurrencyItem = new CurrencyInsertionAdapter(this, __db);
  }

  @Override
  public Object insertAll(final List<CurrencyItem> items, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
    // The true flag runs the callable inside a transaction, and the call suspends until the
    // callable finishes.
    return CoroutinesRoom.execute(__db, true, new CurrencyInsertCallable(this,items),
            continuation);
  }

  @Override
  public kotlinx.coroutines.flow.Flow<List<CurrencyItem>> getCurrencies() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from CurrencyItem", 0);
    return androidx.room.CoroutinesRoom.createFlow(__db, false, new String[] {"CurrencyItem"}, new CurrencyQueryCallable(this,_statement));
  }

  public static RoomDatabase getDb(CurrencyDao_Impl dao) {
    return dao.__db;
  }

  public static androidx.room.EntityInsertionAdapter getInsertionAdapter(CurrencyDao_Impl dao) {
    return dao.__insertionAdapterOfCurrencyItem;
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
