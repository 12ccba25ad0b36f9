/*
 * Collects a phone number and password for a league organiser login, posts them with the league ID
 * from the launching intent, and on success stores the phone under that league ID and returns both
 * values to the caller. onCreate reads the league ID first because it is the preferences key used
 * to prefill the phone field. Typing in either field hides both error labels through the
 * TextWatcher callbacks. Pressing login validates the input, shows the loading dialog and sends
 * the request, and each request callback hides the dialog again.
 */
package com.garvalor.iamkicker.ui;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalrorio.base.toast.ToastUtils;
import com.google.gson.reflect.TypeToken;
import com.garvalor.iamkicker.R;
import com.garvalor.iamkicker.common.Constant;
import com.garvalor.iamkicker.data.core.BaseCallback;
import com.garvalor.iamkicker.request.GsonRequest;
import com.garvalor.iamkicker.request.RequestManager;
import com.garvalor.iamkicker.ui.core.BaseActivity;
import com.garvalor.iamkicker.util.LogHelper;
import com.garvalor.newer.utils.SPUtils;
import com.garvalor.newer.utils.StatusBarUtilsKt;
import com.garvalor.newer.view.dialog.LoadingDialog;

import java.util.HashMap;
import java.util.Map;

/**
 * description: 活跃赛主办方登陆界面
 */
public class HotMatchOrganizingLoginActivity extends BaseActivity implements View.OnClickListener, TextWatcher {
    private RelativeLayout mRelativeClose;
    private TextView tvLogin;
    private EditText etMobile;
    private EditText etPassword;
    private TextView tvShowError;
    private TextView tvNewPass;
    private LoadingDialog mLoadingDialog;
    private String phone;
    private String password;
    private String leagueId;//联赛ID
    /**
     * Keyed by league ID, so each league remembers its own last successful phone; a league with no
     * entry yields the "" default and an empty field.
     */
    private SharedPreferences sharedPreferences;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        leagueId = getIntent().getStringExtra("leagueId");
        setContentView(R.layout.activity_hot_match_organizing_login);
        StatusBarUtilsKt.setFullScreen(this);
        mLoadingDialog = new LoadingDialog(this);
        intiView();
        sharedPreferences = getSharedPreferences(SPUtils.FILE_NAME, MODE_PRIVATE);
        phone = sharedPreferences.getString(leagueId, "");
        etMobile.setText(phone);
        // Moves the cursor after the prefilled number; with nothing saved the length is 0 and the
        // cursor stays at the start.
        etMobile.setSelection(etMobile.getText().length());
    }
    private void intiView() {
        mRelativeClose = findViewById(R.id.rl_close);
        etMobile = findViewById(R.id.et_mobile);
        etPassword = findViewById(R.id.et_password);
        tvLogin = findViewById(R.id.tv_login);
        tvShowError = findViewById(R.id.show_error);
        tvNewPass = findViewById(R.id.tv_new_pass);

        // Both fields share this watcher, so editing either one clears whichever error label is
        // showing.
        etMobile.addTextChangedListener(this);
        etPassword.addTextChangedListener(this);

        mRelativeClose.setOnClickListener(this);
        tvLogin.setOnClickListener(this);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }
    @Override
    public void afterTextChanged(Editable s) {
        // Both labels are hidden whichever field changed; only Login() makes them visible again.
        tvShowError.setVisibility(View.GONE);
        tvNewPass.setVisibility(View.GONE);
    }
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_close:
                finish();
                break;
            case R.id.tv_login:
                Login();
                break;
            default:
                break;
        }
    }
    private void Login() {
        // The trimmed values are also kept in the fields, and the success callback reads the
        // password field, so the caller receives the trimmed password.
        phone = etMobile.getText().toString().trim();
        password = etPassword.getText().toString().trim();
        if (!TextUtils.isEmpty(phone) && !TextUtils.isEmpty(password)) {
            sendLoginRequest(phone, password);
        } else {
            // Only one message shows at a time: an empty phone takes precedence, so with both
            // fields empty only the mobile tip appears. An empty password uses the tvNewPass
            // label, not tvShowError.
            if (TextUtils.isEmpty(phone)) {
                tvShowError.setVisibility(View.VISIBLE);
                tvShowError.setText(R.string.tip_mobile_empty);
            } else if (TextUtils.isEmpty(password)) {
                tvNewPass.setVisibility(View.VISIBLE);
                tvNewPass.setText(R.string.tip_pwd_empty);
            }
        }
    }
    private void sendLoginRequest(final String phone, String pwd) {
        LogHelper.e("leageuId="+leagueId+"   登录id  5555555");
        showLoading();
        Map<String, String> mMap = new HashMap<>();
        mMap.put("phone", phone);
        mMap.put("password", pwd);
        // leagueId comes from the launching intent's "leagueId" extra read in onCreate.
        mMap.put("leagueid", leagueId);//联赛id
        GsonRequest<BaseCallback> mGsonRequest = new GsonRequest<>(Constant.SERVER_URL+"league_list/login", new TypeToken<BaseCallback>() {
        }, mMap, loginCallback -> {
            // A result of 1 means success; any other value shows the server message and keeps the
            // screen open for another attempt.
            if (loginCallback.getResult() == 1) {
                // Saving under leagueId is what lets onCreate prefill this number the next time
                // the same league's login opens.
                SPUtils.put(getApplication(), leagueId, phone);
                Intent intent = new Intent();
                intent.putExtra("phone", phone);
                intent.putExtra("password", password);
                // The caller receives RESULT_OK with "phone" and "password" extras only if it
                // started this screen for a result.
                this.setResult(RESULT_OK, intent);
                finish();
            } else {
                ToastUtils.show(loginCallback.getMsg());
            }
            // Runs in both branches, so the dialog is dismissed even after finish() has been
            // requested.
            hideLoading();
        }, volleyError -> {
            // On a network failure the entered values stay in place, the dialog is hidden and a
            // generic connection failure toast is shown.
            LogHelper.i("error:" + volleyError);
            hideLoading();
            ToastUtils.show("连接网络失败");
        });
        RequestManager.addRequest(mGsonRequest, null);
    }
    private void hideLoading() {
        // The isShowing checks make hide and show repeat-safe, so extra calls neither dismiss
        // twice nor stack dialogs.
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
    }

    private void showLoading() {
        if (mLoadingDialog != null && (!mLoadingDialog.isShowing())) {
            mLoadingDialog.show();
        }
    }
}
