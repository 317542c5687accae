/*
 * Concrete database behind NotifyDatabase. It opens the SQLite file through the configured
 * open-helper factory, creates the notify table and Room's master table in a new file, and checks
 * that an existing notify table has the expected columns. Lifecycle events are forwarded to any
 * callbacks registered in the configuration. It also builds the invalidation tracker for the
 * notify table, can wipe all rows, and hands out one shared NotifyDao per database object.
 */
package com.valmelia.library.room;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import dao.NotifyDao;
import dao.NotifyDao_Impl;

@SuppressWarnings("unchecked")
public final class NotifyDatabase_Impl extends NotifyDatabase {
  /**
   * Volatile so the unlocked null check in getNotifyDao sees a fully built DAO that another thread
   * assigned.
   */
  public volatile NotifyDao _notifyDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate version 1 matches the version declared on NotifyDatabase. The hash strings passed
    // after the delegate are what RoomOpenHelper compares with the hash stored in
    // room_master_table.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Columns backed by primitive fields are NOT NULL, while the TEXT columns accept null. IF
        // NOT EXISTS keeps a repeated call from failing on an existing table.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `notify` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userId` INTEGER NOT NULL, `userType` INTEGER NOT NULL, `notifyCategory` INTEGER NOT NULL, `notifyTitle` TEXT, `notifyContent` TEXT, `notifyTime` TEXT, `notifyType` INTEGER NOT NULL, `notifyId` TEXT, `isNotify` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed row id keeps exactly one hash row however many times this
        // runs.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'f810fbadfbc92d5bda671824dde59bb0')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Only notify is dropped, so room_master_table survives. Callbacks then learn that a
        // destructive migration wiped the data.
        _db.execSQL("DROP TABLE IF EXISTS `notify`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The handle is stored and invalidation tracking is set up before user onOpen callbacks
        // run, so those callbacks see a database that is ready for queries.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Expected schema has ten columns and no foreign keys or indices. In each Column, the
        // boolean means NOT NULL and the integer is the primary-key position: 1 for id, 0 for the
        // rest.
        final HashMap<String, TableInfo.Column> _columnsNotify = new HashMap<String, TableInfo.Column>(10);
        _columnsNotify.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotify.put("userId", new TableInfo.Column("userId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotify.put("userType", new TableInfo.Column("userType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotify.put("notifyCategory", new TableInfo.Column("notifyCategory", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotify.put("notifyTitle", new TableInfo.Column("notifyTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotify.put("notifyContent", new TableInfo.Column("notifyContent", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotify.put("notifyTime", new TableInfo.Column("notifyTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotify.put("notifyType", new TableInfo.Column("notifyType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotify.put("notifyId", new TableInfo.Column("notifyId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotify.put("isNotify", new TableInfo.Column("isNotify", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNotify = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNotify = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNotify = new TableInfo("notify", _columnsNotify, _foreignKeysNotify, _indicesNotify);
        final TableInfo _existingNotify = TableInfo.read(_db, "notify");
        // Example: if an existing file lacked the isNotify column, the column maps differ and
        // equals fails. The result then carries both table descriptions, which RoomOpenHelper
        // turns into an error instead of opening.
        if (! _infoNotify.equals(_existingNotify)) {
          return new RoomOpenHelper.ValidationResult(false, "notify(com.valmelia.library.room.bean.NotifyBean).\n"
                  + " Expected:\n" + _infoNotify + "\n"
                  + " Found:\n" + _existingNotify);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "f810fbadfbc92d5bda671824dde59bb0", "50c214387e19d3952a865dbc7a06198d");
    // The file name comes from the configuration and the callback from above. The factory that
    // creates the helper is whichever one the Room builder holds.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because there are no shadow tables and no views, so the tracker watches
    // the notify table alone.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "notify");
  }

  @Override
  public void clearAllTables() {
    // Refuses main-thread calls unless the builder allowed main-thread queries, which
    // NotifyDatabase does.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      // The delete runs inside a transaction, so the wipe either fully commits or is rolled back.
      _db.execSQL("DELETE FROM `notify`");
      super.setTransactionSuccessful();
    } finally {
      // The checkpoint and VACUUM come after the transaction ends because VACUUM cannot run inside
      // one. The inTransaction check skips VACUUM when an outer transaction is still open. The
      // full checkpoint moves write-ahead log pages into the main file first.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public NotifyDao getNotifyDao() {
    // Double-checked locking: the fast path skips the lock. The second null check inside the block
    // stops two threads that both saw null from creating two DAOs.
    if (_notifyDao != null) {
      return _notifyDao;
    } else {
      synchronized(this) {
        if(_notifyDao == null) {
          _notifyDao = new NotifyDao_Impl(this);
        }
        return _notifyDao;
      }
    }
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Room reads this map to learn which type converters each DAO needs. The list for NotifyDao
    // comes from its implementation class.
    _typeConvertersMap.put(NotifyDao.class, NotifyDao_Impl.getConverters());
    return _typeConvertersMap;
  }
}
