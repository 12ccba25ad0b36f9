/*
 * Shows a small dialog with a title and an editable text field, and reports the typed text to a
 * listener when confirm is pressed. Callers store the title, the initial text and the hint with
 * setViewArg before showing. onStart copies these into the views every time the dialog starts and
 * raises the soft keyboard. Cancel dismisses the dialog, but confirm leaves dismissing to the
 * listener, which receives the dialog instance.
 */
package com.garvalor.newer.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garvalor.iamkicker.R;
import com.garvalor.newer.utils.InputUtils;

/**
 * 描述 通用输入弹框 ，范围较小
 */
public class LittleInputDialog extends Dialog {

    @BindView(R.id.dialog_input_little_title)
    TextView tvTitle;
    @BindView(R.id.dialog_input_little_input)
    EditText edContent;
    private OnLittleInputDialogListener listener;
    private String title;
    private String content;
    private String hint;

    public LittleInputDialog(Context context) {
        super(context, R.style.DialogLoading);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_input_little);
        // Binding must follow setContentView, since it looks up tvTitle and edContent in the
        // layout just set.
        ButterKnife.bind(this);
    }

    /**
     * Leaves hint unchanged, so a hint from an earlier three-argument call stays in effect.
     */
    public void setViewArg(String title, String content) {
        this.title = title;
        this.content = content;
    }

    public void setViewArg(String title, String content, String hint) {
        this.title = title;
        this.content = content;
        this.hint = hint;
    }

    @Override
    protected void onStart() {
        super.onStart();
        tvTitle.setText(title);
        edContent.setHint(hint);
        edContent.setText(content);
        // Places the cursor after the last character; for content "abc" the selection index is 3,
        // so typing appends.
        edContent.setSelection(edContent.length());
        InputUtils.showInputMethod(getContext(), edContent);
    }

    @OnClick({R.id.dialog_input_little_cancel, R.id.dialog_input_little_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.dialog_input_little_cancel:
                this.dismiss();
                break;
            case R.id.dialog_input_little_confirm:
                // Confirm does not dismiss; with no listener set, the press does nothing and the
                // dialog stays open.
                if (listener != null) {
                    listener.onLittleInputDialogBack(this, edContent.getText().toString());
                }
                break;
            default:
                break;
        }
    }

    public void setOnLittleInputDialogListener(OnLittleInputDialogListener listener) {
        this.listener = listener;
    }

    public String getLittleContent() {
        // Before onCreate has bound the views, edContent is null and this returns an empty string
        // instead of failing.
        if(edContent == null){
            return "";
        }
        return edContent.getText().toString();
    }

    public interface OnLittleInputDialogListener {

        void onLittleInputDialogBack(Dialog dialog, String content);
    }
}
