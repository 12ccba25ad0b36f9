/*
 * Sends a match data-submission screen's edits to the league server as form posts: player number
 * and name, recorded player actions, action minutes, abstaining and match details. Successful
 * replies are written back into the row list shared with the screen's adapter, and the adapter is
 * then refreshed. Every response and error callback dismisses the activity's loading dialog, which
 * the dialog handlers here show before sending. The two dialog methods collect input and pass it
 * to updatePlayerInfo or updateActionTime. A reply counts as success only when its result equals
 * 1.
 */
package com.garvalor.iamkicker.ui.helper;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.jalrorio.base.log.Logcat;
import com.jalrorio.base.toast.ToastUtils;
import com.google.gson.reflect.TypeToken;
import com.garvalor.iamkicker.adapter.HotMatchDataSubmitAdapter;
import com.garvalor.iamkicker.common.Constant;
import com.garvalor.iamkicker.data.HotMatchAddPlayerCallback;
import com.garvalor.iamkicker.data.core.BaseCallback;
import com.garvalor.iamkicker.event.HotMatchLoginEvent;
import com.garvalor.iamkicker.model.HotMatchPersonalData;
import com.garvalor.iamkicker.model.HotMatchPersonalDataAction;
import com.garvalor.iamkicker.request.GsonRequest;
import com.garvalor.iamkicker.request.RequestManager;
import com.garvalor.iamkicker.ui.HotMatchDataSubmitDetailActivity;
import com.garvalor.iamkicker.ui.HotMatchDataSubmitSignatureActivity;
import com.garvalor.iamkicker.ui.v2.AddUserActivity;
import com.garvalor.iamkicker.view.BaseDialog;
import com.garvalor.iamkicker.view.EditDialog;
import com.garvalor.iamkicker.view.EditDialogDouble;
import com.garvalor.newer.app.BallStartApp;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Not a view itself: it borrows the activity's loading dialog, result handling and navigation, and
 * it edits the activity's row list in place.
 */
public class HotMatchDataSubmitDetailHelper {

    /**
     * Owning screen, used as Intent context, for setResult/finish and for its loadingDialog field.
     */
    private HotMatchDataSubmitDetailActivity activity;
    /**
     * Adapter that shows listData; refresh() is called after the local rows change so the screen
     * matches the server.
     */
    private HotMatchDataSubmitAdapter dataSubmitAdapter;
    /**
     * The same list instance the screen and adapter use, so positions passed to the methods below
     * index into it directly.
     */
    private ArrayList<HotMatchPersonalData> listData;

    public HotMatchDataSubmitDetailHelper(HotMatchDataSubmitDetailActivity activity,
                                          ArrayList<HotMatchPersonalData> listData,
                                          HotMatchDataSubmitAdapter dataSubmitAdapter) {
        this.activity = activity;
        this.listData = listData;
        this.dataSubmitAdapter = dataSubmitAdapter;
    }

    /**
     * 编辑球员信息
     */
    public void editPlayerInfo(HotMatchPersonalData hotMatchPersonalData) {
        // The four ids identify the player row to the editor; the changes come back to the
        // activity under REQUEST_UPDATE, not through this helper.
        String userId = hotMatchPersonalData.getUser_id();
        String leagueId = hotMatchPersonalData.getLeagueid();
        String teamId = hotMatchPersonalData.getTeamid();
        String matchId =hotMatchPersonalData.getMatchid();
        Intent intent = new Intent(activity, AddUserActivity.class);
        intent.putExtra("userId", userId);
        intent.putExtra("leagueId", leagueId);
        intent.putExtra("teamId", teamId);
        intent.putExtra("matchId", matchId);
        intent.putExtra("type", "edit");
        // Opens the player editor in "edit" mode.
        activity.startActivityForResult(intent, HotMatchDataSubmitDetailActivity.REQUEST_UPDATE);
    }

    /**
     * 更新球员信息
     */
    public void updatePlayerInfo(final int position, final Map<String, String> params) {
        // Fields are applied locally only after the server accepts them, and only for keys present
        // in params, so a call that sends just play_number leaves the name untouched.
        String url = Constant.SERVER_URL + "league_player/editplayer";
        GsonRequest<BaseCallback> jsonRequest = new GsonRequest<>(url,
                new TypeToken<BaseCallback>() {
                }, params, new Response.Listener<BaseCallback>() {
            @Override
            public void onResponse(BaseCallback response) {
                if (response.getResult() == 1) {
                    if (params.get("play_number") != null) {
                        // position must still point at the same row when the reply arrives; the
                        // list is indexed again here, not captured.
                        listData.get(position).setPlay_number(params.get("play_number"));
                    }
                    if (params.get("user_name") != null) {
                        listData.get(position).setUser_name(params.get("user_name"));
                    }
                    dataSubmitAdapter.refresh();
                } else {
                    ToastUtils.show(response.getMsg());
                }
                activity.loadingDialog.dismiss();
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // A network failure only logs and closes the loading dialog; no toast is shown and
                // the row keeps its old values.
                error.printStackTrace();
                activity.loadingDialog.dismiss();
            }
        });
        RequestManager.addRequest(jsonRequest, null);
    }

    public void setAbstainMatch(Map<String, String> params) {
        // Success sets RESULT_OK and finishes the screen, so the caller sees the abstention
        // through its activity result; a failure keeps the screen open and toasts the server
        // message.
        String url = Constant.SERVER_URL + "new_match/abstainmatch";
        GsonRequest<BaseCallback> jsonRequest = new GsonRequest<>(url,
                new TypeToken<BaseCallback>() {}, params, new Response.Listener<BaseCallback>() {
            @Override
            public void onResponse(BaseCallback response) {
                // Only a successful reply closes the screen with RESULT_OK.
                activity.loadingDialog.dismiss();
                if (response.getResult() == 1) {
                    activity.setResult(Activity.RESULT_OK);
                    activity.finish();
                } else {
                    ToastUtils.show(response.getMsg());
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                activity.loadingDialog.dismiss();
                ToastUtils.show("网络出现错误");
            }
        });
        RequestManager.addRequest(jsonRequest, null);
    }


    /**
     * 球员行为
     */
    public void addPlayerAction(final Map<String, String> params, final int clickPosition) {

        Log.i("AY123", "params=======> 22  " + params.toString());
        // params must name the row in "id" and, for paired actions such as a substitution, the
        // partner row in "up_id"; the new action must already be the last entry in those rows'
        // action lists, because the reply's ids are written to the last element.
        String addUrl = Constant.SERVER_URL + "league_player/addaction";
        Log.e("add", addUrl + "|" + params.toString());
        GsonRequest<HotMatchAddPlayerCallback> jsonRequest = new GsonRequest<>(addUrl,
                new TypeToken<HotMatchAddPlayerCallback>() {}, params,
                new Response.Listener<HotMatchAddPlayerCallback>() {
                    @Override
                    public void onResponse(HotMatchAddPlayerCallback response) {
                        if (response.getResult() == 1) {
                            // An empty data string means no id came back, so nothing is patched
                            // and the adapter is not refreshed.
                            if (!TextUtils.isEmpty(response.getData())) {
                                Log.e("addResult", response.getData());
                                // A single id is the new action's own id, set on the last action
                                // of each row whose id matches params "id".
                                if (!response.getData().contains(",")) {
                                    for (HotMatchPersonalData data : listData) {
                                        if (data.getId().equals(params.get("id"))) {
                                            data.getAction().get(data.getAction().size() - 1).setAction_id(response.getData());
                                        }
                                    }
                                } else {
                                    // Two ids link a pair of actions. For data "57,58" the "id"
                                    // row gets action_id 58 and connect_id 57, and the "up_id" row
                                    // gets action_id 57 and connect_id 58, so each side points at
                                    // the other. A value like "57," splits to one part and patches
                                    // nothing.
                                    if (response.getData().split(",").length >= 2) {
                                        for (HotMatchPersonalData data : listData) {
                                            if (data.getId().equals(params.get("id"))) {
                                                data.getAction().get(data.getAction().size() - 1).setAction_id(response.getData().split(",")[1]);
                                                data.getAction().get(data.getAction().size() - 1).setConnect_id(response.getData().split(",")[0]);
                                            }
                                            if (data.getId().equals(params.get("up_id"))) {
                                                data.getAction().get(data.getAction().size() - 1).setAction_id(response.getData().split(",")[0]);
                                                data.getAction().get(data.getAction().size() - 1).setConnect_id(response.getData().split(",")[1]);
                                            }
                                        }
                                    }
                                }
                                dataSubmitAdapter.refresh();
                            }
                        }
                        // A result other than 1 is silent: no toast, only the loading dialog
                        // closes.
                        activity.loadingDialog.dismiss();
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                error.printStackTrace();
                activity.loadingDialog.dismiss();
                ToastUtils.show("网络出现错误");
            }
        });
        RequestManager.addRequest(jsonRequest, null);
    }


    /**
     * 编辑比赛信息
     */
    public void updateMatchInfo(final String matchId,final String leagueId, final Map<String, String> params) {
        // params is the caller's map and is changed here: id and user_id are added before sending.
        String url = Constant.SERVER_URL + "new_match/editmatch";
        params.put("id", matchId);
        // The current app user's id is sent, not a player's.
        params.put("user_id", BallStartApp.getInstance().getUserId());
        Log.e("matchinfo", url + "|" + params.toString());
        GsonRequest<MatchDetailWeb> jsonRequest = new GsonRequest<>(url,
                new TypeToken<MatchDetailWeb>() {
                }, params,
                new Response.Listener<MatchDetailWeb>() {
                    @Override
                    public void onResponse(MatchDetailWeb response) {
                        Logcat.w("matchinfo:"+ JSON.toJSONString(response));
                        if (response.getResult() == 1) {
                            //修改比赛
                            if (params.get("commit") != null){
                                activity.setResult(Activity.RESULT_OK);
                                // Other screens listening on EventBus are told the record changed
                                // before the signature screen opens.
                                EventBus.getDefault().post(new HotMatchLoginEvent("record_change"));
                                // 提交修改
                                Intent intent = new Intent(activity, HotMatchDataSubmitSignatureActivity.class);
                                intent.putExtra("matchid",matchId);
                                intent.putExtra("leagueId",leagueId);
                                // The server-built match detail page URL is passed to the
                                // signature screen.
                                intent.putExtra("url",response.getData().getMatch_detail_web());
                                activity.startActivityForResult(intent,HotMatchDataSubmitDetailActivity.REQUESTCODE_SIGNATURE);
                            }
                        } else {
                            ToastUtils.show(response.getMsg());
                            // A failed commit also opens the activity's commit-error dialog so the
                            // user can retry; a failed plain edit only toasts.
                            if (params.get("commit") != null){
                                activity.showCommitErrorDialog();
                            }
                        }
                        activity.loadingDialog.dismiss();
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                ToastUtils.show("网络出现错误");
                activity.loadingDialog.dismiss();
                // A network failure during a commit gets the same commit-error dialog as a
                // rejected commit.
                if (params.get("commit") != null){
                    activity.showCommitErrorDialog();
                }
            }
        });
        RequestManager.addRequest(jsonRequest, null);
    }


    /**
     * 更新行为时间（秒）
     * action_time
     */
    public void updateActionTime(final int dataPosition, final int actionPosition, String time) {

        String url = Constant.SERVER_URL + "player_action/editactiontime";
        Map<String, String> params = new HashMap<>();
        // The server identifies the action by its action_id, so the action must already have one,
        // either set by addPlayerAction or loaded with the row.
        params.put("id", listData.get(dataPosition).getAction().get(actionPosition).getAction_id());
        long timeDu = 0;
        // Input is whole minutes and is sent as seconds: "12" becomes 720. An empty string sends
        // 0. The string must be empty or digits, as Long.parseLong accepts nothing else.
        if (!TextUtils.isEmpty(time)) {
            timeDu = Long.parseLong(time) * 60;
        }
        params.put("action_time", timeDu + "");
        GsonRequest<BaseCallback> jsonRequest = new GsonRequest<>(url,
                new TypeToken<BaseCallback>() {
                }, params, new Response.Listener<BaseCallback>() {
            @Override
            public void onResponse(BaseCallback response) {
                if (response.getResult() == 1) {
                    // The stored time is the seconds string that was sent, e.g. "720", not the
                    // minutes the user typed.
                    listData.get(dataPosition).getAction().get(actionPosition).setAction_time(params.get("action_time"));
                }
                // Refresh runs on a rejected reply as well, which redraws the unchanged rows.
                dataSubmitAdapter.refresh();
                activity.loadingDialog.dismiss();
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                error.printStackTrace();
                activity.loadingDialog.dismiss();
                ToastUtils.show("网络出现错误");
            }
        });
        RequestManager.addRequest(jsonRequest, null);
    }

    /**
     * 显示编辑球员信息
     */
    public void showEditInfoDialog(final int position) {
        // First field is the number (numeric keyboard), second the name; both start filled with
        // the row's current values.
        final EditDialogDouble dialog = new EditDialogDouble(activity,
                "修改球员信息",
                listData.get(position).getPlay_number(),
                listData.get(position).getUser_name(),
                "请输入球员号码",
                "请输入球员姓名",
                InputType.TYPE_CLASS_NUMBER, InputType.TYPE_NULL, "号码", "姓名");
        // Player numbers are capped at three characters.
        dialog.getEditText1().setFilters(new InputFilter[]{new InputFilter.LengthFilter(3)});
        dialog.show();
        dialog.setOnCancelBtnClickListener(new BaseDialog.CancelBtnClickListener() {
            @Override
            public void onClick() {
                dialog.dismiss();
            }
        });
        dialog.setOnConfirmBtnClickListener(new BaseDialog.ConfirmBtnClickListener() {
            @Override
            public void onClick() {
                // Empty fields are flagged by turning their hint red; the dialog stays open until
                // both fields are filled.
                if (TextUtils.isEmpty(dialog.getText1())) {
                    dialog.getEditText1().setHintTextColor(Color.parseColor("#EB1C24"));
                }
                if (TextUtils.isEmpty(dialog.getText2())) {
                    dialog.getEditText2().setHintTextColor(Color.parseColor("#EB1C24"));
                }
                if (!TextUtils.isEmpty(dialog.getText1()) && !TextUtils.isEmpty(dialog.getText2())) {
                    HotMatchPersonalData hotMatchPersonalData = listData.get(position);
                    Map<String, String> params = new HashMap<>();
                    params.put("id", hotMatchPersonalData.getId());
                    params.put("user_id", hotMatchPersonalData.getUser_id());
                    params.put("play_number", dialog.getText1());
                    // Only the name is trimmed; the number is sent as typed.
                    params.put("user_name", dialog.getText2().trim());
                    // Show the loading dialog before the request so updatePlayerInfo's callbacks
                    // have one to dismiss.
                    activity.loadingDialog.show();
                    updatePlayerInfo(position, params);
                    dialog.dismiss();
                }
            }
        });
    }


    public void deletePlayerAction(final Map<String, String> params) {

        // Deletion changes no local rows; the caller is expected to have removed the action from
        // listData already, and a rejected delete only shows the server message.
        String url = Constant.SERVER_URL + "league_player/deleteaction";
        Log.e("delete", url + "|" + params.toString());
        GsonRequest<BaseCallback> jsonRequest = new GsonRequest<>(url,
                new TypeToken<BaseCallback>() {
                }, params, new Response.Listener<BaseCallback>() {
            @Override
            public void onResponse(BaseCallback response) {
                if (response.getResult() != 1) {
                    ToastUtils.show(response.getMsg());
                }
                Log.e("delete", response.getResult() + "|" + response.getMsg());
                activity.loadingDialog.dismiss();
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                error.printStackTrace();
                activity.loadingDialog.dismiss();
                ToastUtils.show("网络出现错误");
            }
        });
        RequestManager.addRequest(jsonRequest, null);
    }


    /**
     * 校正第几分钟
     */
    public void editActionTime(final int dataPosition, final int actionPosition) {
        final EditDialog dialog = new EditDialog(activity, "修改表现时间（第几分钟）", "请输入分钟数", InputType.TYPE_CLASS_NUMBER);
        dialog.setOnConfirmBtnClickListener(new BaseDialog.ConfirmBtnClickListener() {
            @Override
            public void onClick() {
                // The typed text is a minute count and goes unchanged to updateActionTime, which
                // turns it into seconds.
                String text = dialog.getText().trim();
                // Start and end times come in linked pairs, so the partner action is moved to the
                // same minute too.
                if ("start_time".equals(listData.get(dataPosition).getAction().get(actionPosition).getType()) ||
                        "end_time".equals(listData.get(dataPosition).getAction().get(actionPosition).getType())) {
                    int otherDataPosition = -1;
                    int otherDataAction = -1;
                    for (int i = 0; i < listData.size(); i++) {
                        HotMatchPersonalData hotMatchPersonalData = listData.get(i);
                        for (int k = 0; k < hotMatchPersonalData.getAction().size(); k++) {
                            HotMatchPersonalDataAction action = hotMatchPersonalData.getAction().get(k);
                            // The partner is the action, in any row, whose action_id equals this
                            // action's connect_id; if several match, the last one found wins.
                            if (action.getAction_id() != null && listData.get(dataPosition).getAction().get(actionPosition).getConnect_id() != null && action.getAction_id().equals(listData.get(dataPosition).getAction().get(actionPosition).getConnect_id())) {
                                otherDataPosition = i;
                                otherDataAction = k;
                            }
                        }
                    }
                    // No partner found (-1) means only the chosen action is updated.
                    if (otherDataPosition != -1 && otherDataAction != -1) {
                        activity.loadingDialog.show();
                        updateActionTime(otherDataPosition, otherDataAction, text);
                    }
                }
                // The chosen action is always updated, so a start or end time with a partner sends
                // two requests, each closing the loading dialog when it returns.
                activity.loadingDialog.show();
                updateActionTime(dataPosition, actionPosition, text);
                dialog.dismiss();
            }
        });
        dialog.setOnCancelBtnClickListener(new BaseDialog.CancelBtnClickListener() {
            @Override
            public void onClick() {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Reply model for new_match/editmatch: result and msg like the other replies, plus data
     * holding the match detail page URL used to open the signature screen.
     */
    public static class MatchDetailWeb{
        private Integer result;

        private String msg;

        private DataBean data;

        /**
         * Boxed Integer; the callers compare it with 1, which unboxes it.
         */
        public Integer getResult() {
            return result;
        }

        public void setResult(Integer result) {
            this.result = result;
        }

        public String getMsg() {
            return msg;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        public DataBean getData() {
            return data;
        }

        public void setData(DataBean data) {
            this.data = data;
        }

        /**
         * Payload of the editmatch reply; only match_detail_web is read, as the signature screen's
         * URL.
         */
        public static class DataBean{
            private String match_detail_web;

            public String getMatch_detail_web() {
                return match_detail_web;
            }

            public void setMatch_detail_web(String match_detail_web) {
                this.match_detail_web = match_detail_web;
            }
        }

    }
}
