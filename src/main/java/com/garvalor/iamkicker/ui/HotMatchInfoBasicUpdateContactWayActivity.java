/*
 * Lets the user edit a contact mailbox and phone number, prefilled from the launching intent, and
 * hands the edited values back to the caller. Saving returns both trimmed fields under the keys
 * "mailBox" and "phone" with RESULT_OK; the back arrow closes without setting a result, so the
 * caller receives RESULT_CANCELED.
 */
package com.garvalor.iamkicker.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.garvalor.iamkicker.R;
import com.garvalor.iamkicker.ui.core.BaseActivity;

/**
 * 赛事信息  修改联系方式
 */
public class HotMatchInfoBasicUpdateContactWayActivity extends BaseActivity implements View.OnClickListener {


    private EditText etMailBox, etPhone;

    private ImageView ivTopLeft;
    private TextView tvTitle;
    private TextView tvTopRight;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hot_match_update_contactway);
        intiView();
        initLocalData();
    }

    private void intiView() {
        tvTitle = findViewById(R.id.tvTitle);
        ivTopLeft = findViewById(R.id.ivTopLeft);
        tvTopRight = findViewById(R.id.tvTopRight);
        etMailBox = findViewById(R.id.et_mailbox);
        etPhone = findViewById(R.id.et_phone);

        tvTopRight.setText("保存");
        ivTopLeft.setVisibility(View.VISIBLE);
        tvTopRight.setVisibility(View.VISIBLE);
        ivTopLeft.setOnClickListener(this);
        tvTopRight.setOnClickListener(this);
    }

    private void initLocalData() {
        // Without extras the title and both fields stay as the layout sets them. The single
        // editHint extra becomes the hint of whichever field arrives as null.
        if (getIntent().getExtras() != null) {
            String title = getIntent().getExtras().getString("title");
            String mailbox = getIntent().getExtras().getString("mailbox");
            String phone = getIntent().getExtras().getString("phone");
            String edithint = getIntent().getExtras().getString("editHint");
            tvTitle.setText(title);
            // Restricts the phone field to numeric input.
            etPhone.setInputType(InputType.TYPE_CLASS_NUMBER);

            if (mailbox != null) {
                etMailBox.setText(mailbox);
                // Puts the cursor after the prefilled text so typing continues from the end.
                etMailBox.setSelection(mailbox.length());
            } else {
                etMailBox.setHint(edithint);
            }

            if (phone != null) {
                etPhone.setText(phone);
                etPhone.setSelection(phone.length());
            } else {
                etPhone.setHint(edithint);
            }

        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivTopLeft:
                finish();
                break;
            case R.id.tvTopRight:
                // Trimmed text is never null, so a blank field goes back as an empty string. The
                // outgoing key is "mailBox" while the incoming one is "mailbox".
                String mailBox = etMailBox.getText().toString().trim();
                String phone = etPhone.getText().toString().trim();

                //点击保存的时候把修改的联系方式回传给上一个页面
                Intent intent = new Intent();
                intent.putExtra("mailBox", mailBox);
                intent.putExtra("phone", phone);
                setResult(Activity.RESULT_OK, intent);
                finish();
                break;
            default:
                break;
        }

    }

}
