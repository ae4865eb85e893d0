/*
 * Writes a list of CurrencyItemAlip rows in one transaction and yields Unit for the suspending
 * insertAll.
 */
package com.dorneren.dollarsy.repo.data;

import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CurrencyAlipInsertCallable implements Callable<kotlin.Unit> {
  private final CurrencyAlipDao_Impl dao;
  private final List currency;

  public CurrencyAlipInsertCallable(CurrencyAlipDao_Impl dao, List currency) {
    this.dao = dao;
    this.currency = currency;
  }

  @Override
  public kotlin.Unit call() {
    CurrencyAlipDao_Impl.getDatabase(dao).beginTransaction();
    try {
      CurrencyAlipDao_Impl.getInsertionAdapter(dao).insert(currency);
      CurrencyAlipDao_Impl.getDatabase(dao).setTransactionSuccessful();
      return kotlin.Unit.INSTANCE;
    } finally {
      // Runs even if insert throws, and since setTransactionSuccessful was then skipped, the whole
      // batch rolls back.
      CurrencyAlipDao_Impl.getDatabase(dao).endTransaction();
    }
  }
}
