/*
 * Transient tip that pulses its icon and then removes itself from its parent. showAnim scales the
 * icon between full and 70% size around its centre. When the animation ends, it posts its own
 * removal 1.5 seconds later, so the view must be inside a ViewGroup by then.
 */
package com.garvalor.player.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.garvalor.player.R;

public class SaveTipsView extends FrameLayout {

    private ImageView mImageView;

    public SaveTipsView(Context context) {
        super(context);
        init();
    }

    public SaveTipsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public SaveTipsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        LayoutInflater.from(getContext()).inflate(R.layout.player_save_tips, this);
        mImageView = (ImageView) findViewById(R.id.player_tips_icon);
    }

    /**
     * Nulls the old animation's listener before clearAnimation, because clearing an animation that
     * has started delivers onAnimationEnd, which would queue an extra removal.
     */
    public void showAnim() {
        Animation previous = mImageView.getAnimation();
        if (previous != null) {
            previous.setAnimationListener(null);
        }
        mImageView.clearAnimation();
        ScaleAnimation animation = new ScaleAnimation(1.0f, 0.7f, 1.0f, 0.7f,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f
        );
        // Three repeats in reverse mode give four 250 ms passes (shrink, grow, shrink, grow),
        // ending at full size after 1000 ms, so removal follows about 2.5 s after the call.
        animation.setRepeatCount(3);
        animation.setRepeatMode(Animation.REVERSE);
        animation.setDuration(250);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }
            @Override
            public void onAnimationEnd(Animation animation) {
                // getParent is cast to ViewGroup, so the view must still be attached when the
                // posted action runs.
                postDelayed(() -> ((ViewGroup)getParent()).removeView(SaveTipsView.this), 1500);
            }
            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        mImageView.startAnimation(animation);
    }
}
