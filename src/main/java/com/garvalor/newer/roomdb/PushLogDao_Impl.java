/*
 * Implements PushLogDao on a RoomDatabase. Each write method is paired with a statement adapter
 * that the constructor builds once, and query cursors are mapped back into PushLogEntity objects.
 * Every write runs in its own transaction on the shared __db, so a multi-row insert or delete
 * either commits in full or rolls back. The two insertion adapters bind the same columns and
 * differ only in conflict handling: the single and list inserts replace, while the varargs insert
 * aborts. Reads acquire a pooled query and copy each row into a new list. They close the cursor
 * and release the statement even when mapping throws.
 */
package com.garvalor.newer.roomdb;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.garvalor.newer.roomdb.entity.PushLogEntity;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PushLogDao_Impl implements PushLogDao {
  // Database shared by all four adapters and every method; each transaction and query goes through
  // it.
  private final RoomDatabase __db;

  // Backs insert(obj) and insertList. A row that conflicts with the new one is deleted and
  // replaced.
  private final EntityInsertionAdapter<PushLogEntity> __insertionAdapterOfPushLogEntity;

  // Backs the varargs insert. A constraint conflict aborts the statement, and through the caller's
  // transaction the whole batch rolls back.
  private final EntityInsertionAdapter<PushLogEntity> __insertionAdapterOfPushLogEntity_1;

  // Deletes by id only, so the other fields of the passed entity have no effect.
  private final EntityDeletionOrUpdateAdapter<PushLogEntity> __deletionAdapterOfPushLogEntity;

  // Rewrites every column of the row whose id matches the entity's id.
  private final EntityDeletionOrUpdateAdapter<PushLogEntity> __updateAdapterOfPushLogEntity;

  public PushLogDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPushLogEntity = new EntityInsertionAdapter<PushLogEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns a bound id of 0 into NULL. An entity with id 0 is therefore inserted
        // with a NULL id rather than 0. An entity with id 5 is inserted as 5 and, under OR
        // REPLACE, takes the place of any row that conflicts with it.
        return "INSERT OR REPLACE INTO `PushLogEntity`(`id`,`live_id`,`match_status`,`live_seconds`,`match_seconds`,`event_type`,`event_name`,`event_info`,`live_type`,`live_device_type`,`timestamp`,`trigger_time`,`is_success`,`error_info`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PushLogEntity value) {
        // Parameter positions 1 to 14 must follow the column list in createQuery. Reordering
        // either side writes values into the wrong columns.
        stmt.bindLong(1, value.getId());
        // A nullable String field is bound with bindNull when it is null, so the column stores SQL
        // NULL. Primitive long and int fields always go through bindLong.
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
    // Second adapter over the same table and columns. It is kept separate because the conflict
    // clause is part of its SQL text.
    this.__insertionAdapterOfPushLogEntity_1 = new EntityInsertionAdapter<PushLogEntity>(__db) {
      @Override
      public String createQuery() {
        // Same columns and nullif handling as the replace statement. Only OR ABORT differs, so a
        // conflict raises an error instead of overwriting the row.
        return "INSERT OR ABORT INTO `PushLogEntity`(`id`,`live_id`,`match_status`,`live_seconds`,`match_seconds`,`event_type`,`event_name`,`event_info`,`live_type`,`live_device_type`,`timestamp`,`trigger_time`,`is_success`,`error_info`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PushLogEntity value) {
        // Binding matches the replace adapter position for position. A column change must be made
        // in both bind methods and both queries.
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
        // The delete matches on id alone. An entity whose id has no row deletes nothing and raises
        // no error.
        return "DELETE FROM `PushLogEntity` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PushLogEntity value) {
        // Only the id is bound, as the single placeholder of the WHERE clause.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfPushLogEntity = new EntityDeletionOrUpdateAdapter<PushLogEntity>(__db) {
      @Override
      public String createQuery() {
        // id is set to the same value it is matched on, so an update never moves a row to a new
        // key. OR ABORT makes a conflict on any constraint fail the statement.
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
        // Parameter 15 fills the WHERE clause and repeats the id from position 1. For example, an
        // entity with id 7 sets id = 7 on the row where id = 7; if no such row exists, nothing
        // changes.
        stmt.bindLong(15, value.getId());
      }
    };
  }

  @Override
  public void insert(PushLogEntity obj) {
    // The transaction is marked successful only after the write returns. If the adapter throws,
    // endTransaction in finally rolls the write back and the exception propagates.
    __db.beginTransaction();
    try {
      __insertionAdapterOfPushLogEntity.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertList(List<PushLogEntity> obj) {
    __db.beginTransaction();
    try {
      // All list elements are inserted in one transaction, so a failure on any element leaves none
      // of them stored. An empty list commits no rows.
      __insertionAdapterOfPushLogEntity.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(PushLogEntity... objs) {
    __db.beginTransaction();
    try {
      // Uses the aborting adapter. If a later element hits a conflict, the exception skips
      // setTransactionSuccessful, and the elements already inserted are rolled back too.
      __insertionAdapterOfPushLogEntity_1.insert(objs);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(PushLogEntity... objs) {
    __db.beginTransaction();
    try {
      // handleMultiple runs the delete once per entity within this transaction. The deleted-row
      // count it returns is discarded.
      __deletionAdapterOfPushLogEntity.handleMultiple(objs);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(PushLogEntity obj) {
    __db.beginTransaction();
    try {
      // handle runs the UPDATE for this one entity. Its affected-row count is dropped, so an
      // update that matched no row returns the same way as one that did.
      __updateAdapterOfPushLogEntity.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<PushLogEntity> getAll() {
    final String _sql = "select * from PushLogEntity";
    // The pooled statement is acquired with 0 arguments because the query has no placeholders. Its
    // release in finally returns it to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column indexes are looked up once by name before the loop. getColumnIndexOrThrow fails the
      // call if the result lacks any of these columns.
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
      // The list is sized to the row count. With no rows the loop never runs, and an empty list is
      // returned rather than null.
      final List<PushLogEntity> _result = new ArrayList<PushLogEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PushLogEntity _item;
        // Each row becomes a fresh PushLogEntity, filled field by field through its setters with
        // the cursor getter that matches the field's Java type.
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
      return _result;
    } finally {
      // The cursor is closed before the statement is released, on a normal return and on an
      // exception alike.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<PushLogEntity> getLiveId(String xx) {
    final String _sql = "select * from PushLogEntity where live_id=?";
    // One argument slot, for the live_id placeholder.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument binds SQL NULL. Because live_id = NULL is never true, getLiveId(null)
    // returns an empty list even when some rows have a null live_id.
    if (xx == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, xx);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      // Same column lookup and row mapping as getAll, applied only to the rows the filter keeps.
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
      return _result;
    } finally {
      // Both resources are freed in finally, so an exception while mapping a row still closes the
      // cursor and returns the statement.
      _cursor.close();
      _statement.release();
    }
  }
}
