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
 * A view binding class for the layout view_player_fullscreen_back_share.
 * This class provides direct access to the views defined in the layout.
 */
public final class ViewPlayerFullscreenBackShareBinding implements ViewBinding {

    // The root view of the layout.
    @NonNull
    private final ConstraintLayout rootView;

    // Seek bar for casting progress.
    @NonNull
    public final SeekBar castSeekBar;

    // Play button for casting.
    @NonNull
    public final ImageView ivCastPlay;

    // Back button in the top menu.
    @NonNull
    public final ImageView ivTopMenuBack;

    // Cast button in the top menu.
    @NonNull
    public final ImageView ivTopMenuCast;

    // Share button in the top menu.
    @NonNull
    public final ImageView ivTopMenuShare;

    // Tiny mode button in the top menu.
    @NonNull
    public final ImageView ivTopMenuTiny;

    // Layout shown when casting fails.
    @NonNull
    public final LinearLayout llCastFail;

    // Layout for cast progress display.
    @NonNull
    public final LinearLayout llCastProgress;

    // Top menu layout.
    @NonNull
    public final ConstraintLayout playerTopMenu;

    // Relative layout for cast console.
    @NonNull
    public final RelativeLayout rlCastConsole;

    // Text view for current time in cast progress.
    @NonNull
    public final TextView tvCastCurrentTime;

    // Text view for cast description.
    @NonNull
    public final TextView tvCastDescribe;

    // Text view for duration time in cast progress.
    @NonNull
    public final TextView tvCastDurationTime;

    // Text view for cast exit action.
    @NonNull
    public final TextView tvCastExit;

    // Text view for cast reset action.
    @NonNull
    public final TextView tvCastReset;

    // Text view for cast status.
    @NonNull
    public final TextView tvCastStatus;

    // Private constructor to ensure the class is only instantiated through the bind method.
    private ViewPlayerFullscreenBackShareBinding(@NonNull ConstraintLayout rootView,
                                                 @NonNull SeekBar castSeekBar,
                                                 @NonNull ImageView ivCastPlay,
                                                 @NonNull ImageView ivTopMenuBack,
                                                 @NonNull ImageView ivTopMenuCast,
                                                 @NonNull ImageView ivTopMenuShare,
                                                 @NonNull ImageView ivTopMenuTiny,
                                                 @NonNull LinearLayout llCastFail,
                                                 @NonNull LinearLayout llCastProgress,
                                                 @NonNull ConstraintLayout playerTopMenu,
                                                 @NonNull RelativeLayout rlCastConsole,
                                                 @NonNull TextView tvCastCurrentTime,
                                                 @NonNull TextView tvCastDescribe,
                                                 @NonNull TextView tvCastDurationTime,
                                                 @NonNull TextView tvCastExit,
                                                 @NonNull TextView tvCastReset,
                                                 @NonNull TextView tvCastStatus) {
        // Each field is final and set only here, and bind() is the only caller, so every view
        // reference is non-null and fixed for the life of the binding.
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
    }

    // Override the getRoot method to return the root view of the layout.
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Typed as ConstraintLayout rather than View, so callers get the concrete root type
        // without a cast; it is the same object as playerTopMenu.
        return rootView;
    }

    // Static method to inflate the layout and bind it to a new instance of this class.
    @NonNull
    public static ViewPlayerFullscreenBackShareBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root element's layout_ attributes produce no layout params; whoever
        // adds the view later has to supply them.
        return inflate(inflater, null, false);
    }

    // Static method to inflate the layout with an optional parent view.
    @NonNull
    public static ViewPlayerFullscreenBackShareBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup parent,
                                                               boolean attachToParent) {
        // The parent is passed only so the inflater can build the root's layout params for that
        // parent type; the inflater never attaches, addView below does.
        View root = inflater.inflate(R.layout.view_player_fullscreen_back_share, parent, false);
        // When attachToParent is true, parent must be non-null or addView throws
        // NullPointerException. The view is attached before bind() runs, so it stays in parent
        // even if bind() then throws.
        if (attachToParent) {
            parent.addView(root);
        }
        // Both inflate overloads end here, so inflated and pre-existing views go through the same
        // required-view checks.
        return bind(root);
    }

    // Static method to bind the layout's views to the corresponding fields in this class.
    @NonNull
    public static ViewPlayerFullscreenBackShareBinding bind(@NonNull View rootView) {
        // Find each view by its ID and assign it to the corresponding field.
        // If any view is not found, an exception is thrown.
        SeekBar castSeekBar = ViewBindings.findChildViewById(rootView, R.id.cast_seek_bar);
        // Checks run in field order and stop at the first missing view, so the message names only
        // that ID even when several views are absent.
        if (castSeekBar == null) {
            // getResourceName turns the int ID into a readable name of the form
            // package:id/cast_seek_bar. It throws Resources.NotFoundException instead if these
            // resources do not define the ID.
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.cast_seek_bar)));
        }
        ImageView ivCastPlay = ViewBindings.findChildViewById(rootView, R.id.iv_cast_play);
        if (ivCastPlay == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.iv_cast_play)));
        }
        ImageView ivTopMenuBack = ViewBindings.findChildViewById(rootView, R.id.iv_top_menu_back);
        if (ivTopMenuBack == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.iv_top_menu_back)));
        }
        ImageView ivTopMenuCast = ViewBindings.findChildViewById(rootView, R.id.iv_top_menu_cast);
        if (ivTopMenuCast == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.iv_top_menu_cast)));
        }
        ImageView ivTopMenuShare = ViewBindings.findChildViewById(rootView, R.id.iv_top_menu_share);
        if (ivTopMenuShare == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.iv_top_menu_share)));
        }
        ImageView ivTopMenuTiny = ViewBindings.findChildViewById(rootView, R.id.iv_top_menu_tiny);
        if (ivTopMenuTiny == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.iv_top_menu_tiny)));
        }
        LinearLayout llCastFail = ViewBindings.findChildViewById(rootView, R.id.ll_cast_fail);
        if (llCastFail == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.ll_cast_fail)));
        }
        LinearLayout llCastProgress = ViewBindings.findChildViewById(rootView, R.id.ll_cast_progress);
        if (llCastProgress == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.ll_cast_progress)));
        }
        // The top menu is not looked up, because the root itself is the top menu. A root that is a
        // ViewGroup but not a ConstraintLayout fails here with ClassCastException, after the seven
        // lookups above have passed.
        ConstraintLayout playerTopMenu = (ConstraintLayout) rootView;
        RelativeLayout rlCastConsole = ViewBindings.findChildViewById(rootView, R.id.rl_cast_console);
        if (rlCastConsole == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.rl_cast_console)));
        }
        TextView tvCastCurrentTime = ViewBindings.findChildViewById(rootView, R.id.tv_cast_current_time);
        if (tvCastCurrentTime == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.tv_cast_current_time)));
        }
        TextView tvCastDescribe = ViewBindings.findChildViewById(rootView, R.id.tv_cast_describe);
        if (tvCastDescribe == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.tv_cast_describe)));
        }
        TextView tvCastDurationTime = ViewBindings.findChildViewById(rootView, R.id.tv_cast_duration_time);
        if (tvCastDurationTime == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.tv_cast_duration_time)));
        }
        TextView tvCastExit = ViewBindings.findChildViewById(rootView, R.id.tv_cast_exit);
        if (tvCastExit == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.tv_cast_exit)));
        }
        TextView tvCastReset = ViewBindings.findChildViewById(rootView, R.id.tv_cast_reset);
        if (tvCastReset == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.tv_cast_reset)));
        }
        TextView tvCastStatus = ViewBindings.findChildViewById(rootView, R.id.tv_cast_status);
        if (tvCastStatus == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.tv_cast_status)));
        }
        // Return a new instance of this class with all views successfully bound.
        return new ViewPlayerFullscreenBackShareBinding((ConstraintLayout) rootView, castSeekBar,
                ivCastPlay, ivTopMenuBack, ivTopMenuCast, ivTopMenuShare, ivTopMenuTiny, llCastFail,
                llCastProgress, playerTopMenu, rlCastConsole, tvCastCurrentTime, tvCastDescribe,
                tvCastDurationTime, tvCastExit, tvCastReset, tvCastStatus);
    }
}
