/*
 * Resets an account password using a mobile number, an SMS code and a new password typed twice.
 * Any edit to the four fields clears error styling and updates the buttons through changeBtnState.
 * Get-code starts a 60-second countdown and sends a GET request. The update button validates
 * everything locally, then posts phone, code and both passwords. On success the phone and returned
 * user id are stored through Settings and MainActivity is started; a server-side failure shows its
 * message under the phone field. The countdown is built in initLocalData during onCreate and
 * cancelled in onDestroy.
 */
package com.garvalor.iamkicker.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.jalrorio.base.toast.ToastUtils;
import com.google.gson.reflect.TypeToken;
import com.garvalor.iamkicker.R;
import com.garvalor.iamkicker.common.Constant;
import com.garvalor.iamkicker.common.LifecycleCallbacks;
import com.garvalor.iamkicker.common.Settings;
import com.garvalor.iamkicker.data.UpdatePasswordCallback;
import com.garvalor.iamkicker.data.core.BaseCallback;
import com.garvalor.iamkicker.request.GsonRequest;
import com.garvalor.iamkicker.request.RequestManager;
import com.garvalor.iamkicker.ui.core.BaseActivity;
import com.garvalor.iamkicker.util.LogHelper;
import com.garvalor.newer.ui.main.MainActivity;
import com.garvalor.newer.utils.StatusBarUtilsKt;

import java.util.HashMap;
import java.util.Map;

public class UpdatePasswordActivity extends BaseActivity implements View.OnClickListener, TextWatcher {

    private TextView tvTitle;
    private ImageView ivTopLeft;

    private FrameLayout flPhone;
    private FrameLayout flCode;
    private FrameLayout flNewPass;
    private FrameLayout flConPass;

    private EditText etMobile;
    private EditText etCode;
    private EditText etNewPassword;
    private EditText etConfirmPassword;

    private TextView tvPhone;
    private TextView tvCode;
    private TextView tvNewPass;
    private TextView tvConPass;

    private Button btnGetCode;
    private Button btnUpdatePwd;

    private CountDownTimer getCodeTimer;
    /**
     * Set to true only when the send-code response has result 1; nothing here resets it.
     */
    private boolean isGetCode = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_update_pwd);
        StatusBarUtilsKt.setFullScreenAndViewPaddingTop(this,findViewById(R.id.top));
        initView();
        initLocalData();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivTopLeft:
                finish();
                break;
            case R.id.btnGetCode:
                getCode();
                break;
            case R.id.btnUpdatePwd:
                updatePwd();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops pending ticks so they no longer write to btnGetCode once the activity is
        // destroyed.
        getCodeTimer.cancel();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    /**
     * All four EditTexts share this watcher. Any keystroke resets every field to the gray box and
     * hides all four tip texts before the buttons are re-evaluated.
     */
    @Override
    public void afterTextChanged(Editable s) {
        flPhone.setBackgroundResource(R.mipmap.input_box_gray);
        flConPass.setBackgroundResource(R.mipmap.input_box_gray);
        flNewPass.setBackgroundResource(R.mipmap.input_box_gray);
        flCode.setBackgroundResource(R.mipmap.input_box_gray);
        tvPhone.setVisibility(View.GONE);
        tvConPass.setVisibility(View.GONE);
        tvNewPass.setVisibility(View.GONE);
        tvCode.setVisibility(View.GONE);
        changeBtnState();
    }

    private void initView() {
        tvTitle = (TextView) findViewById(R.id.tvTitle);
        ivTopLeft = (ImageView) findViewById(R.id.ivTopLeft);

        etMobile = (EditText) findViewById(R.id.etMobile);
        etCode = (EditText) findViewById(R.id.etCode);
        etNewPassword = (EditText) findViewById(R.id.etNewPassword);
        etConfirmPassword = (EditText) findViewById(R.id.etConfirmPassword);
        btnGetCode = (Button) findViewById(R.id.btnGetCode);
        btnUpdatePwd = (Button) findViewById(R.id.btnUpdatePwd);

        flPhone = (FrameLayout) findViewById(R.id.fl_phone);
        tvPhone = (TextView) findViewById(R.id.tv_phone);
        flCode = (FrameLayout) findViewById(R.id.fl_phone);
        tvCode = (TextView) findViewById(R.id.tv_code);
        flNewPass = (FrameLayout) findViewById(R.id.fl_new_pass);
        tvNewPass = (TextView) findViewById(R.id.tv_new_pass);
        flConPass = (FrameLayout) findViewById(R.id.fl_con_pass);
        tvConPass = (TextView) findViewById(R.id.tv_con_pass);

        tvTitle.setText(R.string.title_update_passward);
        ivTopLeft.setVisibility(View.VISIBLE);

        // All four inputs use this activity as their TextWatcher, so every edit goes through
        // afterTextChanged.
        etMobile.addTextChangedListener(this);
        etCode.addTextChangedListener(this);
        etNewPassword.addTextChangedListener(this);
        etConfirmPassword.addTextChangedListener(this);

        ivTopLeft.setOnClickListener(this);
        btnGetCode.setOnClickListener(this);
        btnUpdatePwd.setOnClickListener(this);
    }

    private void initLocalData() {
        // 60000 ms total with a 1000 ms interval. Seconds are truncated by integer division, so
        // 42800 ms remaining shows as 42 followed by the btn_millis suffix.
        getCodeTimer = new CountDownTimer(1000 * 60, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                btnGetCode.setText((millisUntilFinished / 1000) + getString(R.string.btn_millis));
            }

            @Override
            public void onFinish() {
                // Enables the button again after getCode disabled it for the countdown.
                btnGetCode.setEnabled(true);
                btnGetCode.setText(R.string.btn_get_code);
            }
        };
    }

    /**
     * Called after every edit. Get-code is selected and clickable only when the mobile is exactly
     * 11 characters. The update button is selected only when all four fields are non-empty, and
     * that changes only its look.
     */
    private void changeBtnState() {
        if (etCode.getText().length() == 6 && isGetCode) {
            btnGetCode.setVisibility(View.VISIBLE);
        } else {
            btnGetCode.setVisibility(View.VISIBLE);
        }
        //获取验证码
        if (etMobile.getText().length() == 11) {
            btnGetCode.setSelected(true);
            btnGetCode.setClickable(true);
        } else {
            btnGetCode.setSelected(false);
            btnGetCode.setClickable(false);
        }
        //修改密码按钮
        if (etMobile.getText().length() > 0
                && etCode.getText().length() > 0
                && etNewPassword.getText().length() > 0
                && etConfirmPassword.getText().length() > 0) {
            btnUpdatePwd.setSelected(true);
        } else {
            btnUpdatePwd.setSelected(false);
        }
    }

    private void getCode() {
        String mobile = etMobile.getText().toString().trim();
        // An empty, trimmed mobile only triggers a toast here; no field is styled red.
        if (!TextUtils.isEmpty(mobile)) {
            // The button is disabled and the countdown starts before the request goes out, so the
            // lock holds even if the request fails.
            btnGetCode.setEnabled(false);
            btnGetCode.setSelected(true);
            getCodeTimer.start();
            sendGetCodeRequest(mobile);
        } else {
            ToastUtils.show(getString(R.string.tip_mobile_empty));
        }
    }

    private void updatePwd() {
        final String phone = etMobile.getText().toString().trim();
        String code = etCode.getText().toString().trim();
        String password = etNewPassword.getText().toString().trim();
        String confirmPassword = etConfirmPassword.getText().toString().trim();
        // Every value is trimmed before checking, so "abcdef " and "abcdef" count as equal.
        // Sending needs an 11-character phone, a 6-character code, a password of at least 6
        // characters and an identical confirmation. Otherwise the first matching branch below sets
        // one field's error.
        if (phone.length() == 11 && !TextUtils.isEmpty(phone)
                && code.length() == 6 && !TextUtils.isEmpty(code)
                && password.length() > 5
                && !TextUtils.isEmpty(password)
                && !TextUtils.isEmpty(confirmPassword)
                && password.equals(confirmPassword)) {
            sendUpdatePwdRequest(phone, code, password, confirmPassword);
        } else if (phone.length() != 11) {
            flPhone.setBackgroundResource(R.mipmap.input_box_red);
            tvPhone.setVisibility(View.VISIBLE);
            tvPhone.setText(R.string.tip_mobile_format_error);
        } else if (TextUtils.isEmpty(phone)) {
            flPhone.setBackgroundResource(R.mipmap.input_box_red);
            tvPhone.setVisibility(View.VISIBLE);
            tvPhone.setText(R.string.tip_mobile_empty);
        } else if (TextUtils.isEmpty(code)) {
            flCode.setBackgroundResource(R.mipmap.input_box_red);
            tvCode.setVisibility(View.VISIBLE);
            tvCode.setText(R.string.tip_code_empty);
        } else if (code.length() != 6) {
            flCode.setBackgroundResource(R.mipmap.input_box_red);
            tvCode.setVisibility(View.VISIBLE);
            tvCode.setText(R.string.tip_code_format_error);
        } else if (password.length() < 6) {
            flNewPass.setBackgroundResource(R.mipmap.input_box_red);
            tvNewPass.setVisibility(View.VISIBLE);
            tvNewPass.setText(R.string.hint_input_pwd);
        } else if (TextUtils.isEmpty(password)) {
            flNewPass.setBackgroundResource(R.mipmap.input_box_red);
            tvNewPass.setVisibility(View.VISIBLE);
            tvNewPass.setText(R.string.tip_new_pwd_empty);
        } else if (TextUtils.isEmpty(confirmPassword)) {
            flConPass.setBackgroundResource(R.mipmap.input_box_red);
            tvConPass.setVisibility(View.VISIBLE);
            tvConPass.setText(R.string.tip_confirm_pwd_empty);
        } else {
            flConPass.setBackgroundResource(R.mipmap.input_box_red);
            tvConPass.setVisibility(View.VISIBLE);
            tvConPass.setText(R.string.tip_pwd_diffent);
        }
    }

    private void sendGetCodeRequest(String mobile) {
        // The trimmed mobile is appended as the phone query parameter.
        String url = Constant.SERVER_URL + "sms/send?phone=" + mobile;
        GsonRequest<BaseCallback> request = new GsonRequest<BaseCallback>(url, new TypeToken<BaseCallback>() {
        }, new Response.Listener<BaseCallback>() {
            @Override
            public void onResponse(BaseCallback obj) {
                // The server message is shown whether or not the code was sent.
                ToastUtils.show(obj.getMsg());
                if (obj.getResult() == 1) {
                    isGetCode = true;
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // A network error is only logged; the countdown keeps running.
                LogHelper.i("error:" + error);

            }
        });
        RequestManager.addRequest(request, null);
    }

    private void sendUpdatePwdRequest(final String phone, String code, String password, String confirmPassword) {
        // The loading dialog is dismissed in every response path, including errors.
        loadingDialog.show();
        Map<String, String> params = new HashMap<>();
        params.put("phone", phone);
        params.put("password", password);
        // Both the password and its confirmation are sent, even though they were already checked
        // for equality.
        params.put("confirm_password", confirmPassword);
        params.put("code", code);
        String url = Constant.SERVER_URL + "account/login/reset_password";
        // The response is parsed as UpdatePasswordCallback, whose data carries the user id that is
        // stored on success.
        GsonRequest<UpdatePasswordCallback> request = new GsonRequest<UpdatePasswordCallback>(url, new TypeToken<UpdatePasswordCallback>() {
        }, params, new Response.Listener<UpdatePasswordCallback>() {
            @Override
            public void onResponse(UpdatePasswordCallback data) {
                if (data.getResult() == 1) {
                    ToastUtils.show(data.getMsg());
                    // The phone sent in the request and the user id from the response are saved
                    // through Settings before the app navigates away.
                    Settings.setLoginedPhone(phone);
                    Settings.setLoginedUserid(data.getData().getUser_id());
                    // Called before MainActivity is launched; this activity does not call finish
                    // itself.
                    LifecycleCallbacks.getInstance().clear();
                    startActivity(new Intent(UpdatePasswordActivity.this, MainActivity.class));
                    ToastUtils.show(data.getMsg());
                    loadingDialog.dismiss();
                } else {
                    // A non-1 result puts the server message under the phone field, and the inputs
                    // stay as entered.
                    flPhone.setBackgroundResource(R.mipmap.input_box_red);
                    tvPhone.setVisibility(View.VISIBLE);
                    tvPhone.setText(data.getMsg());
                    loadingDialog.dismiss();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Errors are only logged and the dialog is dismissed; no message reaches the user.
                LogHelper.i("error:" + error);
                loadingDialog.dismiss();
            }
        });
        RequestManager.addRequest(request, null);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back while the loading dialog is showing dismisses it and closes the screen, and returns
        // true to consume the key. Otherwise the key goes to the default handling.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            if (loadingDialog.isShown()) {
                loadingDialog.dismiss();
                finish();
                return true;
            }
            return super.onKeyDown(keyCode, event);
        }
        return super.onKeyDown(keyCode, event);
    }
}
