package com.garvalor.newer.view.popup;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.garvalor.iamkicker.databinding.PopupZhiboHomeMenuBinding;
import com.garvalor.newer.view.BasePopupWindow;

/**
 * The live home's "+" menu: enter with an authorisation code, create a live, or try it for free.
 * A choice is handed to the ZhiboHomePopupCall with the host activity, then the menu closes.
 */
public class ZhiboHomePopup extends BasePopupWindow implements View.OnClickListener {

    public interface ZhiboHomePopupCall {
        void onMenuOne(Activity activity);

        void onMenuTwo(Activity activity);

        void onMenuFour(Activity activity);
    }

    private final PopupZhiboHomeMenuBinding mBinding;
    private ZhiboHomePopupCall mZhiboHomePopupCall;

    public ZhiboHomePopup(Context context) {
        super(context);
        mBinding = PopupZhiboHomeMenuBinding.inflate(LayoutInflater.from(context));
        setContentView(mBinding.getRoot());
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        // measured now so the caller can place the menu by its width before it is shown
        mBinding.getRoot().measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        setWidth(mBinding.getRoot().getMeasuredWidth());
        mBinding.popuZhiboHomeMenu1.setOnClickListener(this);
        mBinding.popuZhiboHomeMenu2.setOnClickListener(this);
        mBinding.popuZhiboHomeMenu4.setOnClickListener(this);
    }

    public void setZhiboHomePopupCall(ZhiboHomePopupCall call) {
        mZhiboHomePopupCall = call;
    }

    @Override
    public void onClick(View v) {
        dismiss();
        if (mZhiboHomePopupCall == null || !(getContext() instanceof Activity)) {
            return;
        }
        Activity activity = (Activity) getContext();
        if (v == mBinding.popuZhiboHomeMenu1) {
            mZhiboHomePopupCall.onMenuOne(activity);
        } else if (v == mBinding.popuZhiboHomeMenu2) {
            mZhiboHomePopupCall.onMenuTwo(activity);
        } else if (v == mBinding.popuZhiboHomeMenu4) {
            mZhiboHomePopupCall.onMenuFour(activity);
        }
    }
}
