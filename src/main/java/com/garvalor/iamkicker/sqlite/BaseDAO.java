package com.garvalor.iamkicker.sqlite;

import java.sql.SQLException;
import java.util.List;

/**
 * 访问数据库接口
 */
public abstract class BaseDAO<T> {
    /**
     * 添加数据
     *
     * @param entity
     * @throws SQLException
     */
    public abstract void add(T entity) throws SQLException;

    /**
     * 获取所有的数据
     *
     * @return
     * @throws SQLException
     */
    public abstract List<T> findAll() throws SQLException;

    /**
     * 根据id 查找数据
     *
     * @param id
     * @return
     * @throws SQLException
     */
    public abstract T findById(String id) throws SQLException;

}
