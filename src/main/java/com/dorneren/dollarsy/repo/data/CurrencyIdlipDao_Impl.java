package com.dorneren.dollarsy.repo.data;

import androidx.room.d0_2;
import androidx.room.h0_2;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CurrencyIdlipDao_Impl implements CurrencyIdlipDao {
  private final d0_2 __db;

  private final androidx.room.k_2 __insertionAdapterOfCurrencyItemIdlip;

  public CurrencyIdlipDao_Impl(d0_2 __db) {
    this.__db = __db;
    this.__insertionAdapterOfCurrencyItemIdlip = new CurrencyIdlipInsertionAdapter(this, __db);
  }

  @Override
  public Object insertAll(final List<CurrencyItemIdlip> items, u5.e_2<? super r5.j_2> continuation) {
    return androidx.room.i_2.b(__db, new CurrencyIdlipInsertCallable(this,items),
            continuation);
  }

  @Override
  public m6.b_2 getCurrencies() {
    final h0_2 _statement = h0_2.q(0, "select * from CurrencyItemIdlip");

    return new m6.g_2(new androidx.room.g_2(false,__db, new String[] {"CurrencyItemIdlip"}, new CurrencyIdlipQueryCallable(this,_statement),null));
  }

  public static d0_2 getDb(CurrencyIdlipDao_Impl dao) {
    return dao.__db;
  }

  public static androidx.room.k_2 getInsertionAdapter(CurrencyIdlipDao_Impl dao) {
    return dao.__insertionAdapterOfCurrencyItemIdlip;
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
