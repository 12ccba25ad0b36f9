/*
 * Lets the signed-in user bind a mobile number to their account, using an SMS verification code.
 * Any edit to either field clears the error styling and updates both buttons through
 * changeBtnState. The get-code button starts a 60-second countdown and sends a GET request. The
 * bind button checks both fields locally, then posts the user id, phone and code. The countdown is
 * built in initLocalData during onCreate and cancelled in onDestroy, and on a successful bind the
 * activity returns RESULT_OK and finishes.
 */
package com.garvalor.iamkicker.ui;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.reflect.TypeToken;
import com.garvalor.iamkicker.R;
import com.garvalor.iamkicker.common.Constant;
import com.garvalor.iamkicker.data.core.BaseCallback;
import com.garvalor.iamkicker.request.GsonRequest;
import com.garvalor.iamkicker.request.RequestManager;
import com.garvalor.iamkicker.ui.core.BaseActivity;
import com.garvalor.iamkicker.util.LogHelper;
import com.garvalor.newer.app.BallStartApp;
import com.garvalor.newer.ui.auth.AuthUserManager;
import com.jalrorio.base.toast.ToastUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * @desc 绑定手机界面
 */

public class SystemSettingBindPhoneActivity extends BaseActivity implements View.OnClickListener, TextWatcher {

    private ImageView ivTopLeft;
    private TextView tvTitle;

    private FrameLayout flPhone;
    private FrameLayout flCode;

    private EditText etMobile;
    private EditText etCode;

    private TextView tvPhone;
    private TextView tvCode;

    private Button btnGetCode;
    private Button btnbind;

    /**
     * Created in initLocalData, started by getCode and cancelled in onDestroy; onCreate builds it,
     * so it exists for the rest of the activity's life.
     */
    private CountDownTimer getCodeTimer;
    /**
     * Set to true only when the send-code response has result 1; nothing here sets it back to
     * false.
     */
    private boolean isGetCode = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bind_phone);
        initView();
        // Runs after initView, so btnGetCode is already assigned before any timer callback can
        // touch it.
        initLocalData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops any remaining ticks so they no longer rewrite the button text once the screen is
        // gone.
        getCodeTimer.cancel();
    }

    private void initView() {
        ivTopLeft = (ImageView) findViewById(R.id.ivTopLeft);
        ivTopLeft.setVisibility(View.VISIBLE);
        ivTopLeft.setOnClickListener(this);
        tvTitle = (TextView) findViewById(R.id.tvTitle);
        tvTitle.setVisibility(View.VISIBLE);
        tvTitle.setText("绑定手机");

        flPhone = (FrameLayout) findViewById(R.id.fl_phone);
        etMobile = (EditText) findViewById(R.id.etMobile);
        tvPhone = (TextView) findViewById(R.id.tv_phone);
        flCode = (FrameLayout) findViewById(R.id.fl_code);
        etCode = (EditText) findViewById(R.id.etCode);
        tvCode = (TextView) findViewById(R.id.tv_code);
        btnGetCode = (Button) findViewById(R.id.btnGetCode);
        btnbind = (Button) findViewById(R.id.btnbind);

        etMobile.addTextChangedListener(this);
        etCode.addTextChangedListener(this);
        btnGetCode.setOnClickListener(this);
        btnbind.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Dispatches the three click listeners registered in initView, by view id.
        switch (v.getId()) {
            case R.id.ivTopLeft:
                finish();
                break;
            case R.id.btnGetCode:
                getCode();
                break;
            case R.id.btnbind:
                bindPhone();
                break;
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    /**
     * Both EditTexts share this watcher. Editing either one resets both fields to the gray box and
     * hides both tip texts, so an earlier validation error disappears on the next keystroke.
     */
    @Override
    public void afterTextChanged(Editable s) {
        if (etCode.getText().length() == 6 && isGetCode) {
            btnGetCode.setVisibility(View.VISIBLE);
        } else {
            btnGetCode.setVisibility(View.VISIBLE);
        }
        flPhone.setBackgroundResource(R.mipmap.input_box_gray);
        flCode.setBackgroundResource(R.mipmap.input_box_gray);
        tvPhone.setVisibility(View.GONE);
        tvCode.setVisibility(View.GONE);
        changeBtnState();
    }

    private void initLocalData() {
        // 60000 ms total with a 1000 ms interval. The label shows whole seconds, truncated: at
        // 59500 ms remaining it shows 59 followed by the btn_millis suffix.
        getCodeTimer = new CountDownTimer(1000 * 60, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                btnGetCode.setText((millisUntilFinished / 1000) + getString(R.string.btn_millis));
            }

            @Override
            public void onFinish() {
                // getCode disabled the button when the countdown started; it is only enabled again
                // here.
                btnGetCode.setEnabled(true);
                btnGetCode.setText(R.string.btn_get_code);
            }
        };
    }

    /**
     * Get-code becomes selected and clickable only at exactly 11 characters; 10 or 12 leave it
     * unselected. This runs only after a text change, so the state set up in initView stays until
     * the first edit.
     */
    private void changeBtnState() {
        //获取验证码
        if (etMobile.getText().length() == 11) {
            btnGetCode.setSelected(true);
            btnGetCode.setClickable(true);
        } else {
            btnGetCode.setSelected(false);
            btnGetCode.setClickable(false);
        }
        //绑定
        if (etMobile.getText().length() > 0
                && etCode.getText().length() > 0) {
            // Only the selected look changes, and the button still receives clicks; bindPhone does
            // the real length checks.
            btnbind.setSelected(true);
        } else {
            btnbind.setSelected(false);
        }
    }

    private void bindPhone() {
        String mobile = etMobile.getText().toString().trim();
        String verifyCode = etCode.getText().toString().trim();
        // Checks run on the trimmed text. If they fail, the first failing rule wins, in this
        // order: empty mobile, mobile not 11 characters, empty code, code not 6 characters. For
        // example, a 10-character mobile with a valid code shows only the phone format error.
        if (mobile.length() == 11 && !TextUtils.isEmpty(mobile)
                && verifyCode.length() == 6 && !TextUtils.isEmpty(verifyCode)) {
            sendBindRequest();

        } else if (TextUtils.isEmpty(mobile)) {
            flPhone.setBackgroundResource(R.mipmap.input_box_red);
            tvPhone.setVisibility(View.VISIBLE);
            tvPhone.setText(R.string.tip_mobile_empty);
        } else if (mobile.length() != 11) {
            flPhone.setBackgroundResource(R.mipmap.input_box_red);
            tvPhone.setVisibility(View.VISIBLE);
            tvPhone.setText(R.string.tip_mobile_format_error);
        } else if (TextUtils.isEmpty(verifyCode)) {
            flCode.setBackgroundResource(R.mipmap.input_box_red);
            tvCode.setVisibility(View.VISIBLE);
            tvCode.setText(R.string.tip_code_empty);
        } else if (verifyCode.length() != 6) {
            flCode.setBackgroundResource(R.mipmap.input_box_red);
            tvCode.setVisibility(View.VISIBLE);
            tvCode.setText(R.string.tip_code_format_error);
        }
    }

    private void getCode() {
        // Only emptiness is checked here, unlike the 11-character rule in changeBtnState.
        String mobile = etMobile.getText().toString().trim();
        if (!TextUtils.isEmpty(mobile)) {
            // The button is disabled and the countdown starts before the request is sent, so the
            // 60-second lock applies whatever the server replies.
            btnGetCode.setEnabled(false);
            btnGetCode.setSelected(true);
            getCodeTimer.start();
            sendGetCodeRequest(mobile);
        } else {
            flPhone.setBackgroundResource(R.mipmap.input_box_red);
            tvPhone.setVisibility(View.VISIBLE);
            tvPhone.setText(R.string.tip_mobile_empty);
        }
    }

    private void sendGetCodeRequest(String mobile) {
        // The trimmed mobile is appended as the phone query parameter.
        String url = Constant.SERVER_URL + "v1/sms_result/sendcode?phone=" + mobile;
        // The anonymous TypeToken subclass keeps the generic type, so Gson can parse the response
        // into BaseCallback.
        GsonRequest<BaseCallback> request = new GsonRequest<>(url, new TypeToken<BaseCallback>() {
        }, result -> {
            // The server message is shown as a toast whether the send succeeds or fails.
            ToastUtils.show(result.getMsg());
            if (result.getResult() == 1) {
                isGetCode = true;
            }
        }, volleyError -> LogHelper.i("error:" + volleyError));
        RequestManager.addRequest(request, null);
    }

    private void sendBindRequest() {
        // The loading dialog comes from BaseActivity; both the success and error listeners dismiss
        // it.
        loadingDialog.show();
        Map<String, String> params = new HashMap<>();
        params.put("user_id", BallStartApp.getInstance().getUserId());
        // The fields are read again here; bindPhone calls this straight after validating, so the
        // values match what was checked.
        params.put("phone", etMobile.getText().toString().trim());
        params.put("code", etCode.getText().toString().trim());
        GsonRequest<BaseCallback> request = new GsonRequest<>(Constant.SERVER_URL + "v1/users/bindphone", new TypeToken<BaseCallback>() {
        }, params, result -> {
            loadingDialog.dismiss();
            // A result of 1 means the bind succeeded; any other value is shown as an error under
            // the code field.
            if (result.getResult() == 1) {
                ToastUtils.show(result.getMsg());
                AuthUserManager.refreshUserInfo();
                // RESULT_OK tells a caller that started this screen for a result that the number
                // is now bound.
                setResult(RESULT_OK);
                finish();
            } else {
                flCode.setBackgroundResource(R.mipmap.input_box_red);
                tvCode.setVisibility(View.VISIBLE);
                tvCode.setText(result.getMsg());
            }
        }, volleyError -> {
            loadingDialog.dismiss();
            // A network failure shows a fixed toast and leaves both fields as they were.
            ToastUtils.show("网络出现错误");
        });
        RequestManager.addRequest(request, null);
    }
}
