/*
 * First step of the login flow, where the user enters a phone number before a password is asked
 * for. It reuses the shared account-login layout, limits the field to 11 characters and shows a
 * link that switches the title between login and registration. Taps go to the presenter for the
 * phone check or for QQ/WeChat login. When the presenter reports the check result through
 * checkPhoneSuccess, the fragment replaces itself with CheckPasswordFragment for a known number,
 * or SettingFragment in registration mode otherwise. Both targets receive the typed phone under
 * "phone" and are added to the back stack.
 */
package com.garvalor.newer.ui.login.phone;

import android.graphics.Color;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.garvalor.iamkicker.R;
import com.garvalor.newer.bean.UserBasicInfoBean;
import com.garvalor.newer.ui.login.MyClickableSpan;
import com.garvalor.newer.ui.login.contract.phone.PhoneContract;
import com.garvalor.newer.ui.login.contract.phone.PhonePresenter;
import com.garvalor.newer.ui.login.password.CheckPasswordFragment;
import com.garvalor.newer.ui.login.setting.SettingFragment;
import com.garvalor.newer.ui.mvp.AbsMvpFragment;
import com.garvalor.newer.utils.L;
import com.garvalor.newer.utils.StatusBarUtilsKt;
import com.garvalor.newer.view.TitleBar;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

public class CheckPhoneFragment extends AbsMvpFragment<PhoneContract.IPhoneMvpView, PhoneContract.AbsPhonePresenter> implements PhoneContract.IPhoneMvpView {

    public static final String BACK_STACK_TAG = CheckPhoneFragment.class.getName(); // 用于加在fragment栈中其实也就是fragment的name
    @BindView(R.id.activity_login_by_account_tb)
    TitleBar titleBar;

    @BindView(R.id.activity_login_by_account_tv)
    TextView tvTitle;

    @BindView(R.id.activity_login_by_account_ed)
    EditText edPhone;

    @BindView(R.id.activity_login_by_account_new_user)
    TextView tvNewUser;

    @BindView(R.id.activity_login_by_account_statement)
    TextView tvAgreement;
    /**
     * Set in onCreateView and released in onDestroyView; the bound views are only usable between
     * those calls.
     */
    Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_login_by_account, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        StatusBarUtilsKt.setViewPaddingTop(requireActivity(), titleBar);
        // The new-user link appears only on this step, as the password step never makes it
        // visible.
        tvNewUser.setVisibility(View.VISIBLE);
        // The length filter caps input at 11 characters; with the exact-length check in
        // onClickView, the submit button only goes ahead at full length.
        InputFilter inputFilter = new InputFilter.LengthFilter(11);
        edPhone.setFilters(new InputFilter[]{inputFilter});
        edPhone.setHint(R.string.input_account);
        titleBar.setOnTitleBarListener(this);
        setClickText();
    }

    /**
     * Same agreement line as the password step: leading statement, linked user-agreement text, a
     * literal connector, then linked privacy text, each link spanning its whole string.
     */
    private void setClickText() {
        int color = getResources().getColor(com.taltabex.im.R.color.black);
        SpannableString spannableString = new SpannableString(getResources().getString(
                R.string.user_statement));
        spannableString.setSpan(new MyClickableSpan(getActivity(), "https://m.app-site.example/protocol_2/",
                color), 0, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        SpannableString spannableString1 = new SpannableString(getResources().getString(
                R.string.private_statement));
        spannableString1.setSpan(new MyClickableSpan(getActivity(), "https://m.app-site.example/protocol_3/",
                color), 0, spannableString1.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        SpannableStringBuilder sp = new SpannableStringBuilder();

        sp.append(getResources().getString(R.string.register_statement)).append(spannableString)
                .append("及").append(spannableString1);
        tvAgreement.setText(sp);
        //设置超链接可点击
        tvAgreement.setMovementMethod(LinkMovementMethod.getInstance());
        // A transparent highlight keeps a tapped link from leaving a coloured block behind it.
        tvAgreement.setHighlightColor(Color.TRANSPARENT);
    }

    @OnClick({R.id.activity_login_by_account_qq, R.id.activity_login_by_account_wx, R.id.activity_login_by_account_btn, R.id.activity_login_by_account_new_user, R.id.activity_login_by_account_forget_pwd})
    void onClickView(View view) {
        switch (view.getId()) {
            case R.id.activity_login_by_account_qq:
                getPresenter().getQQAuthInfo();
                break;
            case R.id.activity_login_by_account_wx:
                getPresenter().getWXAuthInfo();
                break;
            case R.id.activity_login_by_account_btn:
                // Only a length of exactly 11 reaches the presenter; for example, ten typed
                // characters give length 10 and show the toast instead.
                if (edPhone.getText().length() == 11) {
                    getPresenter().checkPhone();
                } else {
                    showToastForNetWork("请输入正确的手机号码");
                }
                break;
            case R.id.activity_login_by_account_new_user:
                // The title's tag serves as the mode flag: null means login mode, a non-null tag
                // means register mode. Each tap swaps both texts and flips the tag.
                if (null != tvTitle.getTag()) {
                    tvTitle.setText(R.string.login_by_phone);
                    tvNewUser.setText(R.string.user_register);
                    tvTitle.setTag(null);
                } else {
                    tvTitle.setText(R.string.user_register);
                    tvNewUser.setText(R.string.login_by_phone);
                    tvTitle.setTag(R.id.activity_login_by_account_new_user);
                }
                break;
            case R.id.activity_login_by_account_forget_pwd:
                // Passes whatever is currently typed, even a partial or empty number, because no
                // length check runs on this branch.
                Bundle bundle = new Bundle();
                bundle.putCharSequence("phone", getPhone());
                FragmentManager fm = requireFragmentManager();
                FragmentTransaction ft = fm.beginTransaction();
                ft.setCustomAnimations(R.anim.trans_activity_open_in, R.anim.trans_activity_open_out,
                        R.anim.trans_activity_close_in, R.anim.trans_activity_close_out);
                Fragment fragment = SettingFragment.newInstance();
                // 将参数设置到Fragment中
                fragment.setArguments(bundle);
                // 添加到返回栈
                ft.replace(R.id.activity_login_home_body, fragment);
                ft.addToBackStack(SettingFragment.BACK_STACK_TAG);
                ft.commit();
                break;
        }
    }

    @Override
    protected PhoneContract.AbsPhonePresenter createPresenter() {
        return new PhonePresenter();
    }

    @Override
    public void onBackClick(View view) {
        // Hands back to the activity's own back handling, unlike the password step, which pops the
        // fragment back stack.
        requireActivity().onBackPressed();
    }

    public static CheckPhoneFragment newInstance() {
        return new CheckPhoneFragment();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public boolean loginSuccess(UserBasicInfoBean userBasicInfoBean) {
        L.i(TAG + " loginSuccess");
        return false;
    }

    @Override
    public boolean authSuccess(Map<String, String> infoMap, SHARE_MEDIA activating) {
        return false;
    }

    @Override
    public String getPhone() {
        // Read live from the field, so the presenter and the next step see the current text.
        return edPhone.getText().toString();
    }

    @Override
    public void checkPhoneSuccess(String data) {
        Bundle bundle = new Bundle();
        bundle.putCharSequence("phone", getPhone());
        FragmentManager fm = requireFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        ft.setCustomAnimations(R.anim.trans_activity_open_in, R.anim.trans_activity_open_out,
                R.anim.trans_activity_close_in, R.anim.trans_activity_close_out);
        Fragment fragment;
        // Calling equals on the literal keeps a null data on the register branch without throwing.
        if ("1".equals(data)) {
            fragment = CheckPasswordFragment.newInstance();
            fragment.setArguments(bundle);
            ft.replace(R.id.activity_login_home_body, fragment);
            ft.addToBackStack(CheckPasswordFragment.BACK_STACK_TAG);
        } else {
            // Only this branch sets the register flag; the forgotten-password path opens
            // SettingFragment without it.
            bundle.putBoolean("register", true);
            fragment = SettingFragment.newInstance();
            // 将参数设置到Fragment中
            fragment.setArguments(bundle);
            // 添加到返回栈
            ft.replace(R.id.activity_login_home_body, fragment);
            ft.addToBackStack(SettingFragment.BACK_STACK_TAG);
        }
        // Both branches share this one commit, so the animation and replace are applied together.
        ft.commit();
    }

    @Override
    public void starLoader() {
    }
}
