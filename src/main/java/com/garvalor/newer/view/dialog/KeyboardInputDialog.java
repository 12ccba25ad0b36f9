/*
 * Bottom-anchored text input dialog that opens the soft keyboard when shown and closes it when
 * dismissed. Text is submitted through the submit button or the keyboard's done action, and both
 * paths apply one rule. Submitting is allowed when the text is non-empty, which is tracked as the
 * submit button's activated state, or when setEmpty(true) was called. Setters return this for
 * chaining and must be called before the first show, because defaultText is read only in onCreate.
 * The listener receives the raw text, and then the dialog dismisses.
 */
package com.garvalor.newer.view.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalrorio.base.toast.ToastUtils;
import com.jalrorio.base.util.KeyboardUtil;
import com.garvalor.iamkicker.R;

public class KeyboardInputDialog extends Dialog implements TextView.OnEditorActionListener {
    private View mRootView;
    private Context mContext;
    private boolean canEmpty;//是否可以为空，默认（false）不可以

    private String defaultText = "";


    public KeyboardInputDialog setEmpty(boolean canEmpty) {
        this.canEmpty = canEmpty;
        return this;
    }

    /**
     * Consumes the back key and dismisses, so back closes the dialog instead of reaching the
     * activity; other keys go on to default handling.
     */
    public DialogInterface.OnKeyListener onKeyListener = new DialogInterface.OnKeyListener() {
        @Override
        public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                dialog.dismiss();
                return true;
            }
            return false;
        }
    };
    private Activity mActivity;

    public KeyboardInputDialog(Activity context) {
        super(context);
        setOnKeyListener(onKeyListener);
        // The activity is kept for the keyboard helpers used in show and dismiss.
        this.mActivity = context;
    }

    public KeyboardInputDialog(Activity context, int themeResId) {
        super(context, themeResId);
        setOnKeyListener(onKeyListener);
        this.mActivity = context;
    }

    public KeyboardInputDialog setDefaultText(String defaultText) {
        this.defaultText = defaultText;
        return this;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_keyboard_input);
        initView();
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the done action is handled; other IME actions fall through to return false.
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            // The submit button's activated flag mirrors whether the text is non-empty; the text
            // watcher keeps it up to date.
            if (mTvSubmit.isActivated() || canEmpty) {
                if (mDialogInputListener != null)
                    mDialogInputListener.inputResult(mEditText.getText().toString());
                mEditText.clearFocus();
                dismiss();
            } else {
                ToastUtils.show("请输入内容");
                // Returning true on rejection consumes the action, so the keyboard stays up for
                // more typing.
                return true;
            }
        }
        return false;
    }

    @Override
    public void onStart() {
        super.onStart();
        WindowManager.LayoutParams params = getWindow().getAttributes();
        Window window = getWindow();
        // The fullscreen flag, bottom gravity and match-parent width make the dialog a full-width
        // strip at the bottom, and passing 0 turns window animations off.
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        params.dimAmount = 0.5f;//对话框以外的地方昏暗度
        params.gravity = Gravity.BOTTOM;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
        window.setWindowAnimations(0);
        // Touching outside or pressing back closes the dialog without calling the listener.
        this.setCanceledOnTouchOutside(true);
        this.setCancelable(true);
    }


    public interface DialogInputListener {
        void inputResult(String resultText);
    }

    private DialogInputListener mDialogInputListener;

    public KeyboardInputDialog setDialogInputListener(DialogInputListener dialogInputListener) {
        mDialogInputListener = dialogInputListener;
        return this;
    }

    EditText mEditText;
    TextView mTvSubmit;
    ImageView mIvDel;
    private void initView() {
        mEditText = findViewById(R.id.et_comment);
        mTvSubmit = findViewById(R.id.tv_submit);
        mIvDel = findViewById(R.id.iv_del);
        mEditText.setFocusable(true);
        //获取焦点
        mEditText.setFocusableInTouchMode(true);
        mEditText.requestFocus();
        // 设置默认值
        mEditText.setText(defaultText);
        mEditText.setOnEditorActionListener(this);
        // The edit text's activated state is set from the default text only here; the watcher
        // below never updates it.
        mEditText.setActivated(!TextUtils.isEmpty(defaultText));
        // 默认值在文本监听注册前设置，需手动同步提交按钮状态
        mTvSubmit.setActivated(!TextUtils.isEmpty(defaultText));
        // Clearing the text fires the watcher, which deactivates submit and hides this delete
        // icon.
        findViewById(R.id.iv_del).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mEditText.setText("");
            }
        });
        mTvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mTvSubmit.isActivated() || canEmpty) {
                    if (mDialogInputListener != null)
                        mDialogInputListener.inputResult(mEditText.getText().toString());
                    mEditText.clearFocus();
                    dismiss();
                }else{
                    ToastUtils.show("请输入内容");
                }
            }
        });
        // Registered after setText, so setting the default text does not fire it. From then on
        // every edit updates the submit state and the delete icon.
        mEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String content = mEditText.getText().toString();
                if (TextUtils.isEmpty(content)) {
                    mTvSubmit.setActivated(false);
                    mIvDel.setVisibility(View.GONE);
                } else {
                    mTvSubmit.setActivated(true);
                    mIvDel.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @Override
    public void show() {
        // The keyboard is requested before super.show(), and only when it is not already visible.
        if (!KeyboardUtil.isSoftInputShow(mActivity)) {
            KeyboardUtil.showKeyboard(true, mActivity);
        }
        super.show();
    }


    @Override
    public void dismiss() {
        // Closes the keyboard through mEditText before the window goes away. mEditText is assigned
        // in onCreate, so this relies on the dialog having been created.
        KeyboardUtil.closeKeyboard(mEditText, mActivity);
        super.dismiss();
    }
}
