/*
 * Shows a competition's information screen with two tabs, basic info and rules, each a fragment
 * keyed by a string tag and built lazily with the league id from the launching intent. Tab clicks
 * go through showFragmentByTag, which first updates the tab styling and currentFragmentTag and
 * then looks up or builds the fragment, so the tag field must change before the lookup. The bottom
 * button either returns RESULT_OK when the league already counts as logged in, or opens the
 * organizer login screen for a result. A successful login stores the phone with a timestamp in a
 * locally saved list, opens ZhuweihuiActivity for the same league and posts a login event.
 */
package com.garvalor.iamkicker.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.garvalor.iamkicker.R;
import com.garvalor.iamkicker.event.HotMatchLoginEvent;
import com.garvalor.iamkicker.ui.core.BaseActivity;
import com.garvalor.iamkicker.util.DateUtil;
import com.garvalor.iamkicker.util.JsonForListUtils;
import com.garvalor.iamkicker.util.LogHelper;
import com.garvalor.newer.ui.matchhome.zhuweihui.ZhuweihuiActivity;
import com.garvalor.newer.utils.StatusBarUtilsKt;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 赛事信息界面
 */
public class HotMatchInfoActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Request code for the organizer login screen, matched again in onActivityResult.
     */
    private static final int Login = 1;
    private ImageView ivTopLeft;
    private TextView tvTitle;
    private TextView tvBasicInfo, tvMatchRules;
    private View lineBasicInfo, lineMatchRules;
    private Fragment currentFragment;
    private LinearLayout layoutBasicInfo, layoutMatchRules;
    private Button btnLogin;
    private String leagueId;
    private static final String MATCH_RULES = "matchrules";
    private static final String BASIC_INFO = "basicinfo";
    /**
     * Tag of the highlighted tab; it starts as the basic-info tag, so the first showFragmentByTag
     * call in onCreate skips changeTab and leaves the tab styling as the layout sets it.
     */
    private String currentFragmentTag = BASIC_INFO;
    private String phone;
    private String password;
    private Dialog dialog;
    private CountDownTimer getCodeTimer;
    /**
     * True once the league counts as logged in, either at start through JsonForListUtils.isExit or
     * after a successful login; it decides what the button does and which flag the basic fragment
     * receives.
     */
    private boolean isLogin;
    /**
     * Kept so each fragment is built at most once; getFragmentByTag only creates one while its
     * field is still null.
     */
    private HotMatchInfoBasicFragment hotMatchInfoBasicFragment;
    private HotMatchInfoRulesFragment hotMatchInfoRulesFragment;
    private List<Map<String, String>> organizationList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hot_match_info);
        StatusBarUtilsKt.setFullScreenAndViewPaddingTop(this, findViewById(R.id.title_top_fl));
        intiView();
        intiData();
        // Must run after intiData so the first fragment gets the league id and login flag in its
        // arguments.
        showFragmentByTag(currentFragmentTag);

        // A 1500 ms timer with a 1000 ms tick interval; onTick does nothing, onFinish closes the
        // dialog field, and onDestroy cancels it.
        getCodeTimer = new CountDownTimer(1500, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
                dismissDialog();
            }
        };
    }

    private void intiView() {
        ivTopLeft = findViewById(R.id.ivTopLeft);
        ivTopLeft.setVisibility(View.VISIBLE);
        tvTitle = findViewById(R.id.tvTitle);
        tvTitle.setVisibility(View.VISIBLE);
        layoutBasicInfo = findViewById(R.id.ll_basic_info);
        layoutMatchRules = findViewById(R.id.ll_match_rules);
        tvBasicInfo = findViewById(R.id.tv_basic_info);
        tvMatchRules = findViewById(R.id.tv_match_rules);
        lineBasicInfo = findViewById(R.id.line_basic_info);
        lineMatchRules = findViewById(R.id.line_match_rules);
        btnLogin = findViewById(R.id.btn_login);

        ivTopLeft.setOnClickListener(this);
        layoutBasicInfo.setOnClickListener(this);
        layoutMatchRules.setOnClickListener(this);
        btnLogin.setOnClickListener(this);
    }

    private void intiData() {
        if (getIntent().getExtras() != null) {
            // With no extras at all the id becomes an empty string; with extras present but no
            // leagueId key, getStringExtra yields null.
            leagueId = getIntent().getStringExtra("leagueId");
        } else {
            leagueId = "";
        }
        tvTitle.setText(R.string.hotmatchinfo);

        // When JsonForListUtils.isExit reports this id, the screen starts logged in and the button
        // text changes; otherwise the layout's default text stays.
        if (JsonForListUtils.isExit(leagueId)) {
            btnLogin.setText(R.string.hotmatchinfo_unlogin_space);
            isLogin = true;
        } else {
            isLogin = false;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_login:
                // Logged in: return RESULT_OK to the caller and close. Not logged in: open the
                // login screen with the league id and wait for its reply under the Login code.
                if (isLogin) {
                    setResult(Activity.RESULT_OK);
                    finish();
                } else {
                    Intent intent = new Intent(this, HotMatchOrganizingLoginActivity.class);
                    intent.putExtra("leagueId", leagueId);
                    startActivityForResult(intent, Login);
                }
                break;
            case R.id.ivTopLeft:
                finish();
                break;
            case R.id.ll_basic_info:
                showFragmentByTag(BASIC_INFO);

                break;

            case R.id.ll_match_rules:
                showFragmentByTag(MATCH_RULES);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK reply carrying extras is handled; a cancelled login leaves isLogin
        // false and the button unchanged.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case Login:
                    if (data.getExtras() != null) {
                        phone = data.getStringExtra("phone");
                        password = data.getStringExtra("password");

                        LogHelper.e(phone + "   2222222222");
                        // Order after login: state and button text are updated, the account is
                        // saved locally, ZhuweihuiActivity opens, then HotMatchLoginEvent is
                        // posted. The basic fragment's arguments were fixed when it was created,
                        // so the event is how the login reaches subscribers.
                        btnLogin.setText(R.string.hotmatchinfo_unlogin_space);
                        isLogin = true;
                        //登录成功本地保存
                        actionLoginSucc();

                        transform();
                        EventBus.getDefault().post(new HotMatchLoginEvent("login"));

                    }
                    break;
            }
        }
    }

    //登录后跳转到助威会页面
    private void transform() {
        Intent intent = new Intent(this, ZhuweihuiActivity.class);
        // The extra key comes from ZhuweihuiActivity.instance, so that screen reads the league id
        // under its own key.
        intent.putExtra(ZhuweihuiActivity.instance.getLEAGUE_ID(), leagueId);
        startActivity(intent);
    }

    //根据标签切换fragment
    private void showFragmentByTag(String tag) {
        // changeTab updates currentFragmentTag and getFragmentByTag looks up by that field, so
        // this call must come first. Example: on the rules tab, tapping basic info sets the field
        // to the basic tag, the manager finds the existing basic fragment, and it is shown again
        // rather than built anew.
        if (!currentFragmentTag.equals(tag)) {
            changeTab(tag);
        }

        Fragment fragment = getFragmentByTag(tag);

        // Null means no fragment could be found or built; equal to currentFragment means that tab
        // is already showing, so no transaction is needed.
        if (fragment == null || fragment.equals(currentFragment)) {
            return;
        }

        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();

        // With no current fragment (first show, or after the activity was recreated) the fragment
        // under the other tag is hidden instead, so a restored fragment does not stay visible
        // under the new one.
        if (currentFragment != null) {
            ft.hide(currentFragment);
        } else {
            Fragment other = fm.findFragmentByTag(BASIC_INFO.equals(tag) ? MATCH_RULES : BASIC_INFO);
            if (other != null) {
                ft.hide(other);
            }
        }

        // Add only when the manager does not hold this tag yet; adding again would place a second
        // copy in the container.
        Fragment getFragment = fm.findFragmentByTag(tag);
        if (getFragment == null) {
            ft.add(R.id.contentView, fragment, tag);
        }
        ft.show(fragment);
        // commitAllowingStateLoss does not throw when the activity state has already been saved,
        // at the cost that this change may not be restored.
        ft.commitAllowingStateLoss();
        currentFragment = fragment;

    }

    //获取fragment
    private Fragment getFragmentByTag(String tag) {
        // Looks up by currentFragmentTag, which showFragmentByTag has already set to the wanted
        // tag when it differed.
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        Fragment fragment = fm.findFragmentByTag(currentFragmentTag);
        try {
            ft.commitAllowingStateLoss();
        } catch (Exception e) {
            return null;
        }
        // Nothing in the manager: build the fragment for the tag if its field is still null. The
        // basic fragment gets the league id plus "login" or "unLogin" from isLogin at this moment;
        // the rules fragment gets only the league id. When neither branch applies, null is
        // returned and the caller stops.
        if (fragment == null) {
            if (hotMatchInfoBasicFragment == null && tag.equals(BASIC_INFO)) {
                hotMatchInfoBasicFragment = new HotMatchInfoBasicFragment();

                Bundle bundle = new Bundle();
                bundle.putString("leagueId", leagueId);
                if (isLogin) {
                    bundle.putString("isLogin", "login");
                } else {
                    bundle.putString("isLogin", "unLogin");
                }
                hotMatchInfoBasicFragment.setArguments(bundle);
                // Retained across configuration changes, so the same instance and its arguments
                // survive a rotation.
                hotMatchInfoBasicFragment.setRetainInstance(true);
                fragment = hotMatchInfoBasicFragment;
            } else if (hotMatchInfoRulesFragment == null && tag.equals(MATCH_RULES)) {
                hotMatchInfoRulesFragment = new HotMatchInfoRulesFragment();

                Bundle bundle = new Bundle();
                bundle.putString("leagueId", leagueId);
                hotMatchInfoRulesFragment.setArguments(bundle);
                hotMatchInfoRulesFragment.setRetainInstance(true);
                fragment = hotMatchInfoRulesFragment;
            }
        }
        return fragment;
    }

    //选项卡切换方法
    private void changeTab(String tag) {
        // Colors the chosen tab's text, shows its underline and greys the other; an unknown tag
        // changes no views and only updates currentFragmentTag.
        if (tag.equals(BASIC_INFO)) {
            tvBasicInfo.setTextColor(getResources().getColor(R.color.bottom_redline));
            tvMatchRules.setTextColor(getResources().getColor(R.color.common_text_color));
            lineBasicInfo.setVisibility(View.VISIBLE);
            lineMatchRules.setVisibility(View.GONE);

        } else if (tag.equals(MATCH_RULES)) {
            tvBasicInfo.setTextColor(getResources().getColor(R.color.common_text_color));
            tvMatchRules.setTextColor(getResources().getColor(R.color.bottom_redline));
            lineBasicInfo.setVisibility(View.GONE);
            lineMatchRules.setVisibility(View.VISIBLE);
        }
        currentFragmentTag = tag;
    }

    /**
     * Reads the stored account list, logs each entry's phone and login time, then appends a new
     * map and saves the whole list. Each map holds two pairs, leagueId to phone and phone to the
     * current date text, so the time is found by looking up the phone first. A repeat login
     * appends another map rather than replacing the earlier one.
     */
    private void actionLoginSucc() {
        List<Map<String, String>> accountList = JsonForListUtils.getList();
        // A missing list is treated as empty so the new entry can still be saved.
        if (accountList == null) {
            accountList = new ArrayList<Map<String, String>>();
        }
        if (accountList.size() > 0) {
            for (int i = 0; i < accountList.size(); i++) {
                Map<String, String> itemMap = accountList.get(i);
                String mphone = itemMap.get(leagueId);
                if (!TextUtils.isEmpty(mphone)) {
                    String loginTime = itemMap.get(mphone);
                    LogHelper.e("loginTime=" + loginTime + "    55555555555");
                }
                LogHelper.e("phone=" + mphone + "    55555555555");
            }
        } else {
            LogHelper.e("没有号码  5555555555555555555555555");
        }
        Map<String, String> itemMap = new HashMap<String, String>();
        itemMap.put(leagueId, phone);
        itemMap.put(phone, DateUtil.getCurrentData());
        accountList.add(itemMap);
        JsonForListUtils.saveList(accountList);
        LogHelper.e("保存号码成功 55555555555555555");
    }

    /**
     * Builds a tip dialog: status "login" shows the login-success text, any other status shows the
     * logout-success text; touching outside does not close it.
     */
    private void showDialog(String status) {
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_add_ballteam_succeed, null);
        TextView title = view.findViewById(R.id.title);
        TextView first = view.findViewById(R.id.first);
        TextView second = view.findViewById(R.id.second);

        title.setText("提 示");
        first.setVisibility(View.GONE);
        if ("login".equals(status)) {
            second.setText("登 录 成 功");
        } else {
            second.setText("退 出 登 录 成 功");
        }

        dialog = new Dialog(this, R.style.dialog_style);
        dialog.setContentView(view);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    /**
     * The null check covers the case where no dialog has been shown yet.
     */
    private void dismissDialog() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the timer so onFinish cannot run after the activity is gone.
        getCodeTimer.cancel();
    }
}
