/*
 * Stores and removes DianqiuBean point records through an ORMLite Dao. Lookups filter on userId,
 * matchId and matchLabel. The clean methods first query the rows to remove and then delete that
 * list. The clean methods return 0 when the filtered ones match nothing, -1 when a SQLException
 * stops them, and otherwise the number of rows deleted. Queries return null on failure.
 */
package com.garvalor.newer.db;

import com.j256.ormlite.dao.Dao;
import com.garvalor.iamkicker.sqlite.DatabaseHelper;
import com.garvalor.newer.bean.zhibo.DianqiuBean;
import com.garvalor.newer.utils.ListUtils;

import java.sql.SQLException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DianqiuDao {
    private static final DianqiuDao mDao = new DianqiuDao();

    private Dao<DianqiuBean, Integer> dao;

    public DianqiuDao() {
        try {
            dao = DatabaseHelper.getInstance().getDao(DianqiuBean.class);
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }


    /**
     * The row is keyed by the bean's point. If that point is already stored, create fails, the
     * error is printed and 0 is returned.
     */
    public int inster(DianqiuBean bean) {
        try {
            return dao.create(bean);
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return 0;
    }

    public int update(DianqiuBean bean) {
        try {
            return dao.update(bean);
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return 0;
    }

    public int delete(DianqiuBean bean) {
        try {
            return dao.delete(bean);
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return 0;
    }

    public List<DianqiuBean> queryForAll(){
        try {
            return dao.queryForAll();
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * The map keys are column names, and ORMLite joins the entries with AND. For example, matchId
     * "m", matchLabel "a" and userId "u" return only the rows where all three columns equal those
     * values.
     */
    public List<DianqiuBean> queryForFieldValues(Object matchId, Object matchLabel, Object userId){
        try {
            Map<String,Object> map=new HashMap<>();
            map.put("userId",userId);
            map.put("matchId",matchId);
            map.put("matchLabel",matchLabel);
            return dao.queryForFieldValues(map);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Reads every row and deletes that list. Returns the deleted count, or -1 if either call
     * throws.
     */
    public int clean(){
        try {
            List<DianqiuBean> list=dao.queryForAll();
            return dao.delete(list);
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return -1;
    }

    public List<DianqiuBean> queryByUserId(Object userId){
        try {
            return dao.queryForEq("userId",userId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Queries the user's rows first. When ListUtils reports the list empty, it returns 0 without a
     * delete call.
     */
    public int cleanByUserId(Object userId){
        try {
            // queryByUserId catches its own errors and returns null, so the SQLException caught
            // below can come only from the delete.
            List<DianqiuBean> list=queryByUserId(userId);
            if(ListUtils.isEmpty(list)){
                return 0;
            }
            return dao.delete(list);
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return -1;
    }

    /**
     * Works like cleanByUserId, but the rows are limited to one matchId, matchLabel and userId
     * through queryForFieldValues.
     */
    public int clean(Object matchId, Object matchLabel, Object userId){
        try {
            List<DianqiuBean> list=queryForFieldValues(matchId, matchLabel, userId);
            if(ListUtils.isEmpty(list)){
                return 0;
            }
            return dao.delete(list);
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return -1;
    }

    public final static DianqiuDao getInstance() {
        return mDao;
    }
}
