/*
 * Second step of the phone login flow, where the user types a password for a phone number handed
 * in through the fragment arguments. It reuses the shared account-login layout: it retitles it,
 * shows the show-password checkbox and fills in the agreement line. Taps are routed to the
 * presenter for password or QQ/WeChat login, or push SettingFragment for a forgotten password. The
 * presenter reads the phone and password back through getPhone and getPassword. The title bar's
 * back arrow pops the back stack to the previous step.
 */
package com.garvalor.newer.ui.login.password;

import android.graphics.Color;
import android.os.Bundle;
import android.text.InputType;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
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
import com.garvalor.newer.ui.login.contract.password.PasswordContract;
import com.garvalor.newer.ui.login.contract.password.PasswordPresenter;
import com.garvalor.newer.ui.login.setting.SettingFragment;
import com.garvalor.newer.ui.mvp.AbsMvpFragment;
import com.garvalor.newer.utils.L;
import com.garvalor.newer.utils.StatusBarUtilsKt;
import com.garvalor.newer.view.TitleBar;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

public class CheckPasswordFragment extends AbsMvpFragment<PasswordContract.PasswordMvpView, PasswordContract.AbsPasswordPresenter> implements PasswordContract.PasswordMvpView, CompoundButton.OnCheckedChangeListener {

    /**
     * CheckPhoneFragment passes this value to addToBackStack when it pushes this fragment, so the
     * entry can be found by this class's fully qualified name.
     */
    public static final String BACK_STACK_TAG = CheckPasswordFragment.class.getName(); // 用于加在fragment栈中其实也就是fragment的name

    @BindView(R.id.activity_login_by_account_btn)
    Button btnSubmit;

    @BindView(R.id.activity_login_by_account_tv)
    TextView tvTitle;


    @BindView(R.id.activity_login_by_account_ed)
    EditText edPwd;

    @BindView(R.id.activity_login_by_account_cb)
    CheckBox cb;

    @BindView(R.id.activity_login_by_account_tb)
    TitleBar titleBar;

    @BindView(R.id.activity_login_by_account_statement)
    TextView tvAgreement;

    /**
     * Set in onCreateView and released in onDestroyView; the bound view fields are only valid
     * between those two calls.
     */
    Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is shared with CheckPhoneFragment, which is why onViewCreated overwrites the
        // title and button text.
        View view = inflater.inflate(R.layout.activity_login_by_account, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        StatusBarUtilsKt.setViewPaddingTop(requireActivity(), titleBar);
        tvTitle.setText(R.string.login_by_pwd);
        btnSubmit.setText(R.string.login_submit);
        titleBar.setOnTitleBarListener(this);
        // On this screen the checkbox toggles password visibility, handled by onCheckedChanged
        // below.
        cb.setVisibility(View.VISIBLE);
        cb.setOnCheckedChangeListener(this);
        // Calling the listener once by hand applies the masked input type and caret position
        // before any user toggle, whatever state the checkbox starts in.
        onCheckedChanged(cb, false);
        setClickText();
    }

    /**
     * Builds the agreement line: a leading statement, the user-agreement text, a literal
     * connector, then the privacy text. Each of the two linked parts is wrapped end to end in a
     * MyClickableSpan with its own address and the black color.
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
        // A transparent highlight keeps a tapped link from leaving a coloured block behind the
        // span.
        tvAgreement.setHighlightColor(Color.TRANSPARENT);
    }

    /**
     * One handler for four views, dispatched on the clicked view's id. The submit button only
     * triggers the presenter, which gets its input through getPhone and getPassword.
     */
    @OnClick({R.id.activity_login_by_account_qq, R.id.activity_login_by_account_wx, R.id.activity_login_by_account_btn, R.id.activity_login_by_account_forget_pwd})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.activity_login_by_account_btn:
                getPresenter().checkPassWord();
                break;
            case R.id.activity_login_by_account_qq:
                getPresenter().getQQAuthInfo();
                break;
            case R.id.activity_login_by_account_wx:
                getPresenter().getWXAuthInfo();
                break;
            case R.id.activity_login_by_account_forget_pwd:
                // The forgotten-password screen receives the same phone this fragment was opened
                // with, under the same "phone" key.
                Bundle bundle = new Bundle();
                bundle.putCharSequence("phone", getPhone());
                FragmentManager fm = requireFragmentManager();
                FragmentTransaction ft = fm.beginTransaction();
                ft.setCustomAnimations(R.anim.trans_activity_open_in, R.anim.trans_activity_open_out,
                        R.anim.trans_activity_close_in, R.anim.trans_activity_close_out);
                Fragment fragment = new SettingFragment();
                // 将参数设置到Fragment中
                fragment.setArguments(bundle);
                // 添加到返回栈
                ft.replace(R.id.activity_login_home_body, fragment);
                // Adding this to the back stack means back from SettingFragment returns to this
                // password screen.
                ft.addToBackStack(SettingFragment.BACK_STACK_TAG);
                ft.commit();
                break;
        }
    }

    @Override
    public void onBackClick(View view) {
        FragmentManager fm = requireFragmentManager();
        // Drops the top back-stack entry. When this fragment came from
        // CheckPhoneFragment.checkPhoneSuccess, that brings back the phone entry step.
        fm.popBackStack();
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Checked shows the password as plain text; unchecked masks it. Both keep the text class
        // so the keyboard type stays the same.
        if (isChecked) {
            edPwd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
        } else {
            edPwd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        }
        // Changing the input type can move the caret, so it is put back after the last character,
        // letting the user keep typing at the end.
        edPwd.setSelection(edPwd.getText().length());
    }

    @Override
    protected PasswordContract.AbsPasswordPresenter createPresenter() {
        return new PasswordPresenter();
    }

    public static CheckPasswordFragment newInstance() {
        return new CheckPasswordFragment();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields and detaches the click listeners; no view field may be used
        // after this.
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
        // Gives "" when the fragment has no arguments; otherwise it returns the value stored under
        // "phone" by the fragment that opened this one.
        return getArguments() == null ? "" : String.valueOf(getArguments().getCharSequence("phone"));
    }

    @Override
    public String getPassword() {
        // Reads the field's current text at call time, so the presenter sees whatever is typed
        // when it asks.
        return edPwd.getText().toString();
    }

    @Override
    public void starLoader() {
    }
}
