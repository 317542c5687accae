/*
 * Reads rows of the hint table through a Room database and maps each one onto a GestationAggregate
 * that holds a day range and tip text in three columns. Both queries follow the same order of
 * steps. They acquire a pooled statement, bind its arguments, run it through DBUtil and look up
 * column indexes by name. They then copy the values, and close the cursor and release the
 * statement in a finally block. The only shared state is the database passed to the constructor.
 */
package app.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.entity.GestationAggregate;

public final class HintDao_Impl implements HintDao {
    public final RoomDatabase database;

    public HintDao_Impl(RoomDatabase __db) {
        this.database = __db;
    }

    public static List<Class<?>> dependencies() {
        return Collections.emptyList();
    }

    @Override
    public GestationAggregate getByDay(final int day) {
        GestationAggregate _result;
        // A row matches when day falls inside its range, counting both ends. For day 40, a row
        // with startDay 35 and endDay 40 matches, but one with endDay 39 does not. The same value
        // fills both placeholders, so it is bound twice.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM hint WHERE startDay <= (?) and endDay >= (?)", 2);
        long j = day;
        _statement.bindLong(1, j);
        _statement.bindLong(2, j);
        // Room throws here, before any query runs, if the call is made inside a suspending
        // transaction.
        this.database.assertNotSuspendingTransaction();
        String tipTw = null;
        Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
        try {
            // Each lookup throws if its column is missing from the result, so a table without
            // tip_tw fails before any row is read.
            int _cursorIndexOfStartDay = CursorUtil.getColumnIndexOrThrow(_cursor, "startDay");
            int _cursorIndexOfEndDay = CursorUtil.getColumnIndexOrThrow(_cursor, "endDay");
            int _cursorIndexOfTip = CursorUtil.getColumnIndexOrThrow(_cursor, "tip");
            int _cursorIndexOfTipEn = CursorUtil.getColumnIndexOrThrow(_cursor, "tip_en");
            int _cursorIndexOfTipTw = CursorUtil.getColumnIndexOrThrow(_cursor, "tip_tw");
            // Only the first row is read. The query has no ORDER BY, so when several rows cover
            // the day, SQLite decides which one comes back. When no row matches, the method
            // returns null.
            if (_cursor.moveToFirst()) {
                GestationAggregate _item = new GestationAggregate();
                _item.setStartDay(_cursor.getInt(_cursorIndexOfStartDay));
                _item.setEndDay(_cursor.getInt(_cursorIndexOfEndDay));
                // A SQL NULL in a text column stays null in Java and is not turned into an empty
                // string.
                _item.setTip(_cursor.isNull(_cursorIndexOfTip) ? null : _cursor.getString(_cursorIndexOfTip));
                _item.setTipEn(_cursor.isNull(_cursorIndexOfTipEn) ? null : _cursor.getString(_cursorIndexOfTipEn));
                if (!_cursor.isNull(_cursorIndexOfTipTw)) {
                    tipTw = _cursor.getString(_cursorIndexOfTipTw);
                }
                _item.setTipTw(tipTw);
                _result = _item;
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<GestationAggregate> getAll() {
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM hint", 0);
        this.database.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
        try {
            int _cursorIndexOfStartDay = CursorUtil.getColumnIndexOrThrow(_cursor, "startDay");
            int _cursorIndexOfEndDay = CursorUtil.getColumnIndexOrThrow(_cursor, "endDay");
            int _cursorIndexOfTip = CursorUtil.getColumnIndexOrThrow(_cursor, "tip");
            int _cursorIndexOfTipEn = CursorUtil.getColumnIndexOrThrow(_cursor, "tip_en");
            int _cursorIndexOfTipTw = CursorUtil.getColumnIndexOrThrow(_cursor, "tip_tw");
            // The list is sized from the row count up front. An empty table gives an empty list,
            // never null.
            List<GestationAggregate> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                GestationAggregate _item = new GestationAggregate();
                _item.setStartDay(_cursor.getInt(_cursorIndexOfStartDay));
                _item.setEndDay(_cursor.getInt(_cursorIndexOfEndDay));
                _item.setTip(_cursor.isNull(_cursorIndexOfTip) ? null : _cursor.getString(_cursorIndexOfTip));
                _item.setTipEn(_cursor.isNull(_cursorIndexOfTipEn) ? null : _cursor.getString(_cursorIndexOfTipEn));
                _item.setTipTw(_cursor.isNull(_cursorIndexOfTipTw) ? null : _cursor.getString(_cursorIndexOfTipTw));
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}
