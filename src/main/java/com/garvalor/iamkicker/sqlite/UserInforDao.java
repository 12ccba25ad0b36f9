/*
 * Gives callers insert, list, lookup by id and clear-all access to stored user information rows,
 * using the DAO cached by DatabaseHelper.
 */
package com.garvalor.iamkicker.sqlite;

import com.j256.ormlite.dao.Dao;
import com.garvalor.iamkicker.model.UserInfor;

import java.sql.SQLException;
import java.util.List;

/**
 * 用户信息的操作类
 */

public class UserInforDao extends BaseDAO<UserInfor> {
    private Dao<UserInfor,String> dao = null;
    /**
     * Can throw SQLException, because obtaining the DAO may open the database.
     */
    public UserInforDao() throws SQLException {
        dao = DatabaseHelper.getInstance().getUserInforDao();
    }

    @Override
    public void add(UserInfor entity) throws SQLException {
         dao.create(entity);
    }

    @Override
    public List<UserInfor> findAll() throws SQLException {
        return dao.queryForAll();
    }

    @Override
    public UserInfor findById(String id) throws SQLException {
        return dao.queryForId(id);
    }

    /**
     * 删除所有的数据
     * @throws SQLException
     */
    public void deleteAll() throws SQLException {
        // Loads the whole table into memory first, then deletes exactly the rows that were read.
        dao.delete(findAll());

    }
}
