/*
 * Shows one match's setup (format, timing, delay state, forfeit score, kit colours, venue,
 * officials) and lets the user edit each item before opening the enrollment or record screens.
 * onCreate binds the views, initData copies intent extras into fields and decides which action
 * buttons appear, refreshTimeState draws the delay and start-time rows and attaches every click
 * listener, and getMatchInfo fetches league-level settings that intiInfoData renders. Each edit
 * fills a key/value map and posts it to the match-edit endpoint (updateMatchInfo) or the
 * league-edit endpoint (updateLeagueInfo). Those callbacks write confirmed values back into fields
 * and views. loadingDialog is shown before most requests and dismissed in their callbacks.
 */
package com.garvalor.iamkicker.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalrorio.base.log.Logcat;
import com.jalrorio.base.toast.ToastUtils;
import com.google.gson.reflect.TypeToken;
import com.garvalor.iamkicker.R;
import com.garvalor.iamkicker.common.Constant;
import com.garvalor.iamkicker.data.HotMatchBasicInfoCallBack;
import com.garvalor.iamkicker.data.core.BaseCallback;
import com.garvalor.iamkicker.event.ScheduleRefreshEvent;
import com.garvalor.iamkicker.model.HotMatchBasicInfo;
import com.garvalor.iamkicker.request.GsonRequest;
import com.garvalor.iamkicker.request.RequestManager;
import com.garvalor.iamkicker.ui.core.BaseActivity;
import com.garvalor.iamkicker.util.ImageLoaderUtils;
import com.garvalor.iamkicker.util.LogHelper;
import com.garvalor.iamkicker.view.BaseDialog;
import com.garvalor.iamkicker.view.ChooseMatchScoreDialog;
import com.garvalor.iamkicker.view.ChooseMatchSingleWheelDialog;
import com.garvalor.iamkicker.view.ChooseMatchTimeDialog;
import com.garvalor.iamkicker.view.ChooseTimeDialog;
import com.garvalor.iamkicker.view.ChooserDialog;
import com.garvalor.iamkicker.view.EditDialog;
import com.garvalor.iamkicker.view.HotMatchChooseWaiveTeamDialog;
import com.garvalor.iamkicker.view.TipsDialog;
import com.garvalor.newer.app.BallStartApp;
import com.garvalor.newer.ui.league.MatchRecordDataActivity;
import com.garvalor.newer.utils.StatusBarUtilsKt;

import de.greenrobot.event.EventBus;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HotMatchDataSubmitInfoActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Request codes sent with startActivityForResult and matched in onActivityResult.
     * REQUESTCODE_FINISH is shared by the enrollment and record screens, so a RESULT_OK from
     * either one closes this screen too.
     */
    private static final int REQUESTCODE_FINISH = 1;
    private static final int REQUESTCODE_MASTER_CLOTH = 2;
    private static final int REQUESTCODE_GUEST_CLOTH = 3;
    private static final int REQUESTCODE_MATCH_LOCATION = 4;

    private static final String TAG_AFTER = "after";
    private static final String TAG_ONTIME = "onTime";

    private String masterName;
    private String guestName;
    private String masterLogo;
    private String guestLogo;
    /**
     * Start time string, first taken from the "matchTime" extra. It is replaced when the time
     * picker is confirmed and when an update that carried match_time succeeds.
     * showChooseMatchTimeDialog passes it on as the picker's initial value only when it is longer
     * than 12 characters.
     */
    private String matchTime;
    private String matchType;
    /**
     * Match state extra. "-1" is the only value that makes the delay row editable; together with
     * an empty first_half_start it also hides the edit-data button.
     */
    private String state;
    private String master_goal;
    private String guest_goal;
    private String typeName;
    private String matchName;
    private String roundName;

    private String masterTeamId;
    private String guestTeamId;
    private String matchId;

    /**
     * League info from the last successful getMatchInfo reply, kept next to the values
     * intiInfoData copies out of it.
     */
    private HotMatchBasicInfo matchBasicInfo;
    private String masterClothId;
    private String guestClothId;
    private String matchLocationId;
    private String leagueId;

    /**
     * Players-per-side count as a string, for example "11". It is "" when the server sends none
     * and null until getMatchInfo succeeds. It is sent as league_type and passed to child screens
     * as numFormat.
     */
    private String format;
    /**
     * Delay code "0" to "4". Each code is also the index of the matching item in showDelayDialog
     * and a case in refreshTimeState. Only "0" and "4" let the confirm button go straight to
     * enrollment.
     */
    private String delay_status;
    private String halfTime;
    private String middleTime;
    /**
     * master and guest hold the forfeit score for the abstaining side and the winning side. Both
     * start as "0", may be overwritten by intiInfoData, and are handed to ChooseMatchScoreDialog
     * as its initial values.
     */
    private String master;
    private String guest;
    private String defaultScore;

    /**
     * Abstain code from the "abstain" extra. "1", "2" and "3" match the values
     * showChooseWaiveTeamDialog sends for master, guest and the remaining choice. Any of them
     * switches the waive button to cancel mode.
     */
    private String abstrain;

    TextView tvTopLeft;
    ImageView ivTopLeft;
    TextView tvTitle;
    ImageView ivTopRight;
    /**
     * Bound to R.id.tvTopRight, so onClick handles the waive button under that id and not under a
     * waive-specific one.
     */
    TextView tvWaive;

    private LinearLayout layoutInfo;

    private TextView tvMatchName;

    private TextView tvMatchNumber;
    private ImageView ivVs;

    private ImageView ivMasterTeamLogo;

    private TextView tvMasterName;

    private ImageView ivGuestLogo;

    private TextView tvGuestName;

    private RelativeLayout rlFormat;
    private TextView tvFormat;
    private RelativeLayout rlDelayState;
    private TextView tvDelayState;
    private RelativeLayout rlStarTime;
    private TextView tvStarTime;
    private RelativeLayout rlHalfTime;
    private TextView tvHalfTime;
    private RelativeLayout rlMiddleTime;
    private TextView tvMiddleTime;
    private RelativeLayout rlDefaultScore;
    private TextView tvDefaultScore;
    private RelativeLayout rlMatchLocation;
    private TextView tvMatchLocation;


    private RelativeLayout rlMasterClothColor;
    private TextView tvMasterClothColor;
    private RelativeLayout rlGuestClothColor;
    private TextView tvGuestClothColor;

    private RelativeLayout rlReferee;
    private TextView tvTextReferee;
    private TextView tvReferee;
    private RelativeLayout rlReferee1;
    private TextView tvTextReferee1;
    private TextView tvReferee1;
    private RelativeLayout rlReferee2;
    private TextView tvTextReferee2;
    private TextView tvReferee2;
    private RelativeLayout rlFourthOfficial;
    private TextView tvTextReferee3;
    private TextView tvFourthOfficial;
    private RelativeLayout rlSuperviesion;
    private TextView tvTextReferee4;
    private TextView tvSuperviesion;
    private TextView tvConfirm;
    private TextView tvEditData;


    /**
     * The intent's extras bundle. turnToEnroll and the edit-data branch add numFormat, matchId,
     * cardrequest and teamid to this same object, so the child screens receive every original key
     * as well.
     */
    private Bundle bundle;
    private String cardRequest;

    private String strTeamID, master_color, guest_color, location_name, first_half_start;
    private String referee, linesman1, linesman2, lunName, officer, monitor, master_color_id, masterClothes, guest_color_id, guestClothes;
    private String realtime_record, date;
    private String matchLabel;

    /**
     * Shared map for single-field edits. Each path that uses it clears it, adds its own key, then
     * passes it to an update method, which adds id keys to the same map before posting.
     */
    private Map<String, String> params = new HashMap<>();

    /**
     * Views must be bound before initData writes text into them. getMatchInfo runs last, under
     * loadingDialog, which its callbacks or intiInfoData dismiss.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hot_match_datasubmit_info);

        // Makes the screen full-screen and pads the title bar include so its content sits below
        // the status bar.
        StatusBarUtilsKt.setFullScreenAndViewPaddingTop(this, findViewById(R.id.title_top_inc));
        tvTopLeft = (TextView) findViewById(R.id.tvTopLeft);
        ivTopLeft = (ImageView) findViewById(R.id.ivTopLeft);
        tvTitle = (TextView) findViewById(R.id.tvTitle);
        ivTopRight = (ImageView) findViewById(R.id.ivTopRight);
        tvWaive = (TextView) findViewById(R.id.tvTopRight);

        tvMatchName = (TextView) findViewById(R.id.tv_match_name);

        layoutInfo = (LinearLayout) findViewById(R.id.layoutInfo);

        tvMatchNumber = (TextView) findViewById(R.id.tv_matchNumber);
        ivVs = (ImageView) findViewById(R.id.iv_vs);

        ivMasterTeamLogo = (ImageView) findViewById(R.id.iv_master_team_logo);

        tvMasterName = (TextView) findViewById(R.id.tv_master_name);

        ivGuestLogo = (ImageView) findViewById(R.id.iv_guest_logo);

        tvGuestName = (TextView) findViewById(R.id.tv_guest_name);

        rlFormat = (RelativeLayout) findViewById(R.id.rl_format);
        tvFormat = (TextView) findViewById(R.id.tv_format);
        rlDelayState = (RelativeLayout) findViewById(R.id.rl_delay_state);
        tvDelayState = (TextView) findViewById(R.id.tv_delay_state);
        rlStarTime = (RelativeLayout) findViewById(R.id.rl_star_time);
        tvStarTime = (TextView) findViewById(R.id.tv_star_time);
        rlHalfTime = (RelativeLayout) findViewById(R.id.rl_half_time);
        tvHalfTime = (TextView) findViewById(R.id.tv_half_time);
        rlMiddleTime = (RelativeLayout) findViewById(R.id.rl_middle_time);
        tvMiddleTime = (TextView) findViewById(R.id.tv_middle_time);
        rlDefaultScore = (RelativeLayout) findViewById(R.id.rl_default_score);
        tvDefaultScore = (TextView) findViewById(R.id.tv_default_score);
        rlMatchLocation = (RelativeLayout) findViewById(R.id.rl_match_location);
        tvMatchLocation = (TextView) findViewById(R.id.tv_match_location);


        rlMasterClothColor = (RelativeLayout) findViewById(R.id.rl_master_cloth_color);
        tvMasterClothColor = (TextView) findViewById(R.id.tv_master_cloth_color);
        rlGuestClothColor = (RelativeLayout) findViewById(R.id.rl_guest_cloth_color);
        tvGuestClothColor = (TextView) findViewById(R.id.tv_guest_cloth_color);

        rlReferee = (RelativeLayout) findViewById(R.id.rl_referee);
        tvTextReferee = (TextView) findViewById(R.id.tv_text_referee);
        tvReferee = (TextView) findViewById(R.id.tv_referee);
        rlReferee1 = (RelativeLayout) findViewById(R.id.rl_referee1);
        tvTextReferee1 = (TextView) findViewById(R.id.tv_text_referee1);
        tvReferee1 = (TextView) findViewById(R.id.tv_referee1);
        rlReferee2 = (RelativeLayout) findViewById(R.id.rl_referee2);
        tvTextReferee2 = (TextView) findViewById(R.id.tv_text_referee2);
        tvReferee2 = (TextView) findViewById(R.id.tv_referee2);
        rlFourthOfficial = (RelativeLayout) findViewById(R.id.rl_fourth_official);
        tvTextReferee3 = (TextView) findViewById(R.id.tv_text_referee3);
        tvFourthOfficial = (TextView) findViewById(R.id.tv_fourth_official);
        rlSuperviesion = (RelativeLayout) findViewById(R.id.rl_superviesion);
        tvTextReferee4 = (TextView) findViewById(R.id.tv_text_referee4);
        tvSuperviesion = (TextView) findViewById(R.id.tv_superviesion);
        tvConfirm = (TextView) findViewById(R.id.tv_confirm);
        tvEditData = (TextView) findViewById(R.id.tv_edit_data);

        // initView sets up the top bar and initData fills the views from the extras; both need the
        // views bound above.
        initView();
        initData();

        // The spinner stays up until the league detail request either renders its data or fails.
        loadingDialog.show();
        getMatchInfo();
    }

    /**
     * Shows the back arrow and the waive button with a default label. initData later replaces that
     * label according to the abstain code.
     */
    private void initView() {

        ivTopLeft.setVisibility(View.VISIBLE);
        tvWaive.setVisibility(View.VISIBLE);
        tvWaive.setText("弃权");

        tvMatchName = (TextView) findViewById(R.id.tv_match_name);

        layoutInfo = (LinearLayout) findViewById(R.id.layoutInfo);

        tvMatchNumber = (TextView) findViewById(R.id.tv_matchNumber);
        ivVs = (ImageView) findViewById(R.id.iv_vs);

        ivMasterTeamLogo = (ImageView) findViewById(R.id.iv_master_team_logo);

        tvMasterName = (TextView) findViewById(R.id.tv_master_name);

        ivGuestLogo = (ImageView) findViewById(R.id.iv_guest_logo);

        tvGuestName = (TextView) findViewById(R.id.tv_guest_name);

        rlFormat = (RelativeLayout) findViewById(R.id.rl_format);
        tvFormat = (TextView) findViewById(R.id.tv_format);
        rlDelayState = (RelativeLayout) findViewById(R.id.rl_delay_state);
        tvDelayState = (TextView) findViewById(R.id.tv_delay_state);
        rlStarTime = (RelativeLayout) findViewById(R.id.rl_star_time);
        tvStarTime = (TextView) findViewById(R.id.tv_star_time);
        rlHalfTime = (RelativeLayout) findViewById(R.id.rl_half_time);
        tvHalfTime = (TextView) findViewById(R.id.tv_half_time);
        rlMiddleTime = (RelativeLayout) findViewById(R.id.rl_middle_time);
        tvMiddleTime = (TextView) findViewById(R.id.tv_middle_time);
        rlDefaultScore = (RelativeLayout) findViewById(R.id.rl_default_score);
        tvDefaultScore = (TextView) findViewById(R.id.tv_default_score);
        rlMatchLocation = (RelativeLayout) findViewById(R.id.rl_match_location);
        tvMatchLocation = (TextView) findViewById(R.id.tv_match_location);


        rlMasterClothColor = (RelativeLayout) findViewById(R.id.rl_master_cloth_color);
        tvMasterClothColor = (TextView) findViewById(R.id.tv_master_cloth_color);
        rlGuestClothColor = (RelativeLayout) findViewById(R.id.rl_guest_cloth_color);
        tvGuestClothColor = (TextView) findViewById(R.id.tv_guest_cloth_color);

        rlReferee = (RelativeLayout) findViewById(R.id.rl_referee);
        tvTextReferee = (TextView) findViewById(R.id.tv_text_referee);
        tvReferee = (TextView) findViewById(R.id.tv_referee);
        rlReferee1 = (RelativeLayout) findViewById(R.id.rl_referee1);
        tvTextReferee1 = (TextView) findViewById(R.id.tv_text_referee1);
        tvReferee1 = (TextView) findViewById(R.id.tv_referee1);
        rlReferee2 = (RelativeLayout) findViewById(R.id.rl_referee2);
        tvTextReferee2 = (TextView) findViewById(R.id.tv_text_referee2);
        tvReferee2 = (TextView) findViewById(R.id.tv_referee2);
        rlFourthOfficial = (RelativeLayout) findViewById(R.id.rl_fourth_official);
        tvTextReferee3 = (TextView) findViewById(R.id.tv_text_referee3);
        tvFourthOfficial = (TextView) findViewById(R.id.tv_fourth_official);
        rlSuperviesion = (RelativeLayout) findViewById(R.id.rl_superviesion);
        tvTextReferee4 = (TextView) findViewById(R.id.tv_text_referee4);
        tvSuperviesion = (TextView) findViewById(R.id.tv_superviesion);
        tvConfirm = (TextView) findViewById(R.id.tv_confirm);
        tvEditData = (TextView) findViewById(R.id.tv_edit_data);

    }

    /**
     * Reads every extra by its string key; the key names have to match the ones the launching
     * screen puts. Some keys differ from the field names, for example "shortName" fills matchName
     * and "abstain" fills abstrain.
     */
    private void initData() {
        bundle = getIntent().getExtras();

        matchLabel = bundle.getString("matchLabel");

        masterTeamId = bundle.getString("master_team");

        guestTeamId = bundle.getString("guest_team");

        masterLogo = bundle.getString("masterLogo");

        masterName = bundle.getString("masterName");

        guestLogo = bundle.getString("guestLogo");

        guestName = bundle.getString("guestName");

        matchType = bundle.getString("matchType");

        matchTime = bundle.getString("matchTime");

        matchId = bundle.getString("matchId");

        state = bundle.getString("state");

        master_goal = bundle.getString("master_goal");

        guest_goal = bundle.getString("guest_goal");

        matchName = bundle.getString("shortName");

        roundName = bundle.getString("roundName");

        typeName = bundle.getString("typeName");

        leagueId = bundle.getString("leagueId");

        referee = bundle.getString("referee");
        linesman1 = bundle.getString("linesman1");
        linesman2 = bundle.getString("linesman2");
        officer = bundle.getString("officer");
        monitor = bundle.getString("monitor");
        lunName = bundle.getString("lunName");

        abstrain = bundle.getString("abstain");

        cardRequest = bundle.getString("cardrequest");

        strTeamID = bundle.getString("teamid");


        master_color = bundle.getString("master_color");

        guest_color = bundle.getString("guest_color");

        masterClothId = bundle.getString("master_color_id");

        guestClothId = bundle.getString("guest_color_id");

        location_name = bundle.getString("location_name");

        first_half_start = bundle.getString("first_half_start");

        delay_status = bundle.getString("delay_status");
        date = bundle.getString("date");

        // Local value only; the realtime_record field is left unset here
        String realtime_record = bundle.getString("realtime_record");

        // A realtime_record extra that is non-empty and not "-1" is posted to the server as soon
        // as the screen opens. For example "1" sends realtime_record=1 together with the id and
        // user_id that updateMatchInfo adds.
        if (!TextUtils.isEmpty(realtime_record)) {
            if (!"-1".equals(realtime_record)) {
                params.clear();
                params.put("realtime_record", realtime_record);
                updateMatchInfo(params);
            }
        }


        tvTitle.setText(R.string.hotmatch_sumbitdata_matchinfo);

        tvMatchName.setText(matchName);

        ImageLoaderUtils.displayTeamLogoImage(masterLogo, ivMasterTeamLogo);
        ImageLoaderUtils.displayTeamLogoImage(guestLogo, ivGuestLogo);
        tvMasterName.setText(masterName);
        tvGuestName.setText(guestName);


        tvMatchNumber.setText(lunName);


        // Kit colour names and venue name come straight from the extras. They change later only
        // through onActivityResult.
        tvMasterClothColor.setText(master_color);
        tvGuestClothColor.setText(guest_color);
        tvMatchLocation.setText(location_name);


        // Codes "1" to "3" mean an abstain is already recorded, so the button offers
        // cancel-abstain. Any other value, including null, offers set-abstain.
        if ("1".equals(abstrain) || "2".equals(abstrain) || "3".equals(abstrain)) {
            tvWaive.setText(getString(R.string.submit_cancel_abstain));
        } else {
            tvWaive.setText(getString(R.string.submit_abstain));
        }

        // Both team ids must be non-empty and free of "_" before confirm, edit-data or waive can
        // appear. For example ids "12" and "34" pass, while "t_5" hides them. A match with no
        // first-half start and state "-1" never shows edit-data.
        if (TextUtils.isEmpty(first_half_start) && "-1".equals(state)) {
            tvEditData.setVisibility(View.GONE);
            if (!TextUtils.isEmpty(guestTeamId) && !TextUtils.isEmpty(masterTeamId) && !guestTeamId.contains("_")
                    && !masterTeamId.contains("_")) {
                tvConfirm.setVisibility(View.VISIBLE);
            } else {
                tvConfirm.setVisibility(View.GONE);
            }
        } else {
            if (!TextUtils.isEmpty(guestTeamId) && !TextUtils.isEmpty(masterTeamId) && !guestTeamId.contains("_")
                    && !masterTeamId.contains("_")) {
                tvConfirm.setVisibility(View.VISIBLE);
                tvEditData.setVisibility(View.VISIBLE);
            } else {
                tvConfirm.setVisibility(View.GONE);
                tvEditData.setVisibility(View.GONE);
            }
            // Once the match has a first-half start or a state other than "-1", the confirm button
            // gets a modify label. The label is set even when the button is hidden.
            tvConfirm.setText("检录修改");
        }


        // Same team-id rule as above, applied to the waive button whatever the match state.
        if (!TextUtils.isEmpty(guestTeamId) && !TextUtils.isEmpty(masterTeamId) && !guestTeamId.contains("_")
                && !masterTeamId.contains("_")) {
            tvWaive.setVisibility(View.VISIBLE);
        } else {
            tvWaive.setVisibility(View.GONE);
        }

        // Must run during setup: besides drawing the delay row, it is the only place the click
        // listeners are attached.
        refreshTimeState(delay_status);

    }

    /**
     * Maps the delay code to its label and start-time text. "0" shows matchTime, "1" shows date
     * followed by a pending suffix, "2" and "3" show only a pending word, and "4" shows a
     * postponed-to prefix before matchTime. Any other code leaves both views as they were.
     */
    private void refreshTimeState(String delay_status) {
        switch (delay_status) {
            case "0":
                tvDelayState.setText("正常");
                tvStarTime.setText(matchTime);

                break;
            case "1":
                tvDelayState.setText("仅当日时间待定");
                // date is the day-only value. updateMatchInfo refreshes it from match_time when
                // status "1" is saved.
                tvStarTime.setText(date + "时间待定");
                break;
            case "2":
                tvDelayState.setText("日期和时间均待定");
                tvStarTime.setText("待定");
                break;
            case "3":
                tvDelayState.setText(" 延期且时间待定");
                tvStarTime.setText("待定");
                break;
            case "4":
                tvDelayState.setText("延期但时间确定");
                tvStarTime.setText("延期至" + matchTime);
                break;


        }

        // Listeners are attached on every call; each setOnClickListener replaces the previous one,
        // so a view always has a single listener. Until the first call nothing on the screen
        // responds to taps.
        ivTopLeft.setOnClickListener(this::onClick);
        tvWaive.setOnClickListener(this::onClick);
        tvConfirm.setOnClickListener(this::onClick);
        tvTopLeft.setOnClickListener(this::onClick);
        rlFormat.setOnClickListener(this::onClick);
        rlStarTime.setOnClickListener(this::onClick);
        rlHalfTime.setOnClickListener(this::onClick);
        rlMiddleTime.setOnClickListener(this::onClick);
        rlDefaultScore.setOnClickListener(this::onClick);
        rlReferee.setOnClickListener(this::onClick);
        rlReferee1.setOnClickListener(this::onClick);
        rlReferee2.setOnClickListener(this::onClick);
        rlFourthOfficial.setOnClickListener(this::onClick);
        rlSuperviesion.setOnClickListener(this::onClick);
        rlMasterClothColor.setOnClickListener(this::onClick);
        rlGuestClothColor.setOnClickListener(this::onClick);
        rlMatchLocation.setOnClickListener(this::onClick);
        tvEditData.setOnClickListener(this::onClick);
        tvDelayState.setOnClickListener(this::onClick);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivTopLeft:
                finish();
                break;
            case R.id.tvTopRight:
                Logcat.d("abstrain:1");
                // With an abstain already recorded, the button asks to cancel it. Otherwise both
                // teams' names and logos go to the team chooser so the user can pick who abstains.
                if ("1".equals(abstrain) || "2".equals(abstrain) || "3".equals(abstrain)) {

                    showCancelWaiveDialog();
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString("masterName", masterName);
                    bundle.putString("masterLogo", masterLogo);
                    bundle.putString("guestName", guestName);
                    bundle.putString("guestLogo", guestLogo);
                    showChooseWaiveTeamDialog(bundle);


                }

                break;

            case R.id.tv_confirm:
                // Only codes "0" and "4" have a fixed start time. Every other code first asks for
                // a time; that save then opens enrollment through updateMatchTimeAndTurntoEnroll.
                if ("0".equals(delay_status) || "4".equals(delay_status)) {
                    turnToEnroll();
                } else {
                    showTimeTipsDialog();
                }

                break;

            case R.id.tv_delay_state:
                // The delay state can be changed only while state is "-1"; otherwise the tap is
                // ignored.
                if ("-1".equals(state)) {
                    showDelayDialog();
                }

                break;
            case R.id.tv_edit_data:
                // The shared extras bundle is attached twice, as top-level extras and under
                // "data". A RESULT_OK result from the record screen closes this screen.
                Intent intent = new Intent(this, MatchRecordDataActivity.class);
                bundle.putString("numFormat", format);
                bundle.putString("matchId", matchId);

                bundle.putString("cardrequest", cardRequest);
                bundle.putString("teamid", strTeamID);


                intent.putExtras(bundle);
                intent.putExtra("data", bundle);

                startActivityForResult(intent, REQUESTCODE_FINISH);
                break;
            case R.id.rl_format:
                // The wheel receives the current count plus the unit suffix as its initial text.
                // When format is "" only the suffix is passed.
                ChooseMatchSingleWheelDialog(format + "人制", "format");

                break;
            case R.id.rl_half_time:
                // Half-time and rest-time wheels get an empty initial value and differ only in the
                // action key.
                ChooseMatchSingleWheelDialog("", "half_time");

                break;
            case R.id.rl_middle_time:
                ChooseMatchSingleWheelDialog("", "middle_rest_time");

                break;
            case R.id.rl_star_time:

                showChooseMatchTimeDialog("");
                break;
            case R.id.rl_default_score:

                showChooseScoreDialog();
                break;
            case R.id.rl_match_location:
                // The venue picker reports back through onActivityResult with courtName and
                // courtId.
                Intent locationIntent = new Intent(this, UpdateTeamInfoSearchActivity.class);
                startActivityForResult(locationIntent, REQUESTCODE_MATCH_LOCATION);
                break;

            case R.id.rl_master_cloth_color:
                Intent masterClothesIntent = new Intent(this, CreateMatchClothesActivity.class);
                // The current clothes id is sent only when one is known; without it the picker
                // starts with no "clothesId" extra.
                if (!TextUtils.isEmpty(masterClothId)) {
                    masterClothesIntent.putExtra("clothesId", masterClothId);
                }
                startActivityForResult(masterClothesIntent, REQUESTCODE_MASTER_CLOTH);

                break;
            case R.id.rl_guest_cloth_color:
                Intent guestClothesIntent = new Intent(this, CreateMatchClothesActivity.class);
                if (!TextUtils.isEmpty(guestClothId)) {
                    guestClothesIntent.putExtra("clothesId", guestClothId);
                }
                startActivityForResult(guestClothesIntent, REQUESTCODE_GUEST_CLOTH);

                break;
            case R.id.rl_referee:
                // All five official rows share one edit dialog. The TextView passed in decides
                // which server key gets the name.
                showEditDialog(tvReferee);
                break;
            case R.id.rl_referee1:
                showEditDialog(tvReferee1);
                break;
            case R.id.rl_referee2:
                showEditDialog(tvReferee2);
                break;
            case R.id.rl_fourth_official:
                showEditDialog(tvFourthOfficial);
                break;
            case R.id.rl_superviesion:
                showEditDialog(tvSuperviesion);

                break;

        }
    }

    /**
     * Shown when confirm is pressed while the start time is still pending. Confirming opens the
     * time picker in "toEnroll" mode, so saving the time also opens enrollment.
     */
    private void showTimeTipsDialog() {

        TipsDialog tipsDialog = new TipsDialog(this, "提示", "比赛时间仍在待定状态，请设置开赛时间", R.style.dialog_style);
        tipsDialog.setCancleListener(tipsDialog::dismiss);
        tipsDialog.setConfirmListener(() -> {
            showChooseMatchTimeDialog("toEnroll");
            tipsDialog.dismiss();
        });
        tipsDialog.show();


    }

    /**
     * Adds the values the enrollment screen reads to the shared bundle and sends it only under
     * "data". format comes from intiInfoData or the format wheel, so it is null until one of them
     * has run.
     */
    private void turnToEnroll() {
        Intent intent = new Intent(this, HotMatchDataSubmitEnrollActivity.class);
        bundle.putString("numFormat", format);
        bundle.putString("matchId", matchId);
        bundle.putString("cardrequest", cardRequest);
        bundle.putString("teamid", strTeamID);
        intent.putExtra("data", bundle);
        startActivityForResult(intent, REQUESTCODE_FINISH);
    }

    /**
     * Item index equals the delay code. Picking the current code just closes the chooser. Codes
     * "0" and "4" need a full date and time, "1" needs a date, and "2" and "3" post the status
     * alone. When a second picker is needed the chooser stays open until that picker is confirmed.
     */
    private void showDelayDialog() {
        List<String> itemList = new ArrayList<>();
        itemList.add("正常");
        itemList.add("仅当日时间待定");
        itemList.add("日期和时间均待定");
        itemList.add(" 延期且时间待定");
        itemList.add("延期但时间确定");

        ChooserDialog delayDialog = new ChooserDialog(this, itemList, "是否延期");
        delayDialog.setOnCancelBtnClickListener(() -> {
            delayDialog.dismiss();
        });
        delayDialog.setOnConfirmBtnClickListener(() -> {
            // Local map, separate from the shared params field, so these status-only updates do
            // not clear a pending single-field edit.
            Map<String, String> params;
            switch (delayDialog.getSelectedItem()) {
                case 0:
                    if (!"0".equals(delay_status)) {
                        showEditMatchTimeDialog("0", delayDialog);
                    } else {
                        delayDialog.dismiss();
                    }
                    break;
                case 1:
                    if (!"1".equals(delay_status)) {
                        showEditMatchDateDialog("1", delayDialog);
                    } else {
                        delayDialog.dismiss();
                    }
                    break;
                case 2:
                    if (!"2".equals(delay_status)) {
                        params = new HashMap<>();
                        params.put("delay_status", "2");
                        loadingDialog.show();
                        updateMatchInfo(params);
                        delayDialog.dismiss();
                    } else {
                        delayDialog.dismiss();
                    }

                    break;
                case 3:
                    if (!"3".equals(delay_status)) {
                        params = new HashMap<>();
                        params.put("delay_status", "3");
                        loadingDialog.show();
                        updateMatchInfo(params);
                        delayDialog.dismiss();
                    } else {
                        delayDialog.dismiss();
                    }
                    break;
                case 4:
                    if (!"4".equals(delay_status)) {
                        showEditMatchTimeDialog("4", delayDialog);
                    } else {
                        delayDialog.dismiss();
                    }
                    break;

            }
        });
        delayDialog.show();
    }

    /**
     * Date picker for code "1". It starts at the current time formatted with a trailing space and
     * posts getTimeToParam as match_time. The update callback keeps only the text before the first
     * space as date, so "D T" becomes date "D".
     */
    private void showEditMatchDateDialog(final String delay_status, final ChooserDialog delayDialog) {
        ChooseTimeDialog chooseTimeDialog = new ChooseTimeDialog(HotMatchDataSubmitInfoActivity.this, "开始时间",
                new SimpleDateFormat("yyyy-MM-dd HH:mm:ss ").format(Long.valueOf(System.currentTimeMillis())));
        chooseTimeDialog.setOnCancelBtnClickListener(chooseTimeDialog::dismiss);
        chooseTimeDialog.setOnConfirmBtnClickListener(() -> {
            Map<String, String> params = new HashMap<>();
            params.put("delay_status", delay_status);
            params.put("match_time", chooseTimeDialog.getTimeToParam());
            loadingDialog.show();
            updateMatchInfo(params);
            delayDialog.dismiss();
            chooseTimeDialog.dismiss();
        });
        chooseTimeDialog.show();
    }

    /**
     * Full date-time picker for codes "0" and "4", posting getTimeWithYear as match_time. It takes
     * the chooser as a BaseDialog only so it can close it after confirming.
     */
    private void showEditMatchTimeDialog(final String delay_status, final BaseDialog delayDialog) {
        ChooseMatchTimeDialog chooseMatchTimeDialog = new ChooseMatchTimeDialog(this);
        chooseMatchTimeDialog.setOnCancelBtnClickListener(() -> {
            chooseMatchTimeDialog.dismiss();

        });
        chooseMatchTimeDialog.setOnConfirmBtnClickListener(() -> {
            Map<String, String> params = new HashMap<>();
            params.put("delay_status", delay_status);
            params.put("match_time", chooseMatchTimeDialog.getTimeWithYear());
            loadingDialog.show();
            updateMatchInfo(params);
            delayDialog.dismiss();
            chooseMatchTimeDialog.dismiss();
        });
        chooseMatchTimeDialog.show();
    }

    /**
     * Confirmation before removing a recorded abstain. Confirming starts cancelAbstainMatch under
     * the spinner.
     */
    private void showCancelWaiveDialog() {
        TipsDialog tipsDialog = new TipsDialog(this, "提示", "请确认是否取消弃权", R.style.dialog_style);

        tipsDialog.setCancleListener(tipsDialog::dismiss);
        tipsDialog.setConfirmListener(() -> {
            loadingDialog.show();
            cancelAbstainMatch();
            tipsDialog.dismiss();
        });
        tipsDialog.show();
    }

    /**
     * Fetches league detail for leagueId. A result code of 1 stores and renders the data, and
     * intiInfoData closes the spinner. Any other code shows the server message, and a network
     * error shows a generic toast; both close the spinner.
     */
    private void getMatchInfo() {
        String url = Constant.SERVER_URL + "league_list/leaguedetail?leagueid=" + leagueId;
        Log.e("matchInfo", url);
        GsonRequest<HotMatchBasicInfoCallBack> request = new GsonRequest<>(url,
                new TypeToken<HotMatchBasicInfoCallBack>() {
                }, result -> {
            if (result.getResult() == 1) {
                matchBasicInfo = result.getHotMatchBasicInfo();
                intiInfoData(result.getHotMatchBasicInfo());

            } else {

                ToastUtils.show(result.getMsg());
                loadingDialog.dismiss();
            }

        }, error -> {
            LogHelper.i("error:" + error);
            ToastUtils.show("连接网络失败");
            loadingDialog.dismiss();
        });
        RequestManager.addRequest(request, null);
    }


    /**
     * Fills format, half time and rest time from the league reply. An empty value shows a
     * tap-to-enter placeholder and stores "". Otherwise the view shows the value with a unit
     * suffix and the field stores the bare value. Official names come from the intent extras, not
     * from this reply.
     */
    private void intiInfoData(HotMatchBasicInfo matchInfo) {
        if (TextUtils.isEmpty(matchInfo.getLeague_type())) {
            tvFormat.setText("点击输入");
            format = "";
        } else {
            tvFormat.setText(matchInfo.getLeague_type() + "人制");
            format = matchInfo.getLeague_type();
        }
        if (TextUtils.isEmpty(matchInfo.getHalf_time())) {
            tvHalfTime.setText("点击输入");
            halfTime = "";
        } else {
            tvHalfTime.setText(matchInfo.getHalf_time() + "分钟");
            halfTime = matchInfo.getHalf_time();
        }

        if (TextUtils.isEmpty(matchInfo.getRest_time())) {
            tvMiddleTime.setText("点击输入");
            middleTime = "";
        } else {
            tvMiddleTime.setText(matchInfo.getRest_time() + "分钟");
            middleTime = matchInfo.getRest_time();
        }

        // Reset before reading, so a league without a forfeit score still gives the score dialog
        // "0" : "0".
        guest = "0";
        master = "0";
        if (TextUtils.isEmpty(matchInfo.getScore_abstain())) {
            tvDefaultScore.setText("点击输入");
        } else {
            master = matchInfo.getScore_abstain();
            guest = matchInfo.getScore_unabstain();
            // Shown as abstaining score, then winning score, each followed by its role label.
            tvDefaultScore.setText(matchInfo.getScore_abstain() + "(弃权队):" + matchInfo.getScore_unabstain() + "(获胜队)");
        }


        tvReferee.setText(referee);

        tvReferee1.setText(linesman1);

        tvReferee2.setText(linesman2);

        tvFourthOfficial.setText(officer);

        tvSuperviesion.setText(monitor);

        loadingDialog.dismiss();
        try {
            // A count of 5 or less gives the rows second referee, third referee and timekeeper
            // labels; a larger count gives first and second assistant referee and fourth official.
            // A non-numeric count throws, is caught, and leaves the labels as they were.
            if (!TextUtils.isEmpty(matchInfo.getLeague_type()) && Integer.parseInt(matchInfo.getLeague_type()) <= 5) {
                tvTextReferee1.setText("第二裁判员");
                tvTextReferee2.setText("第三裁判员");
                tvTextReferee3.setText("计时员");
            } else {
                tvTextReferee1.setText("第一助理裁判");
                tvTextReferee2.setText("第二助理裁判");
                tvTextReferee3.setText("第四官员");
            }
        } catch (Exception e) {

        }

    }

    /**
     * Starts with an empty name. On confirm the chosen row shows the typed text, and the row
     * object, compared by reference, picks the key: referee, linesman1, linesman2, officer or
     * monitor. That single field is then posted through updateMatchInfo.
     */
    private void showEditDialog(final TextView editTextView) {
        EditDialog editDialog = new EditDialog(this, "请输入姓名", "");
        editDialog.setOnConfirmBtnClickListener(() -> {
            editTextView.setText(editDialog.getText());
            params.clear();
            if (editTextView == tvReferee) {
                params.put("referee", editTextView.getText().toString());
            } else if (editTextView == tvReferee1) {
                params.put("linesman1", editTextView.getText().toString());
            } else if (editTextView == tvReferee2) {
                params.put("linesman2", editTextView.getText().toString());
            } else if (editTextView == tvFourthOfficial) {
                params.put("officer", editTextView.getText().toString());
            } else if (editTextView == tvSuperviesion) {
                params.put("monitor", editTextView.getText().toString());
            }
            updateMatchInfo(params);
            editDialog.dismiss();
        });
        editDialog.setOnCancelBtnClickListener(editDialog::dismiss);
        editDialog.show();
    }

    /**
     * One wheel dialog for three league fields, chosen by action. If getFormat returns null
     * nothing is posted and the dialog just closes. Every edit made here goes to the league
     * endpoint, not the match endpoint.
     */
    private void ChooseMatchSingleWheelDialog(final String matchFormat, final String action) {
        ChooseMatchSingleWheelDialog dialog = new ChooseMatchSingleWheelDialog(this, action, matchFormat);
        dialog.setOnCancelBtnClickListener(dialog::dismiss);
        dialog.setOnConfirmBtnClickListener(() -> {
            if (dialog.getFormat() != null) {
                params.clear();

                if ("format".equals(action)) {
                    // The count is cut from the wheel text by its length. A text of four or more
                    // characters keeps the first two, for example "11" plus a two-character suffix
                    // gives "11". A shorter text keeps the first character, for example "5" plus
                    // the suffix gives "5".
                    if (dialog.getFormat().length() > 3) {
                        format = dialog.getFormat().substring(0, 2);
                        tvFormat.setText(dialog.getFormat());
                    } else {
                        format = dialog.getFormat().substring(0, 1);
                        tvFormat.setText(dialog.getFormat());
                    }
                    params.put("league_type", format);

                } else if ("half_time".equals(action)) {
                    // Half and rest times are shown exactly as the wheel returns them.
                    // intiInfoData instead adds a minutes suffix.
                    halfTime = dialog.getFormat();
                    tvHalfTime.setText(halfTime);
                    params.put("half_time", halfTime);
                } else if ("middle_rest_time".equals(action)) {
                    middleTime = dialog.getFormat();
                    tvMiddleTime.setText(middleTime);
                    params.put("rest_time", middleTime);
                }

                updateLeagueInfo(params);
            }

            dialog.dismiss();
        });
        dialog.show();
    }

    private void showChooseMatchTimeDialog(final String action) {
        ChooseMatchTimeDialog chooseMatchTimeDialog;
        // Chooses the picker's initial value: an empty picker when realtime_record is "1" or
        // matchTime is 12 characters or shorter, otherwise one seeded with matchTime.
        if ("1".equals(realtime_record)) {
            chooseMatchTimeDialog = new ChooseMatchTimeDialog(this);
        } else {
            if (matchTime.length() > 12) {
                chooseMatchTimeDialog = new ChooseMatchTimeDialog(this, matchTime);
            } else {
                chooseMatchTimeDialog = new ChooseMatchTimeDialog(this);
            }
        }
        chooseMatchTimeDialog.setOnCancelBtnClickListener(() -> {
            chooseMatchTimeDialog.dismiss();
        });
        chooseMatchTimeDialog.setOnConfirmBtnClickListener(() -> {
            if (chooseMatchTimeDialog.getTime() != null) {

                // The new time is shown and stored before the server answers, and is sent together
                // with delay_status "0". A successful save therefore also resets the delay row to
                // normal.
                matchTime = chooseMatchTimeDialog.getTimeWithYear();
                tvStarTime.setText(matchTime);
                params.clear();
                params.put("match_time", matchTime);
                params.put("delay_status", "0");

                // Only the "toEnroll" path shows the spinner, and it uses the variant that opens
                // enrollment after the save succeeds.
                if ("toEnroll".equals(action)) {
                    loadingDialog.show();
                    updateMatchTimeAndTurntoEnroll(params);
                } else {
                    updateMatchInfo(params);
                }
            }

            chooseMatchTimeDialog.dismiss();
        });
        chooseMatchTimeDialog.show();
    }

    private void showChooseScoreDialog() {
        // Starts the picker from the current master and guest scores in "waiver" mode.
        ChooseMatchScoreDialog chooseScoreDialog = new ChooseMatchScoreDialog(this, "waiver", master, guest);
        chooseScoreDialog.setOnCancelBtnClickListener(() -> {
            chooseScoreDialog.dismiss();
        });
        chooseScoreDialog.setOnConfirmBtnClickListener(() -> {
            if (chooseScoreDialog.getMaster() != null) {
                String master = chooseScoreDialog.getMaster();
                String guest = chooseScoreDialog.getGuest();
                // The view shows "m : g" here, unlike the role-labelled format intiInfoData uses.
                // The pair is posted to the league endpoint as score_abstain and score_unabstain.
                defaultScore = master + " : " + guest;

                this.master = master;
                this.guest = guest;

                tvDefaultScore.setText(master + " : " + guest);
                params.clear();
                params.put("score_abstain", master);
                params.put("score_unabstain", guest);
                updateLeagueInfo(params);

            }

            chooseScoreDialog.dismiss();
        });
        chooseScoreDialog.show();
    }

    /**
     * Maps the chosen side to an abstain code: "master" gives 1, "guest" gives 2, and anything
     * else, including no choice, gives 3. leagueid and matchid are added and the map goes to
     * setAbstainMatch.
     */
    private void showChooseWaiveTeamDialog(Bundle bundle) {
        HotMatchChooseWaiveTeamDialog hotMatchChooseWaiveTeamDialog = new HotMatchChooseWaiveTeamDialog(this, bundle);
        hotMatchChooseWaiveTeamDialog.setOnCancelBtnClickListener(() -> {
            hotMatchChooseWaiveTeamDialog.dismiss();
        });
        hotMatchChooseWaiveTeamDialog.setOnConfirmBtnClickListener(() -> {
            if (!TextUtils.isEmpty(hotMatchChooseWaiveTeamDialog.getChoose())) {
                LogHelper.e("choose " + hotMatchChooseWaiveTeamDialog.getChoose());
            }
            params.clear();
            if ("master".equals(hotMatchChooseWaiveTeamDialog.getChoose())) {
                params.put("abstain", "1");
            } else if ("guest".equals(hotMatchChooseWaiveTeamDialog.getChoose())) {
                params.put("abstain", "2");
            } else {
                params.put("abstain", "3");
            }
            params.put("leagueid", leagueId);
            params.put("matchid", matchId);
            loadingDialog.show();
            setAbstainMatch(params);
            hotMatchChooseWaiveTeamDialog.dismiss();
        });
        hotMatchChooseWaiveTeamDialog.show();
    }


    /**
     * Adds the match id and current user id to the caller's map, then posts it to the match edit
     * endpoint. On success, any delay_status or match_time in the map is copied into its field and
     * the rows are redrawn. On failure the server message is shown. The spinner is dismissed in
     * every callback.
     */
    private void updateMatchInfo(final Map<String, String> params) {
        String url = Constant.SERVER_URL + "new_match/editmatch";
        params.put("id", matchId);
        params.put("user_id", BallStartApp.getInstance().getUserId());
        GsonRequest<BaseCallback> request = new GsonRequest<>(url,
                new TypeToken<BaseCallback>() {
                }, params, result -> {
            if (result.getResult() == 1) {

                if (params.get("delay_status") != null) {
                    delay_status = params.get("delay_status");
                    refreshTimeState(delay_status);
                }
                if (params.get("match_time") != null) {
                    matchTime = params.get("match_time");
                    refreshTimeState(delay_status);
                }
                try {
                    // For code "1" the date shown is derived from match_time. For example
                    // {delay_status:"1", match_time:"D T"} leaves delay_status "1", matchTime "D
                    // T" and date "D", and the row shows "D" with the pending suffix. A split
                    // failure is caught and logged.
                    if ("1".equals(params.get("delay_status")) && !TextUtils.isEmpty(params.get("match_time"))) {
                        date = params.get("match_time").split(" ")[0];
                        refreshTimeState(delay_status);

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            } else {
                ToastUtils.show(result.getMsg());
            }
            loadingDialog.dismiss();
        }, error -> {
            ToastUtils.show("网络出现错误!");
            loadingDialog.dismiss();
        });
        RequestManager.addRequest(request, null);

    }

    /**
     * Same request and write-back as updateMatchInfo. The only difference is that a successful
     * reply also opens the enrollment screen; a failed one stays here with the message shown.
     */
    private void updateMatchTimeAndTurntoEnroll(final Map<String, String> params) {
        String url = Constant.SERVER_URL + "new_match/editmatch";
        params.put("id", matchId);
        params.put("user_id", BallStartApp.getInstance().getUserId());
        GsonRequest<BaseCallback> request = new GsonRequest<>(url,
                new TypeToken<BaseCallback>() {
                }, params, result -> {
            if (result.getResult() == 1) {

                if (params.get("delay_status") != null) {
                    delay_status = params.get("delay_status");
                    refreshTimeState(delay_status);
                }
                if (params.get("match_time") != null) {
                    matchTime = params.get("match_time");
                    refreshTimeState(delay_status);
                }
                try {
                    if ("1".equals(params.get("delay_status")) && !TextUtils.isEmpty(params.get("match_time"))) {
                        date = params.get("match_time").split(" ")[0];
                        refreshTimeState(delay_status);

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                turnToEnroll();

            } else {
                ToastUtils.show(result.getMsg());
            }
            loadingDialog.dismiss();
        }, error -> {
            ToastUtils.show("网络出现错误!");
            loadingDialog.dismiss();
        });
        RequestManager.addRequest(request, null);

    }

    /**
     * Adds leagueid and posts to the league edit endpoint. On success the official labels are
     * recomputed from league_type. A count of 5 or less picks the referee and timekeeper set;
     * anything else, including a map without league_type such as a score or half-time edit, picks
     * the assistant and fourth-official set.
     */
    private void updateLeagueInfo(final Map<String, String> params) {
        String url = Constant.SERVER_URL + "league_list/editleague";
        params.put("leagueid", leagueId);
        GsonRequest<BaseCallback> request = new GsonRequest<>(url,
                new TypeToken<BaseCallback>() {
                }, params, result -> {
            if (result.getResult() == 1) {
                if (!TextUtils.isEmpty(params.get("league_type")) && Integer.parseInt(params.get("league_type")) <= 5) {

                    tvTextReferee1.setText("第二裁判员");
                    tvTextReferee2.setText("第三裁判员");
                    tvTextReferee3.setText("计时员");
                } else {

                    tvTextReferee1.setText("第一助理裁判");
                    tvTextReferee2.setText("第二助理裁判");
                    tvTextReferee3.setText("第四官员");
                }
            } else {
                ToastUtils.show(result.getMsg());
            }
            loadingDialog.dismiss();
        }, error -> {
            ToastUtils.show("网络出现错误!");
            loadingDialog.dismiss();
        });
        RequestManager.addRequest(request, null);

    }


    /**
     * Posts the map from showChooseWaiveTeamDialog as it is, with abstain, leagueid and matchid,
     * to the abstain endpoint.
     */
    public void setAbstainMatch(Map<String, String> params) {
        String url = Constant.SERVER_URL + "new_match/abstainmatch";
        GsonRequest<BaseCallback> request = new GsonRequest<>(url,
                new TypeToken<BaseCallback>() {
                }, params, result -> {
            // Only a successful reply closes the screen; a failure shows the server's msg.
            loadingDialog.dismiss();
            if (result.getResult() == 1) {
                finish();
            } else {
                ToastUtils.show(result.getMsg());
            }
        }, error -> {
            loadingDialog.dismiss();
            ToastUtils.show("网络出现错误");
        });
        RequestManager.addRequest(request, null);

    }

    /**
     * Builds its own map holding only matchid. Any parsed reply closes the screen, whatever its
     * result code; only a network error keeps the screen open, with a toast.
     */
    public void cancelAbstainMatch() {
        Map<String, String> params = new HashMap<>();
        params.put("matchid", matchId);
        String url = Constant.SERVER_URL + "new_match/cancelabstain";
        GsonRequest<BaseCallback> request = new GsonRequest<>(url, new TypeToken<BaseCallback>() {
        }, params, response -> {
            loadingDialog.dismiss();
            finish();
        }, error -> {
            loadingDialog.dismiss();
            ToastUtils.show("网络出现错误");
        });
        RequestManager.addRequest(request, null);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Posted on the default EventBus each time this activity is destroyed, so subscribers to
        // ScheduleRefreshEvent can reload their schedules.
        EventBus.getDefault().post(new ScheduleRefreshEvent());

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);


        // Only RESULT_OK is handled. REQUESTCODE_FINISH closes this screen. The kit and venue
        // codes show the returned name, store the returned id, and post that id through
        // updateMatchInfo as master_clothes, guest_clothes or match_location. Those branches act
        // only when the result intent has extras.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUESTCODE_FINISH:
                    finish();
                    break;
                case REQUESTCODE_MASTER_CLOTH:
                    if (data.getExtras() != null) {
                        tvMasterClothColor.setText(data.getStringExtra("clothes"));
                        masterClothId = data.getStringExtra("id");
                        master_color = data.getStringExtra("clothes");
                        params.clear();
                        params.put("master_clothes", masterClothId);
                        updateMatchInfo(params);
                    }

                    break;
                case REQUESTCODE_GUEST_CLOTH:

                    if (data.getExtras() != null) {

                        tvGuestClothColor.setText(data.getStringExtra("clothes"));
                        guest_color = data.getStringExtra("clothes");
                        guestClothId = data.getStringExtra("id");
                        params.clear();
                        params.put("guest_clothes", guestClothId);
                        updateMatchInfo(params);
                    }
                    break;
                case REQUESTCODE_MATCH_LOCATION:
                    if (data.getExtras() != null) {

                        tvMatchLocation.setText(data.getStringExtra("courtName"));
                        matchLocationId = data.getStringExtra("courtId");
                        params.clear();
                        params.put("match_location", matchLocationId);
                        updateMatchInfo(params);
                    }
                    break;


            }
        }


    }
}
