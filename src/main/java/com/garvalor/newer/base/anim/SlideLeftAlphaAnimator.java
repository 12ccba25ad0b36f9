/*
 * Keeps DefaultItemAnimator for removals, moves and changes, and replaces the add animation and
 * endAnimation. A forced end must reset the same translation and alpha that animateAdd sets.
 */
package com.garvalor.newer.base.anim;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Item animator for a list of messages: a new item slides in from the left while fading in; removals and moves are
 * the default ones.
 */
public class SlideLeftAlphaAnimator extends DefaultItemAnimator {

    /**
     * Length of the slide-in, 300 ms.
     */
    private static final long DURATION = 300L;

    @Override
    public boolean animateAdd(RecyclerView.ViewHolder holder) {
        final View view = holder.itemView;
        // Stops any animation still running on a reused view, so its listener cannot fire partway
        // through this add.
        view.animate().cancel();
        // Starts one full root width to the left. With a 1080 px root view, translationX begins at
        // -1080 and animates to 0.
        view.setTranslationX(-view.getRootView().getWidth());
        view.setAlpha(0f);
        view.animate().translationX(0f).alpha(1f).setDuration(DURATION)
                .setListener(new CAnimatorListener() {
                    @Override
                    public void onAnimationEnd(android.animation.Animator animation) {
                        // Removes the listener so later animations on this recycled view do not
                        // call dispatchAddFinished again.
                        view.animate().setListener(null);
                        view.setTranslationX(0f);
                        view.setAlpha(1f);
                        dispatchAddFinished(holder);
                    }
                }).start();
        // False tells RecyclerView that the animation has already started and runPendingAnimations
        // is not needed for it.
        return false;
    }

    @Override
    public void endAnimation(@NonNull RecyclerView.ViewHolder item) {
        // Puts the view back in its resting place before super reports the end, so an interrupted
        // slide-in does not leave it off screen or faded.
        item.itemView.animate().cancel();
        item.itemView.setTranslationX(0f);
        item.itemView.setAlpha(1f);
        super.endAnimation(item);
    }
}
