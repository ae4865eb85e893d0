/*
 * Turns a CurrencyItemIdlip into an INSERT OR REPLACE on CurrencyItemIdlip. The base adapter takes
 * the SQL from createQuery and calls bind for each item before executing it.
 */
package com.dorneren.dollarsy.repo.data;

import androidx.room.RoomDatabase;
import kotlin.jvm.internal.Intrinsics;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CurrencyIdlipInsertionAdapter extends androidx.room.EntityInsertionAdapter {
  public CurrencyIdlipInsertionAdapter(CurrencyIdlipDao_Impl dao, RoomDatabase database) {
    super(database);

    this.dao = dao;
    Intrinsics.checkNotNullParameter(database, "database");
  }

  @Override
  public String createQuery() 
  {
    // OR REPLACE means a row whose name already exists overwrites the stored row instead of
    // failing. For example, two items with the same name leave only the later one.
    return "INSERT OR REPLACE INTO `CurrencyItemIdlip` (`ar_name`,`ask`,`bid`,`change`,`change_percentage`,`name`) VALUES (?,?,?,?,?,?)";
  }

  @Override
  public void bind(androidx.sqlite.db.SupportSQLiteStatement statement, Object obj) {
    // The base class passes untyped objects, so this cast throws ClassCastException for anything
    // else.
    bind(statement, (CurrencyItemIdlip) obj);
  }

  public void bind(androidx.sqlite.db.SupportSQLiteStatement statement, CurrencyItemIdlip value) {

    // Placeholders are 1-based and follow the column order in createQuery. A null getter binds SQL
    // NULL, which the table's NOT NULL column rejects, so the insert fails.
    if (value.getAr_name() == null) {
      statement.bindNull(1);
    } else {
      statement.bindString(1, value.getAr_name());
    }

    if (value.getAsk() == null) {
      statement.bindNull(2);
    } else {
      statement.bindString(2, value.getAsk());
    }

    if (value.getBid() == null) {
      statement.bindNull(3);
    } else {
      statement.bindString(3, value.getBid());
    }

    if (value.getChange() == null) {
      statement.bindNull(4);
    } else {
      statement.bindString(4, value.getChange());
    }

    if (value.getChange_percentage() == null) {
      statement.bindNull(5);
    } else {
      statement.bindString(5, value.getChange_percentage());
    }

    if (value.getName() == null) {
      statement.bindNull(6);
    } else {
      statement.bindString(6, value.getName());
    }
  }

  final CurrencyIdlipDao_Impl dao;
}
