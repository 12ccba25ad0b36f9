/*
 * A single-field text entry dialog whose five constructors differ only in whether they set a
 * title, hint, preset text and input type before wiring the same buttons and keyboard behaviour.
 * Every constructor focuses the field and registers a layout listener that opens the soft keyboard
 * once, guarded by hasShowInput. Cancel and confirm hide the keyboard and hand control to the
 * BaseDialog listeners. Callers then read getText, and can cap the length with setMaxLength.
 */
package com.garvalor.iamkicker.view;

import android.app.Activity;
import android.text.InputFilter;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.EditText;
import android.widget.TextView;

import com.garvalor.iamkicker.R;
import com.garvalor.iamkicker.util.DeviceUtil;

public class EditDialog extends BaseDialog implements View.OnClickListener {
    public final EditText etContent;
    private TextView tvCancel;
    private final TextView tvConfirm;
    /**
     * Flips to true on the first layout pass and stays true, so later layouts never reopen the
     * keyboard.
     */
    private boolean hasShowInput = false;

    /**
     * Leaves the layout's own title and sets no hint, unlike the other constructors.
     */
    public EditDialog(Activity activity) {
        super(activity);
        setContentView(R.layout.dialog_edit);
        etContent = (EditText) findViewById(R.id.et_content);
        tvCancel = (TextView) findViewById(R.id.tv_cancel);
        tvConfirm = (TextView) findViewById(R.id.tv_confirm);
        tvCancel.setOnClickListener(this);
        tvConfirm.setOnClickListener(this);

        etContent.requestFocus();

        // The observer fires on each layout of the field's tree and is never removed; only the
        // flag limits this to one keyboard request.
        etContent.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (!hasShowInput) {
                    DeviceUtil.showSoftInput(getContext(), etContent);
                    hasShowInput = true;
                }
            }
        });

    }

    public EditDialog(Activity activity, String title, String hint) {
        super(activity);
        setContentView(R.layout.dialog_edit);
        etContent = (EditText) findViewById(R.id.et_content);
        etContent.setHint(hint);
        tvCancel = (TextView) findViewById(R.id.tv_cancel);
        tvConfirm = (TextView) findViewById(R.id.tv_confirm);
        TextView tvTitle = (TextView) findViewById(R.id.tv_title);
        tvTitle.setText(title);
        tvCancel.setOnClickListener(this);
        tvConfirm.setOnClickListener(this);
        etContent.requestFocus();
        etContent.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (!hasShowInput) {
                    DeviceUtil.showSoftInput(getContext(), etContent);
                    hasShowInput = true;
                }
            }
        });
    }

    /**
     * inputType takes android.text.InputType flags and is applied after the hint.
     */
    public EditDialog(Activity activity, String title, String hint,int inputType) {
        super(activity);
        setContentView(R.layout.dialog_edit);
        etContent = (EditText) findViewById(R.id.et_content);
        etContent.setHint(hint);
        etContent.setInputType(inputType);
        tvCancel = (TextView) findViewById(R.id.tv_cancel);
        tvConfirm = (TextView) findViewById(R.id.tv_confirm);
        TextView tvTitle = (TextView) findViewById(R.id.tv_title);
        tvTitle.setText(title);
        tvCancel.setOnClickListener(this);
        tvConfirm.setOnClickListener(this);
        etContent.requestFocus();
        etContent.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (!hasShowInput) {
                    DeviceUtil.showSoftInput(getContext(), etContent);
                    hasShowInput = true;
                }
            }
        });
    }

    /**
     * showtext fills the field after the keyboard hook is in place, and the cursor is then placed
     * after its last character.
     */
    public EditDialog(Activity activity, String title, String hint, String showtext) {
        super(activity);
        setContentView(R.layout.dialog_edit);
        etContent = (EditText) findViewById(R.id.et_content);
        etContent.setHint(hint);
        tvCancel = (TextView) findViewById(R.id.tv_cancel);
        tvConfirm = (TextView) findViewById(R.id.tv_confirm);
        TextView tvTitle = (TextView) findViewById(R.id.tv_title);
        tvTitle.setText(title);
        tvCancel.setOnClickListener(this);
        tvConfirm.setOnClickListener(this);
        etContent.requestFocus();
        etContent.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (!hasShowInput) {
                    DeviceUtil.showSoftInput(getContext(), etContent);
                    hasShowInput = true;
                }
            }
        });
        etContent.setText(showtext);
        // For showtext "abc" the caret lands at index 3, so typing appends to the preset text.
        etContent.setSelection(etContent.getText().length());
    }

    /**
     * Sets the text before the input type and, unlike the showtext constructor, does not move the
     * cursor to the end.
     */
    public EditDialog(Activity activity, String title, String hint, String text, int inputType) {
        super(activity);
        setContentView(R.layout.dialog_edit);
        etContent = (EditText) findViewById(R.id.et_content);
        etContent.setHint(hint);
        etContent.setText(text);
        etContent.setInputType(inputType);
        tvCancel = (TextView) findViewById(R.id.tv_cancel);
        tvConfirm = (TextView) findViewById(R.id.tv_confirm);
        TextView tvTitle = (TextView) findViewById(R.id.tv_title);
        tvTitle.setText(title);
        tvCancel.setOnClickListener(this);
        tvConfirm.setOnClickListener(this);
        etContent.requestFocus();
        etContent.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (!hasShowInput) {
                    DeviceUtil.showSoftInput(getContext(), etContent);
                    hasShowInput = true;
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Both buttons hide the keyboard before notifying and call their listener without a null
        // check, so the caller sets both listeners before showing the dialog.
        switch (v.getId()) {
            case R.id.tv_cancel:

                DeviceUtil.hideSoftInput(getContext(), etContent);
                cancelBtnClickListener.onClick();
                break;
            case R.id.tv_confirm:

                DeviceUtil.hideSoftInput(getContext(), etContent);
                confirmBtnClickListener.onClick();

                break;
        }
    }

    /**
     * Returns the raw, untrimmed text; an empty field gives an empty string.
     */
    public String getText() {
        return etContent.getText().toString();
    }

    /**
     * Replaces any filters the field already has with a single length filter, so with maxLength 5
     * a sixth character is rejected; no constructor installs a filter, so call this after
     * construction.
     */
    public void setMaxLength(int maxLength) {
        etContent.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
    }
}
