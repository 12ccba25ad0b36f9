/*
 * Password login screen for a phone number passed in through the "phone" argument. Login, QQ and
 * WeChat each require the privacy checkbox to be ticked, and login also needs a password of 6 to
 * 20 characters; the work is then handed to the activity-scoped AuthViewModel. When the model's
 * needBindPhone emits a parameter map, the map is sent as JSON to a new CheckPlatformFragment
 * pushed onto the back stack. The forgot-password link opens RegisterFragment in reset mode.
 * initView must run first, because it creates the model and registers the forever observer that
 * onDestroy later removes.
 */
package com.garvalor.newer.ui.auth.fragment;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.CompoundButton;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.alibaba.fastjson.JSON;
import com.jalrorio.base.toast.ToastUtils;
import com.jalrorio.base.util.KeyboardUtil;
import com.jalrorio.base.util.SpannableHelper;
import com.garvalor.iamkicker.R;
import com.garvalor.iamkicker.databinding.FragmentLoginPwdBinding;
import com.garvalor.newer.base.BaseFragment;
import com.garvalor.newer.ui.auth.AuthPlatform;
import com.garvalor.newer.ui.auth.MyClickableSpan;
import com.garvalor.newer.ui.auth.viewmodel.AuthViewModel;
import com.garvalor.newer.ui.mvp.AbsMvpPresenter;
import com.garvalor.newer.ui.mvp.BaseMvpActivity;

import java.util.Map;

public class PwdLoginFragment extends BaseFragment {

    /**
     * Fetched from the activity's ViewModelProvider in initView, so every fragment of the same
     * activity that asks for AuthViewModel gets this instance; it is null until initView runs.
     */
    private AuthViewModel mAuthViewModel;
    /**
     * Set in onAttach; passed to the view model and used for its support FragmentManager when
     * swapping screens.
     */
    private BaseMvpActivity mBaseMvpActivity;
    private FragmentLoginPwdBinding mLoginPwdBinding;

    /**
     * Phone number from the previous screen; it is the login account and is forwarded to the
     * forgot-password screen.
     */
    private String phone;

    public static PwdLoginFragment newInstance() {
        return new PwdLoginFragment();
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
    protected AbsMvpPresenter createPresenter() {
        // No presenter is created; all auth actions go through AuthViewModel instead.
        return null;
    }

    @Override
    protected ViewBinding createViewBinding() {
        // The binding is kept in a field so initView, the listeners and the observer can reach the
        // views.
        mLoginPwdBinding = FragmentLoginPwdBinding.inflate(getLayoutInflater());
        return mLoginPwdBinding;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_login_pwd;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host that is not a BaseMvpActivity makes this cast throw ClassCastException.
        mBaseMvpActivity = (BaseMvpActivity) context;
    }

    @Override
    protected void initView(View v) {
        super.initView(v);
        mAuthViewModel = new ViewModelProvider(requireActivity()).get(AuthViewModel.class);
        mAuthViewModel.setMvpActivity(mBaseMvpActivity);
        // observeForever is not tied to a lifecycle, so this observer keeps firing until onDestroy
        // removes it.
        mAuthViewModel.needBindPhone.observeForever(mSubBindPhone);

        // LinkMovementMethod must be set for the clickable spans built below to receive taps.
        mLoginPwdBinding.tvPrivacyAgreement.setMovementMethod(LinkMovementMethod.getInstance());
        // Builds the agreement sentence with two clickable spans, one for the user agreement and
        // one for the privacy policy, each opening its own page.
        SpannableHelper.Builder(requireActivity(), "")
                .append(getResources().getString(R.string.user_privacy_agree))
                .append("《" + "用户协议" + "》").setClickSpan(new MyClickableSpan(requireActivity(),
                        "https://m.sample-sports.example/protocol_2/", Color.parseColor("#111111")))
                .append("及")
                .append("《" + "隐私政策" + "》").setClickSpan(new MyClickableSpan(requireActivity(),
                        "https://m.sample-sports.example/protocol_3/", Color.parseColor("#111111")))
                .into(mLoginPwdBinding.tvPrivacyAgreement);

        // Every tap is routed to onClick below, which switches on the view id.
        mLoginPwdBinding.ivBack.setOnClickListener(this);
        mLoginPwdBinding.btnNext.setOnClickListener(this);
        mLoginPwdBinding.tvForgetPwd.setOnClickListener(this);
        mLoginPwdBinding.ivLoginQq.setOnClickListener(this);
        mLoginPwdBinding.ivLoginWechat.setOnClickListener(this);
        mLoginPwdBinding.llPrivacyAgreement.setOnClickListener(this);
        mLoginPwdBinding.cbPasswordVisibility.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    // A visible-password variation shows the characters while keeping the field
                    // single-line text.
                    mLoginPwdBinding.etPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                } else {
                    mLoginPwdBinding.etPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                }
                // After the input type changes, the caret is put back at the end so typing
                // continues after the last character.
                mLoginPwdBinding.etPassword.setSelection(mLoginPwdBinding.etPassword.getText().length());
            }
        });

        // getArguments() must be non-null here, or this line throws NullPointerException; the
        // caller has to set a Bundle, and a missing "phone" key leaves the field null.
        phone = getArguments().getString("phone");

        //设置是否同意隐私协议监听
        mLoginPwdBinding.cbCheck.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // Keeps the shared model's agreement flag in step with the checkbox, including toggles
            // made through the llPrivacyAgreement row.
            mAuthViewModel.setCheckPrivacyAgreement(isChecked);
        });
    }

    // 监听是否需要绑定手机号
    Observer mSubBindPhone = new Observer<Map>() {
        @Override
        public void onChanged(Map params) {
            Bundle bundle = new Bundle();
            // The map is serialized with fastjson so that the Bundle only carries a String.
            bundle.putString("params", JSON.toJSONString(params));

            CheckPlatformFragment checkPlatformFragment = CheckPlatformFragment.newInstance();
            checkPlatformFragment.setArguments(bundle);
            FragmentTransaction transaction = mBaseMvpActivity.getSupportFragmentManager().beginTransaction();
            transaction.setCustomAnimations(R.anim.trans_activity_open_in, R.anim.trans_activity_open_out, R.anim.trans_activity_close_in, R.anim.trans_activity_close_out);
            // The flag goes into the same Bundle instance that was already handed to setArguments.
            bundle.putBoolean("register", true);
            transaction.replace(R.id.activity_login_home_body, checkPlatformFragment);
            // The back stack entry is named after this class, so popping it returns to this login
            // screen.
            transaction.addToBackStack(getClass().getName());
            transaction.commit();
        }
    };

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // The keyboard is hidden before any click is handled, whichever view was tapped.
        if (KeyboardUtil.isSoftInputShow(requireActivity())) {
            KeyboardUtil.closeKeyboard(requireActivity());
        }
        switch (v.getId()) {
            case R.id.iv_back:
                getActivity().onBackPressed();
                break;
            case R.id.btn_next:
                // The agreement check comes before password validation, so an unticked box shows
                // the tip animation even if the password is empty.
                if (!mLoginPwdBinding.cbCheck.isChecked()) {
                    mAuthViewModel.showTipsAnim(mLoginPwdBinding.rlPrivacyAgreementTips, mLoginPwdBinding.llPrivacyAgreement);
                    return;
                }
                String password = mLoginPwdBinding.etPassword.getText().toString();
                if (TextUtils.isEmpty(password)) {
                    ToastUtils.show("请输入密码");
                    mLoginPwdBinding.etPassword.setError("请输入密码");
                    return;
                }
                // The bounds are inclusive: a 5-character password is rejected, while 6 and 20
                // characters pass.
                if (password.length() < 6 || password.length() > 20) {
                    ToastUtils.show("密码长度为6到20位");
                    return;
                }
                // The return value is not used here; follow-up such as a required phone binding
                // comes back through the model's observables.
                mAuthViewModel.loginPhone(phone, password);
                break;
            case R.id.tv_forget_pwd:
                // Opens RegisterFragment with updatePwd true, which makes its submit call
                // forgetPassword instead of registerPhone and prefills this phone.
                Bundle bundle = new Bundle();
                bundle.putString("phone", phone);
                bundle.putBoolean("updatePwd", true);
                FragmentTransaction transaction = mBaseMvpActivity.getSupportFragmentManager().beginTransaction();
                transaction.setCustomAnimations(R.anim.trans_activity_open_in, R.anim.trans_activity_open_out, R.anim.trans_activity_close_in, R.anim.trans_activity_close_out);
                bundle.putBoolean("register", true);
                Fragment mRegisterFragment = RegisterFragment.newInstance();
                mRegisterFragment.setArguments(bundle);
                transaction.replace(R.id.activity_login_home_body, mRegisterFragment);
                // Uses ChPhoneFragment's back stack tag rather than this class name.
                transaction.addToBackStack(ChPhoneFragment.BACK_STACK_TAG);
                transaction.commit();
                break;
            case R.id.iv_login_qq:
                // Third-party login is gated by the same agreement check as password login.
                if (!mLoginPwdBinding.cbCheck.isChecked()) {
                    mAuthViewModel.showTipsAnim(mLoginPwdBinding.rlPrivacyAgreementTips, mLoginPwdBinding.llPrivacyAgreement);
                    return;
                }
                mAuthViewModel.authPlatform(AuthPlatform.QQ);
                break;
            case R.id.iv_login_wechat:
                if (!mLoginPwdBinding.cbCheck.isChecked()) {
                    mAuthViewModel.showTipsAnim(mLoginPwdBinding.rlPrivacyAgreementTips, mLoginPwdBinding.llPrivacyAgreement);
                    return;
                }
                mAuthViewModel.authPlatform(AuthPlatform.WeChat);
                break;
            case R.id.ll_privacy_agreement:
                // Toggling the checkbox fires its change listener, so the model's agreement flag
                // updates too.
                mLoginPwdBinding.cbCheck.setChecked(!mLoginPwdBinding.cbCheck.isChecked());
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removing the forever observer stops it from holding this destroyed fragment and pushing
        // screens through its activity.
        mAuthViewModel.needBindPhone.removeObserver(mSubBindPhone);
        mAuthViewModel.removeObserver(this);
    }
}
