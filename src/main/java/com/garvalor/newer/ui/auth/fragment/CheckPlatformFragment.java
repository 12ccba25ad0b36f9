/*
 * Collects a phone number to bind to a third-party sign-in whose details arrive as a JSON string
 * under the params argument. initView shares the activity-scoped AuthViewModel, subscribes
 * mObserver to registerStatus, shows a one-time notice dialog and wires the back, next and
 * agreement views. onClick checks the agreement box and the phone format, then passes the phone
 * and a freshly parsed params map to checkPlatform. registerStatus then drives mObserver, which
 * shows a switch-phone dialog for status 5 and otherwise pushes BindPhoneFragment with params plus
 * status and phone. newInstance hands out one shared instance, so fields such as isShow, phone and
 * the dialogs outlive a single visit.
 */
package com.garvalor.newer.ui.auth.fragment;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.Gravity;
import android.view.View;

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
import com.garvalor.iamkicker.databinding.FragmentAuthCheckPlatformBinding;
import com.garvalor.newer.base.BaseFragment;
import com.garvalor.newer.ui.auth.MyClickableSpan;
import com.garvalor.newer.ui.auth.viewmodel.AuthViewModel;
import com.garvalor.newer.ui.mvp.AbsMvpPresenter;
import com.garvalor.newer.ui.mvp.BaseMvpActivity;
import com.garvalor.newer.utils.RegUtil;
import com.garvalor.newer.view.dialog.BindTipsDialog;
import com.garvalor.newer.view.dialog.ConfirmDialog;
import com.garvalor.newer.view.dialog.HintDialog1;

import java.util.Map;

public class CheckPlatformFragment extends BaseFragment {

    /**
     * Single shared instance; whichever newInstance is called first creates it, and later calls
     * return the same object.
     */
    private static CheckPlatformFragment sCheckPlatformFragment;

    public static CheckPlatformFragment newInstance() {
        if (sCheckPlatformFragment == null) {
            sCheckPlatformFragment = new CheckPlatformFragment();
        }
        return sCheckPlatformFragment;
    }

    /**
     * Replaces the arguments on the shared instance each time, so the latest caller's params win.
     */
    public static CheckPlatformFragment newInstance(Bundle bundle) {
        if (sCheckPlatformFragment == null) {
            sCheckPlatformFragment = new CheckPlatformFragment();
        }
        sCheckPlatformFragment.setArguments(bundle);
        return sCheckPlatformFragment;
    }

    private AuthViewModel mAuthViewModel;
    /**
     * Set once the notice dialog has been shown; because the instance is reused, later initView
     * calls skip the dialog.
     */
    boolean isShow;


    private BaseMvpActivity mBaseMvpActivity;
    private FragmentAuthCheckPlatformBinding mCheckPlatformBinding;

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
    protected ViewBinding createViewBinding() {
        return mCheckPlatformBinding = FragmentAuthCheckPlatformBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mBaseMvpActivity = (BaseMvpActivity) context;
        KickerApp.getInstance().ensureSDKInitialized();
    }

    @Override
    protected AbsMvpPresenter createPresenter() {
        return null;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_auth_check_platform;
    }

    @Override
    protected void initView(View rootView) {
        super.initView(rootView);
        mAuthViewModel = new ViewModelProvider(requireActivity()).get(AuthViewModel.class);
        mAuthViewModel.setMvpActivity(mBaseMvpActivity);
        // observeForever is not tied to a lifecycle, so mObserver stays registered after the view
        // goes away; this is why it checks isAdded first.
        mAuthViewModel.registerStatus.observeForever(mObserver);
        // Requires arguments holding a params JSON string; the map parsed here is only logged,
        // while onClick and mObserver each parse their own copy.
        final String json = getArguments().getString("params");
        if (getArguments() != null) getArguments().getBoolean("isCheckPrivacyAgreement", false);
        Map map = JSON.parseObject(json);
        Logcat.w("params:" + map);
        Logcat.w("platform:" + map.get("platform"));
        mCheckPlatformBinding.ivBack.setOnClickListener(this);
        mCheckPlatformBinding.btnNext.setOnClickListener(this);
        mCheckPlatformBinding.tvPrivacyAgreement.setOnClickListener(this);
        if (!isShow) {
            isShow = true;
            showHintDialog("去绑定");
        }
        mCheckPlatformBinding.cbCheck.setOnCheckedChangeListener(((buttonView, isChecked) -> {
            mAuthViewModel.setCheckPrivacyAgreement(isChecked);
        }));
        mCheckPlatformBinding.tvPrivacyAgreement.setMovementMethod(LinkMovementMethod.getInstance());
        SpannableHelper.Builder(requireActivity(), "").append(getResources().getString(R.string.user_privacy_agree))
                .append("《用户协议》").setClickSpan(new MyClickableSpan(requireActivity(),
                        "https://m.sportsapp.example/protocol_2/", Color.parseColor("#111111")))
                .append("及").append("《隐私政策》").setClickSpan(new MyClickableSpan(requireActivity(),
                        "https://m.sportsapp.example/protocol_3/", Color.parseColor("#111111")))
                .into(mCheckPlatformBinding.tvPrivacyAgreement);
    }


    HintDialog1 mHintDialog;
    /**
     * Builds the dialog once and reuses it; later calls only relabel the buttons. The left button
     * dismisses and goes back, and the right one only dismisses.
     */
    private void showHintDialog(String rightText) {
        if (mHintDialog == null) {
            mHintDialog = new HintDialog1(requireActivity());
            mHintDialog.setCancelable(false);
            mHintDialog.setCanceledOnTouchOutside(false);
            mHintDialog.setTitleContent("通知");
            mHintDialog.setGravity(Gravity.START);
            mHintDialog.setContentText(getResources().getString(R.string.test));
            mHintDialog.setOnHintDialogListener(new HintDialog1.OnHintDialogListener() {
                @Override
                public void onLeftBack(HintDialog1 dialog) {
                    dialog.dismiss();

                    requireActivity().onBackPressed();
                }

                @Override
                public void onRightBack(HintDialog1 dialog) {
                    dialog.dismiss();
                }
            });
        }
        mHintDialog.setBtnArg("切换账号", rightText);
        mHintDialog.show();
    }

    String phone;

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (KeyboardUtil.isSoftInputShow(requireActivity())) {
            KeyboardUtil.closeKeyboard(requireActivity());
        }
        switch (v.getId()) {
            case R.id.iv_back:
                requireActivity().onBackPressed();
                break;
            case R.id.btn_next:
                if (!mCheckPlatformBinding.cbCheck.isChecked()) {
                    mAuthViewModel.showTipsAnim(mCheckPlatformBinding.rlPrivacyAgreementTips, mCheckPlatformBinding.llPrivacyAgreement);
                    return;
                }
                phone = mCheckPlatformBinding.etPhone.getText().toString();
                if (TextUtils.isEmpty(phone)) {
                    ToastUtils.show("请输入手机号码");
                    return;
                }
                if (!RegUtil.isPhone(phone)) {
                    ToastUtils.show("请输入正确的手机号");
                    return;
                }
                // Parses the arguments again so that each request gets its own map rather than one
                // shared with the observer.
                final String json = getArguments().getString("params");
                Map map = JSON.parseObject(json);
                mAuthViewModel.checkPlatform(phone, map);
                break;
            case R.id.tv_privacy_agreement:
                mCheckPlatformBinding.cbCheck.setChecked(!mCheckPlatformBinding.cbCheck.isChecked());
                break;
        }
    }

    BindTipsDialog mBindTipsDialog;
    /**
     * Sets the listener again on each call. Confirm clears the phone field and dismisses only when
     * the dialog is showing and the activity is not finishing; cancel goes back.
     */
    public void showSwitchPhone() {
        if (mBindTipsDialog == null) {
            mBindTipsDialog = new BindTipsDialog(getActivity());
            mBindTipsDialog.setCancelable(false);
            mBindTipsDialog.setCanceledOnTouchOutside(false);
        }

        mBindTipsDialog.setOnConfirmListener(new ConfirmDialog.OnConfirmListener() {
            @Override
            protected void onConfirm(Dialog dialog) {
                mCheckPlatformBinding.etPhone.setText("");
                if (mBindTipsDialog.isShowing() && !requireActivity().isFinishing()) {
                    mBindTipsDialog.dismiss();
                }
            }

            @Override
            protected void onCancel() {
                super.onCancel();
                getActivity().onBackPressed();
            }

        });

        // Skips showing the dialog once the activity is finishing, since a dialog cannot attach to
        // a closing window.
        if (!requireActivity().isFinishing()) {
            mBindTipsDialog.show();
        }
    }
    @Override
    public void onDestroy() {
        if (mBindTipsDialog != null) {
            if (mBindTipsDialog.isShowing()) {
                mBindTipsDialog.dismiss();
            }
            mBindTipsDialog = null;
        }
        super.onDestroy();
    }

    /**
     * Adds status to a freshly parsed params map, then branches on it. Example: status 2 pushes
     * BindPhoneFragment with params carrying status 2 and the phone from the last Next tap, or
     * null if there was none. Status 5 only shows the switch-phone dialog.
     */
    Observer mObserver = new Observer<Integer>() {
        @Override
        public void onChanged(Integer status) {
            if (!isAdded()) return;
            final String json = getArguments().getString("params");
            Map params = JSON.parseObject(json);
            params.put("status", status);
            if (status == 5) {
                showSwitchPhone();
            } else {
                final Bundle bundle = new Bundle();
                bundle.putString("params", JSON.toJSONString(params));
                bundle.putString("phone", phone);
                final BindPhoneFragment bindPhoneFragment = BindPhoneFragment.newInstance();
                bindPhoneFragment.setArguments(bundle);
                FragmentTransaction TRANSACTION = mBaseMvpActivity.getSupportFragmentManager().beginTransaction();
                TRANSACTION.setCustomAnimations(R.anim.trans_activity_open_in, R.anim.trans_activity_open_out, R.anim.trans_activity_close_in, R.anim.trans_activity_close_out);
                bundle.putBoolean("register", true);
                TRANSACTION.replace(R.id.activity_login_home_body, bindPhoneFragment);
                TRANSACTION.addToBackStack(getClass().getSimpleName());
                TRANSACTION.commit();
            }
        }
    };

}
