/*
 * Gives typed access to the views of the match_rank_worth layout, whose root must be a
 * FrameLayout. Both inflate overloads inflate the layout and pass the root to bind. bind looks up
 * each required descendant by id in a fixed order and builds the binding only when all of them are
 * found. Otherwise it throws an exception naming the first missing id, so callers never receive a
 * binding with an unset field.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrorio.base.view.StickyNestedScrollView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.garvalor.iamkicker.R;

/**
 * Every public field is non-null once constructed, because bind returns an instance only after all
 * lookups succeed.
 */
public final class MatchRankWorthBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Looked up first, so if it is absent the exception names cl_header, whatever else is missing.
   */
  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline7;

  @NonNull
  public final TextView layoutMatchIntegralTitleTv1;

  @NonNull
  public final TextView layoutMatchIntegralTitleTv2;

  @NonNull
  public final LinearLayout llMatchRankWorth;

  /**
   * Uses the same nsv_view id as MatchRankCardBinding; lookups are limited to this binding's own
   * root, so the two do not interfere.
   */
  @NonNull
  public final StickyNestedScrollView nsvView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private MatchRankWorthBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout clHeader, @NonNull Guideline guideline2,
      @NonNull Guideline guideline7, @NonNull TextView layoutMatchIntegralTitleTv1,
      @NonNull TextView layoutMatchIntegralTitleTv2, @NonNull LinearLayout llMatchRankWorth,
      @NonNull StickyNestedScrollView nsvView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvList) {
    this.rootView = rootView;
    this.clHeader = clHeader;
    this.guideline2 = guideline2;
    this.guideline7 = guideline7;
    this.layoutMatchIntegralTitleTv1 = layoutMatchIntegralTitleTv1;
    this.layoutMatchIntegralTitleTv2 = layoutMatchIntegralTitleTv2;
    this.llMatchRankWorth = llMatchRankWorth;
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
  public static MatchRankWorthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MatchRankWorthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's layout params here; attaching, when requested, is done by the
    // explicit call below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.match_rank_worth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MatchRankWorthBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a failed lookup can name it.
    int id;
    // Each null lookup breaks out of this labeled block, skipping the return. The code after the
    // block then reports the id that failed.
    missingId: {
      // findChildViewById searches only the root's descendants and returns null when none has this
      // id; that null is what triggers the break.
      id = R.id.cl_header;
      ConstraintLayout clHeader = ViewBindings.findChildViewById(rootView, id);
      if (clHeader == null) {
        break missingId;
      }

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

      id = R.id.ll_match_rank_worth;
      LinearLayout llMatchRankWorth = ViewBindings.findChildViewById(rootView, id);
      if (llMatchRankWorth == null) {
        break missingId;
      }

      id = R.id.nsv_view;
      StickyNestedScrollView nsvView = ViewBindings.findChildViewById(rootView, id);
      if (nsvView == null) {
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

      // The root is cast only after every lookup has passed, so a non-FrameLayout root fails here
      // with a ClassCastException rather than a missing-id message.
      return new MatchRankWorthBinding((FrameLayout) rootView, clHeader, guideline2, guideline7,
          layoutMatchIntegralTitleTv1, layoutMatchIntegralTitleTv2, llMatchRankWorth, nsvView,
          refreshLayout, rvList);
    }
    // Converts the failing id into its full resource name, so the NullPointerException message
    // names the layout child rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
