/*
 * Declares the Room operations on push_log rows held as PushLogEntity objects. Every insert keeps
 * the default conflict handling, so a clash on an existing key fails the call rather than
 * replacing the row.
 */
package com.garvalor.newer.roomdb.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.garvalor.newer.roomdb.entity.PushLogEntity;

import java.util.List;

@Dao
public interface PushLogDao {

    @Insert
    void insert(PushLogEntity... pushLogEntities);

    @Insert
    void insert(PushLogEntity pushLogEntity);

    @Insert
    void insertList(List<PushLogEntity> pushLogEntities);

    @Update
    void update(PushLogEntity pushLogEntity);

    @Delete
    void delete(PushLogEntity... pushLogEntity);

    @Query("select * from push_log")
    List<PushLogEntity> getAll();

    /**
     * Matches liveRoomId exactly, so a null liveId matches no row.
     */
    @Query("select * from push_log where liveRoomId=:liveId")
    List<PushLogEntity> getLiveId(String liveId);

}
