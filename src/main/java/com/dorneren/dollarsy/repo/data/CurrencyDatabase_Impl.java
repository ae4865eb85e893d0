/*
 * Concrete Room database over the CurrencyItem, CurrencyItemAlip and CurrencyItemIdlip tables.
 * Room calls createOpenHelper and createInvalidationTracker while setting the database up. The
 * table names given to the tracker are what let each DAO's Flow re-query after a write. The DAO
 * getters build each implementation lazily, once per database object, and clearAllTables empties
 * all three tables together.
 */
package com.dorneren.dollarsy.repo.data;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CurrencyDatabase_Impl extends CurrencyDatabase {
  private volatile CurrencyDao _currencyDao;

  private volatile CurrencyAlipDao _currencyAlipDao;

  private volatile CurrencyIdlipDao _currencyIdlipDao;

  @Override
  public androidx.sqlite.db.SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // Room compares the identity hash with the one stored in the database file when it opens, so
    // both strings must change whenever the schema changes.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new CurrencyDatabaseCallback(this, 3), "f41aa3b9d0a10370e40ea81f4a2a7789", "816a3683728b02298c8a90192169960d");
    final Context _context = config.context;
    // The two false flags keep the file out of the no-backup directory and forbid data loss during
    // recovery.
    final androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration _conBuilder = new androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration(_context, config.name, _openCallback, false, false);
    final androidx.sqlite.db.SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_conBuilder);
    return _helper;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // There are no shadow tables or views. These table names must match the DAO queries, for
    // example CurrencyItemAlip for the getCurrencies flow.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "CurrencyItem","CurrencyItemAlip","CurrencyItemIdlip");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread, because the deletes and VACUUM block.
    super.assertNotMainThread();
    final androidx.sqlite.db.SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All three deletes commit together or not at all.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `CurrencyItem`");
      _db.execSQL("DELETE FROM `CurrencyItemAlip`");
      _db.execSQL("DELETE FROM `CurrencyItemIdlip`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Once the transaction ends, a full WAL checkpoint writes the deletes into the main file.
      // VACUUM runs only outside an enclosing transaction, because SQLite refuses to run it inside
      // one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO to its own converter list. The Alip DAO's list is empty.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(CurrencyDao.class, CurrencyDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CurrencyAlipDao.class, CurrencyAlipDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CurrencyIdlipDao.class, CurrencyIdlipDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends androidx.room.migration.AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migration specs or auto migrations are declared, so both collections come back
    // empty.
    final HashSet<Class<? extends androidx.room.migration.AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends androidx.room.migration.AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<androidx.room.migration.Migration> getAutoMigrations(
      final Map<Class<? extends androidx.room.migration.AutoMigrationSpec>, androidx.room.migration.AutoMigrationSpec> autoMigrationSpecs) {
    final List<androidx.room.migration.Migration> _autoMigrations = new ArrayList<androidx.room.migration.Migration>();
    return _autoMigrations;
  }

  @Override
  public CurrencyDao getCurrencyDao() {
    // Double-checked locking: the volatile read skips the lock once the DAO exists. The second
    // null check inside the lock stops two threads from each creating one.
    if (_currencyDao != null) {
      return _currencyDao;
    } else {
      synchronized(this) {
        if(_currencyDao == null) {
          _currencyDao = new CurrencyDao_Impl(this);
        }
        return _currencyDao;
      }
    }
  }

  @Override
  public CurrencyAlipDao getCurrencyAlipDao() {
    if (_currencyAlipDao != null) {
      return _currencyAlipDao;
    } else {
      synchronized(this) {
        if(_currencyAlipDao == null) {
          _currencyAlipDao = new CurrencyAlipDao_Impl(this);
        }
        return _currencyAlipDao;
      }
    }
  }

  @Override
  public CurrencyIdlipDao getCurrencyIdlipDao() {
    if (_currencyIdlipDao != null) {
      return _currencyIdlipDao;
    } else {
      synchronized(this) {
        if(_currencyIdlipDao == null) {
          _currencyIdlipDao = new CurrencyIdlipDao_Impl(this);
        }
        return _currencyIdlipDao;
      }
    }
  }
}
