/*
 * Persists the live-push state for a match in shared preferences as fastjson strings, under keys
 * prefixed with the class's simple name. It stores the current match info, a separate trial-mode
 * match info, the home and guest line-ups, and a recording flag. Every accessor is static and
 * reads or writes through AppContext, so one screen sees what another saved. Getters such as
 * getMatchId, getLiveId and getMatchSegment reload and parse the stored match info on each call,
 * so setMatchInfo must run before they return data.
 */
package com.garvalor.newer.ui.live.matchLive;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.jalrorio.base.util.SharedPreferencesHelper;
import com.garvalor.iamkicker.common.AppContext;
import com.garvalor.iamkicker.model.SignInDetail;
import com.garvalor.newer.ui.live.telecamera.bean.MatchPushStreamInfo;

import java.util.List;

public class PushStreamManager {
   /**
    * Set both by getInstance and by the public constructor, so the most recently constructed
    * object is the one getInstance hands out.
    */
   private static PushStreamManager instance ;
   private static final String TAG = PushStreamManager.class.getSimpleName();
   private static final String TRY_USE_MATCH_INFO_KEY  = TAG + "&try-use&match-info";

   private static final String MATCH_INFO_KEY  = TAG + "&match-info";

   private static final String MASTER_LINE_UP = TAG + "&master-line-up";
   private static final String GUEST_LINE_UP = TAG + "&guest-line-up";
   private static final String RECORDER_STATUS = TAG + "&recorder-status&";
   public PushStreamManager(){
       instance = this;
   }
   public synchronized static PushStreamManager getInstance(){
       if(instance == null){
           instance = new PushStreamManager();
       }
       return instance;
   }

   /**
    * Clears the stored trial entry, then reads that key. If JSON is found it is returned as is;
    * otherwise the built-in trial template is parsed, given segment "0" and duration 0, and saved
    * back under the trial key before being returned.
    */
   public static MatchPushStreamInfo getTryUsePushStreamInfo(){
       cleanTryUse();
       String json = (String) SharedPreferencesHelper.getSP(AppContext.getInstance(),TRY_USE_MATCH_INFO_KEY,null);
       MatchPushStreamInfo pushStreamInfo ;
       if(!TextUtils.isEmpty(json)){
           pushStreamInfo = JSON.parseObject(json,MatchPushStreamInfo.class);
           return pushStreamInfo;
       }
       // Fixed trial match: match id "0", live id "0", label "3", placeholder team names, and
       // empty push and play URLs.
       String tryJson = "{\"matchid\":\"0\",\"match_label\":\"3\",\"lun_name\":\"第一轮\",\"master_team_name\":\"主队\",\"guest_team_name\":\"客队\",\"master_team_id\":\"0\",\"guest_team_id\":\"1\",\"pushUrl\":\"\",\"liveTitle\":\"\",\"shortName\":\"直播试用\",\"fullName\":\"直播试用\",\"playUrl\":\"\",\"isBan\":\"0\",\"stream_name\":\"1\",\"live_time\":\"0\",\"match_time\":\"1726281167\",\"live_id\":\"0\",\"watermark\":{\"left\":{\"show_interval\":\"0\",\"img_interval\":\"0\",\"list\":[]},\"right\":{\"show_interval\":\"60\",\"img_interval\":\"0\",\"list\":[]}},\"live_status\":\"1\",\"update_score\":\"1\",\"league_live_watermark\":{\"disabled\":\"0\",\"logo_url\":\"http:\\/\\/assets.example\\/pc_1720084496843.png\",\"logo_disabled\":\"0\",\"score_board_team_color\":\"#EF2222\",\"score_board_timer_color\":\"#F20AE6\",\"score_board_title_color\":\"#78FA05\",\"score_board_score_color\":\"#0909EC\",\"score_board_disabled\":\"0\"}}\n";
       pushStreamInfo = JSON.parseObject(tryJson,MatchPushStreamInfo.class);
       pushStreamInfo.setMatch_segment("0");
       pushStreamInfo.setMatchDuration(0);
       setTryUseMatchInfo(pushStreamInfo);
       return pushStreamInfo;
   }

   public static void setTryUseMatchInfo(MatchPushStreamInfo matchInfo){
       SharedPreferencesHelper.setSP(AppContext.getInstance(), TRY_USE_MATCH_INFO_KEY, JSON.toJSONString(matchInfo));
   }

    /**
     * Returns null when nothing is stored or the stored string is empty, so callers of the derived
     * getters must handle null.
     */
    public static MatchPushStreamInfo getPushStreamInfo(){
        String json = (String) SharedPreferencesHelper.getSP(AppContext.getInstance(),MATCH_INFO_KEY,null);
        MatchPushStreamInfo pushStreamInfo ;
        if(!TextUtils.isEmpty(json)){
             pushStreamInfo = JSON.parseObject(json,MatchPushStreamInfo.class);
             return pushStreamInfo;
        }
        return null;
    }

    public static void setMasterLineUp(List<SignInDetail> masterTeamList){
        SharedPreferencesHelper.setSP(AppContext.getInstance(),MASTER_LINE_UP,JSON.toJSONString(masterTeamList));
    }

    public static void setGuestLineUp(List<SignInDetail> guestTeamList){
        SharedPreferencesHelper.setSP(AppContext.getInstance(),GUEST_LINE_UP,JSON.toJSONString(guestTeamList));
    }
    /**
     * fastjson returns null for null text, so a line-up that was never saved comes back as null
     * rather than an empty list.
     */
    public static List<SignInDetail> getMasterLineUp(){
        String json = (String) SharedPreferencesHelper.getSP(AppContext.getInstance(), MASTER_LINE_UP, null);
        List<SignInDetail> signInDetails = JSON.parseArray(json,SignInDetail.class);
        return signInDetails;
    }
    public static List<SignInDetail> getGuestLineUp(){
        String json = (String) SharedPreferencesHelper.getSP(AppContext.getInstance(),GUEST_LINE_UP,null);
        List<SignInDetail> signInDetails = JSON.parseArray(json,SignInDetail.class);
        return signInDetails;
    }

    public static String getMatchId(){
        MatchPushStreamInfo pushStreamInfoBean = getPushStreamInfo();
        if(pushStreamInfoBean != null){
           return  pushStreamInfoBean.getMatchId();
        }
        return  null;
   }
    /**
     * Parses the stored label text, so the trial template's "3" becomes 3. Integer.parseInt throws
     * NumberFormatException if the stored label is not a plain integer, and null comes back only
     * when no match info is saved.
     */
    public static Integer getMatchLabel(){
        MatchPushStreamInfo pushStreamInfoBean = getPushStreamInfo();
        if(pushStreamInfoBean != null){
            return  Integer.parseInt(pushStreamInfoBean.getMatch_label());
        }
        return  null;
    }

   /**
    * Same parsing as getMatchLabel, applied to live_id; the trial template's "0" yields 0.
    */
   public static Integer getLiveId(){
       MatchPushStreamInfo pushStreamInfoBean = getPushStreamInfo();
       if(pushStreamInfoBean != null){
           return  Integer.parseInt(pushStreamInfoBean.getLive_id());
       }
       return  null;
   }

    /**
     * Falls back to "0", the same segment the trial template is given, when no match info is
     * saved.
     */
    public static String getMatchSegment(){
        MatchPushStreamInfo pushStreamInfoBean = getPushStreamInfo();
        if(pushStreamInfoBean != null){
            return  pushStreamInfoBean.getMatch_segment();
        }
        return  "0";
    }

    public static void setRecord(Boolean disabled){
        SharedPreferencesHelper.setSP(AppContext.getInstance(), RECORDER_STATUS, disabled);
    }
    /**
     * Returns false when the flag was never written or was removed by clean.
     */
    public static Boolean isRecord(){
        return (Boolean) SharedPreferencesHelper.getSP(AppContext.getInstance(), RECORDER_STATUS, false);
    }

    public static void setMatchInfo(MatchPushStreamInfo matchInfo){
        SharedPreferencesHelper.setSP(AppContext.getInstance(), MATCH_INFO_KEY, JSON.toJSONString(matchInfo));
    }
    public static void cleanTryUse(){
        SharedPreferencesHelper.removeSP(AppContext.getInstance(), TRY_USE_MATCH_INFO_KEY);
    }


    /**
     * Removes the recording flag, match info and both line-ups; afterwards getPushStreamInfo
     * returns null and getMatchSegment returns "0", while the trial key is left for cleanTryUse.
     */
    public static void clean(){
        SharedPreferencesHelper.removeSP(AppContext.getInstance(), RECORDER_STATUS);
        SharedPreferencesHelper.removeSP(AppContext.getInstance(), MATCH_INFO_KEY);
        SharedPreferencesHelper.removeSP(AppContext.getInstance(), GUEST_LINE_UP);
        SharedPreferencesHelper.removeSP(AppContext.getInstance(), MASTER_LINE_UP);
    }

    /**
     * Read-modify-write of the stored match info. It must already be saved, because the loaded
     * object is used without a null check, and the updated object replaces the whole stored JSON.
     */
    public static void setMatchDuration(int duration){
        MatchPushStreamInfo streamInfoBean = getPushStreamInfo();
        streamInfoBean.setMatchDuration(duration);
        setMatchInfo(streamInfoBean);
    }
}
