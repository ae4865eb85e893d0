/*
 * Hands out one shared CurrencyDatabase, built lazily on the first call and kept in
 * CurrencyDatabase.INSTANCE for every later call.
 */
package com.dorneren.dollarsy.repo.data;

import androidx.room.Room;
import android.content.Context;

import androidx.room.RoomDatabase;
import kotlin.jvm.internal.Intrinsics;

public final class CurrencyDatabaseProvider {
  public CurrencyDatabaseProvider(kotlin.jvm.internal.DefaultConstructorMarker marker) {
    this();
  }

  private CurrencyDatabaseProvider() {
  }

  public final CurrencyDatabase getDatabase(Context context) {
    Intrinsics.checkNotNullParameter(context, "context");
    // Double-checked locking: the unlocked read is the fast path, and reading again under the lock
    // stops two threads from both building a database.
    CurrencyDatabase instance = CurrencyDatabase.INSTANCE;
    if (instance == null) {
      synchronized (this){
        instance = CurrencyDatabase.INSTANCE;
        if(instance == null){
          RoomDatabase.Builder<CurrencyDatabase> builder = Room.databaseBuilder(context,
                  CurrencyDatabase.class, "videos");
          // fall back to destructive migration
          builder.fallbackToDestructiveMigration();
          instance = (CurrencyDatabase) builder.build();
          CurrencyDatabase.INSTANCE = instance;
        }
      }
    }

    return instance;
  }

}
