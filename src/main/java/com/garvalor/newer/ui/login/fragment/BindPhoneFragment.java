/*
 * Shows a phone-binding form on the registration layout: the user enters a phone number, requests
 * a verification code and submits it, with a password in some cases, to the activity-scoped
 * AuthViewModel. The "params" argument is a JSON string that is parsed in initView and again on
 * submit. Its integer "status" decides whether the password inputs are shown and which bindPhone
 * overload is called. A confirmed code request arrives through the view model's subSendVerifyCode
 * LiveData, whose observer locks the send button for a 60-second countdown. That observer is
 * registered without a lifecycle owner, so onDestroy must remove it.
 */
package com.garvalor.newer.ui.login.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewbinding.ViewBinding;

import com.alibaba.fastjson.JSON;
import com.jalrorio.base.log.Logcat;
import com.jalrorio.base.util.KeyboardUtil;
import com.jalrorio.base.util.SpannableHelper;
import com.garvalor.iamkicker.databinding.FragmentRegisterBinding;
import com.garvalor.iamkicker.util.ToastUtil;
import com.garvalor.newer.app.Constants;
import com.garvalor.newer.base.BaseFragment;
import com.garvalor.newer.ui.WebActivity;
import com.garvalor.newer.ui.WebViewActivity;
import com.garvalor.newer.ui.login.viewmodel.AuthViewModel;
import com.garvalor.newer.ui.mvp.AbsMvpPresenter;
import com.garvalor.newer.ui.mvp.BaseMvpActivity;
import com.garvalor.newer.utils.RegUtil;
import com.umeng.R;

import java.util.Map;

public class BindPhoneFragment extends BaseFragment {

    /**
     * Set in createViewBinding and used for every view access afterwards, including the countdown
     * callbacks, so those callbacks need the binding to still be in place.
     */
    private FragmentRegisterBinding mRegisterBinding;

    private static BindPhoneFragment sBindPhoneFragment = null;

    /**
     * Every call returns a new fragment.
     */
    public static BindPhoneFragment newInstance() {

        return new BindPhoneFragment();
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // reset() clears bar settings carried over from the base class before this fragment
        // applies its own white bars and dark status-bar text; nothing takes effect until init()
        // runs.
        mImmersionBar.reset().barColor("#FFFFFF")
                .fitsSystemWindows(true)
                .flymeOSStatusBarFontColor("#333333")
                .statusBarDarkFont(true)
                .keyboardEnable(false);
        mImmersionBar.init();
    }

    private BaseMvpActivity mBaseMvpActivity;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The host activity must be a BaseMvpActivity or this cast throws ClassCastException;
        // initView later hands this reference to the view model.
        mBaseMvpActivity = (BaseMvpActivity) context;
    }

    private AuthViewModel mAuthViewModel;

    @Override
    protected ViewBinding createViewBinding() {

        mRegisterBinding = FragmentRegisterBinding.inflate(getLayoutInflater());

        return mRegisterBinding;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);

        mRegisterBinding.tvTitle.setText("绑定手机号");

        // The ViewModel is scoped to the activity, so the same AuthViewModel instance is shared
        // with the other login fragments hosted there.
        mAuthViewModel = ViewModelProviders.of(requireActivity()).get(AuthViewModel.class);
        mAuthViewModel.setMvpActivity(mBaseMvpActivity);
        // observeForever has no lifecycle owner, so the observer stays active until onDestroy
        // removes it explicitly.
        mAuthViewModel.subSendVerifyCode.observeForever(mSubObserver);

        //设置协议点击事件
        mRegisterBinding.tvPrivacyAgreement.setMovementMethod(LinkMovementMethod.getInstance());
        // Builds the app name followed by two bracketed agreement titles joined by a connector;
        // each title gets its own colour and a clickable span, type 1 for the first and 2 for the
        // second. The LinkMovementMethod set just above is what lets those spans receive taps.
        SpannableHelper.Builder(getActivity(), "")
                .append(getResources().getString(R.string.app_name))
                .append("《用户协议》")
                .setForegroundColor(Color.parseColor("#111111"))
                .setClickSpan(new PrivacyClickableSpan(1))
                .append("及")
                .append("《隐私政策》")
                .setForegroundColor(Color.parseColor("#111111"))
                .setClickSpan(new PrivacyClickableSpan(2))
                .into(mRegisterBinding.tvPrivacyAgreement);


        Bundle bundle = getArguments();
        // The arguments must exist and carry a "params" JSON object with an integer "status"; a
        // missing bundle, missing key or non-Integer status throws here.
        String params = bundle.getString("params");
        Map map = JSON.parseObject(params);
        Logcat.e("params:" + map);

        int status = (Integer) map.get("status");

        // Statuses 3 and 4 hide both password inputs; onClick matches this by skipping password
        // checks for any status other than 1 or 2.
        if (status == 3 || status == 4) {
            mRegisterBinding.etPassword.setVisibility(View.GONE);
            mRegisterBinding.etPassword2.setVisibility(View.GONE);
        }

        if (getArguments() != null) {

            // An optional "phone" argument pre-fills the input; an empty value leaves it blank.
            String phone = getArguments().getString("phone", "");
            if (!TextUtils.isEmpty(phone)) {
                mRegisterBinding.etPhone.setText(phone);
            }
        }

        mRegisterBinding.ivBack.setOnClickListener(this);
        mRegisterBinding.btnSendVerifyCode.setOnClickListener(this);
        mRegisterBinding.btnSubmit.setOnClickListener(this);
        mRegisterBinding.tvHelp.setOnClickListener(this);


    }

    /**
     * Holds the number last read from the input by a send-code or submit click.
     */
    String phone;

    @Override
    public void onClick(View view) {
        super.onClick(view);

        // The keyboard is closed before any click is dispatched, so it is dismissed even when
        // validation fails.
        KeyboardUtil.closeKeyboard(getActivity());

        switch (view.getId()) {

            case com.garvalor.iamkicker.R.id.iv_back:
                getActivity().onBackPressed();
                break;

            case com.garvalor.iamkicker.R.id.btn_send_verify_code: {

                phone = mRegisterBinding.etPhone.getText().toString();

                if (TextUtils.isEmpty(phone)) {

                    ToastUtil.showToast("请输入手机号");
                    mRegisterBinding.etPhone.setError("请输入手机号");
                    return;
                }

                // A number that is empty or fails RegUtil.isPhone stops here with a toast, and no
                // code request is sent.
                boolean blPhone = RegUtil.isPhone(phone);
                if (!blPhone) {

                    ToastUtil.showToast("请输入正确的手机号");
                    return;
                }

                // The result comes back through subSendVerifyCode, which starts the countdown.
                mAuthViewModel.sendVerifyCode(phone);
                break;
            }

            case com.garvalor.iamkicker.R.id.tv_help:
                Intent intent = new Intent(getContext(), WebActivity.class);
                intent.putExtra("URL", Constants.getHelpUrl());
                startActivity(intent);
                break;

            case com.garvalor.iamkicker.R.id.btn_submit:

                phone = mRegisterBinding.etPhone.getText().toString();
                String verifyCode = mRegisterBinding.etVerifyCode.getText().toString();
                String password = mRegisterBinding.etPassword.getText().toString();
                String password2 = mRegisterBinding.etPassword2.getText().toString();

                // Checks run in order (phone empty, phone format, verification code empty), and
                // the first failure returns.
                if (TextUtils.isEmpty(phone)) {

                    ToastUtil.showToast("请输入手机号");
                    mRegisterBinding.etPhone.setError("请输入手机号");
                    return;
                }

                boolean blPhone = RegUtil.isPhone(phone);
                if (!blPhone) {

                    ToastUtil.showToast("请输入正确的手机号");
                    return;
                }

                if (TextUtils.isEmpty(verifyCode)) {

                    ToastUtil.showToast("请输入验证码");
                    mRegisterBinding.etVerifyCode.setError("请输入验证码");
                    return;

                }

                // Status is parsed from the arguments again rather than kept from initView.
                Bundle bundle = getArguments();
                String params = bundle.getString("params");
                Map map = JSON.parseObject(params);
                int status = (Integer) map.get("status");

                // For status 1 or 2 the password is validated in order: empty, confirmation empty,
                // mismatch, then length. For example, a 5-character or 21-character password that
                // matches its confirmation is still rejected, while 6 to 20 characters passes.
                if (status == 1 || status == 2) {

                    if (TextUtils.isEmpty(password)) {

                        ToastUtil.showToast("请输入密码");
                        mRegisterBinding.etPassword.setError("请输入密码");
                        return;
                    }

                    if (TextUtils.isEmpty(password2)) {

                        ToastUtil.showToast("请输入再次输入密码");
                        return;
                    }

                    if (!password.equals(password2)) {

                        ToastUtil.showToast("两次密码不一致");
                        return;
                    }

                    if (password.length() < 6 || password.length() > 20) {

                        ToastUtil.showToast("密码长度为6到20位");
                        return;
                    }
                    mAuthViewModel.bindPhone(phone, verifyCode, password, map);
                } else {

                    // Any other status binds with the phone and code only, using the overload
                    // without a password.
                    mAuthViewModel.bindPhone(phone, verifyCode, map);
                }

                break;
        }

    }

    /**
     * A tap on a span with type 1 opens the first agreement page in WebViewActivity; any other
     * type opens the second page. It uses mActivity from the base fragment.
     */
    public class PrivacyClickableSpan extends ClickableSpan {

        public int type;

        public PrivacyClickableSpan(int type) {
            this.type = type;
        }

        // 重写updateDrawState方法，去掉下划线并设置字体颜色
        @Override
        public void updateDrawState(TextPaint ds) {
            // super applies the default link styling first; the two lines after it then override
            // the colour and remove the underline.
            super.updateDrawState(ds);
            ds.setColor(Color.parseColor("#111111")); // 设置字体颜色
            ds.setUnderlineText(false); // 去掉下划线
        }

        @Override
        public void onClick(View widget) {

            if (type == 1) {
                Intent intent = new Intent(mActivity, WebViewActivity.class);
                intent.putExtra("url", "https://m.appsite.example/protocol_2/");
                mActivity.startActivity(intent);
            } else {
                Intent intent = new Intent(mActivity, WebViewActivity.class);
                intent.putExtra("url", "https://m.appsite.example/protocol_3/");
                mActivity.startActivity(intent);
            }
        }
    }

    Observer mSubObserver = new Observer<Boolean>() {

        @Override
        public void onChanged(Boolean aBoolean) {

            // The Boolean value is only logged; any emission, true or false, disables the send
            // button and starts the countdown.
            Logcat.w("---------------:" + aBoolean);
            // One timer is created lazily and reused for later code requests.
            if (mCountDownTimer == null) {
                mCountDownTimer = new CountDownTimerImpl();
            }
            mRegisterBinding.btnSendVerifyCode.setEnabled(false);
            mCountDownTimer.start();
        }
    };

    @Override
    public void onDestroy() {
        super.onDestroy();
        mAuthViewModel.subSendVerifyCode.removeObserver(mSubObserver);
        // Also detaches this fragment from the view model, after the send-code observer has been
        // removed.
        mAuthViewModel.removeObserver(this);
    }

    @Override
    protected AbsMvpPresenter createPresenter() {
        // This fragment has no presenter; its work goes through AuthViewModel.
        return null;
    }

    @Override
    protected boolean isImmersionBarEnabled() {
        return true;
    }

    @Override
    protected int setLayoutId() {
        return com.garvalor.iamkicker.R.layout.fragment_register;
    }

    private CountDownTimerImpl mCountDownTimer;

    /**
     * Counts down 60 seconds in 1-second ticks. Each tick shows the whole seconds left, for
     * example 59400 ms left shows 59.
     */
    class CountDownTimerImpl extends CountDownTimer {

        CountDownTimerImpl() {
            //触发ontick回调 设置倒计时总时间
            super(60 * 1000L, 1000L);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            mRegisterBinding.btnSendVerifyCode.setText(millisUntilFinished / 1000 + "");
        }

        @Override
        public void onFinish() {// 到0触发
            // When the count ends, the button gets its send label back and accepts clicks again.
            mRegisterBinding.btnSendVerifyCode.setText("发送");
            mRegisterBinding.btnSendVerifyCode.setEnabled(true);
        }
    }


}
