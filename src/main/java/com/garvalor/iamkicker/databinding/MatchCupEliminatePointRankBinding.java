/*
 * Binds the match_cup_eliminate_point_rank layout, whose root is a FrameLayout, to five typed
 * fields: two LinearLayouts, a NestedScrollView, a SmartRefreshLayout and a RecyclerView. Either
 * inflate overload builds the tree and calls bind, or a caller uses bind on a tree it already has.
 * bind requires all five ids under the root, checks them in declaration order, and throws a
 * NullPointerException naming the first one missing. The instance only holds references and
 * configures none of the views.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.garvalor.iamkicker.R;

public final class MatchCupEliminatePointRankBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout llContentLayout;

  @NonNull
  public final LinearLayout llEliminateLayout;

  @NonNull
  public final NestedScrollView nsvView;

  /**
   * The binding attaches no refresh or load listener to this layout, so any refresh behaviour must
   * be wired up by the code using it.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * No adapter or layout manager is set here; the caller provides both before the list can show
   * rows.
   */
  @NonNull
  public final RecyclerView rvList;

  /**
   * Private; the parameter order must match the single call in bind, because two parameters share
   * the LinearLayout type.
   */
  private MatchCupEliminatePointRankBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout llContentLayout, @NonNull LinearLayout llEliminateLayout,
      @NonNull NestedScrollView nsvView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvList) {
    this.rootView = rootView;
    this.llContentLayout = llContentLayout;
    this.llEliminateLayout = llEliminateLayout;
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
  public static MatchCupEliminatePointRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout parameters because attach is passed as false. With attachToParent
   * true, the root is added before bind runs and parent must not be null.
   */
  @NonNull
  public static MatchCupEliminatePointRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.match_cup_eliminate_point_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MatchCupEliminatePointRankBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block; id then names the view that was not found.
    int id;
    // Lookups stop at the first null. With ll_content_layout present but ll_eliminate_layout
    // missing, the block is left with id set to ll_eliminate_layout, and nsv_view, refresh_layout
    // and rv_list are never looked up.
    missingId: {
      id = R.id.ll_content_layout;
      LinearLayout llContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (llContentLayout == null) {
        break missingId;
      }

      id = R.id.ll_eliminate_layout;
      LinearLayout llEliminateLayout = ViewBindings.findChildViewById(rootView, id);
      if (llEliminateLayout == null) {
        break missingId;
      }

      id = R.id.nsv_view;
      NestedScrollView nsvView = ViewBindings.findChildViewById(rootView, id);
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

      // Narrowing to FrameLayout requires the root of the inflated layout to be a FrameLayout;
      // otherwise this throws a ClassCastException.
      return new MatchCupEliminatePointRankBinding((FrameLayout) rootView, llContentLayout,
          llEliminateLayout, nsvView, refreshLayout, rvList);
    }
    // The numeric id is turned into its package:id/entry name so the exception message identifies
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
