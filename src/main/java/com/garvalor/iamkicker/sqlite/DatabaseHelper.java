/*
 * Opens the app's SQLite file through ORMLite, creates a table for each listed entity class when
 * the schema is first built, and on any version change drops those tables and recreates them
 * empty. Callers reach it through getInstance, which builds one helper from the context returned
 * by AppContext.getInstance(). The table-specific getters each create their ORMLite DAO on first
 * request and cache it in a field. close shuts the connection and clears the cached DAOs and the
 * shared instance, so the next getInstance builds a fresh helper and each getter fetches its DAO
 * again; ShareUrlDAO and UserInforDao take their DAOs from here.
 */
package com.garvalor.iamkicker.sqlite;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;
import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.TableUtils;
import com.garvalor.iamkicker.common.AppContext;
import com.garvalor.iamkicker.data.BallStarWorthTopCallback;
import com.garvalor.iamkicker.data.ShareUrlCallback;
import com.garvalor.iamkicker.model.BallTeamLabel;
import com.garvalor.iamkicker.model.BestLocation;
import com.garvalor.iamkicker.model.City;
import com.garvalor.iamkicker.model.CityDataFromJsonFile;
import com.garvalor.iamkicker.model.ItemRankingList;
import com.garvalor.iamkicker.model.Province;
import com.garvalor.iamkicker.model.Team;
import com.garvalor.iamkicker.model.UserInfor;
import com.garvalor.iamkicker.model.Valuerank;
import com.garvalor.iamkicker.util.LogHelper;
import com.garvalor.newer.bean.CheckvideostatusBean;
import com.garvalor.newer.bean.DadianBean;
import com.garvalor.newer.bean.ProcessingvideoBean;
import com.garvalor.newer.bean.init.SearchTeamBean;
import com.garvalor.newer.bean.mine.VideoDownloadBean;
import com.garvalor.newer.bean.officialmatch.SearchLeagueBean;
import com.garvalor.newer.bean.starshow.SearchUserBean;
import com.garvalor.newer.bean.starshow.SearchcCircleBean;
import com.garvalor.newer.bean.starshow.TeamMatchBean;
import com.garvalor.newer.bean.watchball.LiveClivilianBean;
import com.garvalor.newer.bean.zhibo.DianqiuBean;
import com.garvalor.newer.bean.zhibo.PointBean;
import com.garvalor.newer.bean.zhibo.StreamPointEntity;

import java.sql.SQLException;

public class DatabaseHelper extends OrmLiteSqliteOpenHelper {
    /**
     * Shared helper, created lazily by getInstance and set back to null by close.
     */
    private static DatabaseHelper instance;

    /**
     * Passed to the SQLite open helper; raising it above the version stored on a device makes the
     * next open run onUpgrade, which wipes every table listed there, so locally stored rows are
     * lost whenever this number changes.
     */
    private static final int DatabaseVersion = 35;

    //===================================表

    //省表
    private Dao<Province, String> provinceDAO;

    //市表
    private Dao<City, String> cityDAO;
    //市表
    private Dao<CityDataFromJsonFile.RECORDSBean, String> provinceCityDAO;
    //球队表
    private Dao<Team, String> teamDAO;

    //- 最佳地点表
    private Dao<BestLocation, String> bestLocationDAO;

    /**
     * Cache for the UserInfor DAO, filled by getUserInforDao and cleared in close, like the other
     * DAO fields around it.
     */
    private Dao<UserInfor, String> userInfoDao;
    //    - 球队标签表
    private Dao<BallTeamLabel, String> ballTeamLabelDao;

    //    --------------------球友价值榜--------------------
    //球友价值榜 - 排行榜表
    private Dao<Valuerank, String> ballfriendValuelistDao;
    //    球友价值榜 - 排行榜列表表
    private Dao<ItemRankingList, String> ballfriendValuelistItemDao;
    //    球友价值榜 - 身价最高表
    private Dao<BallStarWorthTopCallback.WorthTopData.WorthDataBean, String> ballfriendWorthTopItemDao;

    //分享链接表
    private Dao<ShareUrlCallback.DataBean.ShareUrlBean, String> shareUrlDAO;

    /**
     * The outer null test skips the lock once the helper exists. The second test, inside the lock,
     * stops two threads that both saw null from each building a helper.
     */
    public static DatabaseHelper getInstance() {
        if (instance == null) {
            synchronized (DatabaseHelper.class) {
                if (instance == null) {
                    instance = new DatabaseHelper(AppContext.getInstance());
                }
            }
        }
        // After close this field is null again, so a later call builds and returns a new helper.
        return instance;
    }

    /**
     * Private so instances come only from getInstance; the file name is fixed as iamkicker.db, and
     * the null cursor factory selects SQLite's default cursors.
     */
    private DatabaseHelper(Context context) {

        //参数1 上下文； 参数2 数据库名称； 参数3 cursorFactory； 参数4 数据库版本号
        super(context, "iamkicker.db", null, DatabaseVersion);
    }


    /**
     * Runs when the database has no schema yet, and again at the end of onUpgrade. Every class
     * created here must also be dropped in onUpgrade, because createTable issues a plain CREATE
     * TABLE that fails on a table that survived the drops; that failure is then rethrown from the
     * catch below.
     */
    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase, ConnectionSource connectionSource) {
        try {
            // Each call turns one ORMLite-annotated class into its own table, with columns taken
            // from the class's field annotations.
            TableUtils.createTable(connectionSource, Province.class);
            TableUtils.createTable(connectionSource, City.class);
            TableUtils.createTable(connectionSource, Team.class);
            TableUtils.createTable(connectionSource, BestLocation.class);
            TableUtils.createTable(connectionSource, BallTeamLabel.class);
            //市表
            TableUtils.createTable(connectionSource, CityDataFromJsonFile.RECORDSBean.class);
            //球友价值榜 - 排行榜
            TableUtils.createTable(connectionSource, Valuerank.class);
            //球友价值榜 - 排行榜列表
            TableUtils.createTable(connectionSource, ItemRankingList.class);
            //球友价值榜 - 身价最高
            TableUtils.createTable(connectionSource, BallStarWorthTopCallback.WorthTopData.WorthDataBean.class);
            // 分享链接
            TableUtils.createTable(connectionSource, ShareUrlCallback.DataBean.ShareUrlBean.class);
            // 用户信息
            TableUtils.createTable(connectionSource, UserInfor.class);
            /*
             * 编辑检查视频状态
             */
            TableUtils.createTable(connectionSource, CheckvideostatusBean.class);
            /**
             * 编辑处理视频
             */
            TableUtils.createTable(connectionSource, ProcessingvideoBean.class);
            /**
             * 编辑打点
             */
            TableUtils.createTable(connectionSource, DadianBean.class);
            /**
             * 星秀主页
             */
            TableUtils.createTable(connectionSource, TeamMatchBean.class);
            /**
             * 反客/效能直播回放
             */
            TableUtils.createTable(connectionSource, PointBean.class);
            /**
             * 旋秀直播摄像头回放
             */
            TableUtils.createTable(connectionSource, DianqiuBean.class);
            /**
             * 搜索直播间对对战队名
             */
            TableUtils.createTable(connectionSource, SearchTeamBean.class);
            /**
             * 搜索直播间联赛名
             */
            TableUtils.createTable(connectionSource, SearchLeagueBean.class);
            /**
             * 搜索直播间足球圈名
             */
            TableUtils.createTable(connectionSource, SearchcCircleBean.class);
            /**
             * 搜索直播间用户名
             */
            TableUtils.createTable(connectionSource, SearchUserBean.class);
            /**
             * 本地 直播观看本地看球直播间数据
             */
            TableUtils.createTable(connectionSource, LiveClivilianBean.class);
            /**
             * 精彩视频编辑下载完成数据
             */
            TableUtils.createTable(connectionSource, VideoDownloadBean.class);

            // Last table in the list; a new entity class needs an entry here and a matching drop
            // in onUpgrade.
            TableUtils.createTable(connectionSource, StreamPointEntity.class);


        } catch (SQLException e) {
            // The exception is logged and rethrown, so the open fails and the version is not
            // recorded. ORMLite turns this type into the java.sql.SQLException its callers catch.
            LogHelper.e("创建数据库失败");
            e.printStackTrace();
            throw new android.database.SQLException("创建数据库失败", e);
        }
    }

    //省DAO
    public Dao<Province, String> getProvinceDAO() throws SQLException {
        // getDao builds the DAO on the first call; later calls return the stored one until close
        // sets the field back to null.
        if (provinceDAO == null) {
            provinceDAO = getDao(Province.class);
        }
        return provinceDAO;
    }

    //市DAO
    public Dao<City, String> getCityDAO() throws SQLException {
        if (cityDAO == null) {
            cityDAO = getDao(City.class);
        }
        return cityDAO;
    }

    //市DAO
    public Dao<CityDataFromJsonFile.RECORDSBean, String> getProvinceCityDao() throws SQLException {
        // Serves the RECORDSBean table, a different entity class from the City table returned by
        // getCityDAO, even though both carry the same comment.
        if (provinceCityDAO == null) {
            provinceCityDAO = getDao(CityDataFromJsonFile.RECORDSBean.class);
        }
        return provinceCityDAO;
    }


    //球队DAO
    public Dao<Team, String> getTeamDAO() throws SQLException {
        if (teamDAO == null) {
            teamDAO = getDao(Team.class);
        }
        return teamDAO;
    }

    //    - 最佳地点DAO
    public Dao<BestLocation, String> getBestLocationDAO() throws SQLException {
        if (bestLocationDAO == null) {
            bestLocationDAO = getDao(BestLocation.class);
        }
        return bestLocationDAO;
    }

    //    - 球队标签DAO
    public Dao<BallTeamLabel, String> getBallTeamLabelDao() throws SQLException {
        if (ballTeamLabelDao == null) {
            ballTeamLabelDao = getDao(BallTeamLabel.class);
        }
        return ballTeamLabelDao;
    }

    //    --------------------球友价值榜--------------------
    //球友价值榜 - 排行榜表
    public Dao<com.garvalor.iamkicker.model.Valuerank, String> getBallfriendValuelistDao() throws SQLException {
        // The ranking-list getters below use the same lazy cache; the fully qualified names refer
        // to the same model classes imported at the top.
        if (ballfriendValuelistDao == null) {
            ballfriendValuelistDao = getDao(com.garvalor.iamkicker.model.Valuerank.class);
        }
        return ballfriendValuelistDao;
    }

    //    球友价值榜 - 排行榜列表表
    public Dao<com.garvalor.iamkicker.model.ItemRankingList, String> getBallfriendValuelistItemDao() throws SQLException {
        if (ballfriendValuelistItemDao == null) {
            ballfriendValuelistItemDao = getDao(com.garvalor.iamkicker.model.ItemRankingList.class);
        }
        return ballfriendValuelistItemDao;
    }

    //    球友价值榜 - 身价最高表
    public Dao<BallStarWorthTopCallback.WorthTopData.WorthDataBean, String> getBallfriendWorthTopItemDao() throws SQLException {
        if (ballfriendWorthTopItemDao == null) {
            ballfriendWorthTopItemDao = getDao(BallStarWorthTopCallback.WorthTopData.WorthDataBean.class);
        }
        return ballfriendWorthTopItemDao;
    }

    //    分享链接表
    public Dao<ShareUrlCallback.DataBean.ShareUrlBean, String> getShareUrlDao() throws SQLException {
        // Called from ShareUrlDAO's constructor, so the first ShareUrlDAO created fills this
        // cache.
        if (shareUrlDAO == null) {
            shareUrlDAO = getDao(ShareUrlCallback.DataBean.ShareUrlBean.class);
        }
        return shareUrlDAO;
    }

    //    用户信息表
    public Dao<UserInfor, String> getUserInforDao() throws SQLException {
        // Called from UserInforDao's constructor in the same way.
        if (userInfoDao == null) {
            userInfoDao = getDao(UserInfor.class);
        }
        return userInfoDao;
    }


    /**
     * oldVersion and newVersion are never read: any version change drops every table listed below
     * and rebuilds them empty through onCreate, so no local data carries across an upgrade.
     */
    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, ConnectionSource connectionSource, int oldVersion, int newVersion) {
        try {
            // The true argument makes a missing table not an error, so a device whose older schema
            // lacked one of these tables still upgrades.
            TableUtils.dropTable(connectionSource, Province.class, true);
            TableUtils.dropTable(connectionSource, City.class, true);
            TableUtils.dropTable(connectionSource, Team.class, true);
            TableUtils.dropTable(connectionSource, BestLocation.class, true);
            TableUtils.dropTable(connectionSource, BallTeamLabel.class, true);
            //市表
            TableUtils.dropTable(connectionSource, CityDataFromJsonFile.RECORDSBean.class, true);
            //球友价值榜 - 排行榜
            TableUtils.dropTable(connectionSource, Valuerank.class, true);
            //球友价值榜 - 排行榜列表
            TableUtils.dropTable(connectionSource, ItemRankingList.class, true);
            //球友价值榜 - 身价最高
            TableUtils.dropTable(connectionSource, BallStarWorthTopCallback.WorthTopData.WorthDataBean.class, true);
            //分享链接
            TableUtils.dropTable(connectionSource, ShareUrlCallback.DataBean.ShareUrlBean.class, true);
            // 用户信息
            TableUtils.dropTable(connectionSource, UserInfor.class, true);
            /*
             * 编辑检查视频状态
             */
            TableUtils.dropTable(connectionSource, CheckvideostatusBean.class, true);
            /**
             * 编辑处理视频
             */
            TableUtils.dropTable(connectionSource, ProcessingvideoBean.class, true);
            /**
             * 编辑打点
             */
            TableUtils.dropTable(connectionSource, DadianBean.class, true);
            /**
             * 星秀主页
             */
            TableUtils.dropTable(connectionSource, TeamMatchBean.class, true);
            /**
             * 反客/效能直播回放
             */
            TableUtils.dropTable(connectionSource, PointBean.class, true);
            /**
             * 旋秀直播摄像头回放
             */
            TableUtils.dropTable(connectionSource, DianqiuBean.class, true);
            /**
             * 搜索直播间对对战队名
             */
            TableUtils.dropTable(connectionSource, SearchTeamBean.class, true);
            /**
             * 搜索直播间联赛名
             */
            TableUtils.dropTable(connectionSource, SearchLeagueBean.class, true);
            /**
             * 搜索直播间足球圈名
             */
            TableUtils.dropTable(connectionSource, SearchcCircleBean.class, true);
            /**
             * 搜索直播间用户名
             */
            TableUtils.dropTable(connectionSource, SearchUserBean.class, true);
            /**
             * 本地 直播观看本地看球直播间数据
             */
            TableUtils.dropTable(connectionSource, LiveClivilianBean.class, true);/**
             * 精彩视频编辑下载完成数据
             */
            TableUtils.dropTable(connectionSource, VideoDownloadBean.class, true);

            // This drop list must match the create list in onCreate; a table created there but not
            // dropped here makes onCreate fail because the table still exists.
            TableUtils.dropTable(connectionSource, StreamPointEntity.class, true);


            // Rebuilds the schema after the drops. Errors during creation are rethrown unchecked by
            // onCreate, not caught by the catch below.
            onCreate(sqLiteDatabase, connectionSource);
        } catch (SQLException e) {
            // A failed drop is only printed and onCreate is skipped. The method still returns
            // normally, so SQLite records the new version although the schema was not rebuilt.
            e.printStackTrace();
        }
    }

    /**
     * Shuts the connection first, then clears each cached DAO so no getter hands out a DAO bound
     * to the closed connection. ShareUrlDAO or UserInforDao objects built earlier still hold the
     * DAO they fetched in their constructors.
     */
    @Override
    public void close() {
        super.close();
        provinceDAO = null;
        cityDAO = null;
        teamDAO = null;
        bestLocationDAO = null;
        ballTeamLabelDao = null;
        // Clearing the instance makes the next getInstance open a new helper rather than return
        // this closed one.
        instance = null;
        provinceCityDAO = null;

        ballfriendValuelistDao = null;
        ballfriendValuelistItemDao = null;
        ballfriendWorthTopItemDao = null;
        shareUrlDAO = null;
        userInfoDao = null;
    }
}
