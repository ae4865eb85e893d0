/*
 * Reads every CurrencyItem row through a cursor and returns them as a list. Because call() may run
 * more than once on the same query object, the query goes back to Room's pool only in finalize.
 * Column positions are resolved by name before the loop, and each nullable text column is read
 * with an explicit NULL check. The cursor is closed whether mapping succeeds or throws.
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
public final class CurrencyQueryCallable implements Callable<List<CurrencyItem>> {
  private final CurrencyDao_Impl dao;
  private final RoomSQLiteQuery statement;

  public CurrencyQueryCallable(CurrencyDao_Impl dao, RoomSQLiteQuery query) {
    this.dao = dao;
    this.statement = query;
  }

  @Override
  public void finalize() {
    // Released here rather than after call(), because a later run reuses this statement.
    statement.release();
  }

  @Override
  public List<CurrencyItem> call() {
    // The cursor is neither copied nor cancellable, and it is closed in the finally block below.
    final Cursor _cursor = DBUtil.query(CurrencyDao_Impl.getDb(dao), statement, false, null);
    try {
      // A renamed or dropped column makes getColumnIndexOrThrow fail before any row is read.
      final int _cursorIndexOfArName = CursorUtil.getColumnIndexOrThrow(_cursor, "ar_name");
      final int _cursorIndexOfAsk = CursorUtil.getColumnIndexOrThrow(_cursor, "ask");
      final int _cursorIndexOfBid = CursorUtil.getColumnIndexOrThrow(_cursor, "bid");
      final int _cursorIndexOfChange = CursorUtil.getColumnIndexOrThrow(_cursor, "change");
      final int _cursorIndexOfChangePercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "change_percentage");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      // Capacity comes from getCount, so zero rows give an empty list.
      final List<CurrencyItem> _result = new ArrayList<CurrencyItem>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CurrencyItem _item;
        final String _tmpAr_name;
        // A NULL column is kept as null, and getString is only called on a present value.
        if (_cursor.isNull(_cursorIndexOfArName)) {
          _tmpAr_name = null;
        } else {
          _tmpAr_name = _cursor.getString(_cursorIndexOfArName);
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
        // The argument order must match the CurrencyItem constructor: ar_name, ask, bid, change,
        // change_percentage, name.
        _item = new CurrencyItem(_tmpAr_name,_tmpAsk,_tmpBid,_tmpChange,_tmpChange_percentage,_tmpName);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }
}
