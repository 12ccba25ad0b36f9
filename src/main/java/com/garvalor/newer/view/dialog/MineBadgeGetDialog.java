/*
 * Full-screen dialog that shows a badge image loaded with Glide above two text lines, and closes
 * on a touch. setData only stores the three values and onStart copies them into the views. Data
 * set before show() therefore appears, while data set while the dialog is showing waits until the
 * next start.
 */
package com.garvalor.newer.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.Window;
import android.view.WindowManager;

import com.bumptech.glide.Glide;
import com.garvalor.iamkicker.R;
import com.garvalor.iamkicker.databinding.DialogMineBadgeGetBinding;

public class MineBadgeGetDialog extends Dialog {
    private DialogMineBadgeGetBinding mBinding;
    private String photoUrl;
    private String content;
    private String name;


    public MineBadgeGetDialog(Context context) {
        super(context, R.style.MatchHomeDialog_Style);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DialogMineBadgeGetBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        initValue();
    }

    private void initValue() {
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        DisplayMetrics dm = getContext().getResources().getDisplayMetrics();
        // Sizes the window to the full display in pixels, on top of the style passed in the
        // constructor.
        params.width = dm.widthPixels;
        params.height = dm.heightPixels;
        window.setAttributes(params);
    }

    @Override
    protected void onStart() {
        super.onStart();
        Glide.with(getContext()).load(photoUrl).into(mBinding.dialogMineBadgeGetIv);
        mBinding.dialogMineBadgeGetTv.setText(content);
        mBinding.dialogMineBadgeGetNameTv.setText(name);
    }

    public void setData(String photoUrl, String content, String name) {
        this.photoUrl = photoUrl;
        this.content = content;
        this.name = name;
    }

    /**
     * Dialog passes here the touches that no child view consumed. Any such touch dismisses the
     * dialog, and returning true marks the touch as handled.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        dismiss();
        return true;
    }
}
