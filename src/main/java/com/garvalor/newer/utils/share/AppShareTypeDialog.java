/*
 * Builds a dialog with a link option, an image option and a cancel button, shows it at the bottom
 * of the screen, and reports the chosen option through OnShareTypeListener. The dialog is created
 * and shown inside the private constructor, so with(activity) returns an object whose dialog is
 * already visible. The listener is set afterwards by chaining, which works because each click
 * reads the listener field only when it happens.
 */
package com.garvalor.newer.utils.share;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garvalor.iamkicker.R;

/**
 * 平台分享类型选择
 */
public class AppShareTypeDialog {
    private OnShareTypeListener mOnShareTypeListener;
    /**
     * This is assigned in the constructor, so it is non-null for any instance returned by with().
     */
    Dialog dialog;

    public static AppShareTypeDialog with(Activity context) {
        return new AppShareTypeDialog(context);
    }

    private AppShareTypeDialog(Activity activity) {
        shareDialog(activity);
    }


    /**
     * The dialog is already on screen when this method returns.
     */
    private void shareDialog(Activity activity) {
        dialog = new Dialog(activity);
        dialog.setContentView(R.layout.dialog_share_type);
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        // The window's current attributes are copied first, so the settings below change only the
        // width and height.
        lp.copyFrom(dialog.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(lp);
        dialog.getWindow().setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        // A transparent window background leaves only the layout's own background visible.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCanceledOnTouchOutside(true);
        dialog.getWindow().setWindowAnimations(R.style.dialog_anim_bottom);
        dialog.show();

        LinearLayout llShareUrl = dialog.findViewById(R.id.ll_share_url);
        LinearLayout llShareImg = dialog.findViewById(R.id.iv_share_img);
        TextView tvCancel = dialog.findViewById(R.id.tv_cancel);
        // The listener is looked up on each click, so a listener set after with() still receives
        // the choice.
        llShareUrl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mOnShareTypeListener != null) {
                    // The dialog is passed along so the listener can dismiss it after handling the
                    // choice.
                    mOnShareTypeListener.onShareType(dialog,0);
                }
            }
        });
        llShareImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mOnShareTypeListener != null) {
                    mOnShareTypeListener.onShareType(dialog,1);
                }
            }
        });
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Cancel only dismisses the dialog and does not call the listener.
                dialog.dismiss();
            }
        });
    }

    public void show() {
        if (dialog != null) {
            dialog.show();
        }
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    public AppShareTypeDialog setOnShareTypeListener(OnShareTypeListener onShareTypeListener) {
        mOnShareTypeListener = onShareTypeListener;
        return this;
    }

    public interface OnShareTypeListener {

        /**
         * @param type 分享类型  0-链接分享   1-图片分享
         */
        void onShareType(Dialog dialog,int type);

    }

}
