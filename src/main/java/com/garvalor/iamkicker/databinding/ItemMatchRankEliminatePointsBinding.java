/*
 * Binds the views of the item_match_rank_eliminate_points layout to typed fields, so callers can
 * fill in the master and guest names, point texts, logos, round and status without repeated
 * lookups. Both inflate overloads inflate the layout and end in bind. A root that was inflated
 * elsewhere can also go straight to bind. bind resolves all seventeen child views in a fixed order
 * and builds the instance only when each one is present; otherwise it throws, naming the first ID
 * it could not find. The result keeps the root LinearLayout and every child in final fields, so
 * one instance stays tied to one inflated view tree.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalor.iamkicker.R;
import com.garvalor.iamkicker.injection.util.image.RoundishImageView;

/**
 * Holds one inflated row. The root is private and reached through getRoot, while each child is a
 * public final field: callers can read it but not reassign it.
 */
public final class ItemMatchRankEliminatePointsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clItemHeader;

  @NonNull
  public final ConstraintLayout clItemVs;

  @NonNull
  public final View itemItemDivider;

  @NonNull
  public final View itemItemHeaderDivider;

  @NonNull
  public final ImageView ivGuestRankLabel;

  /**
   * Declared as the app's RoundishImageView. If the layout puts a different view class under this
   * ID, bind fails with a ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final RoundishImageView ivGuestTeamLogo;

  @NonNull
  public final ImageView ivMasterRankLabel;

  @NonNull
  public final RoundishImageView ivMasterTeamLogo;

  @NonNull
  public final TextView tvGuestName;

  @NonNull
  public final TextView tvGuestPointSore;

  @NonNull
  public final TextView tvMasterName;

  @NonNull
  public final TextView tvMasterPointSore;

  @NonNull
  public final TextView tvRound;

  @NonNull
  public final TextView tvRoundLabel;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvVs;

  @NonNull
  public final View viewDivider;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null. It stores references and does no lookups of its own.
   */
  private ItemMatchRankEliminatePointsBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clItemHeader, @NonNull ConstraintLayout clItemVs,
      @NonNull View itemItemDivider, @NonNull View itemItemHeaderDivider,
      @NonNull ImageView ivGuestRankLabel, @NonNull RoundishImageView ivGuestTeamLogo,
      @NonNull ImageView ivMasterRankLabel, @NonNull RoundishImageView ivMasterTeamLogo,
      @NonNull TextView tvGuestName, @NonNull TextView tvGuestPointSore,
      @NonNull TextView tvMasterName, @NonNull TextView tvMasterPointSore, @NonNull TextView tvRound,
      @NonNull TextView tvRoundLabel, @NonNull TextView tvStatus, @NonNull TextView tvVs,
      @NonNull View viewDivider) {
    this.rootView = rootView;
    this.clItemHeader = clItemHeader;
    this.clItemVs = clItemVs;
    this.itemItemDivider = itemItemDivider;
    this.itemItemHeaderDivider = itemItemHeaderDivider;
    this.ivGuestRankLabel = ivGuestRankLabel;
    this.ivGuestTeamLogo = ivGuestTeamLogo;
    this.ivMasterRankLabel = ivMasterRankLabel;
    this.ivMasterTeamLogo = ivMasterTeamLogo;
    this.tvGuestName = tvGuestName;
    this.tvGuestPointSore = tvGuestPointSore;
    this.tvMasterName = tvMasterName;
    this.tvMasterPointSore = tvMasterPointSore;
    this.tvRound = tvRound;
    this.tvRoundLabel = tvRoundLabel;
    this.tvStatus = tvStatus;
    this.tvVs = tvVs;
    this.viewDivider = viewDivider;
  }

  /**
   * Returns the same root that bind received, narrowed to LinearLayout. This is the view to add to
   * a container.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. The root's own layout width and height attributes then get no
   * LayoutParams until the view is added somewhere; prefer the three-argument form when a
   * container is known.
   */
  @NonNull
  public static ItemMatchRankEliminatePointsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMatchRankEliminatePointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater build LayoutParams of the
    // parent's type. Whether to attach is left to the flag below.
    View root = inflater.inflate(R.layout.item_match_rank_eliminate_points, parent, false);
    // When attachToParent is true, parent must be non-null. The view is added before bind runs, so
    // a bind failure leaves it already attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose tree has these IDs, for example one inflated elsewhere. The root itself
   * must be a LinearLayout for the final cast to succeed.
   */
  @NonNull
  public static ItemMatchRankEliminatePointsBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out and is reported by its ID.
    int id;
    // The label lets each failed check skip the constructor call and land on the error path, with
    // id still holding the resource that was not found.
    missingId: {
      // Each id is assigned before its lookup. If, say, tv_status is absent, id equals
      // R.id.tv_status at the break, so the message names that view and not an earlier one.
      id = R.id.cl_item_header;
      ConstraintLayout clItemHeader = ViewBindings.findChildViewById(rootView, id);
      if (clItemHeader == null) {
        break missingId;
      }

      id = R.id.cl_item_vs;
      ConstraintLayout clItemVs = ViewBindings.findChildViewById(rootView, id);
      if (clItemVs == null) {
        break missingId;
      }

      id = R.id.item_item_divider;
      View itemItemDivider = ViewBindings.findChildViewById(rootView, id);
      if (itemItemDivider == null) {
        break missingId;
      }

      id = R.id.item_item_header_divider;
      View itemItemHeaderDivider = ViewBindings.findChildViewById(rootView, id);
      if (itemItemHeaderDivider == null) {
        break missingId;
      }

      id = R.id.iv_guest_rank_label;
      ImageView ivGuestRankLabel = ViewBindings.findChildViewById(rootView, id);
      if (ivGuestRankLabel == null) {
        break missingId;
      }

      id = R.id.iv_guest_team_logo;
      RoundishImageView ivGuestTeamLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivGuestTeamLogo == null) {
        break missingId;
      }

      id = R.id.iv_master_rank_label;
      ImageView ivMasterRankLabel = ViewBindings.findChildViewById(rootView, id);
      if (ivMasterRankLabel == null) {
        break missingId;
      }

      id = R.id.iv_master_team_logo;
      RoundishImageView ivMasterTeamLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivMasterTeamLogo == null) {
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

      id = R.id.tv_round;
      TextView tvRound = ViewBindings.findChildViewById(rootView, id);
      if (tvRound == null) {
        break missingId;
      }

      id = R.id.tv_round_label;
      TextView tvRoundLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvRoundLabel == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_vs;
      TextView tvVs = ViewBindings.findChildViewById(rootView, id);
      if (tvVs == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups returned non-null. A root that is not a
      // LinearLayout raises ClassCastException here instead of the missing-view exception.
      return new ItemMatchRankEliminatePointsBinding((LinearLayout) rootView, clItemHeader, clItemVs,
          itemItemDivider, itemItemHeaderDivider, ivGuestRankLabel, ivGuestTeamLogo,
          ivMasterRankLabel, ivMasterTeamLogo, tvGuestName, tvGuestPointSore, tvMasterName,
          tvMasterPointSore, tvRound, tvRoundLabel, tvStatus, tvVs, viewDivider);
    }
    // Turns the numeric ID into its full resource name, for instance one ending in id/cl_item_vs,
    // so the crash message shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
