/*
 * Room database type that exposes one DAO for each of three tables. It also holds a shared
 * volatile INSTANCE slot and hooks that record the opened SQLite connection.
 */
package com.dorneren.dollarsy.repo.data;

import androidx.room.RoomDatabase;

public abstract class CurrencyDatabase extends RoomDatabase {

    static volatile CurrencyDatabase INSTANCE;
    public static final CurrencyDatabaseProvider Companion = new CurrencyDatabaseProvider(null);


    // Declares DAO as abstract
    public abstract CurrencyDao getCurrencyDao();

    public abstract CurrencyAlipDao getCurrencyAlipDao();

    public abstract CurrencyIdlipDao getCurrencyIdlipDao();

    java.util.List<? extends RoomDatabase.Callback> callbacks() { return mCallbacks; }

    void onOpened(androidx.sqlite.db.SupportSQLiteDatabase db) {
        mDatabase = db;
        // The invalidation tracker is set up on the same connection that was just stored in
        // mDatabase.
        internalInitInvalidationTracker(db);
    }
}
