/*
 * A two-field entry dialog that refuses to confirm until both fields hold non-blank text. On
 * confirm it checks the first field and then the second. For the first blank field it shows a
 * short-lived TipsDialogNoButton and returns without hiding the keyboard or notifying anyone. Once
 * both fields pass, the keyboard is hidden and the confirm listener runs, after which callers read
 * getText1 and getText2.
 */
package com.garvalor.iamkicker.view;

import android.app.Activity;
import android.content.Context;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import com.garvalor.iamkicker.R;

public class EditDialogAddUser extends BaseDialog implements View.OnClickListener {


    private final EditText etContent1;

    private final EditText etContent2;

    private TextView tvCancel;

    private final TextView tvConfirm;
    private final Activity mActivity;
    /**
     * Fetched before the layout is set, and reused for the show, toggle and hide calls.
     */
    private final InputMethodManager imm;

    public EditDialogAddUser(Activity activity) {
        super(activity);

        mActivity = activity;
        imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);

        setContentView(R.layout.dialog_edit_add_user);

        etContent1 = (EditText) findViewById(R.id.et_content1);
        etContent2 = (EditText) findViewById(R.id.et_content2);

        tvCancel = (TextView) findViewById(R.id.tv_cancel);
        tvConfirm = (TextView) findViewById(R.id.tv_confirm);

        tvCancel.setOnClickListener(this);
        tvConfirm.setOnClickListener(this);

        etContent1.requestFocus();
        imm.showSoftInput(etContent1, 0);
        imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
    }




    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_cancel:
                imm.hideSoftInputFromWindow(etContent1.getWindowToken(), 0);
                cancelBtnClickListener.onClick();
                break;
            case R.id.tv_confirm:
                // Blank means empty after trimming, so "  " fails this check just as "" does.
                if(TextUtils.isEmpty(etContent1.getText().toString().trim())){
                    final TipsDialogNoButton tipsDialogNoButton = new TipsDialogNoButton(mActivity, "提示", "请输入球员号码", R.style.dialog_style);
                    tipsDialogNoButton.show();

                    // Duration and interval are both 800, so onTick does nothing and onFinish
                    // dismisses the tip 800 ms after it appears.
                    CountDownTimer downTimer = new CountDownTimer(800, 800) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                        }

                        @Override
                        public void onFinish() {
                            tipsDialogNoButton.dismiss();
                        }
                    };
                    downTimer.start();
                    // Returning here keeps this dialog open, leaves the keyboard as it is and
                    // skips the confirm listener.
                    return;
                }

                // Checked only after the first field passes, so at most one tip appears per click.
                if(TextUtils.isEmpty(etContent2.getText().toString().trim())){
                    final TipsDialogNoButton tipsDialogNoButton = new TipsDialogNoButton(mActivity, "提示", "请输入球员姓名", R.style.dialog_style);
                    tipsDialogNoButton.show();

                    CountDownTimer downTimer = new CountDownTimer(800, 800) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                        }

                        @Override
                        public void onFinish() {
                            tipsDialogNoButton.dismiss();
                        }
                    };
                    downTimer.start();
                    return;
                }



                // The keyboard is hidden through the first field's window token, which both fields
                // share because they sit in the same dialog window.
                imm.hideSoftInputFromWindow(etContent1.getWindowToken(), 0);
                confirmBtnClickListener.onClick();
                break;
        }
    }

    public String getText1() {
        return etContent1.getText().toString().trim();
    }

    /**
     * Unlike getText1, this returns untrimmed text, so " ab " keeps its spaces even though
     * validation trimmed it.
     */
    public String getText2() {
        return etContent2.getText().toString();
    }




}
