package com.garvalor.newer.base.anim;

import android.animation.Animator;

/**
 * Animator listener with empty callbacks, so a caller overrides only the ones it needs.
 */
public class CAnimatorListener implements Animator.AnimatorListener {

    @Override
    public void onAnimationStart(Animator animation) {
    }

    @Override
    public void onAnimationEnd(Animator animation) {
    }

    @Override
    public void onAnimationCancel(Animator animation) {
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
    }
}
