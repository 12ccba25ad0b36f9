/*
 * Substitution screen for a match. It takes the roster, a match time and an optional preselected
 * player from the Intent, splits the roster into on-field players who can go off and eligible
 * substitutes who can come on, and shows each in its own ListView. Row taps arrive as Handler
 * messages; once one row is selected in each list, a dialog asks for the minute and
 * addPlayerAction builds the request parameters, while tapping an already-changed player offers to
 * cancel its last swap. The add and delete listeners work directly on downList, upList,
 * initIsEnter and refreshView.
 */
package com.garvalor.iamkicker.ui;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.text.InputType;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.jalrorio.base.log.Logcat;
import com.garvalor.iamkicker.R;
import com.garvalor.iamkicker.adapter.HotMatchDataSubmitDetailEnterAdapter;
import com.garvalor.iamkicker.adapter.HotMatchDataSubmitDetailReplaceAdapter;
import com.garvalor.iamkicker.common.Constant;
import com.garvalor.iamkicker.model.HotMatchPersonalData;
import com.garvalor.iamkicker.model.HotMatchPersonalDataAction;
import com.garvalor.iamkicker.ui.core.BaseActivity;
import com.garvalor.iamkicker.view.BaseDialog;
import com.garvalor.iamkicker.view.EditDialog;
import com.garvalor.iamkicker.view.TipsDialog;
import com.garvalor.iamkicker.view.TipsDialogNoButton;
import com.garvalor.newer.utils.ListUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HotMatchDataSubmitDetailReplaceActivity extends BaseActivity implements View.OnClickListener {

    private ImageView ivBack;
    private TextView tvTitle;
    private TextView tvFinish;

    /**
     * Package-private so the add listener can scroll both lists back to the top.
     */
    ListView lvEnter;
    ListView lvReplace;
    private TextView tvUp;
    private TextView tvDown;
    private List<HotMatchPersonalData> dataList;

    /**
     * True when the on-field side is active: the up tab is painted red and both adapters are
     * refreshed with this flag. It is set by a preselected on-field player, toggled after each add
     * or delete, and forced by refreshView when only one list has a selection.
     */
    boolean initIsEnter;

    /**
     * Match time from the Intent, in seconds given the division by 60 in showTimeDialog; the
     * default of -1 leaves the time dialog empty.
     */
    private long realTime;

    private HotMatchDataSubmitDetailEnterAdapter enterAdapter;
    private HotMatchDataSubmitDetailReplaceAdapter replaceAdapter;

    /**
     * 从 dataList 中过滤出来：
     * downList：场上球员（presence 为 "1"），可被换下
     * upList：不在场上且没有红牌、两张黄牌的球员，可被换上
     */
    List<HotMatchPersonalData> downList;
    List<HotMatchPersonalData> upList;

    /**
     * Defaults to -1; only a positive id triggers the roster lookup in onCreate.
     */
    private int currentUserId;

    /**
     * Player preselected on entry, from clickPosition or currentUserId; a currentUserId match is
     * applied later and wins.
     */
    private HotMatchPersonalData initData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hot_match_datasubmit_replace);
        dataList = getIntent().getParcelableArrayListExtra("dataList");
        // Missing extras fall back to -1 for the time and both ids.
        realTime = getIntent().getLongExtra("actionTime", -1);
        int clickPosition = getIntent().getIntExtra("clickPosition", -1);
        currentUserId = getIntent().getIntExtra("currentUserId", -1);
        //可能存在找不到position的情况
        if (clickPosition >= 0) {
            dataList.get(clickPosition).setSelected("1");
            initData = dataList.get(clickPosition);
            // A preselected on-field player makes the on-field side active from the start.
            if ("1".equals(initData.getPresence())) {
                initIsEnter = true;
            }
        }

        if (currentUserId > 0 && !ListUtils.isEmpty(dataList)) {
            for (int i = 0; i < dataList.size(); i++) {
                Logcat.i((dataList.get(i).getUser_id().equals("" + currentUserId) + "") +
                        "/" + dataList.get(i).getPresence() +
                        "/" + dataList.get(i).getSelected() +
                        "/" + dataList.get(i).getUser_name() +
                        "/" + currentUserId);
                // User ids are strings, so the int is compared in text form; with several matches
                // the last one becomes initData.
                if (dataList.get(i).getUser_id().equals(currentUserId + "")) {
                    dataList.get(i).setSelected("1");
                    initData = dataList.get(i);
                    if ("1".equals(initData.getPresence())) {
                        initIsEnter = true;
                    }
                }
            }
        }

        // Gives initData a list to iterate even when the Intent carried none.
        if (dataList == null) dataList = new ArrayList<>();
        // initView runs before initData, so its refreshView sees null lists and only paints the
        // tabs from initIsEnter.
        initView();
        initData();
    }

    private void initView() {

        tvUp = findViewById(R.id.tv_up);
        tvDown = findViewById(R.id.tv_down);
        lvEnter = findViewById(R.id.lv_enter);
        lvReplace = findViewById(R.id.lv_replace);

        ivBack = findViewById(R.id.ivTopLeft);
        ivBack.setOnClickListener(this);
        ivBack.setVisibility(View.VISIBLE);

        tvTitle = findViewById(R.id.tvTitle);
        tvTitle.setText(getString(R.string.title_hotmatch_submit_replace));


        tvFinish = findViewById(R.id.tvTopRight);
        tvFinish.setText(getString(R.string.finish));
        tvFinish.setVisibility(View.VISIBLE);
        tvFinish.setOnClickListener(this);

        refreshView();
    }

    /**
     * Recomputes the active side and repaints the tabs. Only on-field rows selected makes the
     * on-field side active, only substitute rows makes the substitute side active, and with both
     * or neither the current initIsEnter is kept. The adapters are null until initData has run.
     */
    final void refreshView() {
        boolean hasInCheck = false;
        boolean hasOutCheck = false;
        if (upList != null && downList != null) {
            for (HotMatchPersonalData up : upList) {
                if ("1".equals(up.getSelected())) {
                    hasInCheck = true;
                }
            }
            for (HotMatchPersonalData down : downList) {
                if ("1".equals(down.getSelected())) {
                    hasOutCheck = true;
                }
            }
        }

        if (hasOutCheck && !hasInCheck) {
            initIsEnter = true;
        } else if (!hasOutCheck && hasInCheck) {
            initIsEnter = false;
        }


        if (initIsEnter) {
            tvDown.setBackgroundColor(ContextCompat.getColor(this, R.color.color_f0f0f0));
            tvDown.setTextColor(ContextCompat.getColor(this, R.color.input_hint_color));

            tvUp.setBackgroundColor(ContextCompat.getColor(this, R.color.red));
            tvUp.setTextColor(ContextCompat.getColor(this, R.color.white));
        } else {
            tvUp.setBackgroundColor(ContextCompat.getColor(this, R.color.color_f0f0f0));
            tvUp.setTextColor(ContextCompat.getColor(this, R.color.input_hint_color));

            tvDown.setBackgroundColor(ContextCompat.getColor(this, R.color.red));
            tvDown.setTextColor(ContextCompat.getColor(this, R.color.white));
        }

        if (replaceAdapter != null) {
            replaceAdapter.refresh(initIsEnter);
        }
        if (enterAdapter != null) {
            enterAdapter.refresh(initIsEnter);
        }


    }

    private void initData() {
        /**
         * 场上球员，可被换下
         */
        downList = new ArrayList<>();

        /**
         * 替换列表：出现过异常事件的不能替换上场：黄牌两次/红牌
         */
        upList = new ArrayList<>();
        // Every roster entry lands in exactly one place: on-field players in downList, eligible
        // benched players in upList, and the rest in neither.
        for (HotMatchPersonalData data : dataList) {
            if ("1".equals(data.getPresence())) {
                downList.add(data);
            } else {
                boolean add = true;
                List<HotMatchPersonalDataAction> actions = data.getAction();
                // A red_card anywhere, or a yellow_card preceded by another yellow_card, excludes
                // the player: actions [yellow_card, goal, yellow_card] fail at the second yellow,
                // while a single yellow_card passes.
                for (int i = 0; i < actions.size(); i++) {
                    HotMatchPersonalDataAction action = actions.get(i);
                    if ("red_card".equals(action.getType())) {
                        add = false;
                    } else if ("yellow_card".equals(action.getType())) {
                        //前面的action遍历判断本次action是否是两张
                        for (int j = 0; j < i; j++) {
                            if ("yellow_card".equals(actions.get(j).getType())) {
                                add = false;
                            }
                        }
                    }
                }
                if (add) {
                    upList.add(data);
                }
            }
        }


        // Both adapters get both lists and the shared handler, so a tap in either list can be
        // answered against the other.
        enterAdapter = new HotMatchDataSubmitDetailEnterAdapter(downList, this, handler, upList, initIsEnter);
        replaceAdapter = new HotMatchDataSubmitDetailReplaceAdapter(upList, this, handler, downList, initIsEnter);

        lvEnter.setAdapter(enterAdapter);
        lvReplace.setAdapter(replaceAdapter);
        // Scrolls to a preselected row only when its index is above 10; rows 0 to 10 stay at the
        // default scroll position.
        for (int i = 0; i < downList.size(); i++) {
            if ("1".equals(downList.get(i).getSelected()) && i > 10) {
                lvEnter.setSelection(i);
            }
        }
        for (int i = 0; i < upList.size(); i++) {
            if ("1".equals(upList.get(i).getSelected()) && i > 10) {
                lvReplace.setSelection(i);
            }
        }
    }

    /**
     * 取整，超过一分钟部分的时间算作一分钟
     */
    private void showTimeDialog(final int replacePosition, final int enterPosition) {
        // Example: realTime 61 gives ceil(61 / 60.0) = ceil(1.0167) = 2, so the field is prefilled
        // with 2, and 120 also gives 2.
        String initTime = "";
        if (realTime >= 0) {
            initTime = String.valueOf((int) Math.ceil(realTime / 60.0));
        }
        final EditDialog dialog = new EditDialog(this, getString(R.string.title_time_dialog), "", initTime, InputType.TYPE_CLASS_NUMBER);
        dialog.setOnCancelBtnClickListener(new BaseDialog.CancelBtnClickListener() {
            @Override
            public void onClick() {
                dialog.dismiss();
            }
        });
        dialog.setOnConfirmBtnClickListener(new BaseDialog.ConfirmBtnClickListener() {

            @Override
            public void onClick() {
                // An empty entry shows a short tip instead of sending anything.
                if (TextUtils.isEmpty(dialog.getText())) {
                    showEmptyTipsDialog();
                } else {
                    // Minutes are turned back into seconds, e.g. an entry of 2 becomes 120.
                    int time = Integer.parseInt(dialog.getText().toString().trim()) * 60;
                    // The add listeners dismiss this loading dialog on success and on error.
                    loadingDialog.show();
                    addPlayerAction(time, replacePosition, enterPosition);
                }
                // The input dialog closes in both branches.
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * 增加换人动作：up_id 为换上的球员，id 为换下的球员
     */
    public void addPlayerAction(final int actionTime, final int replacePosition, final int enterPosition) {

        // replacePosition indexes upList and enterPosition indexes downList.
        String addLink = Constant.SERVER_URL + "league_player/addaction";
        Map<String, String> params = new HashMap<>();
        // change_player "1" marks the action as a substitution; up_id is the player coming on, id
        // the player going off, and action_time is in seconds.
        params.put("change_player", "1");
        params.put("up_id", upList.get(replacePosition).getUser_id());
        params.put("id", downList.get(enterPosition).getUser_id());
        params.put("action_time", "" + actionTime);
        Logcat.e("add", addLink + "|" + params.toString());
    }

    private void showEmptyTipsDialog() {
        final TipsDialogNoButton dialog = new TipsDialogNoButton(HotMatchDataSubmitDetailReplaceActivity.this, "提示", "时间不能为空", R.style.dialog_style);
        dialog.show();
        // A single 800 ms countdown closes the tip automatically; onTick has nothing to do.
        CountDownTimer timer = new CountDownTimer(800, 800) {
            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
                dialog.dismiss();
            }
        };
        timer.start();
    }

    private void showCancelDialog(final HotMatchPersonalData data) {
        final TipsDialog dialog = new TipsDialog(this, getString(R.string.tip), getString(R.string.tips_cancel_replace) + getString(R.string.tips_cancel_replace2), R.style.dialog_style);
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
                dialog.dismiss();
                // The confirm dialog closes before the loading dialog opens.
                Map<String, String> params = new HashMap<>();
                params.put("id", data.getUser_id());
                // Sent as "action_id,connect_id" of the player's last action, e.g. "18,17", the
                // same pair the delete listener later matches against both lists.
                params.put("action_id", data.getAction().get(data.getAction().size() - 1).getAction_id() + "," + data.getAction().get(data.getAction().size() - 1).getConnect_id());
                params.put("change_player", "1");
                loadingDialog.show();
                deletePlayerAction(params, data);
            }
        });
    }

    /**
     * 取消该球员最后一次换人动作
     */
    public void deletePlayerAction(final Map<String, String> params, final HotMatchPersonalData data) {

        // params are the id, action pair and change_player flag built in showCancelDialog.
        String deleteLink = Constant.SERVER_URL + "league_player/deleteaction";
        Logcat.e("delete", deleteLink + "|" + params.toString());
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivTopLeft:
            case R.id.tvTopRight:
                // RESULT_OK is set only if some on-field player is marked changed; otherwise no
                // result is set before finish.
                for (HotMatchPersonalData entity : downList) {
                    if ("1".equals(entity.getIsChanged())) {
                        setResult(RESULT_OK);
                    }
                }
                finish();
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key follows the same rule as the top-bar buttons, and the event is still passed
        // to the superclass afterwards.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            for (HotMatchPersonalData entity : downList) {
                if ("1".equals(entity.getIsChanged())) {
                    setResult(RESULT_OK);
                }
            }
            finish();
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Receives row taps from the adapters; msg.arg1 is the row index in the list named by each
     * case.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                // 点击场上球员
                case 101:
                    // An unchanged on-field player is selected alone in downList; if a substitute
                    // is already selected, the pair is complete and the time dialog opens for that
                    // substitute and this player.
                    final HotMatchPersonalData data1 = downList.get(msg.arg1);
                    if (!"1".equals(data1.getIsChanged())) {
                        for (HotMatchPersonalData entity : downList) {
                            if (entity.getUser_id().equals(data1.getUser_id())) {
                                entity.setSelected("1");
                            } else {
                                entity.setSelected("0");
                            }
                        }
                        for (int i = 0; i < upList.size(); i++) {
                            if ("1".equals(upList.get(i).getSelected())) {

                                //如果是上场等待退场的状态，则取消选中
                                downList.get(msg.arg1).setSelected("0");

                                // Arguments are (upList index, downList index), matching
                                // showTimeDialog's (replacePosition, enterPosition).
                                showTimeDialog(i, msg.arg1);
                                break;
                            }
                        }

                        refreshView();
                    } else {
                        // An already-substituted player gets the offer to cancel its last swap
                        // instead.
                        showCancelDialog(data1);

                    }
                    break;
                // 点击替补球员
                case 102:
                    // Mirror of case 101 for the substitute list: select this player alone, and
                    // open the time dialog if an on-field player is already selected.
                    final HotMatchPersonalData data2 = upList.get(msg.arg1);
                    if (!"1".equals(data2.getIsChanged())) {
                        for (HotMatchPersonalData entity : upList) {
                            if (entity.getUser_id().equals(data2.getUser_id())) {
                                entity.setSelected("1");
                            } else {
                                entity.setSelected("0");
                            }
                        }

                        for (int i = 0; i < downList.size(); i++) {
                            if ("1".equals(downList.get(i).getSelected())) {
                                // The substitute is deselected again, so only the on-field
                                // selection remains while the minute is asked for.
                                upList.get(msg.arg1).setSelected("0");
                                showTimeDialog(msg.arg1, i);
                                break;
                            }
                        }

                        refreshView();
                    } else {
                        // A substitute that already came on gets the offer to cancel its last swap
                        // instead.
                        showCancelDialog(data2);
                    }
                    break;
            }
        }
    };
}
