/*
 * Shared ORMLite access to TeamMatchBean rows. Rows are selected by userId, or by userId plus
 * match id and label, and the clean methods delete what those selects return. Failures are printed
 * and become 0 or -1 for writes and null for reads.
 */
package com.garvalor.newer.db;

import com.j256.ormlite.dao.Dao;
import com.garvalor.iamkicker.sqlite.DatabaseHelper;
import com.garvalor.newer.bean.starshow.TeamMatchBean;
import com.garvalor.newer.utils.ListUtils;

import java.sql.SQLException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TeamMatchDao {

    private static final TeamMatchDao matchDao = new TeamMatchDao();
    private Dao<TeamMatchBean, Integer> dao;

    public TeamMatchDao() {
        try {
            dao = DatabaseHelper.getInstance().getDao(TeamMatchBean.class);
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    public int inster(TeamMatchBean bean) {
        try {
            return dao.create(bean);
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return 0;
    }

    public int update(TeamMatchBean bean) {
        try {
            return dao.update(bean);
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return 0;
    }

    public int delete(TeamMatchBean bean) {
        try {
            return dao.delete(bean);
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return 0;
    }

    public List<TeamMatchBean> queryForFieldValues(Object matchId, Object matchLabel, Object userId) {
        try {
            Map<String, Object> map = new HashMap<>();
            // The keys are column names, spelled matchid and match_label for this table. A row is
            // returned only when all three columns equal the given values.
            map.put("userId", userId);
            map.put("matchid", matchId);
            map.put("match_label", matchLabel);

            return dao.queryForFieldValues(map);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public List<TeamMatchBean> queryForAll() {
        try {
            return dao.queryForAll();
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return null;
    }

    public List<TeamMatchBean> queryByUserId(Object userId) {
        List<TeamMatchBean> list = null;
        try {
            list = dao.queryForEq("userId", userId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }

    public int cleanByUserId(Object userId) {
        try {
            List<TeamMatchBean> list = queryByUserId(userId);
            // If the user has no rows, this returns 0 and deletes nothing. queryByUserId returns
            // null instead of throwing, so a failed lookup lands here rather than in the catch.
            if (ListUtils.isEmpty(list)) {
                return 0;
            }
            return dao.delete(list);
        } catch (SQLException e) {
            e.printStackTrace();
            return -1;
        }
    }

    public int clean(Object matchId, Object matchLabel, Object userId) {
        try {
            List<TeamMatchBean> list = queryForFieldValues(matchId, matchLabel, userId);
            if (ListUtils.isEmpty(list)) {
                return 0;
            }
            // Deletes exactly the rows the three-column query returned. It returns -1 only if this
            // delete throws.
            return dao.delete(list);
        } catch (SQLException e) {
            e.printStackTrace();
            return -1;
        }
    }

    public int clean() {
        try {
            // Calls dao.queryForAll directly, so a failed read throws into the catch and returns
            // -1 instead of passing null to delete.
            return dao.delete(dao.queryForAll());
        } catch (SQLException e) {
            e.printStackTrace();

        }
        return -1;
    }

    public final static TeamMatchDao getInstance() {
        return matchDao;
    }
}
