package com.dorneren.dollarsy.repo.data;

import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CurrencyAlipInsertCallable implements Callable<r5.j_2> {
  private final CurrencyAlipDao_Impl dao;
  private final List currency;

  public CurrencyAlipInsertCallable(CurrencyAlipDao_Impl dao, List currency) {
    this.dao = dao;
    this.currency = currency;
  }

  @Override
  public r5.j_2 call() {
    // One transaction per list. If insert throws, setTransactionSuccessful is skipped and
    // endTransaction rolls back the whole batch.
    CurrencyAlipDao_Impl.getDatabase(dao).beginTransaction();
    try {
      CurrencyAlipDao_Impl.getInsertionAdapter(dao).insert(currency);
      CurrencyAlipDao_Impl.getDatabase(dao).setTransactionSuccessful();
      return r5.j_2.a;
    } finally {
      CurrencyAlipDao_Impl.getDatabase(dao).endTransaction();
    }
  }
}
