/*
 * Shows the details of one league fetched from the server. When the user is in the "login" editing
 * state, it also lets each row be changed through an editor activity, a picker dialog or a
 * chooser. onViewCreated binds the rows, reads leagueId and the login flag from the arguments,
 * then requests the details; the response fills every label through intiBasicInfoData and keeps
 * the model in basicInfo. Each edit sets its label first and then posts only the changed keys plus
 * leagueid through updateLeagueInfo, whose success handler copies a few values back into basicInfo
 * and the waiver fields so that choosers reopen on the new choice. A HotMatchLoginEvent delivered
 * by EventBus can switch the editing state at any time.
 */
package com.garvalor.iamkicker.ui;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.jalrorio.base.toast.ToastUtils;
import com.google.gson.reflect.TypeToken;
import com.garvalor.iamkicker.R;
import com.garvalor.iamkicker.common.Constant;
import com.garvalor.iamkicker.data.HotMatchBasicInfoCallBack;
import com.garvalor.iamkicker.data.core.BaseCallback;
import com.garvalor.iamkicker.event.HotMatchLoginEvent;
import com.garvalor.iamkicker.model.CityDataFromJsonFile;
import com.garvalor.iamkicker.model.HotMatchBasicInfo;
import com.garvalor.iamkicker.request.GsonRequest;
import com.garvalor.iamkicker.request.RequestManager;
import com.garvalor.iamkicker.util.LogHelper;
import com.garvalor.iamkicker.view.BaseDialog;
import com.garvalor.iamkicker.view.ChooseCityDialog1;
import com.garvalor.iamkicker.view.ChooseMatchScoreDialog;
import com.garvalor.iamkicker.view.ChooseMatchSingleWheelDialog;
import com.garvalor.iamkicker.view.ChooseTimeDialog;
import com.garvalor.iamkicker.view.ChooserDialog;
import com.garvalor.iamkicker.view.LoadingDialog;
import com.garvalor.iamkicker.view.TipsDialogNoButton;
import com.garvalor.iamkicker.view.TipsDialogWithClose;

import de.greenrobot.event.EventBus;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 热门比赛详情获取和更新
 */

public class HotMatchInfoBasicFragment extends Fragment implements View.OnClickListener {



    /**
     * Container for all rows; it is made visible only after a detail response whose result is 1,
     * so a failed or rejected load leaves it as the layout defines it.
     */
    private LinearLayout layoutContent;
    private TextView tvFullName;
    private TextView tvShortName;
    private TextView tvLocation;
    private TextView tvCourt;
    private TextView tvSponsor;
    private TextView tvCosponsor;
    private TextView tvCosponsor2;
    private TextView tvStartTime;
    private TextView tvEndTime;
    private TextView tvStarEndTime;
    private TextView tvCutoffTime;
    private TextView tvSignBegin;
    private TextView tvMatchType;
    private TextView tvIntergrationRules;
    private TextView tvScorerRules;
    private TextView tvMatchFormat;
    private TextView tvHalfTime;
    private TextView tvMiddleRestTime;
    private TextView tvWaiverDaultScore;
    private TextView tvMatchNumberTop;
    private TextView tvMatchNumberBottom;
    private TextView tvMatchContactPersion;
    private TextView tvMatchContactWay;
    private TextView tvMatchContactMailbox;
    private TextView tvMatchContactPhone;
    private TextView tvMatchDocumentsRequirements;
    private TextView tvMatchAgeRequirements;
    private TextView tvMatchRegisterFee;
    private TextView tvMatchOtherRequirements;


    private RelativeLayout rlFullName;
    private RelativeLayout rlShortName;
    private RelativeLayout rlLocation;
    private RelativeLayout rlCourt;
    private RelativeLayout rlSponsor;
    private RelativeLayout rlCosponsor;
    private RelativeLayout rlCosponsor2;

    private RelativeLayout rlStartTime;
    private RelativeLayout rlEndTime;
    private RelativeLayout rlStarEndTime;
    private RelativeLayout rlCutoffTime;
    private RelativeLayout rlSignBegin;
    private RelativeLayout rlMatchType;
    private RelativeLayout rlMatchFormat;


    private RelativeLayout rlMatchNumberTop;
    private RelativeLayout rlMatchNumberBottom;
    private RelativeLayout rlMatchContactPersion;
    private RelativeLayout rlMatchContactWay;
    private RelativeLayout rlMatchContactMailbox;
    private RelativeLayout rlDeposit;
    private TextView tvDeposit;
    private RelativeLayout rlMatchDocumentsRequirements;
    private RelativeLayout rlMatchAgeRequirements;
    private RelativeLayout rlMatchRegisterFee;
    private RelativeLayout rlMatchOtherRequirements;

    private RelativeLayout rlIntergrationRules;
    private RelativeLayout rlScorerRules;

    private RelativeLayout rlHalfTime;
    private RelativeLayout rlMiddleRestTime;

    private RelativeLayout rlWaiverDaultScore;
    private RelativeLayout rlMatchContactPhone;

    /**
     * Edit-mode flag: rows are editable only while this equals STR_LOGIN. It starts as the
     * "isLogin" argument and is later replaced by the action of each HotMatchLoginEvent.
     */
    private String strLogin;
    private String leagueId;

    /**
     * Wall-clock time taken once in initData through getSystemData. The time pickers fall back to
     * it when a label is empty or shows the placeholder, so it reflects when the view was built,
     * not when a row is tapped.
     */
    private String currentTime;
    /**
     * Last successfully loaded detail. The scoring-rule, scorer-rule and league-type choosers read
     * their preselected item from it, and updateLeagueInfo writes accepted rule, goal_rule and
     * league_cup values back into it so a reopened chooser matches the screen.
     */
    private HotMatchBasicInfo basicInfo;

    private boolean isChooseDialog = false;//是否显示选择对话框
    /**
     * matchFormat, halfTime and middleRestTime hold the numeric prefix cut from a wheel choice
     * just before it is sent as league_type, half_time or rest_time.
     */
    private String matchFormat;
    private String halfTime;
    private String middleRestTime;
    private String waiverScore;
    /**
     * strWaiverMaster and strWaiverGuest are the current waiver score pair, passed as initial
     * values to ChooseMatchScoreDialog. They are filled from the detail only when both scores are
     * present, and refreshed after a successful score update.
     */
    private String strWaiverMaster;
    private String strWaiverGuest;

    /**
     * Created by each detail load. The detail and update callbacks all dismiss it, and only the
     * scoring-rule chooser shows it again before sending an update.
     */
    private LoadingDialog loadingDialog;
    private TipsDialogNoButton tipPhoneDialog;

    /**
     * Holds the newest auto-dismiss timer from showPhoneTipDialog or showTipsDialog; a newer tip
     * replaces the reference, and onDestroy cancels whichever one is current.
     */
    private CountDownTimer timer;
    private String courtId;



    /**
     * The value strLogin must equal for rows to open editors instead of read-only views.
     */
    private static final String STR_LOGIN = "login";

    /**
     * Request codes for startActivityForResult, echoed back to onActivityResult, which switches on
     * them, so every value must stay distinct. They are not sequential (Cosponsor2 is 101, the
     * mailbox, phone and deposit codes are 26 to 28), so a new code should be an unused number
     * rather than the next one in the list.
     */
    public static final int UPDATE_FullName = 1;
    public static final int UPDATE_ShortName = 2;
    public static final int UPDATE_Location = 3;
    public static final int UPDATE_Court = 4;
    public static final int UPDATE_Sponsor = 5;
    public static final int UPDATE_Cosponsor = 6;
    public static final int UPDATE_StarEndTime = 7;
    public static final int UPDATE_CutoffTime = 8;
    public static final int UPDATE_MatchType = 9;
    public static final int UPDATE_MatchFormat = 10;
    public static final int UPDATE_MatchNumberTop = 11;
    public static final int UPDATE_MatchNumberBottom = 12;
    public static final int UPDATE_MatchContactPersion = 13;
    public static final int UPDATE_MatchContactWay = 14;
    public static final int UPDATE_MatchContactMailbox = 26;
    public static final int UPDATE_MatchContactPhone = 27;
    public static final int UPDATE_MatchDepositFee = 28;
    public static final int UPDATE_Cosponsor2 = 101;
    public static final int UPDATE_MatchDocumentsRequirements = 15;
    public static final int UPDATE_MatchAgeRequirements = 16;
    public static final int UPDATE_MatchRegisterFee = 17;
    public static final int UPDATE_MatchOtherRequirements = 18;
    public static final int UPDATE_IntergrationRules = 19;
    public static final int UPDATE_ScorerRules = 20;
    public static final int UPDATE_HalfTime = 21;
    public static final int UPDATE_MiddleRestTime = 22;
    public static final int UPDATE_WaiverDaultScore = 23;
    public static final int UPDATE_StartTime = 24;
    public static final int UPDATE_EndTime = 25;


    /**
     * Raw deposit amount without the "元/队" suffix the label shows. It seeds the deposit editor,
     * and while it is empty the editor gets no "edit" extra at all.
     */
    private String strDeposit;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered for the whole fragment lifetime rather than per view, so login events that
        // arrive between onDestroyView and onDestroy still update strLogin; onDestroy unregisters
        // it.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // Cancels a pending tip timer so its onFinish does not try to dismiss a dialog after the
        // fragment is gone.
        if (timer != null) {
            timer.cancel();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The detail load is tied to the view; onViewCreated asks again when the view is rebuilt.
        RequestManager.cancelAll(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated through the activity's inflater with no parent; the inflater and container
        // parameters are not used.
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_hot_match_info_basic, null);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        //初始化View
        initView(view);
        //初始化数据
        initData();
        // Runs after initView and initData because the request URL needs leagueId and the response
        // writes straight into the bound views.
        getHotMatchBasicInfo();
    }


    /**
     * Looks up every label and its clickable row by id, then wires the rows. Every later handler
     * dereferences these fields, so this must complete before any click or response is handled.
     */
    private void initView(View view) {
        layoutContent = view.findViewById(R.id.layout_content);
        tvFullName = view.findViewById(R.id.tv_full_name);
        tvLocation = view.findViewById(R.id.tv_location);
        tvCourt = view.findViewById(R.id.tv_court);
        tvSponsor = view.findViewById(R.id.tv_sponsor);
        tvCosponsor = view.findViewById(R.id.tv_cosponsor);
        tvCosponsor2 = view.findViewById(R.id.tv_cosponsor2);
        tvStarEndTime = view.findViewById(R.id.tv_star_end_time);
        tvCutoffTime = view.findViewById(R.id.tv_cutoff_time);
        tvSignBegin = view.findViewById(R.id.tv_sign_begin);
        tvMatchType = view.findViewById(R.id.tv_match_type);
        tvMatchFormat = view.findViewById(R.id.tv_match_format);
        tvMatchNumberTop = view.findViewById(R.id.tv_match_number_top);
        tvMatchNumberBottom = view.findViewById(R.id.tv_match_number_bottom);
        tvMatchContactPersion = view.findViewById(R.id.tv_match_contact_persion);
        tvMatchContactWay = view.findViewById(R.id.tv_match_contact_way);
        tvMatchContactMailbox = view.findViewById(R.id.tv_match_contact_mailbox);
        tvMatchContactPhone = view.findViewById(R.id.tv_match_contact_phone);
        tvMatchDocumentsRequirements = view.findViewById(R.id.tv_match_documents_requirements);
        tvMatchAgeRequirements = view.findViewById(R.id.tv_match_age_requirements);
        tvMatchRegisterFee = view.findViewById(R.id.tv_match_register_fee);
        tvMatchOtherRequirements = view.findViewById(R.id.tv_match_other_requirements);


        tvShortName = view.findViewById(R.id.tv_short_name);
        tvStartTime = view.findViewById(R.id.tv_start_time);
        tvEndTime = view.findViewById(R.id.tv_end_time);
        tvIntergrationRules = view.findViewById(R.id.tv_intergration_rules);
        tvScorerRules = view.findViewById(R.id.tv_scorer_rules);
        tvHalfTime = view.findViewById(R.id.tv_half_time);
        tvMiddleRestTime = view.findViewById(R.id.tv_middle_rest_time);
        tvWaiverDaultScore = view.findViewById(R.id.tv_waiver_default_score);
        rlFullName = view.findViewById(R.id.rl_full_name);
        rlShortName = view.findViewById(R.id.rl_short_name);
        rlLocation = view.findViewById(R.id.rl_location);
        rlCourt = view.findViewById(R.id.rl_court);
        rlSponsor = view.findViewById(R.id.rl_sponsor);
        rlCosponsor = view.findViewById(R.id.rl_cosponsor);
        rlCosponsor2 = view.findViewById(R.id.rl_cosponsor2);
        rlStartTime = view.findViewById(R.id.rl_start_time);
        rlEndTime = view.findViewById(R.id.rl_end_time);
        rlStarEndTime = view.findViewById(R.id.rl_star_end_time);
        rlCutoffTime = view.findViewById(R.id.rl_cutoff_time);
        rlSignBegin = view.findViewById(R.id.rl_sign_begin);
        rlMatchType = view.findViewById(R.id.rl_match_type);
        rlMatchFormat = view.findViewById(R.id.rl_match_format);


        rlMatchNumberTop = view.findViewById(R.id.rl_match_number_top);
        rlMatchNumberBottom = view.findViewById(R.id.rl_match_number_bottom);
        rlMatchContactPersion = view.findViewById(R.id.rl_match_contact_persion);
        rlMatchContactWay = view.findViewById(R.id.rl_match_contact_way);
        rlMatchContactMailbox = view.findViewById(R.id.rl_match_contact_mailbox);
        rlMatchContactPhone = view.findViewById(R.id.rl_match_contact_phone);
        rlMatchDocumentsRequirements = view.findViewById(R.id.rl_match_documents_requirements);
        rlMatchAgeRequirements = view.findViewById(R.id.rl_match_age_requirements);
        rlMatchRegisterFee = view.findViewById(R.id.rl_match_register_fee);
        rlMatchOtherRequirements = view.findViewById(R.id.rl_match_other_requirements);

        rlIntergrationRules = view.findViewById(R.id.rl_intergration_rules);
        rlScorerRules = view.findViewById(R.id.rl_scorer_rules);
        rlHalfTime = view.findViewById(R.id.rl_half_time);
        rlMiddleRestTime = view.findViewById(R.id.rl_middle_rest_time);
        rlWaiverDaultScore = view.findViewById(R.id.rl_waiver_default_score);
        rlDeposit = view.findViewById(R.id.rl_match_deposit_fee);
        tvDeposit = view.findViewById(R.id.tv_match_deposit_fee);




        // Listeners are attached only after every row field is assigned, because initClickListener
        // dereferences each of them.
        initClickListener();
    }


    /**
     * One listener serves every row. Whether a tap edits the value or only shows it is decided in
     * onClick from strLogin, not here, so this wiring does not change when the login state does.
     */
    private void initClickListener() {
        rlCourt.setOnClickListener(this);
        rlSponsor.setOnClickListener(this);
        rlCosponsor.setOnClickListener(this);
        rlCosponsor2.setOnClickListener(this);
        rlMatchContactPhone.setOnClickListener(this);
        rlFullName.setOnClickListener(this);
        rlLocation.setOnClickListener(this);

        rlStarEndTime.setOnClickListener(this);
        rlCutoffTime.setOnClickListener(this);
        rlSignBegin.setOnClickListener(this);
        rlMatchType.setOnClickListener(this);
        rlMatchFormat.setOnClickListener(this);
        rlMatchNumberTop.setOnClickListener(this);
        rlMatchNumberBottom.setOnClickListener(this);
        rlMatchContactPersion.setOnClickListener(this);
        rlMatchContactWay.setOnClickListener(this);
        rlMatchContactMailbox.setOnClickListener(this);

        rlMatchDocumentsRequirements.setOnClickListener(this);
        rlMatchAgeRequirements.setOnClickListener(this);
        rlMatchRegisterFee.setOnClickListener(this);
        rlDeposit.setOnClickListener(this);
        rlMatchOtherRequirements.setOnClickListener(this);

        rlShortName.setOnClickListener(this);
        rlStartTime.setOnClickListener(this);
        rlEndTime.setOnClickListener(this);
        rlIntergrationRules.setOnClickListener(this);
        rlScorerRules.setOnClickListener(this);
        rlHalfTime.setOnClickListener(this);
        rlMiddleRestTime.setOnClickListener(this);
        rlWaiverDaultScore.setOnClickListener(this);
    }

    /**
     * Requires a Bundle carrying "leagueId" and "isLogin"; getArguments() is dereferenced
     * directly, so the fragment must be created with arguments.
     */
    private void initData() {
        currentTime = getSystemData();
        leagueId = getArguments().getString("leagueId");
        //判断是否登陆
        strLogin = getArguments().getString("isLogin");


    }

    /**
     * Formats the current time with the pattern "yyyy-MM-dd HH:mm:ss " including its trailing
     * space, giving a 20-character string. The pickers receive it only in their fallback branch,
     * so the length checks in onClick never apply to it.
     */
    private String getSystemData() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss ");
        Date curDate = new Date(System.currentTimeMillis());
        String str = formatter.format(curDate);
        return str;
    }


    @Override
    public void onClick(View view) {


        // onClick works in two passes. The first switch runs only in edit mode and handles the
        // editable rows. The second always runs and handles the sponsor, co-sponsor, organiser,
        // court and phone rows, which edit in edit mode and otherwise show their value. In edit
        // mode those five ids pass through the first switch's default; outside edit mode every
        // other row does nothing.
        if (STR_LOGIN.equals(strLogin)) {
            switch (view.getId()) {

                case R.id.rl_full_name:
                    // Opens the generic single-field editor with the trimmed label as its starting
                    // text. The edited value returns under UPDATE_FullName to onActivityResult,
                    // which sends it as "fullname".
                    Intent intent = new Intent(getActivity(), UpdateTeamInfoActivity.class);
                    intent.putExtra("title", getString(R.string.hotmatchinfo_update_full_name));
                    intent.putExtra("editHint", getString(R.string.hotmatchinfo_update_full_name));

                    intent.putExtra("edit", tvFullName.getText().toString().trim());

                    startActivityForResult(intent, UPDATE_FullName);

                    break;


                case R.id.rl_location:

                    // The city picker sends both province and city ids itself when a city is
                    // chosen, so this row does not go through onActivityResult.
                    showChooseCityDialog();
                    break;

                case R.id.rl_end_time:
                    String endTime = tvEndTime.getText().toString();
                    if (TextUtils.isEmpty(endTime) || getString(R.string.hotmatchinfo_match_default).equals(endTime)) {
                        endTime = currentTime;
                    } else {
                        // A value shorter than 12 characters has a date but no time. Midnight is
                        // appended so the picker always gets the "date time" shape that
                        // currentTime also has. An empty field, or one showing the placeholder,
                        // falls back to currentTime.
                        if (endTime.length() < 12) {
                            endTime += " 00:00:00";
                        }
                    }
                    showChooseTimeDialog("结束时间", endTime, "endTime");
                    break;

                // Same normalisation as the end time: a date-only label in the 10-character
                // "yyyy-MM-dd" shape becomes "yyyy-MM-dd 00:00:00", while a full 19-character
                // timestamp is passed unchanged.
                case R.id.rl_cutoff_time:
                    String cutOffTime = tvCutoffTime.getText().toString();
                    if (TextUtils.isEmpty(cutOffTime) || getString(R.string.hotmatchinfo_match_default).equals(cutOffTime)) {
                        cutOffTime = currentTime;
                    } else {
                        if (cutOffTime.length() < 12) {
                            cutOffTime += " 00:00:00";
                        }
                    }
                    showChooseTimeDialog("报名截止时间", cutOffTime, "cutOffTime");
                    break;

                case R.id.rl_sign_begin:
                    String signBegin = tvSignBegin.getText().toString();
                    // Only the empty case falls back to currentTime here. intiBasicInfoData writes
                    // sign_begin without substituting the placeholder, so this label never shows
                    // the placeholder text.
                    if (TextUtils.isEmpty(signBegin)) {
                        signBegin = currentTime;
                    } else {
                        if (signBegin.length() < 12) {
                            signBegin += " 00:00:00";
                        }
                    }
                    showChooseTimeDialog("报名开始时间", signBegin, "signbegin");

                    break;

                case R.id.rl_match_type:
                    showChooseLeagueTypeDialog();
                    break;
                case R.id.rl_match_format:
                    // The label text, such as "11人制", is handed to the wheel as its starting
                    // value, and the choice comes back in showChooseSingleWheelDialog's confirm
                    // handler.
                    showChooseSingleWheelDialog("format", tvMatchFormat.getText().toString());
                    break;

                case R.id.rl_match_number_top:
                    Intent intent1 = new Intent(getActivity(), UpdateTeamInfoActivity.class);
                    intent1.putExtra("title", getString(R.string.hotmatchinfo_update_number_top));
                    intent1.putExtra("editHint", getString(R.string.hotmatchinfo_update_number_top));
                    intent1.putExtra("edit", tvMatchNumberTop.getText().toString().trim());
                    // The "editSet" value "number" is also given to the register fee, deposit and
                    // phone editors; the plain-text editors leave it out.
                    intent1.putExtra("editSet", "number");
                    startActivityForResult(intent1, UPDATE_MatchNumberTop);
                    break;

                case R.id.rl_match_number_bottom:
                    Intent intent2 = new Intent(getActivity(), UpdateTeamInfoActivity.class);
                    intent2.putExtra("title", getString(R.string.hotmatchinfo_update_number_bottom));
                    intent2.putExtra("editHint", getString(R.string.hotmatchinfo_update_number_bottom));
                    intent2.putExtra("edit", tvMatchNumberBottom.getText().toString().trim());
                    intent2.putExtra("editSet", "number");
                    startActivityForResult(intent2, UPDATE_MatchNumberBottom);
                    break;

                case R.id.rl_match_contact_persion:
                    Intent intent3 = new Intent(getActivity(), UpdateTeamInfoActivity.class);
                    intent3.putExtra("title", getString(R.string.hotmatchinfo_update_contact_persion));
                    intent3.putExtra("editHint", getString(R.string.hotmatchinfo_update_contact_persion));
                    intent3.putExtra("edit", tvMatchContactPersion.getText().toString().trim());
                    startActivityForResult(intent3, UPDATE_MatchContactPersion);
                    break;
                case R.id.rl_match_contact_way:
                    // Uses its own activity, which takes the current value under "mailbox". The
                    // UPDATE_MatchContactWay result only relabels the row and sends no update.
                    Intent intent9 = new Intent(getActivity(), HotMatchInfoBasicUpdateContactWayActivity.class);
                    intent9.putExtra("title", getString(R.string.hotmatchinfo_update_contact_way));
                    intent9.putExtra("editHint", getString(R.string.hotmatchinfo_update_contact_way));
                    intent9.putExtra("mailbox", tvMatchContactWay.getText().toString().trim());
                    startActivityForResult(intent9, UPDATE_MatchContactWay);
                    break;
                case R.id.rl_match_contact_mailbox:
                    Intent intent10 = new Intent(getActivity(), UpdateTeamInfoActivity.class);
                    intent10.putExtra("title", "联系邮箱");
                    intent10.putExtra("editHint", "请输入联系邮箱");
                    intent10.putExtra("edit", tvMatchContactMailbox.getText().toString().trim());
                    startActivityForResult(intent10, UPDATE_MatchContactMailbox);
                    break;
                case R.id.rl_match_documents_requirements:
                    // Offers a fixed list of document types; the confirm handler sends the chosen
                    // index as card_request.
                    showChooseDocumentsDialog();
                    break;
                case R.id.rl_match_age_requirements:
                    // The age requirement stays read-only even in edit mode; the tip closes itself
                    // after the timer runs out.
                    showTipsDialog("暂时无法修改");
                    break;
                case R.id.rl_match_register_fee:
                    Intent intent6 = new Intent(getActivity(), UpdateTeamInfoActivity.class);
                    intent6.putExtra("title", getString(R.string.hotmatchinfo_update_register_fee));
                    intent6.putExtra("editHint", getString(R.string.hotmatchinfo_update_register_fee));
                    intent6.putExtra("edit", tvMatchRegisterFee.getText().toString().trim());
                    intent6.putExtra("editSet", "number");
                    startActivityForResult(intent6, UPDATE_MatchRegisterFee);
                    break;
                case R.id.rl_match_deposit_fee:
                    Intent intentDeposit = new Intent(getActivity(), UpdateTeamInfoActivity.class);
                    intentDeposit.putExtra("title", getString(R.string.hotmatchinfo_update_deposit_fee));
                    intentDeposit.putExtra("editHint", getString(R.string.hotmatchinfo_update_deposit_fee));
                    // Seeds the editor from strDeposit rather than from the label, so the "元/队"
                    // suffix is not part of the starting text; when nothing was loaded, no
                    // starting value is passed.
                    if (!TextUtils.isEmpty(strDeposit)) {
                        intentDeposit.putExtra("edit", strDeposit);
                    }
                    intentDeposit.putExtra("editSet", "number");
                    startActivityForResult(intentDeposit, UPDATE_MatchDepositFee);
                    break;
                case R.id.rl_match_other_requirements:
                    Intent intent7 = new Intent(getActivity(), UpdateTeamInfoActivity.class);
                    intent7.putExtra("title", getString(R.string.hotmatchinfo_update_other_requirements));
                    intent7.putExtra("editHint", getString(R.string.hotmatchinfo_update_other_requirements));
                    intent7.putExtra("edit", tvMatchOtherRequirements.getText().toString().trim());
                    startActivityForResult(intent7, UPDATE_MatchOtherRequirements);
                    break;

                case R.id.rl_short_name:
                    Intent intent4 = new Intent(getActivity(), UpdateTeamInfoActivity.class);
                    intent4.putExtra("title", getString(R.string.hotmatchinfo_update_short_name));
                    intent4.putExtra("editHint", getString(R.string.hotmatchinfo_update_short_name));
                    intent4.putExtra("edit", tvShortName.getText().toString().trim());
                    startActivityForResult(intent4, UPDATE_ShortName);
                    break;

                case R.id.rl_start_time:
                    String startTime = tvStartTime.getText().toString();
                    if (TextUtils.isEmpty(startTime) || getString(R.string.hotmatchinfo_match_default).equals(startTime)) {
                        startTime = currentTime;
                    } else {
                        if (startTime.length() < 12) {
                            startTime += " 00:00:00";
                        }
                    }
                    showChooseTimeDialog("开始时间", startTime, "startTime");
                    break;



                case R.id.rl_intergration_rules:
                    showChooseIntergrationDialog();
                    break;
                case R.id.rl_scorer_rules:
                    showChooseArcherRulleDialog();
                    break;

                case R.id.rl_half_time:
                    showChooseSingleWheelDialog("half_time", tvHalfTime.getText().toString());
                    break;

                case R.id.rl_middle_rest_time:
                    showChooseSingleWheelDialog("middle_rest_time", tvMiddleRestTime.getText().toString());
                    break;

                case R.id.rl_waiver_default_score:

                    // Opens the two-score picker, seeded with strWaiverMaster and strWaiverGuest,
                    // which are null until a detail with both scores has loaded.
                    showChooseScoreDialog("waiver");
                    break;
                default:
                    break;

            }
        }
        switch (view.getId()) {
            case R.id.rl_sponsor:
                if (STR_LOGIN.equals(strLogin)) {
                    Intent intent2 = new Intent(getActivity(), UpdateTeamInfoActivity.class);
                    intent2.putExtra("title", getString(R.string.hotmatchinfo_update_sponsor));
                    intent2.putExtra("editHint", getString(R.string.hotmatchinfo_update_sponsor));
                    intent2.putExtra("edit", tvSponsor.getText().toString().trim());
                    startActivityForResult(intent2, UPDATE_Sponsor);
                } else {
                    // Outside edit mode, the row opens a closable dialog titled with the field
                    // name and holding the label's full text.
                    showDetailDialog("主办方",tvSponsor.getText().toString());
                }
                break;
            case R.id.rl_cosponsor:
                if (STR_LOGIN.equals(strLogin)) {
                    Intent intent3 = new Intent(getActivity(), UpdateTeamInfoActivity.class);
                    intent3.putExtra("title", getString(R.string.hotmatchinfo_update_cosponsor));
                    intent3.putExtra("editHint", getString(R.string.hotmatchinfo_update_cosponsor));
                    intent3.putExtra("edit", tvCosponsor.getText().toString().trim());
                    startActivityForResult(intent3, UPDATE_Cosponsor);
                } else {
                    showDetailDialog("协办方",tvCosponsor.getText().toString());
                }
                break;
            case R.id.rl_cosponsor2:
                if (STR_LOGIN.equals(strLogin)) {
                    Intent intent4 = new Intent(getActivity(), UpdateTeamInfoActivity.class);
                    intent4.putExtra("title", getString(R.string.hotmatchinfo_update_cosponsor2));
                    intent4.putExtra("editHint", getString(R.string.hotmatchinfo_update_cosponsor2));
                    intent4.putExtra("edit", tvCosponsor2.getText().toString().trim());
                    startActivityForResult(intent4, UPDATE_Cosponsor2);
                } else {
                    showDetailDialog("承办方",tvCosponsor2.getText().toString());
                }
                break;
            case R.id.rl_court:
                if (STR_LOGIN.equals(strLogin)) {
                    // In edit mode the court cannot be changed from this screen; a self-closing
                    // tip says so.
                    showTipsDialog("暂时无法修改场地");

                } else {
                    showDetailDialog("比赛场地",tvCourt.getText().toString());
                }
                break;


            case R.id.rl_match_contact_phone:
                if (STR_LOGIN.equals(strLogin)) {
                    Log.i("AY123", "rl_match_contact_phone   ");
                    Intent intent5 = new Intent(getActivity(), UpdateTeamInfoActivity.class);
                    intent5.putExtra("title", "联系电话");
                    intent5.putExtra("editHint", "请输入联系电话");
                    intent5.putExtra("edit", tvMatchContactPhone.getText().toString().trim());
                    intent5.putExtra("editSet", "number");
                    startActivityForResult(intent5, UPDATE_MatchContactPhone);
                } else {
                    // Outside edit mode, a tap dials only when the label is all digits and exactly
                    // 11 characters long. An empty label counts as numeric with length 0 and shows
                    // the phone tip. A label containing any non-digit, such as a dash or space,
                    // does nothing.
                    String phone = tvMatchContactPhone.getText().toString().trim();
                    Log.i("AY123", "phone   " + phone);

                    boolean num = isNumeric(phone);
                    if (num && phone.length() == 11) {
                        // ACTION_DIAL opens the dialer with the number filled in and lets the user
                        // place the call, so no call permission is involved.
                        Intent it = new Intent();//调用外部拨号面板进行呼叫
                        it.setAction(Intent.ACTION_DIAL);
                        Uri uri = Uri.parse("tel:" + phone);//传递好拨打的电话号码
                        it.setData(uri);//设置动作与携带的号码数据
                        startActivity(it);

                    } else if (num && phone.length() != 11) {
                        showPhoneTipDialog();
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * Read-only view of one field, built per tap and not kept in a field.
     */
    private void showDetailDialog(String title, String text) {
        TipsDialogWithClose dialog=new TipsDialogWithClose(getActivity(),title,text,R.style.dialog_style);
        dialog.show();
    }

    /**
     * Walks the string from its last character to its first and returns false at the first
     * non-digit. For "138" it checks index 2, 1, then 0 and returns true; for "13a" it stops at
     * index 2 and returns false. An empty string returns true immediately, because the first
     * decrement already makes i negative.
     */
    public boolean isNumeric(String str) {
        int i = str.length();
        do {
            if (--i < 0) {
                return true;
            }
        } while (Character.isDigit(str.charAt(i)));

        return false;
    }


    /**
     * Shows the wrong-number tip and closes it automatically. The dialog is kept in tipPhoneDialog
     * so the timer's onFinish can reach it.
     */
    public void showPhoneTipDialog() {

        tipPhoneDialog = new TipsDialogNoButton(getActivity(), "提示", "您拨打的手机号码不正确！", R.style.dialog_style);
        tipPhoneDialog.show();
        // Because the interval equals the total of 800 ms, onTick has nothing to do, and onFinish
        // dismisses the tip about 800 ms after it appears.
        timer = new CountDownTimer(800, 800) {
            @Override
            public void onTick(long l) {

            }

            @Override
            public void onFinish() {
                tipPhoneDialog.dismiss();
            }
        };
        timer.start();

    }

    /**
     * Items are listed in the order whose indexes are sent, so reordering or inserting items
     * changes the values stored on the server.
     */
    private void showChooseDocumentsDialog() {
        List itemList = new ArrayList();
        itemList.add("无证件要求");
        itemList.add("身份证");
        itemList.add("学生证");
        itemList.add("毕业证");
        itemList.add("其他");
        ChooserDialog dialog = new ChooserDialog(getActivity(), itemList, "证件要求");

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
                tvMatchDocumentsRequirements.setText((String) itemList.get(dialog.getSelectedItem()));
                HashMap<String, String> param = new HashMap<>();
                // Sends the chosen position, not the text. For example, picking "学生证" sets that
                // text on the label but sends card_request "2".
                param.put("card_request", dialog.getSelectedItem() + "");
                updateLeagueInfo(param);
            }
        });
        dialog.show();
    }

    /**
     * Same self-closing tip as showPhoneTipDialog, for any message; the new timer replaces the
     * reference in the shared timer field.
     */
    private void showTipsDialog(String s) {
        TipsDialogNoButton dialog = new TipsDialogNoButton(getActivity(), "提示", s, R.style.dialog_style);
        dialog.show();
        timer = new CountDownTimer(800, 800) {
            @Override
            public void onTick(long l) {

            }

            @Override
            public void onFinish() {
                dialog.dismiss();
            }
        };
        timer.start();

    }


    private void showChooseIntergrationDialog() {


        //积分规则
        List itemList = new ArrayList();
        itemList.add("同分则优先净胜球");
        itemList.add("同分则优先胜负关系");

        // Preselects the first item only when the stored rule is "0"; "1", any other value or null
        // preselect the second. This reads basicInfo, which is assigned only by a successful
        // detail load.
        int i = "0".equals(basicInfo.getRule()) ? 0 : 1;

        ChooserDialog dialog = new ChooserDialog(getActivity(), itemList, "积分规则", i);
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
                Map<String, String> param = new HashMap<>();
                // Index 0 is sent as rule "0" and any other index as "1", matching how
                // intiBasicInfoData maps "0" and "1" to the two rule labels.
                if (dialog.getSelectedItem() == 0) {
                    param.put("rule", "0");

                } else {
                    param.put("rule", "1");
                }
                tvIntergrationRules.setText((String) itemList.get(dialog.getSelectedItem()));
                // The loader is shown here because the update's success and error callbacks both
                // dismiss it when the server answers.
                loadingDialog.show();
                updateLeagueInfo(param);
            }
        });
        dialog.show();
    }

    private void showChooseArcherRulleDialog() {
        //射手榜规则
        List itemList = new ArrayList();
        itemList.add(getString(R.string.hotmatchinfo_archer_rules2));
        itemList.add(getString(R.string.hotmatchinfo_archer_rules));
        // Same preselection as the scoring rule: goal_rule "0" selects the first item, and any
        // other value, including null, selects the second.
        int i = "0".equals(basicInfo.getGoal_rule()) ? 0 : 1;

        ChooserDialog dialog = new ChooserDialog(getActivity(), itemList, "射手榜规则", i);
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
                Map<String, String> param = new HashMap<>();
                if (dialog.getSelectedItem() == 0) {
                    param.put("goal_rule", "0");

                } else {
                    param.put("goal_rule", "1");
                }
                tvScorerRules.setText((String) itemList.get(dialog.getSelectedItem()));

                updateLeagueInfo(param);
            }
        });
        dialog.show();
    }


    private void showChooseLeagueTypeDialog() {
        //赛事类型
        List itemList = new ArrayList();
        itemList.add("联赛");
        itemList.add("杯赛");
        // The default runs the other way from the rule choosers: only "1" preselects the cup item,
        // and everything else, including null, preselects league. This matches the label rule in
        // intiBasicInfoData.
        int i = "1".equals(basicInfo.getLeague_cup()) ? 1 : 0;

        ChooserDialog dialog = new ChooserDialog(getActivity(), itemList, "赛事类型", i);
        dialog.setOnCancelBtnClickListener(new BaseDialog.CancelBtnClickListener() {
            @Override
            public void onClick() {
                dialog.dismiss();
            }
        });
        dialog.setOnConfirmBtnClickListener(new BaseDialog.ConfirmBtnClickListener() {
            @Override
            public void onClick() {
                // Index 0 is sent as league_cup "0" and any other index as "1"; the label is set
                // before the request returns.
                Map<String, String> param = new HashMap<>();
                if (dialog.getSelectedItem() == 0) {
                    param.put("league_cup", "0");

                } else {
                    param.put("league_cup", "1");
                }

                tvMatchType.setText((String) itemList.get(dialog.getSelectedItem()));

                updateLeagueInfo(param);

                dialog.dismiss();
            }
        });
        dialog.show();

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        getActivity();
        if (resultCode == Activity.RESULT_OK) {
            // One map is shared across the cases, and each case clears it before filling it, so at
            // most one field's key (or none) leaves with leagueid.
            Map<String, String> param = new HashMap<>();
            switch (requestCode) {
                case UPDATE_FullName:
                    // Only RESULT_OK results reach here, so a cancelled editor changes neither
                    // label nor server. Full name, short name, register fee and deposit reject an
                    // empty value with a toast; the other text fields are sent without that check.
                    if (!TextUtils.isEmpty(data.getStringExtra("edit"))) {
                        param.clear();
                        param.put("fullname", data.getStringExtra("edit"));
                        tvFullName.setText(data.getStringExtra("edit"));
                        updateLeagueInfo(param);

                    } else {
                        ToastUtils.show("不能为空");
                    }
                    break;
                case UPDATE_ShortName:
                    if (!TextUtils.isEmpty(data.getStringExtra("edit"))) {
                        param.clear();
                        param.put("shortname", data.getStringExtra("edit"));
                        tvShortName.setText(data.getStringExtra("edit"));

                        updateLeagueInfo(param);
                    } else {
                        ToastUtils.show("不能为空");
                    }
                    break;
                case UPDATE_Court:
                        // Keeps the returned court name and courtId locally; this case sends no
                        // update request.
                        tvCourt.setText(data.getStringExtra("courtName"));
                        courtId=data.getStringExtra("courtId");
                        param.clear();

                    break;
                case UPDATE_Sponsor:
                    param.clear();
                    // The edited text goes both to the label and to the "sponsor" key; the
                    // co-sponsor and organiser cases below follow the same pattern with their own
                    // keys.
                    param.put("sponsor", data.getStringExtra("edit"));
                    tvSponsor.setText(data.getStringExtra("edit"));

                    updateLeagueInfo(param);

                    break;
                case UPDATE_Cosponsor:
                    param.clear();
                    param.put("co_sponsor", data.getStringExtra("edit"));
                    tvCosponsor.setText(data.getStringExtra("edit"));

                    updateLeagueInfo(param);

                    break;
                case UPDATE_Cosponsor2:
                    param.clear();
                    param.put("co_organisers", data.getStringExtra("edit"));
                    tvCosponsor2.setText(data.getStringExtra("edit"));

                    updateLeagueInfo(param);

                    break;
                case UPDATE_MatchNumberTop:
                    param.clear();
                    // The editor for this value was opened with "editSet" "number"; whatever text
                    // it returns is sent as max_member and shown as is.
                    param.put("max_member", data.getStringExtra("edit"));
                    tvMatchNumberTop.setText(data.getStringExtra("edit"));
                    updateLeagueInfo(param);

                    break;
                case UPDATE_MatchNumberBottom:
                    param.clear();
                    param.put("min_member", data.getStringExtra("edit"));
                    tvMatchNumberBottom.setText(data.getStringExtra("edit"));
                    updateLeagueInfo(param);

                    break;
                case UPDATE_MatchContactPersion:
                    param.clear();
                    param.put("connect_name", data.getStringExtra("edit"));
                    tvMatchContactPersion.setText(data.getStringExtra("edit"));
                    updateLeagueInfo(param);
                    break;
                case UPDATE_MatchContactPhone:
                    param.clear();
                    param.put("connect_phone", data.getStringExtra("edit"));
                    tvMatchContactPhone.setText(data.getStringExtra("edit"));
                    updateLeagueInfo(param);
                    break;
                case UPDATE_MatchContactWay:
                    param.clear();
                    // Reads the "mailBox" extra and only updates the label; no key is added to
                    // param and updateLeagueInfo is not called.
                    tvMatchContactWay.setText(data.getStringExtra("mailBox"));
                    break;
                case UPDATE_MatchContactMailbox:
                    param.clear();
                    param.put("connect_email", data.getStringExtra("edit"));
                    tvMatchContactMailbox.setText(data.getStringExtra("edit"));
                    updateLeagueInfo(param);
                    break;
                case UPDATE_MatchRegisterFee:
                    if (!TextUtils.isEmpty(data.getStringExtra("edit"))) {
                        param.clear();
                        // The label shows the raw amount after editing, whereas intiBasicInfoData
                        // appends "元/队" when loading.
                        param.put("fee", data.getStringExtra("edit") );
                        tvMatchRegisterFee.setText(data.getStringExtra("edit") );
                        updateLeagueInfo(param);
                    } else {
                        ToastUtils.show("不能为空");
                    }
                    break;
                case UPDATE_MatchOtherRequirements:
                    param.clear();
                    param.put("other_request", data.getStringExtra("edit"));
                    tvMatchOtherRequirements.setText(data.getStringExtra("edit"));
                    updateLeagueInfo(param);
                    break;

                case UPDATE_MatchDepositFee:
                    if (!TextUtils.isEmpty(data.getStringExtra("edit"))) {
                        param.clear();
                        // The label is set to the raw amount, and deposit_cash carries the same
                        // string.
                        tvDeposit.setText(data.getStringExtra("edit")  );
                        param.put("deposit_cash", data.getStringExtra("edit"));
                        updateLeagueInfo(param);
                    } else {
                        ToastUtils.show("不能为空");
                    }
                    break;
                default:
                    break;

            }
        }

    }


    private void showChooseCityDialog() {
        isChooseDialog = true;
        // The listener receives two area beans: the first supplies the province id, and the second
        // supplies the city id and the name shown. isChooseDialog is cleared only when a city is
        // picked, not on any other close.
        ChooseCityDialog1 cityDialog = new ChooseCityDialog1(getContext());
        cityDialog.setOnChooseCityDialogListener(new ChooseCityDialog1.OnChooseCityDialogListener() {
            @Override
            public void onChooseCityDialogBack(CityDataFromJsonFile.RECORDSBean yunPersonAreaOne, CityDataFromJsonFile.RECORDSBean yunPersonAreaTwo) {
                tvLocation.setText(yunPersonAreaTwo.getCityName());
                cityDialog.dismiss();
                isChooseDialog = false;

                Map<String, String> param = new HashMap<>();
                // Ids are concatenated with an empty string to turn them into text for the request
                // map.
                param.put("league_city", yunPersonAreaTwo.getCityId() + "");
                param.put("league_province", yunPersonAreaOne.getCityId() + "");
                updateLeagueInfo(param);
            }
        });

        cityDialog.show();
    }

    /**
     * The action string picks both the label and the key: "startTime" goes to start_date,
     * "endTime" to end_date, "cutOffTime" to deadline, and "signbegin" to sign_begin. These
     * literals are case-sensitive and must match those passed in onClick, or the confirm handler
     * sends only leagueid.
     */
    private void showChooseTimeDialog(String title, String time, String action) {
        isChooseDialog = true;
        ChooseTimeDialog dialog = new ChooseTimeDialog(getActivity(), title, time);
        dialog.setOnCancelBtnClickListener(new BaseDialog.CancelBtnClickListener() {
            @Override
            public void onClick() {
                dialog.dismiss();
                isChooseDialog = false;
            }
        });
        dialog.setOnConfirmBtnClickListener(new BaseDialog.ConfirmBtnClickListener() {
            @Override
            public void onClick() {
                // A null time leaves the dialog open and sends nothing; a non-null time closes it
                // before the request is made.
                if (dialog.getTime() != null) {
                    Map<String, String> param = new HashMap<>();
                    if ("startTime".equals(action)) {
                        tvStartTime.setText(dialog.getTime());
                        param.put("start_date", dialog.getTime());
                    } else if ("endTime".equals(action)) {
                        tvEndTime.setText(dialog.getTime());
                        param.put("end_date", dialog.getTime());
                    } else if ("cutOffTime".equals(action)) {
                        tvCutoffTime.setText(dialog.getTime());
                        param.put("deadline", dialog.getTime());
                    } else if ("signbegin".equals(action)) {
                        tvSignBegin.setText(dialog.getTime());
                        param.put("sign_begin", dialog.getTime());
                    }
                    Log.e("chooseTime", action + dialog.getTime());
                    dialog.dismiss();
                    isChooseDialog = false;

                    updateLeagueInfo(param);

                }
            }
        });
        dialog.show();
    }

    /**
     * Shared by the format, half-time and rest-time rows. The chosen text is shown in full, but
     * only its leading number is sent, under league_type, half_time or rest_time depending on the
     * action.
     */
    private void showChooseSingleWheelDialog(final String action, String time) {
        isChooseDialog = true;
        ChooseMatchSingleWheelDialog dialog = new ChooseMatchSingleWheelDialog(getActivity(), action,time);
        dialog.setOnCancelBtnClickListener(new BaseDialog.CancelBtnClickListener() {
            @Override
            public void onClick() {
                dialog.dismiss();
                isChooseDialog = false;
            }
        });
        dialog.setOnConfirmBtnClickListener(new BaseDialog.ConfirmBtnClickListener() {
            @Override
            public void onClick() {
                if (dialog.getFormat() != null) {
                    Map<String, String> param = new HashMap<>();
                    if ("format".equals(action)) {
                        // The number is taken as two characters when the text is longer than 3,
                        // otherwise one character. For example, "11人制" (length 4) gives "11",
                        // "5人制" (length 3) gives "5", and "45分钟" gives "45". This assumes a one-
                        // or two-digit number followed by a two-character unit.
                        if (dialog.getFormat().length() > 3) {
                            matchFormat = dialog.getFormat().substring(0, 2);
                            tvMatchFormat.setText(dialog.getFormat());
                        } else {
                            matchFormat = dialog.getFormat().substring(0, 1);
                            tvMatchFormat.setText(dialog.getFormat());
                        }
                        param.clear();
                        param.put("league_type", matchFormat);
                        updateLeagueInfo(param);
                    } else if ("half_time".equals(action)) {
                        if (dialog.getFormat().length() > 3) {
                            halfTime = dialog.getFormat().substring(0, 2);
                            tvHalfTime.setText(dialog.getFormat());
                        } else {
                            halfTime = dialog.getFormat().substring(0, 1);
                            tvHalfTime.setText(dialog.getFormat());
                        }
                        param.clear();
                        param.put("half_time", halfTime);
                        updateLeagueInfo(param);
                    } else if ("middle_rest_time".equals(action)) {
                        if (dialog.getFormat().length() > 3) {
                            middleRestTime = dialog.getFormat().substring(0, 2);
                            tvMiddleRestTime.setText(dialog.getFormat());
                        } else {
                            middleRestTime = dialog.getFormat().substring(0, 1);
                            tvMiddleRestTime.setText(dialog.getFormat());
                        }
                        param.clear();
                        param.put("rest_time", middleRestTime);
                        updateLeagueInfo(param);
                    }
                    isChooseDialog = false;
                    dialog.dismiss();
                } else {
                    // A null choice closes the dialog without sending anything.
                    isChooseDialog = false;
                    dialog.dismiss();
                }
            }


        });
        dialog.show();
    }


    /**
     * The action string is passed through to the dialog, and the current score pair seeds its two
     * values.
     */
    private void showChooseScoreDialog(String action) {
        isChooseDialog = true;
        ChooseMatchScoreDialog dialog = new ChooseMatchScoreDialog(getActivity(), action,strWaiverMaster,strWaiverGuest);
        dialog.setOnCancelBtnClickListener(new BaseDialog.CancelBtnClickListener() {
            @Override
            public void onClick() {
                dialog.dismiss();
                isChooseDialog = false;
            }
        });
        dialog.setOnConfirmBtnClickListener(new BaseDialog.ConfirmBtnClickListener() {
            @Override
            public void onClick() {
                if (dialog.getMaster() != null) {
                    // The label built here puts the suffixes around the numbers, for example
                    // master 0 and guest 3 give "(弃权队)0-3(获胜队)". The two scores are sent as
                    // score_abstain and score_unabstain, and updateLeagueInfo stores them back
                    // into the waiver fields on success.
                    waiverScore = "(弃权队)" + dialog.getMaster() + "-" + dialog.getGuest() + "(获胜队)";
                    tvWaiverDaultScore.setText(waiverScore);
                    isChooseDialog = false;
                    dialog.dismiss();
                    HashMap<String, String> param = new HashMap<>();
                    param.put("score_abstain", dialog.getMaster());
                    param.put("score_unabstain", dialog.getGuest());
                    updateLeagueInfo(param);
                } else {
                    isChooseDialog = false;
                    dialog.dismiss();
                }
            }


        });
        dialog.show();

    }


    /**
     * Creates a fresh loader each time and requests the details for leagueId. The response is
     * parsed into HotMatchBasicInfoCallBack via the TypeToken, and the Volley listeners run on the
     * main thread, so they can touch views directly.
     */
    private void getHotMatchBasicInfo() {
        loadingDialog = new LoadingDialog(getActivity());
        loadingDialog.show();
        String url = Constant.SERVER_URL + "league_list/leaguedetail?leagueid=" + leagueId;
        GsonRequest<HotMatchBasicInfoCallBack> request = new GsonRequest<HotMatchBasicInfoCallBack>(url,
                new TypeToken<HotMatchBasicInfoCallBack>() {

                },
                new Response.Listener<HotMatchBasicInfoCallBack>() {
                    @Override
                    public void onResponse(HotMatchBasicInfoCallBack callBack) {
                        // Any result other than 1 leaves basicInfo unassigned and the content
                        // unrevealed; only the loader is closed.
                        if (callBack.getResult() == 1) {
                            layoutContent.setVisibility(View.VISIBLE);
                            basicInfo = callBack.getHotMatchBasicInfo();
                            intiBasicInfoData(callBack.getHotMatchBasicInfo());
                        }
                        loadingDialog.dismiss();
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                // Network or parse errors are logged, shown as a toast, and close the loader;
                // nothing is retried.
                LogHelper.i("error:" + volleyError);
                ToastUtils.show("连接网络失败");
                loadingDialog.dismiss();
            }
        });
        // Tagged with the fragment so onDestroyView can cancel it.
        RequestManager.addRequest(request, this);
    }


    /**
     * Fills every row from the model. Most fields fall back to the shared placeholder string when
     * empty, but organisers, sign-up start and contact phone are written directly, and fee and
     * deposit fall back to "0".
     */
    private void intiBasicInfoData(HotMatchBasicInfo basicInfo) {
        //获取全名
        if (TextUtils.isEmpty(basicInfo.getFullname())) {
            tvFullName.setText(getString(R.string.hotmatchinfo_match_default));
        } else {
            tvFullName.setText(basicInfo.getFullname());
        }
        //获取简称
        if (TextUtils.isEmpty(basicInfo.getShortname())) {
            tvShortName.setText(getString(R.string.hotmatchinfo_match_default));
        } else {
            tvShortName.setText(basicInfo.getShortname());
        }

        //获取赛事所在位置
        if (TextUtils.isEmpty(basicInfo.getCity_name())) {
            // The city decides whether anything is shown. With a province and city it shows them
            // joined by a space, such as "P C"; with only a city it shows the city; with no city
            // it shows the placeholder even if a province exists.
            tvLocation.setText(getString(R.string.hotmatchinfo_match_default));
        } else {
            if(TextUtils.isEmpty(basicInfo.getProvince_name())){
                tvLocation.setText(basicInfo.getCity_name());

            }else {
                tvLocation.setText(basicInfo.getProvince_name()+" "+basicInfo.getCity_name());

            }
        }

        //获取赛事场地
        if (TextUtils.isEmpty(basicInfo.getLeague_location())) {
            tvCourt.setText(getString(R.string.hotmatchinfo_match_default));
        } else {
            tvCourt.setText(basicInfo.getLeague_location());
        }

        //获取主办方
        if (TextUtils.isEmpty(basicInfo.getSponsor())) {
            tvSponsor.setText(getString(R.string.hotmatchinfo_match_default));
        } else {
            tvSponsor.setText(basicInfo.getSponsor());
        }

        //获取协办方
        if (TextUtils.isEmpty(basicInfo.getCo_sponsor())) {
            tvCosponsor.setText(getString(R.string.hotmatchinfo_match_default));
        } else {
            tvCosponsor.setText(basicInfo.getCo_sponsor());
        }

        // Written without the placeholder fallback, so an empty value shows as an empty label.
        tvCosponsor2.setText(basicInfo.getCo_organisers());

        //开始时间
        if (TextUtils.isEmpty(basicInfo.getStart_date())) {
            tvStartTime.setText(getString(R.string.hotmatchinfo_match_default));
        } else {
            tvStartTime.setText((basicInfo.getStart_date()));
        }

        //结束时间
        if (TextUtils.isEmpty(basicInfo.getEnd_date())) {
            tvEndTime.setText(getString(R.string.hotmatchinfo_match_default));
        } else {
            tvEndTime.setText((basicInfo.getEnd_date()));
        }
        //报名截止时间
        if (TextUtils.isEmpty(basicInfo.getDeadline())) {
            tvCutoffTime.setText(getString(R.string.hotmatchinfo_match_default));
        } else {
            tvCutoffTime.setText(basicInfo.getDeadline());
        }
        //报名开始时间
        tvSignBegin.setText(basicInfo.getSign_begin());

        //联赛类型
        if ("1".equals(basicInfo.getLeague_cup())) {
            tvMatchType.setText(getString(R.string.hotmatchinfo_match_cup));
        } else {
            tvMatchType.setText(getString(R.string.hotmatchinfo_match_union));
        }

        //积分规则
        if (TextUtils.isEmpty(basicInfo.getRule())) {
            tvIntergrationRules.setText(getString(R.string.hotmatchinfo_match_default));

        } else {
            // "0" and "1" select the two rule labels, and any other non-empty value shows the
            // placeholder.
            if ("0".equals(basicInfo.getRule())) {
                tvIntergrationRules.setText(getString(R.string.hotmatchinfo_match_intergration_ball));

            } else if ("1".equals(basicInfo.getRule())) {
                tvIntergrationRules.setText(getString(R.string.hotmatchinfo_match_intergration_win));
            } else {
                tvIntergrationRules.setText(R.string.hotmatchinfo_match_default);
            }

        }

        //射手榜规则
        if ("1".equals(basicInfo.getGoal_rule())) {
            tvScorerRules.setText(R.string.hotmatchinfo_match_scorerrules2);
        } else {
            tvScorerRules.setText(R.string.hotmatchinfo_match_scorerrules);
        }

        //赛制
        if (TextUtils.isEmpty(basicInfo.getLeague_type())) {
            tvMatchFormat.setText(R.string.hotmatchinfo_match_default);
        } else {
            // A format such as "11" is shown as "11人制", the shape the single-wheel handler later
            // cuts back to its number.
            tvMatchFormat.setText(basicInfo.getLeague_type() + "人制");
        }


        //半场时长
        if (TextUtils.isEmpty(basicInfo.getHalf_time())) {
            tvHalfTime.setText(R.string.hotmatchinfo_match_default);
        } else {
            // Half time and rest time are shown with a "分钟" suffix, so a stored "45" reads "45分钟".
            tvHalfTime.setText(basicInfo.getHalf_time() + "分钟");
        }

        //中场休息时长
        if (TextUtils.isEmpty(basicInfo.getRest_time())) {
            tvMiddleRestTime.setText(R.string.hotmatchinfo_match_default);
        } else {
            tvMiddleRestTime.setText(basicInfo.getRest_time() + "分钟");
        }

        //弃权默认比分
        if (TextUtils.isEmpty(basicInfo.getScore_abstain())) {
            tvWaiverDaultScore.setText(R.string.hotmatchinfo_match_default);
        } else {
            // The waiver score is shown only when both scores are present. Only in that case are
            // strWaiverMaster and strWaiverGuest seeded, so the score picker otherwise opens with
            // nulls.
            if (TextUtils.isEmpty(basicInfo.getScore_unabstain())) {
                tvWaiverDaultScore.setText(R.string.hotmatchinfo_match_default);
            } else {
                strWaiverMaster = basicInfo.getScore_abstain();
                strWaiverGuest = basicInfo.getScore_unabstain();
                // This load-time label puts each suffix after its number, such as "0(弃权队):3(获胜队)".
                tvWaiverDaultScore.setText(basicInfo.getScore_abstain() + "(弃权队):" + basicInfo.getScore_unabstain() + "(获胜队)");
            }

        }

        //队员人数最大值
        if (TextUtils.isEmpty(basicInfo.getMax_member()) || "0".equals(basicInfo.getMax_member())) {
            // Both an empty value and "0" count as unset and show the member-limit default text;
            // the minimum below follows the same rule.
            tvMatchNumberTop.setText(R.string.hotmatchinfo_match_maxnum_default);
        } else {
            tvMatchNumberTop.setText(basicInfo.getMax_member());
        }

        //队员人数最小值
        if (TextUtils.isEmpty(basicInfo.getMin_member()) || "0".equals(basicInfo.getMin_member())) {
            tvMatchNumberBottom.setText(R.string.hotmatchinfo_match_maxnum_default);
        } else {
            tvMatchNumberBottom.setText(basicInfo.getMin_member());
        }

        //联系人
        if(TextUtils.isEmpty(basicInfo.getConnect_name())){
            tvMatchContactPersion.setText(R.string.hotmatchinfo_match_default);
        }else {
            tvMatchContactPersion.setText(basicInfo.getConnect_name());
        }

        //联系邮箱
        if(TextUtils.isEmpty(basicInfo.getConnect_email())){
            tvMatchContactMailbox.setText(R.string.hotmatchinfo_match_default);
        }else {
            tvMatchContactMailbox.setText(basicInfo.getConnect_email());
        }

        // Written directly, so outside edit mode the dial check in onClick sees the raw stored
        // value, and an empty one leads to the phone tip.
        tvMatchContactPhone.setText(basicInfo.getConnect_phone());

        //证件要求
        if(TextUtils.isEmpty(basicInfo.getCard_request())){
            tvMatchDocumentsRequirements.setText(R.string.hotmatchinfo_match_default);
        }else {
            // Shows the stored card_request as text, while the document chooser sends an index, so
            // what is shown after a reload depends on what the server returns for that index.
            tvMatchDocumentsRequirements.setText(basicInfo.getCard_request());
        }


        //年龄要求
        if(TextUtils.isEmpty(basicInfo.getAge_request())){
            tvMatchAgeRequirements.setText(R.string.hotmatchinfo_match_default);
        }else {
            tvMatchAgeRequirements.setText(basicInfo.getAge_request());
        }

        //报名费用
        if(TextUtils.isEmpty(basicInfo.getFee())){
            // An empty fee shows "0" without the "元/队" suffix that a set fee gets.
            tvMatchRegisterFee.setText("0");
        }else {
            tvMatchRegisterFee.setText(basicInfo.getFee()+"元/队");
        }

        //其他要求
        if(TextUtils.isEmpty(basicInfo.getOther_request())){
            tvMatchOtherRequirements.setText(R.string.hotmatchinfo_match_default);
        }else {
            tvMatchOtherRequirements.setText(basicInfo.getOther_request());
        }
        //押金
        if (TextUtils.isEmpty(basicInfo.getDeposit_cash())) {
            tvDeposit.setText("0");
        } else {
            tvDeposit.setText(basicInfo.getDeposit_cash()+"元/队");
            // strDeposit is set only when a deposit exists, keeping the raw number for the deposit
            // editor.
            strDeposit=basicInfo.getDeposit_cash();
        }


    }

    /**
     * Called on the main thread by EventBus's naming convention for onEventMainThread. It switches
     * edit mode for later taps, but it does not reload or redraw anything.
     */
    public void onEventMainThread(HotMatchLoginEvent event) {
        strLogin = event.getAction();
    }

    /**
     * Posts the given fields to the edit endpoint. Callers set their labels before calling, so
     * this method only handles the server's answer.
     */
    private void updateLeagueInfo(final Map<String, String> params) {
        String url = Constant.SERVER_URL + "league_list/editleague";
        // leagueid is added into the caller's own map, so the same object is both the request body
        // and what the success handler reads back.
        params.put("leagueid", leagueId);
        Log.e("updateleagueinfo", url + params.toString());
        GsonRequest<BaseCallback> request = new GsonRequest<BaseCallback>(url,
                new TypeToken<BaseCallback>() {

                },
                params,
                new Response.Listener<BaseCallback>() {
                    @Override
                    public void onResponse(BaseCallback baseCallback) {
                        // On success, only the waiver scores and the rule, goal_rule and
                        // league_cup values are copied back. These are the values the score picker
                        // and the three choosers read on their next opening.
                        if (baseCallback.getResult() == 1) {
                            if (!TextUtils.isEmpty(params.get("score_abstain"))) {
                                strWaiverMaster = params.get("score_abstain");
                            }
                            if (!TextUtils.isEmpty(params.get("score_unabstain"))) {
                                strWaiverGuest = params.get("score_unabstain");
                            }
                            if (!TextUtils.isEmpty(params.get("rule"))) {
                                // basicInfo is dereferenced here only when the update carried
                                // "rule", "goal_rule" or "league_cup", and those keys come from
                                // choosers that already needed basicInfo to open.
                                basicInfo.setRule(params.get("rule"));
                            }
                            if (!TextUtils.isEmpty(params.get("goal_rule"))) {
                                basicInfo.setGoal_rule(params.get("goal_rule"));
                            }
                            if (!TextUtils.isEmpty(params.get("league_cup"))) {
                                basicInfo.setLeague_cup(params.get("league_cup"));
                            }

                        } else {
                            // A non-1 result shows the server's msg as a toast; the label the
                            // caller already changed is left as it was set.
                            String text = baseCallback.getMsg();
                            ToastUtils.show(text);
                        }
                        loadingDialog.dismiss();
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                ToastUtils.show("网络出现错误!");
                loadingDialog.dismiss();
            }
        });


        // Queued with a null tag, unlike the detail load, which is tagged with this fragment for
        // the cancelAll call in onDestroyView.
        RequestManager.addRequest(request, null);

    }





}
