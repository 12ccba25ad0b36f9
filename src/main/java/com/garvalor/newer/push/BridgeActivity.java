/*
 * Routes a push message to a screen: onCreate cancels the tapped notification, copies the jump_ext
 * JSON into bundle keys the target screens read, then handleJumpType picks the target activity
 * from the message type. jump chooses between that target and SplashActivity from the start-target
 * flag and whether MainActivity is alive in LifecycleCallbacks. Every path, including parse
 * errors, ends with finish, so this activity never stays on screen. startBridgeActivity lets
 * callers holding any kind of Context open it.
 */
package com.garvalor.newer.push;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.jalrorio.base.log.Logcat;
import com.garvalor.iamkicker.common.LifecycleCallbacks;
import com.garvalor.newer.SplashActivity;
import com.garvalor.newer.notify.NotificationUtils;
import com.garvalor.newer.ui.AbstractActivity;
import com.garvalor.newer.ui.WebActivity;
import com.garvalor.newer.ui.league.MatchHomeActivity;
import com.garvalor.newer.ui.liveroom.LivePlaybackDetailsActivity;
import com.garvalor.newer.ui.main.MainActivity;
import com.garvalor.newer.ui.message.MessageDispenseActivity;
import com.garvalor.newer.ui.message.MessageHomeActivity;
import com.garvalor.newer.ui.mine.heighlight.MineHighlightVideoActivity;
import com.garvalor.newer.ui.starshow.circleinfo.KManCircleInfoActivity;

import org.json.JSONException;
import org.json.JSONObject;

public class BridgeActivity extends AbstractActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Logcat.i(TAG, "onCreate");
        // A missing notifyId gives 0, and cancel(0) only removes a notification posted under id 0.
        int notifyId = getIntent().getIntExtra("notifyId",0);
        NotificationUtils.cancel(BridgeActivity.this,notifyId);
        Bundle bundle = getIntent().getExtras();
        // getExtras is null when the intent carries no extras; an empty bundle keeps the later
        // reads and writes from failing.
        if (bundle == null) {
            bundle = new Bundle();
        }
        // A missing jump_ext reads as an empty one. A non-JSON one throws inside the try, so no
        // routing happens, the exception is printed and the activity finishes.
        String jumpExt = bundle.getString(PushStatus.MESSAGE_EXT_KEY);
        try {
            Logcat.w("jumpExt:" + jumpExt);
            JSONObject ext = new JSONObject(TextUtils.isEmpty(jumpExt) ? "{}" : jumpExt);
            //解析jump_ext
            if (isHasKey(ext, "live_id")) {
                bundle.putString("liveId", ext.getString("live_id"));
            }
            // Three spellings are tried in order, matchid, match_id, then matchId, and the first
            // non-empty one wins; {"match_id":"88"} gives matchId "88", and with none of them
            // matchId is stored as an empty string.
            String matchId = "";
            if (isHasKey(ext, "matchid")) {
                matchId = ext.getString("matchid");
            }
            if (TextUtils.isEmpty(matchId)) {
                if (isHasKey(ext, "match_id")) {
                    matchId = ext.getString("match_id");
                }
            }
            if (TextUtils.isEmpty(matchId)) {
                if (isHasKey(ext, "matchId")) {
                    matchId = ext.getString("matchId");
                }
            }
            bundle.putString("matchId", matchId);
            if (isHasKey(ext, "match_label")) {
                bundle.putString("matchId", matchId);
                bundle.putString("matchLabel", ext.getString("match_label"));
            }
            // The post id is stored under both spellings.
            if (isHasKey(ext, "post_id")) {
                bundle.putString("postId", ext.getString("post_id"));
                bundle.putString("post_id", ext.getString("post_id"));
            }
            if (isHasKey(ext, "url")) {
                bundle.putString(WebActivity.URL, ext.getString("url"));
            }
            if (isHasKey(ext, "share_url")) {
                bundle.putString(WebActivity.SHARE_URL, ext.getString("share_url"));
            }
            if (isHasKey(ext, "title")) {
                bundle.putString(WebActivity.TITLE, ext.getString("title"));
            }
            if (isHasKey(ext, "desc")) {
                bundle.putString(WebActivity.DESC, ext.getString("desc"));
            }
            if (isHasKey(ext, "logo")) {
                bundle.putString(WebActivity.LOGO, ext.getString("logo"));
            }
            // Read before being overwritten, so handleJumpType gets the flag the caller sent while
            // the forwarded bundle carries true; if that bundle comes back here, the target opens
            // directly.
            boolean isStartTarget = bundle.getBoolean(PushStatus.MESSAGE_START_TARGET_KEY);
            //标记通知页面是否启动完成
            bundle.putBoolean(PushStatus.MESSAGE_START_TARGET_KEY, true);
            handleJumpType(bundle.getString(PushStatus.MESSAGE_TYPE_KEY), bundle, isStartTarget, ext);
        } catch (Exception e) {
            e.printStackTrace();
            finish();
        }
    }

    /**
     * JSONObject.isNull is true for an absent key or a JSON null, so this tests for a real value.
     */
    private boolean isHasKey(JSONObject jsonObject, String key) {
        return !jsonObject.isNull(key);
    }

    /**
     * Opens the target when isStartTarget is set or MainActivity is still alive; otherwise opens
     * SplashActivity with the same bundle so the app starts normally first. Finishes in every
     * case.
     */
    private void jump(Class<?> t, Bundle bundle, boolean isStartTarget) {
        if (isStartTarget) {
            startActivity(t, bundle);
        } else {
            if (LifecycleCallbacks.getInstance().containsByClass(MainActivity.class)) {
                startActivity(t, bundle);
            } else {
                startActivity(SplashActivity.class, bundle);
            }
        }
        finish();
    }

    /**
     * Helper taking a class; null params start the target with no extras.
     */
    private void startActivity(Class<?> target, Bundle params) {
        Intent intent = new Intent(BridgeActivity.this, target);
        if (null != params) {
            intent.putExtras(params);
        }
        startActivity(intent);
    }

    /**
     * isClickNotification is the start-target flag from onCreate. Types 17 to 20 and 7 honor it
     * through jump, 21 opens the message home directly, and 6, 5, 1 and 22 pass true, so they
     * never go through the splash screen.
     */
    private void handleJumpType(String jumpType, Bundle bundle, boolean isClickNotification, JSONObject ext) {
        Logcat.i(TAG, "handleJumpType jumpType:" + jumpType + "/" + isClickNotification);
        // The type is the string form of jump_type; null or any value without a case just closes
        // this screen.
        if (jumpType == null) {
            finish();
            return;
        }


        switch (jumpType) {
            case "17":
                //未读球队消息分发页面
                bundle.putString("msg_team", "1");
                jump(MessageDispenseActivity.class, bundle, isClickNotification);
                break;
            case "18":
                //未读球队消息分发页面
                bundle.putString("msg_team", "2");
                jump(MessageDispenseActivity.class, bundle, isClickNotification);
                break;
            case "19":
                //未读球队消息分发页面
                bundle.putString("msg_team", "3");
                jump(MessageDispenseActivity.class, bundle, isClickNotification);
                break;
            case "20":
                //未读球队消息分发页面
                bundle.putString("msg_team", "4");
                jump(MessageDispenseActivity.class, bundle, isClickNotification);
                break;
            case "21":
                //消息首页
                startActivity(MessageHomeActivity.class, null);
                finish();
                break;
            case "7":
                //球迷圈详情
                jump(KManCircleInfoActivity.class, bundle, isClickNotification);
                break;
            case "6":
                //直播间
                jump(LivePlaybackDetailsActivity.class, bundle, true);
                break;
            case "5":
                //赛事详情
                try {
                    // leagueid overrides the matchId parsed earlier. If it is missing, the
                    // exception is printed, no jump is made and the activity finishes.
                    bundle.putString("matchId", ext.getString("leagueid"));
                    bundle.putString("leagueId", ext.getString("leagueid"));
                    jump(MatchHomeActivity.class, bundle, true);
                } catch (JSONException e) {
                    e.printStackTrace();
                    finish();
                }
                break;
            case "1":
                //普通web-Url
                jump(WebActivity.class, bundle, true);
                break;
            case "22":
                jump(MineHighlightVideoActivity.class, bundle, true);
                break;
            default:
                finish();
                break;
        }
    }

    /**
     * Extras are copied only when a bundle is given. Starting an activity from a non-Activity
     * context such as a service or receiver requires FLAG_ACTIVITY_NEW_TASK.
     */
    public static void startBridgeActivity(Context context, Bundle bundle) {
        Intent intent = new Intent(context, BridgeActivity.class);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        //非 Activity 的 context 需要新建任务栈
        if (context instanceof Activity) {
            context.startActivity(intent);
        } else {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }
}
