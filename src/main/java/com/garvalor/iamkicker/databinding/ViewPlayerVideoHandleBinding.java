/*
 * Wraps the view_player_video_handle layout in one object whose final fields hold the
 * ConstraintLayout root and five child views found by id. Both inflate overloads end in bind,
 * which does every lookup. bind is public, so it can also be called on a view that is already
 * inflated. Fields are set once in the private constructor and never change, so a binding stays
 * tied to the views it found.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalor.iamkicker.R;

public final class ViewPlayerVideoHandleBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivClip;

    @NonNull
    public final ImageView ivCloseClipTips;

    @NonNull
    public final ImageView ivCut;

    @NonNull
    public final ImageView ivScreenshot;

    @NonNull
    public final RelativeLayout rlPlayerClipTips;

    private ViewPlayerVideoHandleBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivClip,
            @NonNull ImageView ivCloseClipTips, @NonNull ImageView ivCut,
            @NonNull ImageView ivScreenshot, @NonNull RelativeLayout rlPlayerClipTips) {
        this.rootView = rootView;
        this.ivClip = ivClip;
        this.ivCloseClipTips = ivCloseClipTips;
        this.ivCut = ivCut;
        this.ivScreenshot = ivScreenshot;
        this.rlPlayerClipTips = rlPlayerClipTips;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewPlayerVideoHandleBinding inflate(@NonNull LayoutInflater inflater) {
        // The single-argument form passes a null parent, so the root's layout_ attributes get no
        // LayoutParams and the caller must supply them when adding the view.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewPlayerVideoHandleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching and then adding by hand lets the parent supply LayoutParams.
        // It also means bind runs on the inflated root, not on the parent that inflate returns
        // when it attaches.
        View root = inflater.inflate(R.layout.view_player_video_handle, parent, false);
        if (attachToParent) {
            // If attachToParent is true and parent is null, this throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewPlayerVideoHandleBinding bind(@NonNull View rootView) {
        // Leaving the block reports the id of the first missing view.
        int id;
        missingId: {
            // Each id is stored before its lookup, so on a break id names the view that failed. If
            // iv_clip is found but iv_close_clip_tips is not, the error names iv_close_clip_tips
            // and the last three lookups never run.
            id = R.id.iv_clip;
            ImageView ivClip = ViewBindings.findChildViewById(rootView, id);
            if (ivClip == null) {
                break missingId;
            }

            id = R.id.iv_close_clip_tips;
            ImageView ivCloseClipTips = ViewBindings.findChildViewById(rootView, id);
            if (ivCloseClipTips == null) {
                break missingId;
            }

            id = R.id.iv_cut;
            ImageView ivCut = ViewBindings.findChildViewById(rootView, id);
            if (ivCut == null) {
                break missingId;
            }

            id = R.id.iv_screenshot;
            ImageView ivScreenshot = ViewBindings.findChildViewById(rootView, id);
            if (ivScreenshot == null) {
                break missingId;
            }

            id = R.id.rl_player_clip_tips;
            RelativeLayout rlPlayerClipTips = ViewBindings.findChildViewById(rootView, id);
            if (rlPlayerClipTips == null) {
                break missingId;
            }

            // The cast throws ClassCastException if rootView is not a ConstraintLayout, even when
            // all five children were found.
            return new ViewPlayerVideoHandleBinding((ConstraintLayout) rootView, ivClip,
                    ivCloseClipTips, ivCut, ivScreenshot, rlPlayerClipTips);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
