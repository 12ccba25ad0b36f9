/*
 * Declares the Room operations on HomeRecommendDaoBean rows. The single-bean and list inserts
 * overwrite any row that has the same id, while the varargs insert keeps the default conflict
 * handling and fails on a clash.
 */
package com.garvalor.newer.roomdb.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.garvalor.newer.ui.home.bean.HomeRecommendDaoBean;

import java.util.List;

@Dao
public interface HomeRecommendHeaderDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(HomeRecommendDaoBean homeRecommendDaoBean);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertList(List<HomeRecommendDaoBean> homeRecommendDaoBeans);

    @Insert
    void insert(HomeRecommendDaoBean... homeRecommendDaoBeans);

    @Delete
    void delete(HomeRecommendDaoBean... homeRecommendDaoBeans);

    @Update
    void update(HomeRecommendDaoBean homeRecommendDaoBean);

    @Query("select * from HomeRecommendDaoBean")
    List<HomeRecommendDaoBean> getAll();

    /**
     * Reads the fixed id 1 and returns null when no row has that id.
     */
    @Query("select * from HomeRecommendDaoBean where id=1")
    HomeRecommendDaoBean getFirst();

    @Query("select * from HomeRecommendDaoBean where id=:id")
    List<HomeRecommendDaoBean> getId(Long id);
}
