/*
 * A titled two-field entry dialog whose four constructors differ in preset texts, input type,
 * initial focus and field labels. Each constructor gets the input method manager before inflating
 * the layout, then focuses the first field and asks for the keyboard. The longer constructors then
 * apply an input type and may move focus to the second field. Cancel and confirm hide the keyboard
 * and call the BaseDialog listeners, and callers read or replace the values through the getters,
 * setters and raw EditText accessors.
 */
package com.garvalor.iamkicker.view;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import com.garvalor.iamkicker.R;

public class EditDialogDouble extends BaseDialog implements View.OnClickListener {
    private final EditText etContent1;
    private final EditText etContent2;
    private final TextView tvTitle;

    private TextView tvCancel;

    private final TextView tvConfirm;
    private final Activity mActivity;
    private final InputMethodManager imm;

    /**
     * These label views are found only by the ten-argument constructor; the other constructors
     * leave them null.
     */
    private TextView tvText1;
    private TextView tvText2;



    /**
     * Presets both fields' text and hint, keeps the layout's default input types and leaves focus
     * on the first field.
     */
    public EditDialogDouble(Activity activity, String title, String itemText1, String itemText2, String itemHint1, String itemHint2) {
        super(activity);

        mActivity = activity;
        imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);

        setContentView(R.layout.dialog_edit_double);

        tvTitle = (TextView) findViewById(R.id.tv_title);
        tvTitle.setText(title);

        etContent1 = (EditText) findViewById(R.id.et_content1);
        etContent2 = (EditText) findViewById(R.id.et_content2);

        etContent1.setHint(itemHint1);
        etContent2.setHint(itemHint2);

        etContent1.setText(itemText1);
        etContent2.setText(itemText2);

        tvCancel = (TextView) findViewById(R.id.tv_cancel);
        tvConfirm = (TextView) findViewById(R.id.tv_confirm);

        tvCancel.setOnClickListener(this);
        tvConfirm.setOnClickListener(this);

        etContent1.requestFocus();
        imm.showSoftInput(etContent1, 0);
        imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
    }

    /**
     * Here inputType2 applies only to the second field, and focusPosition 1 moves focus to that
     * field after the keyboard request; any other value, such as 0, keeps the first field focused.
     */
    public EditDialogDouble(Activity activity, String title, String itemText1, String itemText2, String itemHint1, String itemHint2,
                            int inputType2, int focusPosition) {
        super(activity);

        mActivity = activity;
        imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);

        setContentView(R.layout.dialog_edit_double);

        tvTitle = (TextView) findViewById(R.id.tv_title);
        tvTitle.setText(title);

        etContent1 = (EditText) findViewById(R.id.et_content1);
        etContent2 = (EditText) findViewById(R.id.et_content2);

        etContent1.setHint(itemHint1);
        etContent2.setHint(itemHint2);

        etContent1.setText(itemText1);
        etContent2.setText(itemText2);

        tvCancel = (TextView) findViewById(R.id.tv_cancel);
        tvConfirm = (TextView) findViewById(R.id.tv_confirm);

        tvCancel.setOnClickListener(this);
        tvConfirm.setOnClickListener(this);

        etContent1.requestFocus();
        imm.showSoftInput(etContent1, 0);
        imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);

        etContent2.setInputType(inputType2);
        if(focusPosition==1){
            etContent2.requestFocus();
        }
    }


    /**
     * Unlike the eight-argument form, the input type here goes to the first field, and itemTitle1
     * and itemTitle2 fill the two labels.
     */
    public EditDialogDouble(Activity activity, String title, String itemText1, String itemText2, String itemHint1, String itemHint2,
                            int inputType1, int focusPosition, String itemTitle1 ,String itemTitle2) {
        super(activity);

        mActivity = activity;
        imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);

        setContentView(R.layout.dialog_edit_double);

        tvTitle = (TextView) findViewById(R.id.tv_title);
        tvTitle.setText(title);

        etContent1 = (EditText) findViewById(R.id.et_content1);
        etContent2 = (EditText) findViewById(R.id.et_content2);

        tvText1 = (TextView) findViewById(R.id.tv_text1);
        tvText2 = (TextView) findViewById(R.id.tv_text2);

        etContent1.setHint(itemHint1);
        etContent2.setHint(itemHint2);

        etContent1.setText(itemText1);
        etContent2.setText(itemText2);

        tvText1.setText(itemTitle1);
        tvText2.setText(itemTitle2);

        tvCancel = (TextView) findViewById(R.id.tv_cancel);
        tvConfirm = (TextView) findViewById(R.id.tv_confirm);

        tvCancel.setOnClickListener(this);
        tvConfirm.setOnClickListener(this);

        etContent1.requestFocus();
        imm.showSoftInput(etContent1, 0);
        imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);

        etContent1.setInputType(inputType1);
        if(focusPosition==1){
            etContent2.requestFocus();
        }
    }



    /**
     * Sets only the title and hints, so both fields start with whatever text the layout gives
     * them.
     */
    public EditDialogDouble(Activity activity, String title, String itemHint1, String itemHint2) {
        super(activity);

        mActivity = activity;
        imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);

        setContentView(R.layout.dialog_edit_double);

        tvTitle = (TextView) findViewById(R.id.tv_title);
        tvTitle.setText(title);

        etContent1 = (EditText) findViewById(R.id.et_content1);
        etContent2 = (EditText) findViewById(R.id.et_content2);

        etContent1.setHint(itemHint1);
        etContent2.setHint(itemHint2);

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
        // Both buttons hide the keyboard through the first field's window token and then call
        // their listener without a null check, so both listeners must be set.
        switch (v.getId()) {
            case R.id.tv_cancel:
                imm.hideSoftInputFromWindow(etContent1.getWindowToken(), 0);
                cancelBtnClickListener.onClick();
                break;
            case R.id.tv_confirm:
                imm.hideSoftInputFromWindow(etContent1.getWindowToken(), 0);
                confirmBtnClickListener.onClick();
                break;
        }
    }

    /**
     * Trimmed, while getText2 is not: "  7 " gives "7" here but would come back unchanged from
     * getText2.
     */
    public String getText1() {
        return etContent1.getText().toString().trim();
    }

    public String getText2() {
        return etContent2.getText().toString();
    }

    /**
     * Replaces whatever the user typed as well as any preset text.
     */
    public void setText1(String text1){
        etContent1.setText(text1);
    }


    public void setText2(String text2){
        etContent2.setText(text2);
    }

    /**
     * Exposes the field itself, so callers can set filters, listeners or input types that no
     * constructor offers.
     */
    public EditText getEditText1(){
        return etContent1;
    }

    public EditText getEditText2(){
        return etContent2;
    }


}
