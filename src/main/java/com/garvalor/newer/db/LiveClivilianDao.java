/*
 * Keeps at most one LiveEntity row per user and match. insert first looks for a row with the same
 * userId and matchid and creates one only when none is found. The other methods query by user and
 * delete one entity or a collection. Writes return -1 on failure, and insert returns 0 when a
 * matching row already exists. Queries return null on failure.
 */
package com.garvalor.newer.db;

import com.j256.ormlite.dao.Dao;
import com.garvalor.iamkicker.sqlite.DatabaseHelper;
import com.garvalor.newer.entity.LiveEntity;
import com.garvalor.newer.utils.ListUtils;

import java.sql.SQLException;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LiveClivilianDao {


    private Dao<LiveEntity, Integer> dao;
    private static LiveClivilianDao mLiveClivilianDao = new LiveClivilianDao();

    public LiveClivilianDao() {
        try {
            dao = DatabaseHelper.getInstance().getDao(LiveEntity.class);
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }
    public int insert(LiveEntity entity) {
        // The entity's getId() value is matched against the matchid column. For example, userId
        // "u" and id 7 query userId = "u" AND matchid = 7, and any hit makes insert return 0.
        List<LiveEntity> list = queryByUserIdAndTeamId(entity.getUserId(),entity.getId());
        if (ListUtils.isEmpty(list)) {
            try {
                // Reached only when no matching row was found; returns the row count from create.
                return dao.create(entity);
            } catch (SQLException e) {
                e.printStackTrace();
                return -1;
            }
        }
        // 0 代表已存在相同的记录
        return 0;
    }

    /**
     * Both keys are column names, joined with AND by ORMLite. The lowercase "matchid" key has to
     * match LiveEntity's column name exactly.
     */
    public List<LiveEntity> queryByUserIdAndTeamId(Object userId, Object matchId) {
        try {
            Map<String, Object> map = new HashMap<>();
            map.put("userId", userId);
            map.put("matchid", matchId);
            return dao.queryForFieldValues(map);
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return null;
    }

    public List<LiveEntity> queryByUserId(Object userId) {
        try {
            return dao.queryForEq("userId", userId);
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return null;
    }
    /**
     * Deletes the given entities by id and returns the count, or -1 when the delete throws.
     */
    public int cleanByList(Collection<LiveEntity> list) {
        try {
            return dao.delete(list);
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return -1;
    }
    /**
     * Returns the number of rows deleted, so 0 means no row had this entity's id, and -1 means the
     * delete threw.
     */
    public int delete(LiveEntity entity) {

        try {
            return dao.delete(entity);
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return -1;
    }
    public static LiveClivilianDao getInstance() {
        return mLiveClivilianDao;
    }
}
