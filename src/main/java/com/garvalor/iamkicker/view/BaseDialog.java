/*
 * A full-screen overlay that works as a dialog inside the window. Subclasses inflate a layout into
 * it. show() attaches it to the Activity's content view on first use and afterwards only toggles
 * visibility, while dismiss() hides it. The isShow and isAdd flags together keep the view from
 * being attached twice. Subclasses read the two listener fields when their own buttons are
 * clicked.
 */
package com.garvalor.iamkicker.view;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class BaseDialog extends FrameLayout {
    private boolean isShow;
    private boolean isAdd;
    private Activity mActivity;

    public BaseDialog(Activity activity) {
        super(activity);
        isShow = false;
        isAdd = false;
        this.mActivity = activity;
    }

    public void setContentView(int Rid) {
        // The layout is inflated with a null parent, so its root's layout parameters are not
        // applied; the result is added as a child of this frame.
        View view = LayoutInflater.from(mActivity).inflate(Rid, null);
        addView(view);
    }

    public void show() {
        // Repeated calls while already shown do nothing.
        if (!isShow) {
            if (isAdd)
                setVisibility(View.VISIBLE);
            else {
                // The overlay covers the whole content area. It is added only once, guarded by
                // isAdd.
                mActivity.addContentView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                isAdd = true;
            }
            isShow = true;
        }
    }

    public boolean isShow() {
        return isShow;
    }

    /**
     * Changes only the flag; visibility is left as it is.
     */
    public void setShow(boolean show) {
        isShow = show;
    }

    public void dismiss() {
        // Skipped when the Activity is missing or finishing, which also leaves isShow unchanged.
        if (mActivity == null || mActivity.isFinishing()) return;
        // INVISIBLE keeps the view attached, so the next show() only has to make it visible again.
        setVisibility(View.INVISIBLE);
        isShow = false;
    }

    // Swallow all touches so views underneath the overlay are not reachable
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return true;
    }


    /**
     * Package-private so subclasses' click handlers can call them; while null, the matching button
     * does nothing.
     */
    CancelBtnClickListener cancelBtnClickListener;
    ConfirmBtnClickListener confirmBtnClickListener;

    public void setOnCancelBtnClickListener(CancelBtnClickListener cancelBtnClickListener) {
        this.cancelBtnClickListener = cancelBtnClickListener;
    }

    public void setOnConfirmBtnClickListener(ConfirmBtnClickListener confirmBtnClickListener) {
        this.confirmBtnClickListener = confirmBtnClickListener;
    }

    public interface CancelBtnClickListener {
        void onClick();
    }

    public interface ConfirmBtnClickListener {
        void onClick();
    }
}
