/*
 * Records and corrects one match's player events. It loads both teams' players and the match's
 * phase timestamps from the server, shows one team at a time in a list, and turns list taps into
 * added or removed player actions. Taps arrive as Handler messages and open a choice activity
 * whose answer comes back in onActivityResult; the change is applied to the player model, the list
 * order and the on-field counters before the helper is asked to send it. The shown team lives in
 * listData, whose first master/guestPresenceNum entries are the players marked on the field, while
 * the other team waits in masterList or guestList; every move between field and bench must keep
 * that block and its counter in step. One CountDownTimer redraws the elapsed time from the phase
 * timestamps, and the action button's label acts as the phase state machine, from kickoff through
 * halves and extra time to penalties.
 */
package com.garvalor.iamkicker.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.text.InputType;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.jalrorio.base.toast.ToastUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.garvalor.iamkicker.R;
import com.garvalor.iamkicker.adapter.HotMatchDataSubmitAdapter;
import com.garvalor.iamkicker.common.Constant;
import com.garvalor.iamkicker.data.core.BaseCallback;
import com.garvalor.iamkicker.model.HotMatchDataMatchInfo;
import com.garvalor.iamkicker.model.HotMatchPersonalData;
import com.garvalor.iamkicker.model.HotMatchPersonalDataAction;
import com.garvalor.iamkicker.request.GsonRequest;
import com.garvalor.iamkicker.request.RequestManager;
import com.garvalor.iamkicker.ui.core.BaseActivity;
import com.garvalor.iamkicker.ui.helper.HotMatchDataSubmitDetailHelper;
import com.garvalor.iamkicker.util.AddTokenUtil;
import com.garvalor.iamkicker.util.ImageLoaderUtils;
import com.garvalor.iamkicker.util.LogHelper;
import com.garvalor.iamkicker.util.TimeUtils;
import com.garvalor.iamkicker.view.BaseDialog;
import com.garvalor.iamkicker.view.ChooseMatchTimeDialog;
import com.garvalor.iamkicker.view.ChooserDialog;
import com.garvalor.iamkicker.view.EditDialog;
import com.garvalor.iamkicker.view.HotMatchChooseCancelPerformanceDialog;
import com.garvalor.iamkicker.view.HotMatchChooseOverModeDialog;
import com.garvalor.iamkicker.view.HotMatchChooseWaiveTeamDialog;
import com.garvalor.iamkicker.view.RadioChooserDialog;
import com.garvalor.iamkicker.view.TipsDialog;
import com.garvalor.iamkicker.view.TipsDialogNoButton;
import com.garvalor.newer.app.BallStartApp;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class HotMatchDataSubmitDetailActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Action type keys. Each string is both the type stored on a player's action entries and the
     * form field set to "1" when that kind of action is added or deleted. The types start_time,
     * end_time and substitution are handled below as string literals instead.
     */
    public static final String TYPE_PRESENCE = "presence";
    public static final String TYPE_DIRECT_END = "direct_end_time";
    public static final String TYPE_DIRECT_STAR = "direct_start_time";
    public static final String TYPE_YELLOW_CARD = "yellow_card";
    public static final String TYPE_RED_CARD = "red_card";
    public static final String TYPE_BEST_PLAYER = "best_player";
    public static final String TYPE_NOTES = "notes";
    public static final String TYPE_OWN_GOAL = "own_goal";
    public static final String TYPE_ASSISTS = "assists";
    public static final String TYPE_POINT_GOAL = "point_goal";
    public static final String TYPE_GOAL = "goal";
    /**
     * Values of currentTeam. They choose which counters, which cap and which saved team list a
     * change uses.
     */
    public static final String TEAM_MASTER = "master";
    public static final String TEAM_GUEST = "guest";
    /**
     * Handler message codes. PLAYER_DATA_SET carries a listData index in arg1.
     * CANCLE_PLYER_PERFORMANCE carries an action index in arg1 and a listData index in arg2. For
     * MSG_PLAYER_NUM, arg1 is passed straight to the helper's edit dialog.
     */
    public static final int PLAYER_DATA_SET = 1;
    public static final int CANCLE_PLYER_PERFORMANCE = 2;
    public static final int MSG_PLAYER_NUM = 121;
    /**
     * Request codes for startActivityForResult, matched in onActivityResult. REQUEST_DIALOG has
     * the same value as CANCLE_PLYER_PERFORMANCE, but one is checked only as a request code and
     * the other only as a Handler what, so the two never meet.
     */
    public static final int REQUEST_DIALOG = 2;
    public static final int REQUEST_REPLACE = 101;
    public static final int REQUEST_UPDATE = 102;
    public static final int REQUESTCODE_SIGNATURE = 103;
    public static final int REQUESTCODE_KICK = 5;
    private ImageView ivMasterLogo;
    private TextView tvMasterName;
    private ImageView ivGuestLogo;
    private TextView tvGuestName;
    private TextView tvScore;
    private TextView tvTime;
    private ImageView ivLineLeft;
    private ImageView ivLineRight;
    private ListView listContent;
    private HotMatchDataSubmitAdapter dataSubmitAdapter;
    /**
     * Players of the team now shown, in display order. The entries from 0 up to that team's
     * presence count are the players whose presence is "1". Every add/remove pair below moves a
     * player across that boundary and changes the counter with it. The adapter and the helper are
     * built on this same list object, so it is cleared and refilled and never replaced.
     */
    private ArrayList<HotMatchPersonalData> listData;
    private String masterName;
    private String masterLogo;
    private String guestName;
    private String guestLogo;
    private String leagueId;
    private String matchId;
    private String masterTeamId;
    private String guestTeamId;
    private String realTimeRecord;
    private HotMatchDataSubmitDetailHelper helper;
    private HotMatchDataMatchInfo matchInfo;
    /**
     * Saved player lists, one per team. The list of the hidden team is what the other logo tap
     * loads. The list of the shown team is refreshed only when the user switches away. All of them
     * hold the same player objects as listData, so a flag changed through listData can be seen
     * through them.
     */
    private List<HotMatchPersonalData> masterList = new ArrayList<>();
    private List<HotMatchPersonalData> guestList = new ArrayList<>();
    /**
     * Starts on the master team and changes only through the two logo taps.
     */
    private String currentTeam = TEAM_MASTER;
    /**
     * Largest number of players each team may have on the field. It is numFormat minus one for
     * each player sent off by a second yellow or any red card. Send-offs lower it and undoing a
     * send-off raises it again.
     */
    private int masterNumLimit;
    private int guestNumLimit;
    /**
     * Length of the on-field block at the front of each team's list. sortDataList counts it at
     * load, and every move in or out of the block adjusts it.
     */
    private int masterPresenceNum;
    private int guestPresenceNum;
    /**
     * Abstention code from match_info. The waive dialog uses "1" for master, "2" for guest and "3"
     * for both, and cancelling resets it to "0". Any non-empty value other than "0" blocks
     * recording and undoing actions.
     */
    private String abstain;
    private Button btnAction;
    private Button btnPrevious;
    /**
     * Set when a penalty shoot-out result returns. The commit then also sends both penalty scores.
     */
    private boolean hasKick;
    /**
     * Match time in seconds stamped on new actions. In real-time mode it is derived from the clock
     * text when the choice dialog returns. Otherwise each add path asks for a minute and
     * multiplies it by 60.
     */
    private long actionTime;
    /**
     * Phase timestamps in epoch milliseconds, taken locally with System.currentTimeMillis() or
     * loaded as server seconds times 1000. A value of 0 means that phase has not happened.
     * refreshTime reads the latest non-zero one to choose the phase and compute the elapsed time.
     */
    private long matchExtraStarTime;
    private long matchExtraEndTime;
    private long matchSecondHalfStarTime;
    private long matchSecondHalfEndTime;
    private long matchFirstHalfEndTime;
    private long matchFirstHalfstarTime;
    /**
     * Index in listData of the player whose choice dialog is open. The handler sets it and
     * onActivityResult reads it when the answer comes back.
     */
    private int clickPosition;
    private TextView tvAbstain;
    private HotMatchPersonalDataAction connectAction;
    private long matchBoundTime;
    private long matchContinueLong;
    /**
     * Gates recording taps. It starts true and is set true again when kickoff is confirmed. Only
     * refreshTime sets it false, when no phase timestamp exists yet.
     */
    private boolean isMatchStar = true;
    /**
     * Ticker for the clock display. It ticks once a second for Integer.MAX_VALUE milliseconds
     * (about 24.8 days), so in practice it runs until it is cancelled. starTimer starts it; half
     * ends, the over-mode dialog and onDestroy cancel it.
     */
    private CountDownTimer matchTimeCounter = new CountDownTimer(Integer.MAX_VALUE, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            refreshTime();
        }

        @Override
        public void onFinish() {

        }
    };
    /**
     * Per-team on-field cap passed in the intent as a string. It is 0 when the extra is missing or
     * empty.
     */
    private int numFormat;
    /**
     * Player flagged best_player, found by resultMvp and read later inside its confirm listener.
     */
    private HotMatchPersonalData currentMvp;
    private HotMatchDataSubmitDetailActivity mActivity;
    /**
     * Handles the list's tap messages on the main thread, because a Handler built with no
     * arguments binds to the looper of the thread that creates the activity. It filters taps by
     * match state and abstention before any dialog opens.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_PLAYER_NUM:
                    // arg1 is passed unchanged to the helper's edit dialog.
                    helper.showEditInfoDialog(msg.arg1);
                    break;
                case PLAYER_DATA_SET:
                    // Recording needs a started match; before kickoff a short tip shows instead.
                    if (isMatchStar) {
                        // A null abstain, as before the first load finishes, passes this check.
                        // The values "1", "2" and "3" stop the tap.
                        if (!TextUtils.isEmpty(abstain) && !"0".equals(abstain)) {
                            final TipsDialogNoButton tipsDialog = new TipsDialogNoButton(mActivity, "提示",
                                    "无法更改弃权比赛记录",R.style.dialog_style);
                            tipsDialog.show();
                            //0.8秒销毁提示框
                            CountDownTimer tipsCounter = new CountDownTimer(800, 800) {
                                @Override
                                public void onTick(long millisUntilFinished) {

                                }

                                @Override
                                public void onFinish() {
                                    tipsDialog.dismiss();
                                }
                            };
                            tipsCounter.start();
                            break;
                        } else {
                            // The dialog activity receives the cap and the tapped player. Its
                            // answer returns to onActivityResult under REQUEST_DIALOG.
                            Intent intent = new Intent(mActivity, HotMatchDataSubmitDialogActivity.class);
                            Bundle bundle = new Bundle();
                            bundle.putInt("numFormat", numFormat);
                            bundle.putParcelable("personalData", listData.get(msg.arg1));
                            // Kept so onActivityResult can find the same player again; the result
                            // is read by key and the player is looked up by this index.
                            clickPosition = msg.arg1;
                            Log.e("clickposition", "" + clickPosition);
                            intent.putExtra("data", bundle);
                            startActivityForResult(intent, REQUEST_DIALOG);
                            break;
                        }
                    } else {
                        final TipsDialogNoButton dialog = new TipsDialogNoButton(mActivity,"提示",
                                "点击比赛开始按钮后才能记录",R.style.dialog_style);
                        dialog.show();
                        //0.8秒销毁提示框
                        CountDownTimer counter = new CountDownTimer(800, 800) {
                            @Override
                            public void onTick(long millisUntilFinished) {

                            }

                            @Override
                            public void onFinish() {
                                dialog.dismiss();
                            }
                        };
                        counter.start();
                        break;
                    }

                case CANCLE_PLYER_PERFORMANCE:
                    // arg1 is the action's index in the player's action list and arg2 is the
                    // player's index in listData. showCancelPerformanceDialog takes them in the
                    // opposite order.
                    int actionPosition = msg.arg1;
                    int dataPosition = msg.arg2;
                    // Undo is blocked for abstained matches but, unlike adding, does not depend on
                    // isMatchStar.
                    if (!TextUtils.isEmpty(abstain) && !"0".equals(abstain)) {
                        final TipsDialogNoButton tipsDialog = new TipsDialogNoButton(mActivity, "提示", "无法更改弃权比赛记录",R.style.dialog_style);
                        tipsDialog.show();
                        //0.8秒销毁提示框
                        CountDownTimer tipsCounter = new CountDownTimer(800, 800) {
                            @Override
                            public void onTick(long millisUntilFinished) {

                            }

                            @Override
                            public void onFinish() {
                                tipsDialog.dismiss();
                            }
                        };
                        tipsCounter.start();
                        break;
                    } else {
                        showCancelPerformanceDialog(dataPosition, actionPosition);
                    }
                    break;
            }
        }
    };
    /**
     * Form fields shared by most requests from this screen. Each path either clears the map or
     * fills fresh keys before handing it to the helper. A path that does not clear it depends on
     * an earlier clear.
     */
    private Map<String, String> params = new HashMap<>();

    /**
     * 显示取消表现dialog
     *
     * @param dataPosition
     * @param actionPosition
     */
    private void showCancelPerformanceDialog(final int dataPosition, final int actionPosition) {
        // Asks whether to change the time of one player action or to undo it. dataPosition indexes
        // listData and actionPosition indexes that player's action list.
        final HotMatchChooseCancelPerformanceDialog dialog = new HotMatchChooseCancelPerformanceDialog(mActivity);

        HotMatchPersonalDataAction action = listData.get(dataPosition).getAction().get(actionPosition);
        // Starter marks created at load time get no time, so the time picker is hidden for them.
        if (action.getType().equals("substitution")) {
            //如果表现是上场，那么隐藏时间选择器
            dialog.setTimeVisibility(View.GONE);
        }

        // getChoose() == 1 means undo. Any other value edits the action's time through the helper.
        dialog.setOnConfirmBtnClickListener(new BaseDialog.ConfirmBtnClickListener() {
            @Override
            public void onClick() {
                //确认按钮点击
                if (dialog.getChoose() != 1) {
                    //修改表现时间
                    helper.editActionTime(dataPosition, actionPosition);
                } else {
                    //响应撤销表现点击
                    HotMatchPersonalData data = listData.get(dataPosition);
                    // Cleared so that each cancel method sends only its own keys.
                    params.clear();
                    // Dispatches on the action type. A type not listed here is not undone, but the
                    // dialog still closes.
                    switch (action.getType()) {
                        case TYPE_ASSISTS:
                            cancelAssists(action, data, actionPosition);
                            break;
                        case TYPE_BEST_PLAYER:
                            cancelBestPlayer(action, data, actionPosition);
                            break;
                        case TYPE_DIRECT_END:
                            cancelDirectEndTime(action, data, dataPosition, actionPosition);
                            break;
                        case TYPE_DIRECT_STAR:
                            cancelDirectStartTime(action, data, dataPosition, actionPosition);
                            break;
                        case TYPE_GOAL:
                            cancelGoal(action, data, actionPosition);
                            break;
                        case TYPE_NOTES:
                            cancelNotes(action, data, actionPosition);
                            break;
                        case TYPE_OWN_GOAL:
                            cancelOwnGoal(action, data, actionPosition);
                            break;
                        case TYPE_POINT_GOAL:
                            cancelPointGoal(action, data, actionPosition);
                            break;
                        case TYPE_RED_CARD:
                            cancelRed(action, data, actionPosition, dataPosition);
                            break;
                        case TYPE_YELLOW_CARD:
                            cancelYellow(action, data, actionPosition, dataPosition);
                            break;
                        case "start_time":
                            cancelStartTime(action, data, actionPosition, dataPosition);
                            break;
                        case "substitution":
                            cancelSubstitution(action, data, dataPosition, actionPosition);
                            break;
                        case "end_time":
                            cancelEndTime(action, data, actionPosition, dataPosition);
                            break;

                    }
                }
                dialog.dismiss();
            }
        });

        dialog.setOnCancelBtnClickListener(new BaseDialog.CancelBtnClickListener() {
            @Override
            public void onClick() {
                //取消按钮点击
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * 取消直接下场
     *
     * @param action
     * @param data
     * @param dataPosition
     * @param actionPosition
     */
    private void cancelDirectEndTime(HotMatchPersonalDataAction action, HotMatchPersonalData data, final int dataPosition, final int actionPosition) {//直接下场
        // Undoes a direct exit. The player goes back on the field if the team has room. Otherwise
        // a warning shows and nothing changes, locally or on the server.
        if (Objects.equals(TEAM_MASTER, currentTeam)) {
            if (masterNumLimit > masterPresenceNum) {
                data.setPresence("1");
                // The player sits on the bench, so the insert pushes his old entry one place down.
                // Example with count 3 and list [A,B,C,D,E], undoing E at 4: add(3,E) gives
                // [A,B,C,E,D,E], remove(5) gives [A,B,C,E,D], and the count becomes 4.
                listData.add(masterPresenceNum, data);
                listData.remove(dataPosition + 1);
                masterPresenceNum++;
            } else {
                showWarningDialog("场上人数已满，请选择更替一名队员下场");
                return;
            }
        } else {
            if (guestNumLimit > guestPresenceNum) {
                data.setPresence("1");
                listData.add(guestPresenceNum, data);
                listData.remove(dataPosition + 1);
                guestPresenceNum++;
            } else {
                showWarningDialog("场上人数已满，请选择更替一名队员下场");
                return;
            }
        }
        // The action is removed only after the room check, so a refused undo leaves the history as
        // it was.
        data.getAction().remove(actionPosition);
        params.put("id", data.getId());
        params.put("action_id", action.getAction_id());
        // The type key tells the server what kind of action is deleted, next to the player id and
        // the action id.
        params.put(TYPE_DIRECT_END, "1");
        loadingDialog.show();
        // The list redraws before the request goes out, so the local change is visible while the
        // server call is pending.
        dataSubmitAdapter.refresh();
        helper.deletePlayerAction(params);
    }

    /**
     * 取消直接上场
     *
     * @param action
     * @param data
     * @param dataPosition
     * @param actionPosition
     */
    private void cancelDirectStartTime(HotMatchPersonalDataAction action, HotMatchPersonalData data, int dataPosition, int actionPosition) {//直接上场
        // Undoes a direct entry without a room check, because leaving the field only frees a slot.
        data.setPresence("0");
        if (Objects.equals(TEAM_MASTER, currentTeam)) {
            // The post-decrement makes the insert index the first bench slot before the count
            // shrinks. Because the player is already inside the block, the old entry is not
            // shifted, so remove(dataPosition) is the right index. The player then sits just past
            // the new, smaller block, at the head of the bench.
            listData.add(masterPresenceNum--, data);
            listData.remove(dataPosition);
        } else {
            listData.add(guestPresenceNum--, data);
            listData.remove(dataPosition);
        }
        // data is the same object that now sits on the bench, so removing its action also updates
        // the moved entry.
        data.getAction().remove(actionPosition);
        params.put("id", data.getId());
        params.put("action_id", action.getAction_id());
        params.put(TYPE_DIRECT_STAR, "1");
        loadingDialog.show();
        dataSubmitAdapter.refresh();
        helper.deletePlayerAction(params);
    }

    /**
     * 取消备注
     *
     * @param action
     * @param data
     * @param actionPosition
     */
    private void cancelNotes(HotMatchPersonalDataAction action, HotMatchPersonalData data, int actionPosition) {//取消备注
        // Notes affect no counter and no position; only the action is removed and the delete is
        // sent.
        data.getAction().remove(actionPosition);
        params.put(TYPE_NOTES, "1");
        params.put("id", data.getId());
        params.put("action_id", action.getAction_id());
        loadingDialog.show();
        dataSubmitAdapter.refresh();
        helper.deletePlayerAction(params);

    }

    /**
     * 取消MVP
     *
     * @param action
     * @param data
     * @param actionPosition
     */
    private void cancelBestPlayer(HotMatchPersonalDataAction action, HotMatchPersonalData data, int actionPosition) {
        // Clears the MVP flag together with its action, so resultMvp no longer finds this player
        // as the current MVP.
        data.getAction().remove(actionPosition);
        data.setBest_player("0");
        params.put(TYPE_BEST_PLAYER, "1");
        params.put("id", data.getId());
        params.put("action_id", action.getAction_id());
        loadingDialog.show();
        dataSubmitAdapter.refresh();
        helper.deletePlayerAction(params);
    }

    /**
     * 取消红卡
     *
     * @param action
     * @param data
     * @param actionPosition
     * @param dataPosition
     */
    private void cancelRed(HotMatchPersonalDataAction action, HotMatchPersonalData data, int actionPosition, int dataPosition) {
        // Undoes one red card. The count is a numeric string, so "1" becomes "0".
        data.setRed_card((Integer.parseInt(data.getRed_card()) - 1) + "");
        data.getAction().remove(actionPosition);
        // The two checks together mean the count has reached 0. Only then can the player's
        // send-off be lifted.
        if (Integer.parseInt(data.getRed_card()) < 2) {//受罚次数小于2
            if (Integer.parseInt(data.getRed_card()) == 0) {//不存在红牌
                //更改表现＋ 人数限制++
                if ("-1".equals(data.getPresence())) {
                    // "-1" marks a player sent off from the field. He returns to the on-field
                    // block, and both the cap and the count rise, reversing the pair the red card
                    // lowered.
                    data.setPresence("1");
                    if (Objects.equals(TEAM_MASTER, currentTeam)) {
                        // The player is on the bench, so his old entry sits one place further down
                        // after the insert. Example with count 2 and list [A,B,C,D], undoing D at
                        // 3: add(2,D) gives [A,B,D,C,D], remove(4) gives [A,B,D,C], and the count
                        // becomes 3.
                        listData.add(masterPresenceNum, data);
                        listData.remove(dataPosition + 1);
                        masterPresenceNum++;
                        masterNumLimit++;
                    } else {
                        listData.add(guestPresenceNum, data);
                        listData.remove(dataPosition + 1);
                        guestPresenceNum++;
                        guestNumLimit++;
                    }
                } else if ("-2".equals(data.getPresence())) {
                    // "-2" marks a send-off while the player was not on the field. He only goes
                    // back to the bench state "0" and does not move.
                    data.setPresence("0");
                }
            }
        }
        dataSubmitAdapter.refresh();
        params.put(TYPE_RED_CARD, "1");
        params.put("id", data.getId());
        params.put("action_id", action.getAction_id());
        loadingDialog.show();
        helper.deletePlayerAction(params);

    }

    /**
     * 取消黄牌
     *
     * @param action
     * @param data
     * @param actionPosition
     * @param dataPosition
     */
    private void cancelYellow(HotMatchPersonalDataAction action, HotMatchPersonalData data, int actionPosition, int dataPosition) {
        // Undoes one yellow card. Only a drop from two yellows to one can lift a send-off.
        data.setYellow_card((Integer.parseInt(data.getYellow_card()) - 1) + "");
        data.getAction().remove(actionPosition);
        // Example: "2" becomes "1" and this branch runs; "1" becomes "0" and the player's state
        // stays as it was.
        if (Integer.parseInt(data.getYellow_card()) == 1) {//从二次黄牌改到一次黄牌
            // A red card keeps the player sent off even after the second yellow is gone.
            if (Integer.parseInt(data.getRed_card()) < 1) {//不存在红牌出场
                if ("-1".equals(data.getPresence())) {
                    data.setPresence("1");
                    if (Objects.equals(TEAM_MASTER, currentTeam)) {
                        // This is the same move as in cancelRed: the player is inserted at the end
                        // of the block and his old entry, one place further down, is removed.
                        listData.add(masterPresenceNum, data);
                        listData.remove(dataPosition + 1);
                        masterNumLimit++;
                        masterPresenceNum++;
                    } else {
                        listData.add(guestPresenceNum, data);
                        listData.remove(dataPosition + 1);
                        guestNumLimit++;
                        guestPresenceNum++;
                    }
                } else if ("-2".equals(data.getPresence())) {
                    data.setPresence("0");
                }
            }
        }
        dataSubmitAdapter.refresh();
        params.put(TYPE_YELLOW_CARD, "1");
        params.put("id", data.getId());
        params.put("action_id", action.getAction_id());
        loadingDialog.show();
        helper.deletePlayerAction(params);
    }

    /**
     * 取消乌龙球
     *
     * @param action
     * @param data
     * @param actionPosition
     */
    private void cancelOwnGoal(HotMatchPersonalDataAction action, HotMatchPersonalData data, int actionPosition) {
        // An own goal by the shown team counted for the opponent, so undoing it lowers the other
        // side's score. The score text is rebuilt from both values.
        if (Objects.equals(TEAM_MASTER, currentTeam)) {
            matchInfo.setGuest_score((Integer.parseInt(matchInfo.getGuest_score()) - 1) + "");
            tvScore.setText(matchInfo.getMaster_score() + " - " + matchInfo.getGuest_score());
        } else {
            matchInfo.setMaster_score((Integer.parseInt(matchInfo.getMaster_score()) - 1) + "");
            tvScore.setText(matchInfo.getMaster_score() + " - " + matchInfo.getGuest_score());
        }
        // Example: an own-goal count of "2" becomes "1".
        data.setOwn_goal((Integer.parseInt(data.getOwn_goal()) - 1) + "");
        data.getAction().remove(actionPosition);
        dataSubmitAdapter.refresh();
        params.put(TYPE_OWN_GOAL, "1");
        params.put("id", data.getId());
        params.put("action_id", action.getAction_id());
        loadingDialog.show();
        helper.deletePlayerAction(params);
    }

    /**
     * 取消助攻
     *
     * @param action
     * @param data
     * @param actionPosition
     */
    private void cancelAssists(HotMatchPersonalDataAction action, HotMatchPersonalData data, int actionPosition) {
        // Undoes an assist. Only the player's assist count and his action list change; the score
        // stays as it is.
        data.setAssists((Integer.parseInt(data.getAssists()) - 1) + "");
        data.getAction().remove(actionPosition);
        dataSubmitAdapter.refresh();
        params.put(TYPE_ASSISTS, "1");
        params.put("id", data.getId());
        params.put("action_id", action.getAction_id());
        loadingDialog.show();
        helper.deletePlayerAction(params);
    }

    /**
     * 取消点球
     *
     * @param action
     * @param data
     * @param actionPosition
     */
    private void cancelPointGoal(HotMatchPersonalDataAction action, HotMatchPersonalData data, int actionPosition) {
        // Undoes a penalty goal. The shown team's score and the player's penalty-goal count each
        // drop by one.
        params.put(TYPE_POINT_GOAL, "1");
        params.put("id", data.getId());
        params.put("action_id", action.getAction_id());
        if (Objects.equals(TEAM_MASTER, currentTeam)) {
            matchInfo.setMaster_score((Integer.parseInt(matchInfo.getMaster_score()) - 1) + "");
            tvScore.setText(matchInfo.getMaster_score() + " - " + matchInfo.getGuest_score());
        } else {
            matchInfo.setGuest_score((Integer.parseInt(matchInfo.getGuest_score()) - 1) + "");
            tvScore.setText(matchInfo.getMaster_score() + " - " + matchInfo.getGuest_score());
        }
        data.setPoint_goal((Integer.parseInt(data.getPoint_goal()) - 1) + "");
        // Logs every action type before the removal.
        for (HotMatchPersonalDataAction a : data.getAction()) {
            Log.e("action", a.getType());
        }
        data.getAction().remove(actionPosition);
        dataSubmitAdapter.refresh();
        loadingDialog.show();
        helper.deletePlayerAction(params);
    }

    /**
     * 取消球员进球
     *
     * @param action
     * @param data
     * @param actionPosition
     */
    private void cancelGoal(HotMatchPersonalDataAction action, HotMatchPersonalData data, int actionPosition) {
        // Undoes an open-play goal in the same way, using the goal count.
        params.put(TYPE_GOAL, "1");
        params.put("id", data.getId());
        params.put("action_id", action.getAction_id());
        if (Objects.equals(TEAM_MASTER, currentTeam)) {
            matchInfo.setMaster_score((Integer.parseInt(matchInfo.getMaster_score()) - 1) + "");
            tvScore.setText(matchInfo.getMaster_score() + " - " + matchInfo.getGuest_score());
        } else {
            matchInfo.setGuest_score((Integer.parseInt(matchInfo.getGuest_score()) - 1) + "");
            tvScore.setText(matchInfo.getMaster_score() + " - " + matchInfo.getGuest_score());
        }
        data.setGoal((Integer.parseInt(data.getGoal()) - 1) + "");
        for (HotMatchPersonalDataAction a : data.getAction()) {
            Log.e("action", a.getType());
        }
        data.getAction().remove(actionPosition);
        dataSubmitAdapter.refresh();
        loadingDialog.show();
        helper.deletePlayerAction(params);
    }

    /**
     * 取消下场
     *
     * @param action
     * @param data
     * @param actionPosition
     * @param dataPosition
     */
    private void cancelEndTime(HotMatchPersonalDataAction action, HotMatchPersonalData data, int actionPosition, int dataPosition) {
        // Undoes a substitution from the side of the player who went off. It finds the connected
        // entry action on the incoming player in the shown list. It refuses unless neither player
        // has a later substitution or direct on/off action. Then it removes both actions, puts
        // this player back on the field and the incoming player on the bench, and sends a delete
        // for both ids.
        params.put("change_player", "1");
        params.put("id", data.getId());
        // Both ids go into one field. Example: action id 12 connected to 15 is sent as "12,15".
        params.put("action_id", action.getAction_id() + "," + action.getConnect_id());
        // Starts true and is cleared by any later start, end, direct start or direct end action on
        // either player. Only the latest change can be undone.
        boolean isLastReplace = true;
        //查看此球员是否有后续的换人操作
        for (int i = actionPosition + 1; i < data.getAction().size(); i++) {
            // Only actions after the one being undone are checked.
            HotMatchPersonalDataAction action1 = data.getAction().get(i);
            if ("start_time".equals(action1.getType()) || "end_time".equals(action1.getType())) {
                isLastReplace = false;
            } else if (TYPE_DIRECT_STAR.equals(action1.getType()) || TYPE_DIRECT_END.equals(action1.getType())) {
                isLastReplace = false;
            }
        }
        // Stays -1 when no connected action is found, and then nothing is undone.
        int connectDataPosition = -1;
        int connectActionPosition = -1;
        //查找连接的操作
        for (int i = 0; i < listData.size(); i++) {
            // The search covers only the shown team. It compares the connected id with every
            // action id and skips pairs where either id is null.
            HotMatchPersonalData data1 = listData.get(i);
            for (int j = 0; j < data1.getAction().size(); j++) {
                HotMatchPersonalDataAction action1 = data1.getAction().get(j);
                if (action1.getAction_id() != null && action.getConnect_id() != null) {
                    if (action.getConnect_id().equals(action1.getAction_id())) {
                        //查看当前查询到的是否为之后的换人操作
                        connectDataPosition = i;
                        connectActionPosition = j;
                        // The incoming player's actions after his entry count too, so a later
                        // change on him also blocks the undo.
                        for (int k = j + 1; k < data1.getAction().size(); k++) {
                            HotMatchPersonalDataAction action2 = data1.getAction().get(k);
                            if ("start_time".equals(action2.getType()) || "end_time".equals(action2.getType())) {
                                isLastReplace = false;
                            } else if (TYPE_DIRECT_STAR.equals(action2.getType()) || TYPE_DIRECT_END.equals(action2.getType())) {
                                isLastReplace = false;
                            }
                        }

                    }
                }
            }
        }
        //只有最后一次换人操作才能撤销
        if (isLastReplace) {
            //当前撤销换人操作，重新删除
            if (connectActionPosition != -1 && connectDataPosition != -1) {
                // With both positions found, the local state is undone: this player's exit action
                // goes and he is marked on the field.
                data.getAction().remove(actionPosition);
                data.setPresence("1");
                //被换下的球员去除换人，显示为在场
                listData.get(connectDataPosition).getAction().remove(connectActionPosition);//删除换上球员的上场
                // The incoming player's entry action goes and he is marked off the field.
                listData.get(connectDataPosition).setPresence("0");
                if (TEAM_MASTER.equals(currentTeam)) {
                    // Example with count 3 and list [A,B,X,C,D], where X came on for D (D at 4, X
                    // at 2). add(3,X) then remove(2) gives [A,B,X,C,D]. add(2,D) then remove(5)
                    // gives [A,B,D,X,C]. D ends in the last on-field slot and X heads the bench,
                    // and the count does not change because one player came on and one went off.
                    listData.add(masterPresenceNum, listData.get(connectDataPosition));
                    listData.remove(connectDataPosition);
                } else {
                    listData.add(guestPresenceNum, listData.get(connectDataPosition));
                    listData.remove(connectDataPosition);
                }
                //更改人员顺序
                if (TEAM_MASTER.equals(currentTeam)) {
                    if (masterPresenceNum > 0) {
                        listData.add(masterPresenceNum - 1, data);
                    } else {
                        listData.add(0, data);
                    }
                    if (listData.size() > dataPosition + 1) {
                        listData.remove(dataPosition + 1);
                    }
                } else {
                    if (guestPresenceNum > 0) {
                        listData.add(guestPresenceNum - 1, data);
                    } else {
                        listData.add(0, data);
                    }
                    if (listData.size() > dataPosition + 1) {
                        listData.remove(dataPosition + 1);
                    }
                }
                // Redraws before the request so both moved rows show at once.
                dataSubmitAdapter.refresh();
                loadingDialog.show();
                helper.deletePlayerAction(params);
            } else {
                // A missing connected action is reported the same way as a non-final change.
                showNoLastReplaceDialog();
            }
        } else {
            showNoLastReplaceDialog();
        }

    }

    /**
     * 取消上场
     *
     * @param action
     * @param data
     * @param actionPosition
     * @param dataPosition
     */
    private void cancelStartTime(HotMatchPersonalDataAction action, HotMatchPersonalData data, int actionPosition, int dataPosition) {
        // Undoes a substitution from the side of the player who came on. The checks and the search
        // match cancelEndTime, with the roles swapped: this player returns to the bench and the
        // player he replaced goes back on the field.
        boolean isLastReplace = true;
        //取消上场，判断是否位于后续换场之前.如果位于换人操作之前，提示不能撤销，如果位于之后，直接将当前与双处的人数换下，去除换人
        params.put("id", data.getId());
        // Both ids are joined into action_id, for example "15,12".
        params.put("action_id", action.getAction_id() + "," + action.getConnect_id());
        params.put("change_player", "1");
        //查看此球员是否有后续的换人操作
        for (int i = actionPosition + 1; i < data.getAction().size(); i++) {
            HotMatchPersonalDataAction action1 = data.getAction().get(i);
            if ("start_time".equals(action1.getType()) || "end_time".equals(action1.getType())) {
                isLastReplace = false;
            } else if (TYPE_DIRECT_STAR.equals(action1.getType()) || TYPE_DIRECT_END.equals(action1.getType())) {
                isLastReplace = false;
            }
        }
        int connectDataPosition = -1;
        int connectActionPosition = -1;
        //查找连接的操作
        for (int i = 0; i < listData.size(); i++) {
            HotMatchPersonalData data1 = listData.get(i);
            for (int j = 0; j < data1.getAction().size(); j++) {
                HotMatchPersonalDataAction action1 = data1.getAction().get(j);
                if (action1.getAction_id() != null && action.getConnect_id() != null) {
                    if (action1.getAction_id().equals(action.getConnect_id())) {
                        //查看当前查询到的是否为之后的换人操作
                        connectDataPosition = i;
                        connectActionPosition = j;
                        for (int k = j + 1; k < data1.getAction().size(); k++) {
                            HotMatchPersonalDataAction action2 = data1.getAction().get(k);
                            if ("start_time".equals(action2.getType()) || "end_time".equals(action2.getType())) {
                                isLastReplace = false;
                            } else if (TYPE_DIRECT_STAR.equals(action2.getType()) || TYPE_DIRECT_END.equals(action2.getType())) {
                                isLastReplace = false;
                            }
                        }

                    }
                }
            }
        }
        //只有最后一次换人操作才能撤销
        if (isLastReplace) {
            //当前撤销换人操作，重新删除
            if (connectActionPosition != -1 && connectDataPosition != -1) {
                // Local undo: this player's entry action goes and he is marked off the field.
                data.getAction().remove(actionPosition);
                data.setPresence("0");
                //被换下的球员去除换人，显示为在场
                listData.get(connectDataPosition).getAction().remove(connectActionPosition);//删除被换下球员的下场
                // The player who had gone off loses his exit action and is marked on the field.
                listData.get(connectDataPosition).setPresence("1");
                if (TEAM_MASTER.equals(currentTeam)) {
                    // Example with count 3 and list [A,B,X,C,D], where X (at 2) came on for D (at
                    // 4). add(3,X) then remove(2) gives [A,B,X,C,D]. add(2,D) then remove(5) gives
                    // [A,B,D,X,C]. The count stays 3.
                    listData.add(masterPresenceNum, data);
                    listData.remove(dataPosition);
                } else {
                    listData.add(guestPresenceNum, data);
                    listData.remove(dataPosition);
                }
                //排列人物列表
                if (TEAM_MASTER.equals(currentTeam)) {
                    if (masterPresenceNum > 0) {
                        listData.add(masterPresenceNum - 1, listData.get(connectDataPosition));
                    } else {
                        listData.add(0, listData.get(connectDataPosition));
                    }
                    // After the insert just made, connectDataPosition + 1 is the outgoing player's
                    // old entry.
                    listData.remove(connectDataPosition + 1);
                } else {
                    if (guestPresenceNum > 0) {
                        listData.add(guestPresenceNum - 1, listData.get(connectDataPosition));
                    } else {
                        listData.add(0, listData.get(connectDataPosition));
                    }
                    listData.remove(connectDataPosition + 1);
                }
                dataSubmitAdapter.refresh();
                loadingDialog.show();
                helper.deletePlayerAction(params);
            } else {
                showNoLastReplaceDialog();
            }
        } else {
            showNoLastReplaceDialog();
        }
    }

    /**
     * 取消首发替补
     *
     * @param action
     * @param data
     * @param dataPosition
     * @param actionPosition
     */
    private void cancelSubstitution(HotMatchPersonalDataAction action, HotMatchPersonalData data, final int dataPosition, int actionPosition) {
        // Removes a player's starter mark.
        params.put("id", data.getId());
        params.put("action_id", action.getAction_id());
        params.put("substitution", "1");
        // After this line the request carries only id and the substitution key.
        params.remove("action_id");//首发替补无需操作id
        // Only a player on the field is moved: his starter flag is reset to "0" and he goes to the
        // head of the bench.
        if ("1".equals(data.getPresence()))//球员在场状态
        {
            data.setPresence("0");
            data.setSubstitution("0");
            if (Objects.equals(TEAM_MASTER, currentTeam)) {
                // The player is inside the block, so his old entry is not shifted. Example with
                // count 3 and list [A,B,C,D], undoing B at 1: add(3,B) gives [A,B,C,B,D],
                // remove(1) gives [A,C,B,D], and the count becomes 2.
                listData.add(masterPresenceNum, data);
                listData.remove(dataPosition);
                masterPresenceNum--;
            } else {
                listData.add(guestPresenceNum, data);
                listData.remove(dataPosition);
                guestPresenceNum--;
            }
        }
        // The action goes in every case, whether the player was on the field or not.
        data.getAction().remove(actionPosition);
        dataSubmitAdapter.refresh();
        loadingDialog.show();
        helper.deletePlayerAction(params);
    }

    /**
     * 不能撤销换人操作dialog
     */
    private void showNoLastReplaceDialog() {
        // Short tip shown when an undo is refused because a later change exists. The timer
        // dismisses it from onTick as well as onFinish.
        final TipsDialogNoButton dialog = new TipsDialogNoButton(this, "提示", "只能撤销球员最后一次换人操作",R.style.dialog_style);
        dialog.show();
        new CountDownTimer(800, 800) {
            @Override
            public void onTick(long millisUntilFinished) {
                dialog.dismiss();
            }

            @Override
            public void onFinish() {
                dialog.dismiss();
            }
        }.start();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The order matters: initView finds the views that initData fills, initData creates
        // listData and the adapter that the helper is built on, and getDataList needs all three.
        super.onCreate(savedInstanceState);
        mActivity = this;
        setContentView(R.layout.activity_hot_match_datasubmit_detail);
        initView();
        initData();
        // The helper gets the same listData and adapter objects, so its changes and this
        // activity's changes act on one list.
        helper = new HotMatchDataSubmitDetailHelper(this, listData, dataSubmitAdapter);
        getDataList();
    }

    private void initView() {
        // Looks up the views and wires the click listeners. The score text, both logos, the back
        // icon, both buttons and the abstain label all go to onClick.
        ImageView ivBack = (ImageView) findViewById(R.id.iv_detail_back);
        ivBack.setOnClickListener(this);
        ivMasterLogo = (ImageView) findViewById(R.id.iv_detail_masterlogo);
        tvMasterName = (TextView) findViewById(R.id.tv_detail_mastername);
        ivGuestLogo = (ImageView) findViewById(R.id.iv_detail_guestlogo);
        tvGuestName = (TextView) findViewById(R.id.tv_detail_guestname);
        tvScore = (TextView) findViewById(R.id.tv_detail_score);
        tvScore.setOnClickListener(this);
        tvTime = (TextView) findViewById(R.id.tv_detail_matchtime);
        ivLineLeft = (ImageView) findViewById(R.id.iv_line_left);
        ivLineRight = (ImageView) findViewById(R.id.iv_line_right);
        listContent = (ListView) findViewById(R.id.lv_detail_listContent);
        btnAction = (Button) findViewById(R.id.btn_action);
        Button btnCommit = (Button) findViewById(R.id.btn_commit);
        final TextView view = (TextView) findViewById(R.id.tv_master_point);
        final TextView view1 = (TextView) findViewById(R.id.tv_guest_point);
        tvAbstain = (TextView) findViewById(R.id.tv_abstain);
        tvAbstain.setOnClickListener(this);
        View headView = LayoutInflater.from(this).inflate(R.layout.item_hot_match_datasubmit_headview, null);
        View footView = LayoutInflater.from(this).inflate(R.layout.item_hot_match_datasubmit_footview, null);
        // Header and footer are added before initData sets the adapter, which ListView required on
        // older Android versions.
        listContent.addHeaderView(headView);
        listContent.addFooterView(footView);
        ivMasterLogo.setOnClickListener(this);
        ivGuestLogo.setOnClickListener(this);
        btnAction.setOnClickListener(this);
        btnCommit.setOnClickListener(this);
    }

    private void initData() {
        // Precondition: the starting Intent carries a Bundle under "data" with the league, match,
        // team ids, names, logos, numFormat and realtime_record.
        Bundle bundle = getIntent().getBundleExtra("data");
        leagueId = bundle.getString("leagueId");
        matchId = bundle.getString("matchId");
        masterTeamId = bundle.getString("master_team");
        guestTeamId = bundle.getString("guest_team");
        masterLogo = bundle.getString("masterLogo");
        masterName = bundle.getString("masterName");
        guestLogo = bundle.getString("guestLogo");
        guestName = bundle.getString("guestName");
        // numFormat arrives as a string. Empty or missing means 0, while "11" gives each team a
        // cap of 11.
        if (!TextUtils.isEmpty(bundle.getString("numFormat"))){
            numFormat = Integer.parseInt(bundle.getString("numFormat"));
        }else {
            numFormat=0;
        }
        // Both caps start at numFormat. getDataList resets them and then lowers them for players
        // already sent off.
        masterNumLimit = guestNumLimit = numFormat;
        realTimeRecord = bundle.getString("realtime_record");
        tvMasterName.setText(masterName);
        tvGuestName.setText(guestName);
        ImageLoaderUtils.displayTeamLogoImage(masterLogo, ivMasterLogo);
        ImageLoaderUtils.displayTeamLogoImage(guestLogo, ivGuestLogo);
        // The list is created empty here and filled by getDataList's response.
        listData = new ArrayList<>();
        dataSubmitAdapter = new HotMatchDataSubmitAdapter(this, listData, handler, numFormat);
        listContent.setAdapter(dataSubmitAdapter);
        // The loading dialog stays up until getDataList's response or error callback dismisses it.
        loadingDialog.show();
    }

    @Override
    public void onClick(View view) {
        // Routes every click in the screen by view id.
        switch (view.getId()) {
            case R.id.btn_commit:
                commitDialog();
                break;
            case R.id.btn_action:
                // The button label holds the phase. The kickoff label opens the time picker, and
                // then the labels for first half end, second half start, regular time end, extra
                // time start and extra time end follow in turn. After that the label leads to the
                // penalty shoot-out screen.
                if ("比赛开始".equals(btnAction.getText())) {
                    showChooseMatchTimeDialog();
                    return;
                } else if ("上半场结束".equals(btnAction.getText())) {
                    // First half ends: the time is recorded, first_half_end is sent and the ticker
                    // stops so the clock freezes.
                    btnAction.setText("下半场开始");
                    params.clear();
                    params.put("first_half_end", "1");
                    matchFirstHalfEndTime = System.currentTimeMillis();
                    loadingDialog.show();
                    helper.updateMatchInfo(matchId, leagueId, params);
                    matchTimeCounter.cancel();
                    return;
                } else if ("下半场开始".equals(btnAction.getText())) {
                    btnAction.setText("常规比赛时间结束");
                    params.clear();
                    // The second half start restarts the ticker, and refreshTime adds the finished
                    // first half to the running segment.
                    params.put("second_half_start", "1");
                    matchSecondHalfStarTime = System.currentTimeMillis();
                    loadingDialog.show();
                    helper.updateMatchInfo(matchId, leagueId, params);
                    starTimer();
                } else if ("常规比赛时间结束".equals(btnAction.getText())) {
                    // Regular time end opens the over-mode dialog with extra time offered.
                    showChooseOverModeDialog(true);
                } else if ("加时赛开始".equals(btnAction.getText())) {
                    btnAction.setText("加时赛结束");
                    params.clear();
                    // Extra time start is recorded and the ticker runs again.
                    params.put("extra_time_start", "1");
                    matchExtraStarTime = System.currentTimeMillis();
                    loadingDialog.show();
                    helper.updateMatchInfo(matchId, leagueId, params);
                    starTimer();
                } else if ("加时赛结束".equals(btnAction.getText())) {
                    // Extra time end opens the same dialog without the extra-time option.
                    showChooseOverModeDialog(false);
                } else if ("记录点球大战".equals(btnAction.getText())) {
                    // Opens the shoot-out screen with the current points; its result comes back
                    // under REQUESTCODE_KICK.
                    Intent intent = new Intent(this, HotMatchKickScoreDialogActivity.class);
                    intent.putExtra("matchId", matchId);
                    intent.putExtra("masterName", masterName);
                    intent.putExtra("masterLogo", masterLogo);
                    intent.putExtra("guestName", guestName);
                    intent.putExtra("guestLogo", guestLogo);
                    intent.putExtra("masterPoint", matchInfo.getMaster_point());
                    intent.putExtra("guestPoint", matchInfo.getGuest_point());
                    startActivityForResult(intent, REQUESTCODE_KICK);
                }
                break;
            case R.id.iv_detail_back:
                finish();
                break;
            case R.id.iv_detail_masterlogo:
                // Switches to the master team only if it is not already shown.
                if (!TEAM_MASTER.equals(currentTeam)) {
                    ivLineLeft.setVisibility(View.VISIBLE);
                    ivLineRight.setVisibility(View.GONE);
                    guestList.clear();
                    // The shown list is saved before listData is cleared. The saved list takes the
                    // references, so clearing first would lose the guest order and its changes.
                    guestList.addAll(listData);
                    listData.clear();
                    listData.addAll(masterList);
                    dataSubmitAdapter.refresh();
                    currentTeam = TEAM_MASTER;
                    tvMasterName.setTextColor(getResources().getColor(R.color.red));
                    tvGuestName.setTextColor(getResources().getColor(R.color.input_hint_color));
                    // Scrolls back to the top so the new team's on-field block is visible.
                    listContent.setSelection(0);
                }
                break;
            case R.id.iv_detail_guestlogo:
                if (!TEAM_GUEST.equals(currentTeam)) {
                    ivLineLeft.setVisibility(View.GONE);
                    ivLineRight.setVisibility(View.VISIBLE);
                    masterList.clear();
                    masterList.addAll(listData);
                    listData.clear();
                    listData.addAll(guestList);
                    dataSubmitAdapter.refresh();
                    currentTeam = TEAM_GUEST;
                    tvMasterName.setTextColor(getResources().getColor(R.color.input_hint_color));
                    tvGuestName.setTextColor(getResources().getColor(R.color.red));
                    listContent.setSelection(0);
                }
                break;
            case R.id.tv_abstain://弃权按钮
                // "0" offers a choice of who abstains. Any other value, null included, asks to
                // cancel the abstention.
                if ("0".equals(abstain)) {
                    //弹dialog让用户选择哪方弃权
                    Bundle bundle = new Bundle();
                    bundle.putString("masterName", masterName);
                    bundle.putString("masterLogo", masterLogo);
                    bundle.putString("guestName", guestName);
                    bundle.putString("guestLogo", guestLogo);
                    showChooseWaiveTeamDialog(bundle);
                } else {
                    //弹dialog确认是否取消弃权
                    showCancelWaiveDialog();
                }
                break;
        }
    }

    /**
     * 选择哪方弃权的弹窗
     *
     * @param bundle
     */
    private void showChooseWaiveTeamDialog(Bundle bundle) {
        // Asks which side abstains and sends the matching code with the league and match ids.
        final HotMatchChooseWaiveTeamDialog dialog = new HotMatchChooseWaiveTeamDialog(this, bundle);
        dialog.setOnCancelBtnClickListener(new BaseDialog.CancelBtnClickListener() {
            @Override
            public void onClick() {
                dialog.dismiss();
            }
        });
        dialog.setOnConfirmBtnClickListener(new BaseDialog.ConfirmBtnClickListener() {
            @Override
            public void onClick() {
                if (!TextUtils.isEmpty(dialog.getChoose())) {
                    LogHelper.e("choose " + dialog.getChoose());
                }
                //abstain=1：主队弃权
                //abstain=2：客队弃权
                //abstain=3：双方弃权
                params.clear();
                // master gives "1", guest gives "2", and anything else, an empty choice included,
                // gives "3" for both.
                if (TEAM_MASTER.equals(dialog.getChoose())) {
                    params.put("abstain", "1");
                } else if (TEAM_GUEST.equals(dialog.getChoose())) {
                    params.put("abstain", "2");
                } else {
                    params.put("abstain", "3");
                }
                params.put("leagueid", leagueId);
                params.put("matchid", matchId);
                loadingDialog.show();
                helper.setAbstainMatch(params);
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * 取消弃权dialog
     */
    private void showCancelWaiveDialog() {
        final TipsDialog dialog = new TipsDialog(this, "提示", "请确认是否取消弃权",R.style.dialog_style);
        dialog.setCancleListener(new TipsDialog.CancelListener() {

            @Override
            public void cancelClick() {
                dialog.dismiss();
            }
        });
        dialog.setConfirmListener(new TipsDialog.ConfirmListener() {

            @Override
            public void confirmClick() {
                loadingDialog.show();
                cancelAbstainMatch();
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * 取消弃权
     */
    public void cancelAbstainMatch() {
        // Uses its own local map instead of the shared params. On success abstain resets to "0",
        // RESULT_OK is set and the screen closes. On a network error a toast shows and the screen
        // stays open.
        Map<String, String> params = new HashMap<String, String>();
        params.put("matchid", matchId);
        String url = Constant.SERVER_URL + "new_match/cancelabstain";
        GsonRequest<BaseCallback> request = new GsonRequest<>(url, new TypeToken<BaseCallback>() {
        }, params, baseCallback -> {
            loadingDialog.dismiss();
            abstain = "0";
            tvAbstain.setText("弃权");
            setResult(RESULT_OK);
            finish();
        }, volleyError -> {
            loadingDialog.dismiss();
            ToastUtils.show("网络出现错误");
        });
        RequestManager.addRequest(request, null);
    }

    private void showChooseMatchTimeDialog() {
        // Offers a kickoff time preset to the current minute and starts the match with the time
        // the user confirms.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date curDate = new Date(System.currentTimeMillis());//获取当前时间
        String time = formatter.format(curDate);
        // The seconds are zeroed by replacing the last two characters: a time ending in 14:07:39
        // becomes 14:07:00.
        final String currentTime = time.substring(0, time.length() - 2) + "00";

        final ChooseMatchTimeDialog dialog = new ChooseMatchTimeDialog(this, currentTime);
        dialog.setOnCancelBtnClickListener(new BaseDialog.CancelBtnClickListener() {
            @Override
            public void onClick() {
                dialog.dismiss();
            }
        });
        dialog.setOnConfirmBtnClickListener(new BaseDialog.ConfirmBtnClickListener() {
            @Override
            public void onClick() {
                // Confirming marks the match as started, moves the button to the first-half-end
                // label and sends first_half_start.
                isMatchStar = true;
                String time = dialog.getTimeWithYear();
                btnAction.setText("上半场结束");
                params.clear();
                params.put("first_half_start", "1");
                Log.e("time", time);
                try {
                    // An unchanged pick means "now", so the exact current time, seconds included,
                    // is used instead of the rounded preset.
                    if (time.equals(currentTime)) {
                        matchFirstHalfstarTime = System.currentTimeMillis();
                    } else {
                        matchFirstHalfstarTime = TimeUtils.parseTimeToMillis(time);
                    }
                    // The millisecond value is formatted back to yyyy-MM-dd HH:mm:ss for
                    // match_time. If parsing fails, the exception is printed and match_time is
                    // left out.
                    params.put("match_time", formatter.format(matchFirstHalfstarTime));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                loadingDialog.show();
                helper.updateMatchInfo(matchId, leagueId, params);
                Log.e("time", time + "|" + currentTime);
                // The ticker starts at once. If an earlier kickoff was picked, the first tick
                // already shows the time since then.
                starTimer();
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * 选择比赛结束或进入加时
     */
    private void showChooseOverModeDialog(final boolean hasExtraTime) {
        // hasExtraTime true closes regular time with second_half_end; false closes extra time with
        // extra_time_end. Either way the ticker stops, and then the chosen mode sets the next
        // label.
        final HotMatchChooseOverModeDialog dialog = new HotMatchChooseOverModeDialog(this, hasExtraTime);
        dialog.setOnCancelBtnClickListener(new BaseDialog.CancelBtnClickListener() {
            @Override
            public void onClick() {
                dialog.dismiss();
            }
        });
        dialog.setOnConfirmBtnClickListener(new BaseDialog.ConfirmBtnClickListener() {
            @Override
            public void onClick() {
                if (hasExtraTime) {
                    params.clear();
                    params.put("second_half_end", "1");
                    loadingDialog.show();
                    helper.updateMatchInfo(matchId, leagueId, params);
                    matchSecondHalfEndTime = System.currentTimeMillis();
                    matchTimeCounter.cancel();
                } else {
                    params.clear();
                    params.put("extra_time_end", "1");
                    loadingDialog.show();
                    helper.updateMatchInfo(matchId, leagueId, params);
                    matchExtraEndTime = System.currentTimeMillis();
                    matchTimeCounter.cancel();
                }
                // extra_time leads to the extra-time start label, kick opens the shoot-out screen
                // at once, and any other choice ends the match.
                switch (dialog.getChoose()) {
                    case "extra_time":
                        btnAction.setText("加时赛开始");
                        break;
                    case "kick":
                        btnAction.setText("记录点球大战");
                        Intent intent = new Intent(mActivity, HotMatchKickScoreDialogActivity.class);
                        intent.putExtra("matchId", matchId);
                        intent.putExtra("masterName", masterName);
                        intent.putExtra("masterLogo", masterLogo);
                        intent.putExtra("guestName", guestName);
                        intent.putExtra("guestLogo", guestLogo);
                        startActivityForResult(intent, REQUESTCODE_KICK);
                        break;
                    default:
                        btnAction.setText("比赛结束");
                        break;
                }
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * 确认提交比赛数据dialog
     */
    private void commitDialog() {
        // Confirms and sends the final commit for the match.
        final TipsDialog tipsDialog = new TipsDialog(this, "比赛提示", "是 否 提 交 数 据",R.style.dialog_style);
        tipsDialog.setConfirmListener(new TipsDialog.ConfirmListener() {
            @Override
            public void confirmClick() {
                params.clear();
                params.put("id", matchId);
                params.put("commit", "1");
                // The penalty scores are added only after a shoot-out result has returned during
                // this screen's life.
                if (hasKick) {
                    params.put("master_point", matchInfo.getMaster_point());
                    params.put("guest_point", matchInfo.getGuest_point());
                }
                loadingDialog.show();
                helper.updateMatchInfo(matchId, leagueId, params);
                tipsDialog.dismiss();
            }
        });
        tipsDialog.setCancleListener(new TipsDialog.CancelListener() {
            @Override
            public void cancelClick() {
                tipsDialog.dismiss();
            }
        });
        // Only the two buttons close this dialog.
        tipsDialog.setCanceledOnTouchOutside(false);
        tipsDialog.show();
    }

    public void getDataList() {
        // Loads both teams and the match state in one GET with the token added. data.match_info
        // sets the score, the abstention and the phase timestamps, and data.list holds one player
        // array per team id. Both team lists are rebuilt, sorted so on-field players come first,
        // and the shown team's list is copied into listData.
        String link = Constant.SERVER_URL + "league_player/playerdetail?matchid=" + matchId;
        link = AddTokenUtil.getUrlWithToken(link);
        Log.w("performance", link);
        StringRequest request = new StringRequest(link, new Response.Listener<String>() {
            @Override
            public void onResponse(String s) {
                if (s != null) {
                    Log.e("performance", s);
                    try {
                        JSONObject object = new JSONObject(s);
                        JSONObject dataObject = object.getJSONObject("data");
                        JSONObject perfermanceObject = dataObject.getJSONObject("list");
                        JSONObject matchObject = dataObject.getJSONObject("match_info");
                        Gson gson = new Gson();
                        matchInfo = gson.fromJson(matchObject.toString(), HotMatchDataMatchInfo.class);
                        // Keeps the abstention code for the tap checks and sets the label to
                        // match.
                        abstain = matchInfo.getAbstain();
                        if ("1".equals(abstain)) {
                            tvAbstain.setText("取消弃权");
                        } else {
                            tvAbstain.setText("弃权");
                        }
                        tvScore.setText(matchInfo.getMaster_score() + " - " + matchInfo.getGuest_score());
                        // realtime_record "1" means a live clock. Other modes skip the timers and
                        // go straight to the shoot-out label.
                        if ("1".equals(realTimeRecord)) {
                            // A committed match shows as finished, with the shoot-out score when
                            // either side has points.
                            if ("1".equals(matchInfo.getCommit())) {
                                btnAction.setText("记录点球大战");
                                tvTime.setText("比赛结束");
                                // Example: points "4" and "3" show the shoot-out line, while "0"
                                // and "0" keep the finished text.
                                if (!TextUtils.isEmpty(matchInfo.getMaster_point()) && !TextUtils.isEmpty(matchInfo.getGuest_point()) && (Integer.parseInt(matchInfo.getMaster_point()) > 0 || Integer.parseInt(matchInfo.getGuest_point()) > 0)) {
                                    tvTime.setText("点球 " + matchInfo.getMaster_point() + " : " + matchInfo.getGuest_point());
                                }
                            } else {
                                if (!TextUtils.isEmpty(matchInfo.getExtra_time_end())) {
                                    // Server times are in seconds and are multiplied by 1000 for
                                    // milliseconds. An empty field leaves the current value.
                                    matchExtraEndTime = Long.parseLong(matchInfo.getExtra_time_end()) * 1000;
                                }
                                if (!TextUtils.isEmpty(matchInfo.getExtra_time_start())) {
                                    matchExtraStarTime = Long.parseLong(matchInfo.getExtra_time_start()) * 1000;
                                }
                                if (!TextUtils.isEmpty(matchInfo.getSecond_half_end())) {
                                    matchSecondHalfEndTime = Long.parseLong(matchInfo.getSecond_half_end()) * 1000;
                                }
                                if (!TextUtils.isEmpty(matchInfo.getSecond_half_start())) {
                                    matchSecondHalfStarTime = Long.parseLong(matchInfo.getSecond_half_start()) * 1000;
                                }
                                if (!TextUtils.isEmpty(matchInfo.getFirst_half_end())) {
                                    matchFirstHalfEndTime = Long.parseLong(matchInfo.getFirst_half_end()) * 1000;
                                }
                                if (!TextUtils.isEmpty(matchInfo.getFirst_half_start())) {
                                    // The first-half start takes its value from match_time_int;
                                    // first_half_start only decides whether to read it.
                                    matchFirstHalfstarTime = Long.parseLong(matchInfo.getMatch_time_int()) * 1000;
                                }
                                // The latest recorded phase wins. A running phase starts the
                                // ticker, a finished half draws the clock once through
                                // refreshTime, and no phase at all lets refreshTime show the
                                // kickoff label and clear isMatchStar.
                                if (matchExtraEndTime != 0) {
                                    btnAction.setText("记录点球大战");
                                } else if (matchExtraStarTime != 0) {
                                    starTimer();
                                    btnAction.setText("加时赛结束");
                                } else if (matchSecondHalfEndTime != 0) {
                                    refreshTime();
                                } else if (matchSecondHalfStarTime != 0) {
                                    starTimer();
                                } else if (matchFirstHalfEndTime != 0) {
                                    refreshTime();
                                } else if (matchFirstHalfstarTime != 0) {
                                    Log.e("333333333", matchFirstHalfstarTime + "");
                                    starTimer();
                                } else {
                                    refreshTime();
                                }
                            }
                        } else {
                            btnAction.setText("记录点球大战");
                            if (!TextUtils.isEmpty(matchInfo.getMaster_point()) && !TextUtils.isEmpty(matchInfo.getGuest_point()) && (Integer.parseInt(matchInfo.getMaster_point()) > 0 || Integer.parseInt(matchInfo.getGuest_point()) > 0)) {
                                tvTime.setText("点球 " + matchInfo.getMaster_point() + " : " + matchInfo.getGuest_point());
                            }
                        }
                        // The arrays are keyed by team id, so both ids from the intent must be
                        // present in list.
                        JSONArray masterArray = perfermanceObject.getJSONArray(masterTeamId);
                        JSONArray guestArray = perfermanceObject.getJSONArray(guestTeamId);
                        masterList.clear();
                        // The cap is rebuilt from numFormat on every load, so a reload does not
                        // count send-offs twice.
                        masterNumLimit = numFormat;
                        for (int i = 0; i < masterArray.length(); i++) {
                            JSONObject jsonItem = masterArray.getJSONObject(i);
                            HotMatchPersonalData personalData = new Gson().fromJson(jsonItem.toString(), HotMatchPersonalData.class);
                            // substitution "2" marks a starter. A starter action is put first in
                            // his list so the row shows the mark and it can be undone.
                            if ("2".equals(personalData.getSubstitution())) {
                                HotMatchPersonalDataAction precenseAction = new HotMatchPersonalDataAction();
                                precenseAction.setType("substitution");
                                personalData.getAction().add(0, precenseAction);
                            }
                            // Example: numFormat 11 with one player on two yellows and another
                            // with a red gives a cap of 9.
                            if (Integer.parseInt(personalData.getYellow_card()) >= 2 || Integer.parseInt(personalData.getRed_card()) > 0) {
                                masterNumLimit--;
                            }
                            masterList.add(personalData);
                        }
                        // Moves on-field players to the front and returns their count.
                        masterPresenceNum = sortDataList(masterList);
                        guestList.clear();
                        guestNumLimit = numFormat;
                        for (int i = 0; i < guestArray.length(); i++) {
                            JSONObject jsonItem = guestArray.getJSONObject(i);
                            HotMatchPersonalData personalData = new Gson().fromJson(jsonItem.toString(), HotMatchPersonalData.class);
                            if ("2".equals(personalData.getSubstitution())) {
                                HotMatchPersonalDataAction precenseAction = new HotMatchPersonalDataAction();
                                precenseAction.setType("substitution");
                                personalData.getAction().add(0, precenseAction);
                            }
                            if (Integer.parseInt(personalData.getYellow_card()) >= 2 || Integer.parseInt(personalData.getRed_card()) > 0) {
                                guestNumLimit--;
                            }
                            guestList.add(personalData);
                        }
                        guestPresenceNum = sortDataList(guestList);
                        // Refills the list the adapter shows, keeping whichever team was on
                        // screen.
                        listData.clear();
                        if (TEAM_GUEST.equals(currentTeam)) {
                            listData.addAll(guestList);
                        } else {
                            listData.addAll(masterList);
                        }
                        dataSubmitAdapter.refresh();

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                // Dismissed after every response, whether or not it parsed.
                loadingDialog.dismiss();
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                loadingDialog.dismiss();
            }
        });
        RequestManager.addRequest(request, null);
    }

    private void refreshTime() {
        // Chooses the phase from the latest non-zero timestamp, sets the matching button label and
        // computes the played time. Finished segments are fixed durations and the running one is
        // measured up to now. Example: first half 10:00 to 10:45, second half started at 11:00 and
        // now 11:10:30 gives 45:00 + 10:30 = 55:30.
        if (matchExtraEndTime != 0) {
            btnAction.setText("记录点球大战");
        } else if (matchExtraStarTime != 0) {
            // Example: two 45-minute halves and extra time started 3 min 20 s ago give 93:20.
            matchBoundTime = System.currentTimeMillis() - matchExtraStarTime + matchSecondHalfEndTime - matchSecondHalfStarTime + matchFirstHalfEndTime - matchFirstHalfstarTime;
            btnAction.setText("加时赛结束");
        } else if (matchSecondHalfEndTime != 0) {
            btnAction.setText("加时赛开始");
            // Regular time has ended, so both halves are fixed and the clock no longer grows.
            matchBoundTime = matchSecondHalfEndTime - matchSecondHalfStarTime + matchFirstHalfEndTime - matchFirstHalfstarTime;
            int hour = (int) (matchBoundTime / 1000 / 60 / 60);
            SimpleDateFormat dateFormat = new SimpleDateFormat("mm:ss");
            String time = dateFormat.format(matchBoundTime);
            if (hour < 10) {
                tvTime.setText("0" + hour + ":" + time);
            } else {
                tvTime.setText(hour + ":" + time);
            }
        } else if (matchSecondHalfStarTime != 0) {
            btnAction.setText("常规比赛时间结束");
            // Finished first half plus the running second half.
            matchBoundTime = System.currentTimeMillis() - matchSecondHalfStarTime + matchFirstHalfEndTime - matchFirstHalfstarTime;
        } else if (matchFirstHalfEndTime != 0) {
            btnAction.setText("下半场开始");
            matchBoundTime = matchFirstHalfEndTime - matchFirstHalfstarTime;
            int hour = (int) (matchBoundTime / 1000 / 60 / 60);
            SimpleDateFormat dateFormat = new SimpleDateFormat("mm:ss");
            String time = dateFormat.format(matchBoundTime);
            if (hour < 10) {
                tvTime.setText("0" + hour + ":" + time);
            } else {
                tvTime.setText(hour + ":" + time);
            }
        } else if (matchFirstHalfstarTime != 0) {
            btnAction.setText("上半场结束");
            // Only the first half is running, so the time is simply now minus kickoff.
            matchBoundTime = System.currentTimeMillis() - matchFirstHalfstarTime;
        } else {
            btnAction.setText("比赛开始");
            // No phase recorded: the kickoff label returns and recording taps are refused until
            // kickoff.
            isMatchStar = false;
        }
        // A kickoff picked in the future makes the difference negative, so it is clamped to 0.
        if (matchBoundTime < 0) {
            matchBoundTime = 0;
        }
        // Minutes are not wrapped at 60: 95 minutes 7 seconds shows as 95:07, and 5 minutes 3
        // seconds as 05:03.
        int min = (int) (matchBoundTime / 1000 / 60);
        int sec = (int) (matchBoundTime / 1000 % 60);
        String minText = min + "";
        String secText = sec + "";
        if (min < 10) {
            minText = "0" + min;
        }
        if (sec < 10) {
            secText = "0" + sec;
        }
        tvTime.setText(minText + ":" + secText);
    }

    private void starTimer() {
        // start() restarts the shared ticker from its full duration, so calling it while it runs
        // only resets its countdown.
        matchTimeCounter.start();
    }

    public void showCommitErrorDialog() {
        // Offers to resend the commit with the same fields that commitDialog sends.
        TipsDialog dialog = new TipsDialog(this, "提示", "因网络等问题，此次数据未完整提交，请重新提交",R.style.dialog_style, "重新提交", "取消");
        // The dialog is shown before its listeners are set; they take effect on the first button
        // click.
        dialog.show();
        dialog.setCancleListener(new TipsDialog.CancelListener() {
            @Override
            public void cancelClick() {
                dialog.dismiss();
            }
        });
        dialog.setConfirmListener(new TipsDialog.ConfirmListener() {
            @Override
            public void confirmClick() {
                loadingDialog.show();
                params.clear();
                params.put("id", matchId);
                params.put("commit", "1");
                if (hasKick) {
                    params.put("master_point", matchInfo.getMaster_point());
                    params.put("guest_point", matchInfo.getGuest_point());
                }
                loadingDialog.show();
                helper.updateMatchInfo(matchId, leagueId, params);
                dialog.dismiss();
            }
        });
    }

    public int sortDataList(List<HotMatchPersonalData> dataList) {
        // Moves every player whose presence is "1" to the front, keeping their relative order, and
        // returns how many there were. Example [A0,B1,C0,D1]: B goes to 0 giving [B,A,C,D], D goes
        // to 1 giving [B,D,A,C], and the result is 2.
        int num = 0;
        HotMatchPersonalData item;
        for (int i = 0; i < dataList.size(); i++) {
            item = dataList.get(i);
            if ("1".equals(item.getPresence())) {
                // num <= i, so the insert pushes the old entry to i + 1, where it is removed; the
                // element at the next i is then the original next one.
                dataList.add(num, item);
                dataList.remove(i + 1);
                num++;
            }
            // Removes notes-type entries from the player's actions as the scan meets them.
            for (int j = 0; j < item.getAction().size(); j++) {
                HotMatchPersonalDataAction action = item.getAction().get(j);
                if (TYPE_NOTES.equals(action.getType())) {
                    item.getAction().remove(j);
                }
            }
        }
        return num;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, final Intent data) {
        // Only RESULT_OK answers are acted on; a cancelled child screen changes nothing.
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUESTCODE_SIGNATURE:
                    // The signature screen was accepted, so this screen reports success and
                    // closes.
                    setResult(RESULT_OK);
                    finish();
                    break;
                case REQUESTCODE_KICK:
                    hasKick = true;
                    // Defaults to -1 when an extra is missing. The points go into params and
                    // matchInfo, and the clock line shows the shoot-out score.
                    int masterPoint = data.getIntExtra("masterPoint", -1);
                    int guestPoint = data.getIntExtra("guestPoint", -1);
                    params.put("master_point", masterPoint + "");
                    params.put("guest_point", guestPoint + "");
                    matchInfo.setMaster_point(masterPoint + "");
                    matchInfo.setGuest_point(guestPoint + "");
                    tvScore.setText(matchInfo.getMaster_score() + " - " + matchInfo.getGuest_score());
                    tvTime.setText("点球 " + matchInfo.getMaster_point() + " : " + matchInfo.getGuest_point());
                    break;
                case REQUEST_DIALOG:
                    // Cleared here, so resultFirst, which does not clear params itself, starts
                    // with an empty map.
                    params.clear();
                    String showTime = tvTime.getText().toString().trim();
                    if (!TextUtils.isEmpty(showTime)) {
                        // Text that is not numeric, such as the finished or shoot-out line, makes
                        // Integer.valueOf throw. The exception is ignored and actionTime keeps its
                        // previous value.
                        String[] tempShowTime = showTime.split(":");
                        try {
                            if (tempShowTime.length == 3) {
                                // h:m:s text. Example: "01:05:20" gives 1*3600 + (5+1)*60 + 20 =
                                // 3980 seconds.
                                actionTime = Integer.valueOf(showTime.split(":")[0]) * 60 * 60 + (Integer.valueOf(showTime.split(":")[1]) + 1) * 60 + Integer.valueOf(showTime.split(":")[2]);
                            } else if (tempShowTime.length == 2) {
                                // m:s text. Example: "12:34" gives (12+1)*60 + 34 = 814 seconds.
                                actionTime = (Integer.valueOf(showTime.split(":")[0]) + 1) * 60 + Integer.valueOf(showTime.split(":")[1]);
                            }

                        } catch (Exception e) {

                        }

                    }
                    // Looks up the tapped player by the index saved in the handler.
                    final HotMatchPersonalData clickData = listData.get(clickPosition);
                    // Dispatches on the result key the choice activity returned. Keys not listed
                    // here do nothing.
                    switch (data.getStringExtra("result")) {
                        case "edit":
                            helper.editPlayerInfo(clickData);
                            break;
                        case "first":
                            resultFirst(clickData);
                            break;
                        case "exit":
                            resultExit(clickData);
                            break;
                        case "red":
                            resultRed(data, clickData);
                            break;
                        case "replace":
                            resultReplace();
                            break;
                        case "assists":
                            resultAssist(clickData);
                            break;
                        case "goal":
                            resultGoal();
                            break;
                        case "yellow":
                            resultYellow(data, clickData);
                            break;
                        case "mvp":
                            resultMvp(clickData);
                            break;
                        case "notes":
                            resultNote(clickData);
                            break;
                        case "ownGoal":
                            resultOwnGoal(clickData);
                            break;
                    }
                    break;
                case REQUEST_REPLACE:
                    // The replace screen saved the change, so the whole list is reloaded from the
                    // server.
                    loadingDialog.show();
                    getDataList();
                    break;
                case REQUEST_UPDATE:
                    // Reloads after an update screen returns.
                    getDataList();
                    dataSubmitAdapter.refresh();
                    break;

            }

        }

    }

    private void resultFirst(final HotMatchPersonalData clickData) {
        // Marks the tapped player as a starter with a substitution action and starter flag "2". If
        // he is off the field and his team has room, he also moves into the on-field block.
        // Without real-time recording the minute is asked first; with it, actionTime from the
        // clock is used.
        if (!"1".equals(realTimeRecord)) {
            EditDialog dialog = new EditDialog(this, "请输入时间（比赛第几分钟）", "",
                    InputType.TYPE_CLASS_NUMBER);
            dialog.setOnCancelBtnClickListener(new BaseDialog.CancelBtnClickListener() {
                @Override
                public void onClick() {
                    dialog.dismiss();
                }
            });

            dialog.setOnConfirmBtnClickListener(new BaseDialog.ConfirmBtnClickListener() {

                @Override
                public void onClick() {
                    if (TextUtils.isEmpty(dialog.getText())) {
                        showEmptyTipsDialog();
                    } else {
                        // The typed minute becomes seconds: "23" gives 1380.
                        actionTime = Integer.parseInt(dialog.getText().trim()) * 60;
                        dialog.dismiss();
                        // Already on the field: only the starter mark is added and nothing moves.
                        if ("1".equals(clickData.getPresence())) {
                            HotMatchPersonalDataAction action1 = new HotMatchPersonalDataAction();
                            action1.setType("substitution");
                            action1.setAction_time(actionTime + "");
                            clickData.setSubstitution("2");
                            clickData.getAction().add(action1);
                            dataSubmitAdapter.refresh();
                            params.put("substitution", "1");
                            params.put("id", clickData.getId());
                            params.put("action_time", actionTime + "");
                            loadingDialog.show();
                            helper.addPlayerAction(params, clickPosition);
                        } else {
                            if (Objects.equals(currentTeam, TEAM_MASTER)) {
                                // Entering the field needs room below the team's cap; otherwise a
                                // tip shows and nothing changes.
                                if (masterPresenceNum < masterNumLimit) {
                                    HotMatchPersonalDataAction action1 = new HotMatchPersonalDataAction();
                                    action1.setType("substitution");
                                    action1.setAction_time(actionTime + "");
                                    clickData.setSubstitution("2");
                                    clickData.getAction().add(action1);
                                    // The insert goes one place before the end of the block.
                                    // Example with count 3 and list [A,B,C,D], tapping D at 3:
                                    // add(2,D) gives [A,B,D,C,D], remove(4) gives [A,B,D,C], and
                                    // the count becomes 4.
                                    if (masterPresenceNum > 0) {
                                        listData.add(masterPresenceNum - 1, clickData);
                                    } else {
                                        listData.add(0, clickData);
                                    }
                                    if (listData.size() > clickPosition + 1) {
                                        listData.remove(clickPosition + 1);
                                    }
                                    clickData.setPresence("1");
                                    masterPresenceNum++;
                                    dataSubmitAdapter.refresh();
                                    params.put("substitution", "1");
                                    params.put("id", clickData.getId());
                                    params.put("action_time", actionTime + "");
                                    loadingDialog.show();
                                    helper.addPlayerAction(params, clickPosition);
                                } else {
                                    showTipsDialog("提示",
                                            "场上人数已满，请选择更替一名队员下场");
                                }
                            } else {
                                if (guestPresenceNum < guestNumLimit) {
                                    HotMatchPersonalDataAction action1 = new HotMatchPersonalDataAction();
                                    action1.setType("substitution");
                                    action1.setAction_time(actionTime + "");
                                    clickData.setSubstitution("2");
                                    clickData.getAction().add(action1);
                                    if (guestPresenceNum > 0) {
                                        listData.add(guestPresenceNum - 1, clickData);
                                    } else {
                                        listData.add(0, clickData);
                                    }
                                    if (listData.size() > clickPosition + 1) {
                                        listData.remove(clickPosition + 1);
                                    }
                                    clickData.setPresence("1");
                                    guestPresenceNum++;
                                    dataSubmitAdapter.refresh();
                                    params.put("substitution", "1");
                                    params.put("id", clickData.getId());
                                    params.put("action_time", actionTime + "");
                                    loadingDialog.show();
                                    helper.addPlayerAction(params, clickPosition);
                                } else {
                                    showTipsDialog("提示",
                                            "场上人数已满，请选择更替一名队员下场");
                                }
                            }
                        }
                    }
                }
            });
            dialog.show();
        } else {
            if ("1".equals(clickData.getPresence())) {
                HotMatchPersonalDataAction action = new HotMatchPersonalDataAction();
                action.setType("substitution");
                action.setAction_time(actionTime + "");
                clickData.setSubstitution("2");
                clickData.getAction().add(action);
                dataSubmitAdapter.refresh();
                params.put("substitution", "1");
                params.put("id", clickData.getId());
                params.put("action_time", actionTime + "");
                loadingDialog.show();
                helper.addPlayerAction(params, clickPosition);
            } else {
                if (Objects.equals(currentTeam, TEAM_MASTER)) {
                    if (masterPresenceNum < masterNumLimit) {
                        HotMatchPersonalDataAction action = new HotMatchPersonalDataAction();
                        action.setType("substitution");
                        action.setAction_time(actionTime + "");
                        clickData.setSubstitution("2");
                        clickData.getAction().add(action);
                        if (masterPresenceNum > 0) {
                            listData.add(masterPresenceNum - 1, clickData);
                        } else {
                            listData.add(0, clickData);
                        }
                        // Same move as in the dialog path: the old entry has been pushed one place
                        // down by the insert.
                        listData.remove(clickPosition + 1);
                        clickData.setPresence("1");
                        masterPresenceNum++;
                        dataSubmitAdapter.refresh();
                        params.put("substitution", "1");
                        params.put("id", clickData.getId());
                        params.put("action_time", actionTime + "");
                        loadingDialog.show();
                        helper.addPlayerAction(params, clickPosition);
                    } else {
                        showTipsDialog("提示",
                                "场上人数已满，请选择更替一名队员下场");
                    }
                } else {
                    if (guestPresenceNum < guestNumLimit) {
                        HotMatchPersonalDataAction action = new HotMatchPersonalDataAction();
                        action.setType("substitution");
                        action.setAction_time(actionTime + "");
                        clickData.setSubstitution("2");
                        clickData.getAction().add(action);
                        if (guestPresenceNum > 0) {
                            listData.add(guestPresenceNum - 1, clickData);
                        } else {
                            listData.add(0, clickData);
                        }
                        listData.remove(clickPosition + 1);
                        clickData.setPresence("1");
                        guestPresenceNum++;
                        dataSubmitAdapter.refresh();
                        params.put("substitution", "1");
                        params.put("id", clickData.getId());
                        params.put("action_time", actionTime + "");
                        loadingDialog.show();
                        helper.addPlayerAction(params, clickPosition);
                    } else {
                        showTipsDialog(getString(R.string.tip),
                                "场上人数已满，请选择更替一名队员下场");
                    }
                }
            }
        }
    }

    private void resultReplace() {
        // Opens the replacement screen with the shown list and the tapped index; its result
        // reloads the data under REQUEST_REPLACE.
        Intent intent = new Intent(mActivity, HotMatchDataSubmitDetailReplaceActivity.class);
        intent.putParcelableArrayListExtra("dataList", listData);
        intent.putExtra("clickPosition", clickPosition);
        intent.putExtra("realTimeRecord", realTimeRecord);
        if ("1".equals(realTimeRecord)) {
            // The clock-derived time is passed only in real-time mode.
            intent.putExtra("actionTime", actionTime);
        }
        startActivityForResult(intent, REQUEST_REPLACE);
    }

    private void resultGoal() {
        // Gets the goal time, then asks for the goal type. Without real-time recording the time is
        // a typed minute times 60.
        if (!"1".equals(realTimeRecord)) {
            final EditDialog dialog = new EditDialog(this, "请输入时间（比赛第几分钟）", "",
                    InputType.TYPE_CLASS_NUMBER);
            dialog.setOnCancelBtnClickListener(new BaseDialog.CancelBtnClickListener() {
                @Override
                public void onClick() {
                    dialog.dismiss();
                }
            });

            dialog.setOnConfirmBtnClickListener(new BaseDialog.ConfirmBtnClickListener() {
                @Override
                public void onClick() {
                    if (TextUtils.isEmpty(dialog.getText())) {
                        showEmptyTipsDialog();
                    } else {
                        actionTime = Integer.parseInt(dialog.getText().trim()) * 60;
                        dialog.dismiss();
                        showGoalTypeDialog(actionTime);
                    }
                }
            });
            dialog.show();
        } else {
            // In real-time mode the clock-derived actionTime goes straight to the goal-type
            // dialog.
            showGoalTypeDialog(actionTime);
        }
    }

    private void resultNote(final HotMatchPersonalData clickData) {
        // Adds a notes action at the chosen or clock-derived time; no count, score or position
        // changes.
        if (!"1".equals(realTimeRecord)) {
            EditDialog dialog = new EditDialog(this, "请输入时间（比赛第几分钟）", "",
                    InputType.TYPE_CLASS_NUMBER);
            dialog.setOnCancelBtnClickListener(new BaseDialog.CancelBtnClickListener() {
                @Override
                public void onClick() {
                    dialog.dismiss();
                }
            });

            dialog.setOnConfirmBtnClickListener(new BaseDialog.ConfirmBtnClickListener() {
                @Override
                public void onClick() {
                    if (TextUtils.isEmpty(dialog.getText())) {
                        showEmptyTipsDialog();
                    } else {
                        actionTime = Integer.parseInt(dialog.getText().trim()) * 60;
                        dialog.dismiss();
                        HotMatchPersonalDataAction actionNotes = new HotMatchPersonalDataAction();
                        actionNotes.setType(TYPE_NOTES);
                        actionNotes.setAction_time(actionTime + "");
                        clickData.getAction().add(actionNotes);
                        dataSubmitAdapter.refresh();
                        params.clear();
                        params.put("id", clickData.getId());
                        params.put("action_time", actionTime + "");
                        params.put(TYPE_NOTES, "1");
                        loadingDialog.show();
                        helper.addPlayerAction(params, clickPosition);
                    }
                }
            });
            dialog.show();
        } else {
            HotMatchPersonalDataAction actionNotes = new HotMatchPersonalDataAction();
            actionNotes.setType(TYPE_NOTES);
            actionNotes.setAction_time(actionTime + "");
            clickData.getAction().add(actionNotes);
            dataSubmitAdapter.refresh();
            params.clear();
            params.put("id", clickData.getId());
            params.put("action_time", actionTime + "");
            params.put(TYPE_NOTES, "1");
            loadingDialog.show();
            helper.addPlayerAction(params, clickPosition);
        }
    }

    private void resultOwnGoal(final HotMatchPersonalData clickData) {
        // Records an own goal for the tapped player and credits the goal to the opposing team's
        // score.
        if (!"1".equals(realTimeRecord)) {
            final EditDialog dialog = new EditDialog(this, "请输入时间（比赛第几分钟）", "",
                    InputType.TYPE_CLASS_NUMBER);
            dialog.setOnCancelBtnClickListener(new BaseDialog.CancelBtnClickListener() {
                @Override
                public void onClick() {
                    dialog.dismiss();
                }
            });

            dialog.setOnConfirmBtnClickListener(new BaseDialog.ConfirmBtnClickListener() {

                @Override
                public void onClick() {
                    if (TextUtils.isEmpty(dialog.getText())) {
                        showEmptyTipsDialog();
                    } else {
                        actionTime = Integer.parseInt(dialog.getText().trim()) * 60;
                        dialog.dismiss();
                        HotMatchPersonalDataAction actionOwnGoal = new HotMatchPersonalDataAction();
                        actionOwnGoal.setType(TYPE_OWN_GOAL);
                        actionOwnGoal.setAction_time(actionTime + "");
                        clickData.getAction().add(actionOwnGoal);
                        // The count is raised only when present, so "1" becomes "2" and an empty
                        // count stays empty.
                        if (!TextUtils.isEmpty(clickData.getOwn_goal())) {
                            clickData.setOwn_goal((Integer.parseInt(clickData.getOwn_goal()) + 1)
                                    + "");
                        }
                        dataSubmitAdapter.refresh();
                        params.clear();
                        params.put("id", clickData.getId());
                        params.put("action_time", actionTime + "");
                        params.put(TYPE_OWN_GOAL, "1");
                        // An own goal by the guest side raises the master score, and the other way
                        // round.
                        if (Objects.equals(TEAM_GUEST, currentTeam)) {
                            matchInfo
                                    .setMaster_score((Integer.parseInt(matchInfo.getMaster_score()) + 1) + "");
                            tvScore.setText(matchInfo.getMaster_score() + " - " + matchInfo.getGuest_score());
                        } else {
                            matchInfo
                                    .setGuest_score((Integer.parseInt(matchInfo.getGuest_score()) + 1) + "");
                            tvScore.setText(matchInfo.getMaster_score() + " - " + matchInfo.getGuest_score());
                        }
                        loadingDialog.show();
                        helper.addPlayerAction(params, clickPosition);
                    }
                }
            });
            dialog.show();
        } else {
            HotMatchPersonalDataAction actionOwnGoal = new HotMatchPersonalDataAction();
            actionOwnGoal.setType(TYPE_OWN_GOAL);
            actionOwnGoal.setAction_time(actionTime + "");
            clickData.getAction().add(actionOwnGoal);
            if (!TextUtils.isEmpty(clickData.getOwn_goal())) {
                clickData.setOwn_goal((Integer.parseInt(clickData.getOwn_goal()) + 1) + "");
            }
            dataSubmitAdapter.refresh();
            params.clear();
            params.put("id", clickData.getId());
            params.put("action_time", actionTime + "");
            params.put(TYPE_OWN_GOAL, "1");
            if (Objects.equals(TEAM_GUEST, currentTeam)) {
                matchInfo.setMaster_score((Integer.parseInt(matchInfo.getMaster_score()) + 1) + "");
                tvScore.setText(matchInfo.getMaster_score() + " - " + matchInfo.getGuest_score());
            } else {
                matchInfo.setGuest_score((Integer.parseInt(matchInfo.getGuest_score()) + 1) + "");
                tvScore.setText(matchInfo.getMaster_score() + " - " + matchInfo.getGuest_score());
            }
            loadingDialog.show();
            helper.addPlayerAction(params, clickPosition);
        }
    }

    private void resultExit(final HotMatchPersonalData clickData) {
        // Toggles the tapped player between field and bench with a direct action. An on-field
        // player leaves with direct_end_time; an off-field player enters with direct_start_time if
        // his team has room. id is set before the time dialog so both branches share it.
        params.clear();
        params.put("id", clickData.getId());
        if (!"1".equals(realTimeRecord)) {
            final EditDialog dialog = new EditDialog(this, "请输入时间（比赛第几分钟）", "",
                    InputType.TYPE_CLASS_NUMBER);
            dialog.setOnCancelBtnClickListener(new BaseDialog.CancelBtnClickListener() {
                @Override
                public void onClick() {
                    dialog.dismiss();
                }
            });

            dialog.setOnConfirmBtnClickListener(new BaseDialog.ConfirmBtnClickListener() {
                @Override
                public void onClick() {
                    if (TextUtils.isEmpty(dialog.getText())) {
                        showEmptyTipsDialog();
                    } else {
                        actionTime = Integer.parseInt(dialog.getText().trim()) * 60;
                        dialog.dismiss();
                        // Leaving never needs a room check.
                        if ("1".equals(clickData.getPresence())) {
                            clickData.setPresence("0");
                            if (Objects.equals(currentTeam, TEAM_MASTER)) {
                                // Example with count 3 and list [A,B,C,D], tapping B at 1:
                                // add(3,B) gives [A,B,C,B,D], remove(1) gives [A,C,B,D], and the
                                // count becomes 2, so B heads the bench.
                                listData.add(masterPresenceNum, clickData);
                                listData.remove(clickPosition);
                                masterPresenceNum--;
                            } else {
                                listData.add(guestPresenceNum, clickData);
                                listData.remove(clickPosition);
                                guestPresenceNum--;
                            }
                            // The type key and the time go in the request, and a matching local
                            // action is added so the row shows it.
                            params.put(TYPE_DIRECT_END, "1");
                            dataSubmitAdapter.refresh();
                            params.put("action_time", actionTime + "");
                            loadingDialog.show();
                            HotMatchPersonalDataAction actionOwnGoal = new HotMatchPersonalDataAction();
                            actionOwnGoal.setType(TYPE_DIRECT_END);
                            actionOwnGoal.setAction_time(actionTime + "");
                            clickData.getAction().add(actionOwnGoal);
                            dataSubmitAdapter.refresh();
                            helper.addPlayerAction(params, clickPosition);
                        } else {
                            if (Objects.equals(currentTeam, TEAM_MASTER)) {
                                // Entering needs room below the cap, which is lowered by
                                // send-offs.
                                if (masterNumLimit > masterPresenceNum) {
                                    clickData.setPresence("1");
                                    // Example with count 3 and list [A,B,C,D,E], tapping E at 4:
                                    // add(3,E) gives [A,B,C,E,D,E], remove(5) gives [A,B,C,E,D],
                                    // and the count becomes 4.
                                    listData.add(masterPresenceNum, clickData);
                                    listData.remove(clickPosition + 1);
                                    masterPresenceNum++;
                                    params.put(TYPE_DIRECT_STAR, "1");
                                    params.put("action_time", actionTime + "");
                                    HotMatchPersonalDataAction actionOwnGoal = new HotMatchPersonalDataAction();
                                    actionOwnGoal.setType(TYPE_DIRECT_STAR);
                                    loadingDialog.show();
                                    actionOwnGoal.setAction_time(actionTime + "");
                                    clickData.getAction().add(actionOwnGoal);
                                    dataSubmitAdapter.refresh();
                                    helper.addPlayerAction(params, clickPosition);
                                } else {
                                    // At the cap nothing changes and no request is sent.
                                    showWarningDialog("很抱歉，场上人数已达上限，无法上场～");
                                }
                            } else {
                                if (guestNumLimit > guestPresenceNum) {
                                    clickData.setPresence("1");
                                    listData.add(guestPresenceNum, clickData);
                                    listData.remove(clickPosition + 1);
                                    guestPresenceNum++;
                                    params.put(TYPE_DIRECT_STAR, "1");
                                    params.put("action_time", actionTime + "");
                                    loadingDialog.show();
                                    HotMatchPersonalDataAction actionOwnGoal = new HotMatchPersonalDataAction();
                                    actionOwnGoal.setType(TYPE_DIRECT_STAR);
                                    actionOwnGoal.setAction_time(actionTime + "");
                                    clickData.getAction().add(actionOwnGoal);
                                    dataSubmitAdapter.refresh();
                                    helper.addPlayerAction(params, clickPosition);
                                } else {
                                    showWarningDialog("很抱歉，场上人数已达上限，无法上场～");
                                }
                            }
                        }
                    }
                }
            });
            dialog.show();
        } else {
            // Real-time branch: the same toggle using the clock-derived actionTime.
            if ("1".equals(clickData.getPresence())) {
                clickData.setPresence("0");
                if (Objects.equals(currentTeam, TEAM_MASTER)) {
                    listData.add(masterPresenceNum, clickData);
                    listData.remove(clickPosition);
                    masterPresenceNum--;
                } else {
                    listData.add(guestPresenceNum, clickData);
                    listData.remove(clickPosition);
                    guestPresenceNum--;
                }
                params.put(TYPE_DIRECT_END, "1");
                dataSubmitAdapter.refresh();
                params.put("action_time", actionTime + "");
                loadingDialog.show();
                HotMatchPersonalDataAction actionOwnGoal = new HotMatchPersonalDataAction();
                actionOwnGoal.setType(TYPE_DIRECT_END);
                actionOwnGoal.setAction_time(actionTime + "");
                clickData.getAction().add(actionOwnGoal);
                dataSubmitAdapter.refresh();
                helper.addPlayerAction(params, clickPosition);
            } else {
                if (Objects.equals(currentTeam, TEAM_MASTER)) {
                    if (masterNumLimit > masterPresenceNum) {
                        clickData.setPresence("1");
                        listData.add(masterPresenceNum, clickData);
                        listData.remove(clickPosition + 1);
                        masterPresenceNum++;
                        params.put(TYPE_DIRECT_STAR, "1");
                        params.put("action_time", actionTime + "");
                        loadingDialog.show();
                        HotMatchPersonalDataAction actionOwnGoal = new HotMatchPersonalDataAction();
                        actionOwnGoal.setType(TYPE_DIRECT_STAR);
                        actionOwnGoal.setAction_time(actionTime + "");
                        clickData.getAction().add(actionOwnGoal);
                        dataSubmitAdapter.refresh();
                        helper.addPlayerAction(params, clickPosition);
                    } else {
                        showWarningDialog("很抱歉，场上人数已达上限，无法上场～");
                    }
                } else {
                    if (guestNumLimit > guestPresenceNum) {
                        clickData.setPresence("1");
                        listData.add(guestPresenceNum, clickData);
                        listData.remove(clickPosition + 1);
                        guestPresenceNum++;
                        params.put(TYPE_DIRECT_STAR, "1");
                        params.put("action_time", actionTime + "");
                        loadingDialog.show();
                        HotMatchPersonalDataAction actionOwnGoal = new HotMatchPersonalDataAction();
                        actionOwnGoal.setType(TYPE_DIRECT_STAR);
                        actionOwnGoal.setAction_time(actionTime + "");
                        clickData.getAction().add(actionOwnGoal);
                        dataSubmitAdapter.refresh();
                        helper.addPlayerAction(params, clickPosition);
                    } else {
                        showWarningDialog("很抱歉，场上人数已达上限，无法上场～");
                    }
                }

            }
        }

    }

    private void resultRed(Intent data, final HotMatchPersonalData clickData) {
        // Records a red card. The content extra from the choice activity is forwarded when
        // present. A player on the field is sent off (-1), which lowers his team's cap and count
        // and moves him to the head of the bench; anyone else is marked -2.
        final String contentRed = data.getStringExtra("content");
        Log.i("AY123", " content  red-------  " + contentRed);
        if (!"1".equals(realTimeRecord)) {
            final EditDialog dialog = new EditDialog(this, "请输入时间（比赛第几分钟）", "",
                    InputType.TYPE_CLASS_NUMBER);
            dialog.setOnCancelBtnClickListener(new BaseDialog.CancelBtnClickListener() {
                @Override
                public void onClick() {
                    dialog.dismiss();
                }
            });

            dialog.setOnConfirmBtnClickListener(new BaseDialog.ConfirmBtnClickListener() {
                @Override
                public void onClick() {
                    if (TextUtils.isEmpty(dialog.getText())) {
                        showEmptyTipsDialog();
                    } else {
                        actionTime = Integer.parseInt(dialog.getText().trim()) * 60;
                        dialog.dismiss();
                        HotMatchPersonalDataAction actionRedCard = new HotMatchPersonalDataAction();
                        actionRedCard.setType(TYPE_RED_CARD);
                        actionRedCard.setAction_time(actionTime + "");
                        clickData.getAction().add(actionRedCard);
                        if (!TextUtils.isEmpty(clickData.getRed_card())) {
                            clickData.setRed_card((Integer.parseInt(clickData.getRed_card()) + 1) + "");
                        }
                        // Only a player on the field leaves the block and costs his team a slot.
                        if ("1".equals(clickData.getPresence())) {
                            clickData.setPresence("-1");
                            if (Objects.equals(TEAM_MASTER, currentTeam)) {
                                // Cap and count fall together. Example: cap 11 with 11 on the
                                // field becomes 10 with 10, so no bench player can take the freed
                                // slot.
                                masterNumLimit--;
                                listData.add(masterPresenceNum, clickData);
                                listData.remove(clickPosition);
                                masterPresenceNum--;
                            } else {
                                guestNumLimit--;
                                listData.add(guestPresenceNum, clickData);
                                listData.remove(clickPosition);
                                guestPresenceNum--;
                            }
                        } else {
                            // A player not on the field still gets a send-off state, which
                            // cancelRed or cancelYellow turns back into "0".
                            clickData.setPresence("-2");
                        }
                        dataSubmitAdapter.refresh();
                        params.clear();
                        params.put("id", clickData.getId());
                        params.put("action_time", actionTime + "");
                        params.put(TYPE_RED_CARD, "1");
                        // The reason text from the choice activity is sent only when it exists.
                        if (contentRed != null) {
                            params.put("content", contentRed);
                        }
                        loadingDialog.show();
                        helper.addPlayerAction(params, clickPosition);
                    }
                }
            });
            dialog.show();
        } else {
            HotMatchPersonalDataAction actionRedCard = new HotMatchPersonalDataAction();
            actionRedCard.setType(TYPE_RED_CARD);
            actionRedCard.setAction_time(actionTime + "");
            clickData.getAction().add(actionRedCard);
            if (!TextUtils.isEmpty(clickData.getRed_card())) {
                clickData.setRed_card((Integer.parseInt(clickData.getRed_card()) + 1) + "");
            }
            if ("1".equals(clickData.getPresence())) {
                clickData.setPresence("-1");
                if (Objects.equals(TEAM_MASTER, currentTeam)) {
                    masterNumLimit--;
                    listData.add(masterPresenceNum, clickData);
                    listData.remove(clickPosition);
                    masterPresenceNum--;
                } else {
                    guestNumLimit--;
                    listData.add(guestPresenceNum, clickData);
                    listData.remove(clickPosition);
                    guestPresenceNum--;
                }
            } else {
                clickData.setPresence("-2");
            }
            dataSubmitAdapter.refresh();
            params.clear();
            params.put("id", clickData.getId());
            params.put("action_time", actionTime + "");
            params.put(TYPE_RED_CARD, "1");
            if (contentRed != null) {
                params.put("content", contentRed);
            }
            loadingDialog.show();
            helper.addPlayerAction(params, clickPosition);
        }
    }

    private void resultYellow(Intent data, final HotMatchPersonalData clickData) {
        // Records a yellow card. A second yellow sends the player off exactly as a red card does.
        // The dialog here asks for the minute of the action.
        final String content = data.getStringExtra("content");
        Log.i("AY123", " content  yellow=========  " + content);
        if (!"1".equals(realTimeRecord)) {
            EditDialog dialog = new EditDialog(mActivity, "修改表现时间（第几分钟）", "请输入分钟数",
                    InputType.TYPE_CLASS_NUMBER);
            dialog.setOnCancelBtnClickListener(new BaseDialog.CancelBtnClickListener() {
                @Override
                public void onClick() {
                    dialog.dismiss();
                }
            });
            dialog.setOnConfirmBtnClickListener(new BaseDialog.ConfirmBtnClickListener() {
                @Override
                public void onClick() {
                    if (TextUtils.isEmpty(dialog.getText())) {
                        showEmptyTipsDialog();
                    } else {
                        actionTime = Integer.parseInt(dialog.getText().trim()) * 60;
                        dialog.dismiss();
                        HotMatchPersonalDataAction actionYellowCard = new HotMatchPersonalDataAction();
                        actionYellowCard.setType(TYPE_YELLOW_CARD);
                        actionYellowCard.setAction_time(actionTime + "");
                        clickData.getAction().add(actionYellowCard);
                        if (!TextUtils.isEmpty(clickData.getYellow_card())) {
                            clickData.setYellow_card((Integer.parseInt(clickData.getYellow_card()) + 1) + "");
                            // Example: "1" becomes "2", which triggers the send-off; "0" becomes
                            // "1" and only the card is recorded.
                            if (Integer.parseInt(clickData.getYellow_card()) >= 2) {
                                if ("1".equals(clickData.getPresence())) {
                                    clickData.setPresence("-1");
                                    if (Objects.equals(TEAM_MASTER, currentTeam)) {
                                        masterNumLimit--;
                                        listData.add(masterPresenceNum, clickData);
                                        listData.remove(clickPosition);
                                        masterPresenceNum--;
                                    } else {
                                        guestNumLimit--;
                                        listData.add(guestPresenceNum, clickData);
                                        listData.remove(clickPosition);
                                        guestPresenceNum--;
                                    }
                                } else {
                                    // The second yellow off the field is marked -2, like a red
                                    // card there.
                                    clickData.setPresence("-2");
                                }
                            }
                        }
                        dataSubmitAdapter.refresh();
                        params.clear();
                        params.put("id", clickData.getId());
                        params.put("action_time", actionTime + "");
                        params.put(TYPE_YELLOW_CARD, "1");
                        if (content != null) {
                            params.put("content", content);
                        }
                        loadingDialog.show();
                        helper.addPlayerAction(params, clickPosition);
                    }
                }
            });
            dialog.show();
        } else {
            HotMatchPersonalDataAction actionYellowCard = new HotMatchPersonalDataAction();
            actionYellowCard.setType(TYPE_YELLOW_CARD);
            actionYellowCard.setAction_time(actionTime + "");
            clickData.getAction().add(actionYellowCard);
            if (!TextUtils.isEmpty(clickData.getYellow_card())) {
                clickData.setYellow_card((Integer.parseInt(clickData.getYellow_card()) + 1) + "");
                if (Integer.parseInt(clickData.getYellow_card()) >= 2) {
                    if ("1".equals(clickData.getPresence())) {
                        clickData.setPresence("-1");
                        if (Objects.equals(TEAM_MASTER, currentTeam)) {
                            masterNumLimit--;
                            listData.add(masterPresenceNum, clickData);
                            listData.remove(clickPosition);
                            masterPresenceNum--;
                        } else {
                            guestNumLimit--;
                            listData.add(guestPresenceNum, clickData);
                            listData.remove(clickPosition);
                            guestPresenceNum--;
                        }
                    } else {
                        clickData.setPresence("-2");
                    }
                }
            }
            dataSubmitAdapter.refresh();
            params.clear();
            params.put("id", clickData.getId());
            params.put("action_time", actionTime + "");
            params.put(TYPE_YELLOW_CARD, "1");
            if (content != null) {
                params.put("content", content);
            }
            loadingDialog.show();
            helper.addPlayerAction(params, clickPosition);
        }

    }

    private void resultMvp(final HotMatchPersonalData clickData) {
        // Makes the tapped player the only MVP. If someone already holds the flag, the user
        // confirms, that player's MVP action is deleted and the new one is added.
        currentMvp = null;
        // Both team lists are scanned because the MVP can be on either side; if several are
        // flagged, the last one found wins.
        for (int i = 0; i < masterList.size(); i++) {
            HotMatchPersonalData item = masterList.get(i);
            if ("1".equals(item.getBest_player())) {
                currentMvp = item;
            }
        }
        for (int i = 0; i < guestList.size(); i++) {
            HotMatchPersonalData item = guestList.get(i);
            if ("1".equals(item.getBest_player())) {
                currentMvp = item;
            }
        }
        if (currentMvp != null) {
            // The confirmation names the current and the new MVP.
            TipsDialog dialog = new TipsDialog(this, "提示", "当前MVP为" + currentMvp.getUser_name() + ",\n" + "确认更换为" + clickData.getUser_name() + "?",R.style.dialog_style);
            dialog.setCancleListener(new TipsDialog.CancelListener() {
                @Override
                public void cancelClick() {
                    dialog.dismiss();
                }
            });
            dialog.setConfirmListener(new TipsDialog.ConfirmListener() {

                @Override
                public void confirmClick() {
                    dialog.dismiss();
                    // Removes the first best-player action from the old MVP, and its id goes into
                    // the delete request.
                    currentMvp.setBest_player("0");
                    HotMatchPersonalDataAction action = null;
                    for (int i = 0; i < currentMvp.getAction().size(); i++) {
                        if (TYPE_BEST_PLAYER.equals(currentMvp.getAction().get(i).getType())) {
                            action = currentMvp.getAction().get(i);
                            currentMvp.getAction().remove(i);
                            break;
                        }
                    }
                    // The delete request is built in the shared params map.
                    params.clear();
                    params.put("id", currentMvp.getId());
                    params.put("action_id", action.getAction_id());
                    params.put(TYPE_BEST_PLAYER, "1");
                    dataSubmitAdapter.refresh();
                    loadingDialog.show();
                    helper.deletePlayerAction(params);
                    // No time is asked here; the new MVP action uses the value actionTime already
                    // holds.
                    HotMatchPersonalDataAction actionMvp = new HotMatchPersonalDataAction();
                    actionMvp.setType(TYPE_BEST_PLAYER);
                    actionMvp.setAction_time(actionTime + "");
                    clickData.getAction().add(actionMvp);
                    clickData.setBest_player("1");
                    dataSubmitAdapter.refresh();
                    // A separate map keeps the add request's fields apart from the delete request
                    // built in params.
                    Map<String, String> params2 = new HashMap<String, String>();
                    params2.clear();
                    params2.put("id", clickData.getId());
                    params2.put("action_time", actionTime + "");
                    params2.put(TYPE_BEST_PLAYER, "1");
                    loadingDialog.show();
                    helper.addPlayerAction(params2, clickPosition);
                }
            });
            dialog.show();
        } else {
            // No MVP yet: the flag and the action are added directly.
            HotMatchPersonalDataAction actionMvp = new HotMatchPersonalDataAction();
            actionMvp.setType(TYPE_BEST_PLAYER);
            actionMvp.setAction_time(actionTime + "");
            clickData.getAction().add(actionMvp);
            clickData.setBest_player("1");
            dataSubmitAdapter.refresh();
            Map<String, String> params2 = new HashMap<String, String>();
            params2.clear();
            params2.put("id", clickData.getId());
            params2.put("action_time", actionTime + "");
            params2.put(TYPE_BEST_PLAYER, "1");
            loadingDialog.show();
            helper.addPlayerAction(params2, clickPosition);
        }
    }

    private void resultAssist(final HotMatchPersonalData clickData) {
        // Records an assist for the tapped player at the typed minute or the clock-derived time
        // and raises his assist count.
        if (!"1".equals(realTimeRecord)) {
            EditDialog dialog = new EditDialog(this, "请输入时间（比赛第几分钟）", "",
                    InputType.TYPE_CLASS_NUMBER);
            dialog.setOnCancelBtnClickListener(new BaseDialog.CancelBtnClickListener() {
                @Override
                public void onClick() {
                    dialog.dismiss();
                }
            });

            dialog.setOnConfirmBtnClickListener(new BaseDialog.ConfirmBtnClickListener() {
                @Override
                public void onClick() {
                    if (TextUtils.isEmpty(dialog.getText())) {
                        showEmptyTipsDialog();
                    } else {
                        actionTime = Integer.parseInt(dialog.getText().trim()) * 60;
                        dialog.dismiss();
                        HotMatchPersonalDataAction actionAssists = new HotMatchPersonalDataAction();
                        actionAssists.setType(TYPE_ASSISTS);
                        actionAssists.setAction_time(actionTime + "");
                        clickData.getAction().add(actionAssists);
                        if (!TextUtils.isEmpty(clickData.getAssists())) {
                            clickData.setAssists((Integer.parseInt(clickData.getAssists()) + 1) + "");
                        }
                        dataSubmitAdapter.refresh();
                        params.clear();
                        params.put("id", clickData.getId());
                        params.put("action_time", actionTime + "");
                        params.put(TYPE_ASSISTS, "1");
                        loadingDialog.show();
                        helper.addPlayerAction(params, clickPosition);
                    }
                }
            });
            dialog.show();
        } else {
            HotMatchPersonalDataAction actionAssists = new HotMatchPersonalDataAction();
            actionAssists.setType(TYPE_ASSISTS);
            actionAssists.setAction_time(actionTime + "");
            clickData.getAction().add(actionAssists);
            if (!TextUtils.isEmpty(clickData.getAssists())) {
                clickData.setAssists((Integer.parseInt(clickData.getAssists()) + 1) + "");
            }
            dataSubmitAdapter.refresh();
            params.clear();
            params.put("id", clickData.getId());
            params.put("action_time", actionTime + "");
            params.put(TYPE_ASSISTS, "1");
            loadingDialog.show();
            helper.addPlayerAction(params, clickPosition);
        }
    }

    private void showGoalTypeDialog(final long actionTime) {
        // Asks whether the goal was open play (index 0) or a penalty (index 1), records it, and
        // for open play offers to record an assist too.
        List<String> typeList = new ArrayList<>();
        typeList.add("运动战进球");
        typeList.add("点球");
        final RadioChooserDialog goalTypeDialog = new RadioChooserDialog(mActivity, typeList, "进球类型", 0);
        goalTypeDialog.setOnCancelBtnClickListener(new BaseDialog.CancelBtnClickListener() {
            @Override
            public void onClick() {
                goalTypeDialog.dismiss();
            }
        });
        goalTypeDialog.setOnConfirmBtnClickListener(new BaseDialog.ConfirmBtnClickListener() {
            @Override
            public void onClick() {
                int goalType = goalTypeDialog.getSelectedItem();
                // The three-argument overload of cancelGoal adds the goal and raises the score
                // before any assist is asked.
                cancelGoal(clickPosition, actionTime, goalType);
                goalTypeDialog.dismiss();
                if (goalType == 0) {
                    // Assist candidates are the other players in the shown list, excluding the
                    // app's logged-in user id; in real-time mode only on-field players qualify.
                    final List<HotMatchPersonalData> assistList = new ArrayList<>();
                    List<String> assistNameList = new ArrayList<>();
                    HotMatchPersonalData data = listData.get(clickPosition);
                    for (HotMatchPersonalData item : listData) {
                        if (item != data && item != null) {
                            if ("1".equals(realTimeRecord)) {
                                if ("1".equals(item.getPresence()) && !BallStartApp.getInstance().getUserId().equals(item.getUser_id())) {
                                    assistList.add(item);
                                    assistNameList.add(item.getPlay_number() + "号  " + item.getUser_name());
                                }
                            } else {
                                if (!BallStartApp.getInstance().getUserId().equals(item.getUser_id())) {
                                    assistList.add(item);
                                    assistNameList.add(item.getPlay_number() + "号  " + item.getUser_name());
                                }
                            }
                        }
                    }
                    // With no candidate, no assist dialog opens.
                    if (assistNameList.size() > 0) {
                        final ChooserDialog dialog = new ChooserDialog(mActivity, assistNameList, "助攻球员", "确定", "暂不录助攻");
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
                                dialog.dismiss();
                                int selectedItem = dialog.getSelectedItem();
                                // The selected index maps into assistList, which was filled in the
                                // same order as the names.
                                actionAssist(assistList.get(selectedItem), actionTime);
                            }
                        });
                    }
                }
            }
        });
        goalTypeDialog.show();
    }

    private void actionAssist(HotMatchPersonalData clickData, long actionTime) {
        // Adds an assist action and count to the chosen player at the goal's time.
        HotMatchPersonalDataAction actionAssists = new HotMatchPersonalDataAction();
        actionAssists.setType(TYPE_ASSISTS);
        actionAssists.setAction_time(actionTime + "");
        clickData.getAction().add(actionAssists);
        if (!TextUtils.isEmpty(clickData.getAssists())) {
            clickData.setAssists((Integer.parseInt(clickData.getAssists()) + 1) + "");
        }
        dataSubmitAdapter.refresh();
        params.clear();
        params.put("id", clickData.getId());
        params.put("action_time", actionTime + "");
        params.put(TYPE_ASSISTS, "1");
        loadingDialog.show();
        // The position passed is the field clickPosition, the scorer's place in listData.
        helper.addPlayerAction(params, clickPosition);
    }

    private void cancelGoal(int clickPosition, long actionTime, int goalType) {
        // Adds a goal of the given type to the player at clickPosition and raises the shown team's
        // score. An empty goal count starts at "1"; otherwise it goes up by one.
        HotMatchPersonalData clickData = listData.get(clickPosition);
        HotMatchPersonalDataAction actionGoal = new HotMatchPersonalDataAction();
        // The action's time comes from the field, while the request's time comes from the
        // argument; showGoalTypeDialog is given the field's value.
        actionGoal.setAction_time(this.actionTime + "");
        if (goalType == 0) {
            actionGoal.setType(TYPE_GOAL);
            if (!TextUtils.isEmpty(clickData.getGoal())) {
                clickData.setGoal((Integer.parseInt(clickData.getGoal()) + 1) + "");
            } else {
                clickData.setGoal("1");
            }
        } else {
            actionGoal.setType(TYPE_POINT_GOAL);
            if (!TextUtils.isEmpty(clickData.getPoint_goal())) {
                clickData.setPoint_goal((Integer.parseInt(clickData.getPoint_goal()) + 1) + "");
            } else {
                clickData.setPoint_goal("1");
            }
        }

        clickData.getAction().add(actionGoal);
        dataSubmitAdapter.refresh();
        params.clear();
        params.put("id", clickData.getId());
        params.put("action_time", actionTime + "");
        params.put(actionGoal.getType(), "1");
        // A goal by the shown team raises that team's score.
        if (Objects.equals(TEAM_MASTER, currentTeam)) {
            matchInfo
                    .setMaster_score((Integer.parseInt(matchInfo.getMaster_score()) + 1) + "");
            tvScore.setText(matchInfo.getMaster_score() + " - " + matchInfo.getGuest_score());
        } else {
            matchInfo
                    .setGuest_score((Integer.parseInt(matchInfo.getGuest_score()) + 1) + "");
            tvScore.setText(matchInfo.getMaster_score() + " - " + matchInfo.getGuest_score());
        }
        loadingDialog.show();
        // Uses the field clickPosition; the parameter of the same name is only used to look up the
        // player.
        helper.addPlayerAction(params, this.clickPosition);
    }

    private void showEmptyTipsDialog() {
        // Tip shown when the time field is left empty; it closes after 0.8 s and the input dialog
        // stays open.
        final TipsDialogNoButton dialog = new TipsDialogNoButton(this, "提示", "时间不能为空",R.style.dialog_style);
        dialog.show();
        new CountDownTimer(800, 800) {
            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
                dialog.dismiss();
            }
        }.start();
    }

    public void showTipsDialog(String title, String showText) {
        // Short titled tip that closes itself after 0.8 s.
        final TipsDialogNoButton dialog = new TipsDialogNoButton(this, title, showText,R.style.dialog_style);
        dialog.show();
        new CountDownTimer(800, 800) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                dialog.dismiss();
            }
        }.start();
    }

    public void showWarningDialog(String text) {
        final TipsDialogNoButton dialog = new TipsDialogNoButton(this, "提示", text,R.style.dialog_style);
        // Same auto-closing tip with a fixed title; the timer starts only after the dialog is
        // shown.
        CountDownTimer timer = new CountDownTimer(800, 800) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                dialog.dismiss();
            }
        };
        dialog.show();
        timer.start();
    }

    public void showTipsDialog(String string, int i) {
        // Variant whose display time is i milliseconds, used both as the duration and as the tick
        // interval.
        final TipsDialogNoButton dialog = new TipsDialogNoButton(this, getString(R.string.tip),
                string);
        CountDownTimer timer = new CountDownTimer(i, i) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                dialog.dismiss();
            }
        };
        dialog.show();
        timer.start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the clock ticker so it no longer calls refreshTime after the screen is gone.
        matchTimeCounter.cancel();
    }
}
