package com.dorneren.dollarsy.repo.data;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CurrencyInsertionAdapter extends EntityInsertionAdapter<CurrencyItem> {
  public CurrencyInsertionAdapter(CurrencyDao_Impl dao, RoomDatabase database) {
    super(database);
  }

  @Override
  public String createQuery() {
    // OR REPLACE means a row that clashes on a key or unique column replaces the stored one
    // instead of failing the insert.
    return "INSERT OR REPLACE INTO `CurrencyItem` (`ar_name`,`ask`,`bid`,`change`,`change_percentage`,`name`) VALUES (?,?,?,?,?,?)";
  }

  @Override
  public void bind(final r1.i_2 statement, final CurrencyItem entity) {
    if (entity.getAr_name() == null) {
      statement.v(1);
    } else {
      statement.n(1, entity.getAr_name());
    }
    if (entity.getAsk() == null) {
      statement.v(2);
    } else {
      statement.n(2, entity.getAsk());
    }
    if (entity.getBid() == null) {
      statement.v(3);
    } else {
      statement.n(3, entity.getBid());
    }
    if (entity.getChange() == null) {
      statement.v(4);
    } else {
      statement.n(4, entity.getChange());
    }
    if (entity.getChange_percentage() == null) {
      statement.v(5);
    } else {
      statement.n(5, entity.getChange_percentage());
    }
    if (entity.getName() == null) {
      statement.v(6);
    } else {
      statement.n(6, entity.getName());
    }
  }
}
