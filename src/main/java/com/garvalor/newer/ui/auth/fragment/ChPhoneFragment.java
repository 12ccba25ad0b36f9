/*
 * Runs the phone-entry step of the sign-in flow. Here the user types a number, ticks the privacy
 * agreement, or picks QQ or WeChat sign-in. onAttach keeps the host BaseMvpActivity, and initView
 * gets the activity-scoped AuthViewModel from it, subscribes the two observers and routes every
 * tappable view to onClick. onClick validates input, then asks the view model to check the phone
 * or start platform auth. The answers come back through subCheckPhone, which opens the
 * password-login or registration screen, and through mSubBindPhone, which opens
 * CheckPlatformFragment with the returned params. Each move replaces the activity_login_home_body
 * container and adds a back-stack entry, so back returns here.
 */
package com.garvalor.newer.ui.auth.fragment;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.alibaba.fastjson.JSON;
import com.jalrorio.base.log.Logcat;
import com.jalrorio.base.toast.ToastUtils;
import com.jalrorio.base.util.KeyboardUtil;
import com.jalrorio.base.util.SpannableHelper;
import com.garvalor.iamkicker.R;
import com.garvalor.iamkicker.common.KickerApp;
import com.garvalor.iamkicker.databinding.FragmentLoginMainBinding;
import com.garvalor.newer.base.BaseFragment;
import com.garvalor.newer.ui.auth.AuthPlatform;
import com.garvalor.newer.ui.auth.MyClickableSpan;
import com.garvalor.newer.ui.auth.viewmodel.AuthViewModel;
import com.garvalor.newer.ui.mvp.AbsMvpPresenter;
import com.garvalor.newer.ui.mvp.BaseMvpActivity;
import com.garvalor.newer.utils.RegUtil;
import com.garvalor.newer.view.dialog.ConfirmDialog;

import java.util.Map;

public class ChPhoneFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Name given to the back-stack entry pushed by the forgot-password transition in onClick.
     */
    public static final String BACK_STACK_TAG = ChPhoneFragment.class.getName();
    private AuthViewModel mAuthViewModel;
    private BaseMvpActivity mBaseMvpActivity;
    FragmentLoginMainBinding mMainBinding;
    /**
     * Holds the last text read from etPhone; every read refreshes it from the view, so it can be
     * empty or unvalidated.
     */
    String phone;

    /**
     * Attaches the caller's bundle unchanged as the fragment arguments.
     */
    public static ChPhoneFragment newInstance(Bundle bundle) {
        ChPhoneFragment fragment = new ChPhoneFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected boolean isImmersionBarEnabled() {
        return true;
    }

    /**
     * White bars with dark status-bar text, content fitted inside the system windows, and
     * bar-level keyboard handling turned off.
     */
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

    /**
     * No presenter for this screen; all requests go through AuthViewModel instead.
     */
    @Override
    protected AbsMvpPresenter createPresenter() {
        return null;
    }

    /**
     * Keeps the binding in mMainBinding as it is returned; initView and the observers read every
     * view through that field, so this must run first.
     */
    @Override
    protected ViewBinding createViewBinding() {
        return mMainBinding = FragmentLoginMainBinding.inflate(getLayoutInflater());
    }

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_login_main;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must be a BaseMvpActivity or this cast throws ClassCastException; the reference
        // later scopes the view model and supplies the fragment manager.
        mBaseMvpActivity = (BaseMvpActivity) context;
        KickerApp.getInstance().ensureSDKInitialized();

    }

    @Override
    protected void initView(View rootView) {
        super.initView(rootView);
        // Scoping to the activity makes fragments in the same activity that ask this way share one
        // AuthViewModel and its LiveData.
        mAuthViewModel = new ViewModelProvider(mBaseMvpActivity).get(AuthViewModel.class);
        mAuthViewModel.setMvpActivity(mBaseMvpActivity);
        // Lifecycle-bound observation: values reach the observers only while this fragment is
        // started, and they are removed when it is destroyed.
        mAuthViewModel.needBindPhone.observe(this, mSubBindPhone);
        mAuthViewModel.checkPhone.observe(this, subCheckPhone);
        // LinkMovementMethod is what lets the clickable spans built below react to taps.
        mMainBinding.tvPrivacyAgreement.setMovementMethod(LinkMovementMethod.getInstance());
        // Builds the agreement line from a string resource followed by two linked titles joined by
        // 及, each span opening its own page when tapped.
        SpannableHelper.Builder(requireActivity(), "").append(getResources().getString(R.string.user_privacy_agree))
                .append("《用户协议》").setClickSpan(new MyClickableSpan(requireActivity(),
                        "https://m.sportsapp.example/protocol_2/", Color.parseColor("#111111")))
                .append("及").append("《隐私政策》").setClickSpan(new MyClickableSpan(requireActivity(),
                        "https://m.sportsapp.example/protocol_3/", Color.parseColor("#111111")))
                .into(mMainBinding.tvPrivacyAgreement);
        mMainBinding.ivBack.setOnClickListener(this);
        mMainBinding.btnNext.setOnClickListener(this);
        mMainBinding.tvRegister.setOnClickListener(this);
        mMainBinding.tvForgetPwd.setOnClickListener(this);
        mMainBinding.ivLoginQq.setOnClickListener(this);
        mMainBinding.ivLoginWechat.setOnClickListener(this);
        mMainBinding.tvPrivacyAgreement.setOnClickListener(this);
        // Mirrors every checkbox change into the view model, including changes made by tapping the
        // agreement text.
        mMainBinding.cbCheck.setOnCheckedChangeListener(((buttonView, isChecked) -> {
            mAuthViewModel.setCheckPrivacyAgreement(isChecked);
        }));
        if (getArguments() != null) getArguments().getBoolean("isCheckPrivacyAgreement", false);
    }

    @Override
    public void onClick(View v) {
        // Hides the soft keyboard before handling any click so that the next screen or toast is
        // not covered.
        if (KeyboardUtil.isSoftInputShow(requireActivity())) {
            KeyboardUtil.closeKeyboard(requireActivity());
        }
        switch (v.getId()) {
            case R.id.iv_back:
                requireActivity().onBackPressed();
                break;
            case R.id.tv_forget_pwd:
                // The forgot-password path takes the field as is, even empty or malformed, and
                // opens RegisterFragment with updatePwd and register set.
                phone = mMainBinding.etPhone.getText().toString();
                Bundle bundle = new Bundle();
                bundle.putString("phone", phone);
                bundle.putBoolean("updatePwd", true);
                FragmentTransaction TRANSACTION = mBaseMvpActivity.getSupportFragmentManager().beginTransaction();
                TRANSACTION.setCustomAnimations(R.anim.trans_activity_open_in, R.anim.trans_activity_open_out, R.anim.trans_activity_close_in, R.anim.trans_activity_close_out);
                bundle.putBoolean("register", true);
                Fragment resetPwdFragment = RegisterFragment.newInstance();
                resetPwdFragment.setArguments(bundle);
                TRANSACTION.replace(R.id.activity_login_home_body, resetPwdFragment);
                TRANSACTION.addToBackStack(BACK_STACK_TAG);
                TRANSACTION.commit();
                break;
            case R.id.btn_next:
                // Agreement gate: while unchecked, the view model plays a tips animation and
                // nothing else happens; the QQ and WeChat cases use the same gate.
                if (!mMainBinding.cbCheck.isChecked()) {
                    mAuthViewModel.showTipsAnim(mMainBinding.rlPrivacyAgreementTips, mMainBinding.llPrivacyAgreement);
                    return;
                }
                phone = mMainBinding.etPhone.getText().toString();
                // Empty input is rejected before the format check, so each case shows its own
                // message.
                if (TextUtils.isEmpty(phone)) {
                    ToastUtils.show("请输入手机号码");
                    return;
                }
                if (!RegUtil.isPhone(phone)) {
                    ToastUtils.show("请输入正确的手机号");
                    return;
                }
                // The answer arrives asynchronously on the checkPhone LiveData and is handled by
                // subCheckPhone.
                mAuthViewModel.checkPhone(phone);
                break;
            case R.id.tv_privacy_agreement:
                // Toggling the checkbox here also fires its change listener, so the view model
                // stays in step.
                mMainBinding.cbCheck.setChecked(!mMainBinding.cbCheck.isChecked());
                break;
            case R.id.iv_login_qq:
                if (!mMainBinding.cbCheck.isChecked()) {
                    mAuthViewModel.showTipsAnim(mMainBinding.rlPrivacyAgreementTips, mMainBinding.llPrivacyAgreement);
                    return;
                }
                // Makes sure the SDK is initialised just before platform auth starts.
                KickerApp.getInstance().ensureSDKInitialized();
                mAuthViewModel.authPlatform(AuthPlatform.QQ);
                break;
            case R.id.iv_login_wechat:
                if (!mMainBinding.cbCheck.isChecked()) {
                    mAuthViewModel.showTipsAnim(mMainBinding.rlPrivacyAgreementTips, mMainBinding.llPrivacyAgreement);
                    return;
                }
                KickerApp.getInstance().ensureSDKInitialized();
                mAuthViewModel.authPlatform(AuthPlatform.WeChat);
                break;
            case R.id.tv_register:
                // read the mode once, before the title text changes it
                boolean register = isRegister();
                // Example: with the title 手机登录, register is false, so the title becomes 新用户注册 and
                // the link becomes 手机登录; a second tap swaps them back.
                mMainBinding.tvLoginTitle.setText(register ? "手机登录" : "新用户注册");
                mMainBinding.tvRegister.setText(register ? "新用户注册" : "手机登录");
                break;
        }
    }

    // 同意协议弹框
    public void showExitTips() {
        // On confirm the dialog is dismissed and the SDK is initialised; on cancel only the
        // dialog's default cancel runs.
        ConfirmDialog mConfirmDialog = new ConfirmDialog(requireActivity());
        mConfirmDialog.setConfirmText("同意").setCancelText("拒绝并退出").setTips("您需要同意协议后，我们才能为你提供产品和服务");
        mConfirmDialog.setOnConfirmListener(new ConfirmDialog.OnConfirmListener() {
            @Override
            protected void onConfirm(Dialog dialog) {
                dialog.dismiss();
                KickerApp.getInstance().ensureSDKInitialized();
            }

            @Override
            protected void onCancel() {
                super.onCancel();
            }

        });
        mConfirmDialog.show();
    }

    /**
     * The login or register mode is not stored anywhere but read back from the title text, so
     * changing that title string also changes the result.
     */
    public boolean isRegister(){
        return mMainBinding.tvLoginTitle.getText().toString().equals("新用户注册");
    }

    /**
     * Receives platform-auth params that still need a phone binding; null is ignored. The map is
     * sent on as a JSON string under params, which CheckPlatformFragment parses back into a map.
     */
    Observer mSubBindPhone = new Observer<Map>() {
        @Override
        public void onChanged(Map params) {
            Logcat.i("mSubBindPhone:" + params);
            if (params == null) return;
            final CheckPlatformFragment checkPlatformFragment;
            final Bundle bundle = new Bundle();
            bundle.putString("params", JSON.toJSONString(params));
            checkPlatformFragment = CheckPlatformFragment.newInstance();
            checkPlatformFragment.setArguments(bundle);
            FragmentTransaction TRANSACTION = mBaseMvpActivity.getSupportFragmentManager().beginTransaction();
            TRANSACTION.setCustomAnimations(R.anim.trans_activity_open_in, R.anim.trans_activity_open_out, R.anim.trans_activity_close_in, R.anim.trans_activity_close_out);
            bundle.putBoolean("register", true);
            TRANSACTION.replace(R.id.activity_login_home_body, checkPlatformFragment);
            TRANSACTION.addToBackStack(getClass().getName());
            TRANSACTION.commit();
        }
    };

    /**
     * Reads the phone again from the field, then opens PwdLoginFragment when the value is true and
     * RegisterFragment when it is false, both with the phone. The Boolean is unboxed, so it must
     * be non-null.
     */
    Observer subCheckPhone = new Observer<Boolean>() {
        @Override
        public void onChanged(Boolean isRegister) {
            Logcat.i("subCheckPhone:" + isRegister);
            phone = mMainBinding.etPhone.getText().toString();
            if (isRegister) {
                final Bundle bundle = new Bundle();
                bundle.putString("phone", phone);
                final PwdLoginFragment fragment = PwdLoginFragment.newInstance();
                fragment.setArguments(bundle);
                final FragmentTransaction TRANSACTION = mBaseMvpActivity.getSupportFragmentManager().beginTransaction();
                TRANSACTION.setCustomAnimations(R.anim.trans_activity_open_in, R.anim.trans_activity_open_out, R.anim.trans_activity_close_in, R.anim.trans_activity_close_out);
                bundle.putBoolean("register", true);
                TRANSACTION.replace(R.id.activity_login_home_body, fragment);
                TRANSACTION.addToBackStack(getClass().getName());
                TRANSACTION.commit();
            } else {
                final Bundle bundle = new Bundle();
                bundle.putString("phone", phone);
                final RegisterFragment fragment;
                fragment = RegisterFragment.newInstance();
                fragment.setArguments(bundle);
                final FragmentTransaction TRANSACTION = mBaseMvpActivity.getSupportFragmentManager().beginTransaction();
                TRANSACTION.setCustomAnimations(R.anim.trans_activity_open_in, R.anim.trans_activity_open_out, R.anim.trans_activity_close_in, R.anim.trans_activity_close_out);
                bundle.putBoolean("register", true);
                TRANSACTION.replace(R.id.activity_login_home_body, fragment);
                TRANSACTION.addToBackStack(getClass().getName());
                TRANSACTION.commit();
            }
        }
    };


}
