/*
 * Records live-streaming operation events and uploads them with device and network details. The
 * static onEvent and onError overloads stamp the current time and turn the numeric code into a
 * readable name. They hand both to the shared PushLogManager, using an empty match id and zero
 * times when no match is assigned. report collects the stored entities for a live id and adds
 * user, device and network fields. It sends them through ReportPushLog and deletes exactly those
 * entities once the request succeeds.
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

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 推流日志记录
 * <p>
 * 功能列表
 * 1，开始直播
 * 2，暂停直播
 * 3，结束直播
 * 4，禁播
 * 5，取消禁播
 * 6，静音
 * 7，取消静音
 * 8，直播前网络测试
 * 9，直播中网络测试
 * 10，分享
 * 11，切换分辨率（主动）
 * 12，切换分辨率（系统提醒）
 * 13，调节焦距
 */
public class PushLogAgent {

    /**
     * In reports PHONE becomes "1" and any other value becomes "2".
     */
    public enum LiveDevice {
        PHONE,
        VIDEO_CAMERA
    }

    public static void init(Context context) {
        PushLogManager.init(context);
    }

    /**
     * Unlike every other entry point this is an instance method. It only forwards the live id to
     * the shared manager.
     */
    public void initLiveId(String liveId) {
        PushLogManager.getInstance().initLiveId(liveId);
    }

    //正常事件(未分配场次的使用)
    public static void onEvent(String liveId, int code) {
        // Delegates with empty remarks.
        onEvent(liveId, code, "");
    }

    //正常事件(未分配场次的使用)
    public static void onEvent(String liveId, int code, String remarks) {
        //系统时间
        Date localTime = new Date();
        // The empty match id and the 0 start and end times mark the event as not tied to a match.
        PushLogManager.getInstance().onEventSuccess(localTime, liveId, "", 0, 0, code, getEventName(code), remarks);
    }

    //异常事件(未分配场次的使用)
    public static void onError(String liveId, int code, String msg) {
        // Delegates with an empty resultInfo.
        onError(liveId, code, "", msg);
    }

    //异常事件(未分配场次的使用)
    public static void onError(String liveId, int code, String resultInfo, String msg) {
        //系统时间
        Date localTime = new Date();
        PushLogManager.getInstance().addEventError(localTime, liveId, "", 0, 0, code, getEventName(code), resultInfo, msg);
    }

    //----------------------------------------------------------------------------
    //正常事件(分配场次的使用的)
    public static void onEvent(String liveId, String matchId, long startTime, long endTime, int code) {
        // Delegates with empty remarks.
        onEvent(liveId, matchId, startTime, endTime, code, "");
    }

    //正常事件(分配场次的使用的)
    public static void onEvent(String liveId, String matchId, long startTime, long endTime, int code, String remarks) {
        //系统时间
        Date localTime = new Date();
        PushLogManager.getInstance().onEventSuccess(localTime, liveId, matchId, startTime, endTime, code, getEventName(code), remarks);
    }

    //异常事件(分配场次的使用的)
    public static void onError(String liveId, String matchId, long startTime, long endTime, int code, String msg) {
        // Delegates with an empty resultInfo.
        onError(liveId, matchId, startTime, endTime, code, "", msg);
    }

    //异常事件(分配场次的使用的)
    public static void onError(String liveId, String matchId, long startTime, long endTime, int code, String resultInfo, String msg) {
        //系统时间
        Date localTime = new Date();
        PushLogManager.getInstance().addEventError(localTime, liveId, matchId, startTime, endTime, code, getEventName(code), resultInfo, msg);
    }

    /**
     * The map is rebuilt on every call. An unlisted code returns null, so, for example, 1014 logs
     * an event whose name is null. Codes 1001 to 1013 match the list in the class comment; the
     * 2xxx and 3xxx codes extend it.
     */
    public static String getEventName(int code) {
        Map<Integer, String> mMap = new HashMap<>();
        mMap.put(1001, "开始直播");
        mMap.put(1002, "暂停直播");
        mMap.put(1003, "结束直播");
        mMap.put(1004, "禁播");
        mMap.put(1005, "取消禁播");
        mMap.put(1006, "静音");
        mMap.put(1007, "取消静音");
        mMap.put(1008, "直播前网络测试");
        mMap.put(1009, "直播中网络测试");
        mMap.put(1010, "分享");
        mMap.put(1011, "切换分辨率（主动）");
        mMap.put(1012, "切换分辨率（系统提醒）");
        mMap.put(1013, "调节焦距");
        mMap.put(2001, "开始比赛");
        mMap.put(2002, "暂停比赛");
        mMap.put(2003, "结束比赛");
        mMap.put(2004, "编辑对阵信息");
        mMap.put(2005, "编辑首发");
        mMap.put(2006, "设置字幕");
        mMap.put(2007, "清除字幕");
        mMap.put(2008, "打点");
        mMap.put(2009, "查看打点列表");
        mMap.put(2010, "编辑打点");
        mMap.put(2011, "删除打点");
        mMap.put(2012, "显示字幕");
        mMap.put(2013, "隐藏字幕");
        mMap.put(2014, "发布首发");
        mMap.put(2015, "展示首发");
        mMap.put(2016, "收起首发");
        mMap.put(2017, "编辑宣传信息");
        mMap.put(2018, "查看新手引导");
        mMap.put(2019, "编辑活动标题");
        mMap.put(2020, "打开推流面板");
        mMap.put(2021, "展示预览面板");
        mMap.put(2022, "关闭预览面板");
        mMap.put(2023, "放大预览面板");
        mMap.put(3001, "直播中点击返回");
        mMap.put(3002, "APP退到后台");
        mMap.put(3003, "APP回到前台");
        mMap.put(3004, "手机来电");
        return mMap.get(code);
    }

    /**
     * Gathers the same fields as report but only writes them to the log. Here operation_log holds
     * the entity list itself rather than a JSON string. Nothing is sent and nothing is deleted.
     */
    public static void testReport(String liveId) {
        List<PushLogEntity> data = PushLogManager.getInstance().getPushLog(liveId);
        Map<String, Object> params = new HashMap<>();
        params.put("live_id", "" + liveId);
        params.put("user_id", "" + BallStartApp.getInstance().getUserId());
        params.put("operation_log", data);
        params.put("equipment_name", "" + DeviceHelper.getDeviceName());
        params.put("equipment_system", "" + DeviceHelper.getDeviceType());
        params.put("equipment_system_version", "" + DeviceHelper.getSystemVersion());
        params.put("equipment_network_type", "" + NetUtils.getNetworkType());
        params.put("equipment_network_ip", "" + NetUtils.getHostIp());
        params.put("equipment_network_operator", "" + NetUtils.getOperatorName());
        Logcat.w("Report info : " + JSON.toJSON(params));
    }

    /**
     * 直播上报
     *
     * @param liveId 场次id
     */
    public static void matchLiveReport(String liveId, LiveDevice liveDevice) {
        // Match broadcasts report live_type "1". The extra "liveId" key is sent alongside the
        // "live_id" that report adds.
        Map<String, String> map = new HashMap<>();
        map.put("live_type", "1");
        map.put("live_device_type", liveDevice == LiveDevice.PHONE ? "1" : "2");
        map.put("liveId", "" + liveId);
        report(liveId, map);
    }

    /**
     * 直播上报
     */
    public static void activityLiveReport(String liveId, LiveDevice liveDevice) {
        // Activity broadcasts differ from matchLiveReport only in live_type "4".
        Map<String, String> map = new HashMap<>();
        map.put("live_type", "4");
        map.put("live_device_type", liveDevice == LiveDevice.PHONE ? "1" : "2");
        map.put("liveId", "" + liveId);
        report(liveId, map);
    }

    public static void report(final String liveId, Map<String, String> map) {
        // The log is read once, before the request. The same list is both serialized into the
        // request and deleted on success, so events added later are not removed.
        List<PushLogEntity> data = PushLogManager.getInstance().getPushLog(liveId);
        // A null map is accepted and replaced with an empty one.
        if (map == null) {
            map = new HashMap<>();
        }
        // Concatenating with "" turns a null liveId or user id into the text "null" rather than
        // failing.
        map.put("live_id", "" + liveId);
        map.put("user_id", "" + BallStartApp.getInstance().getUserId());
        // The entities go into the request as a JSON string, because the map only holds strings.
        map.put("operation_log", JSON.toJSONString(data));
        map.put("equipment_name", "" + DeviceHelper.getDeviceName());
        map.put("equipment_system", "" + DeviceHelper.getDeviceType());
        map.put("equipment_system_version", "" + DeviceHelper.getSystemVersion());
        map.put("equipment_network_type", "" + NetUtils.getNetworkType());
        map.put("equipment_network_ip", "" + NetUtils.getHostIp());
        map.put("equipment_network_operator", "" + NetUtils.getOperatorName());
        // A copy of the map is handed to the request, so later changes to map by the caller do not
        // reach it.
        new ReportPushLog("ReportPushLog").request(new HashMap<>(map), new ExecuteListener<Object>() {
            @Override
            public void onBegin() {
            }

            @Override
            public void onFailure(String msg) {
                // On failure the error is only logged, and the stored events remain for the next
                // report.
                Logcat.e("onFailure:" + msg);
            }

            @Override
            public void onSuccess(Object o) {
                Logcat.e("onSuccess:" + o);
                // The events sent are deleted only after the server reports success; events logged
                // meanwhile stay for the next report.
                PushLogManager.getInstance().mPushLogDao.delete(data.toArray(new PushLogEntity[0]));
            }

            @Override
            public void onComplete() {
            }
        });
    }
}
