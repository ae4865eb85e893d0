/*
 * Supplies the schema hooks that Room's open helper calls on a CurrencyDatabase_Impl. It creates
 * the three currency tables and room_master_table when the file is first created, drops them on a
 * destructive migration, and checks on open that each table still has the expected layout. All
 * three tables have the same shape: six TEXT NOT NULL columns, with name as the primary key. Each
 * hook also forwards to the callbacks registered on the database held in the database field, so
 * those callbacks see the same lifecycle events.
 */
package com.dorneren.dollarsy.repo.data;

import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CurrencyDatabaseCallback extends RoomOpenHelper.Delegate {
  public CurrencyDatabaseCallback(CurrencyDatabase_Impl db, int version) {
    // The version goes to the open helper, which compares it with the stored database version to
    // choose between create, migrate and open.
    super(version);

    this.database = db;
  }

  @Override
  public void createAllTables(androidx.sqlite.db.SupportSQLiteDatabase _db) {
    // IF NOT EXISTS lets this run against a file that already holds the table without failing. The
    // primary key on name allows one row per currency name.
    _db.execSQL("CREATE TABLE IF NOT EXISTS `CurrencyItem` (`ar_name` TEXT NOT NULL, `ask` TEXT NOT NULL, `bid` TEXT NOT NULL, `change` TEXT NOT NULL, `change_percentage` TEXT NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`name`))");
    _db.execSQL("CREATE TABLE IF NOT EXISTS `CurrencyItemAlip` (`ar_name` TEXT NOT NULL, `ask` TEXT NOT NULL, `bid` TEXT NOT NULL, `change` TEXT NOT NULL, `change_percentage` TEXT NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`name`))");
    _db.execSQL("CREATE TABLE IF NOT EXISTS `CurrencyItemIdlip` (`ar_name` TEXT NOT NULL, `ask` TEXT NOT NULL, `bid` TEXT NOT NULL, `change` TEXT NOT NULL, `change_percentage` TEXT NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`name`))");
    // room_master_table holds the identity hash that Room reads back on open to confirm the file
    // matches this schema. INSERT OR REPLACE keeps a single row under the fixed id.
    _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
    _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'f41aa3b9d0a10370e40ea81f4a2a7789')");
  }

  @Override
  public void dropAllTables(androidx.sqlite.db.SupportSQLiteDatabase _db) {
    // Drops every table so createAllTables can rebuild them, and all stored rows are lost.
    _db.execSQL("DROP TABLE IF EXISTS `CurrencyItem`");
    _db.execSQL("DROP TABLE IF EXISTS `CurrencyItemAlip`");
    _db.execSQL("DROP TABLE IF EXISTS `CurrencyItemIdlip`");
    // Registered callbacks are told after the drop so they can react to the data loss. A null list
    // skips notification.
    List<? extends androidx.room.RoomDatabase.Callback> _callbacks = database.callbacks();
    if (_callbacks != null) {
      for (androidx.room.RoomDatabase.Callback _callback : _callbacks) {
        _callback.onDestructiveMigration(_db);
      }
    }
  }

  @Override
  public void onCreate(androidx.sqlite.db.SupportSQLiteDatabase _db) {
    // Runs when a brand new file has been created, giving each registered callback the chance to
    // seed or inspect it.
    List<? extends androidx.room.RoomDatabase.Callback> _callbacks = database.callbacks();
    if (_callbacks != null) {
      for (androidx.room.RoomDatabase.Callback _callback : _callbacks) {
        _callback.onCreate(_db);
        Intrinsics.checkNotNullParameter(_db, "db");
      }
    }
  }

  @Override
  public void onOpen(androidx.sqlite.db.SupportSQLiteDatabase _db) {
    // The database is told it is open before any user callback runs, so it is ready when they
    // touch it.
    database.onOpened(_db);
    List<? extends androidx.room.RoomDatabase.Callback> _callbacks = database.callbacks();
    if (_callbacks != null) {
      for (androidx.room.RoomDatabase.Callback _callback : _callbacks) {
        _callback.getClass();
        _callback.onOpen(_db);
      }
    }
  }

  @Override
  public void onPreMigrate(androidx.sqlite.db.SupportSQLiteDatabase _db) {
    // Removes any FTS sync triggers before the migration steps run. None of the three tables here
    // is an FTS table.
    DBUtil.dropFtsSyncTriggers(_db);
  }

  @Override
  public void onPostMigrate(androidx.sqlite.db.SupportSQLiteDatabase _db) {
  }

  @Override
  public RoomOpenHelper.ValidationResult onValidateSchema(androidx.sqlite.db.SupportSQLiteDatabase _db) {
    // Builds the expected layout of CurrencyItem and compares it with what TableInfo.read finds in
    // the file. The third argument marks NOT NULL and the fourth is the position in the primary
    // key, so only name has 1.
    final HashMap<String, TableInfo.Column> _columnsCurrencyItem = new HashMap<String, TableInfo.Column>(6);
    _columnsCurrencyItem.put("ar_name", new TableInfo.Column("ar_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsCurrencyItem.put("ask", new TableInfo.Column("ask", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsCurrencyItem.put("bid", new TableInfo.Column("bid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsCurrencyItem.put("change", new TableInfo.Column("change", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsCurrencyItem.put("change_percentage", new TableInfo.Column("change_percentage", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsCurrencyItem.put("name", new TableInfo.Column("name", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
    // No foreign keys or indices are expected, so an index found in the file would make the
    // comparison fail.
    final HashSet _foreignKeysCurrencyItem = new HashSet(0);
    final HashSet _indicesCurrencyItem = new HashSet(0);
    final TableInfo _infoCurrencyItem = new TableInfo("CurrencyItem", _columnsCurrencyItem, _foreignKeysCurrencyItem, _indicesCurrencyItem);
    final TableInfo _existingCurrencyItem = TableInfo.read(_db, "CurrencyItem");
    // Validation stops at the first mismatch and reports the expected and found layouts. Room then
    // treats the file as invalid and raises an error instead of using it.
    if (! _infoCurrencyItem.equals(_existingCurrencyItem)) {
      return new RoomOpenHelper.ValidationResult(false, "CurrencyItem(com.dorneren.dollarsy.repo.data.CurrencyItem).\n"
              + " Expected:\n" + _infoCurrencyItem + "\n"
              + " Found:\n" + _existingCurrencyItem);
    }
    // Same check for CurrencyItemAlip, whose layout is identical to CurrencyItem apart from the
    // table name.
    final HashMap<String, TableInfo.Column> _columnsCurrencyItemAlip = new HashMap<String, TableInfo.Column>(6);
    _columnsCurrencyItemAlip.put("ar_name", new TableInfo.Column("ar_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsCurrencyItemAlip.put("ask", new TableInfo.Column("ask", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsCurrencyItemAlip.put("bid", new TableInfo.Column("bid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsCurrencyItemAlip.put("change", new TableInfo.Column("change", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsCurrencyItemAlip.put("change_percentage", new TableInfo.Column("change_percentage", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsCurrencyItemAlip.put("name", new TableInfo.Column("name", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
    final HashSet _foreignKeysCurrencyItemAlip = new HashSet(0);
    final HashSet _indicesCurrencyItemAlip = new HashSet(0);
    final TableInfo _infoCurrencyItemAlip = new TableInfo("CurrencyItemAlip", _columnsCurrencyItemAlip, _foreignKeysCurrencyItemAlip, _indicesCurrencyItemAlip);
    final TableInfo _existingCurrencyItemAlip = TableInfo.read(_db, "CurrencyItemAlip");
    if (! _infoCurrencyItemAlip.equals(_existingCurrencyItemAlip)) {
      return new RoomOpenHelper.ValidationResult(false, "CurrencyItemAlip(com.dorneren.dollarsy.repo.data.CurrencyItemAlip).\n"
              + " Expected:\n" + _infoCurrencyItemAlip + "\n"
              + " Found:\n" + _existingCurrencyItemAlip);
    }
    // Same check for CurrencyItemIdlip, the table that CurrencyIdlipDao_Impl reads and writes.
    final HashMap<String, TableInfo.Column> _columnsCurrencyItemIdlip = new HashMap<String, TableInfo.Column>(6);
    _columnsCurrencyItemIdlip.put("ar_name", new TableInfo.Column("ar_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsCurrencyItemIdlip.put("ask", new TableInfo.Column("ask", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsCurrencyItemIdlip.put("bid", new TableInfo.Column("bid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsCurrencyItemIdlip.put("change", new TableInfo.Column("change", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsCurrencyItemIdlip.put("change_percentage", new TableInfo.Column("change_percentage", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
    _columnsCurrencyItemIdlip.put("name", new TableInfo.Column("name", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
    final HashSet _foreignKeysCurrencyItemIdlip = new HashSet(0);
    final HashSet _indicesCurrencyItemIdlip = new HashSet(0);
    final TableInfo _infoCurrencyItemIdlip = new TableInfo("CurrencyItemIdlip", _columnsCurrencyItemIdlip, _foreignKeysCurrencyItemIdlip, _indicesCurrencyItemIdlip);
    final TableInfo _existingCurrencyItemIdlip = TableInfo.read(_db, "CurrencyItemIdlip");
    if (! _infoCurrencyItemIdlip.equals(_existingCurrencyItemIdlip)) {
      return new RoomOpenHelper.ValidationResult(false, "CurrencyItemIdlip(com.dorneren.dollarsy.repo.data.CurrencyItemIdlip).\n"
              + " Expected:\n" + _infoCurrencyItemIdlip + "\n"
              + " Found:\n" + _existingCurrencyItemIdlip);
    }
    // Reached only when all three tables match.
    return new RoomOpenHelper.ValidationResult(true, null);
  }

  // Set in the constructor and used by every hook to reach the registered callbacks.
  final CurrencyDatabase_Impl database;
}
