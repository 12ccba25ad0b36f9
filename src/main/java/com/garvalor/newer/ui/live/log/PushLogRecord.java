/*
 * Static entry points for recording push-stream events and uploading them. The onEvent and onError
 * overloads fill defaults (empty match status and info, zero seconds), resolve the event name from
 * the code, and pass a timestamped record to the shared PushLogManager, so PushLogManager.init
 * must have run first. matchLiveReport and activityLiveReport add live-type and device fields and
 * call report. report attaches every stored log for the live id plus device and network details,
 * sends them with ReportPushLog, and deletes the sent rows on success. testReport only builds and
 * logs a similar payload.
 */
package com.garvalor.newer.ui.live.log;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.jalrorio.base.log.Logcat;
import com.jalrorio.base.util.DeviceHelper;
import com.garvalor.iamkicker.util.NetUtils;
import com.garvalor.newer.app.BallStartApp;
import com.garvalor.newer.network.api.live.ReportPushLog;
import com.garvalor.newer.network.api.request.ExecuteListener;
import com.garvalor.newer.roomdb.entity.PushLogEntity;
import com.garvalor.newer.ui.auth.AuthUserManager;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PushLogRecord {

    /**
     * Set by setLiveId; the logging methods here take the live id as an argument instead of
     * reading this.
     */
    public static Integer sliveId;

    public static void init(Context context) {
        PushLogManager.init(context);
    }

    public static void setLiveId(int liveId) {
        sliveId = liveId;
    }

    /**
     * This and the other addEvent and addError overloads in this class have empty bodies, so
     * nothing is stored through them.
     */
    public static void addEvent(int eventId) {
    }

    public static void addEvent(String event) {
    }

    public static void addError(String msg) {
        /* 暂为做使用 */
    }

    /**
     * An instance method, unlike the rest of the class. It throws if PushLogManager.init has not
     * run, because getInstance is then null.
     */
    public void initLiveId(String liveId) {
        PushLogManager.getInstance().initLiveId(liveId);
    }

    public static void onEvent(String liveId, int event_type) {
        onEvent(liveId, event_type, "");
    }

    /**
     * This overload stores an empty match status and 0 for both second counts, and takes the
     * current time here.
     */
    public static void onEvent(String liveId, int eventType, String eventInfo) {
        PushLogManager.getInstance().onEventSuccess(new Date(), liveId, "",
                0, 0, eventType, getEventName(eventType), eventInfo);
    }

    public static void onError(String liveId, int eventType, String error) {
        onError(liveId, eventType, "", error);
    }

    public static void onError(String liveId, int eventType, String event_info, String error) {
        PushLogManager.getInstance().addEventError(new Date(), liveId, "",
                0, 0, eventType, getEventName(eventType), event_info, error);

    }

    public static void onEvent(String liveId, String match_status,
                               long liveSeconds,
                               long match_seconds, int event_type) {
        onEvent(liveId, match_status, liveSeconds, match_seconds, event_type, "");
    }

    public static void onEvent(String liveId, String match_status,
                               long liveSeconds, long match_seconds,
                               int event_type, String event_info) {

        PushLogManager.getInstance().onEventSuccess(new Date(), liveId, match_status, liveSeconds, match_seconds, event_type, getEventName(event_type), event_info);
    }

    public static void onError(String liveId, String match_status, long liveSeconds,
                               long match_seconds, int event_type, String error) {

        onError(liveId, match_status, liveSeconds, match_seconds, event_type, "", error);
    }

    public static void onError(String liveId, String match_status, long liveSeconds,
                               long match_seconds, int event_type, String event_info, String error) {

        PushLogManager.getInstance().addEventError(new Date(), liveId, match_status, liveSeconds, match_seconds, event_type, getEventName(event_type), event_info, error);
    }


    /**
     * The same code table as PushLogManager.getEventName, rebuilt on each call; an unlisted code
     * yields null, which is then stored as the event name.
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

    /**
     * Unlike report, this reads the user id from the application object and puts the entity list
     * itself rather than a JSON string. It sends nothing; the map is only written to the log as
     * JSON.
     */
    public static void testReport(String liveId) {
        PushLogManager manager = PushLogManager.getInstance();
        List<PushLogEntity> logs = manager.getPushLog(liveId);

        Map<String, Object> params = new HashMap<>();
        params.put("live_id", "" + liveId);
        params.put("user_id", "" + BallStartApp.getInstance().getUserId());
        params.put("operation_log", logs);
        params.put("equipment_name", "" + DeviceHelper.getDeviceName());
        params.put("equipment_system", "" + DeviceHelper.getDeviceType());
        params.put("equipment_system_version", "" + DeviceHelper.getSystemVersion());
        params.put("equipment_network_type", "" + NetUtils.getNetworkType());
        params.put("equipment_network_ip", "" + NetUtils.getHostIp());
        params.put("equipment_network_operator", "" + NetUtils.getOperatorName());
        Logcat.w("Report info : " + JSON.toJSON(params));
    }

    /**
     * 比赛直播上报
     *
     * @param liveId       直播ID
     * @param liveDevice   直播设备
     */
    public static void matchLiveReport(String liveId, LiveDevice liveDevice) {
        Map<String, Object> params = new HashMap<>();
        params.put("live_type", "1");
        // PHONE maps to 1 and any other value, including null, to 2. activityLiveReport reaches
        // the same mapping by the opposite comparison.
        params.put("live_device_type", liveDevice != LiveDevice.PHONE ? "2" : "1");
        // Sent here under liveId and again under live_id, which report adds.
        params.put("liveId", "" + liveId);
        report(liveId, params);
    }

    /**
     * 活动直播上报
     *
     * @param liveId       直播ID
     * @param liveDevice   直播设备
     */
    public static void activityLiveReport(String liveId, LiveDevice liveDevice) {
        Map<String, Object> params = new HashMap<>();
        // Live type 4 is used for activity broadcasts, versus 1 in matchLiveReport.
        params.put("live_type", "4");
        params.put("live_device_type", liveDevice == LiveDevice.PHONE ? "1" : "2");
        params.put("liveId", "" + liveId);
        report(liveId, params);
    }


    /**
     * Takes a raw Map, so the caller's map is extended in place, and a null map is replaced by a
     * new one. The common fields overwrite any same-named keys the caller supplied. Device and
     * network values are concatenated onto an empty string, so a null becomes the text null
     * instead of a missing value.
     */
    public static void report(String liveId, Map params) {
        PushLogManager manager = PushLogManager.getInstance();
        // The log snapshot is taken before the request, so rows added while it is in flight are
        // neither sent nor deleted afterwards.
        List<PushLogEntity> logs = manager.getPushLog(liveId);
        if (params == null) params = new HashMap<>();
        params.put("live_id", "" + liveId);
        params.put("user_id", "" + AuthUserManager.getUserId());
        // The log list goes out as one JSON string built by fastjson from the entities.
        params.put("operation_log", JSON.toJSONString(logs));
        params.put("equipment_name", "" + DeviceHelper.getDeviceName());
        params.put("equipment_system", "" + DeviceHelper.getDeviceType());
        params.put("equipment_system_version", "" + DeviceHelper.getSystemVersion());
        params.put("equipment_network_type", "" + NetUtils.getNetworkType());
        params.put("equipment_network_ip", "" + NetUtils.getHostIp());
        params.put("equipment_network_operator", "" + NetUtils.getOperatorName());

        ReportPushLog reportPushLog = new ReportPushLog("ReportPushLog");
        reportPushLog.request(params, new ExecuteListener<Object>() {
            @Override
            public void onBegin() {
            }

            @Override
            public void onSuccess(Object o) {
                Logcat.e("onSuccess:" + o);

                //成功就移除上报缓存
                PushLogManager.getInstance().mPushLogDao.delete(logs.toArray(new PushLogEntity[0]));

            }

            @Override
            public void onFailure(String msg) {
                Logcat.e("onFailure:" + msg);
            }

            @Override
            public void onComplete() {
            }
        });
    }

    public enum LiveDevice {
        PHONE,
        VIDEO_CAMERA
    }
}
