/*
 * A two-choice dialog where a radio button picks between two callbacks on confirm. Every click on
 * either button dismisses it, and only confirm with a callback set reports the choice first.
 */
package com.garvalor.newer.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garvalor.iamkicker.R;

public class DianqiuDaZhanDialog extends Dialog {
    /**
     * Its checked state alone decides the callback. mDianqiuNextRb is bound but never read.
     */
    @BindView(R.id.dianqiu_end_rb)
    RadioButton mDianqiuEndRb;
    @BindView(R.id.dianqiu_next_rb)
    RadioButton mDianqiuNextRb;

    public DianqiuDaZhanDialog(Context context) {
        super(context, R.style.DialogLoading);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_dianqiu);
        ButterKnife.bind(this);
    }


    @OnClick({R.id.dianqiu_cancel_tv, R.id.dianqiu_confirm_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.dianqiu_confirm_tv:
                // With no callback, confirm only dismisses.
                if (mDialogCall != null) {
                    // If the end option is not checked, including when neither button is checked,
                    // the next callback runs.
                    if (mDianqiuEndRb.isChecked())
                        mDialogCall.onDiaoqiuEndBack();
                    else
                        mDialogCall.onDiaoqiuNextBack();
                }
                break;
        }
        // This runs for cancel and confirm alike, after any callback has returned.
        this.dismiss();
    }

    public void setOnDianqiuDaZhanDialogCall(OnDianqiuDaZhanDialogCall call) {
        this.mDialogCall = call;
    }

    private OnDianqiuDaZhanDialogCall mDialogCall;

    public interface OnDianqiuDaZhanDialogCall {
        void onDiaoqiuEndBack();

        void onDiaoqiuNextBack();
    }
}
