/*
 * Empty FrameLayout with the three standard view constructors; it inflates nothing and has no
 * behaviour of its own.
 */
package com.garvalor.player.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class NetworkChangeView extends FrameLayout {


    public NetworkChangeView(Context context) {
        super(context);
    }

    public NetworkChangeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NetworkChangeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Accepts the listener but stores no reference, so this view never delivers tips callbacks.
     */
    public void setOnTipsClickListener(TipsView.OnTipsClickListener onTipsClickListener) {
    }
}
