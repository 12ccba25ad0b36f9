/*
 * Uses its own layout over VideoViewV001 and forwards point, duration and show-point settings to
 * the progress bar when it is a PointSeekBar, doing nothing otherwise. Brightness is applied
 * directly to the host window.
 */
package com.garvalor.playerlibrary.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.WindowManager;

import cn.jzvd.JZUtils;

import com.garvalor.playerlibrary.R;

import com.garvalor.player.PointSeekBar;

import java.util.List;

public class VideoViewV002 extends VideoViewV001 {
    public VideoViewV002(Context context) {
        super(context);
    }

    public VideoViewV002(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_video_view_v002;
    }


    public void updatePoints(List<? extends PointSeekBar.IPointInfo> pointList){

        if(progressBar instanceof PointSeekBar){
            ((PointSeekBar) progressBar).updatePoints(pointList);
        }
    }

    public void setDuration(long duration){
        if(progressBar instanceof PointSeekBar){
            ((PointSeekBar) progressBar).setDuration(duration);
        }
    }

    public void setShowPoint(boolean b){
        if(progressBar instanceof PointSeekBar){
            ((PointSeekBar) progressBar).setShowPoint(b);
        }
    }

    @Override
    public void setBrightness(float brightnessProgress) {
        // The value is written unchanged as the window's screenBrightness, which Android reads on
        // a zero-to-one scale, with negative values meaning the system default.
        WindowManager.LayoutParams lp = JZUtils.getWindow(getContext()).getAttributes();
        lp.screenBrightness = brightnessProgress;
        JZUtils.getWindow(getContext()).setAttributes(lp);
    }

    @Override
    public int getProgress() {
        // Returns the seek bar's raw position, not a playback time.
        return progressBar.getProgress();
    }


}
