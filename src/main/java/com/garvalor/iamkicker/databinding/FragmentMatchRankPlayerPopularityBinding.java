/*
 * Wraps an inflated fragment_match_rank_player_popularity layout in an object that keeps one final
 * field per required child view, so callers reach those views without further lookups. Both
 * inflate methods build the view tree and pass its root to bind. bind looks up nine ids in a fixed
 * order and calls the private constructor only when all nine are found. A gap stops the lookup at
 * the first missing id and raises a NullPointerException naming it, so a returned binding never
 * holds a null field.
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

public final class FragmentMatchRankPlayerPopularityBinding implements ViewBinding {
  /**
   * Only getRoot exposes this field. bind fills it by casting the view it was given, so it is the
   * same object the caller passed to bind.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline7;

  @NonNull
  public final TextView layoutMatchIntegralTitleTv1;

  @NonNull
  public final TextView layoutMatchIntegralTitleTv2;

  @NonNull
  public final LinearLayout llMatchPopularityRank;

  /**
   * This class comes from an outside library. The lookup result is generic, so the cast happens
   * where bind assigns it: a view of another class under this id fails with ClassCastException
   * inside bind, not later when the field is used.
   */
  @NonNull
  public final StickyNestedScrollView nsvMatchPopularityRank;

  @NonNull
  public final ConstraintLayout playerPopularityRankHeader;

  /**
   * Other layouts use the same R.id.refresh_layout id. The lookup only searches below this
   * binding's root view, so those layouts do not interfere with it.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList;

  /**
   * The constructor is private so that bind is the only way to create an instance, which means
   * every argument has already passed its null check.
   */
  private FragmentMatchRankPlayerPopularityBinding(@NonNull FrameLayout rootView,
      @NonNull Guideline guideline2, @NonNull Guideline guideline7,
      @NonNull TextView layoutMatchIntegralTitleTv1, @NonNull TextView layoutMatchIntegralTitleTv2,
      @NonNull LinearLayout llMatchPopularityRank,
      @NonNull StickyNestedScrollView nsvMatchPopularityRank,
      @NonNull ConstraintLayout playerPopularityRankHeader,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvList) {
    this.rootView = rootView;
    this.guideline2 = guideline2;
    this.guideline7 = guideline7;
    this.layoutMatchIntegralTitleTv1 = layoutMatchIntegralTitleTv1;
    this.layoutMatchIntegralTitleTv2 = layoutMatchIntegralTitleTv2;
    this.llMatchPopularityRank = llMatchPopularityRank;
    this.nsvMatchPopularityRank = nsvMatchPopularityRank;
    this.playerPopularityRankHeader = playerPopularityRankHeader;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * This is shorthand for the three-argument form with no parent and no attaching. With a null
   * parent the inflater has no container to build layout params from, so the root element's
   * layout_ attributes are dropped.
   */
  @NonNull
  public static FragmentMatchRankPlayerPopularityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMatchRankPlayerPopularityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params of the parent's type, and false stops
    // it from attaching. Attaching is then done by hand so that bind always receives the layout's
    // own root; with true, inflate would return the parent instead.
    View root = inflater.inflate(R.layout.fragment_match_rank_player_popularity, parent, false);
    // If the flag is true but parent is null, parent.addView throws NullPointerException, so any
    // caller that asks to attach must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The ids are checked in declaration order. Example: if every view exists except rv_list, the
   * eight earlier lookups succeed, id is left at R.id.rv_list, and the message ends with that name
   * in package:id/rv_list form.
   */
  @NonNull
  public static FragmentMatchRankPlayerPopularityBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id set for the error below.
    int id;
    missingId: {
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

      id = R.id.ll_match_popularity_rank;
      LinearLayout llMatchPopularityRank = ViewBindings.findChildViewById(rootView, id);
      if (llMatchPopularityRank == null) {
        break missingId;
      }

      id = R.id.nsv_match_popularity_rank;
      StickyNestedScrollView nsvMatchPopularityRank = ViewBindings.findChildViewById(rootView, id);
      if (nsvMatchPopularityRank == null) {
        break missingId;
      }

      id = R.id.player_popularity_rank_header;
      ConstraintLayout playerPopularityRankHeader = ViewBindings.findChildViewById(rootView, id);
      if (playerPopularityRankHeader == null) {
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

      // This cast throws ClassCastException if the given root is not a FrameLayout. It runs only
      // after all nine lookups have succeeded.
      return new FragmentMatchRankPlayerPopularityBinding((FrameLayout) rootView, guideline2,
          guideline7, layoutMatchIntegralTitleTv1, layoutMatchIntegralTitleTv2,
          llMatchPopularityRank, nsvMatchPopularityRank, playerPopularityRankHeader, refreshLayout,
          rvList);
    }
    // getResourceName turns the numeric id into its full resource name, so the message shows a
    // name rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
