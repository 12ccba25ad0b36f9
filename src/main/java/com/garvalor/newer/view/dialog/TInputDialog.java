/*
 * A centred dialog with one text field that collects a single non-empty string. Title, hint and
 * default text are applied in onCreate, which runs on the first show, so they must be set before
 * then; later changes do not reach the views. A text watcher keeps the clear icon and the sure
 * button's activated state in step with whether the field is empty. Sure hands the text to the
 * listener without dismissing, while cancel notifies the listener and then dismisses.
 */
package com.garvalor.newer.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.jalrorio.base.toast.ToastUtils;
import com.garvalor.iamkicker.R;
import com.garvalor.iamkicker.databinding.DialogSingleInputBinding;
import com.garvalor.newer.utils.ViewUtil;

public class TInputDialog extends Dialog {

    private String title, hint, defaultText;

    public OnActionListener mOnActionListener;

    private DialogSingleInputBinding mBinding;

    public TInputDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DialogSingleInputBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());

        // Empty values leave the layout's own title, text and hint in place.
        if (!TextUtils.isEmpty(title)) {
            mBinding.tvTitle.setText(title);
        }
        if (!TextUtils.isEmpty(defaultText)) {
            mBinding.etText.setText(defaultText);
        }
        if (!TextUtils.isEmpty(hint)) {
            mBinding.etText.setHint(hint);
        }
        // The watcher is attached only after the default text is set, so the first icon and button
        // state are worked out here; an empty field hides the icon and deactivates sure.
        mBinding.ivDel.setVisibility(TextUtils.isEmpty(mBinding.etText.getText()) ? View.GONE : View.VISIBLE);
        mBinding.tvSure.setActivated(!TextUtils.isEmpty(mBinding.etText.getText()));

        mBinding.etText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every edit, including the clear icon's setText(""), so the icon hides
                // and sure deactivates as soon as the field empties.
                mBinding.ivDel.setVisibility(TextUtils.isEmpty(mBinding.etText.getText()) ? View.GONE : View.VISIBLE);
                mBinding.tvSure.setActivated(!TextUtils.isEmpty(mBinding.etText.getText()));
            }
        });
        mBinding.tvSure.setOnClickListener(this::onViewClicked);
        mBinding.ivDel.setOnClickListener(this::onViewClicked);
        mBinding.tvCancel.setOnClickListener(this::onViewClicked);
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setHint(String hint) {
        this.hint = hint;
    }

    public void setDefaultText(String defaultText) {
        this.defaultText = defaultText;
    }

    public void setOnActionListener(OnActionListener onActionListener) {
        mOnActionListener = onActionListener;
    }

    @Override
    protected void onStart() {
        super.onStart();
        Window win = this.getWindow();

        WindowManager.LayoutParams params = win.getAttributes();
        params.gravity = Gravity.CENTER;
        // Width is the screen width minus 90dp and height wraps the content, over a transparent
        // background.
        params.width = ViewUtil.getScreenWidth(getContext()) - ViewUtil.dp2px(getContext(), 90.0F);
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        win.setAttributes(params);
        win.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    private void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.iv_del:
                // Clearing goes through setText, so the watcher updates the icon and the button
                // state.
                mBinding.etText.setText("");
                break;
            case R.id.tv_sure:
                String code = mBinding.etText.getText().toString();
                // Being activated only changes how the button looks, so emptiness is checked again
                // here; an empty field shows a toast and the listener is not called.
                if (TextUtils.isEmpty(code)) {
                    ToastUtils.show("请输入内容");
                    return;
                }
                if (mOnActionListener != null) {
                    // The dialog stays open after this, so onSure decides whether to dismiss it.
                    mOnActionListener.onSure(this, code);
                }
                break;
            case R.id.tv_cancel:
                if (mOnActionListener != null) {
                    mOnActionListener.onCancel(this);
                }
                this.dismiss();
                break;
        }
    }

    /**
     * onCancel has an empty default, so callers need only implement onSure; cancel dismisses the
     * dialog either way.
     */
    public interface OnActionListener {
        void onSure(Dialog dialog, String code);

        default void onCancel(Dialog dialog) {
        }
    }
}
