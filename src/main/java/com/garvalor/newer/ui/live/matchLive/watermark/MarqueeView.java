package com.garvalor.newer.ui.live.matchLive.watermark;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The scrolling subtitle of the match watermark; it scrolls as the activity watermark's does.
 */
public class MarqueeView extends com.garvalor.newer.ui.live.activity.watermark.MarqueeView {
    public MarqueeView(Context context) {
        super(context);
    }

    public MarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
