/*
 * Lets the signed-in user change the password using an SMS code sent to the phone number stored in
 * the login profile. An AuthViewModel tied to this activity sends the code and submits the change.
 * Its subSendVerifyCode LiveData starts a 60-second countdown on the send button. Submission
 * checks the phone, code and both password fields in a fixed order and stops at the first problem
 * with a toast. The update result is handled by an RxJava Observer that drives the loading tip and
 * closes the screen on success.
 */
package com.garvalor.newer.ui.mine;

import android.content.Intent;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.jalrorio.base.toast.ToastUtils;
import com.jalrorio.base.util.KeyboardUtil;
import com.garvalor.iamkicker.R;
import com.garvalor.iamkicker.databinding.ActivityMineUpdatePwdBinding;
import com.garvalor.newer.entity.LoginEntity;
import com.garvalor.newer.network.base.UrlConstants;
import com.garvalor.newer.ui.WebActivity;
import com.garvalor.newer.ui.auth.AuthUserManager;
import com.garvalor.newer.ui.auth.viewmodel.AuthViewModel;
import com.garvalor.newer.ui.mvp.BaseMvpActivity;
import com.garvalor.newer.utils.RegUtil;

import io.reactivex.disposables.Disposable;

/**
* <p>
* Tips：修改密码界面
*/
public class UpdatePasswordActivity extends BaseMvpActivity implements View.OnClickListener {

private ActivityMineUpdatePwdBinding mBinding;

/**
 * Read once in initView and used by both the send-code and submit actions.
 */
private String phone;

private AuthViewModel mAuthViewModel;
private CountDownTimerImpl mCountDownTimer;

@Override
protected ViewBinding createViewBinding() {
    mBinding = ActivityMineUpdatePwdBinding.inflate(getLayoutInflater());
    return mBinding;
}

@Override
protected int setLayoutId() {
    return R.layout.activity_mine_update_pwd;
}

@Override
protected void initView() {
    // The ViewModel is scoped to this activity and linked back to it before any request is made.
    mAuthViewModel = new ViewModelProvider(this).get(AuthViewModel.class);
    mAuthViewModel.setMvpActivity(this);
    // Each emission restarts the countdown. The timer object is created lazily on first use and
    // reused afterwards.
    mAuthViewModel.subSendVerifyCode.observe(this, new Observer<Boolean>() {
        @Override
        public void onChanged(Boolean aBoolean) {
            if (mCountDownTimer == null) {
                mCountDownTimer = new CountDownTimerImpl();
            }
            mCountDownTimer.start();
        }
    });

    mBinding.includeLayout.tvTitle.setText("修改密码");
    // The field is assigned inside the condition. An empty phone leaves the label unchanged, and
    // the later actions reject it.
    if (!TextUtils.isEmpty(phone = AuthUserManager.getLoginUserBean(this).getPhone()))
        mBinding.tvPhone.setText(phone);

    mBinding.includeLayout.llBack.setOnClickListener(this);
    mBinding.btnSendVerifyCode.setOnClickListener(this);
    mBinding.btnSubmit.setOnClickListener(this);
    mBinding.tvHelp.setOnClickListener(this);
}

@Override
public void onClick(View v) {
    // The keyboard is closed for every click, whichever button was pressed.
    KeyboardUtil.closeKeyboard(this);
    switch (v.getId()) {
        case R.id.ll_back:
            finish();
            break;
        case R.id.btn_send_verify_code:
            // Both an empty number and one that fails RegUtil.isPhone block sending the code.
            if (TextUtils.isEmpty(phone) || !RegUtil.isPhone(phone)) {
                ToastUtils.show("手机号不正确或没有绑定手机号");
                return;
            }
            mAuthViewModel.sendVerifyCode(phone);
            break;
        case R.id.btn_submit:
            String code = mBinding.etVerifyCode.getText().toString();
            String newPwd = mBinding.etPassword.getText().toString();
            String confNewPwd = mBinding.etPassword2.getText().toString();
            if (TextUtils.isEmpty(phone) || !RegUtil.isPhone(phone)) {
                ToastUtils.show("手机号不正确或没有绑定手机号");
                return;
            }
            // The checks run in order: phone, code, new password, confirmation, length 6 to 20,
            // then equality. A 5-character password that matches its confirmation is still
            // rejected at the length step.
            if (TextUtils.isEmpty(code)) {
                ToastUtils.show("请输入验证码");
                mBinding.etVerifyCode.setError("请输入验证码");
                return;
            }

            if (TextUtils.isEmpty(newPwd)) {
                ToastUtils.show("请输入密码");
                mBinding.etPassword.setError("请输入密码");
                return;
            }

            if (TextUtils.isEmpty(confNewPwd)) {
                ToastUtils.show("请输入再次输入密码");
                return;
            }
            if (newPwd.length() < 6 || newPwd.length() > 20) {
                ToastUtils.show("密码长度为6到20位");
                return;
            }
            if (!newPwd.equals(confNewPwd)) {
                ToastUtils.show("两次密码不一致");
                return;
            }
            mAuthViewModel.updatePassword(phone, code, newPwd, new io.reactivex.Observer<LoginEntity>() {
                @Override
                public void onSubscribe(Disposable d) {
                    showLoadTips("修改中...");
                }

                @Override
                public void onNext(LoginEntity loginEntity) {
                    // On success the screen closes right away.
                    ToastUtils.show("修改密码成功");
                    finish();
                }

                @Override
                public void onError(Throwable e) {
                    hideLoadTips();
                    String message = e.getMessage();
                    // Falls back to a generic message when the error carries no text.
                    if (TextUtils.isEmpty(message)) {
                        message = "修改失败，请重试";
                    }
                    ToastUtils.show(message);
                    // Calls onComplete directly so the error path ends the same way as a normal
                    // completion.
                    onComplete();
                }

                @Override
                public void onComplete() {
                    hideLoadTips();
                }
            });

            break;
        case R.id.tv_help:
            // Opens the help page in the in-app WebActivity, passing the address under the "URL"
            // extra.
            Intent intent = new Intent(this, WebActivity.class);
            intent.putExtra("URL", UrlConstants.getHelpUrl());
            startActivity(intent);
            break;
        default:
            break;
    }
}

/**
 * 获取验证码倒计时
 */
class CountDownTimerImpl extends CountDownTimer {

    /**
     * Runs 60 seconds in total with a tick every 1000 ms.
     */
    public CountDownTimerImpl() {
        super(60 * 1000, 1000);
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Shows the remaining whole seconds: 45 500 ms left displays as 45.
        mBinding.btnSendVerifyCode.setText("" + (millisUntilFinished / 1000));
    }

    @Override
    public void onFinish() {
        // Restores the button's label and enables it when the countdown ends. The binding is
        // checked first because this may run after the view is gone.
        if (mBinding != null) {
            mBinding.btnSendVerifyCode.setText("发送");
            mBinding.btnSendVerifyCode.setEnabled(true);
        }

    }


}


}
