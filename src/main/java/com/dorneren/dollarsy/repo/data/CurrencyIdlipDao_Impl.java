/*
 * Room-backed implementation of CurrencyIdlipDao for the CurrencyItemIdlip table, built from the
 * database it is given. Writes go through CurrencyIdlipInsertCallable using one insertion adapter,
 * and reads are delegated to CurrencyIdlipQueryCallable. Static accessors expose the private
 * fields to those callables.
 */
package com.dorneren.dollarsy.repo.data;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CurrencyIdlipDao_Impl implements CurrencyIdlipDao {
  private final RoomDatabase __db;

  private final androidx.room.EntityInsertionAdapter __insertionAdapterOfCurrencyItemIdlip;

  public CurrencyIdlipDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // One adapter is made per DAO and reused, so every insert call goes through the same adapter.
    this.__insertionAdapterOfCurrencyItemIdlip = new CurrencyIdlipInsertionAdapter(this, __db);
  }

  @Override
  public Object insertAll(final List<CurrencyItemIdlip> items, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new CurrencyIdlipInsertCallable(this,items),
            continuation);
  }

  @Override
  public kotlinx.coroutines.flow.Flow<List<CurrencyItemIdlip>> getCurrencies() {
    // The statement is acquired once per Flow and reused on every rerun.
    // CurrencyIdlipQueryCallable releases it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from CurrencyItemIdlip", 0);

    // false means no transaction. The table list tells Room which writes should trigger a new
    // emission.
    return androidx.room.CoroutinesRoom.createFlow(__db, false, new String[] {"CurrencyItemIdlip"}, new CurrencyIdlipQueryCallable(this,_statement));
  }

  public static RoomDatabase getDb(CurrencyIdlipDao_Impl dao) {
    return dao.__db;
  }

  public static androidx.room.EntityInsertionAdapter getInsertionAdapter(CurrencyIdlipDao_Impl dao) {
    return dao.__insertionAdapterOfCurrencyItemIdlip;
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
