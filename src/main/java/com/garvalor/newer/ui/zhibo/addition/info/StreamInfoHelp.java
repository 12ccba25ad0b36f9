/*
 * Holds one shared store for the current stream's StreamInfo, both scores, the live time and the
 * match time, saved through SPUtils under keys that start with this class's simple name. The
 * StreamInfo is read from storage once and then cached in memory, and each set writes it back as
 * Gson JSON. Builder fills a new or cloned StreamInfo, and build() replaces the stored one in a
 * single step. getInstance returns the single instance, created on first use by a holder
 * interface.
 */
package com.garvalor.newer.ui.zhibo.addition.info;

import com.jalrorio.base.log.Logcat;
import com.google.gson.Gson;
import com.garvalor.iamkicker.common.KickerApp;
import com.garvalor.newer.app.BallStartApp;
import com.garvalor.newer.ui.zhibo.watercontrol.AdvertisingCard;
import com.garvalor.newer.utils.SPUtils;

public class StreamInfoHelp {

    //从外部设置，外部获取需要的信息
    private static final String TAG = StreamInfoHelp.class.getSimpleName();
    /**
     * Every key shares the TAG prefix, and cleanStreamInfo removes each key by name, so any new
     * key must be added there too.
     */
    private static final String STREAM_INFO_KEY = TAG + "&" + StreamInfo.class.getSimpleName();
    private static final String MASTER_SCORE_KEY = TAG + "&master-score";
    private static final String GUEST_SCORE_KEY = TAG + "&guest-score";
    private static final String LIVE_TIME_KEY = TAG + "&live-time";
    private static final String MATCH_TIME_KEY = TAG + "&match-time";

    private StreamInfo mStreamInfo;

    public StreamInfo getStreamInfo() {
        // Storage is read only on first use; after that, changes made to storage elsewhere are not
        // seen. The returned object is the cached instance, so edits to it are saved only when
        // setStreamInfo runs.
        if (mStreamInfo == null) {
            String stringExtra = String.valueOf(SPUtils.get(KickerApp.getInstance(), STREAM_INFO_KEY, ""));
            mStreamInfo = BallStartApp.getInstance().getGson().fromJson(stringExtra, StreamInfo.class);
        }
        return mStreamInfo;
    }

    public void setStreamInfo(StreamInfo mStreamInfo) {
        Gson gson = BallStartApp.getInstance().getGson();

        // Updates the cache and the saved JSON together, so the next getStreamInfo returns this
        // object without reading storage. The score and time entries are left unchanged.
        this.mStreamInfo = mStreamInfo;
        String json = gson.toJson(mStreamInfo);
        Logcat.i("setStreamInfo json:" + json);


        SPUtils.put(KickerApp.getInstance(), STREAM_INFO_KEY, json);
    }

    public void setLeftSponsorInfo(AdvertisingCard.AdvertisingData info) {
        // getStreamInfo fills mStreamInfo first, so setStreamInfo(mStreamInfo) then saves that
        // same object with the new sponsor.
        getStreamInfo().setLeftSponsor(info);
        setStreamInfo(mStreamInfo);
    }

    public StreamSponsorInfo getLeftSponsorInfo() {
        return getStreamInfo().getLeftSponsor();
    }

    public void setRightSponsorInfo(AdvertisingCard.AdvertisingData info) {
        getStreamInfo().setRightSponsor(info);
        setStreamInfo(mStreamInfo);
    }

    public StreamSponsorInfo getRightSponsorInfo() {
        return getStreamInfo().getRightSponsor();
    }


    /**
     * Removes the saved entries but keeps mStreamInfo in memory, so getStreamInfo returns the old
     * object until setStreamInfo replaces it.
     */
    public void cleanStreamInfo() {
        SPUtils.remove(KickerApp.getInstance(), STREAM_INFO_KEY);
        SPUtils.remove(KickerApp.getInstance(), MASTER_SCORE_KEY);
        SPUtils.remove(KickerApp.getInstance(), GUEST_SCORE_KEY);
        SPUtils.remove(KickerApp.getInstance(), LIVE_TIME_KEY);
        SPUtils.remove(KickerApp.getInstance(), MATCH_TIME_KEY);
    }

    public void setMasterScore(int score) {
        // Scores are stored as strings, and the score getters return "0" when nothing was saved.
        SPUtils.put(KickerApp.getInstance(), MASTER_SCORE_KEY, String.valueOf(score));
    }

    public String getMasterScore() {
        Object o = SPUtils.get(KickerApp.getInstance(), MASTER_SCORE_KEY, "0");
        return String.valueOf(o);
    }

    public void setGuestScore(int score) {
        SPUtils.put(KickerApp.getInstance(), GUEST_SCORE_KEY, String.valueOf(score));
    }

    public String getGuestScore() {
        Object o = SPUtils.get(KickerApp.getInstance(), GUEST_SCORE_KEY, "0");

        return String.valueOf(o);
    }

    public void setLiveTime(String time) {
        SPUtils.put(KickerApp.getInstance(), LIVE_TIME_KEY, time);
    }

    public String getLiveTime() {
        Object o = SPUtils.get(KickerApp.getInstance(), LIVE_TIME_KEY, "0");
        return String.valueOf(o);
    }

    public void setMatchTime(String time) {
        SPUtils.put(KickerApp.getInstance(), MATCH_TIME_KEY, time);
    }

    public String getMatchTime() {
        Object o = SPUtils.get(KickerApp.getInstance(), MATCH_TIME_KEY, "0");
        // Casts where the other getters call String.valueOf, so a value under this key must be a
        // String; setMatchTime stores only strings.
        return (String) o;
    }


    public static Builder createBuilder() {
        return new Builder();
    }

    /**
     * The Builder works on a clone, so its setters do not change info's own fields, but the two
     * still share sponsor objects. A null info throws.
     */
    public static Builder createBuilder(StreamInfo info) {
        return new Builder(info);
    }

    public static class Builder {

        /**
         * Each Builder setter changes this object in place and returns the Builder, so calls can
         * be chained.
         */
        StreamInfo mInfo;

        public Builder() {
            mInfo = new StreamInfo();
        }

        public Builder(StreamInfo info) {
            this.mInfo = info.clone();
        }


        public Builder setResolution(String s) {
            mInfo.setResolution(s);
            return this;
        }

        public Builder setStage(String s) {
            mInfo.setStage(s);
            return this;
        }

        public Builder setSubtitleShow(boolean b) {
            mInfo.setSubtitleShow(b);
            return this;
        }

        public Builder setSubtitle(String s) {
            mInfo.setSubtitle(s);
            return this;
        }


        public Builder setMatchId(String s) {
            mInfo.setMatchId(s);
            return this;
        }

        public Builder setMatchType(String s) {
            mInfo.setMatchType(s);
            return this;
        }

        public Builder setShoufaRelease(int s) {
            mInfo.setShoufaRelease(s);
            return this;
        }

        public Builder setEditedShoufa(int s) {
            mInfo.setEditedShoufa(s);
            return this;
        }


        public Builder setLiveId(String liveId) {
            mInfo.setLiveId(liveId);
            return this;
        }

        public Builder setLiveStatus(String liveStatus) {
            mInfo.setLiveStatus(liveStatus);
            return this;
        }

        public Builder setCompetition(String competition) {
            mInfo.setCompetition(competition);
            return this;
        }

        public Builder setMasterTeamId(String masterTeamId) {
            mInfo.setMasterTeamId(masterTeamId);
            return this;
        }

        public Builder setGuestTeamId(String guestTeamId) {
            mInfo.setGuestTeamId(guestTeamId);
            return this;
        }

        public Builder setMasterTeamName(String masterTeamName) {
            mInfo.setMasterTeamName(masterTeamName);
            return this;
        }

        public Builder setGuestTeamName(String guestTeamName) {
            mInfo.setGuestTeamName(guestTeamName);
            return this;
        }

        public Builder setMasterClothesIcon(String masterClothesIcon) {
            mInfo.setMasterClothesIcon(masterClothesIcon);
            return this;
        }

        public Builder setGuestClothesIcon(String guestClothesIcon) {
            mInfo.setGuestClothesIcon(guestClothesIcon);
            return this;
        }

        public Builder setMatchStatus(String matchStatus) {
            mInfo.setMatchStatus(matchStatus);
            return this;
        }

        public Builder setStreamUrl(String streamUrl) {
            mInfo.setStreamUrl(streamUrl);
            return this;
        }

        public Builder setLeftSponsor(AdvertisingCard.AdvertisingData info) {

            mInfo.setLeftSponsor(info);
            return this;
        }

        public Builder setRightSponsor(AdvertisingCard.AdvertisingData info) {

            mInfo.setRightSponsor(info);
            return this;
        }

        public Builder setMatching(boolean b) {
            mInfo.setMatching(b);
            return this;
        }

        public void build() {
            // The singleton keeps this object by reference. Builder setters called after build
            // change the cached StreamInfo but are not saved until another set or build.
            StreamInfoHelp.getInstance().setStreamInfo(mInfo);
        }
    }

    /**
     * The HELP constant is created when this interface is first initialized, which happens on the
     * first getInstance call.
     */
    private interface IStreamInfoHelp {
        StreamInfoHelp HELP = new StreamInfoHelp();
    }

    public static StreamInfoHelp getInstance() {
        return IStreamInfoHelp.HELP;
    }


}
