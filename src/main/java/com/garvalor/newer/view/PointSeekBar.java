package com.garvalor.newer.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The player's seek bar with marks (goals, highlights...) under this package's name; its IPointInfo is the player's,
 * so marks such as LivePointEntity go straight to UPlayerView.updatePoints.
 */
public class PointSeekBar extends com.garvalor.player.PointSeekBar {

    public PointSeekBar(Context context) {
        super(context);
    }

    public PointSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
