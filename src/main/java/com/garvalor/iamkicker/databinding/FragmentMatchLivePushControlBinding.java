/*
 * Binds a layout rooted in a ConstraintLayout and exposes thirty-five of its descendants as public
 * final fields. They range from plain TextView and ImageView items to a RecyclerView, a Guideline
 * and custom views such as AuxiliaryLineView, GestureDetectorView and VerticalSeekBar. Control
 * flows from the inflate overloads into bind, which resolves every id in turn inside a labeled
 * block and reaches the private constructor only once all thirty-five are non-null. The instance
 * holds nothing but references to views in the inflated hierarchy and has no behavior beyond
 * getRoot. Any failed lookup skips construction and ends in an exception naming the missing id.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrorio.base.view.DrawableTextView;
import com.garvalor.iamkicker.R;
import com.garvalor.newer.ui.live.matchLive.view.AuxiliaryLineView;
import com.garvalor.newer.view.GestureDetectorView;
import com.garvalor.newer.view.VerticalSeekBar;

/**
 * A view binding class for the layout `fragment_match_live_push_control`.
 */
public final class FragmentMatchLivePushControlBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final AuxiliaryLineView auxiliaryLineView;

  public final ConstraintLayout clMarkDefault;

  public final ConstraintLayout clMarkFieldGoal;

  public final GestureDetectorView gestureDetectorLayout;

  /**
   * The Guideline is looked up like every other child, so it must exist under this id for bind to
   * succeed.
   */
  public final Guideline guideline8;

  public final ImageView ivBan;

  public final ImageView ivMute;

  public final ImageView ivStartMatch;

  public final ImageView ivSubtitle;

  public final LinearLayout llMatchTime;

  public final LinearLayout llPointList;

  public final LinearLayout llRedCard;

  public final LinearLayout llYellowCard;

  public final RelativeLayout rlPointList;

  public final RecyclerView rvPointList;

  public final VerticalSeekBar seekBarCameraFocus;

  public final TextView tvCameraEnlarge;

  public final TextView tvCameraNarrow;

  public final TextView tvCameraScale;

  public final TextView tvFirstHalf;

  public final TextView tvGoal;

  public final TextView tvGuestGoal;

  public final TextView tvGuestLose;

  public final TextView tvGuestTeamName;

  public final DrawableTextView tvLiveAction;

  public final TextView tvMakeSave;

  public final TextView tvMasterGoal;

  public final TextView tvMasterLose;

  public final TextView tvMasterTeamName;

  public final DrawableTextView tvMatchAction;

  public final TextView tvOther;

  public final TextView tvPointCount;

  public final TextView tvSecondHalf;

  /**
   * Declared as a LinearLayout, not a TextView, and looked up with that type in bind; code using
   * it must treat it as a container.
   */
  public final LinearLayout tvShot;

  public final TextView tvStart;

  private FragmentMatchLivePushControlBinding(ConstraintLayout rootView,
      AuxiliaryLineView auxiliaryLineView, ConstraintLayout clMarkDefault,
      ConstraintLayout clMarkFieldGoal, GestureDetectorView gestureDetectorLayout,
      Guideline guideline8, ImageView ivBan, ImageView ivMute, ImageView ivStartMatch,
      ImageView ivSubtitle, LinearLayout llMatchTime, LinearLayout llPointList,
      LinearLayout llRedCard, LinearLayout llYellowCard, RelativeLayout rlPointList,
      RecyclerView rvPointList, VerticalSeekBar seekBarCameraFocus, TextView tvCameraEnlarge,
      TextView tvCameraNarrow, TextView tvCameraScale, TextView tvFirstHalf, TextView tvGoal,
      TextView tvGuestGoal, TextView tvGuestLose, TextView tvGuestTeamName,
      DrawableTextView tvLiveAction, TextView tvMakeSave, TextView tvMasterGoal,
      TextView tvMasterLose, TextView tvMasterTeamName, DrawableTextView tvMatchAction,
      TextView tvOther, TextView tvPointCount, TextView tvSecondHalf, LinearLayout tvShot,
      TextView tvStart) {
    // The constructor is private and called only from bind after every null check, so none of
    // these fields is ever null.
    this.rootView = rootView;
    this.auxiliaryLineView = auxiliaryLineView;
    this.clMarkDefault = clMarkDefault;
    this.clMarkFieldGoal = clMarkFieldGoal;
    this.gestureDetectorLayout = gestureDetectorLayout;
    this.guideline8 = guideline8;
    this.ivBan = ivBan;
    this.ivMute = ivMute;
    this.ivStartMatch = ivStartMatch;
    this.ivSubtitle = ivSubtitle;
    this.llMatchTime = llMatchTime;
    this.llPointList = llPointList;
    this.llRedCard = llRedCard;
    this.llYellowCard = llYellowCard;
    this.rlPointList = rlPointList;
    this.rvPointList = rvPointList;
    this.seekBarCameraFocus = seekBarCameraFocus;
    this.tvCameraEnlarge = tvCameraEnlarge;
    this.tvCameraNarrow = tvCameraNarrow;
    this.tvCameraScale = tvCameraScale;
    this.tvFirstHalf = tvFirstHalf;
    this.tvGoal = tvGoal;
    this.tvGuestGoal = tvGuestGoal;
    this.tvGuestLose = tvGuestLose;
    this.tvGuestTeamName = tvGuestTeamName;
    this.tvLiveAction = tvLiveAction;
    this.tvMakeSave = tvMakeSave;
    this.tvMasterGoal = tvMasterGoal;
    this.tvMasterLose = tvMasterLose;
    this.tvMasterTeamName = tvMasterTeamName;
    this.tvMatchAction = tvMatchAction;
    this.tvOther = tvOther;
    this.tvPointCount = tvPointCount;
    this.tvSecondHalf = tvSecondHalf;
    this.tvShot = tvShot;
    this.tvStart = tvStart;
  }

  /**
   * Overrides the View-returning interface method with the narrower ConstraintLayout type, so
   * callers reach the root's layout methods without a cast.
   */
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentMatchLivePushControlBinding inflate(LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are dropped during inflation, and it gets
    // default params when later added to a container.
    return inflate(inflater, null, false);
  }

  public static FragmentMatchLivePushControlBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; the parent only supplies layout params. addView
    // runs only for a true flag, and a null parent then makes that call fail.
    View root = inflater.inflate(R.layout.fragment_match_live_push_control, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so inflating and binding an existing view share the same id
    // checks.
    return bind(root);
  }

  public static FragmentMatchLivePushControlBinding bind(View rootView) {
    // A missing child view breaks out of the block to report its id.
    int id;
    missingId: {
      // Each assignment to id comes before its lookup, so when a lookup returns null the shared
      // variable already names the missing view as control leaves the block.
      id = R.id.auxiliary_line_view;
      // The generic lookup casts to the declared local type, so a view with this id but a
      // different class throws ClassCastException here rather than yielding null. The layout's
      // view classes must match these declarations.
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

      id = R.id.gesture_detector_layout;
      GestureDetectorView gestureDetectorLayout = ViewBindings.findChildViewById(rootView, id);
      if (gestureDetectorLayout == null) {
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

      id = R.id.ll_point_list;
      LinearLayout llPointList = ViewBindings.findChildViewById(rootView, id);
      if (llPointList == null) {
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

      id = R.id.rl_point_list;
      RelativeLayout rlPointList = ViewBindings.findChildViewById(rootView, id);
      if (rlPointList == null) {
        break missingId;
      }

      id = R.id.rv_point_list;
      // bind only finds the RecyclerView; it attaches no adapter or layout manager.
      RecyclerView rvPointList = ViewBindings.findChildViewById(rootView, id);
      if (rvPointList == null) {
        break missingId;
      }

      id = R.id.seek_bar_camera_focus;
      // Matched by class through the same cast, so a plain SeekBar instance under this id would
      // fail, since it is not a VerticalSeekBar.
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

      id = R.id.tv_live_action;
      // Both tvLiveAction and tvMatchAction are typed DrawableTextView, so the layout must declare
      // that class for both ids, not a plain TextView.
      DrawableTextView tvLiveAction = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveAction == null) {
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

      id = R.id.tv_point_count;
      TextView tvPointCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPointCount == null) {
        break missingId;
      }

      id = R.id.tv_second_half;
      TextView tvSecondHalf = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondHalf == null) {
        break missingId;
      }

      id = R.id.tv_shot;
      // Looked up as LinearLayout to match its field; a TextView with id tv_shot would fail the
      // cast here.
      LinearLayout tvShot = ViewBindings.findChildViewById(rootView, id);
      if (tvShot == null) {
        break missingId;
      }

      id = R.id.tv_start;
      TextView tvStart = ViewBindings.findChildViewById(rootView, id);
      if (tvStart == null) {
        break missingId;
      }

      // Reached only after all thirty-five lookups returned non-null. The ConstraintLayout cast is
      // the one check bind makes on the root itself, so any other root type throws
      // ClassCastException even when every child is found.
      return new FragmentMatchLivePushControlBinding((ConstraintLayout) rootView, auxiliaryLineView,
          clMarkDefault, clMarkFieldGoal, gestureDetectorLayout, guideline8, ivBan, ivMute,
          ivStartMatch, ivSubtitle, llMatchTime, llPointList, llRedCard, llYellowCard, rlPointList,
          rvPointList, seekBarCameraFocus, tvCameraEnlarge, tvCameraNarrow, tvCameraScale,
          tvFirstHalf, tvGoal, tvGuestGoal, tvGuestLose, tvGuestTeamName, tvLiveAction, tvMakeSave,
          tvMasterGoal, tvMasterLose, tvMasterTeamName, tvMatchAction, tvOther, tvPointCount,
          tvSecondHalf, tvShot, tvStart);
    }
    // id holds the first missing id in lookup order. For example, with iv_mute and tv_start both
    // absent the break happens at iv_mute, the later lookups never run, and the name reads
    // package:id/iv_mute.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException carrying the full resource name, so the
    // caller learns which view the layout lacks at bind time rather than at a later dereference.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
