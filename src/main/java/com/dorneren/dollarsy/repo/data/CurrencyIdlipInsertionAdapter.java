package com.dorneren.dollarsy.repo.data;

import androidx.room.d0_2;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CurrencyIdlipInsertionAdapter extends androidx.room.k_2 {
  public CurrencyIdlipInsertionAdapter(CurrencyIdlipDao_Impl dao, d0_2 database) {
    super(database);

    this.dao = dao;
    w4.l_2.p(database, "database");
  }

  @Override
  public String createQuery() 
  {
    return "INSERT OR REPLACE INTO `CurrencyItemIdlip` (`ar_name`,`ask`,`bid`,`change`,`change_percentage`,`name`) VALUES (?,?,?,?,?,?)";
  }

  @Override
  public void bind(r1.i_2 statement, Object obj) {
    bind(statement, (CurrencyItemIdlip) obj);
  }

  public void bind(r1.i_2 statement, CurrencyItemIdlip value) {

    if (value.getAr_name() == null) {
      statement.v(1);
    } else {
      statement.n(1, value.getAr_name());
    }

    if (value.getAsk() == null) {
      statement.v(2);
    } else {
      statement.n(2, value.getAsk());
    }

    if (value.getBid() == null) {
      statement.v(3);
    } else {
      statement.n(3, value.getBid());
    }

    if (value.getChange() == null) {
      statement.v(4);
    } else {
      statement.n(4, value.getChange());
    }

    if (value.getChange_percentage() == null) {
      statement.v(5);
    } else {
      statement.n(5, value.getChange_percentage());
    }

    if (value.getName() == null) {
      statement.v(6);
    } else {
      statement.n(6, value.getName());
    }
  }

  final CurrencyIdlipDao_Impl dao;
}
