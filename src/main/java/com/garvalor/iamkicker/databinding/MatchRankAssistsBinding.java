/*
 * Binds the match_rank_assists layout, whose FrameLayout root has below it two ConstraintLayout
 * guidelines, two title TextViews, a LinearLayout, a StickyNestedScrollView, a SmartRefreshLayout
 * and a RecyclerView. inflate builds the view tree from the layout resource and hands its root to
 * bind. bind finds each of the eight views by id in declaration order. The first id not found ends
 * binding with a NullPointerException carrying that id's resource name, so every public field of a
 * returned binding is non-null.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrorio.base.view.StickyNestedScrollView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.garvalor.iamkicker.R;

public final class MatchRankAssistsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Guidelines are stored like any other view even though they only position other views inside a
   * ConstraintLayout; a layout edit that drops either one makes bind throw.
   */
  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline7;

  @NonNull
  public final TextView layoutMatchIntegralTitleTv1;

  @NonNull
  public final TextView layoutMatchIntegralTitleTv2;

  @NonNull
  public final LinearLayout llMatchAssistsRank;

  @NonNull
  public final StickyNestedScrollView nsvView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Private, so instances come only from bind after every view has been found.
   */
  private MatchRankAssistsBinding(@NonNull FrameLayout rootView, @NonNull Guideline guideline2,
      @NonNull Guideline guideline7, @NonNull TextView layoutMatchIntegralTitleTv1,
      @NonNull TextView layoutMatchIntegralTitleTv2, @NonNull LinearLayout llMatchAssistsRank,
      @NonNull StickyNestedScrollView nsvView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvList) {
    this.rootView = rootView;
    this.guideline2 = guideline2;
    this.guideline7 = guideline7;
    this.layoutMatchIntegralTitleTv1 = layoutMatchIntegralTitleTv1;
    this.layoutMatchIntegralTitleTv2 = layoutMatchIntegralTitleTv2;
    this.llMatchAssistsRank = llMatchAssistsRank;
    this.nsvView = nsvView;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MatchRankAssistsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent supplies layout params for the inflated root; with attachToParent true it must be
   * non-null, because addView is called on it.
   */
  @NonNull
  public static MatchRankAssistsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout root, not parent, is returned and passed to bind.
    View root = inflater.inflate(R.layout.match_rank_assists, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MatchRankAssistsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to the error below, with id set to that view.
    int id;
    missingId: {
      // Each id is looked up among rootView's descendants only; a view that carries one of these
      // ids as the root itself would not be found.
      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.guideline7;
      Guideline guideline7 = ViewBindings.findChildViewById(rootView, id);
      if (guideline7 == null) {
        break missingId;
      }

      id = R.id.layout_match_integral_title_tv1;
      TextView layoutMatchIntegralTitleTv1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutMatchIntegralTitleTv1 == null) {
        break missingId;
      }

      id = R.id.layout_match_integral_title_tv2;
      TextView layoutMatchIntegralTitleTv2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutMatchIntegralTitleTv2 == null) {
        break missingId;
      }

      id = R.id.ll_match_assists_rank;
      LinearLayout llMatchAssistsRank = ViewBindings.findChildViewById(rootView, id);
      if (llMatchAssistsRank == null) {
        break missingId;
      }

      id = R.id.nsv_view;
      StickyNestedScrollView nsvView = ViewBindings.findChildViewById(rootView, id);
      if (nsvView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      // Looked up like a plain view; bind does no setup on it or on any other view, only finds it.
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      // The root is cast only after all lookups pass; a root that is not a FrameLayout throws
      // ClassCastException instead of the missing-view error.
      return new MatchRankAssistsBinding((FrameLayout) rootView, guideline2, guideline7,
          layoutMatchIntegralTitleTv1, layoutMatchIntegralTitleTv2, llMatchAssistsRank, nsvView,
          refreshLayout, rvList);
    }
    // If the scroll view were absent while the five views before it were found, id would be
    // R.id.nsv_view and its resource name would appear in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind never see a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
