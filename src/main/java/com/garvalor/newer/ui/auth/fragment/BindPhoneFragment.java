/*
 * Phone-binding form that reuses the register layout with its title changed. An integer status in
 * a JSON "params" argument decides whether the password fields are shown and required. On submit
 * the input is validated and passed to the AuthViewModel shared with the host activity.
 * Verify-code requests go through the same ViewModel; when subSendVerifyCode emits true, the send
 * button is disabled and a 60-second countdown runs on it until it re-enables. The privacy
 * checkbox must be ticked before submit, and its state is mirrored into the ViewModel.
 */
package com.garvalor.newer.ui.auth.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.alibaba.fastjson.JSON;
import com.jalrorio.base.log.Logcat;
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

/**
 * 绑定手机号Fragment
 * 注册界面
 */
public class BindPhoneFragment extends BaseFragment {

    /**
     * Inflated in createViewBinding and used by every view access below, including the countdown
     * callbacks.
     */
    private FragmentRegisterBinding mRegisterBinding;

    /**
     * Not used for caching. Every newInstance() call returns a new fragment.
     */
    private static BindPhoneFragment sBindPhoneFragment;

    /**
     * Created on the first successful send and reused for later sends.
     */
    private CountDownTimerImpl mCountDownTimer;

    private AuthViewModel mAuthViewModel;

    /**
     * Set by the cast in onAttach, so the host must extend BaseMvpActivity or attaching throws
     * ClassCastException.
     */
    private BaseMvpActivity mBaseMvpActivity;

    /**
     * No arguments are set here, while initView reads the params argument, so callers must set
     * arguments before the fragment is shown.
     */
    public static BindPhoneFragment newInstance() {
        return new BindPhoneFragment();
    }

    public BindPhoneFragment() {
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
                .keyboardEnable(false)
        ;
        mImmersionBar.init();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mBaseMvpActivity = (BaseMvpActivity) context;
    }

    @Override
    protected ViewBinding createViewBinding() {
        mRegisterBinding = FragmentRegisterBinding.inflate(getLayoutInflater());
        return mRegisterBinding;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_register;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        mRegisterBinding.tvTitle.setText("绑定手机号");
        // Scoped to the activity, so this is the same instance on which LoginActivity observes
        // subAuthResult.
        mAuthViewModel = new ViewModelProvider(requireActivity()).get(AuthViewModel.class);
        mAuthViewModel.setMvpActivity(mBaseMvpActivity);
        // observeForever is not tied to a lifecycle. Every successful emission restarts the
        // countdown until the observer is removed.
        mAuthViewModel.subSendVerifyCode.observeForever(mSubObserver);

        // LinkMovementMethod lets the clickable spans added below receive taps.
        mRegisterBinding.tvPrivacyAgreement.setMovementMethod(LinkMovementMethod.getInstance());
        // Builds the agreement line from a string resource and two bracketed titles, each followed
        // by a setClickSpan whose MyClickableSpan opens a web page in a dark colour.
        SpannableHelper.Builder(requireActivity(), "")
                .append(getResources().getString(R.string.user_privacy_agree))
                .append("《用户协议》")
                .setClickSpan(new MyClickableSpan(requireActivity(), "https://m.sports-app.example/protocol_2/", Color.parseColor("#111111")))
                .append("及")
                .append("《隐私政策》")
                .setClickSpan(new MyClickableSpan(requireActivity(), "https://m.sports-app.example/protocol_3/", Color.parseColor("#111111")))
                .into(mRegisterBinding.tvPrivacyAgreement);

        // params is a JSON object string that fastjson parses into a map, and status must be
        // present as an integer for the cast to unbox; for example, {"status":3} hides both
        // password fields.
        String json = getArguments().getString("params");
        Map<String, Object> map = JSON.parseObject(json);
        Logcat.e("params:" + map);
        int status = (int) map.get("status");
        // For status 3 or 4 the password fields are hidden, and submit takes the no-password
        // branch because only 1 or 2 require a password.
        if (status == 3 || status == 4) {
            mRegisterBinding.etPassword.setVisibility(View.GONE);
            mRegisterBinding.etPassword2.setVisibility(View.GONE);
        }
        // A non-empty phone argument pre-fills the phone field.
        if (getArguments() != null) {
            String phone = getArguments().getString("phone", "");
            if (!TextUtils.isEmpty(phone)) {
                mRegisterBinding.etPhone.setText(phone);
            }
        }

        mRegisterBinding.ivBack.setOnClickListener(this);
        mRegisterBinding.btnSendVerifyCode.setOnClickListener(this);
        mRegisterBinding.btnSubmit.setOnClickListener(this);
        mRegisterBinding.tvHelp.setOnClickListener(this);
        mRegisterBinding.llPrivacyPolicy.setOnClickListener(this);
        // Each toggle is mirrored into the ViewModel, whether the box is tapped directly or
        // flipped by the row click below.
        mRegisterBinding.cbCheck.setOnCheckedChangeListener((buttonView, isChecked) -> mAuthViewModel.setCheckPrivacyAgreement(isChecked));
    }

    /**
     * Last phone read by a send or submit click; each such click overwrites it.
     */
    String phone;

    @Override
    public void onClick(View v) {
        super.onClick(v);
        //隐藏输入法
        if (KeyboardUtil.isSoftInputShow(requireActivity())) {
            KeyboardUtil.closeKeyboard(requireActivity());
        }
        switch (v.getId()) {
            case R.id.btn_send_verify_code://发送验证码
                // The phone is checked for emptiness, then for format with RegUtil, before any
                // request is sent; the first failure shows a toast and stops.
                phone = mRegisterBinding.etPhone.getText().toString();
                if (TextUtils.isEmpty(phone)) {
                    ToastUtils.show("请输入手机号");
                    mRegisterBinding.etPhone.setError("请输入手机号");
                    return;
                } else if (!RegUtil.isPhone(phone)) {
                    ToastUtils.show("请输入正确的手机号");
                    return;
                }
                mAuthViewModel.sendVerifyCode(phone);
                break;
            case R.id.ll_privacy_policy:
                // Tapping the whole policy row flips the checkbox, which fires the listener set in
                // initView.
                mRegisterBinding.cbCheck.setChecked(!mRegisterBinding.cbCheck.isChecked());
                break;
            case R.id.btn_submit:
                // An unchecked agreement blocks submit and plays a hint animation on the tips view
                // instead of showing a toast.
                if (!mRegisterBinding.cbCheck.isChecked()) {
                    mAuthViewModel.showTipsAnim(mRegisterBinding.rlPrivacyAgreementTips, mRegisterBinding.llPrivacyPolicy);
                    return;
                }
                phone = mRegisterBinding.etPhone.getText().toString();
                String code = mRegisterBinding.etVerifyCode.getText().toString();
                String password = mRegisterBinding.etPassword.getText().toString();
                String password2 = mRegisterBinding.etPassword2.getText().toString();
                // Checks run in the order phone empty, phone format, code empty, and only the
                // first failure is reported.
                if (TextUtils.isEmpty(phone)) {
                    ToastUtils.show("请输入手机号");
                    mRegisterBinding.etPhone.setError("请输入手机号");
                    return;
                } else if (!RegUtil.isPhone(phone)) {
                    ToastUtils.show("请输入正确的手机号");
                    return;
                } else if (TextUtils.isEmpty(code)) {
                    ToastUtils.show("请输入验证码");
                    mRegisterBinding.etVerifyCode.setError("请输入验证码");
                    return;
                } else {
                    // The params are parsed again here, and the resulting map is sent along with
                    // the bind request.
                    String json = getArguments().getString("params");
                    Map<String, Object> map = JSON.parseObject(json);
                    //状态为1或2时需要同时设置密码
                    int status = (int) map.get("status");
                    if (status == 1 || status == 2) {
                        if (TextUtils.isEmpty(password)) {
                            ToastUtils.show("请输入密码");
                            mRegisterBinding.etPassword.setError("请输入密码");
                            return;
                        }
                        if (TextUtils.isEmpty(password2)) {
                            ToastUtils.show("请输入再次输入密码");
                            return;
                        }

                        if (!password.equals(password2)) {
                            ToastUtils.show("两次密码不一致");
                            return;
                        }

                        // Length is checked after equality, and 6 to 20 characters inclusive pass:
                        // 5 characters are rejected and 20 are accepted.
                        if (password.length() < 6 || password.length() > 20) {
                            ToastUtils.show("密码长度为6到20位");
                            return;
                        }
                        mAuthViewModel.bindPhone(phone, code, password, map);
                    } else {
                        // Every other status, including 3 and 4 with hidden fields, binds with
                        // phone and code only, and any typed password is ignored.
                        mAuthViewModel.bindPhone(phone, code, map);
                    }
                }
                break;
            case R.id.iv_back:
                // Delegates to the host activity's back handling.
                getActivity().onBackPressed();
                break;
            case R.id.tv_help:
                // Help opens WebActivity with the help URL from UrlConstants.
                Intent intent = new Intent(getContext(), WebActivity.class);
                intent.putExtra(WebActivity.URL, UrlConstants.getHelpUrl());
                startActivity(intent);
                break;
        }
    }

    /**
     * 验证码观察
     */
    Observer mSubObserver = new Observer<Boolean>() {
        @Override
        public void onChanged(Boolean sent) {
            Logcat.w("---------------:" + sent);
            // Only a true value starts the countdown; null or false leaves the button as it is.
            if (sent == null || !sent) {
                return;
            }
            // Disabled for the length of the countdown; onFinish re-enables it.
            mRegisterBinding.btnSendVerifyCode.setEnabled(false);
            if (mCountDownTimer == null) {
                mCountDownTimer = new CountDownTimerImpl();
            }
            mCountDownTimer.start();
        }
    };

    /**
     * 验证码倒计时
     */
    class CountDownTimerImpl extends CountDownTimer {
        CountDownTimerImpl() {
            // 60 seconds in total, with a tick every second.
            super(60 * 1000, 1000);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Shows whole seconds left by integer division; for example, 59400 ms displays 59.
            mRegisterBinding.btnSendVerifyCode.setText(millisUntilFinished / 1000 + "");
        }

        @Override
        public void onFinish() {
            // Restores the send label and allows sending again.
            mRegisterBinding.btnSendVerifyCode.setText("发送");
            mRegisterBinding.btnSendVerifyCode.setEnabled(true);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The forever observer has to be removed by hand; without this it stays registered on the
        // activity-scoped ViewModel and keeps reacting after this fragment is destroyed.
        mAuthViewModel.subSendVerifyCode.removeObserver(mSubObserver);
        mAuthViewModel.removeObserver(this);
    }

    @Override
    protected AbsMvpPresenter createPresenter() {
        return null;
    }
}
