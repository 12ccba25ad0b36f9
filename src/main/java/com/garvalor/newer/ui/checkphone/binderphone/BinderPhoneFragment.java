/*
 * Lets the user bind a phone number and merge accounts. It reads the phone, a verification code
 * and, optionally, a password entered twice from its form, checks them, and then asks the
 * presenter to merge. Fragment arguments prefill the phone, decide whether the password fields are
 * shown and checked, and set the flag returned by getThird. The send button requests a code
 * through SendImpl and starts a 60-second countdown that keeps the button disabled. On
 * responseMergeAccount, the fragment finishes the activity, or, when no password was needed, shows
 * a non-cancelable dialog that logs the user out.
 */
package com.garvalor.newer.ui.checkphone.binderphone;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.garvalor.iamkicker.R;
import com.garvalor.newer.network.api.user.impl.SendImpl;
import com.garvalor.newer.ui.checkphone.binderphone.contract.BinderPhoneContract;
import com.garvalor.newer.ui.checkphone.binderphone.contract.BinderPhonePresenter;
import com.garvalor.newer.ui.mvp.AbsMvpFragment;
import com.garvalor.newer.utils.AppLogout;
import com.garvalor.newer.utils.StatusBarUtilsKt;
import com.garvalor.newer.view.TitleBar;
import com.garvalor.newer.view.dialog.HintSingleBtnDialog;

public class BinderPhoneFragment extends AbsMvpFragment<BinderPhoneContract.IMvpView, BinderPhoneContract.Presenter> implements BinderPhoneContract.IMvpView {


    public static final String BACK_STACK_TAG = "back_stack_tag";
    public static final String PHONE = "phone";
    public static final String NEED_PWD = "need_pwd";
    public static final String THIRD = "third";

    @BindView(R.id.activity_login_setting_tb)
    TitleBar titleBar;
    @BindView(R.id.activity_login_setting_pwd_phone)
    EditText edPhone;
    @BindView(R.id.activity_login_setting_pwd_code)
    EditText edCode;
    @BindView(R.id.activity_login_setting_pwd_send)
    Button btnSend;
    @BindView(R.id.activity_login_setting_pwd_pwd1)
    EditText edPwd;
    @BindView(R.id.activity_login_setting_pwd_pwd2)
    EditText edPwdAgain;
    Unbinder unbinder;

    private CountDownTimerImpl countDownTimer;
    /**
     * These defaults apply only when there are no arguments.
     */
    private boolean mNeedPwd = true;
    private boolean mThird = false;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_login_setting_pwd, container, false);
        // The unbinder is kept so that onDestroyView can release the bound views.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        StatusBarUtilsKt.setViewPaddingTop(requireActivity(), titleBar);

        if (null != getArguments()) {
            edPhone.setText(getArguments().getCharSequence(PHONE));
            // When arguments exist but lack a key, getBoolean returns false, so NEED_PWD must be
            // passed explicitly for the password fields to stay visible.
            mNeedPwd = getArguments().getBoolean(NEED_PWD);
            mThird = getArguments().getBoolean(THIRD);
        }
        titleBar.setOnTitleBarListener(this);
        // Both password fields share one visibility so they are shown or hidden together.
        int visibility = mNeedPwd ? View.VISIBLE : View.GONE;
        edPwd.setVisibility(visibility);
        edPwdAgain.setVisibility(visibility);
    }

    @OnClick({R.id.activity_login_setting_pwd_btn, R.id.activity_login_setting_pwd_send})
    void onClickView(View view) {
        switch (view.getId()) {
            case R.id.activity_login_setting_pwd_send:
                // The button is disabled first; it is enabled again either by sendNsn on an empty
                // phone or by the timer's onFinish.
                view.setEnabled(false);
                sendNsn();
                break;
            case R.id.activity_login_setting_pwd_btn:
                submit(view);
                break;
        }
    }

    @Override
    public void starLoader() {

    }

    private void submit(View view) {
        // Checks run in order, and only the first failure shows a message; for example, a 10-digit
        // phone with a code filled in and matching passwords passes the earlier checks but fails
        // the length check of 11.
        if (TextUtils.isEmpty(getPhone())) {
            showToast(getResources().getString(R.string.input_account));
        } else if (TextUtils.isEmpty(getCheckCode())) {
            showToast(getResources().getString(R.string.security_code));
        } else if (TextUtils.isEmpty(getPassword()) && mNeedPwd) {
            showToast(getResources().getString(R.string.please_input_pwd));
        } else if (!getPassword().equals(getCheckPassword()) && mNeedPwd) {
            showToast("两次输入的密码不匹配");
        } else if (edPhone.getText().length() != 11) {
            showToastForNetWork("请输入正确的手机号码");
        } else {
            // Blocks repeated taps for 1000 ms while the merge request starts.
            view.setEnabled(false);
            mHandler.postDelayed(()->{
                view.setEnabled(true);
            },1000);
            // mergeAccount takes no arguments; the form values are exposed through the getters
            // below.
            getPresenter().mergeAccount();
        }
    }

    /**
     * 行为：发送验证码
     */
    private void sendNsn() {
        if (TextUtils.isEmpty(edPhone.getText())) {
            showToast(getResources().getString(R.string.input_account));
            btnSend.setEnabled(true);
        } else {
            // The countdown starts right after the request without waiting for its result.
            SendImpl.newInstant().execute(edPhone.getText());
            //重置计时器
            if (null == countDownTimer) {
                countDownTimer = new CountDownTimerImpl();
            }
            countDownTimer.start();
        }
    }

    @Override
    public void onDestroyView() {
        // The timer is cancelled before unbinding, since onTick and onFinish use btnSend, which
        // unbind sets to null.
        if (null != countDownTimer) {
            countDownTimer.cancel();
        }
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    protected BinderPhoneContract.Presenter createPresenter() {
        return new BinderPhonePresenter();
    }

    @Override
    public String getPhone() {
        return edPhone.getText().toString();
    }

    @Override
    public String getPassword() {
        return edPwd.getText().toString();
    }

    @Override
    public String getCheckPassword() {
        return edPwdAgain.getText().toString();
    }

    @Override
    public String getCheckCode() {
        return edCode.getText().toString();
    }

    @Override
    public void responseMergeAccount() {
        // With a password, the merge counts as a registration and the activity closes.
        if (mNeedPwd) {
            showToastForNetWork("注册成功");
            requireActivity().finish();
        } else {
            //提示用户合并数据后需要用户重新登录账户
            HintSingleBtnDialog hintSingleBtnDialog = new HintSingleBtnDialog(requireContext());
            hintSingleBtnDialog.setCancelable(false);
            hintSingleBtnDialog.setCanceledOnTouchOutside(false);
            hintSingleBtnDialog.setTitle("提示");
            hintSingleBtnDialog.setContent("合并数据后请重新登录");
            hintSingleBtnDialog.setContentGravity(Gravity.CENTER);
            // The dialog closes before logout runs, and it cannot be cancelled, so this button is
            // the only way out.
            hintSingleBtnDialog.setOnHintSingleBtnDialogCall(dialog -> {
                dialog.dismiss();
                AppLogout.getInstance().logout(requireActivity());
            });
            hintSingleBtnDialog.show();
        }

    }

    @Override
    public String getThird() {
        // Encodes the flag as "1" when set and "0" otherwise.
        return mThird?"1":"0";
    }


    class CountDownTimerImpl extends CountDownTimer {

        CountDownTimerImpl() {
            // Runs for 60,000 ms and ticks every 1000 ms.
            super(60 * 1000, 1000);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Shows whole seconds left, truncated; for example, 45,300 ms shows "45".
            btnSend.setText(millisUntilFinished / 1000 + "");
        }

        @Override
        public void onFinish() {
            // Restores the label and re-enables the button so that a new code can be requested.
            btnSend.setText("发送");
            btnSend.setEnabled(true);
        }
    }

}
