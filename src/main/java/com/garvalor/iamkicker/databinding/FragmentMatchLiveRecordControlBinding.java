/*
 * Binds the views of the fragment_match_live_record_control layout into one object, so callers
 * reach each child through a typed final field instead of looking it up again. Either inflate
 * overload builds the view tree from the layout resource and passes its root to bind. bind looks
 * up twenty-nine children by id in a fixed order and hands them, with the root, to the private
 * constructor. A binding exists only when every listed child was found. The first id that is
 * absent stops the lookup and raises an exception naming that id.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrorio.base.view.DrawableTextView;
import com.garvalor.iamkicker.R;
import com.garvalor.newer.ui.live.matchLive.view.AuxiliaryLineView;
import com.garvalor.newer.view.VerticalSeekBar;

/**
 * Implements ViewBinding so generic code can ask for the root through getRoot. The root is typed
 * ConstraintLayout because bind casts the inflated root to that type.
 */
public final class FragmentMatchLiveRecordControlBinding implements ViewBinding {

    /**
     * Root of the inflated layout. It is private and exposed only through getRoot, which narrows
     * the return type to ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AuxiliaryLineView auxiliaryLineView;

    @NonNull
    public final ConstraintLayout clMarkDefault;

    @NonNull
    public final ConstraintLayout clMarkFieldGoal;

    /**
     * Although a Guideline only positions other views, bind requires it like every other child, so
     * removing guideline8 from the layout makes binding throw.
     */
    @NonNull
    public final Guideline guideline8;

    @NonNull
    public final ImageView ivBan;

    @NonNull
    public final ImageView ivMute;

    @NonNull
    public final ImageView ivStartMatch;

    @NonNull
    public final ImageView ivSubtitle;

    @NonNull
    public final LinearLayout llMatchTime;

    @NonNull
    public final LinearLayout llRedCard;

    @NonNull
    public final LinearLayout llYellowCard;

    @NonNull
    public final VerticalSeekBar seekBarCameraFocus;

    @NonNull
    public final TextView tvCameraEnlarge;

    @NonNull
    public final TextView tvCameraNarrow;

    @NonNull
    public final TextView tvCameraScale;

    @NonNull
    public final TextView tvFirstHalf;

    @NonNull
    public final TextView tvGoal;

    @NonNull
    public final TextView tvGuestGoal;

    @NonNull
    public final TextView tvGuestLose;

    @NonNull
    public final TextView tvGuestTeamName;

    @NonNull
    public final TextView tvMakeSave;

    @NonNull
    public final TextView tvMasterGoal;

    @NonNull
    public final TextView tvMasterLose;

    @NonNull
    public final TextView tvMasterTeamName;

    @NonNull
    public final DrawableTextView tvMatchAction;

    @NonNull
    public final TextView tvOther;

    @NonNull
    public final TextView tvSecondHalf;

    /**
     * Declared as a LinearLayout, not a TextView. The view with id tv_shot must therefore be a
     * LinearLayout or a subclass; a view of another type fails with a ClassCastException when bind
     * assigns it.
     */
    @NonNull
    public final LinearLayout tvShot;

    @NonNull
    public final TextView tvStart;

    /**
     * Private, so instances come only from bind, after each argument has been checked to be
     * non-null. The constructor just stores the references it is given.
     */
    private FragmentMatchLiveRecordControlBinding(@NonNull ConstraintLayout rootView,
            @NonNull AuxiliaryLineView auxiliaryLineView, @NonNull ConstraintLayout clMarkDefault,
            @NonNull ConstraintLayout clMarkFieldGoal, @NonNull Guideline guideline8,
            @NonNull ImageView ivBan, @NonNull ImageView ivMute, @NonNull ImageView ivStartMatch,
            @NonNull ImageView ivSubtitle, @NonNull LinearLayout llMatchTime,
            @NonNull LinearLayout llRedCard, @NonNull LinearLayout llYellowCard,
            @NonNull VerticalSeekBar seekBarCameraFocus, @NonNull TextView tvCameraEnlarge,
            @NonNull TextView tvCameraNarrow, @NonNull TextView tvCameraScale,
            @NonNull TextView tvFirstHalf, @NonNull TextView tvGoal, @NonNull TextView tvGuestGoal,
            @NonNull TextView tvGuestLose, @NonNull TextView tvGuestTeamName,
            @NonNull TextView tvMakeSave, @NonNull TextView tvMasterGoal,
            @NonNull TextView tvMasterLose, @NonNull TextView tvMasterTeamName,
            @NonNull DrawableTextView tvMatchAction, @NonNull TextView tvOther,
            @NonNull TextView tvSecondHalf, @NonNull LinearLayout tvShot, @NonNull TextView tvStart) {
        this.rootView = rootView;
        this.auxiliaryLineView = auxiliaryLineView;
        this.clMarkDefault = clMarkDefault;
        this.clMarkFieldGoal = clMarkFieldGoal;
        this.guideline8 = guideline8;
        this.ivBan = ivBan;
        this.ivMute = ivMute;
        this.ivStartMatch = ivStartMatch;
        this.ivSubtitle = ivSubtitle;
        this.llMatchTime = llMatchTime;
        this.llRedCard = llRedCard;
        this.llYellowCard = llYellowCard;
        this.seekBarCameraFocus = seekBarCameraFocus;
        this.tvCameraEnlarge = tvCameraEnlarge;
        this.tvCameraNarrow = tvCameraNarrow;
        this.tvCameraScale = tvCameraScale;
        this.tvFirstHalf = tvFirstHalf;
        this.tvGoal = tvGoal;
        this.tvGuestGoal = tvGuestGoal;
        this.tvGuestLose = tvGuestLose;
        this.tvGuestTeamName = tvGuestTeamName;
        this.tvMakeSave = tvMakeSave;
        this.tvMasterGoal = tvMasterGoal;
        this.tvMasterLose = tvMasterLose;
        this.tvMasterTeamName = tvMasterTeamName;
        this.tvMatchAction = tvMatchAction;
        this.tvOther = tvOther;
        this.tvSecondHalf = tvSecondHalf;
        this.tvShot = tvShot;
        this.tvStart = tvStart;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the same view that was passed to bind, which is the view a caller places in a
        // fragment or container.
        return rootView;
    }

    /**
     * Convenience overload with no parent and no attaching. With a null parent, LayoutInflater
     * does not turn the root's own layout_ attributes into layout params, so the caller supplies
     * them when adding the root.
     */
    @NonNull
    public static FragmentMatchLiveRecordControlBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMatchLiveRecordControlBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach set to false. With true, LayoutInflater returns the parent
        // instead of the inflated root, and bind would then search and cast the wrong view.
        // Passing the parent still lets the root get layout params that suit that parent.
        View root = inflater.inflate(R.layout.fragment_match_live_record_control, parent, false);
        // A true attachToParent needs a non-null parent, because addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMatchLiveRecordControlBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that after a break it still holds the id whose
        // lookup failed.
        int id;
        // Each step stores its id first and breaks out of this block when the lookup gives null,
        // so reaching the end means all twenty-nine views exist. Because the order is fixed, only
        // the first missing id is reported. For example, if iv_mute were absent, the five views
        // before it would be found, id would equal R.id.iv_mute, and the message would name
        // iv_mute.
        missingId: {
            id = R.id.auxiliary_line_view;
            // findChildViewById searches under rootView and returns null, rather than throwing,
            // when no view has this id; the null check turns that into the error path.
            AuxiliaryLineView auxiliaryLineView = ViewBindings.findChildViewById(rootView, id);
            if (auxiliaryLineView == null) {
                break missingId;
            }

            id = R.id.cl_mark_default;
            ConstraintLayout clMarkDefault = ViewBindings.findChildViewById(rootView, id);
            if (clMarkDefault == null) {
                break missingId;
            }

            id = R.id.cl_mark_field_goal;
            ConstraintLayout clMarkFieldGoal = ViewBindings.findChildViewById(rootView, id);
            if (clMarkFieldGoal == null) {
                break missingId;
            }

            id = R.id.guideline8;
            Guideline guideline8 = ViewBindings.findChildViewById(rootView, id);
            if (guideline8 == null) {
                break missingId;
            }

            id = R.id.iv_ban;
            ImageView ivBan = ViewBindings.findChildViewById(rootView, id);
            if (ivBan == null) {
                break missingId;
            }

            id = R.id.iv_mute;
            ImageView ivMute = ViewBindings.findChildViewById(rootView, id);
            if (ivMute == null) {
                break missingId;
            }

            id = R.id.iv_start_match;
            ImageView ivStartMatch = ViewBindings.findChildViewById(rootView, id);
            if (ivStartMatch == null) {
                break missingId;
            }

            id = R.id.iv_subtitle;
            ImageView ivSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (ivSubtitle == null) {
                break missingId;
            }

            id = R.id.ll_match_time;
            LinearLayout llMatchTime = ViewBindings.findChildViewById(rootView, id);
            if (llMatchTime == null) {
                break missingId;
            }

            id = R.id.ll_redCard;
            LinearLayout llRedCard = ViewBindings.findChildViewById(rootView, id);
            if (llRedCard == null) {
                break missingId;
            }

            id = R.id.ll_yellowCard;
            LinearLayout llYellowCard = ViewBindings.findChildViewById(rootView, id);
            if (llYellowCard == null) {
                break missingId;
            }

            id = R.id.seek_bar_camera_focus;
            VerticalSeekBar seekBarCameraFocus = ViewBindings.findChildViewById(rootView, id);
            if (seekBarCameraFocus == null) {
                break missingId;
            }

            id = R.id.tv_camera_enlarge;
            TextView tvCameraEnlarge = ViewBindings.findChildViewById(rootView, id);
            if (tvCameraEnlarge == null) {
                break missingId;
            }

            id = R.id.tv_camera_narrow;
            TextView tvCameraNarrow = ViewBindings.findChildViewById(rootView, id);
            if (tvCameraNarrow == null) {
                break missingId;
            }

            id = R.id.tv_camera_scale;
            TextView tvCameraScale = ViewBindings.findChildViewById(rootView, id);
            if (tvCameraScale == null) {
                break missingId;
            }

            id = R.id.tv_first_half;
            TextView tvFirstHalf = ViewBindings.findChildViewById(rootView, id);
            if (tvFirstHalf == null) {
                break missingId;
            }

            id = R.id.tv_goal;
            TextView tvGoal = ViewBindings.findChildViewById(rootView, id);
            if (tvGoal == null) {
                break missingId;
            }

            id = R.id.tv_guest_goal;
            TextView tvGuestGoal = ViewBindings.findChildViewById(rootView, id);
            if (tvGuestGoal == null) {
                break missingId;
            }

            id = R.id.tv_guest_lose;
            TextView tvGuestLose = ViewBindings.findChildViewById(rootView, id);
            if (tvGuestLose == null) {
                break missingId;
            }

            id = R.id.tv_guest_team_name;
            TextView tvGuestTeamName = ViewBindings.findChildViewById(rootView, id);
            if (tvGuestTeamName == null) {
                break missingId;
            }

            id = R.id.tv_make_save;
            TextView tvMakeSave = ViewBindings.findChildViewById(rootView, id);
            if (tvMakeSave == null) {
                break missingId;
            }

            id = R.id.tv_master_goal;
            TextView tvMasterGoal = ViewBindings.findChildViewById(rootView, id);
            if (tvMasterGoal == null) {
                break missingId;
            }

            id = R.id.tv_master_lose;
            TextView tvMasterLose = ViewBindings.findChildViewById(rootView, id);
            if (tvMasterLose == null) {
                break missingId;
            }

            id = R.id.tv_master_team_name;
            TextView tvMasterTeamName = ViewBindings.findChildViewById(rootView, id);
            if (tvMasterTeamName == null) {
                break missingId;
            }

            id = R.id.tv_match_action;
            DrawableTextView tvMatchAction = ViewBindings.findChildViewById(rootView, id);
            if (tvMatchAction == null) {
                break missingId;
            }

            id = R.id.tv_other;
            TextView tvOther = ViewBindings.findChildViewById(rootView, id);
            if (tvOther == null) {
                break missingId;
            }

            id = R.id.tv_second_half;
            TextView tvSecondHalf = ViewBindings.findChildViewById(rootView, id);
            if (tvSecondHalf == null) {
                break missingId;
            }

            id = R.id.tv_shot;
            LinearLayout tvShot = ViewBindings.findChildViewById(rootView, id);
            if (tvShot == null) {
                break missingId;
            }

            id = R.id.tv_start;
            TextView tvStart = ViewBindings.findChildViewById(rootView, id);
            if (tvStart == null) {
                break missingId;
            }

            // The cast requires the view passed to bind to be this layout's ConstraintLayout root;
            // a root of any other type throws ClassCastException here.
            return new FragmentMatchLiveRecordControlBinding((ConstraintLayout) rootView,
                    auxiliaryLineView, clMarkDefault, clMarkFieldGoal, guideline8, ivBan, ivMute,
                    ivStartMatch, ivSubtitle, llMatchTime, llRedCard, llYellowCard,
                    seekBarCameraFocus, tvCameraEnlarge, tvCameraNarrow, tvCameraScale, tvFirstHalf,
                    tvGoal, tvGuestGoal, tvGuestLose, tvGuestTeamName, tvMakeSave, tvMasterGoal,
                    tvMasterLose, tvMasterTeamName, tvMatchAction, tvOther, tvSecondHalf, tvShot,
                    tvStart);
        }
        // Reached only through a break. getResourceName turns the numeric id into a
        // package:type/name string, such as one ending in id/iv_mute, so the message names the
        // layout element instead of a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means a caller never receives a partly bound object
        // whose @NonNull fields could be null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
