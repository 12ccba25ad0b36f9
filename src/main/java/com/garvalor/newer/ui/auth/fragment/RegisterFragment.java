/*
 * Registration and password-reset form: the user enters a phone number, requests a verification
 * code, then submits the code with a password typed twice. Arguments are optional; they may
 * prefill the phone and set updatePwd, which routes submit to AuthViewModel.forgetPassword instead
 * of registerPhone. The activity-scoped model reports a sent code through subSendVerifyCode. That
 * event disables the send button and starts a 60-second CountDownTimerImpl, which shows the
 * seconds left and re-enables the button at the end. needBindPhone is observed forever until
 * onDestroy, and each emitted map is forwarded as JSON to a new CheckPlatformFragment.
 */
package com.garvalor.newer.ui.auth.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;

import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.fastjson.JSON;
import com.jalrorio.base.toast.ToastUtils;
import com.jalrorio.base.util.KeyboardUtil;
import com.jalrorio.base.util.SpannableHelper;
import com.garvalor.iamkicker.R;
import com.garvalor.iamkicker.databinding.FragmentRegisterBinding;
import com.garvalor.newer.base.BaseFragment;
import com.garvalor.newer.network.base.UrlConstants;
import com.garvalor.newer.ui.WebActivity;
import com.garvalor.newer.ui.auth.MyClickableSpan;
import com.garvalor.newer.ui.auth.viewmodel.AuthViewModel;
import com.garvalor.newer.ui.mvp.AbsMvpPresenter;
import com.garvalor.newer.ui.mvp.BaseMvpActivity;
import com.garvalor.newer.utils.RegUtil;

import java.util.Map;

public class RegisterFragment extends BaseFragment {

    private FragmentRegisterBinding mRegisterBinding;
    /**
     * Created on the first sent-code event and reused for later ones.
     */
    private CountDownTimerImpl mCountDownTimer;
    private AuthViewModel mAuthViewModel;
    private BaseMvpActivity mBaseMvpActivity;
    /**
     * Holds the last phone read from the field on send or submit; the local variable of the same
     * name in initView shadows it, so prefilling does not set this field.
     */
    String phone;

    public static RegisterFragment newInstance() {
        return new RegisterFragment();
    }

    @Override
    protected AbsMvpPresenter createPresenter() {
        return null;
    }

    @Override
    protected boolean isImmersionBarEnabled() {
        return true;
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.reset()
                .barColor("#FFFFFF")
                .fitsSystemWindows(true)
                .flymeOSStatusBarFontColor("#333333")
                .statusBarDarkFont(true)
                .keyboardEnable(false);
        mImmersionBar.init();
    }

    @Override
    protected FragmentRegisterBinding createViewBinding() {
        mRegisterBinding = FragmentRegisterBinding.inflate(getLayoutInflater());
        return mRegisterBinding;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_register;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mBaseMvpActivity = (BaseMvpActivity) context;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        mAuthViewModel = new ViewModelProvider(requireActivity()).get(AuthViewModel.class);
        mAuthViewModel.setMvpActivity(mBaseMvpActivity);
        // Registered forever, unlike subSendVerifyCode below, so it keeps firing until onDestroy
        // removes it.
        mAuthViewModel.needBindPhone.observeForever(mSubBindPhone);
        // Bound to this fragment's lifecycle; the Boolean is not inspected, so any emission starts
        // the countdown.
        mAuthViewModel.subSendVerifyCode.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean sent) {
                if (mCountDownTimer == null) {
                    mCountDownTimer = new CountDownTimerImpl();
                }
                // The button stays disabled until CountDownTimerImpl.onFinish enables it again.
                mRegisterBinding.btnSendVerifyCode.setEnabled(false);
                mCountDownTimer.start();
            }
        });

        mRegisterBinding.tvPrivacyAgreement.setMovementMethod(LinkMovementMethod.getInstance());
        SpannableHelper.Builder(requireActivity(), "")
                .append(getResources().getString(R.string.user_privacy_agree))
                .append("《" + "用户协议" + "》").setClickSpan(new MyClickableSpan(requireActivity(),
                        "https://m.sample-sports.example/protocol_2/", Color.parseColor("#111111")))
                .append("及")
                .append("《" + "隐私政策" + "》").setClickSpan(new MyClickableSpan(requireActivity(),
                        "https://m.sample-sports.example/protocol_3/", Color.parseColor("#111111")))
                .into(mRegisterBinding.tvPrivacyAgreement);

        mRegisterBinding.ivBack.setOnClickListener(this);
        mRegisterBinding.btnSendVerifyCode.setOnClickListener(this);
        mRegisterBinding.btnSubmit.setOnClickListener(this);
        mRegisterBinding.tvHelp.setOnClickListener(this);
        // Tapping the agreement text flips the checkbox, which in turn updates the model through
        // the listener set below.
        mRegisterBinding.tvPrivacyAgreement.setOnClickListener(v -> mRegisterBinding.cbCheck.setChecked(!mRegisterBinding.cbCheck.isChecked()));
        // Arguments may be absent here, so both the Bundle and the "phone" key are checked; an
        // empty default leaves the field as it is.
        if (getArguments() != null) {
            String phone = getArguments().getString("phone", "");
            if (!TextUtils.isEmpty(phone)) {
                mRegisterBinding.etPhone.setText(phone);
            }
        }

        //设置是否同意隐私协议监听
        mRegisterBinding.cbCheck.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // Mirrors every checkbox change into the shared model.
            mAuthViewModel.setCheckPrivacyAgreement(isChecked);
        });
    }

    @Override
    public void onDestroy() {
        // The null check covers a fragment destroyed before initView created the model.
        if (mAuthViewModel != null) {
            mAuthViewModel.needBindPhone.removeObserver(mSubBindPhone);
        }
        super.onDestroy();
    }

    public void onPrivacyPolicy(View view) {
        // Same toggle as the agreement text's click listener; the checkbox listener pushes the new
        // state to the model.
        mRegisterBinding.cbCheck.setChecked(!mRegisterBinding.cbCheck.isChecked());
    }

    // 监听是否需要绑定手机号
    Observer mSubBindPhone = new Observer<Map>() {
        @Override
        public void onChanged(Map params) {
            Bundle bundle = new Bundle();
            // The emitted map is serialized with fastjson so the Bundle only carries a String.
            bundle.putString("params", JSON.toJSONString(params));

            CheckPlatformFragment checkPlatformFragment = CheckPlatformFragment.newInstance();
            checkPlatformFragment.setArguments(bundle);
            FragmentTransaction transaction = mBaseMvpActivity.getSupportFragmentManager().beginTransaction();
            transaction.setCustomAnimations(R.anim.trans_activity_open_in, R.anim.trans_activity_open_out, R.anim.trans_activity_close_in
                    , R.anim.trans_activity_close_out);
            // Written into the Bundle object that setArguments already received.
            bundle.putBoolean("register", true);
            transaction.replace(R.id.activity_login_home_body, checkPlatformFragment);
            // The back stack entry is named after this class, so going back returns to this form.
            transaction.addToBackStack(getClass().getName());
            transaction.commit();
        }
    };

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // The keyboard is hidden before any click is handled.
        if (KeyboardUtil.isSoftInputShow(requireActivity())) {
            KeyboardUtil.closeKeyboard(requireActivity());
        }
        switch (v.getId()) {
            case R.id.iv_back:
                getActivity().onBackPressed();
                break;
            case R.id.tv_help:
                Intent mIntent = new Intent(getContext(), WebActivity.class);
                // Opens the help page inside WebActivity, passing the URL under WebActivity.URL.
                mIntent.putExtra(WebActivity.URL, UrlConstants.getHelpUrl());
                startActivity(mIntent);
                break;
            case R.id.btn_send_verify_code:
                // The phone is read fresh from the input on each send, so edits after a previous
                // send are used.
                phone = mRegisterBinding.etPhone.getText().toString();
                if (TextUtils.isEmpty(phone)) {
                    ToastUtils.show("请输入手机号");
                    mRegisterBinding.etPhone.setError("请输入手机号");
                    return;
                }
                if (!RegUtil.isPhone(phone)) {
                    ToastUtils.show("请输入正确的手机号");
                    return;
                }
                // Only the request is made here; the countdown starts when subSendVerifyCode
                // emits, not on the click.
                mAuthViewModel.sendVerifyCode(phone);
                break;
            case R.id.btn_submit:
                // Unlike sending a code, submitting needs the agreement box; the checks then run
                // in order (phone, code, password, confirmation, length, match) and stop at the
                // first failure.
                if (!mRegisterBinding.cbCheck.isChecked()) {
                    mAuthViewModel.showTipsAnim(mRegisterBinding.rlPrivacyAgreementTips, mRegisterBinding.llPrivacyPolicy);
                    return;
                }
                phone = mRegisterBinding.etPhone.getText().toString();
                String code = mRegisterBinding.etVerifyCode.getText().toString();
                String password = mRegisterBinding.etPassword.getText().toString();
                String password2 = mRegisterBinding.etPassword2.getText().toString();
                if (TextUtils.isEmpty(phone)) {
                    ToastUtils.show("请输入手机号");
                    mRegisterBinding.etPhone.setError("请输入手机号");
                    return;
                }
                if (!RegUtil.isPhone(phone)) {
                    ToastUtils.show("请输入正确的手机号");
                    return;
                }
                if (TextUtils.isEmpty(code)) {
                    ToastUtils.show("请输入验证码");
                    mRegisterBinding.etVerifyCode.setError("请输入验证码");
                    return;
                }
                if (TextUtils.isEmpty(password)) {
                    ToastUtils.show("请输入密码");
                    mRegisterBinding.etPassword.setError("请输入密码");
                    return;
                }
                if (TextUtils.isEmpty(password2)) {
                    ToastUtils.show("请输入再次输入密码");
                    return;
                }
                // Only the first password is length-checked, because the equality test after it
                // covers the second: "abc12" fails here, and "abc123" with "abc124" passes here
                // but fails the match.
                if (password.length() < 6 || password.length() > 20) {
                    ToastUtils.show("密码长度为6到20位");
                    return;
                }
                if (!password.equals(password2)) {
                    ToastUtils.show("两次密码不一致");
                    return;
                }
                // reset password or register
                if (getArguments() != null && getArguments().getBoolean("updatePwd")) {
                    mAuthViewModel.forgetPassword(phone, code, password);
                } else {
                    mAuthViewModel.registerPhone(phone, code, password);
                }
                break;
        }
    }

    /**
     * A non-static inner class, so it can reach mRegisterBinding of the enclosing fragment.
     */
    class CountDownTimerImpl extends CountDownTimer {

        CountDownTimerImpl() {
            // Runs 60,000 ms in total and ticks every 1,000 ms.
            super(1000 * 60, 1000);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Integer division drops the fraction: 42,700 ms left shows "42".
            mRegisterBinding.btnSendVerifyCode.setText(millisUntilFinished / 1000 + "");
        }

        @Override
        public void onFinish() {
            // The guard keeps a timer that finishes after the binding is cleared from touching
            // missing views.
            if (mRegisterBinding != null && mRegisterBinding.btnSendVerifyCode != null) {
                mRegisterBinding.btnSendVerifyCode.setText("发送");
                mRegisterBinding.btnSendVerifyCode.setEnabled(true);
            }
        }
    }
}
