/*
 * Sends one player rating to the server's player_appraise/add endpoint and reports the saved
 * result back through a callback. sendMemberScoreNew reads the rating values from an Intent's
 * extras. It adds the match, label, team and the current app user as rater, then queues a
 * Gson-parsed Volley request. On a result of 1, the success toast and the IOlderCodeHelp callback
 * are posted to the handler; any other result or a network error only shows a failure toast. The
 * handler is created with the instance, so newInstance must be called on a thread that has a
 * Looper.
 */
package com.garvalor.newer.ui.matchinfo;

import android.content.Intent;
import android.os.Handler;
import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.jalrorio.base.toast.ToastUtils;
import com.google.gson.reflect.TypeToken;
import com.garvalor.iamkicker.common.Constant;
import com.garvalor.iamkicker.data.MatchGiveScoreCallBack;
import com.garvalor.iamkicker.model.MatchGiveScore;
import com.garvalor.iamkicker.request.GsonRequest;
import com.garvalor.iamkicker.request.RequestManager;
import com.garvalor.iamkicker.util.LogHelper;
import com.garvalor.newer.app.BallStartApp;

import java.util.HashMap;
import java.util.Map;

public class OlderCodeHelp {

    /**
     * A no-argument Handler binds to the Looper of the thread that builds this helper; posted work
     * runs there.
     */
    private Handler handler = new Handler();
    private OlderCodeHelp(){}

    public static OlderCodeHelp newInstance() {
        return new OlderCodeHelp();
    }

    //评分---新
    public void sendMemberScoreNew(String matchid, String team_id,String match_label , Intent data, final IOlderCodeHelp codeHelp) {

        // Extras keys differ from the request keys: "defend" is sent as defence and "labelIndex"
        // as appraise_icon; a missing float gives 0.0 and a missing label gives 0.
        String user_id = data.getStringExtra("userId");
        final float attack = data.getFloatExtra("attack", 0.0f);
        final float defence = data.getFloatExtra("defend", 0.0f);
        String anonymous = data.getStringExtra("anonymous");
        long appraise_icon = data.getLongExtra("labelIndex", 0L);
        final String iconName = data.getStringExtra("iconName");

        Map<String, String> params = new HashMap<>();
        params.put("matchid", matchid);
        params.put("match_label", match_label);
        params.put("user_id", user_id);
        // The rater is always the signed-in app user, while user_id from the Intent is the player
        // being rated.
        params.put("appraise_user_id", BallStartApp.getInstance().getUserId());
        params.put("attack", String.valueOf(attack));
        params.put("defence", String.valueOf(defence));
        params.put("anonymous", anonymous);
        params.put("appraise_icon", String.valueOf(appraise_icon));
        params.put("team_id",team_id);
        Log.i("AY123","params.toString   "+ params.toString());
        GsonRequest<MatchGiveScoreCallBack> sendDetailMatchDataRequest = new GsonRequest<MatchGiveScoreCallBack>(Constant.SERVER_URL + "player_appraise/add", new TypeToken<MatchGiveScoreCallBack>() {
        }, params, new Response.Listener<MatchGiveScoreCallBack>() {

            @Override
            public void onResponse(MatchGiveScoreCallBack baseCallback) {
                // Only a result code of 1 counts as success; the attack, defence and iconName
                // passed on are the values read from the Intent, not values from the response.
                if (baseCallback.getResult() == 1) {
                    final MatchGiveScore scoreResult = baseCallback.getMatchGiveScore();
                    // The toast and callback run on the handler's thread rather than directly
                    // inside the response listener.
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            ToastUtils.show("评 分 成 功");
                            codeHelp.onOlderCodeHelpCallBack(scoreResult , attack , defence , iconName);

                        }
                    });
                }else{
                    ToastUtils.show("评分失败，请检查网络连接");
                }
            }
        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError volleyError) {
                LogHelper.i("error:" + volleyError);
                ToastUtils.show("评分失败，请检查网络连接");
            }
        });
        RequestManager.addRequest(sendDetailMatchDataRequest, null);
    }

    /**
     * Receives the server's score result together with the submitted attack, defence and icon
     * name, so the caller can update its view without re-reading the Intent.
     */
    public interface IOlderCodeHelp{
        void onOlderCodeHelpCallBack(MatchGiveScore scoreResult , float attack, float defence,String iconName);
    }
}
