/*
 * Stores push-stream operation logs for a live broadcast in a local database through one shared
 * instance. init creates that instance once, using the DAO from DBManager; getInstance returns it,
 * or null before init and after reset. initLiveId sets the live id stamped on records built by
 * addEvent and addError, while onEventSuccess and addEventError take an explicit id and build
 * entities through PushLogEntity. getPushLog and delete read and remove every row for one live id.
 */
package com.garvalor.newer.ui.live.log;

import android.content.Context;

import com.jalrorio.base.log.Logcat;
import com.garvalor.newer.roomdb.DBManager;
import com.garvalor.newer.roomdb.dao.PushLogDao;
import com.garvalor.newer.roomdb.entity.PushLogEntity;
import com.garvalor.newer.ui.live.matchLive.PushStreamManager;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PushLogManager {

    /**
     * volatile lets the double-checked locking in init publish a fully constructed instance to
     * other threads.
     */
    private static volatile PushLogManager mInstance;

    /**
     * Only the first call's context is used; later calls return the existing instance until reset
     * clears it.
     */
    public static PushLogManager init(Context context) {
        if (mInstance == null) {
            synchronized (PushLogManager.class) {
                if (mInstance == null) {
                    mInstance = new PushLogManager(context);
                }
            }
        }
        return mInstance;
    }

    public static PushLogManager getInstance() {
        return mInstance;
    }

    public PushLogManager(Context context) {
        initDB(context);
    }

    public PushLogDao mPushLogDao;

    /**
     * Stamped on every record built by addLog; it is null until initLiveId is called.
     */
    public String liveId;

    private void initDB(Context context) {
        mPushLogDao = DBManager.getInstance(context).pushLogDao();
    }

    public void initLiveId(String liveId) {
        this.liveId = liveId;
        Logcat.w("init push log by liveId :" + liveId);
    }

    /**
     * Resolves the code to a name through getEventName but stores event type 0. An unlisted code
     * gives a null name.
     */
    public void addEvent(long matchSecond, int eventType) {
        String eventName = getEventName(eventType);
        addLog(matchSecond, 0, eventName, "", true);
    }

    public void addEvent(long matchSecond, String event) {
        addEvent(matchSecond, event, "");
    }

    public void addEvent(long matchSecond, String event, String eventInfo) {
        addLog(matchSecond, 0, event, eventInfo, true);
    }

    /**
     * Errors are stored with event type -1 and is_success 0, while the addEvent overloads store
     * type 0 and is_success 1.
     */
    public void addError(long matchSecond, String event, String errorMsg) {
        addLog(matchSecond, -1, event, errorMsg, false);
    }

    /**
     * Each record carries the current match segment from PushStreamManager, plus the wall-clock
     * time taken at insert: once formatted as yyyy-MM-dd HH:mm:ss in the default time zone and
     * once as epoch milliseconds.
     */
    private void addLog(long matchSecond, int eventType, String eventName, String eventInfo, boolean isSuccess) {
        PushLogEntity logEntity = new PushLogEntity();
        logEntity.setLive_id(liveId);
        logEntity.setMatch_status(PushStreamManager.getMatchSegment());
        logEntity.setMatch_seconds(matchSecond);
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        logEntity.setTrigger_time(sdf.format(calendar.getTime()));
        logEntity.setTimestamp(new Date().getTime());
        logEntity.setEvent_type(eventType);
        logEntity.setEvent_name(eventName);
        logEntity.setEvent_info(eventInfo);
        logEntity.setIs_success(isSuccess ? 1 : 0);


        mPushLogDao.insert(logEntity);
    }

    public void onEventSuccess(Date date,
                               String liveId,
                               String match_status,
                               long liveSeconds,
                               long match_seconds,
                               int event_type,
                               String event_name,
                               String eventInfo) {
        // PushLogEntity.onSuccess maps the arguments onto the entity; this method only inserts the
        // result.
        PushLogEntity entity = PushLogEntity.get().onSuccess(date, liveId, match_status, liveSeconds, match_seconds, event_type, event_name, eventInfo);
        mPushLogDao.insert(entity);
    }

    public void addEventError(Date date,
                              String liveId,
                              String match_status,
                              long liveSeconds,
                              long match_seconds,
                              int event_type,
                              String event_name,
                              String eventInfo,
                              String error) {
        PushLogEntity entity = PushLogEntity.get().onFail(date, liveId, match_status, liveSeconds, match_seconds, event_type, event_name, eventInfo, error);
        mPushLogDao.insert(entity);
    }

    public List<PushLogEntity> getPushLog(String liveId) {
        Logcat.w("get push all log by liveId :" + liveId);
        return mPushLogDao.getLiveId(liveId);
    }

    /**
     * Loads all rows for the id and deletes them one at a time, then queries again so the log line
     * shows how many remain, which is 0 when every delete took effect.
     */
    public void delete(String liveId) {
        Logcat.w("delete push log by liveId :" + liveId);
        List<PushLogEntity> list = getPushLog(liveId);
        for (int i = 0 ; i < list.size() ; i ++) {
            mPushLogDao.delete(list.get(i));
        }

        list = getPushLog(liveId);
        Logcat.w("delete push log by liveId:" + liveId + " | " + list.size() + " complete ");
    }

    /**
     * Only drops the static reference. The next init builds a new manager, while code still
     * holding the old one keeps using it.
     */
    public static void reset() {
        if(mInstance != null) {
            mInstance = null;
        }
    }


    /**
     * Rebuilds the whole code table on every call. Codes fall into the 1000s, 2000s and 3000s
     * sections marked by the inline comments, and any code not listed returns null.
     */
    public static String getEventName(int event) {
        Map<Integer, String> events = new HashMap<>();
        //主播端产品
        events.put(1001, "开始直播");
        events.put(1002, "暂停直播");
        events.put(1003, "结束直播");
        events.put(1004, "禁播");
        events.put(1005, "取消禁播");
        events.put(1006, "静音");
        events.put(1007, "取消静音");
        events.put(1008, "直播前网络测试");
        events.put(1009, "直播中网络测试");
        events.put(1010, "分享");
        events.put(1011, "切换分辨率（主动）");
        events.put(1012, "切换分辨率（系统提醒）");
        events.put(1013, "调节焦距");

        //比赛相关
        events.put(2001, "开始比赛");
        events.put(2002, "暂停比赛");
        events.put(2003, "结束比赛");
        events.put(2004, "编辑对阵信息");
        events.put(2005, "编辑首发");
        events.put(2006, "设置字幕");
        events.put(2007, "清除字幕");
        events.put(2008, "打点");
        events.put(2009, "查看打点列表");
        events.put(2010, "编辑打点");
        events.put(2011, "删除打点");
        events.put(2012, "显示字幕");
        events.put(2013, "隐藏字幕");
        events.put(2014, "发布首发");
        events.put(2015, "展示首发");
        events.put(2016, "收起首发");
        events.put(2017, "编辑宣传信息");
        events.put(2018, "查看新手引导");
        events.put(2019, "编辑活动标题");
        events.put(2020, "打开推流面板");
        events.put(2021, "展示预览面板");
        events.put(2022, "关闭预览面板");
        events.put(2023, "放大预览面板");

        //特殊事件
        events.put(3001, "直播中点击返回");
        events.put(3002, "APP退到后台");
        events.put(3003, "APP回到前台");
        events.put(3004, "手机来电");

        return events.get(event);
    }
}
