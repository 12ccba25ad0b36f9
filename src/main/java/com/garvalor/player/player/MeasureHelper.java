/*
 * Computes the width and height a video view should take, given the parent's measure specs, the
 * stored video size, the aspect ratio, the rotation and a scale mode. The setters store state and
 * doMeasure reads it, so they must run before measuring. Unset video size or near-equal ratios
 * return the spec sizes unchanged.
 */
package com.garvalor.player.player;

import android.util.Log;
import android.view.View;

/****************************************
 * Do measure，保持video的比例
 ****************************************/
public class MeasureHelper {

    private int mVideoWidth;
    private int mVideoHeight;
    /**
     * Compared against the view's width/height ratio, and used for the default sizing.
     */
    private float videoAspectRatio;
    private int mVideoRotationDegree;
    /**
     * Defaults to 0, which takes the default branch.
     */
    private int mCurrentScreenScale;

    /**
     * Ratios within 1% of each other count as equal.
     */
    private static final float MAX_ASPECT_RATIO_DEFORMATION_FRACTION = 0.01f;

    public MeasureHelper() {
    }

    public void setVideoRotation(int videoRotationDegree) {
        mVideoRotationDegree = videoRotationDegree;
    }

    public void setVideoSize(int width, int height, float sar) {
        videoAspectRatio = sar;
        mVideoWidth = width;
        mVideoHeight = height;
    }

    public void setScreenScale(int scale) {
        mCurrentScreenScale = scale;
    }

    public int[] doMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width, height;
        Log.i("ukicker", mCurrentScreenScale + "/" + mVideoHeight + "/" + mVideoWidth);
        // For 90 or 270 degrees the specs are swapped, so the returned pair is in the rotated
        // orientation.
        if (mVideoRotationDegree == 90 || mVideoRotationDegree == 270) {
            int tempSpec = widthMeasureSpec;
            widthMeasureSpec = heightMeasureSpec;
            heightMeasureSpec = tempSpec;
        }
        width = View.MeasureSpec.getSize(widthMeasureSpec);
        height = View.MeasureSpec.getSize(heightMeasureSpec);

        // Video size not yet known: fill the measured space.
        if (mVideoHeight == 0 || mVideoWidth == 0)
            return new int[]{width, height};

        float viewRatio = width / (float) height;
        // For example, a 1600x900 view has ratio 1.777…; a video ratio of 1.78 gives a deformation
        // of about 0.001, which is within the limit.
        float deformation = (videoAspectRatio / viewRatio) - 1;

        //比例差异足够小时直接使用测量尺寸
        if (Math.abs(deformation) <= MAX_ASPECT_RATIO_DEFORMATION_FRACTION)
            return new int[]{width, height};

        switch (mCurrentScreenScale) {
            case 1://video原始尺寸
                width = mVideoWidth;
                height = mVideoHeight;
                break;
            case 2://16:9
                // Integer division rounds down: width 1000 gives 1000/16 = 62, times 9 = 558, so a
                // height of 600 becomes 558.
                if (height > width / 16 * 9) height = width / 16 * 9;
                else width = height / 9 * 16;
                break;
            case 3://4:3
                if (height > width / 4 * 3) height = width / 4 * 3;
                else width = height / 3 * 4;
                break;
            case 5://直接使用测量规格
                width = View.MeasureSpec.getSize(widthMeasureSpec);
                height = View.MeasureSpec.getSize(heightMeasureSpec);
                break;
            case 6://按video比例裁剪填充
                // Grows one side past the view to keep the video ratio: 1920x1080 video in a
                // 1000x1000 view gives width 1000*1920/1080 = 1777.
                if (mVideoWidth * height > width * mVideoHeight)
                    width = height * mVideoWidth / mVideoHeight;
                else
                    height = width * mVideoHeight / mVideoWidth;
                break;
            default:
                // Fits to height first, then recomputes height from that width; with ratio 2.0 and
                // height 500, width becomes 1000 and height stays 500.
                width = (int) (height * videoAspectRatio);
                height = (int) (width / videoAspectRatio);
                break;
        }

        return new int[]{width, height};
    }
}
