/*
 * Password login for a phone number passed in the arguments, with QQ and WeChat authorization and
 * a link to reset the password. The activity-scoped AuthViewModel does the login and authorization
 * work. When it posts to needBindPhone, mSubBindPhone serialises that map as "params" and replaces
 * the body container with CheckPlatformFragment. A clickable line opens the user agreement or
 * privacy policy in WebViewActivity. The needBindPhone observer added in initView is removed in
 * onDestroy.
 */
package com.garvalor.newer.ui.login.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewbinding.ViewBinding;

import com.alibaba.fastjson.JSON;
import com.jalrorio.base.util.KeyboardUtil;
import com.jalrorio.base.util.SpannableHelper;
import com.garvalor.iamkicker.R;
import com.garvalor.iamkicker.databinding.FragmentLoginPwdBinding;
import com.garvalor.iamkicker.util.ToastUtil;
import com.garvalor.newer.base.BaseFragment;
import com.garvalor.newer.ui.WebViewActivity;
import com.garvalor.newer.ui.login.AuthPlatform;
import com.garvalor.newer.ui.login.viewmodel.AuthViewModel;
import com.garvalor.newer.ui.mvp.AbsMvpPresenter;
import com.garvalor.newer.ui.mvp.BaseMvpActivity;

import java.util.Map;

public class PwdLoginFragment extends BaseFragment {

    private FragmentLoginPwdBinding mLoginPwdBinding;

    private AuthViewModel mAuthViewModel;

    public static PwdLoginFragment newInstance() {
        // Returns a fresh instance on each call, unlike CheckPlatformFragment's shared one.
        return new PwdLoginFragment();
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.reset().barColor("#FFFFFF").fitsSystemWindows(true).flymeOSStatusBarFontColor("#333333").statusBarDarkFont(true).keyboardEnable(false);
        mImmersionBar.init();
    }

    @Override
    protected ViewBinding createViewBinding() {
        mLoginPwdBinding = FragmentLoginPwdBinding.inflate(getLayoutInflater());
        return mLoginPwdBinding;
    }

    @Override
    protected boolean isImmersionBarEnabled() {
        return true;
    }

    @Override
    protected AbsMvpPresenter createPresenter() {
        return null;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_login_pwd;
    }

    private BaseMvpActivity mBaseMvpActivity;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must be a BaseMvpActivity; it supplies the fragment manager for both navigation
        // paths.
        mBaseMvpActivity = (BaseMvpActivity) context;
    }

    /**
     * Read from the arguments in initView. It is used for loginPhone and forwarded to the reset
     * screen.
     */
    private String phone;

    @Override
    protected void initView(View view) {
        super.initView(view);
        mAuthViewModel = ViewModelProviders.of(requireActivity()).get(AuthViewModel.class);
        mAuthViewModel.setMvpActivity(mBaseMvpActivity);
        // Registered with observeForever, so onDestroy must remove it explicitly.
        mAuthViewModel.needBindPhone.observeForever(mSubBindPhone);
        // Without LinkMovementMethod, taps on the ClickableSpans below would not reach their
        // onClick.
        mLoginPwdBinding.tvPrivacyAgreement.setMovementMethod(LinkMovementMethod.getInstance());

        // Builds the app name, then "《用户协议》" (span type 1), "及", then "《隐私政策》" (span type 2), with
        // both titles coloured #111111.
        SpannableHelper.Builder(getActivity(), "")
                .append(getResources().getString(com.umeng.R.string.app_name)).append("《用户协议》").setForegroundColor(Color.parseColor("#111111")).setClickSpan(new PrivacyClickableSpan(1))
                .append("及").append("《隐私政策》").setForegroundColor(Color.parseColor("#111111")).setClickSpan(new PrivacyClickableSpan(2)).into(mLoginPwdBinding.tvPrivacyAgreement);


        mLoginPwdBinding.ivBack.setOnClickListener(this);
        mLoginPwdBinding.btnNext.setOnClickListener(this);
        mLoginPwdBinding.tvForgetPwd.setOnClickListener(this);
        mLoginPwdBinding.ivLoginQq.setOnClickListener(this);
        mLoginPwdBinding.ivLoginWechat.setOnClickListener(this);

        mLoginPwdBinding.cbPasswordVisibility.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    // The VISIBLE_PASSWORD variation shows the text plainly; unchecking goes back
                    // to the masked type.
                    mLoginPwdBinding.etPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                } else {
                    mLoginPwdBinding.etPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                }
                //光标移到末尾
                mLoginPwdBinding.etPassword.setSelection(mLoginPwdBinding.etPassword.getText().length());
            }
        });

         // getArguments must be non-null here. If no "phone" entry exists, phone stays null.
         phone = getArguments().getString("phone");
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        KeyboardUtil.closeKeyboard(getActivity());
        switch (v.getId()) {
            case R.id.iv_back:
                getActivity().onBackPressed();
                break;
            case R.id.btn_next:
                // Empty input gets a toast and an error on the field. Otherwise the length must be
                // between 6 and 20 inclusive: "abc12" (5 characters) is rejected and "abc123" is
                // accepted.
                String pwd = mLoginPwdBinding.etPassword.getText().toString();
                if (TextUtils.isEmpty(pwd)) {
                    ToastUtil.showToast("请输入密码");
                    mLoginPwdBinding.etPassword.setError("请输入密码");
                    return;
                }

                if (pwd.length()<6||pwd.length()>20) {
                    ToastUtil.showToast("密码长度为6到20位");
                    return;
                }
                mAuthViewModel.loginPhone(phone, pwd);
                break;
            case R.id.tv_forget_pwd:
                // Passes the phone number plus updatePwd=true and register=true to
                // RegisterFragment.
                Bundle bundle = new Bundle();
                bundle.putString("phone", phone);
                bundle.putBoolean("updatePwd", true);
                FragmentManager manager = mBaseMvpActivity.getSupportFragmentManager();
                FragmentTransaction transaction = manager.beginTransaction();
                transaction.setCustomAnimations(
                        R.anim.trans_activity_open_in,
                        R.anim.trans_activity_open_out,
                        R.anim.trans_activity_close_in,
                        R.anim.trans_activity_close_out
                );
                bundle.putBoolean("register", true);
                Fragment fragment = RegisterFragment.newInstance();
                fragment.setArguments(bundle);
                transaction.replace(R.id.activity_login_home_body, fragment);
                // Uses ChPhoneFragment.BACK_STACK_TAG as the entry name, so it shares that name
                // with entries recorded under the same constant.
                transaction.addToBackStack(ChPhoneFragment.BACK_STACK_TAG);
                transaction.commit();
                break;
            case R.id.iv_login_qq:
                // Both platforms use authPlatform. Any bind-phone result comes back through
                // needBindPhone rather than a return value.
                mAuthViewModel.authPlatform(AuthPlatform.QQ);
                break;
            case R.id.iv_login_wechat:
                mAuthViewModel.authPlatform(AuthPlatform.WeChat);
                break;
        }

    }

    /**
     * Stores the map as a JSON string under "params", which is the key CheckPlatformFragment
     * parses. Because newInstance returns the shared instance, its arguments are replaced here.
     */
    Observer mSubBindPhone = new Observer<Map>() {
        @Override
        public void onChanged(Map map) {
            Bundle bundle = new Bundle();
            bundle.putString("params",JSON.toJSONString(map));
            CheckPlatformFragment checkPlatformFragment = CheckPlatformFragment.newInstance();
            checkPlatformFragment.setArguments(bundle);
            FragmentManager manager = mBaseMvpActivity.getSupportFragmentManager();
            FragmentTransaction transaction = manager.beginTransaction();
            transaction.setCustomAnimations(
                    R.anim.trans_activity_open_in,
                    R.anim.trans_activity_open_out,
                    R.anim.trans_activity_close_in,
                    R.anim.trans_activity_close_out
            );
            bundle.putBoolean("register", true);
            transaction.replace(R.id.activity_login_home_body, checkPlatformFragment);
            // The back stack entry takes the fully qualified class name, so back returns to this
            // login screen.
            transaction.addToBackStack(getClass().getName());
            transaction.commit();
        }
    };

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaches the forever observer so it no longer navigates after this fragment is
        // destroyed.
        mAuthViewModel.needBindPhone.removeObserver(mSubBindPhone);
        mAuthViewModel.removeObserver(this);
    }

    /**
     * Type 1 opens the user agreement page; any other value opens the privacy policy page. The
     * chosen address goes to WebViewActivity under the "url" extra.
     */
    public class PrivacyClickableSpan extends ClickableSpan {

        public int type;

        public PrivacyClickableSpan(int type) {
            this.type = type;
        }

        @Override
        public void onClick(@NonNull View widget) {
            if (type == 1) {
                Intent intent = new Intent(mActivity, WebViewActivity.class);
                intent.putExtra("url", "https://m.app.example/protocol_2/");
                mActivity.startActivity(intent);
            } else {
                Intent intent = new Intent(mActivity, WebViewActivity.class);
                intent.putExtra("url", "https://m.app.example/protocol_3/");
                mActivity.startActivity(intent);
            }
        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            // Replaces the default link look with a fixed #111111 colour and no underline.
            super.updateDrawState(ds);
            ds.setColor(Color.parseColor("#111111"));
            ds.setUnderlineText(false);
        }
    }

}
