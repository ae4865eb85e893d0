/*
 * Inserts a list of CurrencyItemIdlip rows in one transaction and returns Unit for the suspending
 * insertAll.
 */
package com.dorneren.dollarsy.repo.data;

import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CurrencyIdlipInsertCallable implements Callable<kotlin.Unit> {
  public CurrencyIdlipInsertCallable(CurrencyIdlipDao_Impl dao, List items) {

    this.dao = dao;
    this.items = items;
  }

  @Override
  public kotlin.Unit call() {
    // If insert throws, setTransactionSuccessful is skipped and endTransaction in finally rolls
    // the whole batch back, so no partial list is stored.
    CurrencyIdlipDao_Impl.getDb(dao).beginTransaction();
    try {
      CurrencyIdlipDao_Impl.getInsertionAdapter(dao).insert(items);
      CurrencyIdlipDao_Impl.getDb(dao).setTransactionSuccessful();

      return kotlin.Unit.INSTANCE;
    } finally {
      CurrencyIdlipDao_Impl.getDb(dao).endTransaction();
    }
  }

  final CurrencyIdlipDao_Impl dao;
  final List items;
}
