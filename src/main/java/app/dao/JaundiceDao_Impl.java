/*
 * Implements JaundiceDao with Room's runtime classes. Single-row and batch writes go through
 * entity adapters keyed on primaryKey, bulk deletes go through shared prepared statements, and
 * every read goes through queryList, which maps columns onto JaundiceBean fields. Each write runs
 * in its own transaction that is marked successful only after the statement returns, so a thrown
 * exception rolls the whole call back. Every method first asserts that no suspending transaction
 * is active, because these calls block. The INSERT and UPDATE column lists must stay in step with
 * bindAll, which binds positions 1 to 18 in that order.
 */
package app.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.valmelia.library.room.bean.JaundiceBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * JaundiceDao against the jaundice table, in the form Room's processor writes (by hand here, like
 * HintDao_Impl). The SQL is the one the interface's annotations give.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class JaundiceDao_Impl implements JaundiceDao {
  private final RoomDatabase __db;

  // INSERT OR ABORT: a row whose key already exists makes the insert throw. Used by insertRecord.
  private final EntityInsertionAdapter<JaundiceBean> __insertionAdapterOfJaundiceBean;

  // Same columns with INSERT OR REPLACE, so a conflicting row is overwritten. Used by insertAll.
  private final EntityInsertionAdapter<JaundiceBean> __insertionAdapterOfJaundiceBean_1;

  private final EntityDeletionOrUpdateAdapter<JaundiceBean> __deletionAdapterOfJaundiceBean;

  private final EntityDeletionOrUpdateAdapter<JaundiceBean> __updateAdapterOfJaundiceBean;

  // Shared statements are compiled once and handed out by acquire; each acquire is matched by a
  // release in finally.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByUserId;

  public JaundiceDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfJaundiceBean = new EntityInsertionAdapter<JaundiceBean>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) sends NULL instead of a primaryKey of 0, so a bean whose key is still 0
        // does not store key 0 and the key is left to the table's definition.
        return "INSERT OR ABORT INTO `jaundice` (`content`,`type`,`childId`,`state`,`recordId`,`userId`,`localId`,`time`,`isUpload`,`mode`,`position`,`multiType`,`userType`,`value`,`secondValue`,`thirdValue`,`fourthValue`,`primaryKey`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0))";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, JaundiceBean value) {
        // Both inserts and the update share bindAll, so the parameter order is defined in one
        // place.
        bindAll(stmt, value);
      }
    };
    this.__insertionAdapterOfJaundiceBean_1 = new EntityInsertionAdapter<JaundiceBean>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `jaundice` (`content`,`type`,`childId`,`state`,`recordId`,`userId`,`localId`,`time`,`isUpload`,`mode`,`position`,`multiType`,`userType`,`value`,`secondValue`,`thirdValue`,`fourthValue`,`primaryKey`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0))";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, JaundiceBean value) {
        bindAll(stmt, value);
      }
    };
    this.__deletionAdapterOfJaundiceBean = new EntityDeletionOrUpdateAdapter<JaundiceBean>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `jaundice` WHERE `primaryKey` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, JaundiceBean value) {
        // Only the key is bound, so the bean's other fields play no part in the delete.
        stmt.bindLong(1, value.primaryKey);
      }
    };
    this.__updateAdapterOfJaundiceBean = new EntityDeletionOrUpdateAdapter<JaundiceBean>(__db) {
      @Override
      public String createQuery() {
        // The SET list also writes primaryKey. Both it and the WHERE parameter come from
        // value.primaryKey, so the key never changes.
        return "UPDATE OR ABORT `jaundice` SET `content` = ?,`type` = ?,`childId` = ?,`state` = ?,`recordId` = ?,`userId` = ?,`localId` = ?,`time` = ?,`isUpload` = ?,`mode` = ?,`position` = ?,`multiType` = ?,`userType` = ?,`value` = ?,`secondValue` = ?,`thirdValue` = ?,`fourthValue` = ?,`primaryKey` = ? WHERE `primaryKey` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, JaundiceBean value) {
        bindAll(stmt, value);
        // Position 19 is the WHERE parameter after bindAll's 18: a bean with primaryKey 7 runs SET
        // ..., primaryKey = 7 WHERE primaryKey = 7.
        stmt.bindLong(19, value.primaryKey);
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM jaundice";
      }
    };
    this.__preparedStmtOfDeleteByUserId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM jaundice WHERE userId = (?)";
      }
    };
  }

  // Binds positions 1 to 18 in the column-list order. Only content and localId can be bound as
  // NULL, and every other field is bound as a number.
  private static void bindAll(SupportSQLiteStatement stmt, JaundiceBean value) {
    if (value.content == null) {
      stmt.bindNull(1);
    } else {
      stmt.bindString(1, value.content);
    }
    stmt.bindLong(2, value.type);
    stmt.bindLong(3, value.childId);
    stmt.bindLong(4, value.state);
    stmt.bindLong(5, value.recordId);
    stmt.bindLong(6, value.userId);
    if (value.localId == null) {
      stmt.bindNull(7);
    } else {
      stmt.bindString(7, value.localId);
    }
    stmt.bindLong(8, value.time);
    // The boolean field upload goes into column isUpload as 1 or 0, which queryList reads back as
    // non-zero for true.
    stmt.bindLong(9, value.upload ? 1 : 0);
    stmt.bindLong(10, value.mode);
    stmt.bindLong(11, value.position);
    stmt.bindLong(12, value.multiType);
    stmt.bindLong(13, value.userType);
    stmt.bindLong(14, value.value);
    stmt.bindLong(15, value.secondValue);
    stmt.bindLong(16, value.thirdValue);
    stmt.bindLong(17, value.fourthValue);
    // Bound raw; the two INSERT statements wrap this position in nullif, but the UPDATE does not.
    stmt.bindLong(18, value.primaryKey);
  }

  @Override
  public void insertRecord(final JaundiceBean usage) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // On a key conflict this throws before setTransactionSuccessful, so endTransaction rolls
      // back.
      __insertionAdapterOfJaundiceBean.insert(usage);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final JaundiceBean... users) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All beans share one transaction, so if one fails none of them are kept.
      __insertionAdapterOfJaundiceBean_1.insert(users);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteRecords(final JaundiceBean... usages) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each bean is deleted by its key; a bean whose key matches no row affects nothing and
      // raises no error.
      __deletionAdapterOfJaundiceBean.handleMultiple(usages);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateRecords(final JaundiceBean... usages) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Rows are matched by key. A missing key changes nothing, and a constraint violation aborts
      // and rolls back the whole batch.
      __updateAdapterOfJaundiceBean.handleMultiple(usages);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released after it ends, in finally, so
    // it returns to the shared pool even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public void deleteByUserId(final int userId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByUserId.acquire();
    // Bound before the transaction opens. The statement is reused, so each call rebinds position
    // 1.
    _stmt.bindLong(1, userId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByUserId.release(_stmt);
    }
  }

  @Override
  public List<JaundiceBean> getAllByTimeDesc() {
    // Newest first.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM jaundice ORDER BY time DESC", 0);

    return queryList(_statement);
  }

  @Override
  public JaundiceBean getByTime(final long time) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM jaundice WHERE time = (?)", 1);
    _statement.bindLong(1, time);
    // Several rows can share a time. With no ORDER BY, which one is returned is unspecified, and
    // null means no match.
    final List<JaundiceBean> _list = queryList(_statement);
    return _list.isEmpty() ? null : _list.get(0);
  }

  @Override
  public List<JaundiceBean> getByUserId(final int userId) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM jaundice WHERE userId = (?) ORDER BY time DESC", 1);
    _statement.bindLong(1, userId);
    return queryList(_statement);
  }

  @Override
  public List<JaundiceBean> getByUserIdAndUpload(final int userId, final boolean isUpload) {
    // The flag is compared as 1 or 0, the same way bindAll stores it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM jaundice WHERE userId = (?) AND isUpload = (?) ORDER BY time DESC", 2);
    _statement.bindLong(1, userId);
    _statement.bindLong(2, isUpload ? 1 : 0);
    return queryList(_statement);
  }

  @Override
  public List<JaundiceBean> getByUserIdAndChildId(final int userId, final int childId) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM jaundice WHERE userId = (?) AND childId = (?) ORDER BY time DESC", 2);
    _statement.bindLong(1, userId);
    _statement.bindLong(2, childId);
    return queryList(_statement);
  }

  @Override
  public List<JaundiceBean> getByUserIdChildIdAndUpload(final int userId, final int childId, final boolean isUpload) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM jaundice WHERE userId = (?) AND childId = (?) AND isUpload = (?) ORDER BY time DESC", 3);
    _statement.bindLong(1, userId);
    _statement.bindLong(2, childId);
    _statement.bindLong(3, isUpload ? 1 : 0);
    return queryList(_statement);
  }

  @Override
  public JaundiceBean getLatestByUserId(final int userId) {
    // time DESC with LIMIT 1 picks the newest row; on equal times the pick is unspecified. A user
    // with no rows gets null.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM jaundice WHERE userId = (?) ORDER BY time DESC LIMIT 1", 1);
    _statement.bindLong(1, userId);
    final List<JaundiceBean> _list = queryList(_statement);
    return _list.isEmpty() ? null : _list.get(0);
  }

  // Runs the query and maps every row by column name; an empty result gives an empty list.
  private List<JaundiceBean> queryList(final RoomSQLiteQuery _statement) {
    __db.assertNotSuspendingTransaction();
    // The statement is released in finally, so callers must not use it after this returns.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each lookup throws if the column is missing, so a schema mismatch fails before any row is
      // read.
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfChildId = CursorUtil.getColumnIndexOrThrow(_cursor, "childId");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfRecordId = CursorUtil.getColumnIndexOrThrow(_cursor, "recordId");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfLocalId = CursorUtil.getColumnIndexOrThrow(_cursor, "localId");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfIsUpload = CursorUtil.getColumnIndexOrThrow(_cursor, "isUpload");
      final int _cursorIndexOfMode = CursorUtil.getColumnIndexOrThrow(_cursor, "mode");
      final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
      final int _cursorIndexOfMultiType = CursorUtil.getColumnIndexOrThrow(_cursor, "multiType");
      final int _cursorIndexOfUserType = CursorUtil.getColumnIndexOrThrow(_cursor, "userType");
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
      final int _cursorIndexOfSecondValue = CursorUtil.getColumnIndexOrThrow(_cursor, "secondValue");
      final int _cursorIndexOfThirdValue = CursorUtil.getColumnIndexOrThrow(_cursor, "thirdValue");
      final int _cursorIndexOfFourthValue = CursorUtil.getColumnIndexOrThrow(_cursor, "fourthValue");
      final int _cursorIndexOfPrimaryKey = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryKey");
      // Presized to the row count.
      final List<JaundiceBean> _result = new ArrayList<JaundiceBean>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final JaundiceBean _item = new JaundiceBean();
        // Only content and localId are checked for NULL; the other columns are read with no NULL
        // check.
        _item.content = _cursor.isNull(_cursorIndexOfContent) ? null : _cursor.getString(_cursorIndexOfContent);
        _item.type = _cursor.getInt(_cursorIndexOfType);
        _item.childId = _cursor.getInt(_cursorIndexOfChildId);
        _item.state = _cursor.getInt(_cursorIndexOfState);
        _item.recordId = _cursor.getInt(_cursorIndexOfRecordId);
        _item.userId = _cursor.getInt(_cursorIndexOfUserId);
        _item.localId = _cursor.isNull(_cursorIndexOfLocalId) ? null : _cursor.getString(_cursorIndexOfLocalId);
        // Read as long to match the bindLong used by getByTime.
        _item.time = _cursor.getLong(_cursorIndexOfTime);
        // Any non-zero value reads as true.
        _item.upload = _cursor.getInt(_cursorIndexOfIsUpload) != 0;
        _item.mode = _cursor.getInt(_cursorIndexOfMode);
        _item.position = _cursor.getInt(_cursorIndexOfPosition);
        _item.multiType = _cursor.getInt(_cursorIndexOfMultiType);
        _item.userType = _cursor.getInt(_cursorIndexOfUserType);
        _item.value = _cursor.getInt(_cursorIndexOfValue);
        _item.secondValue = _cursor.getInt(_cursorIndexOfSecondValue);
        _item.thirdValue = _cursor.getInt(_cursorIndexOfThirdValue);
        _item.fourthValue = _cursor.getInt(_cursorIndexOfFourthValue);
        _item.primaryKey = _cursor.getInt(_cursorIndexOfPrimaryKey);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // The DAO uses no type converters.
  public static List<Class<?>> getConverters() {
    return Collections.emptyList();
  }
}
