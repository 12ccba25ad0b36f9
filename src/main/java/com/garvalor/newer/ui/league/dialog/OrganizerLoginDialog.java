/*
 * Shows a centred modal in which a match organizer logs in for one match. The login button checks
 * that both fields are non-empty, then sendLoginRequest posts the account, password and matchId
 * through Volley. A result of 1 leads to gotoManagerPage, which saves the account and a logged-in
 * flag in shared preferences under keys built from matchId. It then starts ZhuweihuiActivity from
 * the host activity and closes the dialog. onStart sizes the window and fills the account field
 * from the saved preference, so an account that logged in before appears again.
 */
package com.garvalor.newer.ui.league.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.volley.Response;
import com.jalrorio.base.log.Logcat;
import com.jalrorio.base.toast.ToastUtils;
import com.jalrorio.base.util.SharedPreferencesHelper;
import com.google.gson.reflect.TypeToken;
import com.garvalor.iamkicker.R;
import com.garvalor.iamkicker.common.Constant;
import com.garvalor.iamkicker.data.core.BaseCallback;
import com.garvalor.iamkicker.request.GsonRequest;
import com.garvalor.iamkicker.request.RequestManager;
import com.garvalor.iamkicker.util.LogHelper;
import com.garvalor.newer.ui.matchhome.zhuweihui.ZhuweihuiActivity;
import com.garvalor.newer.utils.KeyboardUtil;
import com.garvalor.newer.utils.ViewUtil;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

public class OrganizerLoginDialog extends Dialog {

    private ImageView mIvClose;
    private ImageView mIvAccountTag;
    private EditText mEtAccount;
    private ImageView mIvPasswordTag;
    private EditText mEtPassword;
    private TextView mTvLogin;

    /**
     * Kept as an Activity because gotoManagerPage calls startActivityForResult, so the result goes
     * back to the host activity and not to this dialog.
     */
    private Activity mActivity;
    /**
     * Sent as the leagueid parameter and also used as the preference key, so each match remembers
     * its own account.
     */
    private String matchId;

    public OrganizerLoginDialog(Activity context, String matchId) {
        super(context);
        this.mActivity = context;
        this.matchId = matchId;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_match_organizer_login);
        mIvClose = (ImageView) findViewById(R.id.iv_close);
        mIvAccountTag = (ImageView) findViewById(R.id.iv_account_tag);
        mEtAccount = (EditText) findViewById(R.id.et_account);
        mIvPasswordTag = (ImageView) findViewById(R.id.iv_password_tag);
        mEtPassword = (EditText) findViewById(R.id.et_password);
        mTvLogin = (TextView) findViewById(R.id.tv_login);

        // Hides the keyboard for both fields before dismissing, so the soft keyboard does not stay
        // open after the dialog is gone.
        mIvClose.setOnClickListener(v -> {
            KeyboardUtil.closeKeyboard(mEtAccount, getContext());
            KeyboardUtil.closeKeyboard(mEtPassword, getContext());
            dismiss();
        });
        mTvLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String account = mEtAccount.getText().toString();
                String password = mEtPassword.getText().toString();
                // The account is checked before the password, so when both are empty only the
                // account field shows an error and no request is sent. isEmpty tests length only,
                // so input made only of spaces passes the check.
                if (TextUtils.isEmpty(account)) {
                    mEtAccount.setError("请输入组委会登录账号");
                    return;
                }
                if (TextUtils.isEmpty(password)) {
                    mEtPassword.setError("请输入密码");
                    return;
                }
                sendLoginRequest(account, password);
            }
        });
    }

    /**
     * 发送登录请求
     */
    private void sendLoginRequest(final String phone, String pwd) {
        // The account text is sent under the key "phone". The match id is sent as "leagueid".
        Logcat.e("leageuId=" + matchId + "   登录id  5555555");
        Map<String, String> params = new HashMap<>();
        params.put("phone", phone);
        params.put("password", pwd);
        params.put("leagueid", matchId);
        // The endpoint is the server base URL plus the league login path. Through the TypeToken,
        // the response body is parsed as a BaseCallback.
        GsonRequest<BaseCallback> loginRequest = new GsonRequest<>(Constant.SERVER_URL + "league_list/login",
                new TypeToken<BaseCallback>() {
                },
                params,
                new Response.Listener<BaseCallback>() {
                    @Override
                    public void onResponse(BaseCallback loginCallback) {
                        // Only a result of exactly 1 counts as success. Any other value shows the
                        // server's message as a toast and leaves the dialog open for another try.
                        if (loginCallback.getResult() == 1) {
                            gotoManagerPage(phone);
                        } else {
                            ToastUtils.show(loginCallback.getMsg());
                        }
                    }
                },
                error -> {
                    // Covers network and parse failures. "" + a null message gives the text
                    // "null", so reportError always receives a string.
                    LogHelper.i("error:" + error);
                    MobclickAgent.reportError(getContext(), "" + error.getMessage());
                    ToastUtils.show("登录失败，请重试");
                });
        RequestManager.addRequest(loginRequest, null);
    }

    /**
     * 去登录成功后 界面
     */
    public void gotoManagerPage(String account) {
        // For example, with matchId "42" the account is stored under "42" and true under
        // "42_login". onStart reads "42" back to fill in the account.
        SharedPreferencesHelper.setSP(getContext(), matchId, account);
        SharedPreferencesHelper.setSP(getContext(), matchId + "_login", true);
        Bundle bundle = new Bundle();
        // The extra's key name is read from ZhuweihuiActivity's companion object, named instance.
        bundle.putString(ZhuweihuiActivity.instance.getLEAGUE_ID(), matchId);
        Intent intent = new Intent(getContext(), ZhuweihuiActivity.class);
        intent.putExtras(bundle);
        // Request code 0 is used. The dialog is dismissed only after the activity has been
        // started.
        mActivity.startActivityForResult(intent, 0);
        dismiss();
    }

    @Override
    public void onStart() {
        super.onStart();
        //隐藏状态栏
        Window window = getWindow();
        // FLAG_FULLSCREEN hides the status bar while the dialog window has focus.
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        WindowManager.LayoutParams params = window.getAttributes();
        // The width is the screen width less 80 dp, as converted by dp2px, which leaves equal
        // margins because gravity is centre. For example, if 80 dp converts to 240 px on a 1080 px
        // screen, the dialog is 840 px wide.
        params.width = ViewUtil.getScreenWidth(getContext()) - ViewUtil.dp2px(getContext(), 80);
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);
        // A semi-transparent black background.
        window.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#99000000")));
        // Outside touches and the back key cannot cancel the dialog. It closes only through the
        // close icon or a successful login.
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        // Falls back to an empty string when no account has been saved for this match.
        String account = (String) SharedPreferencesHelper.getSP(getContext(), matchId,"");
        mEtAccount.setText(account);
    }
}
