/*
 * Concrete Room database for DBManager: it builds the SQLite open helper at schema version 6,
 * creates or checks the PushLogEntity and HomeRecommendDaoBean tables, and hands out DAO
 * implementations. When the helper opens the file, RoomOpenHelper calls the delegate below. The
 * delegate creates the tables on a fresh file, is checked against the stored identity hash, and
 * validates the columns after a migration. Finally it records the open database and starts
 * invalidation tracking before the builder's callbacks run. Each DAO is built lazily once and then
 * shared.
 */
package com.garvalor.newer.roomdb;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.garvalor.newer.roomdb.dao.HomeRecommendHeaderDao;
import com.garvalor.newer.roomdb.dao.HomeRecommendHeaderDao_Impl;
import com.garvalor.newer.roomdb.dao.PushLogDao;
import com.garvalor.newer.roomdb.dao.PushLogDao_Impl;

import java.util.HashMap;
import java.util.HashSet;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DBManager_Impl extends DBManager {
  // Volatile so that the unlocked first read in pushLogDao sees a fully built DAO created by
  // another thread.
  private volatile PushLogDao _pushLogDao;

  private volatile HomeRecommendHeaderDao _homeRecommendHeaderDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // 6 is the schema version. The two strings after the delegate are the identity and legacy
    // hashes, which RoomOpenHelper compares with room_master_table to detect a schema mismatch.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(6) {
      @Override
      public void createAllTables(SupportSQLiteDatabase db) {
        // The NOT NULL columns declared here must match the notNull flags in validateMigration, or
        // validation fails.
        db.execSQL("CREATE TABLE IF NOT EXISTS `PushLogEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `live_id` TEXT, `match_status` TEXT, `live_seconds` INTEGER NOT NULL, `match_seconds` INTEGER NOT NULL, `event_type` INTEGER NOT NULL, `event_name` TEXT, `event_info` TEXT, `live_type` INTEGER NOT NULL, `live_device_type` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL, `trigger_time` TEXT, `is_success` INTEGER NOT NULL, `error_info` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `HomeRecommendDaoBean` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `json` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row id 42 holds the identity hash, which must equal the hash passed to RoomOpenHelper or
        // opening treats the schema as changed.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"dfaa7f0e5bd1babd82484c2bd1cf8e62\")");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `PushLogEntity`");
        db.execSQL("DROP TABLE IF EXISTS `HomeRecommendDaoBean`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase db) {
        // Set before the tracker is initialised and the callbacks run, so that both see the open
        // database.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      @Override
      protected void validateMigration(SupportSQLiteDatabase db) {
        // Each Column takes a name, a type affinity, whether it is NOT NULL, and its primary-key
        // position (1 for id, 0 for the others).
        final HashMap<String, TableInfo.Column> _columnsPushLogEntity = new HashMap<String, TableInfo.Column>(14);
        _columnsPushLogEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsPushLogEntity.put("live_id", new TableInfo.Column("live_id", "TEXT", false, 0));
        _columnsPushLogEntity.put("match_status", new TableInfo.Column("match_status", "TEXT", false, 0));
        _columnsPushLogEntity.put("live_seconds", new TableInfo.Column("live_seconds", "INTEGER", true, 0));
        _columnsPushLogEntity.put("match_seconds", new TableInfo.Column("match_seconds", "INTEGER", true, 0));
        _columnsPushLogEntity.put("event_type", new TableInfo.Column("event_type", "INTEGER", true, 0));
        _columnsPushLogEntity.put("event_name", new TableInfo.Column("event_name", "TEXT", false, 0));
        _columnsPushLogEntity.put("event_info", new TableInfo.Column("event_info", "TEXT", false, 0));
        _columnsPushLogEntity.put("live_type", new TableInfo.Column("live_type", "INTEGER", true, 0));
        _columnsPushLogEntity.put("live_device_type", new TableInfo.Column("live_device_type", "INTEGER", true, 0));
        _columnsPushLogEntity.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0));
        _columnsPushLogEntity.put("trigger_time", new TableInfo.Column("trigger_time", "TEXT", false, 0));
        _columnsPushLogEntity.put("is_success", new TableInfo.Column("is_success", "INTEGER", true, 0));
        _columnsPushLogEntity.put("error_info", new TableInfo.Column("error_info", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPushLogEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPushLogEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPushLogEntity = new TableInfo("PushLogEntity", _columnsPushLogEntity, _foreignKeysPushLogEntity, _indicesPushLogEntity);
        // Reads the real schema from the file. Any difference in columns, foreign keys or indices
        // makes equals return false.
        final TableInfo _existingPushLogEntity = TableInfo.read(db, "PushLogEntity");
        // Throws so that a migration that left a wrong table fails on open instead of letting
        // later reads hit the wrong columns.
        if (! _infoPushLogEntity.equals(_existingPushLogEntity)) {
          throw new IllegalStateException("Migration didn't properly handle PushLogEntity(com.garvalor.newer.roomdb.entity.PushLogEntity).\n"
                  + " Expected:\n" + _infoPushLogEntity + "\n"
                  + " Found:\n" + _existingPushLogEntity);
        }
        final HashMap<String, TableInfo.Column> _columnsHomeRecommendDaoBean = new HashMap<String, TableInfo.Column>(2);
        _columnsHomeRecommendDaoBean.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsHomeRecommendDaoBean.put("json", new TableInfo.Column("json", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHomeRecommendDaoBean = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHomeRecommendDaoBean = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHomeRecommendDaoBean = new TableInfo("HomeRecommendDaoBean", _columnsHomeRecommendDaoBean, _foreignKeysHomeRecommendDaoBean, _indicesHomeRecommendDaoBean);
        final TableInfo _existingHomeRecommendDaoBean = TableInfo.read(db, "HomeRecommendDaoBean");
        if (! _infoHomeRecommendDaoBean.equals(_existingHomeRecommendDaoBean)) {
          throw new IllegalStateException("Migration didn't properly handle HomeRecommendDaoBean(com.garvalor.newer.ui.home.bean.HomeRecommendDaoBean).\n"
                  + " Expected:\n" + _infoHomeRecommendDaoBean + "\n"
                  + " Found:\n" + _existingHomeRecommendDaoBean);
        }
      }
    }, "dfaa7f0e5bd1babd82484c2bd1cf8e62", "37147bdc1fbe738d6981b00abb731809");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Names the tables whose writes trigger invalidation, so observers of queries on them are
    // refreshed.
    return new InvalidationTracker(this, "PushLogEntity","HomeRecommendDaoBean");
  }

  @Override
  public void clearAllTables() {
    // Guards against main-thread use unless main-thread queries were allowed when the database was
    // built.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both deletes run in one transaction, so either both tables are emptied or neither is.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `PushLogEntity`");
      _db.execSQL("DELETE FROM `HomeRecommendDaoBean`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs in finally so it happens even if a delete fails. The checkpoint flushes the
      // write-ahead log, and VACUUM, which SQLite rejects inside a transaction, is skipped while
      // an outer transaction is still open.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public PushLogDao pushLogDao() {
    // Double-checked locking: the fast path skips the lock once the DAO exists, and the second
    // check inside the lock stops two threads from each building one.
    if (_pushLogDao != null) {
      return _pushLogDao;
    } else {
      synchronized(this) {
        if(_pushLogDao == null) {
          _pushLogDao = new PushLogDao_Impl(this);
        }
        return _pushLogDao;
      }
    }
  }

  @Override
  public HomeRecommendHeaderDao homeRecommendHeaderDao() {
    // Same lazy, locked creation as in pushLogDao.
    if (_homeRecommendHeaderDao != null) {
      return _homeRecommendHeaderDao;
    } else {
      synchronized(this) {
        if(_homeRecommendHeaderDao == null) {
          _homeRecommendHeaderDao = new HomeRecommendHeaderDao_Impl(this);
        }
        return _homeRecommendHeaderDao;
      }
    }
  }
}
