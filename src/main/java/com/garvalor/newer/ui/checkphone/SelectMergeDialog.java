/*
 * Shows a dialog with a radio group of three options and a left and a right button. It records the
 * checked option as one of three string constants and hands that value, with the dialog, to the
 * matching button's callback. Every time the dialog starts, the choice is cleared, so a button
 * pressed before any pick passes null. When a button's callback is not set, the button just
 * dismisses the dialog. When a callback is set, the dialog stays open, so the callback must
 * dismiss it if needed.
 */
package com.garvalor.newer.ui.checkphone;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garvalor.iamkicker.R;

public class SelectMergeDialog extends Dialog implements RadioGroup.OnCheckedChangeListener {

    public static final String mFrist = "first";
    public static final String mSecond = "second";
    public static final String mThird = "third";
    @BindView(R.id.dialog_select_merge_rg)
    RadioGroup dialogSelectMergeRg;
    /**
     * Null until a radio button is checked; onStart resets it on each show.
     */
    private String mSelected;

    public SelectMergeDialog(Context context) {
        super(context, R.style.DialogLoading);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_select_merge);
        // Binding must come after setContentView because the views are looked up in that layout;
        // the next line needs the bound group to be non-null.
        ButterKnife.bind(this);
        dialogSelectMergeRg.setOnCheckedChangeListener(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The cast assumes each child of the group is a RadioButton; any other child would throw
        // ClassCastException.
        for (int i = 0; i < dialogSelectMergeRg.getChildCount(); i++) {
            RadioButton rb = (RadioButton) dialogSelectMergeRg.getChildAt(i);
            rb.setChecked(false);
        }
        // clearCheck reports the id -1 to onCheckedChanged, which matches no case there, so
        // mSelected is nulled explicitly on the next line.
        dialogSelectMergeRg.clearCheck();
        mSelected = null;
    }

    @OnClick({R.id.dialog_select_merge_left_tv, R.id.dialog_select_merge_right_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.dialog_select_merge_left_tv:
                // The callback receives mSelected, which may be null, and the dialog is not
                // dismissed here.
                if (null != onSelectMergeDialogLeftCall) {
                    onSelectMergeDialogLeftCall.onClickLeft(this, mSelected);
                } else {
                    dismiss();
                }
                break;
            case R.id.dialog_select_merge_right_tv:
                if (null != onSelectMergeDialogRightCall) {
                    onSelectMergeDialogRightCall.ClickRight(this, mSelected);
                } else {
                    dismiss();
                }
                break;
        }
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Any id outside the three cases, such as -1 from clearCheck, leaves mSelected as it was.
        switch (checkedId) {
            case R.id.dialog_select_merge_rb1:
                mSelected = mFrist;
                break;
            case R.id.dialog_select_merge_rb2:
                mSelected = mSecond;
                break;
            case R.id.dialog_select_merge_rb3:
                mSelected = mThird;
                break;
        }
    }

    public void setOnSelectMergeDialogLeftCall(OnSelectMergeDialogLeftCall onSelectMergeDialogLeftCall) {
        this.onSelectMergeDialogLeftCall = onSelectMergeDialogLeftCall;
    }

    /**
     * Null until its setter runs; in that case the left button falls back to dismiss.
     */
    private OnSelectMergeDialogLeftCall onSelectMergeDialogLeftCall;

    public interface OnSelectMergeDialogLeftCall {
        void onClickLeft(Dialog dialog, String position);
    }

    /**
     * Null until set; in that case the right button just dismisses.
     */
    private OnSelectMergeDialogRightCall onSelectMergeDialogRightCall;

    public void setOnSelectMergeDialogRightCall(OnSelectMergeDialogRightCall onSelectMergeDialogRightCall) {
        this.onSelectMergeDialogRightCall = onSelectMergeDialogRightCall;
    }

    public interface OnSelectMergeDialogRightCall {
        void ClickRight(Dialog dialog, String position);
    }
}
