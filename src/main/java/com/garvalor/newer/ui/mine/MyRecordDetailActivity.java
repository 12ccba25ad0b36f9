/*
 * Shows a player's profile and, when the profile belongs to the logged-in user, lets each field be
 * edited. getUserDetail loads the profile for friendUserId and fills the rows and the team and
 * school lists. showNickNameOrRealName then decides whether click listeners and the "add" rows are
 * turned on. Each edit goes through a dialog, InputActivity or the Phoenix image picker. It ends
 * in submitUserInfo, which uploads one field or the avatar file and then redraws that row from the
 * values it sent. Team and school actions call their own endpoints and patch the adapters' lists
 * in place. Each successful change calls setResult(RESULT_OK).
 */
package com.garvalor.newer.ui.mine;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.jalrorio.base.toast.ToastUtils;
import com.bumptech.glide.Glide;
import com.guoxiaoxing.phoenix.core.PhoenixOption;
import com.guoxiaoxing.phoenix.core.model.MediaEntity;
import com.guoxiaoxing.phoenix.core.model.MimeType;
import com.guoxiaoxing.phoenix.picker.Phoenix;
import com.gyf.immersionbar.ImmersionBar;
import com.garvalor.iamkicker.R;
import com.garvalor.iamkicker.databinding.ActivityMyRecordDetailBinding;
import com.garvalor.iamkicker.model.CityDataFromJsonFile;
import com.garvalor.iamkicker.view.ChooseCityDialog1;
import com.garvalor.newer.adapter.BaseGenericAdapter;
import com.garvalor.newer.adapter.BasicGenericVHolder;
import com.garvalor.newer.app.BallStartApp;
import com.garvalor.newer.bean.mine.UserDetailBean;
import com.garvalor.newer.bean.mine.UserDetailBean.TeamListBean;
import com.garvalor.newer.network.ICallBack;
import com.garvalor.newer.network.api.upload.impl.Upload2Impl;
import com.garvalor.newer.network.api.user.impl.DeleteCollegeImpl;
import com.garvalor.newer.network.api.user.impl.DeleteTeamImpl;
import com.garvalor.newer.network.api.user.impl.QuitTeamImpl;
import com.garvalor.newer.network.api.user.impl.SetShowTeamImpl;
import com.garvalor.newer.network.api.user.impl.UpdateCollegeImpl;
import com.garvalor.newer.network.api.user.impl.UserDetailImpl;
import com.garvalor.newer.network.base.UrlConstants;
import com.garvalor.newer.ui.InputActivity;
import com.garvalor.newer.ui.auth.AuthUserManager;
import com.garvalor.newer.ui.initdetails.InitFindTeamActivity;
import com.garvalor.newer.ui.mvp.BaseMvpActivity;
import com.garvalor.newer.ui.teamhome.main.TeamHomeActivity;
import com.garvalor.newer.utils.DateUtils;
import com.garvalor.newer.utils.ListUtils;
import com.garvalor.newer.utils.NumericalUtils;
import com.garvalor.newer.utils.SharePermissionUtils;
import com.garvalor.newer.view.FixedListView;
import com.garvalor.newer.view.TitleBar;
import com.garvalor.newer.view.dialog.DateChooseDialog;
import com.garvalor.newer.view.dialog.SelectDialog;
import com.garvalor.newer.view.dialog.SingleChooseDialog;
import com.zhendi.OvalImageView.widget.OvalImageView;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import retrofit2.Call;

/**
 * Acts as the click listener for the editable rows and as the item listener for both the team list
 * and the school list. onClick and onItemClick tell the sources apart by view identity and by list
 * id.
 */
public class MyRecordDetailActivity extends BaseMvpActivity implements View.OnClickListener, AdapterView.OnItemClickListener {

    /**
     * Content TextViews in the same order as itemIds. Index 0 is nickname, 1 real name, 2 sex, 3
     * height, 4 weight, 5 foot habit, 6 birthday and 7 football age; every other method addresses
     * rows by these indices.
     */
    private TextView[] tvs;
    private int[] itemIds;

    /**
     * Set by the avatar dialog to REQUEST_PICK_IMAGE or REQUEST_TAKE_PHOTO. handleTypes reads it
     * to choose the picker mode and also passes it as the request code.
     */
    private int mType;//照片类型

    private String[] itemTitles;

    /**
     * All three permissions are checked together before the avatar picker opens, whether the album
     * or the camera was chosen.
     */
    private final static String[] PERMISSIONS = new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
    private DateChooseDialog dateChooseDialog;
    private List<String> sexList = new ArrayList<>();
    private List<String> habitList = new ArrayList<>();
    private MySchoolAdapter schoolAdapter;
    private int color_333333;
    private int color_ed1e23;
    private MyTeamAdapter teamAdapter;
    /**
     * Menu entries for the team dialog. The last entry is overwritten on each team click, so it is
     * either dissolve or quit depending on whether the user manages that team.
     */
    private List<String> teamList;
    private SelectDialog selectDialog;
    private SingleChooseDialog singleChooseDialog;
    private SingleChooseDialog professionDialog;//职业选择对话框
    private SelectDialog selectTeamDialog;
    private SelectDialog selectSchoolDialog;
    private ChooseCityDialog1 cityDialog;
    FixedListView flvTeam;
    LinearLayout llTeam;
    LinearLayout llSchool;
    FixedListView flvSchool;
    OvalImageView oivHead;
    TitleBar titleBar;
    /**
     * Read from the launching intent. It only matters when viewing someone else's profile, where
     * false hides the nickname row.
     */
    private boolean isShowNickName;
    private ActivityMyRecordDetailBinding mBinding;
    /**
     * These request codes, together with REQUEST_CODE_FOR_PERMISSIONS, are the cases
     * onActivityResult switches on, so they must stay distinct from each other.
     */
    private static final int REQUEST_PICK_IMAGE = 101;
    private static final int REQUEST_TAKE_PHOTO = 102;
    private static final int InputHeight = 275;
    private static final int InputWeight = 276;
    private static final int InputNickName = 273;
    private static final int InputRealName = 274;
    private static final int InputWorkAge = 277;
    private static final int AddCollege = 278;
    private static final int AddTeam = 279;
    private static final int CROP_PHOTO_CODE = 1110;
    // 权限请求码
    private static final int REQUEST_CODE_FOR_PERMISSIONS = 103;
    public static final int TAKE_PICTURE = 0;
    /**
     * Holds the chosen city's name between the dialog callback and upload success. The form only
     * carries city_id, so the success handler has no other way to display the name.
     */
    private String cityName;
    private String photoName;
    /**
     * Records which row opened the shared single-choice dialog. Its callback uses this to choose
     * between the gender key and the heavy_foot key.
     */
    private TextView curTv;
    private List<String> professions = new ArrayList<>(); // 职业列表
    /**
     * Parallel to professions by index: professions holds the display names, professionFlags the
     * values sent as best_location.
     */
    private List<String> professionFlags=new ArrayList<>();
    private TextView tvProfession;//职业信息，在列表界面是个textview
    /**
     * User whose profile is shown. It also decides, through showNickNameOrRealName, whether the
     * screen is editable.
     */
    private String friendUserId;
    private TextView tvCity;//城市选择
    @Override
    protected void initData() {
        itemTitles = getResources().getStringArray(R.array.string_array_activity_my_record_detail_item);
        color_ed1e23 = getResources().getColor(R.color.red_ed1e23);
        color_333333 = getResources().getColor(R.color.black_333333);
        Bundle extras = getIntent().getExtras();
        if (extras == null) {
            extras = new Bundle();
        }
        // Without the extra, the logged-in user's own id is used, so launching with no extras
        // opens one's own editable profile.
        friendUserId = extras.getString("friend_user_id", BallStartApp.getInstance().getUserId());
        isShowNickName = extras.getBoolean("is_show_nickname", false);

        // List order defines the gender codes. Choosing index 0 sends "0", and both getUserDetail
        // and submitUserInfo display the first entry for "0" and the second for anything else.
        sexList.add("男");
        sexList.add("女");

        // Index equals the heavy_foot code sent to the server: 0, 1 or 2. submitUserInfo maps
        // those codes back to these entries in the same order.
        habitList.add("不限");
        habitList.add("左脚");
        habitList.add("右脚");

        teamList = getSelectTeamData();
        String[] professionFlag = getResources().getStringArray(R.array.string_array_profession_flags);
        String[] professionName = getResources().getStringArray(R.array.string_array_profession_names);
        // Iterates over the names array and reads the flags array at the same index. The flags
        // resource must therefore have at least as many entries, or an
        // ArrayIndexOutOfBoundsException is thrown.
        for (int i = 0; i < professionName.length; i++) {
            professions.add(professionName[i]);
            professionFlags.add(professionFlag[i]);
        }
    }

    @Override
    protected ViewBinding createViewBinding() {
        mBinding =ActivityMyRecordDetailBinding.inflate(getLayoutInflater());
        return mBinding;
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // Resets the shared bar state and pads the toolbar layout for the status bar, so the
        // header image can sit under a transparent status bar.
        mImmersionBar
                .reset()
                .titleBar(mBinding.toolbarLayout)
                .init();
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_my_record_detail;
    }

    @Override
    protected void initView() {
        // Order here fixes the tvs indices used throughout the class, and it must match the order
        // of the itemTitles string array.
        itemIds = new int[]{
                R.id.activity_my_record_detail_nickname_tv,
                R.id.activity_my_record_detail_real_name_tv,
                R.id.activity_my_record_detail_sex_tv,
                R.id.activity_my_record_detail_tall_tv,
                R.id.activity_my_record_detail_weight_tv,
                R.id.activity_my_record_detail_habit_tv,
                R.id.activity_my_record_detail_birthday_tv,
                R.id.activity_my_record_detail_work_age_tv
        };

        oivHead = mBinding.activityMyRecordDetailHeadOiv;
        titleBar = mBinding.activityMyRecordDetailTb;
        llTeam = mBinding.activityMyRecodeDetailTeamLl;
        flvTeam = mBinding.activityMyRecodeDetailTeamFlv;
        llSchool = mBinding.activityMyRecodeDetailSchoolLl;
        flvSchool = mBinding.activityMyRecodeDetailSchoolFlv;
        // Pushes the title bar down by the status bar height so it is not covered. The cast
        // requires the title bar's parent to be a RelativeLayout.
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) mBinding.activityMyRecordDetailTb.getLayoutParams();
        lp.setMargins(0, ImmersionBar.getStatusBarHeight(this), 0, 0);
        mBinding.activityMyRecordDetailTb.setLayoutParams(lp);
        titleBar.getTitleView().setTextColor(getResources().getColorStateList(R.color.white));
        tvs = new TextView[itemIds.length];
        // Each id points to an included row holding a title and a content TextView. itemTitles
        // needs at least itemIds.length entries.
        for (int i = 0; i < itemIds.length; i++) {
            View view = findViewById(itemIds[i]);
            TextView title = (TextView) view.findViewById(R.id.include_item_activity_my_recode_detail_title_tv);
            title.setText(itemTitles[i]);
            tvs[i] = (TextView) view.findViewById(R.id.include_item_activity_my_recode_detail_content_tv);
        }

        // Both adapters start empty. They get data only after getUserDetail succeeds and
        // showNickNameOrRealName calls updata.
        teamAdapter = new MyTeamAdapter(this, new ArrayList<UserDetailBean.TeamListBean>());
        flvTeam.setAdapter(teamAdapter);
        schoolAdapter = new MySchoolAdapter(this, new ArrayList<UserDetailBean.CollegeListBean>());
        flvSchool.setAdapter(schoolAdapter);
        //职业和城市选择
        View view = findViewById(R.id.activity_my_record_detail_profession_tv);
        TextView title = (TextView) view.findViewById(R.id.include_item_activity_my_recode_detail_title_tv);
        title.setText("位置");
        tvProfession = (TextView) view.findViewById(R.id.include_item_activity_my_recode_detail_content_tv);
        View viewCity = findViewById(R.id.activity_my_record_detail_city_tv);
        TextView titleCity = (TextView) viewCity.findViewById(R.id.include_item_activity_my_recode_detail_title_tv);
        titleCity.setText("城市");
        tvCity = (TextView)viewCity.findViewById(R.id.include_item_activity_my_recode_detail_content_tv);
        //详情标题栏的监听布局
        titleBar.setOnTitleBarListener(new TitleBar.OnTitleViewListener() {
            @Override
            public void onBackClick(View v) {
                MyRecordDetailActivity.this.finish();
            }

            @Override
            public void onItemOneClick(View v) {
            }

            @Override
            public void onItemTwoClick(View v) {

            }

            @Override
            public void onTextItemClick(View v) {

            }
        });

        // Loads the profile as soon as the views exist. The same call is repeated later to refresh
        // after a team is added or a returned result needs a reload.
        getUserDetail();
    }

    /**
     * Fetches the profile for friendUserId and fills every row. The loading indicator shown here
     * is hidden in onFinish whether the call succeeds or fails.
     */
    private void getUserDetail() {
        showLoading();
        UserDetailImpl.newInstance().execute(friendUserId, new ICallBack<UserDetailBean>() {
            @Override
            public void onSuccess(UserDetailBean data, Call call) {
                // A null body leaves the screen as it is. onFinish still hides the loading
                // indicator.
                if (data == null) return;
                Glide.with(MyRecordDetailActivity.this)
                        .load(data.getAvatar())
                        .placeholder(R.mipmap.ic_head_none)
                        .into(oivHead);
                showNickNameOrRealName(data);
                tvs[0].setText(data.getNickname());
                tvs[1].setText(data.getReal_name());
                // Any gender other than "0", including null, is shown as the second sex entry.
                if ("0".equals(data.getGender())) {
                    tvs[2].setText("男");
                } else {
                    tvs[2].setText("女");
                }
                // Numeric fields go through setTvText. For example, height "178" becomes "178cm",
                // while "0" or an empty value shows the undisclosed text.
                setTvText(tvs[3], data.getHeight(), "cm");
                setTvText(tvs[4], data.getWeight(), "kg");
                setTvText(tvs[5], data.getHeavy_foot(), "");
                setTvText(tvs[6], data.getBirthday(), "");
                setTvText(tvs[7], data.getFootball_age(), "年");
                setTvText(tvProfession,data.getBest_location_name(),"");
                setTvText(tvCity,data.getCity_name(),"");;

            }

            @Override
            public void onFailure(int err, String errMsg) {
                MyRecordDetailActivity.this.showToastForNetWork(errMsg);
            }

            @Override
            public void onFinish() {
                hideLoading();
            }
        });
    }

    private void showNickNameOrRealName(UserDetailBean content) {
        // Own profile when the logged-in id equals the returned user_id. Only then are click
        // listeners attached, so other people's profiles are read-only.
        if (BallStartApp.getInstance().getUserId().equals(content.getUser_id())) { //查看自己
            View realName = (View) tvs[1].getParent();
            realName.setVisibility(View.VISIBLE);
            for (int i = 0; i < tvs.length; i++) {
                tvs[i].setOnClickListener(this);
            }
            tvCity.setOnClickListener(this);
            oivHead.setOnClickListener(this);
            tvProfession.setOnClickListener(this);
            //以下是多个球队和多个学校布局的点击事件
            llTeam.setVisibility(View.VISIBLE);
            // isMyself is set before updata so the refresh already counts the trailing add row.
            teamAdapter.isMyself = true;
            teamAdapter.updata(content.getTeam_list());
            flvTeam.setOnItemClickListener(this);
            llSchool.setVisibility(View.VISIBLE);
            schoolAdapter.isMyself = true;
            schoolAdapter.updata(content.getCollege_list());
            flvSchool.setOnItemClickListener(this);
        } else {
            // Viewing someone else: unless the caller asked for the nickname, the nickname row is
            // hidden and the real name row is shown.
            if (!isShowNickName) {
                ((View) tvs[0].getParent()).setVisibility(View.GONE);
                View realName = (View) tvs[1].getParent();
                realName.setVisibility(View.VISIBLE);
            }

            // For other users a section is shown only when it has entries, and no item listener is
            // set, so the rows cannot be clicked.
            if (!ListUtils.isEmpty(content.getTeam_list())) {
                llTeam.setVisibility(View.VISIBLE);
                teamAdapter.updata(content.getTeam_list());
            }

            if (!ListUtils.isEmpty(content.getCollege_list())) {
                llSchool.setVisibility(View.VISIBLE);
                schoolAdapter.updata(content.getCollege_list());
            }
        }
    }


    /**
     * Shows arg plus suffix when it is a positive integer or non-empty text; otherwise it shows
     * the undisclosed string. For example, "25" with "年" gives "25年", "-3" gives undisclosed, and
     * "1990-05-01" fails to parse and is shown as it is.
     */
    private void setTvText(TextView tv, String arg, String suffix) {
        try {
            int num = Integer.parseInt(arg);
            if (num > 0) {
                tv.setText(arg + suffix);
            } else {
                tv.setText(R.string.without_disclose);
            }
        } catch (NumberFormatException e) {
            if (!TextUtils.isEmpty(arg)) {
                tv.setText(arg + suffix);
            } else {
                tv.setText(R.string.without_disclose);
            }
        }

    }

    @Override
    public void onClick(View v) {
        // These branches only fire on one's own profile, because showNickNameOrRealName attaches
        // this listener only in that case.
        if (v == tvs[0]) {
            transformInputActivity("设置昵称", tvs[0].getText(), 0, InputNickName,false,"昵称");
        } else if (v == tvs[1]) {
            // Real name editing depends on identity-card status "1". Without it, authentication
            // starts instead. requireNonNull throws if there is no login bean.
            if (Objects.requireNonNull(AuthUserManager.getLoginUserBean(this)).getIs_identity_card_authenticate().equals("1")) {
                startActivity(new Intent(this, MineClaimDataActivity.class));
            } else {
                // Uses the AddTeam request code, so returning with RESULT_OK reloads the profile
                // through getUserDetail.
                startActivityForResult(new Intent(this, AuthenticationActivity.class), AddTeam);
            }
        } else if (v == tvs[2]) {
            curTv = tvs[2];
            createSingleChooseDialog(sexList, tvs[2].getText().toString());
        } else if (v == tvs[3]) {
            // Strips the unit so the input screen gets the bare number. A value that converts to 0
            // is cleared so the field opens blank rather than prefilled.
            String height = tvs[3].getText().toString().replace("cm", "");
            if (NumericalUtils.stringToInt(height) == 0) height = "";
            transformInputActivity("身高(cm)", height, 4095, InputHeight,true,"身高");
        } else if (v == tvs[4]) {
            String weight = tvs[4].getText().toString().replace("kg", "");
            if (NumericalUtils.stringToInt(weight) == 0) weight = "";
            transformInputActivity("体重(kg)", weight, 4095, InputWeight,true,"体重");
        } else if (v == tvs[5]) {
            curTv = tvs[5];
            createSingleChooseDialog(habitList, tvs[5].getText().toString());
        } else if (v == tvs[6]) {
            createDateChooseDialog();
        } else if (v == tvs[7]) {
            String workAge = tvs[7].getText().toString().replace("年", "");
            if (NumericalUtils.stringToInt(workAge) == 0) workAge = "";
            transformInputActivity("球龄(年)", workAge, 4095, InputWorkAge,true,"球龄");
        }
        //头像、职业和城市的点击事件
        else if (v == oivHead) {
            createSelectDialog();
        } else if (tvProfession == v) {
            createProfessionDialog();
        } else if (v == tvCity) {
            showChooseCityDialog();
        }
    }

    /**
     * Packs the input screen's arguments. InputActivity returns the entered text as
     * "result_input_data_value" under requestCode, and onActivityResult maps it to a form key. The
     * isNumberIntpu flag is stored under IS_CAN_EMPTY.
     */
    private void transformInputActivity(String title, CharSequence defaultInput, int inputType, int requestCode,
                                        boolean isNumberIntpu,String hintTips) {
        Bundle bundle = new Bundle();
        bundle.putInt("input_type", inputType);
        bundle.putString("input_title", title);
        bundle.putCharSequence("default_data", defaultInput);
        bundle.putBoolean("IS_CAN_EMPTY", isNumberIntpu);
        bundle.putString("TEXT_HINT", hintTips);
        gotoActivity(InputActivity.class, requestCode, bundle);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Tells the two lists apart by the id of the FixedListView that was clicked.
        switch (parent.getId()) {
            case R.id.activity_my_recode_detail_team_flv:

                // A position at or past the data size can only be the trailing add row, which
                // exists when isMyself is true.
                if (position < teamAdapter.getDatas().size()) {
                    UserDetailBean.TeamListBean bean = teamAdapter.getDatas().get(position);
                    // Replaces the third menu entry for this team. For example, management "1"
                    // turns it into dissolve; anything else turns it into quit.
                    int lastIndex = teamList.size() - 1;
                    teamList.remove(lastIndex);
                    if("1".equals(bean.getManagement())){
                        teamList.add("解散球队");
                    }else{
                        teamList.add("退出球队");
                    }
                    createSelectTeamDialog(bean.getTeam_id());

                } else {
                    gotoActivity(InitFindTeamActivity.class, AddTeam);
                }
                break;
            case R.id.activity_my_recode_detail_school_flv:
                if (position < schoolAdapter.getDatas().size()) {
                    UserDetailBean.CollegeListBean bean = schoolAdapter.getDatas().get(position);
                    createSelectSchoolDialog(bean.getCollege_id());
                } else {
                    // Opens the school picker. A RESULT_OK result comes back as AddCollege and is
                    // appended locally.
                    MineAddSchoolActivity.startActiveForResult(this, null, AddCollege);
                }
                break;
        }
    }

    /**
     * One instance is reused across clicks. Its teamId is reassigned before each show, so the
     * action targets the team last clicked.
     */
    private class MyTeamSelector implements SelectDialog.OnSelectDialogListener {
        private String teamId;

        @Override
        public void onSelectDialogBack(int postion, Dialog dialog) {
            // Positions follow teamList: 0 makes the team the shown team, 1 opens its home page,
            // and 2 is the dissolve-or-quit entry.
            switch (postion) {
                case 0:
                    setShowTeam(teamId);
                    break;
                case 1:
                    Bundle bundle = new Bundle();
                    bundle.putString("TEAM_ID", teamId);
                    gotoActivity(TeamHomeActivity.class, bundle);
                    break;
                case 2:
                    // The action is chosen by the text that onItemClick wrote into teamList, not
                    // by rechecking the team's management flag.
                    String item = teamList.get(postion);
                    if ("解散球队".equals(item)) {
                        deleteTeam(teamId);
                    } else if ("退出球队".equals(item)) {
                        quitTeam(teamId);
                    }
                    break;
            }
            dialog.dismiss();
        }
    }

    /**
     * Despite its name, teamId holds a college id here. Position 0 makes the school the shown one,
     * and 1 deletes it.
     */
    private class MySchoolSelector implements SelectDialog.OnSelectDialogListener {
        private String teamId;

        @Override
        public void onSelectDialogBack(int postion, Dialog dialog) {
            switch (postion) {
                case 0:
                    updateCollege(teamId, "1");
                    break;
                case 1:
                    deleteCollege(teamId);
                    break;
            }
            dialog.dismiss();
        }
    }

    /**
     * Builds the dialog once and afterwards toggles it. A click while it is showing only dismisses
     * it.
     */
    private void createSelectTeamDialog(String teamId) {
        if (selectTeamDialog == null) {
            selectTeamDialog = new SelectDialog(this);
            selectTeamDialog.setOnSelectDialogListener(new MyTeamSelector());
        }
        if (selectTeamDialog.isShowing()) {
            selectTeamDialog.dismiss();
        } else {
            // The data is reset on every show because the third entry of teamList changes per
            // team.
            selectTeamDialog.setData(teamList);
            // The only listener set on this dialog is a MyTeamSelector, so the cast holds and the
            // target id can be updated before showing.
            MyTeamSelector onSelectDialogListener = (MyTeamSelector) selectTeamDialog.getOnSelectDialogListener();
            onSelectDialogListener.teamId = teamId;
            selectTeamDialog.show();
        }
    }

    /**
     * The third entry is a placeholder; onItemClick replaces it before any team dialog is shown.
     */
    private List<String> getSelectTeamData() {
        List<String> list = new ArrayList<>();
        list.add("设置默认球队");
        list.add("进入球队主页");
        list.add("解散球队");
        return list;
    }

    /**
     * The school menu never changes, so its data is set only when the dialog is first created.
     */
    private void createSelectSchoolDialog(String teamId) {
        if (selectSchoolDialog == null) {
            selectSchoolDialog = new SelectDialog(this);
            selectSchoolDialog.setData(getSelectSchoolData());
            selectSchoolDialog.setOnSelectDialogListener(new MySchoolSelector());
        }

        if (selectSchoolDialog.isShowing()) {
            selectSchoolDialog.dismiss();
        } else {
            MySchoolSelector onSelectDialogListener = (MySchoolSelector) selectSchoolDialog.getOnSelectDialogListener();
            onSelectDialogListener.teamId = teamId;
            selectSchoolDialog.show();
        }
    }

    private List<String> getSelectSchoolData() {
        List<String> list = new ArrayList<>();
        list.add("设置默认学校");
        list.add("删除学校");
        return list;
    }

    private void createSelectDialog() {
        if (selectDialog == null) {
            selectDialog = new SelectDialog(this);
            selectDialog.setData(getSelectData());
            // Position 0 means the album and anything else the camera. The choice is stored in
            // mType before checkPermission, because the permission result path reuses it.
            selectDialog.setOnSelectDialogListener((postion, dialog) -> {
                if (postion == 0) {
                    mType = REQUEST_PICK_IMAGE;
                } else {
                    mType = REQUEST_TAKE_PHOTO;
                }
                checkPermission();
                dialog.dismiss();
            });
        }
        if (selectDialog.isShowing()) {
            selectDialog.dismiss();
        } else {
            selectDialog.show();
        }
    }

    private List<String> getSelectData() {
        List<String> list = new ArrayList<>();
        list.add("从手机相册选择");
        list.add("拍照");
        return list;
    }

    /**
     * One dialog serves both sex and foot habit. The list and the preselected name are swapped in
     * on each show, and curTv tells the callback which field to submit.
     */
    private void createSingleChooseDialog(List<String> data, String selectName) {
        if (singleChooseDialog == null) {
            singleChooseDialog = new SingleChooseDialog(this);
            singleChooseDialog.setOnSingleChooseCallBack((position, dialog) -> {
                if(curTv==tvs[2]){
                    // The chosen index is sent as the code. For example, picking the second habit
                    // entry sends heavy_foot "1".
                    submitUserInfo(buildFromMap("gender", position + ""), null);
                }else if(curTv==tvs[5]){
                    submitUserInfo(buildFromMap("heavy_foot", position + ""), null);
                }
                // Cleared so a stale row cannot steer a later callback.
                curTv = null;
                dialog.dismiss();
            });
        }
        if (singleChooseDialog.isShowing()) {
            singleChooseDialog.dismiss();
        } else {
            singleChooseDialog.setData(data);
            singleChooseDialog.setSelectedData(selectName);
            singleChooseDialog.show();
        }
    }

    //职业选择弹出窗口
    private void createProfessionDialog() {
        if (professionDialog == null) {
            professionDialog = new SingleChooseDialog(this);
            professionDialog.setData(professions);
            professionDialog.setOnSingleChooseCallBack((postion, dialog) -> {
                // Sends the flag at the same index as the chosen name. submitUserInfo later maps
                // that flag back to its name.
                submitUserInfo(buildFromMap("best_location", professionFlags.get(postion) ), null);
                dialog.dismiss();
            });
        }
        if (professionDialog.isShowing()) {
            professionDialog.dismiss();
        } else {
            professionDialog.setSelectedData(tvProfession.getText().toString());
            professionDialog.show();
        }
    }
    //城市选择
    private void showChooseCityDialog() {
        // The listener is attached once. It stores the city name for display and submits only the
        // city id.
        if (cityDialog == null) {
            cityDialog = new ChooseCityDialog1(this);
            cityDialog.setOnChooseCityDialogListener(
                    new ChooseCityDialog1.OnChooseCityDialogListener() {
                        @Override
                        public void onChooseCityDialogBack(CityDataFromJsonFile.RECORDSBean province, CityDataFromJsonFile.RECORDSBean city) {
                            cityName = city.getCityName();
                            submitUserInfo(buildFromMap("city_id", city.getCityId() + ""), null);
                            cityDialog.dismiss();
                        }
                    });
        }
        if (cityDialog.isShowing()) {
            cityDialog.dismiss();
        } else {
            cityDialog.show();
        }
    }
    /**
     * Submits the birthday as year-month-day, padding the month to two digits. For example, 1995,
     * 3 and 17 become "1995-03-17".
     */
    private void createDateChooseDialog() {
        if (dateChooseDialog == null) {
            dateChooseDialog = new DateChooseDialog(this);
            dateChooseDialog.setOnDateChooseDialogListener(new DateChooseDialog.OnDateChooseDialogListener() {
                @Override
                public void onDateChooseDialogBack(String year, String month, String day) {
                    if (month.length() < 2) {
                        month = "0" + month;
                    }

                    submitUserInfo(buildFromMap("birthday", year + "-" + month + "-" + day), null);
                }
            });
        }

        if (dateChooseDialog.isShowing()) {
            dateChooseDialog.dismiss();
        } else {
            // Seeds the picker from the shown date. When the row shows the literal undisclosed
            // text, it uses 1 January 1990 instead, since Calendar months start at 0.
            String dateStr = tvs[6].getText().toString();
            if (!"未透露".equals(dateStr)) {
                Date date = DateUtils.parse(dateStr, DateUtils.FORMAT_SHORT);
                dateChooseDialog.setDate(date);
            } else {
                Calendar instance = Calendar.getInstance();
                instance.set(1990, 0, 1);
                Date date = instance.getTime();
                dateChooseDialog.setDate(date);
            }
            dateChooseDialog.show();
        }
    }

    /**
     * Starts the picker at once when the permission helper returns true. Otherwise the outcome
     * arrives in onActivityResult under REQUEST_CODE_FOR_PERMISSIONS, which calls handleTypes
     * itself.
     */
    private void checkPermission() {
        if ((SharePermissionUtils.checkPermission(this,
                REQUEST_CODE_FOR_PERMISSIONS,
                "设置头像需要使用相机权限和SD卡读写权限，是否授权？",
                PERMISSIONS))) {
            handleTypes();
        }
    }

    private void handleTypes() {
        int Phoenix_Type;
        // Maps the stored choice to the picker mode: 2 for camera and 1 for album.
        if(mType == REQUEST_TAKE_PHOTO){
            Phoenix_Type = 2;//拍照
        }else {
            Phoenix_Type = 1;//相册
        }
        // Limits picking to one image and compresses it. mType is the request code, so the result
        // returns to onActivityResult as REQUEST_PICK_IMAGE or REQUEST_TAKE_PHOTO.
        Phoenix.with()
                //主题色
                .theme(PhoenixOption.THEME_DEFAULT)
                //设置要显示的文件类型
                .fileType(MimeType.ofImage())
                //设置最大选择数量
                .maxPickNumber(1)
                //最小选择数量
                .minPickNumber(0)
                //每行显示个数
                .spanCount(4)
                //是否预览
                .enablePreview(true)
                //是否显示拍照按钮
                .enableCamera(true)
                //动画效果
                .enableAnimation(true)
                //是否压缩
                .enableCompress(true)
                //过滤多大的图片不压缩 1M=1024
                .compressPictureFilterSize(1024)
                //过滤多大的视频不压缩
                .compressVideoFilterSize(2018)
                //设置压缩后的大小 - 高度
                .thumbnailHeight(160)
                //设置压缩后的大小 - 宽度
                .thumbnailWidth(160)
                //是否开启点击声音
                .enableClickSound(false)
                //设置已选图片列表
                .pickedMediaList(new ArrayList<>())
                //过滤几秒视频  0不过滤
                .videoFilterTime(0)
                //过滤多大的视频
                .mediaFilterSize(10 * 1024)
                .start(this, Phoenix_Type, mType);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);
        // 申请权限的返回码结果
        if (requestCode == REQUEST_CODE_FOR_PERMISSIONS) {
            // 被拒绝
            if (1 == resultCode) {
                showToast(getResources().getString(R.string.auth_decline));
            } else if (resultCode == 0) {
                handleTypes();
            }
        } else {
            //获取结果用此方法
            if (resultCode == RESULT_OK) {
                switch (requestCode) {
                    // Each input request code maps to one server field. The text comes back under
                    // the key set by InputActivity.
                    case InputNickName:
                        submitUserInfo(buildFromMap("nickname", data.getStringExtra("result_input_data_value")), null);
                        break;
                    case InputRealName:
                        submitUserInfo(buildFromMap("real_name", data.getStringExtra("result_input_data_value")), null);
                        break;
                    case InputHeight:
                        submitUserInfo(buildFromMap("height", data.getStringExtra("result_input_data_value")), null);
                        break;
                    case InputWeight:
                        submitUserInfo(buildFromMap("weight", data.getStringExtra("result_input_data_value")), null);
                        break;
                    case InputWorkAge:
                        submitUserInfo(buildFromMap("football_age", data.getStringExtra("result_input_data_value")), null);
                        break;
                    case REQUEST_PICK_IMAGE:
                    case REQUEST_TAKE_PHOTO:
                    case CROP_PHOTO_CODE:
                        // Only the first picked item is used. Its local file is uploaded under the
                        // "avatar" key with no form fields.
                        List<MediaEntity> list = Phoenix.result(data);
                        if (list.size() > 0) {
                            String localPath = list.get(0).getLocalPath();
                            File file = new File(localPath);
                            Map<String, File> fileMap = new HashMap<>();
                            fileMap.put("avatar", file);
                            submitUserInfo(null, fileMap);
                        } else {
                            ToastUtils.show("图片加载失败，请重新选择");
                        }
                        break;
                    case AddCollege:
                        // Appends the new school locally instead of reloading, so the list grows
                        // without another detail request.
                        UserDetailBean.CollegeListBean college = new UserDetailBean.CollegeListBean();
                        college.setCollege_id(data.getStringExtra("value_result_id"));
                        college.setName(data.getStringExtra("value_result_name"));
                        schoolAdapter.getDatas().add(college);
                        schoolAdapter.notifyDataSetChanged();
                        setResult(RESULT_OK);
                        break;
                    case AddTeam:
                        // A team join or an authentication return reloads the whole profile, since
                        // the local team list cannot be patched from the result.
                        getUserDetail();
                        setResult(RESULT_OK);
                        break;
                    default:
                        // Any other successful result also reloads the profile.
                        getUserDetail();
                        setResult(RESULT_OK);
                        break;
                }

            }
        }

    }

    //提交用户信息
    private void submitUserInfo(final HashMap<String, String> formMap,final Map<String, File> fileMap) {
        // Posts either one form field or the avatar file to the update endpoint. On success it
        // redraws only the rows whose keys it sent, because each call carries a single field, and
        // the server response is not read for display.
        showLoading();
        Upload2Impl.newInstance().execute(UrlConstants.HOST_URL + "users/users/updateuserinfo", formMap, fileMap, new ICallBack<String>() {
            @Override
            public void onSuccess(String data, Call call) {
                // Shows the uploaded local file right away instead of fetching the new avatar URL.
                if(fileMap!=null && !fileMap.isEmpty()){
                    String key = (String) (fileMap.keySet().toArray())[0];
                    Glide.with(MyRecordDetailActivity.this)
                            .load(fileMap.get(key))
                            .into(oivHead);
                }
                if (formMap != null&& !formMap.isEmpty()) {
                    // Empty values are skipped for nickname, real name, gender and foot habit, so
                    // those rows keep their old text.
                    if (!TextUtils.isEmpty(formMap.get("nickname"))) {
                        tvs[0].setText(formMap.get("nickname"));
                    }
                    if (!TextUtils.isEmpty(formMap.get("real_name"))) {
                        tvs[1].setText(formMap.get("real_name"));
                    }
                    if (!TextUtils.isEmpty(formMap.get("gender"))) {
                        if ("0".equals(formMap.get("gender"))) {
                            tvs[2].setText("男");
                        } else {
                            tvs[2].setText("女");
                        }
                    }
                    // resetTextView acts only when the key is present, so a form holding just
                    // "weight" leaves height and age untouched.
                    resetTextView(tvs[3],formMap,"height","cm");
                    resetTextView(tvs[4],formMap,"weight","kg");
                    if (!TextUtils.isEmpty(formMap.get("heavy_foot"))) {
                        if ("0".equals(formMap.get("heavy_foot"))) {
                            tvs[5].setText("不限");
                        } else if ("1".equals(formMap.get("heavy_foot"))) {
                            tvs[5].setText("左脚");
                        } else {
                            tvs[5].setText("右脚");
                        }
                    }
                    // Reuses setTvText, so a date string fails integer parsing and is shown as it
                    // is.
                    if (!TextUtils.isEmpty(formMap.get("birthday"))) {
                        setTvText(tvs[6], formMap.get("birthday"),"");
                    }
                    resetTextView(tvs[7],formMap,"football_age","年");
                    if (!TextUtils.isEmpty(formMap.get("best_location"))) {
                        // Maps the submitted flag back to its display name. An unknown flag leaves
                        // the row unchanged.
                        int i = professionFlags.indexOf(formMap.get("best_location"));
                        if (i >= 0)
                            setTvText(tvProfession,professions.get(i),"");
                    }
                    if (!TextUtils.isEmpty(formMap.get("city_id"))) {
                        setTvText(tvCity,cityName,"");
                    }
                }
                // Tells the launching screen the profile changed so it can refresh.
                setResult(RESULT_OK);
            }

            @Override
            public void onFailure(int err, String errMsg) {
                showToastForNetWork(errMsg);
            }

            @Override
            public void onFinish() {
                hideLoading();
            }
        });

    }

    /**
     * 将textview的值设置成formMap里面对应key的值。其中textview原来的值即tvs[?].getText是类似形式:172cm；165kg;25年，
     * 因此需要隔令在添加上后缀
     */
    private void resetTextView(TextView tvs7, HashMap<String, String> formMap, String key, String str) {
        // For example, key "height" with "180" and suffix "cm" shows "180cm". An empty value shows
        // the undisclosed text, and an absent key changes nothing.
        if (formMap.containsKey(key)) {
            if (TextUtils.isEmpty(formMap.get(key))) {
                tvs7.setText("未透露");
            } else {
                tvs7.setText(formMap.get(key) + str);
            }
        }
    }

    //构建关键信息
    private HashMap<String, String> buildFromMap(String key, String value) {
        // Each form built here has exactly one entry, which is what lets submitUserInfo update a
        // single row.
        HashMap<String, String> formMap = new HashMap<>();
        formMap.put(key, value);
        return formMap;
    }

    /**
     * Marks one team as shown. On success every local team is flagged, so only that team is
     * highlighted in red.
     */
    private void setShowTeam(final String teamId) {
        showLoading();
        Map<String, Object> map = new HashMap<>();
        map.put("team_id", teamId);
        SetShowTeamImpl.newInstance().execute(map, new ICallBack<String>() {
            @Override
            public void onSuccess(String cacheData, Call call) {
                for (TeamListBean t : teamAdapter.getDatas()) {
                    if (t.getTeam_id().equals(teamId)) {
                        t.setIs_show("1");
                    } else {
                        t.setIs_show("0");
                    }
                }
                teamAdapter.notifyDataSetChanged();
                setResult(RESULT_OK);
            }

            @Override
            public void onFailure(int err, String errMsg) {
                showToastForNetWork(errMsg);
            }

            @Override
            public void onFinish() {
                hideLoading();
            }
        });
    }

    /**
     * Dissolves a team, then removes it from the local list. The loop has no break, so if ids
     * repeat, the last match is removed.
     */
    private void deleteTeam(final String teamId) {
        showLoading();
        Map<String, Object> map = new HashMap<>();
        map.put("team_id", teamId);
        DeleteTeamImpl.newInstance().execute(map, new ICallBack<String>() {
            @Override
            public void onSuccess(String cacheData, Call call) {
                TeamListBean teamListBean = null;
                for (TeamListBean t : teamAdapter.getDatas()) {
                    if (t.getTeam_id().equals(teamId)) {
                        teamListBean = t;
                    }
                }
                teamAdapter.removeData(teamListBean);
                teamAdapter.notifyDataSetChanged();
                setResult(RESULT_OK);
            }

            @Override
            public void onFailure(int err, String errMsg) {
                showToastForNetWork(errMsg);
            }

            @Override
            public void onFinish() {
                hideLoading();
            }
        });
    }


    /**
     * Lists the user's schools. On one's own profile getCount adds a trailing add-school row at
     * position data.size().
     */
    private class MySchoolAdapter extends BaseGenericAdapter<UserDetailBean.CollegeListBean> {
        private boolean isMyself = false;

        public MySchoolAdapter(Context ctx, List<UserDetailBean.CollegeListBean> data) {
            super(ctx, data);
        }

        @Override
        public int getLayoutId(int viewType) {
            return R.layout.item_mine_record_detail;
        }

        @Override
        public void bindViewHolder(int position, List<UserDetailBean.CollegeListBean> data, BasicGenericVHolder vHolder, ViewGroup parent) {
            ImageView add = (ImageView) vHolder.getView(R.id.item_mine_record_detail_add_iv);
            View point = vHolder.getView(R.id.item_mine_record_detail_point_v);
            TextView text = (TextView) vHolder.getView(R.id.item_mine_record_detail_content_tv);
            // Positions within the data are real schools, highlighted when is_show is "1". The
            // extra position draws the add row.
            if (position < data.size()) {
                UserDetailBean.CollegeListBean bean = data.get(position);
                add.setVisibility(View.GONE);
                point.setVisibility(View.VISIBLE);
                text.setText(bean.getName());
                if ("1".equals(bean.getIs_show())) {
                    text.setTextColor(color_ed1e23);
                } else {
                    text.setTextColor(color_333333);
                }
            } else {
                add.setVisibility(View.VISIBLE);
                point.setVisibility(View.GONE);
                text.setText("添加学校");
                text.setTextColor(color_ed1e23);
            }
        }

        @Override
        public int getCount() {
            if (isMyself) {
                return super.getCount() + 1;
            } else {
                return super.getCount();
            }
        }
    }

    /**
     * Sends the given is_show value. On success the local list marks the matching college "1" and
     * all others "0", whatever isShow was.
     */
    private void updateCollege(final String collegeId, String isShow) {
        showLoading();
        Map<String, Object> map = new HashMap<>();
        map.put("college_id", collegeId);
        map.put("is_show", isShow);
        UpdateCollegeImpl.newInstance().execute(map, new ICallBack<String>() {
            @Override
            public void onSuccess(String cacheData, Call call) {
                for (UserDetailBean.CollegeListBean t : schoolAdapter.getDatas()) {
                    if (t.getCollege_id().equals(collegeId)) {
                        t.setIs_show("1");
                    } else {
                        t.setIs_show("0");
                    }
                }

                schoolAdapter.notifyDataSetChanged();
                setResult(RESULT_OK);
            }

            @Override
            public void onFailure(int err, String errMsg) {
                showToastForNetWork(errMsg);
            }

            @Override
            public void onFinish() {
                hideLoading();
            }
        });
    }

    private void deleteCollege(final String collegeId) {
        showLoading();
        Map<String, Object> map = new HashMap<>();
        map.put("college_id", collegeId);
        DeleteCollegeImpl.newInstance().execute(map, new ICallBack<String>() {
            @Override
            public void onSuccess(String cacheData, Call call) {
                // Stops at the first match, so the loop does not keep iterating over a list that
                // removeData has just changed.
                for (UserDetailBean.CollegeListBean teamListBean : schoolAdapter.getDatas()) {
                    if (teamListBean.getCollege_id().equals(collegeId)) {
                        schoolAdapter.removeData(teamListBean);
                        break;
                    }
                }
                schoolAdapter.notifyDataSetChanged();
                setResult(RESULT_OK);
            }

            @Override
            public void onFailure(int err, String errMsg) {
                showToastForNetWork(errMsg);
            }

            @Override
            public void onFinish() {
                hideLoading();
            }
        });
    }

    /**
     * Leaves a team and removes it from the local list in the same way as deleteTeam, but through
     * the quit endpoint.
     */
    private void quitTeam(final String teamId) {
        showLoading();
        Map<String, Object> map = new HashMap<>();
        map.put("team_id", teamId);
        QuitTeamImpl.newInstance().execute(map, new ICallBack<String>() {
            @Override
            public void onSuccess(String cacheData, Call call) {
                TeamListBean teamListBean = null;
                for (TeamListBean t : teamAdapter.getDatas()) {
                    if (t.getTeam_id().equals(teamId)) {
                        teamListBean = t;
                    }
                }
                teamAdapter.removeData(teamListBean);
                teamAdapter.notifyDataSetChanged();
                setResult(RESULT_OK);
            }

            @Override
            public void onFailure(int err, String errMsg) {
                showToastForNetWork(errMsg);
            }

            @Override
            public void onFinish() {
                hideLoading();
            }
        });
    }

    /**
     * Lists the user's teams. Teams with status "-1" show the waiting label, and own profiles get
     * a trailing add-team row.
     */
    private class MyTeamAdapter extends BaseGenericAdapter<TeamListBean> {
        private final String WaitingToCheckStatus = "-1"; //审核中
        private boolean isMyself = false;
        public MyTeamAdapter(Context ctx, List<UserDetailBean.TeamListBean> data) {
            super(ctx, data);
        }

        @Override
        public int getLayoutId(int viewType) {
            return R.layout.item_mine_record_detail;
        }

        @Override
        public void bindViewHolder(int position, List<UserDetailBean.TeamListBean> data, BasicGenericVHolder vHolder, ViewGroup parent) {
            ImageView add = (ImageView) vHolder.getView(R.id.item_mine_record_detail_add_iv);
            View point = vHolder.getView(R.id.item_mine_record_detail_point_v);
            TextView text = (TextView) vHolder.getView(R.id.item_mine_record_detail_content_tv);
            TextView waitTextView = (TextView) vHolder.getView(R.id.item_mine_record_detail_wait_tv);
            if (position < data.size()) {
                UserDetailBean.TeamListBean tb = data.get(position);
                add.setVisibility(View.GONE);
                point.setVisibility(View.VISIBLE);
                // The waiting label's visibility is set in both branches because recycled rows may
                // still carry it from an earlier binding.
                if(WaitingToCheckStatus.equals(tb.getStatus())){
                    waitTextView.setVisibility(View.VISIBLE);
                }else{
                    waitTextView.setVisibility(View.GONE);

                }
                text.setText(tb.getTeam_name());
                if ("1".equals(tb.getIs_show())) {
                    text.setTextColor(color_ed1e23);
                } else {
                    text.setTextColor(color_333333);
                }
            } else {
                add.setVisibility(View.VISIBLE);
                point.setVisibility(View.GONE);
                waitTextView.setVisibility(View.GONE);
                text.setText("添加球队");
                text.setTextColor(color_ed1e23);
            }
        }

        @Override
        public int getCount() {
            // The extra count is what makes onItemClick see a position equal to the data size and
            // treat it as "add team".
            if (isMyself) {
                return super.getCount() + 1;
            } else {
                return super.getCount();
            }
        }
    }

}
