/*
 * Collects and checks a phone number, sends it with the JSON params from the arguments to the
 * activity-scoped AuthViewModel, then acts on the status it reports back. initView parses the
 * "params" argument, wires the back and next buttons, and shows a notice dialog once. The next
 * button runs checkPlatform, and the resulting registerStatus reaches mObserver. For status 5 it
 * shows the switch-phone dialog. Any other status is added to the params and the screen is
 * replaced with BindPhoneFragment, while this one stays on the back stack.
 */
package com.garvalor.newer.ui.login.fragment;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewbinding.ViewBinding;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.jalrorio.base.log.Logcat;
import com.jalrorio.base.util.KeyboardUtil;
import com.jalrorio.base.util.SharedPreferencesHelper;
import com.garvalor.iamkicker.R;
import com.garvalor.iamkicker.common.KickerApp;
import com.garvalor.iamkicker.databinding.FragmentAuthCheckPlatformBinding;
import com.garvalor.iamkicker.util.ToastUtil;
import com.garvalor.newer.base.BaseFragment;
import com.garvalor.newer.ui.login.viewmodel.AuthViewModel;
import com.garvalor.newer.ui.mvp.AbsMvpPresenter;
import com.garvalor.newer.ui.mvp.BaseMvpActivity;
import com.garvalor.newer.utils.RegUtil;
import com.garvalor.newer.view.dialog.BindTipsDialog;
import com.garvalor.newer.view.dialog.ConfirmDialog;
import com.garvalor.newer.view.dialog.HintDialog1;

import java.util.Map;

public class CheckPlatformFragment extends BaseFragment {

    private FragmentAuthCheckPlatformBinding mCheckPlatformBinding;

    /**
     * A single shared instance used by both newInstance overloads, so every call after the first
     * returns the same object with its fields still set.
     */
    private static CheckPlatformFragment sCheckPlatformFragment;

    String phone;

    public static CheckPlatformFragment newInstance() {
        if (sCheckPlatformFragment == null) {
            sCheckPlatformFragment = new CheckPlatformFragment();
        }
        return sCheckPlatformFragment;
    }

    /**
     * Reuses the shared instance but replaces its arguments with the given bundle on each call.
     */
    public static CheckPlatformFragment newInstance(Bundle bundle) {
        if (sCheckPlatformFragment == null) {
            sCheckPlatformFragment = new CheckPlatformFragment();
        }
        sCheckPlatformFragment.setArguments(bundle);
        return sCheckPlatformFragment;
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // Sets a white status bar with dark icons and content fitted to system windows, and turns
        // off the keyboard adjustment.
        mImmersionBar.reset().barColor("#FFFFFF").fitsSystemWindows(true).flymeOSStatusBarFontColor("#333333").statusBarDarkFont(true).keyboardEnable(false);
        mImmersionBar.init();
    }

    @Override
    protected ViewBinding createViewBinding() {
        mCheckPlatformBinding = FragmentAuthCheckPlatformBinding.inflate(getLayoutInflater());
        return mCheckPlatformBinding;
    }

    @Override
    protected boolean isImmersionBarEnabled() {
        return true;
    }

    @Override
    protected AbsMvpPresenter createPresenter() {
        // No presenter is used; all requests go through AuthViewModel.
        return null;
    }

    private AuthViewModel mAuthViewModel;

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_auth_check_platform;
    }

    private BaseMvpActivity mBaseMvpActivity;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must be a BaseMvpActivity or this cast throws; it supplies the fragment manager
        // used for navigation.
        mBaseMvpActivity = (BaseMvpActivity) context;
        //已同意隐私声明时初始化SDK
        boolean privacyStatement = (boolean) SharedPreferencesHelper.getSP(getActivity(), "PrivacyStatement", false);
        if (privacyStatement) {
            KickerApp.getInstance().initSDK();
        }
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        // Scoped to the activity, so this screen and PwdLoginFragment share one AuthViewModel and
        // its LiveData.
        mAuthViewModel = ViewModelProviders.of(requireActivity()).get(AuthViewModel.class);
        mAuthViewModel.setMvpActivity(mBaseMvpActivity);
        // observeForever is not tied to this fragment's lifecycle, so mObserver receives every
        // registerStatus change.
        mAuthViewModel.registerStatus.observeForever(mObserver);

        // The arguments must hold a JSON object string under "params"; here it is parsed only for
        // logging.
        Map map = JSON.parseObject(getArguments().getString("params"));
        Logcat.w("params:" + map);
        Logcat.w("platform:" + map.get("platform"));
        mCheckPlatformBinding.ivBack.setOnClickListener(this);
        mCheckPlatformBinding.btnNext.setOnClickListener(this);
        // isShow lives on the reused instance, so the notice appears only on the first initView of
        // that object.
        if (!isShow) {
            isShow = true;
            showHintDialog("去绑定");
        }
    }

    Observer mObserver = new Observer<Integer>() {
        @Override
        public void onChanged(Integer status) {
            // The params are parsed again on each change, so only the current status is added and
            // earlier ones never pile up. For example, status 2 gives the original params plus
            // "status":2.
            Map map = JSON.parseObject(getArguments().getString("params"));
            map.put("status", status);
            // For status 5 the user stays here to pick another number and no navigation happens.
            if (status == 5) {
                showSwitchPhone();
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putString("params", JSON.toJSONString(map));
            bundle.putString("phone", phone);
            BindPhoneFragment bindPhoneFragment = BindPhoneFragment.newInstance();
            bindPhoneFragment.setArguments(bundle);
            FragmentManager manager = mBaseMvpActivity.getSupportFragmentManager();
            FragmentTransaction transaction = manager.beginTransaction();
            transaction.setCustomAnimations(
                    R.anim.trans_activity_open_in,
                    R.anim.trans_activity_open_out,
                    R.anim.trans_activity_close_in,
                    R.anim.trans_activity_close_out
            );
            bundle.putBoolean("register", true);
            transaction.replace(R.id.activity_login_home_body, bindPhoneFragment);
            // Recorded under the simple class name, so pressing back from BindPhoneFragment
            // returns to this screen.
            transaction.addToBackStack(getClass().getSimpleName());
            transaction.commit();
        }
    };

    BindTipsDialog mBindTipsDialog;

    /**
     * The dialog is built once, but its listener is set again on each call. Confirm clears the
     * phone field for a new entry; cancel goes back.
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
                mBindTipsDialog.dismiss();
            }

            @Override
            protected void onCancel() {
                super.onCancel();
                getActivity().onBackPressed();

            }
        });
        mBindTipsDialog.show();
    }


    HintDialog1 mHintDialog;

    boolean isShow;

    /**
     * The dialog and its listener are built once. Only the button labels are refreshed on each
     * call. The left button dismisses it and leaves the screen; the right one only dismisses it.
     */
    private void showHintDialog(String content) {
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
        // The left label is fixed, and the right label is the content argument ("去绑定" from
        // initView).
        mHintDialog.setBtnArg("切换账号", content);
        mHintDialog.show();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Closes the keyboard before handling any click.
        KeyboardUtil.closeKeyboard(getActivity());
        switch (v.getId()){
            case R.id.iv_back:
                requireActivity().onBackPressed();
                break;
            case R.id.btn_next:
                // Checks run in order: empty first, then format. Either failure shows a toast and
                // returns without calling the view model.
                phone = mCheckPlatformBinding.etPhone.getText().toString();
                if (TextUtils.isEmpty(phone)) {
                    ToastUtil.showToast("请输入手机号码");
                    return;
                }
                if (!RegUtil.isPhone(phone)) {
                    ToastUtil.showToast("请输入正确的手机号");
                    return;
                }
                JSONObject object = JSON.parseObject(getArguments().getString("params"));
                mAuthViewModel.checkPlatform(phone, object);
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing both references makes the reused instance build new dialogs on the next
        // activity, instead of showing ones tied to the old one.
        mBindTipsDialog = null;
        mHintDialog = null;
    }
}
