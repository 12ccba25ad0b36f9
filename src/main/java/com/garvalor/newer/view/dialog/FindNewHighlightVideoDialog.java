/*
 * Shows a centered prompt on a transparent background, with a button that opens
 * MineHighlightVideoActivity and a close icon. onCreate sets the layout and routes both clicks to
 * onClick, and onStart sizes and positions the window each time the dialog shows.
 */
package com.garvalor.newer.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

import com.garvalor.iamkicker.R;
import com.garvalor.newer.ui.mine.heighlight.MineHighlightVideoActivity;
import com.garvalor.newer.utils.ViewUtil;

public class FindNewHighlightVideoDialog extends Dialog implements View.OnClickListener {

    public FindNewHighlightVideoDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_find_highlight_video);
        findViewById(R.id.ll_next).setOnClickListener(this);
        findViewById(R.id.iv_close).setOnClickListener(this);


        //绘制动画
        AlphaAnimation alphaAnimation = new AlphaAnimation(1.0f, 0.1f);
        //设置动画持续时长
        alphaAnimation.setDuration(500);
        //设置动画播放次数
        alphaAnimation.setRepeatCount(Animation.INFINITE);
        alphaAnimation.setRepeatMode(Animation.REVERSE);

    }

    /**
     * Width is the screen width minus 52dp, converted by ViewUtil: if dp2px gives 156px on a
     * 1080px screen, the dialog is 924px wide. 25dp is added to the window's y offset from its
     * centered position.
     */
    @Override
    public void onStart() {
        super.onStart();
        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = ViewUtil.getScreenWidth(getContext()) - ViewUtil.dp2px(getContext(), 52);
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.gravity = Gravity.CENTER;
        layoutParams.y = layoutParams.y + ViewUtil.dp2px(getContext(), 25);
        window.setAttributes(layoutParams);
        // The transparent window background leaves only the layout's own drawing visible.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // Tapping outside or pressing back closes the dialog.
        setCanceledOnTouchOutside(true);
        setCancelable(true);
    }

    @Override
    public void onClick(View v) {
        // Both buttons dismiss; ll_next starts the activity first, using the dialog's context.
        if (v.getId() == R.id.ll_next) {
            Intent intent = new Intent(getContext(), MineHighlightVideoActivity.class);
            getContext().startActivity(intent);
            dismiss();
        } else if (v.getId() == R.id.iv_close) {
            dismiss();
        }
    }
}
