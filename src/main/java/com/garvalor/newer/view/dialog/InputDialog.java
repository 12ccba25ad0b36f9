/*
 * A single-line input dialog. The caller sets a hint and initial text with setContent before
 * showing it, and onStart loads them into the edit field with the cursor at the end. Pressing the
 * keyboard's send action with non-empty text passes that text to the listener and dismisses the
 * dialog, which also hides the soft keyboard. Empty text only shows a toast and leaves the dialog
 * open.
 */
package com.garvalor.newer.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garvalor.iamkicker.R;
import com.garvalor.newer.utils.InputUtils;

public class InputDialog extends Dialog implements TextView.OnEditorActionListener {

    @BindView(R.id.layout_reply_edit_input)
    EditText editText;

    private OnInputDialogListener listener;

    private String hint, content;

    public InputDialog(Context context) {
        super(context, R.style.DialogLoading);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_reply_edit);
        ButterKnife.bind(this);
        editText.setOnEditorActionListener(this);
        setCanceledOnTouchOutside(true);
    }

    @Override
    protected void onStart() {
        super.onStart();
        editText.setHint(hint);
        editText.setText(content);
        // Setting the selection at the text length puts the cursor after any prefilled content;
        // with null content the text is empty and the cursor sits at 0.
        editText.setSelection(editText.getText().length());
    }

    public void setContent(String hint, String content) {
        this.hint = hint;
        this.content = content;
    }

    @Override
    public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        if (i == EditorInfo.IME_ACTION_SEND) {
            if (TextUtils.isEmpty(textView.getText())) {
                Toast.makeText(getContext(), "写点什么吧", Toast.LENGTH_SHORT).show();
                // Returning false on empty input leaves the action unhandled and the dialog open.
                return false;
            }
            if (listener != null)
                listener.onInputDialogBack(textView.getText());
            dismiss();
            return true;
        }
        return false;
    }

    public void setOnInputDialogListener(OnInputDialogListener listener) {
        this.listener = listener;
    }

    public interface OnInputDialogListener {
        void onInputDialogBack(CharSequence msg);
    }

    /**
     * Hides the keyboard on every dismissal, including the one after a send and a cancel from a
     * tap outside, since cancel goes through dismiss.
     */
    @Override
    public void dismiss() {
        super.dismiss();
        InputUtils.hideInputMethod(getContext(), editText);
    }
}
