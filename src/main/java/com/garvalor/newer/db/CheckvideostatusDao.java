/*
 * Wraps an ORMLite Dao for CheckvideostatusBean behind one instance, created when the class loads.
 * Every method is synchronized on that instance, so calls from different threads run one at a
 * time. SQLExceptions are printed rather than thrown. Counts then fall back to 0 and the query to
 * null, and insert reports nothing at all.
 */
package com.garvalor.newer.db;

import com.j256.ormlite.dao.Dao;
import com.garvalor.iamkicker.sqlite.DatabaseHelper;
import com.garvalor.newer.bean.CheckvideostatusBean;

import java.sql.SQLException;
import java.util.Collection;
import java.util.List;

public class CheckvideostatusDao {
    private static CheckvideostatusDao checkvideostatusDao = new CheckvideostatusDao();

    public static CheckvideostatusDao getInstance() {
        return checkvideostatusDao;
    }

    private Dao<CheckvideostatusBean, Integer> mDao;

    /**
     * The constructor is private, so the instance from getInstance is the only one. If getDao
     * throws, the exception is printed and mDao stays null.
     */
    private CheckvideostatusDao() {
        try {
            mDao = DatabaseHelper.getInstance().getDao(CheckvideostatusBean.class);
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    public synchronized void insert(CheckvideostatusBean bean) {
        try {
            mDao.create(bean);
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    public synchronized int delete(CheckvideostatusBean bean) {
        try {
            // Deletes the row whose id matches the bean and returns the number of rows removed.
            return mDao.delete(bean);
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * Deletes each bean in the collection by its id and returns how many rows were removed, or 0
     * when the delete throws.
     */
    public synchronized int deleteByColl(Collection<CheckvideostatusBean> bean) {
        try {
            return mDao.delete(bean);
        } catch (SQLException e) {
            e.printStackTrace();
            return 0;
        }
    }


    /**
     * fieldName is a column name; the result holds every row whose column equals value.
     */
    public synchronized List<CheckvideostatusBean> queryForEq(String fieldName, Object value) {
        try {
            return mDao.queryForEq(fieldName, value);
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return null;
    }

    public synchronized int update(CheckvideostatusBean bean) {
        try {
            return mDao.update(bean);
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return 0;
    }
}
