/*
 * Edits one line of text and hands it back to the caller. The optional extras title, content and
 * hint set the header, the prefilled text and the hint. Saving rejects empty or emoji-containing
 * text; otherwise it finishes with RESULT_OK and the text under input_content. Back finishes
 * without setting a result, so the caller gets RESULT_CANCELED.
 */
package com.garvalor.newer.ui.live;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.jalrorio.base.toast.ToastUtils;
import com.garvalor.iamkicker.R;
import com.garvalor.iamkicker.databinding.ActivityInputTitleBinding;
import com.garvalor.newer.ui.mvp.AbsMvpPresenter;
import com.garvalor.newer.ui.mvp.BaseMvpActivity;

public class InputActivity extends BaseMvpActivity {

    private String title ="";
    private String content ="";
    private String hint;
    private ActivityInputTitleBinding mBinding;


    @Override
    protected AbsMvpPresenter createPresenter() {
        return null;
    }

    @Override
    protected ViewBinding createViewBinding() {
        mBinding = ActivityInputTitleBinding.inflate(getLayoutInflater());
        return mBinding;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_input_title;
    }

    @Override
    protected void initData() {
        super.initData();
        // Without extras, title and content stay empty and hint stays null. TextUtils.isEmpty
        // treats null and empty alike, so both fall back to the defaults in initView.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null){
            title = bundle.getString("title","");
            content = bundle.getString("content","");
            hint = bundle.getString("hint","");
        }
    }

    @Override
    protected void initView() {

        mBinding.includeHeader.tvRightMenu.setText("保存");
        if (TextUtils.isEmpty(title)){
            mBinding.includeHeader.tvTitle.setText("输入");
            mBinding.etContent.setHint("请输入内容");
        }else {
            mBinding.includeHeader.tvTitle.setText(title);
            // An explicit hint wins; otherwise the hint is built from the title, so a title X with
            // no hint shows 请输入X.
            if (!TextUtils.isEmpty(hint)){
                mBinding.etContent.setHint(hint);
            }else {
                mBinding.etContent.setHint("请输入"+title);
            }
        }
        if (!TextUtils.isEmpty(content)){
            mBinding.etContent.setText(content);
        }
        mBinding.includeHeader.tvRightMenu.setOnClickListener(this::onViewClicked);
        mBinding.includeHeader.llBack.setOnClickListener(this::onViewClicked);
        mBinding.etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows how many of 50 UTF-16 chars remain, so 12 typed chars give 38/50. The text
                // itself is not cut to that length here.
                String content = mBinding.etContent.getText().toString();
                if (TextUtils.isEmpty(content)){
                    mBinding.tvCount.setText("50");
                }else {
                    mBinding.tvCount.setText((50 - content.length()) + "/50");
                }

            }
        });
    }
    public void onViewClicked(View view) {
        switch (view.getId()){
            case R.id.ll_back:
                finish();
                break;
            case R.id.tv_right_menu:
                    String content = mBinding.etContent.getText().toString();
                    if(TextUtils.isEmpty(content)){
                        ToastUtils.show( "请输入内容");
                        return;
                    }
                    // The emoji check runs only on non-empty text, after the empty check.
                    if (containsEmoji(content)){
                        ToastUtils.show("标题中不能有表情或特殊符号");
                        return;
                    }

                Intent intent = new Intent();
                intent.putExtra("input_content", "" + content);
                setResult(RESULT_OK, intent);
                finish();
                break;
            default:
                break;
        }
    }

    /**
     * 是否包含表情或特殊符号
     */
    public static boolean containsEmoji(String source) {
        // Scans chars left to right and returns true at the first match. False means no single
        // char or surrogate pair matched.
        int len = source.length();
        boolean isEmoji = false;
        for (int i = 0; i < len; i++) {
            char hs = source.charAt(i);
            // A high surrogate is combined with the next char into a code point. For example,
            // 0xD83D followed by 0xDE00 gives (0x3D * 0x400) + 0x200 + 0x10000 = 0x1F600, which
            // lies in the range and returns true.
            if (0xd800 <= hs && hs <= 0xdbff) {
                if (source.length() > 1) {
                    char ls = source.charAt(i + 1);
                    int uc = ((hs - 0xd800) * 0x400) + (ls - 0xdc00) + 0x10000;
                    if (0x1d000 <= uc && uc <= 0x1f77f) {
                        return true;
                    }
                }
            } else {
                // non surrogate
                if (0x2100 <= hs && hs <= 0x27ff && hs != 0x263b) {
                    return true;
                } else if (0x2B05 <= hs && hs <= 0x2b07) {
                    return true;
                } else if (0x2934 <= hs && hs <= 0x2935) {
                    return true;
                } else if (0x3297 <= hs && hs <= 0x3299) {
                    return true;
                } else if (hs == 0xa9 || hs == 0xae || hs == 0x303d || hs == 0x3030
                        || hs == 0x2b55 || hs == 0x2b1c
                        || hs == 0x2b1b || hs == 0x2b50|| hs == 0x231A ) {
                    return true;
                }

                // Any char followed by 0x20e3 also counts as a match. The index check keeps the
                // look-ahead inside the string.
                if (!isEmoji && source.length() > 1 && i < source.length() - 1) {
                    char ls = source.charAt(i + 1);
                    if (ls == 0x20e3) {
                        return true;
                    }
                }

            }
        }
        return false;
    }
}
