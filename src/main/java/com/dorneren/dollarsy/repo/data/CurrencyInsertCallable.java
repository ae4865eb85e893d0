/*
 * Inserts a list of CurrencyItem rows as one transaction for the suspending insertAll and returns
 * Unit.
 */
package com.dorneren.dollarsy.repo.data;

import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CurrencyInsertCallable implements Callable<kotlin.Unit> {
  private final CurrencyDao_Impl dao;
  private final List currency;

  public CurrencyInsertCallable(CurrencyDao_Impl dao, List currency) {
    this.dao = dao;
    this.currency = currency;
  }

  @Override
  public kotlin.Unit call() {
    CurrencyDao_Impl.getDb(dao).beginTransaction();
    try {
      CurrencyDao_Impl.getInsertionAdapter(dao).insert(currency);
      CurrencyDao_Impl.getDb(dao).setTransactionSuccessful();
      return kotlin.Unit.INSTANCE;
    } finally {
      // The transaction always ends here. If insert threw, setTransactionSuccessful was skipped
      // and the batch rolls back.
      CurrencyDao_Impl.getDb(dao).endTransaction();
    }
  }
}
