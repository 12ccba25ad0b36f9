/*
 * Declares the database operations on PushLogEntity rows: single and list inserts that replace
 * conflicting rows, a varargs insert that aborts on conflict, delete and update by entity, and
 * reads of every row or of the rows with a given live_id.
 */
package com.garvalor.newer.roomdb;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.garvalor.newer.roomdb.entity.PushLogEntity;

import java.util.List;

/**
 * PushLogDao_Impl implements each method. A null argument to getLiveId matches no rows, because
 * live_id = NULL is never true in SQL.
 */
@Dao
public interface PushLogDao {

    /**
     * 插入
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public void  insert(PushLogEntity obj);

    /**
     * 批量插入
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public void insertList(List<PushLogEntity> obj);

    /**
     * 插入多条数据，冲突时中止
     */
    @Insert()
    public void insert(PushLogEntity... objs);

    /**
     * 删除
     */
    @Delete
    public void delete(PushLogEntity... objs);


    /**
     * 修改
     */
    @Update
    public void update(PushLogEntity obj);

    /**
     * 加载所有数据
     */
    @Query("select * from PushLogEntity")
    public List<PushLogEntity> getAll();

    /**
     * 根据live_id查询数据
     */
    @Query("select * from PushLogEntity where live_id=:xx")
    public List<PushLogEntity> getLiveId(String xx );



}
