/*
 * Shows a titled message dialog with two buttons whose labels can be overridden. The constructors
 * only store the texts, and onCreate looks up and fills the views, which Dialog runs when the
 * dialog is first shown. An empty text keeps the layout's own text. The two buttons call the
 * ConfirmListener and CancelListener set by the caller.
 */
package com.garvalor.iamkicker.view;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.garvalor.iamkicker.R;

public class TipsDialog extends Dialog implements View.OnClickListener {

    private String titleText;

    private String showText;
    /**
     * This label is placed on tvConfirm, and contentBtnRight is placed on tvCancel.
     */
    String contentBtnLeft;
    String contentBtnRight;


    private TextView tvTitle;
    private TextView tvShow;
    private TextView tvConfirm1;
    private TextView tvConfirm;
    private TextView tvCancel;
    private ConfirmListener confirmListener;
    private CancelListener cancleListener;

    public interface CancelListener {
        void cancelClick();
    }

    public interface ConfirmListener {
        void confirmClick();
    }

    public void setConfirmListener(ConfirmListener confirmListener) {
        this.confirmListener = confirmListener;
    }

    public void setCancleListener(CancelListener cancleListener) {
        this.cancleListener = cancleListener;
    }

    /**
     * Leaves both button labels null, so the layout's default labels stay.
     */
    public TipsDialog(Activity context, String title, String text, int theme) {
        super(context, theme);
        titleText = title;
        showText = text;
    }
    public TipsDialog(Activity context, String title, String text, int theme, String contentBtnLeft, String contentBtnRight) {
        super(context, theme);
        titleText = title;
        showText = text;
        this.contentBtnLeft = contentBtnLeft;
        this.contentBtnRight = contentBtnRight;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_exit_hotmatch);
        intiView();
    }

    private void intiView() {
        tvTitle = (TextView) findViewById(R.id.tv_title);
        tvShow = (TextView) findViewById(R.id.show_text);

        // TextUtils.isEmpty covers both null and "", so either one keeps the layout text.
        if (!TextUtils.isEmpty(titleText)) {
            tvTitle.setText(titleText);
        }
        if (!TextUtils.isEmpty(showText)) {
            tvShow.setText(showText);
        }

        tvConfirm = (TextView) findViewById(R.id.tv_confirm);
        tvCancel = (TextView) findViewById(R.id.tv_cancel);
        tvConfirm.setOnClickListener(this);
        tvCancel.setOnClickListener(this);
        if (!TextUtils.isEmpty(contentBtnLeft)) {
            tvConfirm.setText(contentBtnLeft);
        }
        if (!TextUtils.isEmpty(contentBtnRight)) {
            tvCancel.setText(contentBtnRight);
        }
    }


    @Override
    public void onClick(View v) {
        // The listeners are called without a null check, so both must be set before the buttons
        // are tapped; onClick does not dismiss the dialog.
        switch (v.getId()) {
            case R.id.tv_cancel:
                cancleListener.cancelClick();
                break;
            case R.id.tv_confirm:
                confirmListener.confirmClick();
                break;
            default:
                break;
        }
    }
}
