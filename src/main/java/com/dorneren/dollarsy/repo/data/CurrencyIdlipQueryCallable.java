/*
 * Runs the select held in statement and maps every row into a CurrencyItemIdlip. Each call opens a
 * fresh cursor and builds a new list, so a Flow can rerun it whenever the table changes. The
 * statement is released only when the callable itself is finalized.
 */
package com.dorneren.dollarsy.repo.data;

import androidx.room.util.CursorUtil;
import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;

import androidx.room.util.DBUtil;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CurrencyIdlipQueryCallable implements Callable<List<CurrencyItemIdlip>> 
{
  public CurrencyIdlipQueryCallable(CurrencyIdlipDao_Impl dao, RoomSQLiteQuery statement) {
    this.dao = dao;
    this.statement = statement;
  }

  @Override
  public void finalize() {
    statement.release();
  }

  @Override
  public List<CurrencyItemIdlip> call() {
    // false reads the cursor directly rather than copying it into memory first, and null passes no
    // cancellation signal.
    Cursor _cursor = DBUtil.query(CurrencyIdlipDao_Impl.getDb(dao), statement, false, null);
    try {
      // Indexes are looked up by name, so column order in the table does not matter. A missing
      // column throws IllegalArgumentException.
      final int _cursorIndexOfArName = CursorUtil.getColumnIndexOrThrow(_cursor, "ar_name");
      final int _cursorIndexOfAsk = CursorUtil.getColumnIndexOrThrow(_cursor, "ask");
      final int _cursorIndexOfBid = CursorUtil.getColumnIndexOrThrow(_cursor, "bid");
      final int _cursorIndexOfChange = CursorUtil.getColumnIndexOrThrow(_cursor, "change");
      final int _cursorIndexOfChangePercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "change_percentage");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      // Sized to the row count so the list does not grow while filling. An empty table yields an
      // empty list, never null.
      final List<CurrencyItemIdlip> _result = new ArrayList<CurrencyItemIdlip>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final CurrencyItemIdlip _item;
        final String _tmpArName;
        // Every column is read with the same null check, so a NULL cell becomes a null field
        // rather than an exception.
        if (_cursor.isNull(_cursorIndexOfArName)) {
          _tmpArName = null;
        } else {
          _tmpArName = _cursor.getString(_cursorIndexOfArName);
        }
        final String _tmpAsk;
        if (_cursor.isNull(_cursorIndexOfAsk)) {
          _tmpAsk = null;
        } else {
          _tmpAsk = _cursor.getString(_cursorIndexOfAsk);
        }
        final String _tmpBid;
        if (_cursor.isNull(_cursorIndexOfBid)) {
          _tmpBid = null;
        } else {
          _tmpBid = _cursor.getString(_cursorIndexOfBid);
        }
        final String _tmpChange;
        if (_cursor.isNull(_cursorIndexOfChange)) {
          _tmpChange = null;
        } else {
          _tmpChange = _cursor.getString(_cursorIndexOfChange);
        }
        final String _tmpChange_percentage;
        if (_cursor.isNull(_cursorIndexOfChangePercentage)) {
          _tmpChange_percentage = null;
        } else {
          _tmpChange_percentage = _cursor.getString(_cursorIndexOfChangePercentage);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        // Constructor arguments follow column order: ar_name, ask, bid, change, change_percentage,
        // name.
        _item = new CurrencyItemIdlip(_tmpArName,_tmpAsk,_tmpBid,_tmpChange,_tmpChange_percentage,_tmpName);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closed in finally so the cursor is freed even when a lookup throws.
      _cursor.close();
    }
  }

  final CurrencyIdlipDao_Impl dao;
  final RoomSQLiteQuery statement;
}
