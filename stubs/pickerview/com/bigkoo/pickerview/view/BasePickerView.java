// Stand-in for Android-PickerView: the bottom dialog that holds a picker's wheels and its cancel/confirm bar.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.listener.OnDismissListener;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.List;

public abstract class BasePickerView {

    protected final PickerOptions mOptions;
    protected final List<WheelView> mWheels = new ArrayList<>();
    private final FrameLayout mContainer;
    private final Dialog mDialog;
    private OnDismissListener mOnDismissListener;

    /**
     * @param wheelIds the id names of the wheels in a custom layout (the ids the library's own layouts use);
     *                 the wheel count of the default layout is their number
     */
    protected BasePickerView(PickerOptions options, String[] wheelIds) {
        int wheelCount = wheelIds.length;
        mOptions = options;
        mContainer = new FrameLayout(options.context);
        mContainer.setBackgroundColor(Color.WHITE);
        View content;
        if (options.layoutRes != 0) {
            content = LayoutInflater.from(options.context).inflate(options.layoutRes, mContainer, false);
            findWheels(content, wheelIds);
            if (options.customListener != null) options.customListener.customLayout(content);
        } else {
            content = defaultLayout(wheelCount);
        }
        mContainer.addView(content);
        for (WheelView w : mWheels) {
            w.setTextSize(options.textSizeContent);
            w.setTextColorCenter(options.textColorCenter);
            w.setItemsVisibleCount(options.itemsVisibleCount);
            w.setLineSpacingMultiplier(options.lineSpacingMultiplier);
        }
        mDialog = new Dialog(options.context);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(mContainer, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        mDialog.setCanceledOnTouchOutside(options.outSideCancelable);
        Window window = mDialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        mDialog.setOnDismissListener(d -> {
            if (mOnDismissListener != null) mOnDismissListener.onDismiss(this);
        });
    }

    /** A custom layout's wheels are found by their id names; without those ids, they are used in layout order. */
    private void findWheels(View content, String[] wheelIds) {
        for (String name : wheelIds) {
            int id = content.getResources().getIdentifier(name, "id", mOptions.context.getPackageName());
            View v = id == 0 ? null : content.findViewById(id);
            if (v instanceof WheelView) mWheels.add((WheelView) v);
        }
        if (mWheels.isEmpty()) collectWheels(content);
    }


    private void collectWheels(View v) {
        if (v instanceof WheelView) {
            mWheels.add((WheelView) v);
        } else if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) collectWheels(g.getChildAt(i));
        }
    }

    private View defaultLayout(int wheelCount) {
        LinearLayout root = new LinearLayout(mOptions.context);
        root.setOrientation(LinearLayout.VERTICAL);
        LinearLayout bar = new LinearLayout(mOptions.context);
        bar.setBackgroundColor(mOptions.bgColorTitle);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        int pad = (int) (12 * mOptions.context.getResources().getDisplayMetrics().density);
        TextView cancel = new TextView(mOptions.context);
        cancel.setText("取消");
        cancel.setTextColor(mOptions.textColorCancel);
        cancel.setPadding(pad, pad, pad, pad);
        cancel.setOnClickListener(v -> {
            dismiss();
            if (mOptions.cancelListener != null) mOptions.cancelListener.onClick(v);
        });
        TextView submit = new TextView(mOptions.context);
        submit.setText("确定");
        submit.setTextColor(mOptions.textColorConfirm);
        submit.setPadding(pad, pad, pad, pad);
        submit.setOnClickListener(v -> {
            returnData(v);
            dismiss();
        });
        bar.addView(cancel);
        bar.addView(new View(mOptions.context), new LinearLayout.LayoutParams(0, 1, 1f));
        bar.addView(submit);
        root.addView(bar);
        LinearLayout row = new LinearLayout(mOptions.context);
        for (int i = 0; i < wheelCount; i++) {
            WheelView w = new WheelView(mOptions.context);
            mWheels.add(w);
            row.addView(w, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        }
        root.addView(row);
        return root;
    }

    /** Reports the current choice to the builder's listener. */
    public void returnData() {
        returnData(null);
    }

    protected abstract void returnData(View clicked);

    /**
     * The picker is always shown here as a Dialog at the bottom of the screen. The library uses a
     * dialog only when built with isDialog(true); otherwise it adds the picker to the activity's
     * decor view.
     */
    public void show() {
        mDialog.show();
    }

    public void dismiss() {
        if (mDialog.isShowing()) mDialog.dismiss();
    }

    public boolean isShowing() {
        return mDialog.isShowing();
    }

    /** The window of a picker built with isDialog(true); null otherwise. */
    public Dialog getDialog() {
        return mOptions.isDialog ? mDialog : null;
    }

    public ViewGroup getDialogContainerLayout() {
        return mContainer;
    }

    public BasePickerView setOnDismissListener(OnDismissListener listener) {
        mOnDismissListener = listener;
        return this;
    }
}
