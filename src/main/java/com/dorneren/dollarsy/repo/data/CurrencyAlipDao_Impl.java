/*
 * Implements CurrencyAlipDao over one RoomDatabase. Writes go through CurrencyAlipInsertCallable
 * and reads through CurrencyAlipQueryCallable. Both callables reach the database and the insertion
 * adapter through the static accessors below.
 */
package com.dorneren.dollarsy.repo.data;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CurrencyAlipDao_Impl implements CurrencyAlipDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<CurrencyItemAlip> __insertionAdapterOfCurrencyItemAlip;

  public CurrencyAlipDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCurrencyItemAlip = new CurrencyAlipInsertionAdapter(this, __db);
  }

  @Override
  public Object insertAll(List<CurrencyItemAlip> currencies, kotlin.coroutines.Continuation<? super kotlin.Unit> p1) {
    // The true flag runs the callable inside a transaction. The returned Object is either the
    // coroutine result or Kotlin's suspension marker.
    return CoroutinesRoom.execute(this.__db, true, new CurrencyAlipInsertCallable(this,currencies), p1);
  }

  @Override
  public kotlinx.coroutines.flow.Flow<List<CurrencyItemAlip>> getCurrencies() {
    final String _sql = "select * from CurrencyItemAlip";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The query has zero bind arguments, and the flow re-runs it whenever the invalidation tracker
    // reports a change to CurrencyItemAlip.
    return androidx.room.CoroutinesRoom.createFlow(this.__db, false, new String[] {"CurrencyItemAlip"}, new CurrencyAlipQueryCallable(this, _statement));
  }

  // Exposes the private database to the callables in this package.
  public static RoomDatabase getDatabase(CurrencyAlipDao_Impl daoImpl) {
    return daoImpl.__db;
  }

  public static EntityInsertionAdapter getInsertionAdapter(CurrencyAlipDao_Impl daoImpl) {
    return daoImpl.__insertionAdapterOfCurrencyItemAlip;
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
