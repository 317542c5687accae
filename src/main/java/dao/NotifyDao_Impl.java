/*
 * Implements NotifyDao over a RoomDatabase. Insert, update and delete each run one adapter inside
 * their own transaction, and deleteAllNotifies reuses one shared statement the same way; each
 * commits only when setTransactionSuccessful runs before endTransaction. Read methods acquire a
 * RoomSQLiteQuery, bind arguments in placeholder order and pass it to queryList. queryList maps
 * the rows to NotifyBean and then closes the cursor and releases the query. bindAll fixes the
 * column order that both the insert and the update SQL depend on.
 */
package dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.valmelia.library.room.bean.NotifyBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * NotifyDao against the notify table, in the form Room's processor writes (by hand here, like
 * app.dao.HintDao_Impl).
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class NotifyDao_Impl implements NotifyDao {
  // All statements and transactions run against this database.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<NotifyBean> __insertionAdapterOfNotifyBean;

  private final EntityDeletionOrUpdateAdapter<NotifyBean> __deletionAdapterOfNotifyBean;

  private final EntityDeletionOrUpdateAdapter<NotifyBean> __updateAdapterOfNotifyBean;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllNotifies;

  public NotifyDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNotifyBean = new EntityInsertionAdapter<NotifyBean>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, leaving the key to the database; any other id
        // replaces the row with that id, so a bean with id 5 overwrites row 5.
        return "INSERT OR REPLACE INTO `notify` (`id`,`userId`,`userType`,`notifyCategory`,`notifyTitle`,`notifyContent`,`notifyTime`,`notifyType`,`notifyId`,`isNotify`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NotifyBean value) {
        // Fills placeholders 1 to 10 in the column order of the statement above.
        bindAll(stmt, value);
      }
    };
    this.__deletionAdapterOfNotifyBean = new EntityDeletionOrUpdateAdapter<NotifyBean>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `notify` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NotifyBean value) {
        // Only the id is bound, so the other fields do not matter for deletion.
        stmt.bindLong(1, value.id);
      }
    };
    this.__updateAdapterOfNotifyBean = new EntityDeletionOrUpdateAdapter<NotifyBean>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT stops the statement on a constraint violation; the eleventh placeholder is the
        // WHERE id.
        return "UPDATE OR ABORT `notify` SET `id` = ?,`userId` = ?,`userType` = ?,`notifyCategory` = ?,`notifyTitle` = ?,`notifyContent` = ?,`notifyTime` = ?,`notifyType` = ?,`notifyId` = ?,`isNotify` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NotifyBean value) {
        bindAll(stmt, value);
        // Binding the same id as column 1 keeps the key unchanged.
        stmt.bindLong(11, value.id);
      }
    };
    // One compiled statement, taken with acquire and handed back with release.
    this.__preparedStmtOfDeleteAllNotifies = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM notify";
      }
    };
  }

  // The order here must match both column lists; a shift would write values into the wrong
  // columns.
  private static void bindAll(SupportSQLiteStatement stmt, NotifyBean value) {
    stmt.bindLong(1, value.id);
    stmt.bindLong(2, value.userId);
    stmt.bindLong(3, value.userType);
    stmt.bindLong(4, value.notifyCategory);
    bindString(stmt, 5, value.notifyTitle);
    bindString(stmt, 6, value.notifyContent);
    bindString(stmt, 7, value.notifyTime);
    stmt.bindLong(8, value.notifyType);
    bindString(stmt, 9, value.notifyId);
    stmt.bindLong(10, value.isNotify);
  }

  // bindString does not take null, so a null text goes through bindNull.
  private static void bindString(SupportSQLiteStatement stmt, int index, String value) {
    if (value == null) {
      stmt.bindNull(index);
    } else {
      stmt.bindString(index, value);
    }
  }

  @Override
  public void insertNotify(final NotifyBean notifyBean) {
    // Room rejects this call when it is made inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfNotifyBean.insert(notifyBean);
      // Unless marked here before endTransaction, the insert is rolled back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteNotify(final NotifyBean notifyBean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A bean whose id is not stored changes nothing.
      __deletionAdapterOfNotifyBean.handle(notifyBean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateNotify(final NotifyBean notifyBean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfNotifyBean.handle(notifyBean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllNotifies() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released in finally, so it returns for reuse even when
    // the delete fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllNotifies.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllNotifies.release(_stmt);
    }
  }

  @Override
  public NotifyBean getLatestNotify(final int userId) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM notify WHERE userId = (?) ORDER BY id DESC LIMIT 1", 1);
    _statement.bindLong(1, userId);
    List<NotifyBean> _list = queryList(_statement);
    // LIMIT 1 leaves zero or one row; zero becomes null.
    return _list.isEmpty() ? null : _list.get(0);
  }

  @Override
  public NotifyBean getNotifyByCategoryAndTime(final int userId, final int notifyCategory, final String notifyTime) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM notify WHERE userId = (?) AND notifyCategory = (?) AND notifyTime = (?) LIMIT 1", 3);
    _statement.bindLong(1, userId);
    _statement.bindLong(2, notifyCategory);
    // In SQL, notifyTime = NULL is never true, so a null time matches no row and the method
    // returns null.
    if (notifyTime == null) {
      _statement.bindNull(3);
    } else {
      _statement.bindString(3, notifyTime);
    }
    List<NotifyBean> _list = queryList(_statement);
    return _list.isEmpty() ? null : _list.get(0);
  }

  @Override
  public List<NotifyBean> getAllNotifies() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM notify", 0);
    // There are no arguments, so the query is acquired with a count of 0.
    return queryList(_statement);
  }

  @Override
  public List<NotifyBean> getNotifiesByUser(final int userId) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM notify WHERE userId = (?)", 1);
    _statement.bindLong(1, userId);
    return queryList(_statement);
  }

  // Runs the query and maps every row by column name; an empty result gives an empty list.
  private List<NotifyBean> queryList(final RoomSQLiteQuery _statement) {
    __db.assertNotSuspendingTransaction();
    // false means the cursor is not copied, and no cancellation signal is passed.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are looked up by name once; a missing column throws before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfUserType = CursorUtil.getColumnIndexOrThrow(_cursor, "userType");
      final int _cursorIndexOfNotifyCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "notifyCategory");
      final int _cursorIndexOfNotifyTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "notifyTitle");
      final int _cursorIndexOfNotifyContent = CursorUtil.getColumnIndexOrThrow(_cursor, "notifyContent");
      final int _cursorIndexOfNotifyTime = CursorUtil.getColumnIndexOrThrow(_cursor, "notifyTime");
      final int _cursorIndexOfNotifyType = CursorUtil.getColumnIndexOrThrow(_cursor, "notifyType");
      final int _cursorIndexOfNotifyId = CursorUtil.getColumnIndexOrThrow(_cursor, "notifyId");
      final int _cursorIndexOfIsNotify = CursorUtil.getColumnIndexOrThrow(_cursor, "isNotify");
      // Sized to the row count; zero rows give an empty list.
      final List<NotifyBean> _result = new ArrayList<NotifyBean>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final NotifyBean _item = new NotifyBean();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.userId = _cursor.getInt(_cursorIndexOfUserId);
        _item.userType = _cursor.getInt(_cursorIndexOfUserType);
        _item.notifyCategory = _cursor.getInt(_cursorIndexOfNotifyCategory);
        // Text columns check isNull so that a NULL stays null in the bean.
        _item.notifyTitle = _cursor.isNull(_cursorIndexOfNotifyTitle) ? null : _cursor.getString(_cursorIndexOfNotifyTitle);
        _item.notifyContent = _cursor.isNull(_cursorIndexOfNotifyContent) ? null : _cursor.getString(_cursorIndexOfNotifyContent);
        _item.notifyTime = _cursor.isNull(_cursorIndexOfNotifyTime) ? null : _cursor.getString(_cursorIndexOfNotifyTime);
        _item.notifyType = _cursor.getInt(_cursorIndexOfNotifyType);
        _item.notifyId = _cursor.isNull(_cursorIndexOfNotifyId) ? null : _cursor.getString(_cursorIndexOfNotifyId);
        _item.isNotify = _cursor.getInt(_cursorIndexOfIsNotify);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs even if mapping throws, closing the cursor and returning the statement to its pool.
      _cursor.close();
      _statement.release();
    }
  }

  // No type converters are used by this DAO.
  public static List<Class<?>> getConverters() {
    return Collections.emptyList();
  }
}
