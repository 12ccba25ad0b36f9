/*
 * Maps each HomeRecommendHeaderDao method onto SQLite through one RoomDatabase. The constructor
 * builds four statement adapters: a replacing insert, an aborting insert, a delete by id and an
 * update by id. Each write method wraps its adapter call in a transaction. Each read method runs a
 * pooled query and copies every cursor row into a new HomeRecommendDaoBean, using the id and json
 * columns that the writes fill.
 */
package com.garvalor.newer.roomdb.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.garvalor.newer.ui.home.bean.HomeRecommendDaoBean;

import java.util.ArrayList;
import java.util.List;

public final class HomeRecommendHeaderDao_Impl implements HomeRecommendHeaderDao {
  private final RoomDatabase __db;

  /**
   * Backs insert(bean) and insertList, so a row whose id already exists is replaced rather than
   * rejected.
   */
  private final EntityInsertionAdapter __insertionAdapterOfHomeRecommendDaoBean;

  /**
   * Backs only the varargs insert, so a duplicate id there fails the statement instead of
   * overwriting the row.
   */
  private final EntityInsertionAdapter __insertOrAbortAdapterOfHomeRecommendDaoBean;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfHomeRecommendDaoBean;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfHomeRecommendDaoBean;

  public HomeRecommendHeaderDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfHomeRecommendDaoBean = new EntityInsertionAdapter<HomeRecommendDaoBean>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an id of 0 into NULL, so a bean whose id is still 0 is inserted with a NULL
        // key for the table to fill in instead of the value 0.
        return "INSERT OR REPLACE INTO `HomeRecommendDaoBean`(`id`,`json`) VALUES (nullif(?, 0),?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HomeRecommendDaoBean value) {
        stmt.bindLong(1, value.getId());
        // json may be null, and then it is bound as SQL NULL rather than passed to bindString.
        if (value.getJson() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getJson());
        }
      }
    };
    this.__insertOrAbortAdapterOfHomeRecommendDaoBean = new EntityInsertionAdapter<HomeRecommendDaoBean>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `HomeRecommendDaoBean`(`id`,`json`) VALUES (nullif(?, 0),?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HomeRecommendDaoBean value) {
        stmt.bindLong(1, value.getId());
        if (value.getJson() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getJson());
        }
      }
    };
    this.__deletionAdapterOfHomeRecommendDaoBean = new EntityDeletionOrUpdateAdapter<HomeRecommendDaoBean>(__db) {
      @Override
      public String createQuery() {
        // Rows are matched only on id, so the json of a bean passed to delete plays no part.
        return "DELETE FROM `HomeRecommendDaoBean` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HomeRecommendDaoBean value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfHomeRecommendDaoBean = new EntityDeletionOrUpdateAdapter<HomeRecommendDaoBean>(__db) {
      @Override
      public String createQuery() {
        // The id is bound both as the new value and as the match, so the key never changes; a bean
        // whose id matches no row updates nothing.
        return "UPDATE OR ABORT `HomeRecommendDaoBean` SET `id` = ?,`json` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HomeRecommendDaoBean value) {
        stmt.bindLong(1, value.getId());
        if (value.getJson() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getJson());
        }
        stmt.bindLong(3, value.getId());
      }
    };
  }

  @Override
  public void insert(HomeRecommendDaoBean homeRecommendDaoBean) {
    // If the adapter throws, setTransactionSuccessful is skipped and endTransaction in the finally
    // block rolls the insert back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfHomeRecommendDaoBean.insert(homeRecommendDaoBean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertList(List<HomeRecommendDaoBean> homeRecommendDaoBeans) {
    __db.beginTransaction();
    try {
      // The whole list goes in inside one transaction, so a failure part-way also undoes the rows
      // already written.
      __insertionAdapterOfHomeRecommendDaoBean.insert(homeRecommendDaoBeans);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(HomeRecommendDaoBean... homeRecommendDaoBeans) {
    __db.beginTransaction();
    try {
      // Under ABORT one duplicate id throws, and since the transaction is then never marked
      // successful, none of the given beans are kept.
      __insertOrAbortAdapterOfHomeRecommendDaoBean.insert(homeRecommendDaoBeans);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(HomeRecommendDaoBean... homeRecommendDaoBeans) {
    __db.beginTransaction();
    try {
      // handleMultiple runs the delete statement once per bean; the count of removed rows it
      // returns is discarded.
      __deletionAdapterOfHomeRecommendDaoBean.handleMultiple(homeRecommendDaoBeans);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(HomeRecommendDaoBean homeRecommendDaoBean) {
    __db.beginTransaction();
    try {
      // handle returns the number of rows changed, which this void method drops, so an update that
      // matched no row is not reported.
      __updateAdapterOfHomeRecommendDaoBean.handle(homeRecommendDaoBean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<HomeRecommendDaoBean> getAll() {
    final String _sql = "select * from HomeRecommendDaoBean";
    // The query takes no arguments, hence 0. The statement comes from Room's pool and is released
    // in the finally block below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Columns are looked up by name, so their order in the table does not matter; a missing
      // column throws IllegalArgumentException.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfJson = _cursor.getColumnIndexOrThrow("json");
      // The list is sized from the row count, so an empty table gives an empty list, never null.
      final List<HomeRecommendDaoBean> _result = new ArrayList<HomeRecommendDaoBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final HomeRecommendDaoBean _item;
        _item = new HomeRecommendDaoBean();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpJson;
        // A NULL json column comes back as null and is set on the bean unchanged.
        _tmpJson = _cursor.getString(_cursorIndexOfJson);
        _item.setJson(_tmpJson);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the statement here frees both even when mapping a row
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public HomeRecommendDaoBean getFirst() {
    final String _sql = "select * from HomeRecommendDaoBean where id=1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfJson = _cursor.getColumnIndexOrThrow("json");
      final HomeRecommendDaoBean _result;
      // Only the first row is read, and when it is absent the method returns null rather than an
      // empty bean.
      if(_cursor.moveToFirst()) {
        _result = new HomeRecommendDaoBean();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpJson;
        _tmpJson = _cursor.getString(_cursorIndexOfJson);
        _result.setJson(_tmpJson);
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
  public List<HomeRecommendDaoBean> getId(Long id) {
    final String _sql = "select * from HomeRecommendDaoBean where id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds SQL NULL, and since id=NULL is never true, the query then returns an empty
    // list.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, id);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfJson = _cursor.getColumnIndexOrThrow("json");
      final List<HomeRecommendDaoBean> _result = new ArrayList<HomeRecommendDaoBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final HomeRecommendDaoBean _item;
        _item = new HomeRecommendDaoBean();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpJson;
        _tmpJson = _cursor.getString(_cursorIndexOfJson);
        _item.setJson(_tmpJson);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
