/*
 * Shared ORMLite access to the ProcessingvideoBean table. Every method is synchronized on the
 * single instance, so inserts, deletes, updates and queries made from different threads through
 * getInstance run one at a time. A SQLException is printed and becomes 0 for writes or null for
 * reads.
 */
package com.garvalor.newer.db;

import com.j256.ormlite.dao.Dao;
import com.garvalor.iamkicker.sqlite.DatabaseHelper;
import com.garvalor.newer.bean.ProcessingvideoBean;

import java.sql.SQLException;
import java.util.List;

public class ProcessingvideoDao {
    private Dao<ProcessingvideoBean, Integer> dao;
    private static final ProcessingvideoDao processingvideoDao = new ProcessingvideoDao();

    public ProcessingvideoDao() {
        try {
            dao = DatabaseHelper.getInstance().getDao(ProcessingvideoBean.class);
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the row count from dao.create, or 0 when the insert fails.
     */
    public synchronized int insert(ProcessingvideoBean bean) {
        try {
            return dao.create(bean);
        } catch (SQLException e) {
            e.printStackTrace();
            return 0;
        }
    }

    //删除
    public synchronized int delete(ProcessingvideoBean bean) {
        try {
            return dao.delete(bean);
        } catch (SQLException e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * Gives the same result as queryForAll: every row, or null if the query throws.
     */
    public synchronized List<ProcessingvideoBean> selectAll() {
        List<ProcessingvideoBean> list = null;
        try {
            list = dao.queryForAll();
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return list;
    }

    //更新
    public synchronized int updata(ProcessingvideoBean bean) {
        try {
            return dao.update(bean);
        } catch (SQLException e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * Filters on one column: fieldName goes to ORMLite as a column name, and rows whose value
     * equals value are returned.
     */
    public synchronized List<ProcessingvideoBean> queryForEq(String fieldName, Object value) {
        try {
            return dao.queryForEq(fieldName, value);
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return null;
    }

    public synchronized List<ProcessingvideoBean> queryForAll() {
        try {
            return dao.queryForAll();
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return null;
    }

    public static ProcessingvideoDao getInstance() {
        return processingvideoDao;
    }
}
