package com.garvalor.newer.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatSeekBar;

/**
 * Seek bar over a video whose marks (goals, highlights...) are described by IPointInfo.
 */
public class PointSeekBar extends AppCompatSeekBar {

    /** A mark on the timeline. */
    public interface IPointInfo {
        String getHint();

        /** Match clock of the mark. */
        String getPlayTime();

        /** Offset of the mark in the video, in seconds. */
        String getPointTime();
    }

    public PointSeekBar(Context context) {
        super(context);
    }

    public PointSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
