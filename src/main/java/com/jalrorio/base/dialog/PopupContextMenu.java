/*
 * Shows a plain text list as a drop-down popup under an anchor view. Items are added with
 * addMenuList, and each is a TextView in a vertical white rounded container. A click dismisses the
 * popup and then passes the item's index to the listener set with setOnItemMenuSelectListener. The
 * listener may be set before or after the items, because it is read when the click happens.
 */
package com.jalrorio.base.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.util.List;

/**
 * A drop-down list of text items; choosing one reports its index and closes the menu.
 */
public class PopupContextMenu extends PopupWindow {

    public interface OnItemMenuSelectListener {
        void onItemMenuSelect(int position);
    }

    private final Context mContext;
    private final LinearLayout mContainer;
    private OnItemMenuSelectListener mListener;

    public PopupContextMenu(Context context) {
        super(context);
        mContext = context;
        mContainer = new LinearLayout(context);
        mContainer.setOrientation(LinearLayout.VERTICAL);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.WHITE);
        // Corners are 6dp, converted to pixels for this screen.
        background.setCornerRadius(dp(6));
        mContainer.setBackground(background);
        setContentView(mContainer);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Focusable lets the popup take touches and lets the back key close it.
        setFocusable(true);
        setOutsideTouchable(true);
        // Outside-touch dismissal only works when the popup has a background drawable, so an empty
        // one is set; the visible background is the container's.
        setBackgroundDrawable(new GradientDrawable());
    }

    private int dp(float value) {
        // The result is truncated to whole pixels; for example, 6dp at density 1.5 gives 9.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, mContext.getResources().getDisplayMetrics());
    }

    public PopupContextMenu addMenuList(List<String> menus) {
        for (String menu : menus) {
            // The index is the child count before the add, so a later addMenuList call continues
            // the numbering. Three items then two more give indexes 0-2 and then 3-4.
            final int position = mContainer.getChildCount();
            TextView item = new TextView(mContext);
            item.setText(menu);
            item.setTextColor(Color.parseColor("#333333"));
            item.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            item.setGravity(Gravity.CENTER_VERTICAL);
            item.setPadding(dp(16), dp(10), dp(16), dp(10));
            item.setOnClickListener(v -> {
                // Dismissed before the listener runs, so a listener that opens something new is
                // not covered by this menu.
                dismiss();
                if (mListener != null) {
                    mListener.onItemMenuSelect(position);
                }
            });
            mContainer.addView(item, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        // The children are MATCH_PARENT inside a WRAP_CONTENT popup. Measuring with no limit finds
        // the widest item, and the popup is fixed to that width.
        mContainer.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        setWidth(mContainer.getMeasuredWidth());
        return this;
    }

    public PopupContextMenu setOnItemMenuSelectListener(OnItemMenuSelectListener listener) {
        mListener = listener;
        return this;
    }

    public void showMenu(View anchor, int xoff, int yoff) {
        showAsDropDown(anchor, xoff, yoff);
    }
}
