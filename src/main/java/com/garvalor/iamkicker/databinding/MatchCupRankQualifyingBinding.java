/*
 * Binds match_cup_rank_qualifying, a FrameLayout root holding nsv_view, refresh_layout and
 * rv_list, to three typed fields. inflate builds the tree and calls bind. bind looks up the three
 * ids in that order and either returns a binding or throws a NullPointerException naming the first
 * one absent. The same three ids appear in MatchCupEliminatePointRankBinding, but each bind
 * searches only the tree handed to it.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.garvalor.iamkicker.R;

public final class MatchCupRankQualifyingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final NestedScrollView nsvView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Private, so instances come only from bind after all three views were found. The parameters
   * follow the lookup order.
   */
  private MatchCupRankQualifyingBinding(@NonNull FrameLayout rootView,
      @NonNull NestedScrollView nsvView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvList) {
    this.rootView = rootView;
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
  public static MatchCupRankQualifyingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MatchCupRankQualifyingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so parent only supplies layout parameters. When
    // attachToParent is true, addView follows, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.match_cup_rank_qualifying, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MatchCupRankQualifyingBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block; id then names the view that was not found.
    int id;
    // Example: if refresh_layout is missing, nsv_view is found, id is set to refresh_layout and
    // that lookup returns null. The block exits before rv_list is tried, and the message names
    // refresh_layout.
    missingId: {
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

      // Reached only when all three lookups succeeded. The root must be a FrameLayout, or the cast
      // throws a ClassCastException.
      return new MatchCupRankQualifyingBinding((FrameLayout) rootView, nsvView, refreshLayout,
          rvList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
