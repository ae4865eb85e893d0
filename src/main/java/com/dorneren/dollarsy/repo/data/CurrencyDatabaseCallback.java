package com.dorneren.dollarsy.repo.data;

import androidx.room.e0_2;
import androidx.room.f0_2;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CurrencyDatabaseCallback extends e0_2 {
  public CurrencyDatabaseCallback(CurrencyDatabase_Impl db, int version) {
    super(version);

    this.database = db;
  }

  @Override
  public void createAllTables(r1.b_2 _db) {
    _db.m("CREATE TABLE IF NOT EXISTS `CurrencyItem` (`ar_name` TEXT NOT NULL, `ask` TEXT NOT NULL, `bid` TEXT NOT NULL, `change` TEXT NOT NULL, `change_percentage` TEXT NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`name`))");
    _db.m("CREATE TABLE IF NOT EXISTS `CurrencyItemAlip` (`ar_name` TEXT NOT NULL, `ask` TEXT NOT NULL, `bid` TEXT NOT NULL, `change` TEXT NOT NULL, `change_percentage` TEXT NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`name`))");
    _db.m("CREATE TABLE IF NOT EXISTS `CurrencyItemIdlip` (`ar_name` TEXT NOT NULL, `ask` TEXT NOT NULL, `bid` TEXT NOT NULL, `change` TEXT NOT NULL, `change_percentage` TEXT NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`name`))");
    _db.m("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
    _db.m("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'f41aa3b9d0a10370e40ea81f4a2a7789')");
  }

  @Override
  public void dropAllTables(r1.b_2 _db) {
    _db.m("DROP TABLE IF EXISTS `CurrencyItem`");
    _db.m("DROP TABLE IF EXISTS `CurrencyItemAlip`");
    _db.m("DROP TABLE IF EXISTS `CurrencyItemIdlip`");
    List<b2.g_2> _callbacks = database.mCallbacks;
    if (_callbacks != null) {
      for (b2.g_2 _callback : _callbacks) {
        _callback.getClass();
      }
    }
  }

  @Override
  public void onCreate(r1.b_2 _db) {
    List<b2.g_2> _callbacks = database.mCallbacks;
    if (_callbacks != null) {
      for (b2.g_2 _callback : _callbacks) {
        _callback.getClass();
        w4.l_2.p(_db, "db");
      }
    }
  }

  @Override
  public void onOpen(r1.b_2 _db) {
    database.mDatabase = _db;
    database.internalInitInvalidationTracker(_db);
    List<b2.g_2> _callbacks = database.mCallbacks;
    if (_callbacks != null) {
      for (b2.g_2 _callback : _callbacks) {
        _callback.getClass();
        b2.g_2.a(_db);
      }
    }
  }

  @Override
  public void onPreMigrate(r1.b_2 _db) {
    h5.a_2.y(_db);
  }

  @Override
  public void onPostMigrate(r1.b_2 _db) {
  }

  @Override
  public f0_2 onValidateSchema(r1.b_2 _db) {
    final HashMap<String, p1.a_2> _columnsCurrencyItem = new HashMap<String, p1.a_2>(6);
    _columnsCurrencyItem.put("ar_name", new p1.a_2(0, 1, "ar_name", "TEXT", null, true));
    _columnsCurrencyItem.put("ask", new p1.a_2(0, 1, "ask", "TEXT", null, true));
    _columnsCurrencyItem.put("bid", new p1.a_2(0, 1, "bid", "TEXT", null, true));
    _columnsCurrencyItem.put("change", new p1.a_2(0, 1, "change", "TEXT", null, true));
    _columnsCurrencyItem.put("change_percentage", new p1.a_2(0, 1, "change_percentage", "TEXT", null, true));
    _columnsCurrencyItem.put("name", new p1.a_2(1, 1, "name", "TEXT", null, true));
    final HashSet _foreignKeysCurrencyItem = new HashSet(0);
    final HashSet _indicesCurrencyItem = new HashSet(0);
    final p1.e_2 _infoCurrencyItem = new p1.e_2("CurrencyItem", _columnsCurrencyItem, _foreignKeysCurrencyItem, _indicesCurrencyItem);
    final p1.e_2 _existingCurrencyItem = p1.e_2.a(_db, "CurrencyItem");
    if (! _infoCurrencyItem.equals(_existingCurrencyItem)) {
      return new f0_2("CurrencyItem(com.dorneren.dollarsy.repo.data.CurrencyItem).\n"
              + " Expected:\n" + _infoCurrencyItem + "\n"
              + " Found:\n" + _existingCurrencyItem, false);
    }
    final HashMap<String, p1.a_2> _columnsCurrencyItemAlip = new HashMap<String, p1.a_2>(6);
    _columnsCurrencyItemAlip.put("ar_name", new p1.a_2(0, 1, "ar_name", "TEXT", null, true));
    _columnsCurrencyItemAlip.put("ask", new p1.a_2(0, 1, "ask", "TEXT", null, true));
    _columnsCurrencyItemAlip.put("bid", new p1.a_2(0, 1, "bid", "TEXT", null, true));
    _columnsCurrencyItemAlip.put("change", new p1.a_2(0, 1, "change", "TEXT", null, true));
    _columnsCurrencyItemAlip.put("change_percentage", new p1.a_2(0, 1, "change_percentage", "TEXT", null, true));
    _columnsCurrencyItemAlip.put("name", new p1.a_2(1, 1, "name", "TEXT", null, true));
    final HashSet _foreignKeysCurrencyItemAlip = new HashSet(0);
    final HashSet _indicesCurrencyItemAlip = new HashSet(0);
    final p1.e_2 _infoCurrencyItemAlip = new p1.e_2("CurrencyItemAlip", _columnsCurrencyItemAlip, _foreignKeysCurrencyItemAlip, _indicesCurrencyItemAlip);
    final p1.e_2 _existingCurrencyItemAlip = p1.e_2.a(_db, "CurrencyItemAlip");
    if (! _infoCurrencyItemAlip.equals(_existingCurrencyItemAlip)) {
      return new f0_2("CurrencyItemAlip(com.dorneren.dollarsy.repo.data.CurrencyItemAlip).\n"
              + " Expected:\n" + _infoCurrencyItemAlip + "\n"
              + " Found:\n" + _existingCurrencyItemAlip, false);
    }
    final HashMap<String, p1.a_2> _columnsCurrencyItemIdlip = new HashMap<String, p1.a_2>(6);
    _columnsCurrencyItemIdlip.put("ar_name", new p1.a_2(0, 1, "ar_name", "TEXT", null, true));
    _columnsCurrencyItemIdlip.put("ask", new p1.a_2(0, 1, "ask", "TEXT", null, true));
    _columnsCurrencyItemIdlip.put("bid", new p1.a_2(0, 1, "bid", "TEXT", null, true));
    _columnsCurrencyItemIdlip.put("change", new p1.a_2(0, 1, "change", "TEXT", null, true));
    _columnsCurrencyItemIdlip.put("change_percentage", new p1.a_2(0, 1, "change_percentage", "TEXT", null, true));
    _columnsCurrencyItemIdlip.put("name", new p1.a_2(1, 1, "name", "TEXT", null, true));
    final HashSet _foreignKeysCurrencyItemIdlip = new HashSet(0);
    final HashSet _indicesCurrencyItemIdlip = new HashSet(0);
    final p1.e_2 _infoCurrencyItemIdlip = new p1.e_2("CurrencyItemIdlip", _columnsCurrencyItemIdlip, _foreignKeysCurrencyItemIdlip, _indicesCurrencyItemIdlip);
    final p1.e_2 _existingCurrencyItemIdlip = p1.e_2.a(_db, "CurrencyItemIdlip");
    if (! _infoCurrencyItemIdlip.equals(_existingCurrencyItemIdlip)) {
      return new f0_2("CurrencyItemIdlip(com.dorneren.dollarsy.repo.data.CurrencyItemIdlip).\n"
              + " Expected:\n" + _infoCurrencyItemIdlip + "\n"
              + " Found:\n" + _existingCurrencyItemIdlip, false);
    }
    return new f0_2(null, true);
  }

  final CurrencyDatabase_Impl database;
}
