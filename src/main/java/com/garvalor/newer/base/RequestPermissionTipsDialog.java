/*
 * Shows a permission explanation message in a dialog pinned to the top of the screen, with a
 * transparent background and the fullscreen window flag, which the back key or a tap outside
 * dismisses. Callers set the text with setMessage before showing it. show applies the window
 * settings before the window appears, and onStart applies them again each time the dialog starts.
 */
package com.garvalor.newer.base;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.garvalor.iamkicker.R;

/**
 * 权限提示类
 *
 */

public class RequestPermissionTipsDialog extends Dialog {

    public RequestPermissionTipsDialog(Context context) {
        super(context);
    }

    /**
     * Stays null until setMessage is called. onCreate copies it into the text view only when the
     * dialog is first created, so setting it after that leaves the shown text unchanged.
     */
    private String message;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.permission_description_popup);
        ((TextView) findViewById(R.id.tv_permission_description_message)).setText(message);
    }

    @Override
    public void onStart() {
        super.onStart();
        final Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.TOP;
        window.setGravity(Gravity.TOP);
        window.setAttributes(params);
        window.setType(WindowManager.LayoutParams.TYPE_APPLICATION);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setCanceledOnTouchOutside(true);
        setCancelable(true);
    }

    @Override
    public void show() {
        final Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.TOP;
        window.setGravity(Gravity.TOP);
        window.setAttributes(params);
        window.setType(WindowManager.LayoutParams.TYPE_APPLICATION);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        // The window settings come first so the window is already configured when it appears.
        super.show();
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
