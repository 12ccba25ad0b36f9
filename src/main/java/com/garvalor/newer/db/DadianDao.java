/*
 * Wraps an ORMLite Dao for DadianBean with insert, update, delete and one-column equality queries.
 * getInstance returns one instance built when the class loads. Each constructor call fetches a Dao
 * from DatabaseHelper. Failures are printed, counts fall back to 0 and the query to null.
 */
package com.garvalor.newer.db;

import com.j256.ormlite.dao.Dao;
import com.garvalor.iamkicker.sqlite.DatabaseHelper;
import com.garvalor.newer.bean.DadianBean;

import java.sql.SQLException;
import java.util.Collection;
import java.util.List;

public class DadianDao {
    private final static DadianDao dadianDao = new DadianDao();
    private Dao<DadianBean, Integer> dao;

    public DadianDao() {
        try {
            // A SQLException here is printed and leaves dao null.
            dao = DatabaseHelper.getInstance().getDao(DadianBean.class);
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }


    /**
     * Returns the row count reported by create, or 0 if the insert throws.
     */
    public int inster(DadianBean dadianBean) {
        try {
            return dao.create(dadianBean);
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * Finds the row to change by the bean's id field and returns the number of rows updated.
     */
    public int update(DadianBean dadianBean) {
        try {
            return dao.update(dadianBean);
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return 0;
    }

    public int delete(DadianBean dadianBean) {
        try {
            return dao.delete(dadianBean);
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * Removes each listed bean by id and returns the number of rows removed.
     */
    public int delete(Collection<DadianBean> list) {
        try {
            return dao.delete(list);
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return 0;
    }


    /**
     * fieldName must be a column name; the result holds every row whose column equals fieldValue.
     */
    public List<DadianBean> queryForEq(String fieldName, Object fieldValue) {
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
