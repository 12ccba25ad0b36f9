/*
 * Stores download records per user in an ORMLite table. insert refuses a second row with the same
 * userId and downloadUrl, and delete(userId, url) removes the rows for that pair. The isFromFile
 * column separates records marked "0" from those marked "1", and update writes back a record's
 * changed fields. Failures print a trace and return -1 or null.
 */
package com.garvalor.newer.db;

import com.j256.ormlite.dao.Dao;
import com.garvalor.iamkicker.sqlite.DatabaseHelper;
import com.garvalor.newer.bean.mine.VideoDownloadBean;
import com.garvalor.newer.utils.ListUtils;

import java.sql.SQLException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class VideoDownloadDao
{
    private Dao<VideoDownloadBean, Integer> dao;
    private static final VideoDownloadDao videoDownloadDao = new VideoDownloadDao();

    public VideoDownloadDao()
    {
        try
        {
            dao = DatabaseHelper.getInstance().getDao(VideoDownloadBean.class);
        }
        catch (SQLException e)
        {
            e.printStackTrace();
        }
    }

    /**
     * 新增
     * 
     * @param bean
     */
    public int insert(VideoDownloadBean bean)
    {
        // Checks first for an existing row with the same userId and downloadUrl. The return value
        // then means: 0 is a duplicate with nothing written, the create count means the row was
        // inserted, and -1 means create threw.
        List<VideoDownloadBean> list = queryByUserIdAndUrl(bean.getUserId(), bean.getUrl());
        if (ListUtils.isEmpty(list))
        {
            try
            {
                return dao.create(bean);
            }
            catch (SQLException e)
            {
                e.printStackTrace();
            }
        }
        else
        {
            return 0;
        }
        return -1;
    }

    /**
     * 通过用户名和下载地址查找 正在下载
     * 
     * @param userId
     * @param url
     * @return
     */
    public List<VideoDownloadBean> queryByUserIdAndUrl(Object userId, Object url)
    {
        try
        {
            Map<String, Object> map = new HashMap<>();
            map.put("userId", userId);
            // The bean's url is matched against the downloadUrl column, and both entries must be
            // equal for a row to be returned.
            map.put("downloadUrl", url);

            return dao.queryForFieldValues(map);
        }
        catch (SQLException e)
        {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 通过用户名和id查找
     * 
     * @param userId
     * @param id
     * @return
     */
    public List<VideoDownloadBean> queryByUserIdAndTeamId(Object userId, Object id)
    {
        try
        {
            Map<String, Object> map = new HashMap<>();
            map.put("userId", userId);
            // Matches the id column together with userId, so a row with the right id but a
            // different user is not returned.
            map.put("id", id);

            return dao.queryForFieldValues(map);
        }
        catch (SQLException e)
        {
            e.printStackTrace();
        }
        return null;
    }

    /***
     * 查询userid 正在下载
     * 
     * @param userId
     * @return
     */
    public List<VideoDownloadBean> queryByUserId(Object userId)
    {
        try
        {
            Map<String, Object> map = new HashMap<>();
            map.put("userId", userId);
            // Compared as the string "0", the counterpart of the "1" used by queryComplete. A row
            // holds one isFromFile value, so it appears in at most one of the two lists.
            map.put("isFromFile", "0");

            return dao.queryForFieldValues(map);
        }
        catch (SQLException e)
        {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 查询已经完成
     * 
     * @param userId
     * @return
     */
    public List<VideoDownloadBean> queryComplete(Object userId)
    {
        try
        {
            Map<String, Object> map = new HashMap<>();
            map.put("userId", userId);
            map.put("isFromFile", "1");

            return dao.queryForFieldValues(map);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        return null;
    }

    public int delete(VideoDownloadBean bean)
    {
        try
        {
            return dao.delete(bean);
        }
        catch (SQLException e)
        {
            e.printStackTrace();
        }
        return -1;
    }

    public int delete(Object userId, Object url)
    {
        try
        {
            // Deletes whatever rows the userId/downloadUrl lookup returns. It returns -1 only when
            // the delete itself throws, because the lookup swallows its own errors.
            return dao.delete(queryByUserIdAndUrl(userId, url));
        }
        catch (SQLException e)
        {
            e.printStackTrace();
        }
        return -1;
    }

    public int update(VideoDownloadBean bean)
    {
        try
        {
            return dao.update(bean);
        }
        catch (SQLException e)
        {
            e.printStackTrace();
        }
        return -1;
    }

    public final static VideoDownloadDao getInstance()
    {
        return videoDownloadDao;
    }
}
