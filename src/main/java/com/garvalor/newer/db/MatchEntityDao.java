/*
 * Builds one instance when the class loads, and its constructor asks DatabaseHelper for an ORMLite
 * Dao over MatchEntity. A SQLException there is printed and leaves dao null.
 */
package com.garvalor.newer.db;

import com.j256.ormlite.dao.Dao;
import com.garvalor.iamkicker.sqlite.DatabaseHelper;
import com.garvalor.newer.entity.MatchEntity;

import java.sql.SQLException;

public class MatchEntityDao {

    private Dao<MatchEntity, Integer> dao;
    private static MatchEntityDao mMatchEntityDao = new MatchEntityDao();

    public MatchEntityDao() {
        try {
            dao = DatabaseHelper.getInstance().getDao(MatchEntity.class);
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }
}
