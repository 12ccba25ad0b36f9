/*
 * Binds the views of the match_cut_points_rank layout to typed, non-null fields so callers can
 * reach them without repeated id lookups. Both inflate overloads build the view tree and hand its
 * root to bind, which resolves all eighteen required children by id. The instance is created only
 * if every one of them is found; otherwise bind throws. After that the binding holds only these
 * fixed references, and getRoot returns the FrameLayout that bind received.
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
 * Immutable holder: every field is final and set once in the private constructor, so a new layout
 * tree needs a new binding.
 */
public final class MatchCutPointsRankBinding implements ViewBinding {
  /**
   * The layout's top-level view; it is kept private and exposed only through getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout clHeaderLayout;

  /**
   * The six guidelines come from the layout as it stands, so callers can adjust constraint
   * positions in code.
   */
  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final Guideline guideline6;

  @NonNull
  public final Guideline guideline7;

  /**
   * The seven header title views sit in the same order as their numbered layout ids, tv1 through
   * tv7.
   */
  @NonNull
  public final TextView layoutMatchIntegralTitleTv1;

  @NonNull
  public final TextView layoutMatchIntegralTitleTv2;

  @NonNull
  public final TextView layoutMatchIntegralTitleTv3;

  @NonNull
  public final TextView layoutMatchIntegralTitleTv4;

  @NonNull
  public final TextView layoutMatchIntegralTitleTv5;

  @NonNull
  public final TextView layoutMatchIntegralTitleTv6;

  @NonNull
  public final TextView layoutMatchIntegralTitleTv7;

  @NonNull
  public final LinearLayout llMatchPointsCut;

  @NonNull
  public final StickyNestedScrollView nsvView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Private, so bind is the only way to get an instance, and each argument has already passed
   * bind's null check.
   */
  private MatchCutPointsRankBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout clHeaderLayout, @NonNull Guideline guideline2,
      @NonNull Guideline guideline3, @NonNull Guideline guideline4, @NonNull Guideline guideline5,
      @NonNull Guideline guideline6, @NonNull Guideline guideline7,
      @NonNull TextView layoutMatchIntegralTitleTv1, @NonNull TextView layoutMatchIntegralTitleTv2,
      @NonNull TextView layoutMatchIntegralTitleTv3, @NonNull TextView layoutMatchIntegralTitleTv4,
      @NonNull TextView layoutMatchIntegralTitleTv5, @NonNull TextView layoutMatchIntegralTitleTv6,
      @NonNull TextView layoutMatchIntegralTitleTv7, @NonNull LinearLayout llMatchPointsCut,
      @NonNull StickyNestedScrollView nsvView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvList) {
    this.rootView = rootView;
    this.clHeaderLayout = clHeaderLayout;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.guideline5 = guideline5;
    this.guideline6 = guideline6;
    this.guideline7 = guideline7;
    this.layoutMatchIntegralTitleTv1 = layoutMatchIntegralTitleTv1;
    this.layoutMatchIntegralTitleTv2 = layoutMatchIntegralTitleTv2;
    this.layoutMatchIntegralTitleTv3 = layoutMatchIntegralTitleTv3;
    this.layoutMatchIntegralTitleTv4 = layoutMatchIntegralTitleTv4;
    this.layoutMatchIntegralTitleTv5 = layoutMatchIntegralTitleTv5;
    this.layoutMatchIntegralTitleTv6 = layoutMatchIntegralTitleTv6;
    this.layoutMatchIntegralTitleTv7 = layoutMatchIntegralTitleTv7;
    this.llMatchPointsCut = llMatchPointsCut;
    this.nsvView = nsvView;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the same object bind received, so detaching or re-parenting it affects every view in
    // this binding.
    return rootView;
  }

  @NonNull
  public static MatchCutPointsRankBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is inflated without layout params from any container and
    // is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MatchCutPointsRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false, so it only supplies layout params for the
    // root; attaching is done separately below.
    View root = inflater.inflate(R.layout.match_cut_points_rank, parent, false);
    // Requires a non-null parent whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookup and validation happen only in bind, so both inflate overloads and direct bind calls
    // fail the same way on a broken layout.
    return bind(root);
  }

  @NonNull
  public static MatchCutPointsRankBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this block, skipping construction and reaching the error
    // path with id still set to the id that was not found.
    missingId: {
      // The id is assigned before each lookup so that, after a break, it names the first missing
      // view in this order, not the last one checked.
      id = R.id.cl_header_layout;
      // Searches the root's descendants, not the root itself, and returns null when no view
      // carries the id.
      ConstraintLayout clHeaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (clHeaderLayout == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.guideline4;
      Guideline guideline4 = ViewBindings.findChildViewById(rootView, id);
      if (guideline4 == null) {
        break missingId;
      }

      id = R.id.guideline5;
      Guideline guideline5 = ViewBindings.findChildViewById(rootView, id);
      if (guideline5 == null) {
        break missingId;
      }

      id = R.id.guideline6;
      Guideline guideline6 = ViewBindings.findChildViewById(rootView, id);
      if (guideline6 == null) {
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

      id = R.id.layout_match_integral_title_tv3;
      TextView layoutMatchIntegralTitleTv3 = ViewBindings.findChildViewById(rootView, id);
      if (layoutMatchIntegralTitleTv3 == null) {
        break missingId;
      }

      id = R.id.layout_match_integral_title_tv4;
      TextView layoutMatchIntegralTitleTv4 = ViewBindings.findChildViewById(rootView, id);
      if (layoutMatchIntegralTitleTv4 == null) {
        break missingId;
      }

      id = R.id.layout_match_integral_title_tv5;
      TextView layoutMatchIntegralTitleTv5 = ViewBindings.findChildViewById(rootView, id);
      if (layoutMatchIntegralTitleTv5 == null) {
        break missingId;
      }

      id = R.id.layout_match_integral_title_tv6;
      TextView layoutMatchIntegralTitleTv6 = ViewBindings.findChildViewById(rootView, id);
      if (layoutMatchIntegralTitleTv6 == null) {
        break missingId;
      }

      id = R.id.layout_match_integral_title_tv7;
      TextView layoutMatchIntegralTitleTv7 = ViewBindings.findChildViewById(rootView, id);
      if (layoutMatchIntegralTitleTv7 == null) {
        break missingId;
      }

      id = R.id.ll_match_points_cut;
      LinearLayout llMatchPointsCut = ViewBindings.findChildViewById(rootView, id);
      if (llMatchPointsCut == null) {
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

      // The cast fails with ClassCastException if the view passed to bind is not a FrameLayout,
      // even when all children were found.
      return new MatchCutPointsRankBinding((FrameLayout) rootView, clHeaderLayout, guideline2,
          guideline3, guideline4, guideline5, guideline6, guideline7, layoutMatchIntegralTitleTv1,
          layoutMatchIntegralTitleTv2, layoutMatchIntegralTitleTv3, layoutMatchIntegralTitleTv4,
          layoutMatchIntegralTitleTv5, layoutMatchIntegralTitleTv6, layoutMatchIntegralTitleTv7,
          llMatchPointsCut, nsvView, refreshLayout, rvList);
    }
    // Reached only through a break. The id is turned into its full resource name, for example
    // "com.garvalor.iamkicker:id/rv_list" when rv_list is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The null-pointer error carries the readable resource name, so a layout edit that removes or
    // renames a required id fails at binding time, not at first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
