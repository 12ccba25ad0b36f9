package com.garvalor.iamkicker.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The two-series form of NewLineView (goals/assists, steals/saves): series 0 blue, series 1 red.
 */
public class DoubleLineView extends NewLineView {

    public DoubleLineView(Context context) {
        super(context);
    }

    public DoubleLineView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
