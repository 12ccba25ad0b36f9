/*
 * Lets the user pick one of two payment options from a radio group and reports the choice to a
 * callback on confirm, as WX_PAY, ZFB_PAY or 0 for none. The selection is reset each time the
 * dialog starts. Confirm leaves closing to the callback, which receives the dialog.
 */
package com.garvalor.newer.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garvalor.iamkicker.R;

public class PayDialog extends Dialog implements RadioGroup.OnCheckedChangeListener {

    /**
     * Codes passed to onConform for the two radio buttons.
     */
    public static final int WX_PAY = 172;
    public static final int ZFB_PAY = 255;

    @BindView(R.id.dialog_pay_rg)
    RadioGroup mDialogPayRg;
    @BindView(R.id.dialog_pay_wx_rb)
    RadioButton mDialogPayWxRb;
    @BindView(R.id.dialog_pay_zfb_rb)

    RadioButton mDialogPayZfbRb;
    @BindView(R.id.dialog_pay_cancel_tv)
    TextView mDialogPayCancelTv;
    @BindView(R.id.dialog_pay_conform_tv)
    TextView mDialogPayConformTv;

    /**
     * Stays 0 until a button is checked after the latest start.
     */
    private int currentPay;
    private OnPayDialogBack mPayDialogBack;

    public PayDialog(Context context) {
        super(context, R.style.DialogLoading);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_pay);
        ButterKnife.bind(this);

        mDialogPayRg.setOnCheckedChangeListener(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Resetting on every start keeps an earlier choice from carrying over when the same dialog
        // is shown again.
        currentPay = 0;

        // clearCheck reports an id that matches neither case below, so currentPay stays 0.
        mDialogPayRg.clearCheck();
    }

    @OnClick({R.id.dialog_pay_cancel_tv, R.id.dialog_pay_conform_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.dialog_pay_cancel_tv:
                dismiss();
                break;
            case R.id.dialog_pay_conform_tv:
                if (mPayDialogBack != null) {
                    // With nothing checked the callback gets 0; the dialog stays open unless the
                    // callback dismisses it.
                    mPayDialogBack.onConform(currentPay, this);
                }
                break;
        }
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        switch (checkedId) {
            case R.id.dialog_pay_wx_rb:
                currentPay = WX_PAY;
                break;
            case R.id.dialog_pay_zfb_rb:
                currentPay = ZFB_PAY;
                break;
        }
    }

    public void setOnPayDialogBack(OnPayDialogBack mPayDialogBack) {
        this.mPayDialogBack = mPayDialogBack;
    }

    public interface OnPayDialogBack {
        public void onConform(int type, Dialog dialog);
    }
}
