/*
 * Wraps the ORMLite DAO for share-link rows so callers can insert, list, look up by id and clear
 * them through the BaseDAO methods.
 */
package com.garvalor.iamkicker.sqlite;

import com.j256.ormlite.dao.Dao;
import com.garvalor.iamkicker.data.ShareUrlCallback;

import java.sql.SQLException;
import java.util.List;

/**
 * 分享链接的操作类
 */

public class ShareUrlDAO extends BaseDAO<ShareUrlCallback.DataBean.ShareUrlBean> {
    private Dao<ShareUrlCallback.DataBean.ShareUrlBean,String> dao = null;
    /**
     * Fetching the DAO may open the shared database helper first, so building this object can
     * throw SQLException.
     */
    public ShareUrlDAO() throws SQLException {
        dao = DatabaseHelper.getInstance().getShareUrlDao();
    }

    @Override
    public void add(ShareUrlCallback.DataBean.ShareUrlBean entity) throws SQLException {
         dao.create(entity);
    }

    @Override
    public List<ShareUrlCallback.DataBean.ShareUrlBean> findAll() throws SQLException {
        return dao.queryForAll();
    }

    @Override
    public ShareUrlCallback.DataBean.ShareUrlBean findById(String id) throws SQLException {
        // queryForId returns null when no row has this id.
        return dao.queryForId(id);
    }

    /**
     * 删除所有的数据
     * @throws SQLException
     */
    public void deleteAll() throws SQLException {
        // Reads every row first, then passes that list to delete, which removes those rows by
        // their ids.
        dao.delete(findAll());

    }
}
