package com.garvalor.newer.ui.zhibo.help;

import android.app.Activity;
import android.app.Dialog;

import com.garvalor.iamkicker.R;
import com.garvalor.newer.view.dialog.HintDialog1;
import com.garvalor.newer.view.dialog.ZhiboHintDialog;

public class DialogHelp {

    /**
     * Back and outside touches cannot close this dialog; only its buttons, handled by call, do. It
     * is already showing when returned.
     */
    public static HintDialog1 showHintDialog(Activity mActivity, String content, String cancel, String enter, OnHintCall call) {
        HintDialog1 mHintDialog1 = new HintDialog1(mActivity);
        mHintDialog1.setTitleContent("提示");
        mHintDialog1.setCancelable(false);
        mHintDialog1.setCanceledOnTouchOutside(false);
        mHintDialog1.setDialogWidth(mActivity.getResources().getDimensionPixelOffset(R.dimen.dip_320));
        mHintDialog1.setContentText(content);
        mHintDialog1.setBtnArg(cancel, enter);
        mHintDialog1.setOnHintDialogListener(call);
        mHintDialog1.show();
        return mHintDialog1;
    }

    public static ZhiboHintDialog showZhiboHint(Activity mActivity, String content, String left, String right, OnHintCall call) {
        ZhiboHintDialog mZhiboHint = new ZhiboHintDialog(mActivity);
        mZhiboHint.setCancelable(false);
        mZhiboHint.setCanceledOnTouchOutside(false);
        mZhiboHint.setOnZhiboHintDialogCall(call);
        // With a null call, setLogo is skipped.
        if (call != null) {
            mZhiboHint.setLogo(call.getLogo());
        }
        mZhiboHint.setViewText(content, left, right);
        mZhiboHint.show();
        return mZhiboHint;
    }

    /**
     * One listener type serves both dialogs: HintDialog1's left and right buttons are routed to
     * the Zhibo callbacks, and the left one dismisses by default.
     */
    public interface OnHintCall extends ZhiboHintDialog.OnZhiboHintDialogCall, HintDialog1.OnHintDialogListener {

        default public int getLogo() {
            return R.mipmap.ic_zhibo_tishi_1_mid;
        }

        @Override
        default public void onZhiboHintDialogLeft(Dialog dialog) {
            dialog.dismiss();
        }

        @Override
        default void onRightBack(HintDialog1 dialog) {
            onZhiboHintDialogRight(dialog);
        }

        @Override
        default void onLeftBack(HintDialog1 dialog) {
            onZhiboHintDialogLeft(dialog);
        }

    }
}
