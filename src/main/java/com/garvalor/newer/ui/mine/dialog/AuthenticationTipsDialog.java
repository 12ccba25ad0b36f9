/*
 * Non-cancelable dialog that pages through two tip images in a banner, with a separate circle
 * indicator taken from the dialog layout. onCreate inflates the layout, configures the banner and
 * its indicator, and hands a TipsBannerAdapter the drawable ids. onStart then sizes and positions
 * the window each time the dialog is shown. The only way out is the close text view.
 */
package com.garvalor.newer.ui.mine.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import com.garvalor.iamkicker.R;
import com.garvalor.newer.utils.ViewUtil;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;

import java.util.ArrayList;
import java.util.List;

public class AuthenticationTipsDialog extends Dialog {

    private Banner mBanner;
    private CircleIndicator mIndicator;
    private TipsBannerAdapter<Integer> mAdapter;

    public AuthenticationTipsDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_mine_authentication_tips);
        // The close view's id is resolved through the player module's R class, not the app's.
        findViewById(com.garvalor.player.R.id.tv_close).setOnClickListener(v -> dismiss());

        mBanner = findViewById(R.id.banner_layout);
        mIndicator = findViewById(R.id.banner_indicator);
        mBanner.setScrollTime(1000);
        // A single 8dp size, in pixels, is used for the indicator's overall, normal and selected
        // widths, so all dots look the same whether or not they are selected.
        final int width = ViewUtil.dp2px(getContext(), 8f);
        mBanner.setIndicatorWidth(width, width);
        mBanner.setIndicatorNormalWidth(width);
        mBanner.setIndicatorSelectedWidth(width);
        mBanner.setIndicator(mIndicator, false);
        mBanner.setIndicatorNormalWidth(width);
        mBanner.setIndicatorSelectedWidth(width);
        // The list order is the slide order: the first tip image comes first and the second tip
        // image last.
        List<Integer> list = new ArrayList<Integer>() {{
            add(R.mipmap.icon_mine_auth_tips_1);
            add(R.mipmap.icon_mine_auth_tips_2);
        }};
        mAdapter = new TipsBannerAdapter<>(list);
        mBanner.setAdapter(mAdapter);
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        WindowManager.LayoutParams lp = window.getAttributes();
        // The window spans the screen minus 108dp, 54dp on each side. On a 360dp-wide screen this
        // gives 252dp.
        lp.width = ViewUtil.getScreenWidth(getContext()) - ViewUtil.dp2px(getContext(), 108f);
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.CENTER;
        window.setAttributes(lp);
        window.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#99000000")));
        // Back presses and outside taps are both disabled, so only the close view dismisses the
        // dialog.
        setCanceledOnTouchOutside(false);
        setCancelable(false);
    }
}
