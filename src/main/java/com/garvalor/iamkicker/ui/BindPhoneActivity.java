/*
 * Binds a phone number to the current user through two server calls: one sends an SMS code, the
 * other submits the phone, the code and the hashed password. A 60-second resend cooldown is
 * tracked in two places. A timestamp in ACache is checked on each request, and the coldDown
 * counter is ticked down by coldDownRunnable on the main-thread handler to relabel the button. A
 * successful bind ends the activity with RESULT_OK; any failure leaves it open.
 */
package com.garvalor.iamkicker.ui;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.jalrorio.base.toast.ToastUtils;
import com.google.gson.reflect.TypeToken;
import com.garvalor.iamkicker.R;
import com.garvalor.iamkicker.common.Constant;
import com.garvalor.iamkicker.data.core.BaseCallback;
import com.garvalor.iamkicker.request.GsonRequest;
import com.garvalor.iamkicker.request.RequestManager;
import com.garvalor.iamkicker.ui.core.BaseActivity;
import com.garvalor.iamkicker.util.ACache;
import com.garvalor.iamkicker.util.CommonUtil;
import com.garvalor.iamkicker.util.MD5Util;
import com.garvalor.newer.app.BallStartApp;

import java.util.HashMap;
import java.util.Map;

public class BindPhoneActivity extends BaseActivity {

    /**
     * Cooldown length in seconds, used both for the button countdown and as the lifetime argument
     * when the timestamp is cached.
     */
    private static long COLDDOWN_TIME = 60;
    /**
     * Seconds left before another code may be requested; coldDownRunnable decrements it and stops
     * at 0.
     */
    private long coldDown = 0;
    private Handler handler = new Handler();
    private String userId;
    Button btnVerify;
    EditText etVerify, etPhone;
    TextView tvCancel, tvConfirm;
    EditText etPassword;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bind_phone_v2);
        btnVerify = findViewById(R.id.btn_verify);
        etVerify = findViewById(R.id.et_verify);
        etPhone = findViewById(R.id.et_phone);
        etPassword = findViewById(R.id.et_password);
        tvCancel = findViewById(R.id.tv_cancel);
        tvConfirm = findViewById(R.id.tv_confirm);
        // The user id is read once here and sent with the bind request.
        userId = BallStartApp.getInstance().getUserId();

        // coldDown is still 0 here, so this first run only sets the button to its default label.
        refreshColdDown();

        tvCancel.setOnClickListener(this::back);
        btnVerify.setOnClickListener(this::getVerifyCode);
        tvConfirm.setOnClickListener(this::bindPhone);
    }

    /************************************** 综合事件 *******************************************/
    private void back(View v) {
        finish();
    }

    private void getVerifyCode(View v) {
        ACache cache = ACache.get(this);
        String phone = etPhone.getText().toString();
        // Any cached timestamp counts as an active cooldown; the entry was stored with
        // COLDDOWN_TIME as its lifetime.
        Long lastVerify = (Long) cache.getAsObject("verify_code_time");
        if (lastVerify != null) {
            // Remaining time in whole seconds: a code requested 15 s ago gives diff 15 and
            // coldDown 45.
            long diff = (System.currentTimeMillis() - lastVerify) / 1000;
            coldDown = COLDDOWN_TIME - diff;
            ToastUtils.show("请在 " + coldDown + " 秒后再重新获取验证码");
            return;
        }
        if (CommonUtil.validatePhone(phone)) {
            // The request is fire-and-forget with empty callbacks, so the cooldown starts whether
            // or not the SMS is actually sent.
            requestVerifyCode(phone);
            cache.put("verify_code_time", System.currentTimeMillis(), (int) COLDDOWN_TIME);
            coldDown = COLDDOWN_TIME;
            refreshColdDown();
        } else {
            ToastUtils.show("请输入正确的手机号");
        }
    }


    private void bindPhone(View v) {
        String phone = etPhone.getText().toString();
        // Fields are checked in the order phone, code, password; the first failure shows its own
        // toast and nothing is sent.
        if (!CommonUtil.validatePhone(phone)) {
            ToastUtils.show("请输入正确的手机号");
            return;
        }

        String code = etVerify.getText().toString();
        if (TextUtils.isEmpty(code)) {
            ToastUtils.show("手机验证码不能为空");
            return;
        }
        String password = etPassword.getText().toString();
        if (TextUtils.isEmpty(password)) {
            ToastUtils.show("密码不能为空");
            return;
        }

        requestBindPhone(phone, code, password, userId);
    }


    private void requestBindPhone(final String phone, String code, String password, String userId) {
        loadingDialog.show();
        String url = Constant.SERVER_URL + "v1/users/bindphone";
        Map<String, String> params = new HashMap<>();
        params.put("user_id", userId);
        params.put("phone", phone);
        params.put("code", code);
        // The password is passed through MD5Util.getMD5 rather than sent as typed.
        params.put("password", MD5Util.getMD5(password));

        GsonRequest<BaseCallback> request = new GsonRequest<>(url, new TypeToken<BaseCallback>() {
        }, params, result -> {
            hideLoading();
            // A result of 1 means success; any other value shows the server's message and keeps
            // the screen open for another attempt.
            if (result.getResult() == 1) {
                ToastUtils.show("手机号绑定成功");
                setResult(RESULT_OK);
                finish();
            } else {
                ToastUtils.show(result.getMsg());
            }

        }, volleyError -> {
            // Both callbacks hide the loading dialog that was shown when the request started.
            hideLoading();
            ToastUtils.show("网络出现错误");
        });
        RequestManager.addRequest(request, null);
    }

    private void hideLoading() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    private void requestVerifyCode(String phone) {
        String url = Constant.SERVER_URL + "v1/sms_result/sendcode";
        url += ("?phone=" + phone);
        GsonRequest request = new GsonRequest<>(url, new TypeToken<BaseCallback>() {
        }, result -> {
        }, volleyError -> {
        });
        RequestManager.addRequest(request, null);
    }

    /************************************** 功能 *******************************************/
    private void refreshColdDown() {
        // Posts without delay so the first label appears at once; each later tick follows one
        // second after the previous one.
        handler.post(coldDownRunnable);
    }

    private Runnable coldDownRunnable = new Runnable() {
        @Override
        public void run() {
            // Starting from 60, the button shows 60 down to 1 over about a minute. Then the
            // pending callback is removed and the default label is restored.
            if (coldDown > 0) {
                btnVerify.setText(coldDown + "秒后获取");
                coldDown -= 1;
                handler.postDelayed(coldDownRunnable, 1000);
            } else {
                handler.removeCallbacks(coldDownRunnable);
                btnVerify.setText("获取验证码");
            }
        }
    };
}
