/*
 * Gives typed, non-null access to the views of the view_player_live_title layout: a root
 * ConstraintLayout with back, cast, share and tiny icons, a tv_top_menu_views text, and the cast
 * console's seek bar, play icon, times and status texts. inflate builds the view tree and hands
 * its root to bind. bind looks up each child by ID in a fixed order and builds the instance only
 * if every lookup succeeds; otherwise it throws, naming the first ID it could not find. All fields
 * are final and set once in the private constructor, so a binding never holds a partial set of
 * views.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalor.iamkicker.R;

/**
 * A view binding class for the layout view_player_live_title.
 * This class provides direct access to the views defined in the layout.
 */
public final class ViewPlayerLiveTitleBinding implements ViewBinding {

    // The root view of the layout
    @NonNull
    private final ConstraintLayout rootView;

    // UI components accessible through this binding
    @NonNull
    public final SeekBar castSeekBar;
    @NonNull
    public final ImageView ivCastPlay;
    @NonNull
    public final ImageView ivTopMenuBack;
    @NonNull
    public final ImageView ivTopMenuCast;
    @NonNull
    public final ImageView ivTopMenuShare;
    @NonNull
    public final ImageView ivTopMenuTiny;
    @NonNull
    public final LinearLayout llCastFail;
    @NonNull
    public final LinearLayout llCastProgress;
    /**
     * Not looked up by ID: bind casts the root view itself to ConstraintLayout, so this field and
     * getRoot() refer to the same object.
     */
    @NonNull
    public final ConstraintLayout playerTopMenu;
    @NonNull
    public final RelativeLayout rlCastConsole;
    @NonNull
    public final TextView tvCastCurrentTime;
    @NonNull
    public final TextView tvCastDescribe;
    @NonNull
    public final TextView tvCastDurationTime;
    @NonNull
    public final TextView tvCastExit;
    @NonNull
    public final TextView tvCastReset;
    @NonNull
    public final TextView tvCastStatus;
    @NonNull
    public final TextView tvTopMenuViews;

    // Private constructor to ensure the class is only instantiated through the bind method
    private ViewPlayerLiveTitleBinding(@NonNull ConstraintLayout rootView,
            @NonNull SeekBar castSeekBar, @NonNull ImageView ivCastPlay,
            @NonNull ImageView ivTopMenuBack, @NonNull ImageView ivTopMenuCast,
            @NonNull ImageView ivTopMenuShare, @NonNull ImageView ivTopMenuTiny,
            @NonNull LinearLayout llCastFail, @NonNull LinearLayout llCastProgress,
            @NonNull ConstraintLayout playerTopMenu, @NonNull RelativeLayout rlCastConsole,
            @NonNull TextView tvCastCurrentTime, @NonNull TextView tvCastDescribe,
            @NonNull TextView tvCastDurationTime, @NonNull TextView tvCastExit,
            @NonNull TextView tvCastReset, @NonNull TextView tvCastStatus,
            @NonNull TextView tvTopMenuViews) {
        // Stores the references that bind has already checked for null; since the fields are
        // final, a binding keeps the same views for its whole life.
        this.rootView = rootView;
        this.castSeekBar = castSeekBar;
        this.ivCastPlay = ivCastPlay;
        this.ivTopMenuBack = ivTopMenuBack;
        this.ivTopMenuCast = ivTopMenuCast;
        this.ivTopMenuShare = ivTopMenuShare;
        this.ivTopMenuTiny = ivTopMenuTiny;
        this.llCastFail = llCastFail;
        this.llCastProgress = llCastProgress;
        this.playerTopMenu = playerTopMenu;
        this.rlCastConsole = rlCastConsole;
        this.tvCastCurrentTime = tvCastCurrentTime;
        this.tvCastDescribe = tvCastDescribe;
        this.tvCastDurationTime = tvCastDurationTime;
        this.tvCastExit = tvCastExit;
        this.tvCastReset = tvCastReset;
        this.tvCastStatus = tvCastStatus;
        this.tvTopMenuViews = tvTopMenuViews;
    }

    // Override the getRoot method to return the root view of the layout
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the inflated root, which is the view a caller adds to a parent or sets as
        // content when inflate was called without attaching.
        return rootView;
    }

    // Inflate the layout and bind it to a new instance of this class
    @NonNull
    public static ViewPlayerLiveTitleBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater has nothing to build LayoutParams from, so the root's
        // layout_ attributes take effect only once the caller adds it to a parent.
        return inflate(inflater, null, false);
    }

    // Inflate the layout and bind it to a new instance of this class with a parent view
    @NonNull
    public static ViewPlayerLiveTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build LayoutParams for the root;
        // attachToRoot stays false so that inflate returns the new root rather than the parent,
        // which bind needs.
        View root = inflater.inflate(R.layout.view_player_live_title, parent, false);
        if (attachToParent) {
            // Attaching is done here by hand, so a true attachToParent requires a non-null parent,
            // since addView is called on it directly.
            parent.addView(root);
        }
        return bind(root);
    }

    // Bind the layout's views to the corresponding fields in this class instance
    @NonNull
    public static ViewPlayerLiveTitleBinding bind(@NonNull View rootView) {
        // Assigned inside each lookup call, so when a lookup returns null and the block is left,
        // id still holds the ID of that failed lookup for the error message.
        int id;
        // Breaking out of this labelled block is the only way to reach the throw below; the return
        // inside it is reached only when every lookup has found its view.
        missingId: {
            // Find each view by its ID and assign it to the corresponding field
            SeekBar castSeekBar = ViewBindings.findChildViewById(rootView, id = R.id.cast_seek_bar);
            if (castSeekBar == null) {
                break missingId;
            }

            ImageView ivCastPlay = ViewBindings.findChildViewById(rootView, id = R.id.iv_cast_play);
            if (ivCastPlay == null) {
                break missingId;
            }

            // Lookups run in this order and stop at the first miss, so only one missing view is
            // reported; e.g. with cast_seek_bar and iv_cast_play present but iv_top_menu_back
            // absent, id is now R.id.iv_top_menu_back and the check below breaks out.
            ImageView ivTopMenuBack = ViewBindings.findChildViewById(rootView, id = R.id.iv_top_menu_back);
            if (ivTopMenuBack == null) {
                break missingId;
            }

            ImageView ivTopMenuCast = ViewBindings.findChildViewById(rootView, id = R.id.iv_top_menu_cast);
            if (ivTopMenuCast == null) {
                break missingId;
            }

            ImageView ivTopMenuShare = ViewBindings.findChildViewById(rootView, id = R.id.iv_top_menu_share);
            if (ivTopMenuShare == null) {
                break missingId;
            }

            ImageView ivTopMenuTiny = ViewBindings.findChildViewById(rootView, id = R.id.iv_top_menu_tiny);
            if (ivTopMenuTiny == null) {
                break missingId;
            }

            LinearLayout llCastFail = ViewBindings.findChildViewById(rootView, id = R.id.ll_cast_fail);
            if (llCastFail == null) {
                break missingId;
            }

            LinearLayout llCastProgress = ViewBindings.findChildViewById(rootView, id = R.id.ll_cast_progress);
            if (llCastProgress == null) {
                break missingId;
            }

            // Not a lookup, so it cannot break out and leaves id unchanged; if the inflated root
            // is not a ConstraintLayout, this cast throws ClassCastException instead.
            ConstraintLayout playerTopMenu = (ConstraintLayout) rootView;

            RelativeLayout rlCastConsole = ViewBindings.findChildViewById(rootView, id = R.id.rl_cast_console);
            if (rlCastConsole == null) {
                break missingId;
            }

            TextView tvCastCurrentTime = ViewBindings.findChildViewById(rootView, id = R.id.tv_cast_current_time);
            if (tvCastCurrentTime == null) {
                break missingId;
            }

            TextView tvCastDescribe = ViewBindings.findChildViewById(rootView, id = R.id.tv_cast_describe);
            if (tvCastDescribe == null) {
                break missingId;
            }

            TextView tvCastDurationTime = ViewBindings.findChildViewById(rootView, id = R.id.tv_cast_duration_time);
            if (tvCastDurationTime == null) {
                break missingId;
            }

            TextView tvCastExit = ViewBindings.findChildViewById(rootView, id = R.id.tv_cast_exit);
            if (tvCastExit == null) {
                break missingId;
            }

            TextView tvCastReset = ViewBindings.findChildViewById(rootView, id = R.id.tv_cast_reset);
            if (tvCastReset == null) {
                break missingId;
            }

            TextView tvCastStatus = ViewBindings.findChildViewById(rootView, id = R.id.tv_cast_status);
            if (tvCastStatus == null) {
                break missingId;
            }

            // Last lookup; only when it succeeds are all seventeen fields filled and the binding
            // built.
            TextView tvTopMenuViews = ViewBindings.findChildViewById(rootView, id = R.id.tv_top_menu_views);
            if (tvTopMenuViews == null) {
                break missingId;
            }

            // Return a new instance of this class with all views successfully bound
            return new ViewPlayerLiveTitleBinding((ConstraintLayout) rootView, castSeekBar,
                    ivCastPlay, ivTopMenuBack, ivTopMenuCast, ivTopMenuShare, ivTopMenuTiny,
                    llCastFail, llCastProgress, playerTopMenu, rlCastConsole, tvCastCurrentTime,
                    tvCastDescribe, tvCastDurationTime, tvCastExit, tvCastReset, tvCastStatus,
                    tvTopMenuViews);
        }

        // Throw an exception if any required view is missing
        String missingId =
                rootView.getResources().getResourceName(id);
        // Reached only through a break, so id is always assigned here; the message ends with the
        // full resource name that getResourceName returns for the first view not found.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
