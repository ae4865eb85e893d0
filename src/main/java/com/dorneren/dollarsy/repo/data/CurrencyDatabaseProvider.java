package com.dorneren.dollarsy.repo.data;

import android.content.Context;

import androidx.room.a0_2;

public final class CurrencyDatabaseProvider {
  public CurrencyDatabaseProvider(b6.f_2 marker) {
    this();
  }

  private CurrencyDatabaseProvider() {
  }

  public final CurrencyDatabase getDatabase(Context context) {
    w4.l_2.p(context, "context");
    CurrencyDatabase instance = CurrencyDatabase.INSTANCE;
    if (instance == null) {
      synchronized (this){
        instance = CurrencyDatabase.INSTANCE;
        if(instance == null){
          a0_2 builder = androidx.room.i_2.a(context,
                  CurrencyDatabase.class, "videos");
          // fall back to destructive migration
          builder.l = false;
          builder.m_3 = true;
          instance = (CurrencyDatabase) builder.b();
          CurrencyDatabase.INSTANCE = instance;
        }
      }
    }

    return instance;
  }

}
