/*
 * Displays a full-screen hint dialog that closes on any touch. The constructor allows cancelling
 * with the back key and by touching outside. onCreate sets the layout, then sizes the window to
 * the screen width and a height that matches its parent.
 */
package com.garvalor.newer.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.Window;
import android.view.WindowManager;

import com.garvalor.iamkicker.R;

public class MainHintDialog extends Dialog{

    public MainHintDialog(Context context) {
        super(context, R.style.DialogLoading);
        setCancelable(true);
        setCanceledOnTouchOutside(true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_main_hint);
        initValues();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Dismisses on every touch event the dialog receives, then still passes the event to the
        // base class.
        this.dismiss();
        return super.onTouchEvent(event);
    }

    private void initValues() {
        DisplayMetrics dm = getContext().getResources().getDisplayMetrics();
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = dm.widthPixels;
        // The width is the screen width in pixels.
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        dialogWindow.setAttributes(lp);
    }
}
