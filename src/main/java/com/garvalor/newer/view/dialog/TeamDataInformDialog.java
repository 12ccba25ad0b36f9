/*
 * Shows a centered information dialog with two controls: a next control that opens WebActivity for
 * the address given through setWebUrl, and a close icon that only dismisses. The content is set in
 * onCreate, while window size and position are applied in onStart, so they are reapplied each time
 * the dialog is shown. setWebUrl should be called before the user can tap next.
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
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

import com.garvalor.iamkicker.R;
import com.garvalor.newer.app.BallStartApp;
import com.garvalor.newer.ui.WebActivity;
import com.garvalor.newer.utils.ViewUtil;
import com.garvalor.newer.view.GradientTextView;

public class TeamDataInformDialog extends Dialog implements View.OnClickListener {

    private String url;
    GradientTextView mGradientTextView;

    public TeamDataInformDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_team_data_inform);

        findViewById(R.id.ll_next).setOnClickListener(this);
        findViewById(R.id.iv_close).setOnClickListener(this);

        AlphaAnimation alphaAnimation = new AlphaAnimation(1f, 0.1f);
        alphaAnimation.setDuration(500);
        alphaAnimation.setRepeatCount(Animation.INFINITE);
        alphaAnimation.setRepeatMode(Animation.REVERSE);

    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        WindowManager.LayoutParams attributes = window.getAttributes();
        // The width leaves 26 dp on each side; if dp2px maps 52 dp to 156 px on a 1080 px screen,
        // the width is 924 px.
        attributes.width = ViewUtil.getScreenWidth(getContext()) - ViewUtil.dp2px(getContext(), 52);
        attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        attributes.gravity = Gravity.CENTER;
        // Shifts the centered window 25 dp down from the middle of the screen.
        attributes.y += ViewUtil.dp2px(getContext(), 25);
        window.setAttributes(attributes);
        // A transparent window background lets the layout's own shape show instead of the default
        // dialog frame.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Tapping outside the dialog or pressing back both close it.
        setCanceledOnTouchOutside(true);
        setCancelable(true);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.ll_next) {
            // Starts the web page from the dialog's context, then dismisses the dialog.
            Intent intent = new Intent(getContext(), WebActivity.class);
            intent.putExtra("URL", url + BallStartApp.getInstance().getUserId() + "&app=1");
            intent.putExtra("URL", url);
            intent.putExtra("SHARE_URL", "");
            intent.putExtra("TITLE", "");
            intent.putExtra("DESC", "");
            intent.putExtra("LOGO", "");
            // The bar colour is passed as a packed ARGB int parsed from the hex string.
            intent.putExtra("BAR_COLOR", Color.parseColor("#0E0F20"));
            getContext().startActivity(intent);
            dismiss();
        } else if (view.getId() == R.id.iv_close) {
            dismiss();
        }
    }

    public void setWebUrl(String url) {
        this.url = url;
    }
}
