/*
 * Binds the fragment_mine_team_highlight layout: a LinearLayout root holding four filter rows,
 * followed by a SmartRefreshLayout and a RecyclerView. The rows are highlights type, team, time
 * and cut, and each is a LinearLayout with a TextView and an ImageView arrow. bind looks up all
 * fourteen ids below the root in field order. It throws a NullPointerException naming the first id
 * it cannot find, so a returned object always has every view set. Both inflate overloads route
 * their freshly inflated root through bind.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalor.iamkicker.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentMineTeamHighlightBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The row fields come in threes, container then label then arrow, and the constructor and bind
   * both keep this order.
   */
  @NonNull
  public final LinearLayout llHighlightsType;

  @NonNull
  public final TextView tvHighlightsType;

  @NonNull
  public final ImageView ivHighlightsTypeArrow;

  @NonNull
  public final LinearLayout llTeam;

  @NonNull
  public final TextView tvTeam;

  @NonNull
  public final ImageView ivTeamArrow;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final ImageView ivTimeArrow;

  @NonNull
  public final LinearLayout llCut;

  @NonNull
  public final TextView tvCut;

  @NonNull
  public final ImageView ivCutArrow;

  /**
   * The refresh wrapper and the list come after the four filter rows in both the constructor and
   * bind.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Fifteen arguments with repeated types: a mix-up between two TextViews or two ImageViews would
   * compile, so call sites must follow this exact order.
   */
  private FragmentMineTeamHighlightBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llHighlightsType, @NonNull TextView tvHighlightsType, @NonNull ImageView ivHighlightsTypeArrow, @NonNull LinearLayout llTeam, @NonNull TextView tvTeam, @NonNull ImageView ivTeamArrow, @NonNull LinearLayout llTime, @NonNull TextView tvTime, @NonNull ImageView ivTimeArrow, @NonNull LinearLayout llCut, @NonNull TextView tvCut, @NonNull ImageView ivCutArrow, @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvList) {
    this.rootView = rootView;
    this.llHighlightsType = llHighlightsType;
    this.tvHighlightsType = tvHighlightsType;
    this.ivHighlightsTypeArrow = ivHighlightsTypeArrow;
    this.llTeam = llTeam;
    this.tvTeam = tvTeam;
    this.ivTeamArrow = ivTeamArrow;
    this.llTime = llTime;
    this.tvTime = tvTime;
    this.ivTimeArrow = ivTimeArrow;
    this.llCut = llCut;
    this.tvCut = tvCut;
    this.ivCutArrow = ivCutArrow;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineTeamHighlightBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineTeamHighlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params; attaching is done below and then requires parent to
    // be non-null.
    View root = inflater.inflate(R.layout.fragment_mine_team_highlight, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineTeamHighlightBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and reports the id last looked up.
    int id;
    // Example: a layout without iv_time_arrow passes the first eight lookups and breaks at the
    // ninth. The exception names iv_time_arrow, and ll_cut onward are never searched for.
    missingId: {
      // First row, highlights type: container, label, arrow.
      id = R.id.ll_highlights_type;
      LinearLayout llHighlightsType = ViewBindings.findChildViewById(rootView, id);
      if (llHighlightsType == null) {
        break missingId;
      }

      id = R.id.tv_highlights_type;
      TextView tvHighlightsType = ViewBindings.findChildViewById(rootView, id);
      if (tvHighlightsType == null) {
        break missingId;
      }

      id = R.id.iv_highlights_type_arrow;
      ImageView ivHighlightsTypeArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivHighlightsTypeArrow == null) {
        break missingId;
      }

      // Second row, team, in the same container, label, arrow order.
      id = R.id.ll_team;
      LinearLayout llTeam = ViewBindings.findChildViewById(rootView, id);
      if (llTeam == null) {
        break missingId;
      }

      id = R.id.tv_team;
      TextView tvTeam = ViewBindings.findChildViewById(rootView, id);
      if (tvTeam == null) {
        break missingId;
      }

      id = R.id.iv_team_arrow;
      ImageView ivTeamArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivTeamArrow == null) {
        break missingId;
      }

      // Third row, time, again container, label, arrow.
      id = R.id.ll_time;
      LinearLayout llTime = ViewBindings.findChildViewById(rootView, id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.iv_time_arrow;
      ImageView ivTimeArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivTimeArrow == null) {
        break missingId;
      }

      // Fourth row, cut, in the same three-view order.
      id = R.id.ll_cut;
      LinearLayout llCut = ViewBindings.findChildViewById(rootView, id);
      if (llCut == null) {
        break missingId;
      }

      id = R.id.tv_cut;
      TextView tvCut = ViewBindings.findChildViewById(rootView, id);
      if (tvCut == null) {
        break missingId;
      }

      id = R.id.iv_cut_arrow;
      ImageView ivCutArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivCutArrow == null) {
        break missingId;
      }

      // The refresh layout and list close the lookups; refresh_layout comes first, so if both are
      // missing the exception names it.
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

      // The root cast requires a LinearLayout root, or ClassCastException is thrown.
      return new FragmentMineTeamHighlightBinding((LinearLayout) rootView, llHighlightsType, tvHighlightsType, ivHighlightsTypeArrow, llTeam, tvTeam, ivTeamArrow, llTime, tvTime, ivTimeArrow, llCut, tvCut, ivCutArrow, refreshLayout, rvList);
    }
    // id here always holds the id of the lookup that broke out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
