/*
 * Wraps an ORMLite Dao for PointBean rows behind one shared instance and turns each caught
 * exception into a printed stack trace plus a sentinel return value. Queries select rows either by
 * userId alone or by userId, matchId and matchLabel together. The clean methods delete whatever
 * those queries return.
 */
package com.garvalor.newer.db;

import com.j256.ormlite.dao.Dao;
import com.garvalor.iamkicker.sqlite.DatabaseHelper;
import com.garvalor.newer.bean.zhibo.PointBean;
import com.garvalor.newer.utils.ListUtils;

import java.sql.SQLException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PointDao
{
    private Dao<PointBean, Integer> dao;
    /**
     * Created eagerly when the class loads, so DatabaseHelper.getInstance must already work the
     * first time any PointDao member is touched.
     */
    private static PointDao mPointBao = new PointDao();

    public PointDao()
    {
        try
        {
            dao = DatabaseHelper.getInstance().getDao(PointBean.class);
        }
        catch (SQLException e)
        {
            e.printStackTrace();
        }

    }

    public int inster(PointBean bean)
    {
        try
        {
            return dao.create(bean);
        }
        catch (SQLException e)
        {
            e.printStackTrace();
        }
        return -1;
    }

    /**
     * 清除所有
     * 
     * @return
     */
    public int clean()
    {
        try
        {
            // Loads every row and deletes that collection. It catches Exception, not only
            // SQLException, so any failure here returns -1.
            return dao.delete(queryForAll());
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        return -1;
    }

    public List<PointBean> queryByUserId(Object userId)
    {
        List<PointBean> list = null;
        try
        {
            list = dao.queryForEq("userId", userId);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        return list;
    }

    public int cleanByUserId(Object userId)
    {
        try
        {
            List<PointBean> list = queryByUserId(userId);
            // Returns 0 without deleting when the lookup finds nothing. queryByUserId swallows its
            // own errors, so a failed lookup comes back here as null instead of reaching the catch
            // below.
            if (ListUtils.isEmpty(list))
            {
                return 0;
            }
            return dao.delete(list);
        }
        catch (SQLException e)
        {
            e.printStackTrace();
            return -1;
        }
    }

    public int clean(Object matchId, Object matchLabel, Object userId)
    {
        try
        {
            List<PointBean> list = queryForFieldValues(matchId, matchLabel, userId);
            if (ListUtils.isEmpty(list))
            {
                return 0;
            }
            return dao.delete(list);
        }
        catch (Exception e)
        {
            e.printStackTrace();
            return -1;
        }
    }

    public int delete(PointBean bean)
    {
        try
        {
            // Returns the count from dao.delete. It also returns 0 when the delete throws, which
            // is the same value as deleting no rows.
            return dao.delete(bean);
        }
        catch (SQLException e)
        {
            e.printStackTrace();
        }
        return 0;
    }

    public List<PointBean> queryForFieldValues(Object matchId, Object matchLabel, Object userId)
    {
        try
        {
            // ORMLite's queryForFieldValues ANDs every map entry, treating the keys as column
            // names. A row is returned only when userId, matchId and matchLabel all equal the
            // given values.
            Map<String, Object> map = new HashMap<>();
            map.put("userId", userId);
            map.put("matchId", matchId);
            map.put("matchLabel", matchLabel);

            return dao.queryForFieldValues(map);
        }
        catch (SQLException e)
        {
            e.printStackTrace();
        }
        return null;

    }

    public List<PointBean> queryForAll()
    {
        try
        {
            return dao.queryForAll();
        }
        catch (SQLException e)
        {
            e.printStackTrace();
        }
        return null;
    }

    public int update(PointBean bean)
    {
        try
        {
            return dao.update(bean);
        }
        catch (SQLException e)
        {

            e.printStackTrace();
        }
        return 0;
    }

    public static PointDao getInstance()
    {
        return mPointBao;
    }
}
