/*
 * First step of phone login. The number the user enters is validated and sent to the shared
 * AuthViewModel, and the checkPhone result routes a known number to PwdLoginFragment and an
 * unknown one to RegisterFragment. The same screen starts third-party authorization and opens a
 * password-reset RegisterFragment; when needBindPhone emits a map, that map goes to
 * CheckPlatformFragment as a JSON "params" argument. Every transition replaces the
 * activity_login_home_body container with custom animations and is added to the back stack. When
 * attaching, the app SDK is initialized only if the user has already accepted the privacy
 * statement.
 */
package com.garvalor.newer.ui.login.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewbinding.ViewBinding;

import com.alibaba.fastjson.JSON;
import com.jalrorio.base.log.Logcat;
import com.jalrorio.base.util.KeyboardUtil;
import com.jalrorio.base.util.SharedPreferencesHelper;
import com.jalrorio.base.util.SpannableHelper;
import com.garvalor.iamkicker.R;
import com.garvalor.iamkicker.common.KickerApp;
import com.garvalor.iamkicker.databinding.FragmentLoginMainBinding;
import com.garvalor.iamkicker.util.ToastUtil;
import com.garvalor.newer.base.BaseFragment;
import com.garvalor.newer.ui.WebViewActivity;
import com.garvalor.newer.ui.login.AuthPlatform;
import com.garvalor.newer.ui.login.viewmodel.AuthViewModel;
import com.garvalor.newer.ui.mvp.AbsMvpPresenter;
import com.garvalor.newer.ui.mvp.BaseMvpActivity;
import com.garvalor.newer.utils.RegUtil;

import java.util.Map;

public class ChPhoneFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Back-stack name used for the forgot-password transaction.
     */
    public static final String BACK_STACK_TAG = ChPhoneFragment.class.getName();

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
        mImmersionBar.reset().barColor("#FFFFFF")
                .fitsSystemWindows(true)
                .flymeOSStatusBarFontColor("#333333")
                .statusBarDarkFont(true)
                .keyboardEnable(false);
        mImmersionBar.init();
    }

    @Override
    protected int setLayoutId() {

        return R.layout.fragment_login_main;
    }

    FragmentLoginMainBinding mMainBinding;

    public static ChPhoneFragment newInstance() {

        return new ChPhoneFragment();
    }

    @Override
    protected ViewBinding createViewBinding() {
        mMainBinding = FragmentLoginMainBinding.inflate(getLayoutInflater());
        return mMainBinding;
    }

    private BaseMvpActivity mBaseMvpActivity;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The host activity must be a BaseMvpActivity; its fragment manager drives every
        // transition below.
        mBaseMvpActivity = (BaseMvpActivity) context;

        //单独勾选过隐私条款允许的人直接初始化SDK
        Boolean statement = (Boolean) SharedPreferencesHelper.getSP(getActivity(), "PrivacyStatement", false);
        if (statement) {
            KickerApp.getInstance().initSDK();
        }
    }

    private AuthViewModel mAuthViewModel;

    @Override
    protected void initView(View view) {
        super.initView(view);

        // Activity-scoped, so the same AuthViewModel is shared with the fragments this screen
        // opens.
        mAuthViewModel = ViewModelProviders.of(mBaseMvpActivity).get(AuthViewModel.class);
        mAuthViewModel.setMvpActivity(mBaseMvpActivity);
        // Both observers are bound to this fragment's lifecycle, so they stop delivering once it
        // is destroyed and need no manual removal.
        mAuthViewModel.needBindPhone.observe(this, mSubBindPhone);
        mAuthViewModel.checkPhone.observe(this, subCheckPhone);

        //设置隐私政策和用户协议
        //设置协议点击事件
        mMainBinding.tvPrivacyAgreement.setMovementMethod(LinkMovementMethod.getInstance());
        // Same agreement text as the other login screens: the app name, then two clickable
        // bracketed titles of type 1 and 2; the LinkMovementMethod above makes them tappable.
        SpannableHelper.Builder(getActivity(), "")
                .append(getResources().getString(com.umeng.R.string.app_name))
                .append("《用户协议》")
                .setForegroundColor(Color.parseColor("#111111"))
                .setClickSpan(new ChPhoneFragment.PrivacyClickableSpan(1))
                .append("及")
                .append("《隐私政策》")
                .setForegroundColor(Color.parseColor("#111111"))
                .setClickSpan(new ChPhoneFragment.PrivacyClickableSpan(2))
                .into(mMainBinding.tvPrivacyAgreement);


        mMainBinding.ivBack.setOnClickListener(this);
        mMainBinding.btnNext.setOnClickListener(this);
        mMainBinding.tvRegister.setOnClickListener(this);
        mMainBinding.tvForgetPwd.setOnClickListener(this);
        mMainBinding.ivLoginQq.setOnClickListener(this);
        mMainBinding.ivLoginWechat.setOnClickListener(this);

    }
    String phone;

    @Override
    public void onClick(View view) {

        KeyboardUtil.closeKeyboard(getActivity());

        switch (view.getId()) {

            case R.id.btn_next:

                /****************** 输入的手机号码需要在系统注册的情况下，在前往输入密码 ******************/

                phone = mMainBinding.etPhone.getText().toString();

                // An empty or badly formatted number stops with a toast; only a valid number
                // reaches checkPhone.
                if (TextUtils.isEmpty(phone)) {
                    ToastUtil.showToast("请输入手机号码");
                    return;
                }

                boolean blPhone = RegUtil.isPhone(phone);

                if (!blPhone) {
                    ToastUtil.showToast("请输入正确的手机号");
                    return;
                }
                // Navigation waits for the subCheckPhone observer instead of happening here.
                mAuthViewModel.checkPhone(phone);
                break;

            case R.id.iv_back:
                getActivity().onBackPressed();

                break;

            case R.id.tv_forget_pwd:

                phone = mMainBinding.etPhone.getText().toString();

                // Opens RegisterFragment in password-reset mode with the current input as "phone"
                // (which may be empty), plus "updatePwd" and "register" both true.
                Bundle bundle = new Bundle();
                bundle.putString("phone", phone);
                bundle.putBoolean("updatePwd",true);

                FragmentTransaction ft = mBaseMvpActivity.getSupportFragmentManager().beginTransaction();
                ft.setCustomAnimations(R.anim.trans_activity_open_in, R.anim.trans_activity_open_out, R.anim.trans_activity_close_in, R.anim.trans_activity_close_out);
                bundle.putBoolean("register",true);
                Fragment fragment = RegisterFragment.newInstance();
                fragment.setArguments(bundle);
                ft.replace(R.id.activity_login_home_body, fragment);
                ft.addToBackStack(BACK_STACK_TAG);
                ft.commit();
                break;

            case R.id.tv_register:

                // Only the two labels are swapped; which mode is active is read back from the
                // title text by isRegister.
                if (isRegister()) {
                    mMainBinding.tvLoginTitle.setText("手机登录");
                    mMainBinding.tvRegister.setText("新用户注册");

                } else {

                    mMainBinding.tvLoginTitle.setText("新用户注册");
                    mMainBinding.tvRegister.setText("手机登录");

                }
                break;

            case R.id.iv_login_qq:
                //qq 三方登录
                mAuthViewModel.authPlatform(AuthPlatform.QQ);
                break;

            case R.id.iv_login_wechat:
                // 微信三方登录
                mAuthViewModel.authPlatform(AuthPlatform.WeChat);
                break;

        }

    }

    public boolean isRegister() {

        // The mode depends on exact text equality, so the title must match the registration label
        // set in onClick.
        return mMainBinding.tvLoginTitle.getText().toString().equals("新用户注册");
    }

    Observer mSubBindPhone = new Observer<Map>() {
        @Override
        public void onChanged(Map map) {

            Logcat.i("mSubBindPhone:" + map);
            // A null emission is ignored, so no transition happens.
            if (null == map) return;

            Bundle bundle = new Bundle();
            // The whole map goes to CheckPlatformFragment as one JSON string under "params".
            bundle.putString("params", JSON.toJSONString(map));

            CheckPlatformFragment fragment = CheckPlatformFragment.newInstance();
            fragment.setArguments(bundle);

            FragmentTransaction ft = mBaseMvpActivity.getSupportFragmentManager().beginTransaction();
            ft.setCustomAnimations(R.anim.trans_activity_open_in, R.anim.trans_activity_open_out, R.anim.trans_activity_close_in, R.anim.trans_activity_close_out);
            // Added after setArguments, but the fragment holds the same Bundle object, so this key
            // still reaches it.
            bundle.putBoolean("register",true);
            ft.replace(R.id.activity_login_home_body, fragment);
            ft.addToBackStack(getClass().getName());
            ft.commit();
        }
    };

    Observer subCheckPhone = new Observer<Boolean>() {
        @Override
        public void onChanged(Boolean isRegister) {
            Logcat.i("subCheckPhone:" + isRegister);

            // Re-reads the current input rather than reusing the number that was checked.
            phone = mMainBinding.etPhone.getText().toString();
            // True means the number is registered and opens the password screen; false opens
            // registration with the number pre-filled.
            if (isRegister) {

                //用户存在前往密码页面
                /****************** 跳至密码页面 ******************/

                Bundle bundle = new Bundle();
                bundle.putString("phone", phone);

                PwdLoginFragment pwdLoginFragment = PwdLoginFragment.newInstance();
                pwdLoginFragment.setArguments(bundle);

                FragmentTransaction ft = mBaseMvpActivity.getSupportFragmentManager().beginTransaction();
                ft.setCustomAnimations(R.anim.trans_activity_open_in, R.anim.trans_activity_open_out, R.anim.trans_activity_close_in, R.anim.trans_activity_close_out);
                bundle.putBoolean("register",true);
                ft.replace(R.id.activity_login_home_body, pwdLoginFragment);
                ft.addToBackStack(getClass().getName());
                ft.commit();

            } else {

                //不存在,前往注册页面
                /****************** 前往注册页面 ******************/

                Bundle bundle = new Bundle();
                bundle.putString("phone", phone);

                RegisterFragment registerFragment = RegisterFragment.newInstance();
                registerFragment.setArguments(bundle);

                FragmentTransaction ft = mBaseMvpActivity.getSupportFragmentManager().beginTransaction();
                ft.setCustomAnimations(R.anim.trans_activity_open_in, R.anim.trans_activity_open_out, R.anim.trans_activity_close_in, R.anim.trans_activity_close_out);
                bundle.putBoolean("register",true);
                ft.replace(R.id.activity_login_home_body, registerFragment);
                ft.addToBackStack(getClass().getName());
                ft.commit();

            }
        }
    };

    /**
     * Same span behaviour as on the bind-phone screen: type 1 opens the first agreement page and
     * any other type opens the second, both through mActivity.
     */
    public class PrivacyClickableSpan extends ClickableSpan {

        public int type;

        public PrivacyClickableSpan(int type) {
            this.type = type;
        }

        // 重写updateDrawState方法，去掉下划线并设置字体颜色
        @Override
        public void updateDrawState(TextPaint ds) {
            // Default link styling comes first, then the colour override and underline removal.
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
}
