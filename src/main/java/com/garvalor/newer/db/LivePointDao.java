/*
 * Queries and edits StreamPointEntity rows through an ORMLite Dao held by one instance built when
 * the class loads. Filters come in two forms. Maps of column name to value become equality tests
 * joined with AND. Query builder calls handle the videoType IN filter and the teamId plus
 * videoType pair. insert and clean report -1 on failure, delete and update report 0, and queries
 * return null.
 */
package com.garvalor.newer.db;

import com.j256.ormlite.dao.Dao;
import com.garvalor.iamkicker.sqlite.DatabaseHelper;
import com.garvalor.newer.bean.zhibo.StreamPointEntity;
import com.garvalor.newer.utils.ListUtils;

import java.sql.SQLException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LivePointDao {

    private static LivePointDao livePointDao = new LivePointDao();
    private Dao<StreamPointEntity, Integer> dao;
    public static LivePointDao getInstance() {
        return livePointDao;
    }
    public LivePointDao() {
        try {
            // A SQLException here is printed and leaves dao null.
            dao = DatabaseHelper.getInstance().getDao(StreamPointEntity.class);
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }
    public int insert(StreamPointEntity entity) {
        try {
            return dao.create(entity);
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return -1;
    }
    /**
     * The keys are column names, and a row is returned only when every map entry matches.
     */
    public List<StreamPointEntity> queryForMap(Map<String, Object> map) {
        try {
            return dao.queryForFieldValues(map);
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return null;
    }
    /**
     * Wraps the single matchStatus equality in a map so it can reuse queryForFieldValues.
     */
    public List<StreamPointEntity> queryByMatchStatus(Object matchStatus) {
        try {
            Map<String, Object> map = new HashMap<>();
            map.put("matchStatus", matchStatus);
            return dao.queryForFieldValues(map);
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return null;
    }

    public List<StreamPointEntity> queryPointValues() {
        try {
            // Returns the rows whose videoType string equals either of the two listed values.
            return dao.queryBuilder().where().in("videoType", "2", "3").query();
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return null;
    }
    public List<StreamPointEntity> queryByTeamIdAndVideoType(Object teamId, String videoType) {
        try {
            // Both conditions must hold, and videoType is compared as a string.
            return dao.queryBuilder().where().eq("teamId", teamId).and().eq("videoType", videoType).query();
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return null;
    }
    /**
     * Runs the same AND-joined field-value query as queryForMap.
     */
    public List<StreamPointEntity> queryForValues(Map<String, Object> map) {
        try {
            return dao.queryForFieldValues(map);
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return null;
    }

    public List<StreamPointEntity> queryForAll() {
        try {
            return dao.queryForAll();
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return null;
    }
    /**
     * Reads all rows first. An empty result returns 0 without a delete; otherwise it returns the
     * number of rows deleted, or -1 when the delete throws.
     */
    public int clean() {
        try {
            List<StreamPointEntity> list = queryForAll();
            if (ListUtils.isEmpty(list)) {
                return 0;
            }
            return dao.delete(list);
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return -1;
    }
    public int delete(StreamPointEntity entity) {
        try {
            return dao.delete(entity);
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * Finds the row by the entity's id field; returns 0 when the update throws.
     */
    public int update(StreamPointEntity entity) {
        try {
            return dao.update(entity);
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return 0;
    }

}
