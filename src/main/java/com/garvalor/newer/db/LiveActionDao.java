/*
 * Wraps an ORMLite Dao for LiveActionRecordBean rows, with create, update, single and bulk delete,
 * and a one-column equality query. Each instance fetches its own Dao from DatabaseHelper in the
 * constructor. Failures are printed instead of thrown, and the methods fall back to 0 for counts
 * and null for the query.
 */
package com.garvalor.newer.db;

import com.j256.ormlite.dao.Dao;
import com.garvalor.iamkicker.sqlite.DatabaseHelper;
import com.garvalor.newer.ui.live.bean.LiveActionRecordBean;

import java.sql.SQLException;
import java.util.Collection;
import java.util.List;

public class LiveActionDao {

    private final static DadianDao dadianDao = new DadianDao();
    private Dao<LiveActionRecordBean, Integer> dao;

    /**
     * Builds the Dao for LiveActionRecordBean; a SQLException here is printed and leaves dao null.
     */
    public LiveActionDao() {
        try {
            dao = DatabaseHelper.getInstance().getDao(LiveActionRecordBean.class);
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }


    /**
     * Returns the row count from create, or 0 if the insert throws.
     */
    public int inster(LiveActionRecordBean bean) {
        try {
            return dao.create(bean);
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * Finds the row to change by the bean's id field.
     */
    public int update(LiveActionRecordBean bean) {
        try {
            return dao.update(bean);
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return 0;
    }

    public int delete(LiveActionRecordBean bean) {
        try {
            return dao.delete(bean);
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * Deletes each bean in the collection by id and returns the number of rows deleted.
     */
    public int delete(Collection<LiveActionRecordBean> list) {
        try {
            return dao.delete(list);
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return 0;
    }


    /**
     * fieldName is a column name; returns null when the query throws.
     */
    public List<LiveActionRecordBean> queryForEq(String fieldName, Object fieldValue) {
        try {
            return dao.queryForEq(fieldName, fieldValue);
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return null;
    }

    public final static DadianDao getInstance() {
        return dadianDao;
    }
}
