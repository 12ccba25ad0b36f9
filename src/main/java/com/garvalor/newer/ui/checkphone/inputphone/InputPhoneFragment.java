/*
 * Lets the user enter an 11-digit phone number to bind, reusing the account-login layout and
 * hiding the controls that layout carries for other login paths. A submit with exactly 11
 * characters calls the presenter's getBinding. The binding type then delivered to
 * responseGetBinding either opens a merge-choice dialog or replaces this fragment with
 * BinderPhoneFragment. A non-cancelable hint dialog offers logout or staying. It is built once and
 * reused: it appears when the activity is created and again on back. Views are bound in
 * onCreateView and must be unbound in onDestroyView, because the hint and merge dialogs outlive
 * the view.
 */
package com.garvalor.newer.ui.checkphone.inputphone;

import android.os.Bundle;
import android.text.InputFilter;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.garvalor.iamkicker.R;
import com.garvalor.newer.ui.checkphone.SelectMergeDialog;
import com.garvalor.newer.ui.checkphone.binderphone.BinderPhoneFragment;
import com.garvalor.newer.ui.checkphone.inputphone.contract.InputPhoneContract;
import com.garvalor.newer.ui.checkphone.inputphone.contract.InputPhonePresenter;
import com.garvalor.newer.ui.mvp.AbsMvpFragment;
import com.garvalor.newer.utils.AppLogout;
import com.garvalor.newer.utils.StatusBarUtilsKt;
import com.garvalor.newer.view.TitleBar;
import com.garvalor.newer.view.dialog.HintDialog1;

/**
 * Serves as its own MVP view and, through setOnTitleBarListener(this) in onViewCreated, as the
 * title bar's listener, which is how onBackClick gets its calls.
 */
public class InputPhoneFragment extends AbsMvpFragment<InputPhoneContract.IMvpView, InputPhoneContract.Presenter> implements InputPhoneContract.IMvpView {

    @BindView(R.id.activity_login_by_account_tb)
    TitleBar titleBar;
    @BindView(R.id.activity_login_by_account_tv)
    TextView tvTitle;
    @BindView(R.id.activity_login_by_account_ed)
    EditText edPhone;
    @BindView(R.id.activity_login_by_account_forget_pwd)
    TextView activityLoginByAccountForgetPwd;
    /**
     * Set by ButterKnife.bind in onCreateView and released in onDestroyView; the binding throws
     * IllegalStateException if unbind runs twice.
     */
    Unbinder unbinder;

    /**
     * These two image views, like the forget-password text, exist only because the shared layout
     * has them; onViewCreated hides all three.
     */
    @BindView(R.id.activity_login_by_account_qq)
    ImageView activityLoginByAccountQq;
    @BindView(R.id.activity_login_by_account_wx)
    ImageView activityLoginByAccountWx;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View rootView = inflater.inflate(R.layout.activity_login_by_account, container, false);
        // Binding must finish here, before onViewCreated touches titleBar, tvTitle or edPhone, or
        // those fields are still null.
        unbinder = ButterKnife.bind(this, rootView);

        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Pads the title bar down by the status bar height so it is not drawn under it.
        StatusBarUtilsKt.setViewPaddingTop(requireActivity(), titleBar);
        titleBar.setImageBackSrc(R.mipmap.ic_close_black);
        titleBar.setOnTitleBarListener(this);
        tvTitle.setText("手机号绑定");
        // Caps typed or pasted text at 11 characters; with the length check in onViewClicked, only
        // exactly 11 characters reach the presenter.
        InputFilter[] filters = {new InputFilter.LengthFilter(11)};
        edPhone.setFilters(filters);
        edPhone.setHint(R.string.input_account);
        activityLoginByAccountForgetPwd.setVisibility(View.GONE);
        activityLoginByAccountQq.setVisibility(View.GONE);
        activityLoginByAccountWx.setVisibility(View.GONE);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // mHintDialog stays null until the first showHintDialog, so the dialog opens automatically
        // only once per fragment instance, not each time the view is recreated.
        if (mHintDialog == null) {
            showHintDialog("去绑定");
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears every bound field and the button listener; calling any view method after this
        // would dereference null fields.
        unbinder.unbind();
    }

    /**
     * 创建P
     */
    @Override
    protected InputPhoneContract.Presenter createPresenter() {
        return new InputPhonePresenter();
    }


    /**
     * Intentionally empty: nothing is loaded on start for this screen.
     */
    @Override
    public void starLoader() {
    }


    @OnClick(R.id.activity_login_by_account_btn)
    public void onViewClicked(View view) {
        // Counts characters, not digits: "1380013800" (10 chars) shows the toast and sends
        // nothing, while any 11 characters pass.
        if (edPhone.getText().length() != 11) {
            showToastForNetWork("请输入正确的手机号码");
            return;
        }
        // Disables the button for 1000 ms so a quick second tap cannot start a second getBinding
        // request; mHandler comes from the base class.
        view.setEnabled(false);
        mHandler.postDelayed(() -> view.setEnabled(true), 1000);
        // getBinding takes no arguments; the entered number is exposed to the contract through
        // getPhone.
        getPresenter().getBinding();
    }

    /**
     * Returns the raw field text, read fresh on every call, so a later edit changes what
     * gotoBinderPhonePage passes on.
     */
    @Override
    public String getPhone() {
        return edPhone.getText().toString();
    }

    /**
     * @param needVc 需要验证吗
     * @param isMerge 是否合并
     */
    private void gotoBinderPhonePage(boolean needVc, boolean isMerge) {
        Bundle args = new Bundle();
        args.putCharSequence(BinderPhoneFragment.PHONE, getPhone());
        args.putBoolean(BinderPhoneFragment.NEED_PWD, needVc);
        args.putBoolean(BinderPhoneFragment.THIRD, isMerge);

        FragmentManager fragmentManager = requireFragmentManager();
        FragmentTransaction ft = fragmentManager.beginTransaction();
        // The four animations are, in order, enter, exit, pop-enter and pop-exit, so pressing back
        // plays the close pair.
        ft.setCustomAnimations(
                R.anim.trans_activity_open_in,
                R.anim.trans_activity_open_out,
                R.anim.trans_activity_close_in,
                R.anim.trans_activity_close_out);

        Fragment fragment = new BinderPhoneFragment();
        fragment.setArguments(args);
        // activity_login_home_body must exist in the host activity's layout; replace removes
        // whatever fragment is shown there.
        ft.replace(R.id.activity_login_home_body, fragment);
        // Adding to the back stack lets a pop bring this fragment back instead of closing the
        // screen.
        ft.addToBackStack(BinderPhoneFragment.BACK_STACK_TAG);
        ft.commit();
    }

    /**
     * Created lazily on the first merge prompt and reused, so the callback below is attached only
     * once.
     */
    private SelectMergeDialog selectMergeDialog;

    private void showSelectMergeDialog() {
        if (selectMergeDialog == null) {
            selectMergeDialog = new SelectMergeDialog(requireActivity());
            // Choice mapping: mFrist only closes the dialog. mSecond goes on with needVc false and
            // isMerge false. mThird goes on with needVc false and isMerge true. Any other type
            // shows a toast and leaves the dialog open for a real choice.
            selectMergeDialog.setOnSelectMergeDialogRightCall((dialog, type) -> {
                switch (type) {
                    case SelectMergeDialog.mFrist:
                        dialog.dismiss();
                        break;
                    case SelectMergeDialog.mSecond:
                        dialog.dismiss();
                        gotoBinderPhonePage(false, false);
                        break;
                    case SelectMergeDialog.mThird:
                        dialog.dismiss();
                        gotoBinderPhonePage(false, true);
                        break;
                    default:
                        showToastForNetWork("请选择一个选项");
                        break;
                }
            });
        }
        selectMergeDialog.show();
    }

    @Override
    public void responseGetBinding(int bindingType) {
        // Only type 1 asks about merging; every other value, including 0 or negatives, goes
        // straight on with needVc true and isMerge false.
        if (bindingType == 1) {
            showSelectMergeDialog();
        } else {
            gotoBinderPhonePage(true, false);
        }
    }

    @Override
    public void onBackClick(View view) {
        // Back does not leave this page; it reopens the hint dialog with a different right-button
        // label, so leaving happens only through its logout button.
        showHintDialog("继续绑定");
    }


    /**
     * Built once in showHintDialog and shared by the initial prompt and each back press.
     */
    private HintDialog1 mHintDialog;

    /**
     * The first call builds the dialog: not cancelable, with fixed title, text and listener. Later
     * calls only relabel the buttons and show it. The left button dismisses and logs out through
     * AppLogout; the right button only dismisses.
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
                public void onLeftBack(HintDialog1 hintDialog) {
                    hintDialog.dismiss();
                    AppLogout.getInstance().logout(requireActivity());
                }

                @Override
                public void onRightBack(HintDialog1 hintDialog) {
                    hintDialog.dismiss();
                }
            });
        }
        // Set on every call, outside the null check, because the right label differs between the
        // first prompt and the back press.
        mHintDialog.setBtnArg("退出登录", rightText);
        mHintDialog.show();
    }
}
