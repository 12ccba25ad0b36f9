/*
 * bindView reads the extras once, sets up the title bar with a back arrow and a save item, and
 * prepares the edit text. The save item's click, onTextItemClick, checks the text and returns it.
 * The hint and the empty-allowed flag are kept in fields because save time needs them again.
 */
package com.garvalor.newer.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;

import com.garvalor.iamkicker.R;
import com.garvalor.newer.view.TitleBar;

/**
 * A screen for typing one value. Extras: "input_title" (or "title") the title, "default_data" (or "content") the
 * text to start from, "TEXT_HINT" the hint, "IS_CAN_EMPTY" whether an empty value may be saved, and "input_type"
 * other than 0 for a number pad. Saving finishes with RESULT_OK and the text under "result_input_data_value" (and
 * "input_content").
 */
public class InputActivity extends BaseActivity implements TitleBar.OnTitleViewListener {

    @BindView(R.id.activity_input_tb)
    TitleBar titleBar;
    @BindView(R.id.activity_input_ed)
    EditText editText;

    private boolean canEmpty;
    private String hint;

    @Override
    protected int bindLayoutId() {
        return R.layout.activity_input_text;
    }

    @Override
    protected void bindView(Bundle saveInstance) {
        Intent intent = getIntent();
        String title = intent.getStringExtra("input_title");
        // The older key is used only when "input_title" is absent, not when it is empty.
        if (title == null) {
            title = intent.getStringExtra("title");
        }
        // Read as a CharSequence so styled text keeps its spans; the fallback key is read as a
        // plain String.
        CharSequence text = intent.getCharSequenceExtra("default_data");
        if (text == null) {
            text = intent.getStringExtra("content");
        }
        hint = intent.getStringExtra("TEXT_HINT");
        canEmpty = intent.getBooleanExtra("IS_CAN_EMPTY", false);

        titleBar.setTitleVisibility(View.VISIBLE);
        titleBar.setTitleText(title == null ? "" : title);
        titleBar.setImgBack(View.VISIBLE);
        titleBar.setTvItmeVisibility(View.VISIBLE);
        titleBar.getTvItem().setText("保存");
        titleBar.setOnTitleBarListener(this);

        // Any nonzero value switches the field to digits only; the default 0 keeps the layout's
        // own input type.
        if (intent.getIntExtra("input_type", 0) != 0) {
            editText.setInputType(InputType.TYPE_CLASS_NUMBER);
        }
        // The hint is shown after a fixed prefix; when there is no hint extra, the field shows no
        // hint at all.
        editText.setHint(hint == null ? "" : "请输入" + hint);
        if (text != null) {
            editText.setText(text);
            // Puts the cursor after the preset text so that typing appends to it.
            editText.setSelection(editText.getText().length());
        }
    }

    @Override
    public void onBackClick(View view) {
        finish();
    }

    @Override
    public void onItemOneClick(View view) {
    }

    @Override
    public void onItemTwoClick(View view) {
    }

    @Override
    public void onTextItemClick(View view) {
        // Trimmed, so input of only spaces counts as empty and leading or trailing spaces are
        // never returned.
        String value = editText.getText().toString().trim();
        // When canEmpty is false, an empty value stays on screen with a toast that names the hint.
        // When it is true, an empty string is returned.
        if (TextUtils.isEmpty(value) && !canEmpty) {
            showToast(TextUtils.isEmpty(hint) ? "不能为空" : hint + "不能为空");
            return;
        }
        Intent data = new Intent();
        data.putExtra("result_input_data_value", value);
        // The same value under a second key, so callers that read either key get it.
        data.putExtra("input_content", value);
        setResult(RESULT_OK, data);
        finish();
    }
}
