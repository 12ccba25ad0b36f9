/*
 * Hosts the login flow in a fragment container. Started with REQUEST_LOGIN true, it shows
 * CheckPlatformFragment with the incoming extras, which carry the third-party params waiting for a
 * phone binding; otherwise it shows ChPhoneFragment. The AuthViewModel result, observed with this
 * activity's lifecycle, stores the user and opens MainActivity. Privacy consent uses the same
 * "PrivacyStatement" preference and two-step dialogs as AnimLoginActivity. Here, confirming in the
 * first dialog also initializes the SDK. Requests tagged with TAG are cleared on destroy.
 */
package com.garvalor.newer.ui.login;

import android.app.Dialog;
import android.content.Intent;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.fastjson.JSON;
import com.jalrorio.base.log.Logcat;
import com.jalrorio.base.util.SharedPreferencesHelper;
import com.garvalor.iamkicker.R;
import com.garvalor.iamkicker.common.KickerApp;
import com.garvalor.newer.bean.mine.UserInfoBean;
import com.garvalor.newer.manager.RequestManager;
import com.garvalor.newer.ui.login.fragment.ChPhoneFragment;
import com.garvalor.newer.ui.login.fragment.CheckPlatformFragment;
import com.garvalor.newer.ui.login.viewmodel.AuthViewModel;
import com.garvalor.newer.ui.main.MainActivity;
import com.garvalor.newer.ui.mvp.AbsMvpPresenter;
import com.garvalor.newer.ui.mvp.BaseMvpActivity;
import com.garvalor.newer.view.dialog.ConfirmDialog;
import com.garvalor.newer.view.dialog.PrivacyStatementDialog;
import com.umeng.socialize.UMShareAPI;

public class LoginActivity extends BaseMvpActivity {

    /**
     * Extra key that AnimLoginActivity sets to true when a third-party account must bind a phone;
     * its "params" JSON travels in the same bundle.
     */
    public static final String REQUEST_LOGIN = "login_by_platform";


    private FragmentManager manager;
    private AuthViewModel mAuthViewModel;

    /**
     * Logs the bean, caches it in the application and persists it before opening MainActivity.
     * Finishing keeps Back from returning to login.
     */
    Observer<UserInfoBean> mObserver = userInfoBean -> {
        Logcat.w("----------------:" + JSON.toJSONString(userInfoBean));
        KickerApp.getInstance().setUserInfoBean(userInfoBean);
        AuthUserManager.setLoginUserBean(this, userInfoBean);
        gotoActivity(MainActivity.class, 0);
        finish();
    };


    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // Sets white bars with dark status text, including the colour used on Flyme systems.
        // fitsSystemWindows keeps the content below the status bar.
        mImmersionBar.reset()
                .barColor("#FFFFFF")
                .fitsSystemWindows(true)
                .flymeOSStatusBarFontColor("#333333")
                .statusBarDarkFont(true)
                .keyboardEnable(false);
        mImmersionBar.init();


    }

    @Override
    protected void initView() {
        mAuthViewModel = ViewModelProviders.of(this).get(AuthViewModel.class);
        mAuthViewModel.setMvpActivity(this);
        // Observed with this activity as lifecycle owner, so updates arrive only while it is
        // active and the observer is removed automatically. Unlike AnimLoginActivity, nothing is
        // removed in onDestroy.
        mAuthViewModel.subAuthResult.observe(this, mObserver);
        manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        // The default is false, so a plain start, such as from the phone-login button, gets the
        // phone fragment.
        if (getIntent().getBooleanExtra(REQUEST_LOGIN, false)) {
            // Hands over all the extras, including the "params" JSON of the third-party account.
            transaction.add(R.id.activity_login_home_body, CheckPlatformFragment.newInstance(getIntent().getExtras())).commit();
        } else {
            transaction.add(R.id.activity_login_home_body, ChPhoneFragment.newInstance()).commit();
        }


        boolean privacyStatement = (boolean) SharedPreferencesHelper.getSP(this, "PrivacyStatement", false);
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
                    // The SDK is initialized before the consent flag is stored.
                    KickerApp.getInstance().initSDK();
                    SharedPreferencesHelper.setSP(LoginActivity.this, "PrivacyStatement", true);
                }
            });

            dialog.show();
        }
    }

    /**
     * Same second chance as AnimLoginActivity. Refusing ends the whole process.
     */
    public void showExitTips() {
        ConfirmDialog dialog = new ConfirmDialog(this);
        dialog.setConfirmText("同意").setCancelText("拒绝并退出").setTips("您需要同意协议后，我们才能为你提供产品和服务");
        dialog.setOnConfirmListener(new ConfirmDialog.OnConfirmListener() {
            @Override
            protected void onConfirm(Dialog dialog) {
                dialog.dismiss();
                KickerApp.getInstance().initSDK();
                SharedPreferencesHelper.setSP(LoginActivity.this, "PrivacyStatement", true);
            }

            @Override
            protected void onCancel() {
                super.onCancel();
                finish();
                System.exit(0); // 强制退出
            }
        });
        dialog.show();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Lets UMShareAPI finish third-party authorization when the other app returns.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops pending network requests registered under this screen's TAG after the base
        // teardown.
        RequestManager.getInstance().cleanRequest(TAG);
    }

    @Override
    protected AbsMvpPresenter createPresenter() {
        // No presenter is created; login results reach this screen through AuthViewModel.
        return null;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_login_home;
    }
}
