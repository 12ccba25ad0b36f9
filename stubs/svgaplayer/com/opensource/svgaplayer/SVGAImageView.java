// Stand-in for SVGAPlayer: an ImageView that shows nothing of the animation and reports it finished after its loops.
package com.opensource.svgaplayer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class SVGAImageView extends ImageView {

    private int mLoops;
    private SVGACallback mCallback;
    private SVGAVideoEntity mVideoItem;
    private boolean mAnimating;

    public SVGAImageView(Context context) {
        super(context);
    }

    public SVGAImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SVGAImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** How many times to play; 0 plays forever. */
    public void setLoops(int loops) {
        mLoops = loops;
    }

    public void setCallback(SVGACallback callback) {
        mCallback = callback;
    }

    public void setVideoItem(SVGAVideoEntity videoItem) {
        mVideoItem = videoItem;
    }

    /** Plays the (empty) animation: each loop but the last reports onRepeat, the last reports onFinished. */
    public void startAnimation() {
        if (mVideoItem == null || mAnimating) return;
        mAnimating = true;
        post(() -> {
            if (!mAnimating) return;
            SVGACallback callback = mCallback;
            if (mLoops <= 0) {
                if (callback != null) callback.onRepeat();
                return;
            }
            for (int i = 1; i < mLoops && callback != null; i++) callback.onRepeat();
            mAnimating = false;
            if (callback != null) callback.onFinished();
        });
    }

    public boolean isAnimating() {
        return mAnimating;
    }

    public void clear() {
        mAnimating = false;
        mVideoItem = null;
        setImageDrawable(null);
    }
}
