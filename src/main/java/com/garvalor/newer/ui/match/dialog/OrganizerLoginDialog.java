/*
 * Shows a centred, non-cancellable dialog where a league organiser enters an account and password
 * for the match held in matchId. The login button checks both fields, then posts them with the
 * league id to the login endpoint. On a success result the account is saved in shared preferences
 * under keys built from matchId, the organiser page is opened and the dialog closes. onStart sizes
 * the window and pre-fills the account saved for the same matchId, so a returning organiser only
 * types the password.
 */
package com.garvalor.newer.ui.match.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalrorio.base.log.Logcat;
import com.jalrorio.base.util.SharedPreferencesHelper;
import com.google.gson.reflect.TypeToken;
import com.garvalor.iamkicker.R;
import com.garvalor.iamkicker.common.Constant;
import com.garvalor.iamkicker.data.core.BaseCallback;
import com.garvalor.iamkicker.request.GsonRequest;
import com.garvalor.iamkicker.request.RequestManager;
import com.garvalor.iamkicker.util.LogHelper;
import com.garvalor.iamkicker.util.ToastUtil;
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

    private String matchId;

    /**
     * matchId is both the league id sent to the server and the shared-preference key prefix, so it
     * has to stay the same between login and later visits.
     */
    public OrganizerLoginDialog(Context context, String matchId) {
        super(context);
        this.matchId = matchId;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_match_organizer_login);
        mIvClose = findViewById(R.id.iv_close);
        mIvAccountTag = findViewById(R.id.iv_account_tag);
        mEtAccount = findViewById(R.id.et_account);
        mIvPasswordTag = findViewById(R.id.iv_password_tag);
        mEtPassword = findViewById(R.id.et_password);
        mTvLogin = findViewById(R.id.tv_login);

        // Closes the soft keyboard for both fields before dismissing, since either one may hold
        // focus.
        mIvClose.setOnClickListener(view -> {
            KeyboardUtil.closeKeyboard(mEtAccount, getContext());
            KeyboardUtil.closeKeyboard(mEtPassword, getContext());
            dismiss();
        });

        mTvLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String account = mEtAccount.getText().toString();
                String password = mEtPassword.getText().toString();
                // Account is checked before password and only for emptiness; the first empty field
                // gets an inline error and no request is sent.
                if (TextUtils.isEmpty(account)) {
                    mEtAccount.setError("请输入组委会登录账号");
                    return;
                } else if (TextUtils.isEmpty(password)) {
                    mEtPassword.setError("请输入密码");
                    return;
                } else {
                    sendLoginRequest(account, password);
                }
            }
        });
    }

    /**
     * Builds a form map with phone, password and leagueid, and posts it to the league login path
     * on the configured server, parsing the reply as a BaseCallback.
     */
    private void sendLoginRequest(final String account, final String password) {
        Logcat.e("leageuId="+matchId+"   登录id  5555555");
        Map<String, String> requestMap = new HashMap<>();
        requestMap.put("phone", account);
        requestMap.put("password", password);
        requestMap.put("leagueid", matchId);
        GsonRequest<BaseCallback> request = new GsonRequest<>(Constant.SERVER_URL + "league_list/login", new TypeToken<BaseCallback>() {
        }, requestMap,
                callback -> {
                    // Only a result of 1 counts as success; any other value shows the server's
                    // message and leaves the dialog open for another try.
                    if (callback.getResult() == 1) {
                        gotoManagerPage(account);


                    } else {
                        ToastUtil.showToast(callback.getMsg());
                    }
                },
                error -> {
                    LogHelper.i("error:" + error);
                    MobclickAgent.reportError(getContext(), error.getMessage() + "");
                    ToastUtil.showToast("登录失败，请重试");
                });
        RequestManager.addRequest(request, null);
    }

    /**
     * Stores two entries keyed by league, e.g. matchId "42" writes the account under "42" and true
     * under "42_login", then starts ZhuweihuiActivity with league_id in its extras and closes the
     * dialog.
     */
    public void gotoManagerPage(String account) {
        //记录登录过的联赛信息
        SharedPreferencesHelper.setSP(getContext(), matchId, account);
        SharedPreferencesHelper.setSP(getContext(), matchId + "_login", true);
        Bundle mBundle = new Bundle();
        mBundle.putString("league_id", matchId);
        Intent intent = new Intent(getContext(), ZhuweihuiActivity.class);
        intent.putExtras(mBundle);
        getContext().startActivity(intent);
        dismiss();

    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        WindowManager.LayoutParams attributes = window.getAttributes();
        // Width is the screen width minus 80dp, e.g. a 1080px screen at density 3 gives 1080 - 240
        // = 840px.
        attributes.width = ViewUtil.getScreenWidth(getContext()) - ViewUtil.dp2px(getContext(), 80);
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        attributes.gravity = Gravity.CENTER;
        window.setAttributes(attributes);
        window.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#99000000")));
        // Neither back nor an outside touch closes the dialog, so only the close icon or a
        // successful login dismisses it.
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        // Falls back to an empty string when no account has been saved for this matchId.
        String account = (String) SharedPreferencesHelper.getSP(getContext(), matchId, "");
        mEtAccount.setText(account);
    }
}
