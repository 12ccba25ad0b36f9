/*
 * Hosts the login flow. An intent flag picks which login fragment fills the body. The privacy
 * statement keeps appearing until the user accepts it, and the screen finishes into the main
 * screen once the shared AuthViewModel reports a logged-in user. The ViewModel is obtained from
 * this activity, so fragments that request it through their host activity get the same instance,
 * and their auth results reach mObserver here. Social-login results come back through
 * onActivityResult and are handed to the UMeng share SDK. Acceptance is stored in shared
 * preferences under the key PrivacyStatement, so the dialog appears only until that flag has been
 * saved as true.
 */
package com.garvalor.newer.ui.auth;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.fastjson.JSON;
import com.jalrorio.base.log.Logcat;
import com.jalrorio.base.util.SharedPreferencesHelper;
import com.garvalor.iamkicker.R;
import com.garvalor.iamkicker.common.KickerApp;
import com.garvalor.newer.base.AppManager;
import com.garvalor.newer.bean.mine.UserInfoBean;
import com.garvalor.newer.manager.RequestManager;
import com.garvalor.newer.ui.auth.fragment.ChPhoneFragment;
import com.garvalor.newer.ui.auth.fragment.CheckPlatformFragment;
import com.garvalor.newer.ui.auth.viewmodel.AuthViewModel;
import com.garvalor.newer.ui.main.MainActivity;
import com.garvalor.newer.ui.mvp.AbsMvpPresenter;
import com.garvalor.newer.ui.mvp.BaseMvpActivity;
import com.garvalor.newer.view.dialog.ConfirmDialog;
import com.garvalor.newer.view.dialog.PrivacyStatementDialog;
import com.umeng.socialize.UMShareAPI;

public class LoginActivity extends BaseMvpActivity {

    /**
     * Boolean intent extra: when true the body starts with CheckPlatformFragment, and when false
     * or absent it starts with ChPhoneFragment.
     */
    public static final String REQUEST_LOGIN = "login_by_platform";

    private FragmentManager manager;

    private AuthViewModel mAuthViewModel;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_login_home;
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // reset() drops the settings the base call applied, so only this white bar with dark
        // status-bar text takes effect once init() runs.
        mImmersionBar.reset()
                .barColor("#FFFFFF")
                .fitsSystemWindows(true)
                .flymeOSStatusBarFontColor("#333333")
                .statusBarDarkFont(true)
                .keyboardEnable(false)
        ;
        mImmersionBar.init();
    }

    /**
     * 登录成功后保存用户信息并进入主页
     */
    Observer mObserver = new Observer<UserInfoBean>() {

        @Override
        public void onChanged(UserInfoBean userInfoBean) {
            Logcat.w("----------------:" + JSON.toJSONString(userInfoBean));
            KickerApp.getInstance().ensureSDKInitialized();
            // The user is stored on the application object and through AuthUserManager before
            // MainActivity starts, and finish() removes this screen so back does not return to
            // login.
            KickerApp.getInstance().setUserInfoBean(userInfoBean);
            AuthUserManager.setLoginUserBean(LoginActivity.this, userInfoBean);
            gotoActivity(MainActivity.class, 0);
            finish();
        }
    };

    @Override
    protected void initView() {
        // Scoped to this activity, so fragments that request AuthViewModel from requireActivity()
        // share this instance and its live data.
        mAuthViewModel = new ViewModelProvider(this).get(AuthViewModel.class);
        mAuthViewModel.setMvpActivity(this);
        // Observed with this activity as lifecycle owner, so emissions arrive only while it is
        // started and the observer is dropped on destroy.
        mAuthViewModel.subAuthResult.observe(this, mObserver);
        manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        // The launching intent's extras are passed whole to whichever fragment is created, and a
        // missing flag falls back to the phone login fragment.
        boolean loginByPlatform = getIntent().getBooleanExtra(REQUEST_LOGIN, false);
        Bundle extras = getIntent().getExtras();
        if (loginByPlatform) {
            transaction.add(R.id.activity_login_home_body, CheckPlatformFragment.newInstance(extras)).commit();
        } else {
            transaction.add(R.id.activity_login_home_body, ChPhoneFragment.newInstance(extras)).commit();
        }

        // The default of false means a fresh install shows the privacy dialog.
        Boolean privacyStatement = (Boolean) SharedPreferencesHelper.getSP(this, "PrivacyStatement", false);
        Logcat.i("---PrivacyStatement----" + privacyStatement);
        if (!privacyStatement) {
            PrivacyStatementDialog dialog = new PrivacyStatementDialog(this);
            dialog.setOnPrivacyStatementDialogCall(new PrivacyStatementDialog.OnPrivacyStatementDialogCall() {
                @Override
                public void onCancel() {
                    dialog.dismiss();
                    showExitTips();
                }

                @Override
                public void onConfirm() {
                    dialog.dismiss();
                    // Accepting initializes the SDKs and persists the flag, so later launches skip
                    // the dialog.
                    KickerApp.getInstance().initSDK();
                    SharedPreferencesHelper.setSP(LoginActivity.this, "PrivacyStatement", true);
                }
            });
            dialog.show();
        }
    }

    /**
     * Shown after the privacy dialog is declined: its cancel button exits the whole app through
     * AppManager, and its confirm button records acceptance as the first dialog does.
     */
    public void showExitTips() {
        ConfirmDialog dialog = new ConfirmDialog(this);
        dialog.setConfirmText("同意")
                .setCancelText("拒绝并退出")
                .setTips("您需要同意协议后，我们才能为你提供产品和服务");
        dialog.setOnConfirmListener(new ConfirmDialog.OnConfirmListener() {
            @Override
            protected void onCancel() {
                super.onCancel();
                AppManager.appExit(LoginActivity.this);
            }

            @Override
            protected void onConfirm(Dialog dialog) {
                dialog.dismiss();
                KickerApp.getInstance().ensureSDKInitialized();
                SharedPreferencesHelper.setSP(LoginActivity.this, "PrivacyStatement", true);
            }
        });
        dialog.show();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The UMeng share SDK receives third-party authorization results through this call.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Hands this activity's TAG to RequestManager so requests registered under it are cleaned
        // up when the activity goes away.
        RequestManager.getInstance().cleanRequest(TAG);
    }

    @Override
    protected AbsMvpPresenter createPresenter() {
        return null;
    }
}
