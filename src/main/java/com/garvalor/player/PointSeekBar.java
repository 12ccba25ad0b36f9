package com.garvalor.player;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatSeekBar;

import java.util.ArrayList;
import java.util.List;

/**
 * A play progress bar that marks points of the video (goals and other events) as dots on the track.
 * A point's time is in seconds; the duration is in milliseconds, like the bar's progress.
 */
public class PointSeekBar extends AppCompatSeekBar {

    private final List<IPointInfo> mPoints = new ArrayList<>();
    private final Paint mPointPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private long mDuration;
    private boolean isShowPoint = false;

    public PointSeekBar(Context context) {
        this(context, null);
    }

    public PointSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPointPaint.setColor(Color.WHITE);
    }

    public void updatePoints(List<? extends IPointInfo> points) {
        mPoints.clear();
        if (points != null) {
            mPoints.addAll(points);
        }
        invalidate();
    }

    public void setDuration(long duration) {
        mDuration = duration;
        invalidate();
    }

    public void setShowPoint(boolean showPoint) {
        isShowPoint = showPoint;
        invalidate();
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        long duration = mDuration > 0 ? mDuration : getMax();
        if (!isShowPoint || duration <= 0 || mPoints.isEmpty()) {
            return;
        }
        int trackWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        float radius = getResources().getDisplayMetrics().density * 2;
        float cy = getHeight() / 2f;
        for (IPointInfo point : mPoints) {
            long ms;
            try {
                ms = (long) (Double.parseDouble(point.getPointTime()) * 1000);
            } catch (Exception e) {
                continue;
            }
            if (ms < 0 || ms > duration) {
                continue;
            }
            float cx = getPaddingLeft() + trackWidth * (ms / (float) duration);
            canvas.drawCircle(cx, cy, radius, mPointPaint);
        }
    }

    /**
     * A marked point: its time in the video (seconds), the match time it stands for and a hint.
     */
    public interface IPointInfo {
        String getHint();

        String getPlayTime();

        String getPointTime();
    }
}
