/*
 * Screen where a phone number gets a new password, either to register an account or to reset a
 * password, depending on the "register" argument. ButterKnife binds the views in onCreateView, and
 * onViewCreated pre-fills the phone number and builds the clickable agreement text. Clicks arrive
 * through onClickView. Sending a code fires a VerificationCodeRequest and starts a one-minute
 * timer that locks the send button. Submitting checks the form and then calls register or resetPwd
 * on the presenter, which can read the form through the contract getters. onDestroyView cancels
 * the timer before the bindings are released.
 */
package com.garvalor.newer.ui.login.setting;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.garvalor.iamkicker.R;
import com.garvalor.newer.app.Constants;
import com.garvalor.newer.bean.UserBasicInfoBean;
import com.garvalor.newer.network.api.v3.auth.VerificationCodeRequest;
import com.garvalor.newer.ui.WebActivity;
import com.garvalor.newer.ui.login.MyClickableSpan;
import com.garvalor.newer.ui.login.contract.setting.SettingContract;
import com.garvalor.newer.ui.login.contract.setting.SettingPresenter;
import com.garvalor.newer.ui.mvp.AbsMvpFragment;
import com.garvalor.newer.utils.L;
import com.garvalor.newer.utils.StatusBarUtilsKt;
import com.garvalor.newer.view.TitleBar;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

public class SettingFragment extends AbsMvpFragment<SettingContract.SettingMvpView, SettingContract.AbsSettingPresenter>
        implements SettingContract.SettingMvpView {

    /**
     * The fully qualified class name keeps the tag distinct from other fragment classes.
     */
    public static final String BACK_STACK_TAG = SettingFragment.class.getName();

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
    @BindView(R.id.activity_login_main_statement)
    TextView tvAgreement;
    @BindView(R.id.tv_help)
    TextView mTvHelp;

    Unbinder unbinder;
    private CountDownTimerImpl countDownTimer;

    /**
     * One request object is built with TAG and reused for every send; setPhone swaps in the
     * current number before each execute.
     */
    private VerificationCodeRequest mVerificationCodeRequest = new VerificationCodeRequest(TAG);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_login_setting_pwd, container, false);
        // The Unbinder is kept so onDestroyView can null the bound fields and detach their
        // listeners.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        StatusBarUtilsKt.setViewPaddingTop(requireActivity(), titleBar);
        // Arguments are optional; without them the phone field starts empty and isRegister returns
        // false.
        if (getArguments() != null) {
            edPhone.setText(getArguments().getCharSequence("phone"));
        }
        // The fragment is its own title-bar listener, so the back action lands in onBackClick.
        titleBar.setOnTitleBarListener(this);
        setClickText();
    }

    @Override
    protected SettingContract.AbsSettingPresenter createPresenter() {
        return new SettingPresenter();
    }

    private void setClickText() {
        final int color = getResources().getColor(com.taltabex.im.R.color.black);

        SpannableString spannableString = new SpannableString(getResources().getString(R.string.user_statement));
        // The span runs from 0 to the full length, so the whole label is clickable with its own
        // link and the shared colour.
        spannableString.setSpan(new MyClickableSpan(getActivity(), "https://m.sportsapp.example/protocol_2/", color), 0, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        SpannableString spannableString1 = new SpannableString(getResources().getString(R.string.private_statement));
        spannableString1.setSpan(new MyClickableSpan(getActivity(), "https://m.sportsapp.example/protocol_3/", color), 0, spannableString1.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        // The result is the prefix text, the first link, a plain separator and the second link;
        // only the two spanned parts react to taps.
        spannableStringBuilder.append(getResources().getString(R.string.register_statement)).
                append(spannableString).append("及").append(spannableString1);

        tvAgreement.setText(spannableStringBuilder);
        // Without LinkMovementMethod the TextView does not pass taps to clickable spans.
        tvAgreement.setMovementMethod(LinkMovementMethod.getInstance());
        // A transparent highlight hides the default background that a tapped span would otherwise
        // show.
        tvAgreement.setHighlightColor(Color.TRANSPARENT);
    }

    public static SettingFragment newInstance() {
        return new SettingFragment();
    }

    @OnClick({R.id.activity_login_setting_pwd_btn,
            R.id.activity_login_setting_pwd_send,
            R.id.tv_help})
    void onClickView(View view) {
        switch (view.getId()) {
            case R.id.activity_login_setting_pwd_btn:
                submit();
                break;
            case R.id.activity_login_setting_pwd_send:
                // The button is disabled before the request so repeated taps cannot send twice. It
                // is enabled again by sendNsn when the phone is empty, or by the timer's onFinish.
                view.setEnabled(false);
                sendNsn();
                break;
            case R.id.tv_help:
                Intent intent = new Intent(getContext(), WebActivity.class);
                intent.putExtra("URL", Constants.getHelpUrl());
                startActivity(intent);
                break;
            default:
                break;
        }
    }

    private void submit() {
        // The checks run in order and the first failure shows one toast and stops. For example, a
        // filled phone with an empty code shows only the security_code message.
        if (TextUtils.isEmpty(getPhone())) {
            showToast(getResources().getString(R.string.input_account));
            return;
        }
        if (TextUtils.isEmpty(getCheckCode())) {
            showToast(getResources().getString(R.string.security_code));
            return;
        }
        if (TextUtils.isEmpty(getPassword())) {
            showToast(getResources().getString(R.string.please_input_pwd));
            return;
        }

        // The comparison is exact, so "abc" and "abc " count as different and show the mismatch
        // toast.
        if (!getPassword().equals(getCheckPassword())) {
            showToast("两次输入的密码不匹配");
            return;
        }
        // Only the length is checked, and it must be exactly 11 characters: a 10-digit entry gets
        // the toast, and spaces count toward the length.
        if (edPhone.getText().length() == 11) {
            // The register flag from the arguments picks between the two presenter calls.
            if (isRegister()) {
                getPresenter().register();
            } else {
                getPresenter().resetPwd();
            }
        } else {
            showToastForNetWork("请输入正确的手机号码");
        }
    }

    private void sendNsn() {
        // This checks only for emptiness; the 11-character rule is applied only on submit.
        if (TextUtils.isEmpty(edPhone.getText())) {
            showToast(getResources().getString(R.string.input_account));
            btnSend.setEnabled(true);
            return;
        }
        mVerificationCodeRequest.setPhone(getPhone()).execute();
        // The timer is created on the first send and reused; start() begins a fresh 60-second run
        // each time.
        if (countDownTimer == null) {
            countDownTimer = new CountDownTimerImpl();
        }
        countDownTimer.start();
    }

    @Override
    public void onBackClick(View view) {
        requireFragmentManager().popBackStack();
    }

    @Override
    public void onDestroyView() {
        // The timer must be cancelled before unbind. Otherwise a later onTick or onFinish would
        // call methods on btnSend after it has been set to null.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroyView();
        unbinder.unbind();
    }

    // Shows the remaining seconds on the send button for one minute, then re-enables it.
    class CountDownTimerImpl extends CountDownTimer {

        CountDownTimerImpl() {
            // The total run is 60000 ms, with a tick every 1000 ms.
            super(60000, 1000);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Integer division floors the value, so 59400 ms remaining displays as "59".
            btnSend.setText(millisUntilFinished /
                    1000 + "");
        }

        @Override
        public void onFinish() {
            btnSend.setText("发送");
            btnSend.setEnabled(true);
        }
    }

    @Override
    public boolean isRegister() {
        // This is false when there are no arguments or no "register" flag, so the default path is
        // the password reset.
        return getArguments() != null && getArguments().getBoolean("register", false);
    }

    @Override
    public String getPhone() {
        // The getters read the live field text. They work only while the views are bound, because
        // unbind sets these fields to null.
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
    public boolean loginSuccess(UserBasicInfoBean bean) {
        L.i(TAG + " loginSuccess");
        return false;
    }

    @Override
    public boolean authSuccess(Map<String, String> map, SHARE_MEDIA share_media) {
        return true;
    }

    @Override
    public void starLoader() {

    }
}
