/*
 * Turns each CurrencyItemAlip into one run of an insert statement for its table, binding six text
 * columns.
 */
package com.dorneren.dollarsy.repo.data;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CurrencyAlipInsertionAdapter extends EntityInsertionAdapter<CurrencyItemAlip> {
  public CurrencyAlipInsertionAdapter(CurrencyAlipDao_Impl dao, RoomDatabase database) {
    super(database);
  }

  @Override
  public String createQuery() {
    // OR REPLACE makes a row that clashes on a key or unique constraint overwrite the stored row
    // instead of failing.
    return "INSERT OR REPLACE INTO `CurrencyItemAlip` (`ar_name`,`ask`,`bid`,`change`,`change_percentage`,`name`) VALUES (?,?,?,?,?,?)";
  }

  @Override
  public void bind(final androidx.sqlite.db.SupportSQLiteStatement statement, final CurrencyItemAlip entity) {
    if (entity.getAr_name() == null) {
      statement.bindNull(1);
    } else {
      statement.bindString(1, entity.getAr_name());
    }
    if (entity.getAsk() == null) {
      statement.bindNull(2);
    } else {
      statement.bindString(2, entity.getAsk());
    }
    if (entity.getBid() == null) {
      statement.bindNull(3);
    } else {
      statement.bindString(3, entity.getBid());
    }
    if (entity.getChange() == null) {
      statement.bindNull(4);
    } else {
      statement.bindString(4, entity.getChange());
    }
    if (entity.getChange_percentage() == null) {
      statement.bindNull(5);
    } else {
      statement.bindString(5, entity.getChange_percentage());
    }
    if (entity.getName() == null) {
      statement.bindNull(6);
    } else {
      statement.bindString(6, entity.getName());
    }
  }
}
