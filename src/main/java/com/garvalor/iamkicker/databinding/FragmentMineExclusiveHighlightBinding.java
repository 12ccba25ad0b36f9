/*
 * Binds the fragment_mine_exclusive_highlight layout, whose root must be a ConstraintLayout, to
 * ten typed child-view fields. Both inflate methods build the tree and pass its root to bind. bind
 * checks each id in turn and creates the binding only when every view is found. Otherwise it
 * throws a NullPointerException with the name of the first missing id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.garvalor.iamkicker.R;

public final class FragmentMineExclusiveHighlightBinding implements ViewBinding {
  /**
   * This holds the view passed to bind, narrowed to ConstraintLayout for getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivHighlightsTypeArrow;

  @NonNull
  public final ImageView ivTeamArrow;

  @NonNull
  public final LinearLayout llContentLayout;

  @NonNull
  public final LinearLayout llHighlightsType;

  @NonNull
  public final LinearLayout llTeam;

  @NonNull
  public final LinearLayout llTopLayout;

  /**
   * Other layouts use the same refresh_layout id. The lookup searches only under this root, so
   * those layouts have no effect here. A view of another class under this id throws
   * ClassCastException inside bind.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvHighlightsType;

  @NonNull
  public final TextView tvTeam;

  /**
   * The constructor is private, so bind is the only caller, and bind passes only views it has
   * found.
   */
  private FragmentMineExclusiveHighlightBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivHighlightsTypeArrow, @NonNull ImageView ivTeamArrow,
      @NonNull LinearLayout llContentLayout, @NonNull LinearLayout llHighlightsType,
      @NonNull LinearLayout llTeam, @NonNull LinearLayout llTopLayout,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvList,
      @NonNull TextView tvHighlightsType, @NonNull TextView tvTeam) {
    this.rootView = rootView;
    this.ivHighlightsTypeArrow = ivHighlightsTypeArrow;
    this.ivTeamArrow = ivTeamArrow;
    this.llContentLayout = llContentLayout;
    this.llHighlightsType = llHighlightsType;
    this.llTeam = llTeam;
    this.llTopLayout = llTopLayout;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
    this.tvHighlightsType = tvHighlightsType;
    this.tvTeam = tvTeam;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * This passes a null parent and no attaching, so the root's layout_ attributes are not applied
   * at inflation.
   */
  @NonNull
  public static FragmentMineExclusiveHighlightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineExclusiveHighlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns the ConstraintLayout root rather than the parent, which is what
    // bind expects.
    View root = inflater.inflate(R.layout.fragment_mine_exclusive_highlight, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The ten ids are checked in declaration order. Example: with every view present except tv_team,
   * nine lookups succeed, id is left at R.id.tv_team, and the message names tv_team. If
   * iv_highlights_type_arrow is missing, nothing after it is searched.
   */
  @NonNull
  public static FragmentMineExclusiveHighlightBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id set for the error below.
    int id;
    missingId: {
      id = R.id.iv_highlights_type_arrow;
      ImageView ivHighlightsTypeArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivHighlightsTypeArrow == null) {
        break missingId;
      }

      id = R.id.iv_team_arrow;
      ImageView ivTeamArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivTeamArrow == null) {
        break missingId;
      }

      id = R.id.ll_content_layout;
      LinearLayout llContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (llContentLayout == null) {
        break missingId;
      }

      id = R.id.ll_highlights_type;
      LinearLayout llHighlightsType = ViewBindings.findChildViewById(rootView, id);
      if (llHighlightsType == null) {
        break missingId;
      }

      id = R.id.ll_team;
      LinearLayout llTeam = ViewBindings.findChildViewById(rootView, id);
      if (llTeam == null) {
        break missingId;
      }

      id = R.id.ll_top_layout;
      LinearLayout llTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (llTopLayout == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_highlights_type;
      TextView tvHighlightsType = ViewBindings.findChildViewById(rootView, id);
      if (tvHighlightsType == null) {
        break missingId;
      }

      id = R.id.tv_team;
      TextView tvTeam = ViewBindings.findChildViewById(rootView, id);
      if (tvTeam == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root is not a ConstraintLayout. It is reached
      // only after all ten lookups succeed.
      return new FragmentMineExclusiveHighlightBinding((ConstraintLayout) rootView,
          ivHighlightsTypeArrow, ivTeamArrow, llContentLayout, llHighlightsType, llTeam,
          llTopLayout, refreshLayout, rvList, tvHighlightsType, tvTeam);
    }
    // id holds the lookup that failed, and getResourceName turns it into a readable name for the
    // exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
