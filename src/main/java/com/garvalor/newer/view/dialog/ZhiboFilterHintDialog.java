/*
 * Shows a hint dialog that can be closed only by tapping its hint text. onCreate wires that tap,
 * and each onStart sets the window's width by orientation, centres it and clears its background.
 */
package com.garvalor.newer.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import com.jalrorio.base.util.OrientationUtil;
import com.garvalor.iamkicker.R;
import com.garvalor.iamkicker.databinding.DialogZhiboFilterHintBinding;
import com.garvalor.newer.utils.ViewUtil;

public class ZhiboFilterHintDialog extends Dialog {

    public ZhiboFilterHintDialog(Context context) {
        super(context,R.style.DialogLoading);
        // Back press and outside touches are both disabled, so the click listener set in onCreate
        // is the only way to close it.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DialogZhiboFilterHintBinding mBinding = DialogZhiboFilterHintBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        mBinding.dialogZhiboFilterHintTv.setOnClickListener(v -> dismiss());
    }

    @Override
    protected void onStart() {
        super.onStart();
        Window mWindow = getWindow();
        mWindow.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        WindowManager.LayoutParams attrs = mWindow.getAttributes();

        // When OrientationUtil reports 0 the width is the screen width minus 90 dp; otherwise it
        // is a fixed 280 dp.
        if (OrientationUtil.getOrientation(getContext()) == 0) {
            attrs.width = ViewUtil.getScreenWidth(getContext()) - ViewUtil.dp2px(getContext(), 90);
        } else {
            attrs.width = ViewUtil.dp2px(getContext(), 280);
        }
        attrs.height = WindowManager.LayoutParams.WRAP_CONTENT;
        attrs.gravity = Gravity.CENTER;
        mWindow.setGravity(Gravity.CENTER);
        mWindow.setAttributes(attrs);
        // The transparent window background lets only the layout's own drawing show around the
        // centred content.
        mWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }
}
