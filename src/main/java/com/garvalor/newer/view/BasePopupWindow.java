package com.garvalor.newer.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.widget.PopupWindow;

/**
 * Popup base that keeps the context it was made with; a transparent background lets touches
 * outside close it.
 */
public class BasePopupWindow extends PopupWindow {
    private final Context mContext;

    public BasePopupWindow(Context context) {
        super(context);
        mContext = context;
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    public Context getContext() {
        return mContext;
    }
}
