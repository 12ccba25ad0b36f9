/*
 * Identity-verification screen where the user enters a real name and an ID card number. initView
 * shows a tips dialog at once. The submit click validates input in order: name present, ID
 * present, then ID matching RegUtil's pattern. Only then does submitAuth send both values with the
 * signed-in user's id. A loading tip is shown in onBegin; a failure or a non-1000 code hides it.
 * On code 1000 a confirm dialog appears, and confirming refreshes user info, sets RESULT_CANCELED
 * and closes the screen.
 */
package com.garvalor.newer.ui.mine;

import android.app.Dialog;
import android.text.TextUtils;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.jalrorio.base.toast.ToastUtils;
import com.garvalor.iamkicker.R;
import com.garvalor.iamkicker.databinding.ActivityMineAuthenticationBinding;
import com.garvalor.newer.network.api.request.ExecuteListener;
import com.garvalor.newer.network.api.user.UserAuthenticationRequest;
import com.garvalor.newer.ui.auth.AuthUserManager;
import com.garvalor.newer.ui.mine.bean.UserAuthBean;
import com.garvalor.newer.ui.mine.dialog.AuthenticationTipsDialog;
import com.garvalor.newer.ui.mvp.BaseMvpActivity;
import com.garvalor.newer.utils.RegUtil;
import com.garvalor.newer.view.dialog.ConfirmDialog;

/**
 * 身份认证
 */
public class AuthenticationActivity extends BaseMvpActivity implements View.OnClickListener {
    private ActivityMineAuthenticationBinding mBinding;

    @Override
    protected ViewBinding createViewBinding() {
        // The binding is kept in a field because initView and onClick read the form and title
        // views through it.
        mBinding = ActivityMineAuthenticationBinding.inflate(getLayoutInflater());
        return mBinding;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_mine_authentication;
    }

    @Override
    protected void initView() {
        mImmersionBar
                .reset()
                .titleBar(mBinding.rlTitleLayout)
                .init();
        mBinding.ivBack.setOnClickListener(this);
        mBinding.tvSubmit.setOnClickListener(this);
        // The tips dialog is shown each time the screen initialises, before any input.
        AuthenticationTipsDialog authenticationTipsDialog = new AuthenticationTipsDialog(this);
        authenticationTipsDialog.show();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_submit:
                // Values are taken as typed with no trimming, so a name made only of spaces passes
                // the empty check.
                String realName = mBinding.etRealName.getText().toString();
                String idCard = mBinding.etIdCard.getText().toString();
                if (TextUtils.isEmpty(realName)) {
                    ToastUtils.show("请输入真实姓名");
                    return;
                }
                if (TextUtils.isEmpty(idCard)) {
                    ToastUtils.show("请输入身份证号");
                    return;
                }
                // Each check stops at its own toast, so the pattern match runs only after both
                // fields are non-empty.
                if (!RegUtil.matcherIdentityCard(idCard)) {
                    ToastUtils.show("请输入正确身份证号");
                    return;
                }
                submitAuth(realName, idCard);
                break;
        }
    }

    public void submitAuth(String realName, String idCard) {
        UserAuthenticationRequest request = new UserAuthenticationRequest("");
        // The user id comes from AuthUserManager rather than from the form.
        String userId = AuthUserManager.getUserId();
        request.setRealName(realName)
                .setIdentity(idCard)
                .setUserId(userId)
                .executeBase(new ExecuteListener<UserAuthBean>() {
                    @Override
                    public void onBegin() {
                        showLoadTips("认证中...");
                    }

                    @Override
                    public void onSuccess(UserAuthBean authBean) {
                        // Concatenating with an empty literal turns a null message into the text
                        // "null", so the default text below is used only when the server sends an
                        // empty message.
                        String msg = "" + authBean.getMsg();
                        // Code 1000 is the only success case; any other code shows the server
                        // message and removes the loading tip.
                        if (authBean.getCode() == 1000) {
                            if (TextUtils.isEmpty(msg)) {
                                msg = "恭喜你身份认证成功，快去认领数据吧";
                            }
                            showTips(msg);//认证成功后弹框显示TIP提醒
                        } else {
                            ToastUtils.show(msg);
                            hideLoadTips();
                        }
                    }

                    @Override
                    public void onFailure(String message) {
                        // A failed request shows the given message and hides the loading tip,
                        // leaving the form filled in for another try.
                        ToastUtils.show(message);
                        hideLoadTips();

                    }
                });
    }

    /**
     * 认证结果提示框
     */
    private void showTips(String msg) {
        ConfirmDialog tipsDialog = new ConfirmDialog(this);
        tipsDialog.setTitle("提示");
        tipsDialog.setTips(msg);
        tipsDialog.setNeedCancel(false);
        tipsDialog.show();
        // The listener is attached right after show(); the confirm tap arrives later on the same
        // thread, so it is already in place.
        tipsDialog.setOnConfirmListener(new ConfirmDialog.OnConfirmListener() {
            @Override
            protected void onConfirm(Dialog dialog) {
                AuthUserManager.refreshUserInfo();//刷新用户信息
                // The caller receives RESULT_CANCELED even after a successful verification, after
                // the refresh has been requested.
                setResult(RESULT_CANCELED);
                finish();
            }
        });
    }
}
