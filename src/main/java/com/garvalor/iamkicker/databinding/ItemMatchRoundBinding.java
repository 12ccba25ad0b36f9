/*
 * Binds the item_match_round layout: it inflates the layout or takes an already inflated root,
 * finds twenty child views by id, and exposes them as final fields. Both inflate overloads end in
 * bind, which is the only place views are looked up and checked. An instance holds no other state.
 * A missing child aborts with a NullPointerException naming its id, and a root that is not a
 * RelativeLayout fails the cast in bind.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.garvalor.iamkicker.R;

/**
 * Only bind creates instances, since the constructor is private, so every public field below has
 * already passed bind's null check.
 */
public final class ItemMatchRoundBinding implements ViewBinding {
  /**
   * The layout's root, kept private and returned by getRoot; bind casts it to RelativeLayout
   * before it gets here.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View itemFirstDivider;

  @NonNull
  public final View itemViewTag;

  @NonNull
  public final ImageView ivGuestTeamLogo;

  @NonNull
  public final ImageView ivMasterTeamLogo;

  @NonNull
  public final LinearLayout llStateLiving;

  @NonNull
  public final LinearLayout llStatus;

  @NonNull
  public final LottieAnimationView lottieStateLiving;

  @NonNull
  public final RelativeLayout rlLiveTag;

  @NonNull
  public final TextView tvGuestName;

  @NonNull
  public final TextView tvGuestPointSore;

  @NonNull
  public final TextView tvLiveName;

  @NonNull
  public final TextView tvLiveTime;

  @NonNull
  public final TextView tvMasterName;

  @NonNull
  public final TextView tvMasterPointSore;

  @NonNull
  public final TextView tvStateLiving;

  @NonNull
  public final TextView tvStatePlayback;

  @NonNull
  public final TextView tvStateWaiting;

  @NonNull
  public final TextView tvVs;

  @NonNull
  public final TextView viewCenterTag;

  @NonNull
  public final View viewDivider;

  /**
   * Stores the views bind found without checking them. Many parameters share a type, so a
   * reordering at the call in bind would still compile and silently mix up fields.
   */
  private ItemMatchRoundBinding(@NonNull RelativeLayout rootView, @NonNull View itemFirstDivider,
      @NonNull View itemViewTag, @NonNull ImageView ivGuestTeamLogo,
      @NonNull ImageView ivMasterTeamLogo, @NonNull LinearLayout llStateLiving,
      @NonNull LinearLayout llStatus, @NonNull LottieAnimationView lottieStateLiving,
      @NonNull RelativeLayout rlLiveTag, @NonNull TextView tvGuestName,
      @NonNull TextView tvGuestPointSore, @NonNull TextView tvLiveName, @NonNull TextView tvLiveTime,
      @NonNull TextView tvMasterName, @NonNull TextView tvMasterPointSore,
      @NonNull TextView tvStateLiving, @NonNull TextView tvStatePlayback,
      @NonNull TextView tvStateWaiting, @NonNull TextView tvVs, @NonNull TextView viewCenterTag,
      @NonNull View viewDivider) {
    this.rootView = rootView;
    this.itemFirstDivider = itemFirstDivider;
    this.itemViewTag = itemViewTag;
    this.ivGuestTeamLogo = ivGuestTeamLogo;
    this.ivMasterTeamLogo = ivMasterTeamLogo;
    this.llStateLiving = llStateLiving;
    this.llStatus = llStatus;
    this.lottieStateLiving = lottieStateLiving;
    this.rlLiveTag = rlLiveTag;
    this.tvGuestName = tvGuestName;
    this.tvGuestPointSore = tvGuestPointSore;
    this.tvLiveName = tvLiveName;
    this.tvLiveTime = tvLiveTime;
    this.tvMasterName = tvMasterName;
    this.tvMasterPointSore = tvMasterPointSore;
    this.tvStateLiving = tvStateLiving;
    this.tvStatePlayback = tvStatePlayback;
    this.tvStateWaiting = tvStateWaiting;
    this.tvVs = tvVs;
    this.viewCenterTag = viewCenterTag;
    this.viewDivider = viewDivider;
  }

  /**
   * Returns the same view that was passed to bind, so after inflate it is the freshly inflated
   * root and, with attachToParent true, the child just added to parent.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout_* attributes on the root get no parent to resolve against
   * and the view stays detached; the caller must add getRoot() to a view tree.
   */
  @NonNull
  public static ItemMatchRoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, because it is
   * dereferenced for addView.
   */
  @NonNull
  public static ItemMatchRoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated root; passing true would make inflate
    // return parent itself, which bind cannot use, so the attach is done by hand below.
    View root = inflater.inflate(R.layout.item_match_round, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the ids in a fixed order and stops at the first one not found, so only that one is
   * reported even if several are missing. It works on a view inflated elsewhere, as long as its
   * root is a RelativeLayout.
   */
  @NonNull
  public static ItemMatchRoundBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    // The labeled block is only a jump target: any break skips the return at its end, and control
    // drops to the throw.
    missingId: {
      id = R.id.item_first_divider;
      View itemFirstDivider = ViewBindings.findChildViewById(rootView, id);
      // The order of these checks decides which id is named; for example, if both item_view_tag
      // and tv_vs are absent, item_view_tag is reported.
      if (itemFirstDivider == null) {
        break missingId;
      }

      id = R.id.item_view_tag;
      View itemViewTag = ViewBindings.findChildViewById(rootView, id);
      if (itemViewTag == null) {
        break missingId;
      }

      id = R.id.iv_guest_team_logo;
      // findChildViewById is generic and the cast happens on assignment, so a view of another
      // class under this id throws ClassCastException here instead of returning null.
      ImageView ivGuestTeamLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivGuestTeamLogo == null) {
        break missingId;
      }

      id = R.id.iv_master_team_logo;
      ImageView ivMasterTeamLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivMasterTeamLogo == null) {
        break missingId;
      }

      id = R.id.ll_state_living;
      LinearLayout llStateLiving = ViewBindings.findChildViewById(rootView, id);
      if (llStateLiving == null) {
        break missingId;
      }

      id = R.id.ll_status;
      LinearLayout llStatus = ViewBindings.findChildViewById(rootView, id);
      if (llStatus == null) {
        break missingId;
      }

      id = R.id.lottie_state_living;
      LottieAnimationView lottieStateLiving = ViewBindings.findChildViewById(rootView, id);
      if (lottieStateLiving == null) {
        break missingId;
      }

      id = R.id.rl_live_tag;
      RelativeLayout rlLiveTag = ViewBindings.findChildViewById(rootView, id);
      if (rlLiveTag == null) {
        break missingId;
      }

      id = R.id.tv_guest_name;
      TextView tvGuestName = ViewBindings.findChildViewById(rootView, id);
      if (tvGuestName == null) {
        break missingId;
      }

      id = R.id.tv_guest_point_sore;
      TextView tvGuestPointSore = ViewBindings.findChildViewById(rootView, id);
      if (tvGuestPointSore == null) {
        break missingId;
      }

      id = R.id.tv_live_name;
      TextView tvLiveName = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveName == null) {
        break missingId;
      }

      id = R.id.tv_live_time;
      TextView tvLiveTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveTime == null) {
        break missingId;
      }

      id = R.id.tv_master_name;
      TextView tvMasterName = ViewBindings.findChildViewById(rootView, id);
      if (tvMasterName == null) {
        break missingId;
      }

      id = R.id.tv_master_point_sore;
      TextView tvMasterPointSore = ViewBindings.findChildViewById(rootView, id);
      if (tvMasterPointSore == null) {
        break missingId;
      }

      id = R.id.tv_state_living;
      TextView tvStateLiving = ViewBindings.findChildViewById(rootView, id);
      if (tvStateLiving == null) {
        break missingId;
      }

      id = R.id.tv_state_playback;
      TextView tvStatePlayback = ViewBindings.findChildViewById(rootView, id);
      if (tvStatePlayback == null) {
        break missingId;
      }

      id = R.id.tv_state_waiting;
      TextView tvStateWaiting = ViewBindings.findChildViewById(rootView, id);
      if (tvStateWaiting == null) {
        break missingId;
      }

      id = R.id.tv_vs;
      TextView tvVs = ViewBindings.findChildViewById(rootView, id);
      if (tvVs == null) {
        break missingId;
      }

      id = R.id.view_center_tag;
      TextView viewCenterTag = ViewBindings.findChildViewById(rootView, id);
      if (viewCenterTag == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // The cast assumes the root is a RelativeLayout; any other root type throws
      // ClassCastException even when every child was found.
      return new ItemMatchRoundBinding((RelativeLayout) rootView, itemFirstDivider, itemViewTag,
          ivGuestTeamLogo, ivMasterTeamLogo, llStateLiving, llStatus, lottieStateLiving, rlLiveTag,
          tvGuestName, tvGuestPointSore, tvLiveName, tvLiveTime, tvMasterName, tvMasterPointSore,
          tvStateLiving, tvStatePlayback, tvStateWaiting, tvVs, viewCenterTag, viewDivider);
    }
    // getResourceName returns the "package:type/entry" form, so a missing tv_vs is reported as
    // "com.garvalor.iamkicker:id/tv_vs".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
