/*
 * Concrete JaundiceDatabase that Room's builder instantiates. createOpenHelper supplies callbacks
 * that create, drop, open and validate the jaundice table, and createInvalidationTracker registers
 * that table for change tracking. clearAllTables empties the table, and jaundiceDao lazily makes
 * one DAO bound to this database. When opening, Room compares the identity hash passed to
 * RoomOpenHelper with the one stored in room_master_table. Validation then rebuilds the expected
 * table layout column by column and compares it with what SQLite reports.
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

import app.dao.JaundiceDao;
import app.dao.JaundiceDao_Impl;

/**
 * Room-side implementation of JaundiceDatabase (the form Room's processor writes, by hand like
 * NotifyDatabase_Impl): creates and checks the jaundice table and hands out one JaundiceDao.
 */
@SuppressWarnings("unchecked")
public final class JaundiceDatabase_Impl extends JaundiceDatabase {
  /**
   * Volatile so that a DAO written under the lock in jaundiceDao is visible to threads that read
   * the field without the lock.
   */
  public volatile JaundiceDao _jaundiceDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate version 1 is the schema version SQLite records; an existing file at another version
    // goes through Room's migration handling. The first hash given to RoomOpenHelper must equal
    // the one inserted into room_master_table below.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // The column list must stay in step with the map in onValidateSchema: same names, types
        // and NOT NULL flags, with primaryKey as the autoincrement key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `jaundice` (`content` TEXT, `type` INTEGER NOT NULL, `childId` INTEGER NOT NULL, `state` INTEGER NOT NULL, `recordId` INTEGER NOT NULL, `userId` INTEGER NOT NULL, `localId` TEXT, `time` INTEGER NOT NULL, `isUpload` INTEGER NOT NULL, `mode` INTEGER NOT NULL, `position` INTEGER NOT NULL, `multiType` INTEGER NOT NULL, `userType` INTEGER NOT NULL, `value` INTEGER NOT NULL, `secondValue` INTEGER NOT NULL, `thirdValue` INTEGER NOT NULL, `fourthValue` INTEGER NOT NULL, `primaryKey` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Writes the same hash string that RoomOpenHelper receives; if the two differ, opening an
        // existing file fails Room's identity check.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '3f1c2a9e8b7d6c5f4e3d2c1b0a998877')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Runs when Room falls back to a destructive migration: it drops the table, then tells
        // each registered callback.
        _db.execSQL("DROP TABLE IF EXISTS `jaundice`");
        // The callback list may be null when none were added on the builder, so each loop is
        // guarded.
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
        // Records the open connection and starts invalidation tracking on it before any registered
        // onOpen callback runs, so those callbacks see a ready database.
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
        // Drops any full-text-search sync triggers before a migration runs; the jaundice table
        // declares none.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The expected layout has 18 columns matching the CREATE TABLE above. Each Column takes
        // name, type, NOT NULL flag, primary-key position (0 for none), default value and origin.
        final HashMap<String, TableInfo.Column> _columnsJaundice = new HashMap<String, TableInfo.Column>(18);
        // content and localId are the only nullable columns, matching the two TEXT columns that
        // lack NOT NULL in the CREATE statement.
        _columnsJaundice.put("content", new TableInfo.Column("content", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJaundice.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJaundice.put("childId", new TableInfo.Column("childId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJaundice.put("state", new TableInfo.Column("state", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJaundice.put("recordId", new TableInfo.Column("recordId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJaundice.put("userId", new TableInfo.Column("userId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJaundice.put("localId", new TableInfo.Column("localId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJaundice.put("time", new TableInfo.Column("time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJaundice.put("isUpload", new TableInfo.Column("isUpload", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJaundice.put("mode", new TableInfo.Column("mode", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJaundice.put("position", new TableInfo.Column("position", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJaundice.put("multiType", new TableInfo.Column("multiType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJaundice.put("userType", new TableInfo.Column("userType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJaundice.put("value", new TableInfo.Column("value", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJaundice.put("secondValue", new TableInfo.Column("secondValue", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJaundice.put("thirdValue", new TableInfo.Column("thirdValue", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJaundice.put("fourthValue", new TableInfo.Column("fourthValue", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Key position 1 marks primaryKey as the single primary-key column; it is NOT NULL here
        // because the CREATE statement declares it so.
        _columnsJaundice.put("primaryKey", new TableInfo.Column("primaryKey", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // No foreign keys and no indices are expected, so adding either to the table without
        // updating these sets makes validation fail.
        final HashSet<TableInfo.ForeignKey> _foreignKeysJaundice = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesJaundice = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoJaundice = new TableInfo("jaundice", _columnsJaundice, _foreignKeysJaundice, _indicesJaundice);
        // Reads the table description from the opened file, so the comparison uses what SQLite
        // reports.
        final TableInfo _existingJaundice = TableInfo.read(_db, "jaundice");
        // Any difference in a column's name, type, nullability or key position fails validation,
        // and the message prints both the expected and the found layout.
        if (! _infoJaundice.equals(_existingJaundice)) {
          return new RoomOpenHelper.ValidationResult(false, "jaundice(com.valmelia.library.room.bean.JaundiceBean).\n"
                  + " Expected:\n" + _infoJaundice + "\n"
                  + " Found:\n" + _existingJaundice);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "3f1c2a9e8b7d6c5f4e3d2c1b0a998877", "9a8b7c6d5e4f30211203f4e5d6c7b8a9");
    // Names the SQLite file after the name given to the Room builder, jaundice.db from
    // JaundiceDatabase, and attaches the callback built above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the builder configuration, so a custom
    // SupportSQLiteOpenHelper.Factory set there is used here.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // There are no shadow tables or views, so both maps are empty and only the jaundice table is
    // tracked for changes.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "jaundice");
  }

  @Override
  public void clearAllTables() {
    // Applies Room's main-thread rule, which follows the builder's allowMainThreadQueries setting.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The delete runs inside a Room transaction, and the finally block ends it whether or not
      // the delete succeeded.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `jaundice`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // A full WAL checkpoint writes logged pages back into the main file. The cursor is closed at
      // once because only the side effect is wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped when an outer transaction is
      // still open, for example when clearAllTables is called within one.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public JaundiceDao jaundiceDao() {
    // The unlocked read returns the DAO quickly once it exists, and the locked re-check stops two
    // threads from each building one.
    if (_jaundiceDao != null) {
      return _jaundiceDao;
    } else {
      synchronized(this) {
        if(_jaundiceDao == null) {
          _jaundiceDao = new JaundiceDao_Impl(this);
        }
        return _jaundiceDao;
      }
    }
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Room reads this map to learn which type converter classes JaundiceDao needs, as reported by
    // JaundiceDao_Impl.
    _typeConvertersMap.put(JaundiceDao.class, JaundiceDao_Impl.getConverters());
    return _typeConvertersMap;
  }
}
