/*
 * Stores and reads PushLogEntity rows in a Room database. The constructor builds four statement
 * adapters over the shared RoomDatabase. Each adapter pairs a SQL string with a bind method that
 * maps the entity's fourteen fields to positional parameters in one fixed column order. Every
 * write method opens a transaction, runs one adapter, marks success and ends the transaction in a
 * finally block, so an exception skips the success mark and the write rolls back. Both read
 * methods turn each cursor row into a new PushLogEntity, and they close the cursor and release the
 * pooled query even if mapping fails.
 */
package com.garvalor.newer.roomdb.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.garvalor.newer.roomdb.entity.PushLogEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements PushLogDao against the database passed to the constructor; every adapter and query
 * below runs through that one instance.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PushLogDao_Impl implements PushLogDao {
  // Shared database handle on which every transaction and query in this class runs; the four
  // adapters are built on this same instance, so their statements run inside the transactions
  // opened here.
  private final RoomDatabase __db;

  // Replace-on-conflict adapter used by insert(PushLogEntity) and insertList; a row whose key
  // already exists is deleted and rewritten instead of raising a conflict.
  private final EntityInsertionAdapter __insertionAdapterOfPushLogEntity;

  // Adapter for the varargs insert; its OR ABORT clause makes a key conflict throw, and because
  // the transaction is then never marked successful, the whole batch rolls back.
  private final EntityInsertionAdapter __insertionAdapterOfPushLogEntity_1;

  // Deletes by id alone; the entity's other fields play no part in matching.
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfPushLogEntity;

  // Full-row update keyed on id; an entity whose id matches no row changes nothing and raises no
  // error.
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfPushLogEntity;

  public PushLogDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPushLogEntity = new EntityInsertionAdapter<PushLogEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so the database rather than the entity supplies
        // the key for such rows; an entity with id 5, by contrast, replaces any existing row 5.
        return "INSERT OR REPLACE INTO `PushLogEntity`(`id`,`live_id`,`match_status`,`live_seconds`,`match_seconds`,`event_type`,`event_name`,`event_info`,`live_type`,`live_device_type`,`timestamp`,`trigger_time`,`is_success`,`error_info`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PushLogEntity value) {
        // Parameter positions follow the column list in the query: 1 is id, 2 is live_id, and so
        // on through 14 for error_info; changing the order on only one side stores values in the
        // wrong columns.
        stmt.bindLong(1, value.getId());
        // Nullable string fields bind NULL explicitly, because bindString rejects a null value;
        // primitive numeric fields are bound directly.
        if (value.getLive_id() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLive_id());
        }
        if (value.getMatch_status() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMatch_status());
        }
        stmt.bindLong(4, value.getLive_seconds());
        stmt.bindLong(5, value.getMatch_seconds());
        stmt.bindLong(6, value.getEvent_type());
        if (value.getEvent_name() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getEvent_name());
        }
        if (value.getEvent_info() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getEvent_info());
        }
        stmt.bindLong(9, value.getLive_type());
        stmt.bindLong(10, value.getLive_device_type());
        stmt.bindLong(11, value.getTimestamp());
        if (value.getTrigger_time() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getTrigger_time());
        }
        stmt.bindLong(13, value.getIs_success());
        if (value.getError_info() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getError_info());
        }
      }
    };
    this.__insertionAdapterOfPushLogEntity_1 = new EntityInsertionAdapter<PushLogEntity>(__db) {
      @Override
      public String createQuery() {
        // Same columns and bindings as the replace adapter, with only the conflict clause
        // differing, so a column added to the entity must be added to both bind methods.
        return "INSERT OR ABORT INTO `PushLogEntity`(`id`,`live_id`,`match_status`,`live_seconds`,`match_seconds`,`event_type`,`event_name`,`event_info`,`live_type`,`live_device_type`,`timestamp`,`trigger_time`,`is_success`,`error_info`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PushLogEntity value) {
        stmt.bindLong(1, value.getId());
        if (value.getLive_id() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLive_id());
        }
        if (value.getMatch_status() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMatch_status());
        }
        stmt.bindLong(4, value.getLive_seconds());
        stmt.bindLong(5, value.getMatch_seconds());
        stmt.bindLong(6, value.getEvent_type());
        if (value.getEvent_name() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getEvent_name());
        }
        if (value.getEvent_info() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getEvent_info());
        }
        stmt.bindLong(9, value.getLive_type());
        stmt.bindLong(10, value.getLive_device_type());
        stmt.bindLong(11, value.getTimestamp());
        if (value.getTrigger_time() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getTrigger_time());
        }
        stmt.bindLong(13, value.getIs_success());
        if (value.getError_info() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getError_info());
        }
      }
    };
    this.__deletionAdapterOfPushLogEntity = new EntityDeletionOrUpdateAdapter<PushLogEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `PushLogEntity` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PushLogEntity value) {
        // Only the key is bound, so an entity with just its id set is enough to delete its row.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfPushLogEntity = new EntityDeletionOrUpdateAdapter<PushLogEntity>(__db) {
      @Override
      public String createQuery() {
        // The WHERE parameter is the fifteenth placeholder, after the fourteen SET values.
        return "UPDATE OR ABORT `PushLogEntity` SET `id` = ?,`live_id` = ?,`match_status` = ?,`live_seconds` = ?,`match_seconds` = ?,`event_type` = ?,`event_name` = ?,`event_info` = ?,`live_type` = ?,`live_device_type` = ?,`timestamp` = ?,`trigger_time` = ?,`is_success` = ?,`error_info` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PushLogEntity value) {
        stmt.bindLong(1, value.getId());
        if (value.getLive_id() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLive_id());
        }
        if (value.getMatch_status() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMatch_status());
        }
        stmt.bindLong(4, value.getLive_seconds());
        stmt.bindLong(5, value.getMatch_seconds());
        stmt.bindLong(6, value.getEvent_type());
        if (value.getEvent_name() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getEvent_name());
        }
        if (value.getEvent_info() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getEvent_info());
        }
        stmt.bindLong(9, value.getLive_type());
        stmt.bindLong(10, value.getLive_device_type());
        stmt.bindLong(11, value.getTimestamp());
        if (value.getTrigger_time() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getTrigger_time());
        }
        stmt.bindLong(13, value.getIs_success());
        if (value.getError_info() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getError_info());
        }
        // The same id fills both the SET and WHERE positions, so the row keeps its key; an entity
        // with id 7 writes all its fields into row 7 and sets id back to 7.
        stmt.bindLong(15, value.getId());
      }
    };
  }

  @Override
  public void insert(PushLogEntity entity) {
    // The transaction makes the single statement commit atomically; if the insert throws,
    // setTransactionSuccessful is skipped and endTransaction rolls back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfPushLogEntity.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertList(List<PushLogEntity> entity) {
    __db.beginTransaction();
    try {
      // The whole list runs in one transaction, so a failure on a later row also undoes rows
      // written earlier in the same call; an empty list changes nothing.
      __insertionAdapterOfPushLogEntity.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(PushLogEntity... entity) {
    __db.beginTransaction();
    try {
      // Unlike the single-entity overload, this uses the abort adapter, so a nonzero id repeated
      // among the arguments or already in the table throws instead of replacing.
      __insertionAdapterOfPushLogEntity_1.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(PushLogEntity... entity) {
    __db.beginTransaction();
    try {
      // handleMultiple runs the delete once per entity; an entity whose id matches no row affects
      // nothing and raises no error.
      __deletionAdapterOfPushLogEntity.handleMultiple(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(PushLogEntity entity) {
    __db.beginTransaction();
    try {
      // handle returns the affected-row count, but it is discarded here, so callers cannot tell
      // whether a row with that id existed.
      __updateAdapterOfPushLogEntity.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<PushLogEntity> getAll() {
    // Reads every row with no ORDER BY, so the list order is whatever the database returns.
    final String _sql = "select * from PushLogEntity";
    // acquire takes a statement from a shared pool, here with zero bind arguments; the finally
    // block releases it back to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column indices are looked up by name once before the loop; getColumnIndexOrThrow throws if
      // the result lacks a column, so a schema mismatch fails before any row is read.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfLiveId = _cursor.getColumnIndexOrThrow("live_id");
      final int _cursorIndexOfMatchStatus = _cursor.getColumnIndexOrThrow("match_status");
      final int _cursorIndexOfLiveSeconds = _cursor.getColumnIndexOrThrow("live_seconds");
      final int _cursorIndexOfMatchSeconds = _cursor.getColumnIndexOrThrow("match_seconds");
      final int _cursorIndexOfEventType = _cursor.getColumnIndexOrThrow("event_type");
      final int _cursorIndexOfEventName = _cursor.getColumnIndexOrThrow("event_name");
      final int _cursorIndexOfEventInfo = _cursor.getColumnIndexOrThrow("event_info");
      final int _cursorIndexOfLiveType = _cursor.getColumnIndexOrThrow("live_type");
      final int _cursorIndexOfLiveDeviceType = _cursor.getColumnIndexOrThrow("live_device_type");
      final int _cursorIndexOfTimestamp = _cursor.getColumnIndexOrThrow("timestamp");
      final int _cursorIndexOfTriggerTime = _cursor.getColumnIndexOrThrow("trigger_time");
      final int _cursorIndexOfIsSuccess = _cursor.getColumnIndexOrThrow("is_success");
      final int _cursorIndexOfErrorInfo = _cursor.getColumnIndexOrThrow("error_info");
      // The list is pre-sized with getCount, and an empty table yields an empty list, never null.
      final List<PushLogEntity> _result = new ArrayList<PushLogEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PushLogEntity _item;
        // Each row gets a new entity filled through setters, so returned items share no state with
        // each other or with the cursor.
        _item = new PushLogEntity();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpLive_id;
        // getString yields null for a NULL column, which mirrors the explicit NULL bindings used
        // on write.
        _tmpLive_id = _cursor.getString(_cursorIndexOfLiveId);
        _item.setLive_id(_tmpLive_id);
        final String _tmpMatch_status;
        _tmpMatch_status = _cursor.getString(_cursorIndexOfMatchStatus);
        _item.setMatch_status(_tmpMatch_status);
        final long _tmpLive_seconds;
        _tmpLive_seconds = _cursor.getLong(_cursorIndexOfLiveSeconds);
        _item.setLive_seconds(_tmpLive_seconds);
        final long _tmpMatch_seconds;
        _tmpMatch_seconds = _cursor.getLong(_cursorIndexOfMatchSeconds);
        _item.setMatch_seconds(_tmpMatch_seconds);
        final int _tmpEvent_type;
        _tmpEvent_type = _cursor.getInt(_cursorIndexOfEventType);
        _item.setEvent_type(_tmpEvent_type);
        final String _tmpEvent_name;
        _tmpEvent_name = _cursor.getString(_cursorIndexOfEventName);
        _item.setEvent_name(_tmpEvent_name);
        final String _tmpEvent_info;
        _tmpEvent_info = _cursor.getString(_cursorIndexOfEventInfo);
        _item.setEvent_info(_tmpEvent_info);
        final int _tmpLive_type;
        _tmpLive_type = _cursor.getInt(_cursorIndexOfLiveType);
        _item.setLive_type(_tmpLive_type);
        final int _tmpLive_device_type;
        _tmpLive_device_type = _cursor.getInt(_cursorIndexOfLiveDeviceType);
        _item.setLive_device_type(_tmpLive_device_type);
        final long _tmpTimestamp;
        _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        _item.setTimestamp(_tmpTimestamp);
        final String _tmpTrigger_time;
        _tmpTrigger_time = _cursor.getString(_cursorIndexOfTriggerTime);
        _item.setTrigger_time(_tmpTrigger_time);
        final int _tmpIs_success;
        _tmpIs_success = _cursor.getInt(_cursorIndexOfIsSuccess);
        _item.setIs_success(_tmpIs_success);
        final String _tmpError_info;
        _tmpError_info = _cursor.getString(_cursorIndexOfErrorInfo);
        _item.setError_info(_tmpError_info);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the statement goes back to the pool, both on normal return and
      // on an exception.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<PushLogEntity> getLiveId(String liveId) {
    // live_id=? tests equality, so a null liveId binds NULL; because NULL = NULL is not true in
    // SQL, that call returns an empty list.
    final String _sql = "select * from PushLogEntity where live_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // Bind indices are 1-based, matching the single placeholder.
    int _argIndex = 1;
    if (liveId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, liveId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      // This mapping repeats getAll's column-by-column copy, so a column added to the entity has
      // to be read in both loops.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfLiveId = _cursor.getColumnIndexOrThrow("live_id");
      final int _cursorIndexOfMatchStatus = _cursor.getColumnIndexOrThrow("match_status");
      final int _cursorIndexOfLiveSeconds = _cursor.getColumnIndexOrThrow("live_seconds");
      final int _cursorIndexOfMatchSeconds = _cursor.getColumnIndexOrThrow("match_seconds");
      final int _cursorIndexOfEventType = _cursor.getColumnIndexOrThrow("event_type");
      final int _cursorIndexOfEventName = _cursor.getColumnIndexOrThrow("event_name");
      final int _cursorIndexOfEventInfo = _cursor.getColumnIndexOrThrow("event_info");
      final int _cursorIndexOfLiveType = _cursor.getColumnIndexOrThrow("live_type");
      final int _cursorIndexOfLiveDeviceType = _cursor.getColumnIndexOrThrow("live_device_type");
      final int _cursorIndexOfTimestamp = _cursor.getColumnIndexOrThrow("timestamp");
      final int _cursorIndexOfTriggerTime = _cursor.getColumnIndexOrThrow("trigger_time");
      final int _cursorIndexOfIsSuccess = _cursor.getColumnIndexOrThrow("is_success");
      final int _cursorIndexOfErrorInfo = _cursor.getColumnIndexOrThrow("error_info");
      final List<PushLogEntity> _result = new ArrayList<PushLogEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PushLogEntity _item;
        _item = new PushLogEntity();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpLive_id;
        _tmpLive_id = _cursor.getString(_cursorIndexOfLiveId);
        _item.setLive_id(_tmpLive_id);
        final String _tmpMatch_status;
        _tmpMatch_status = _cursor.getString(_cursorIndexOfMatchStatus);
        _item.setMatch_status(_tmpMatch_status);
        final long _tmpLive_seconds;
        _tmpLive_seconds = _cursor.getLong(_cursorIndexOfLiveSeconds);
        _item.setLive_seconds(_tmpLive_seconds);
        final long _tmpMatch_seconds;
        _tmpMatch_seconds = _cursor.getLong(_cursorIndexOfMatchSeconds);
        _item.setMatch_seconds(_tmpMatch_seconds);
        final int _tmpEvent_type;
        _tmpEvent_type = _cursor.getInt(_cursorIndexOfEventType);
        _item.setEvent_type(_tmpEvent_type);
        final String _tmpEvent_name;
        _tmpEvent_name = _cursor.getString(_cursorIndexOfEventName);
        _item.setEvent_name(_tmpEvent_name);
        final String _tmpEvent_info;
        _tmpEvent_info = _cursor.getString(_cursorIndexOfEventInfo);
        _item.setEvent_info(_tmpEvent_info);
        final int _tmpLive_type;
        _tmpLive_type = _cursor.getInt(_cursorIndexOfLiveType);
        _item.setLive_type(_tmpLive_type);
        final int _tmpLive_device_type;
        _tmpLive_device_type = _cursor.getInt(_cursorIndexOfLiveDeviceType);
        _item.setLive_device_type(_tmpLive_device_type);
        final long _tmpTimestamp;
        _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        _item.setTimestamp(_tmpTimestamp);
        final String _tmpTrigger_time;
        _tmpTrigger_time = _cursor.getString(_cursorIndexOfTriggerTime);
        _item.setTrigger_time(_tmpTrigger_time);
        final int _tmpIs_success;
        _tmpIs_success = _cursor.getInt(_cursorIndexOfIsSuccess);
        _item.setIs_success(_tmpIs_success);
        final String _tmpError_info;
        _tmpError_info = _cursor.getString(_cursorIndexOfErrorInfo);
        _item.setError_info(_tmpError_info);
        _result.add(_item);
      }
      // An empty list is returned when no row has the given live_id.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
