/*
 * Adds a full-size colored view to the activity's decor view just before the popup is shown, and
 * removes it on dismiss, so the screen behind the popup is dimmed. When darkBelow has set a view,
 * the layer's top margin starts it at that view's bottom edge. Clicking the layer dismisses the
 * popup, and each show replaces any layer left from an earlier one.
 */
package com.jalrorio.base.view.pop;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

/**
 * PopupWindow that dims the screen behind it while shown: the whole window, or with darkBelow()
 * only the part below a view. The dim layer is added to the activity's window and removed on
 * dismiss.
 */
public class UPopupWindow extends PopupWindow {
    private int mDarkColor = Color.parseColor("#80000000");
    /**
     * -1 means the layer appears at once; any other value makes it fade in from transparent.
     */
    private int mDarkStyle = -1;
    private View mDarkBelowView;
    private View mDarkView;

    public UPopupWindow(View contentView, int width, int height) {
        super(contentView, width, height);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setOutsideTouchable(true);
    }

    /** Animation style for the dim layer; -1 for none. */
    public void setDarkStyle(int style) {
        mDarkStyle = style;
    }

    public void setDarkColor(int color) {
        mDarkColor = color;
    }

    /** Dims the whole window again (undoes darkBelow). */
    public void resetDarkPosition() {
        mDarkBelowView = null;
    }

    /** Dims only the part of the window below this view. */
    public void darkBelow(View view) {
        mDarkBelowView = view;
    }

    @Override
    public void showAsDropDown(View anchor, int xoff, int yoff, int gravity) {
        showDark(anchor);
        super.showAsDropDown(anchor, xoff, yoff, gravity);
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        showDark(parent);
        super.showAtLocation(parent, gravity, x, y);
    }

    @Override
    public void dismiss() {
        removeDark();
        super.dismiss();
    }

    private void showDark(View anchor) {
        // Removes a layer left from an earlier show, so repeated shows never stack layers.
        removeDark();
        // Returns with no dimming when the anchor's context does not lead to an Activity.
        Activity activity = findActivity(anchor.getContext());
        if (activity == null) {
            return;
        }
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        int top = 0;
        if (mDarkBelowView != null) {
            int[] below = new int[2];
            int[] decorPos = new int[2];
            mDarkBelowView.getLocationInWindow(below);
            decor.getLocationInWindow(decorPos);
            // Both positions are window coordinates, so their difference is the view's top within
            // the decor, and adding its height puts the layer's top at the view's bottom. For
            // example, a view at y 200, the decor at 0 and a height of 48 start the layer at 248.
            top = below[1] - decorPos[1] + mDarkBelowView.getHeight();
        }
        mDarkView = new View(activity);
        mDarkView.setBackgroundColor(mDarkColor);
        // Touching the dimmed area closes the popup, and with it the layer.
        mDarkView.setOnClickListener(v -> dismiss());
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        lp.topMargin = top;
        if (mDarkStyle != -1) {
            mDarkView.setAlpha(0f);
            mDarkView.animate().alpha(1f).start();
        }
        // Added last to the decor, so it draws above the activity's content.
        decor.addView(mDarkView, lp);
    }

    private void removeDark() {
        if (mDarkView != null && mDarkView.getParent() instanceof ViewGroup) {
            ((ViewGroup) mDarkView.getParent()).removeView(mDarkView);
        }
        // Cleared even when the layer had no parent, so the next show starts fresh.
        mDarkView = null;
    }

    private static Activity findActivity(Context context) {
        // Unwraps base contexts until an Activity is found, and returns null when the chain ends
        // first.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
