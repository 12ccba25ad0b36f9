/*
 * Binds the dialog_hot_match_kick_score layout, whose root is a LinearLayout, exposing its logos,
 * team names, goal texts, left and right image views with their RelativeLayout wrappers, the
 * action text and the dismiss image as public final fields. Callers either inflate through one of
 * the inflate methods, both of which end in bind, or call bind on a root they inflated themselves.
 * bind resolves every child in a fixed order before constructing anything, so a missing ID throws
 * before any field is set.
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

import com.garvalor.iamkicker.R;
import com.garvalor.iamkicker.view.RoundRectImageView;

/**
 * The constructor is private, so bind is the only way to get an instance, and every field it sets
 * is non-null.
 */
public final class DialogHotMatchKickScoreBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot as a LinearLayout, matching the cast done in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDissmiss;

  @NonNull
  public final ImageView ivGuestLeft;

  @NonNull
  public final ImageView ivGuestRight;

  @NonNull
  public final RoundRectImageView ivGuestTeamLogo;

  @NonNull
  public final ImageView ivMasterLeft;

  @NonNull
  public final ImageView ivMasterRight;

  @NonNull
  public final RoundRectImageView ivMasterTeamLogo;

  /**
   * Because ViewBindings.findChildViewById skips the root, this is always a LinearLayout below the
   * root and never the root object itself, even though both share the same type.
   */
  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final RelativeLayout rlGuestLeft;

  @NonNull
  public final RelativeLayout rlGuestRight;

  @NonNull
  public final RelativeLayout rlMasterLeft;

  @NonNull
  public final RelativeLayout rlMasterRight;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvGuestGoal;

  @NonNull
  public final TextView tvGuestTeamName;

  @NonNull
  public final TextView tvMasterGoal;

  @NonNull
  public final TextView tvMasterTeamName;

  /**
   * Assigns each looked-up view to its field without further checks, relying on bind to have
   * rejected nulls.
   */
  private DialogHotMatchKickScoreBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivDissmiss, @NonNull ImageView ivGuestLeft, @NonNull ImageView ivGuestRight,
      @NonNull RoundRectImageView ivGuestTeamLogo, @NonNull ImageView ivMasterLeft,
      @NonNull ImageView ivMasterRight, @NonNull RoundRectImageView ivMasterTeamLogo,
      @NonNull LinearLayout llContainer, @NonNull RelativeLayout rlGuestLeft,
      @NonNull RelativeLayout rlGuestRight, @NonNull RelativeLayout rlMasterLeft,
      @NonNull RelativeLayout rlMasterRight, @NonNull TextView tvAction,
      @NonNull TextView tvGuestGoal, @NonNull TextView tvGuestTeamName,
      @NonNull TextView tvMasterGoal, @NonNull TextView tvMasterTeamName) {
    this.rootView = rootView;
    this.ivDissmiss = ivDissmiss;
    this.ivGuestLeft = ivGuestLeft;
    this.ivGuestRight = ivGuestRight;
    this.ivGuestTeamLogo = ivGuestTeamLogo;
    this.ivMasterLeft = ivMasterLeft;
    this.ivMasterRight = ivMasterRight;
    this.ivMasterTeamLogo = ivMasterTeamLogo;
    this.llContainer = llContainer;
    this.rlGuestLeft = rlGuestLeft;
    this.rlGuestRight = rlGuestRight;
    this.rlMasterLeft = rlMasterLeft;
    this.rlMasterRight = rlMasterRight;
    this.tvAction = tvAction;
    this.tvGuestGoal = tvGuestGoal;
    this.tvGuestTeamName = tvGuestTeamName;
    this.tvMasterGoal = tvMasterGoal;
    this.tvMasterTeamName = tvMasterTeamName;
  }

  /**
   * The covariant LinearLayout return type lets callers use root-specific methods without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout_ attributes are not resolved and the view
   * starts detached.
   */
  @NonNull
  public static DialogHotMatchKickScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params during inflation, since attachToRoot is passed as
   * false, and adding to the parent happens afterwards through addView.
   */
  @NonNull
  public static DialogHotMatchKickScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_hot_match_kick_score, parent, false);
    // Precondition: parent must not be null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each child in the order written below, and the first one that returns null ends the
   * search, so later IDs are never checked in that case.
   */
  @NonNull
  public static DialogHotMatchKickScoreBinding bind(@NonNull View rootView) {
    // The first missing view breaks out so its resource name can be reported.
    int id;
    missingId: {
      // Setting id before each lookup keeps it pointing at the view that was being searched for
      // when a break occurs.
      id = R.id.iv_dissmiss;
      ImageView ivDissmiss = ViewBindings.findChildViewById(rootView, id);
      if (ivDissmiss == null) {
        break missingId;
      }

      id = R.id.iv_guest_left;
      ImageView ivGuestLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivGuestLeft == null) {
        break missingId;
      }

      id = R.id.iv_guest_right;
      ImageView ivGuestRight = ViewBindings.findChildViewById(rootView, id);
      if (ivGuestRight == null) {
        break missingId;
      }

      id = R.id.iv_guest_team_logo;
      RoundRectImageView ivGuestTeamLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivGuestTeamLogo == null) {
        break missingId;
      }

      id = R.id.iv_master_left;
      ImageView ivMasterLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivMasterLeft == null) {
        break missingId;
      }

      id = R.id.iv_master_right;
      ImageView ivMasterRight = ViewBindings.findChildViewById(rootView, id);
      if (ivMasterRight == null) {
        break missingId;
      }

      id = R.id.iv_master_team_logo;
      RoundRectImageView ivMasterTeamLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivMasterTeamLogo == null) {
        break missingId;
      }

      // This lookup starts below the root, so an ID placed only on the root would count as missing
      // here.
      id = R.id.ll_container;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.rl_guest_left;
      RelativeLayout rlGuestLeft = ViewBindings.findChildViewById(rootView, id);
      if (rlGuestLeft == null) {
        break missingId;
      }

      id = R.id.rl_guest_right;
      RelativeLayout rlGuestRight = ViewBindings.findChildViewById(rootView, id);
      if (rlGuestRight == null) {
        break missingId;
      }

      id = R.id.rl_master_left;
      RelativeLayout rlMasterLeft = ViewBindings.findChildViewById(rootView, id);
      if (rlMasterLeft == null) {
        break missingId;
      }

      id = R.id.rl_master_right;
      RelativeLayout rlMasterRight = ViewBindings.findChildViewById(rootView, id);
      if (rlMasterRight == null) {
        break missingId;
      }

      id = R.id.tv_action;
      TextView tvAction = ViewBindings.findChildViewById(rootView, id);
      if (tvAction == null) {
        break missingId;
      }

      id = R.id.tv_guest_goal;
      TextView tvGuestGoal = ViewBindings.findChildViewById(rootView, id);
      if (tvGuestGoal == null) {
        break missingId;
      }

      id = R.id.tv_guest_team_name;
      TextView tvGuestTeamName = ViewBindings.findChildViewById(rootView, id);
      if (tvGuestTeamName == null) {
        break missingId;
      }

      id = R.id.tv_master_goal;
      TextView tvMasterGoal = ViewBindings.findChildViewById(rootView, id);
      if (tvMasterGoal == null) {
        break missingId;
      }

      id = R.id.tv_master_team_name;
      TextView tvMasterTeamName = ViewBindings.findChildViewById(rootView, id);
      if (tvMasterTeamName == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout, and a root of another type throws
      // ClassCastException here even after every child was found.
      return new DialogHotMatchKickScoreBinding((LinearLayout) rootView, ivDissmiss, ivGuestLeft,
          ivGuestRight, ivGuestTeamLogo, ivMasterLeft, ivMasterRight, ivMasterTeamLogo, llContainer,
          rlGuestLeft, rlGuestRight, rlMasterLeft, rlMasterRight, tvAction, tvGuestGoal,
          tvGuestTeamName, tvMasterGoal, tvMasterTeamName);
    }
    // getResourceName turns the numeric ID into a package:type/name string for the message, e.g.
    // com.garvalor.iamkicker:id/tv_action.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning a partial binding means no caller can ever read a null field
    // from this class.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
