/*
 * Runs the select-all query for CurrencyItemAlip and maps every cursor row to an entity.
 * CurrencyAlipDao_Impl builds one instance for each getCurrencies call and hands it to the flow,
 * which may call call() again after each table change. For that reason the same RoomSQLiteQuery is
 * kept until the callable itself is collected.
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
public final class CurrencyAlipQueryCallable implements Callable<List<CurrencyItemAlip>> {
  private final CurrencyAlipDao_Impl dao;
  private final RoomSQLiteQuery statement;

  public CurrencyAlipQueryCallable(CurrencyAlipDao_Impl dao, RoomSQLiteQuery query) {
    this.dao = dao;
    this.statement = query;
  }

  @Override
  public void finalize() {
    // Returns the pooled query only when this object is finalized, because each re-run of call()
    // still needs it.
    statement.release();
  }

  @Override
  public List<CurrencyItemAlip> call() {
    // The cursor is not copied and has no cancellation signal. It is owned here and closed in the
    // finally block.
    final Cursor _cursor = DBUtil.query(CurrencyAlipDao_Impl.getDatabase(dao), statement, false, null);
    try {
      // Indexes are looked up by name once, before the loop, so the column order in the table does
      // not matter. A missing column throws here.
      final int _cursorIndexOfArName = CursorUtil.getColumnIndexOrThrow(_cursor, "ar_name");
      final int _cursorIndexOfAsk = CursorUtil.getColumnIndexOrThrow(_cursor, "ask");
      final int _cursorIndexOfBid = CursorUtil.getColumnIndexOrThrow(_cursor, "bid");
      final int _cursorIndexOfChange = CursorUtil.getColumnIndexOrThrow(_cursor, "change");
      final int _cursorIndexOfChangePercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "change_percentage");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      // The list is sized to the row count, so an empty table yields an empty list, not null.
      final List<CurrencyItemAlip> _result = new ArrayList<CurrencyItemAlip>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CurrencyItemAlip _item;
        final String _tmpAr_name;
        // Each column is checked for SQL NULL first, so a null value stays null instead of being
        // read through getString.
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
        // The constructor order is ar_name, ask, bid, change, change_percentage, name, the same
        // order the insert adapter binds.
        _item = new CurrencyItemAlip(_tmpAr_name,_tmpAsk,_tmpBid,_tmpChange,_tmpChange_percentage,_tmpName);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closed both on success and on any exception during mapping.
      _cursor.close();
    }
  }
}
