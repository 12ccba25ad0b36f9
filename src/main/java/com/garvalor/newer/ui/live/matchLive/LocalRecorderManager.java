/*
 * Stores the current match's stream info as one JSON string under a single SharedPreferences key,
 * with static accessors over it. Every getter reads and parses the stored JSON again, and every
 * setter loads it, changes one field and writes it back through setMatchInfo. initMatchInfo copies
 * the stored segment and duration into newly supplied info, so those two values carry over until
 * clean removes the key.
 */
package com.garvalor.newer.ui.live.matchLive;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.jalrorio.base.util.SharedPreferencesHelper;
import com.garvalor.iamkicker.common.AppContext;
import com.garvalor.newer.ui.live.telecamera.bean.MatchPushStreamInfo;

public class LocalRecorderManager {
    private static LocalRecorderManager instance;

    // 直播信息
    private static final String TAG = LocalRecorderManager.class.getSimpleName();
    /**
     * This one key holds the whole serialized MatchPushStreamInfo, and it is built from the simple
     * class name, so renaming the class changes the key.
     */
    private static final String MATCH_INFO_KEY = TAG + "&match-info";

    /**
     * Each construction overwrites the shared instance, so getInstance returns whichever object
     * was built last.
     */
    public LocalRecorderManager() {
        instance = this;
    }

    public synchronized static LocalRecorderManager getInstance() {
        if (instance == null) {
            instance = new LocalRecorderManager();
        }

        return instance;
    }

    public static MatchPushStreamInfo getMatchInfo() {
        String json = (String) SharedPreferencesHelper.getSP(AppContext.getInstance(), MATCH_INFO_KEY, null);
        if (!TextUtils.isEmpty(json)) {
            return JSON.parseObject(json, MatchPushStreamInfo.class);
        }
        return null;
    }

    public static String getMatchId() {
        MatchPushStreamInfo pushStreamInfoBean = getMatchInfo();
        return pushStreamInfoBean != null ? pushStreamInfoBean.getMatchId() : null;
    }

    public static Integer getMatchLabel() {
        MatchPushStreamInfo pushStreamInfoBean = getMatchInfo();
        // Integer.parseInt throws NumberFormatException when the stored label is not a decimal
        // integer: "3" gives 3, while "" or null throws. getLiveId behaves the same way.
        return pushStreamInfoBean != null ? Integer.parseInt(pushStreamInfoBean.getMatch_label()) : null;
    }

    public static Integer getLiveId() {
        MatchPushStreamInfo pushStreamInfoBean = getMatchInfo();
        return pushStreamInfoBean != null ? Integer.parseInt(pushStreamInfoBean.getLive_id()) : null;
    }

    /**
     * Expects info that is already stored; with no key saved, getMatchInfo returns null and the
     * setter call throws a NullPointerException.
     */
    public static void setMatchSegment(String match_segment) {
        MatchPushStreamInfo streamInfoBean = getMatchInfo();
        assert streamInfoBean != null;
        streamInfoBean.setMatch_segment(match_segment);
        setMatchInfo(streamInfoBean);
    }

    public static String getMatchSegment() {
        MatchPushStreamInfo pushStreamInfoBean = getMatchInfo();
        return pushStreamInfoBean != null ? (pushStreamInfoBean.getMatch_segment() != null ? pushStreamInfoBean.getMatch_segment() : "0") : "0";
    }

    public static void initMatchInfo(MatchPushStreamInfo matchInfo) {
        // The previous info is read before it is overwritten, and the copy does not compare match
        // ids.
        MatchPushStreamInfo streamInfo = getMatchInfo();
        if (streamInfo != null) {
            matchInfo.setMatch_segment(streamInfo.getMatch_segment());
            matchInfo.setMatchDuration(streamInfo.getMatchDuration());
        }
        SharedPreferencesHelper.setSP(AppContext.getInstance(), MATCH_INFO_KEY, JSON.toJSONString(matchInfo));
    }

    public static void setMatchInfo(MatchPushStreamInfo matchInfo) {
        SharedPreferencesHelper.setSP(AppContext.getInstance(), MATCH_INFO_KEY, JSON.toJSONString(matchInfo));
    }

    public static void clean() {
        SharedPreferencesHelper.removeSP(AppContext.getInstance(), MATCH_INFO_KEY);
    }

    public static void setMatchDuration(int duration) {
        MatchPushStreamInfo streamInfoBean = getMatchInfo();
        streamInfoBean.setMatchDuration(duration);
        setMatchInfo(streamInfoBean);
    }
}
