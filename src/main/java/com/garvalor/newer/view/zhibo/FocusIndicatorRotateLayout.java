package com.garvalor.newer.view.zhibo;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The rotating frame that holds the camera's tap-to-focus indicator.
 */
public class FocusIndicatorRotateLayout extends RotateLayout {
    public FocusIndicatorRotateLayout(Context context) {
        super(context);
    }

    public FocusIndicatorRotateLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
