/*
 * Routes a numeric jump code plus a string map of parameters to one of several app screens.
 * dispatchJump switches on the code string and hands the map to a private jump method. That method
 * copies selected map entries into Intent extras under the keys each target screen reads, then
 * starts that screen from the given activity. Codes 5 and 6 delegate to MatchTransformHelp and
 * LiveJumpHelp instead of building an Intent here. One shared instance is created lazily through a
 * holder interface and obtained from getInstance.
 */
package com.garvalor.newer.ui.kickball.addition;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.garvalor.newer.app.BallStartApp;
import com.garvalor.newer.ui.KickBallMyTeamActivity;
import com.garvalor.newer.ui.LeagueListActivity;
import com.garvalor.newer.ui.LiveListActivity;
import com.garvalor.newer.ui.MomentListActivity;
import com.garvalor.newer.ui.WebActivity;
import com.garvalor.newer.ui.board.FriendBoardActivity;
import com.garvalor.newer.ui.liveroom.constant.LiveJumpHelp;
import com.garvalor.newer.ui.matchcourse.MatchCourseActivity;
import com.garvalor.newer.ui.matchinfo.MatchDetailActivity;
import com.garvalor.newer.ui.mine.UserInfoActivity;
import com.garvalor.newer.ui.mine.heighlight.MineHighlightVideoActivity;
import com.garvalor.newer.ui.officialmatch.MatchTransformHelp;
import com.garvalor.newer.ui.officialmatch.OfficialMatchActivity;
import com.garvalor.newer.ui.starshow.circleinfo.KManCircleInfoActivity;
import com.garvalor.newer.ui.teamhome.TeamPlayerMangerActivity;
import com.garvalor.newer.ui.teamhome.main.TeamHomeActivity;

import java.util.Map;

public class KickBallHelp {

    /**
     * jump_type must be non-null, because a switch on a String throws NullPointerException for
     * null. extMap must be non-null for codes whose jump method reads it. For example "4" opens
     * the match detail screen with match_label and matchid taken from extMap.
     */
    public void dispatchJump(Activity activity, Map<String, String> extMap, String jump_type) {
        switch (jump_type) {
            case "1":
                jumpWeb(activity, extMap);
                break;
            case "2":
                jumpUserInfo(activity, extMap);
                break;
            case "3":
                jumpTeam(activity, extMap);
                break;
            case "4":
                jumpMatchInfo(activity, extMap);
                break;
            case "5":
                jumpLeagueInfo(activity, extMap);
                break;
            case "6":
                jumpLiveInfo(activity, extMap);
                break;
            case "7":
                jumpCircleInfo(activity, extMap);
                break;
            case "8":
                jumpMyTeam(activity, extMap);
                break;
            case "9":
                jumpMyCamera(activity, extMap);
                break;
            case "10":
                jumpMyLeague(activity, extMap);
                break;
            case "11":
                jumpMyCourse(activity, extMap);
                break;
            case "12":
                jumpBoard(activity, extMap);
                break;
            case "13":
                jumpLiveList(activity, extMap);
                break;
            case "14":
                jumpLeagueList(activity, extMap);
                break;
            case "15":
                jumpMomentList(activity, extMap);
                break;
            case "16":
                jumpTeamManager(activity, extMap);
                break;
            // "0" shares the default branch, so it and any code outside "1" to "16", such as "17"
            // or "", are silently ignored.
            case "0":
            default:
                break;
        }
    }

    private void jumpMomentList(Activity activity, Map<String, String> extMap) {
        Intent intent = new Intent(activity, MomentListActivity.class);
        activity.startActivity(intent);
    }

    private void jumpLeagueList(Activity activity, Map<String, String> extMap) {
        activity.startActivity(new Intent(activity, LeagueListActivity.class));
    }


    private void jumpLiveList(Activity activity, Map<String, String> extMap) {
        activity.startActivity(new Intent(activity, LiveListActivity.class));
    }


    /**
     * Lower-case map keys are renamed to the upper-case extra keys; a key missing from the map
     * yields a null extra.
     */
    private void jumpWeb(Activity activity, Map<String, String> extMap) {
        Intent intent = new Intent(activity, WebActivity.class);
        intent.putExtra("URL", extMap.get("url"));
        intent.putExtra("SHARE_URL", extMap.get("share_url"));
        intent.putExtra("TITLE", extMap.get("title"));
        intent.putExtra("DESC", extMap.get("desc"));
        intent.putExtra("LOGO", extMap.get("logo"));
        activity.startActivity(intent);
    }

    /**
     * is_show_nickname is always true here; the same two extras are built in
     * MatchTeamPlayerActivity when a player row is opened.
     */
    private void jumpUserInfo(Activity activity, Map<String, String> extMap) {
        Intent intent = new Intent(activity, UserInfoActivity.class);
        intent.putExtra("friend_user_id", extMap.get("user_id"));
        intent.putExtra("is_show_nickname", true);
        activity.startActivity(intent);
    }

    /**
     * TEAM_ID travels as a String, the same form MatchTeamPlayerActivity uses when it opens this
     * screen.
     */
    private void jumpTeam(Activity activity, Map<String, String> extMap) {
        Intent intent = new Intent(activity, TeamHomeActivity.class);
        intent.putExtra("TEAM_ID", extMap.get("team_id"));
        activity.startActivity(intent);
    }

    /**
     * The map key is matchid without an underscore, while the extra key is MATCH_ID.
     */
    private void jumpMatchInfo(Activity activity, Map<String, String> extMap) {
        Intent intent = new Intent(activity, MatchDetailActivity.class);
        intent.putExtra("MATCH_LABEL", extMap.get("match_label"));
        intent.putExtra("MATCH_ID", extMap.get("matchid"));
        activity.startActivity(intent);
    }

    private void jumpLeagueInfo(Activity activity, Map<String, String> extMap) {
        MatchTransformHelp.transformNext(activity, extMap.get("leagueid"), extMap.get("parent_label"));
    }

    /**
     * A non-empty live_id takes the live path with the final flag true. Otherwise post_id is sent
     * in the same argument slot with the flag false, so a missing or empty live_id falls back to
     * post_id.
     */
    private void jumpLiveInfo(Activity activity, Map<String, String> extMap) {
        if (!TextUtils.isEmpty(extMap.get("live_id"))) {
            LiveJumpHelp.jump(activity, extMap.get("matchid"), extMap.get("match_label"), extMap.get("live_id"), true);
        } else {
            LiveJumpHelp.jump(activity, extMap.get("matchid"), extMap.get("match_label"), extMap.get("post_id"), false);
        }
    }

    private void jumpCircleInfo(Activity activity, Map<String, String> extMap) {
        Intent intent = new Intent(activity, KManCircleInfoActivity.class);
        intent.putExtra(KManCircleInfoActivity.POST_ID, extMap.get("post_id"));
        activity.startActivity(intent);
    }

    /**
     * Uses the same user_id map key and friend_user_id extra as jumpUserInfo.
     */
    private void jumpMyTeam(Activity activity, Map<String, String> extMap) {
        Intent intent = new Intent(activity, KickBallMyTeamActivity.class);
        intent.putExtra("friend_user_id", extMap.get("user_id"));
        activity.startActivity(intent);
    }

    private void jumpMyCamera(Activity activity, Map<String, String> extMap) {
        Intent intent = new Intent(activity, MineHighlightVideoActivity.class);
        activity.startActivity(intent);
    }

    /**
     * Unlike the other user-related jumps, the user id comes from the app's current user rather
     * than from extMap.
     */
    private void jumpMyLeague(Activity activity, Map<String, String> extMap) {
        Intent intent = new Intent(activity, OfficialMatchActivity.class);
        intent.putExtra("friend_user_id", BallStartApp.getInstance().getUserId());
        activity.startActivity(intent);
    }

    private void jumpMyCourse(Activity activity, Map<String, String> extMap) {
        activity.startActivity(new Intent(activity, MatchCourseActivity.class));
    }

    private void jumpBoard(Activity activity, Map<String, String> extMap) {
        activity.startActivity(new Intent(activity, FriendBoardActivity.class));
    }

    /**
     * SUPER_MANAGER is always set to true for this entry point.
     */
    private void jumpTeamManager(Activity activity, Map<String, String> extMap) {
        Intent intent  = new Intent(activity, TeamPlayerMangerActivity.class);
        intent.putExtra("TEAM_ID",extMap.get("team_id"));
        intent.putExtra("SUPER_MANAGER",true);
        activity.startActivity(intent);
    }


    /******************
     * 单例
     ****************************/

    private interface Factory {
        /**
         * Interface fields are implicitly static final, so this instance is built once, when
         * Factory is first touched by getInstance. Class initialisation makes that creation
         * thread-safe.
         */
        KickBallHelp mInstance = new KickBallHelp();
    }

    /**
     * Private, so getInstance is the only way to obtain the object.
     */
    private KickBallHelp() {
    }

    public static KickBallHelp getInstance() {
        return KickBallHelp.Factory.mInstance;
    }

}
