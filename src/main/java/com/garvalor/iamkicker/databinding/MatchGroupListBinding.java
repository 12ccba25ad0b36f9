/*
 * Binds the match_group_list layout to typed, non-null fields, using the same inflate-then-bind
 * flow and the same first-missing-id error as its sibling bindings. Seven children are looked up
 * by id. The scroll view itself is not looked up; the root is cast to NestedScrollView and serves
 * both as nsvView and as the value of getRoot.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.garvalor.iamkicker.R;

public final class MatchGroupListBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView ivArea;

  @NonNull
  public final LinearLayout llContentLayout;

  @NonNull
  public final LinearLayout llTagLayout;

  @NonNull
  public final NestedScrollView nsvView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvArea;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final View tagView;

  /**
   * Both rootView and nsvView receive the same object, so getRoot() and nsvView are
   * interchangeable.
   */
  private MatchGroupListBinding(@NonNull NestedScrollView rootView, @NonNull ImageView ivArea,
      @NonNull LinearLayout llContentLayout, @NonNull LinearLayout llTagLayout,
      @NonNull NestedScrollView nsvView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvArea, @NonNull RecyclerView rvList, @NonNull View tagView) {
    this.rootView = rootView;
    this.ivArea = ivArea;
    this.llContentLayout = llContentLayout;
    this.llTagLayout = llTagLayout;
    this.nsvView = nsvView;
    this.refreshLayout = refreshLayout;
    this.rvArea = rvArea;
    this.rvList = rvList;
    this.tagView = tagView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static MatchGroupListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MatchGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens in the check below, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.match_group_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MatchGroupListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break leaves id holding the first id in lookup order that was not found.
    missingId: {
      id = R.id.iv_area;
      ImageView ivArea = ViewBindings.findChildViewById(rootView, id);
      if (ivArea == null) {
        break missingId;
      }

      id = R.id.ll_content_layout;
      LinearLayout llContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (llContentLayout == null) {
        break missingId;
      }

      id = R.id.ll_tag_layout;
      LinearLayout llTagLayout = ViewBindings.findChildViewById(rootView, id);
      if (llTagLayout == null) {
        break missingId;
      }

      // Taken from the root rather than searched for, because child lookup only scans descendants.
      // A root that is not a NestedScrollView throws ClassCastException here, before the remaining
      // lookups run.
      NestedScrollView nsvView = (NestedScrollView) rootView;

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_area;
      RecyclerView rvArea = ViewBindings.findChildViewById(rootView, id);
      if (rvArea == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tag_view;
      // Typed as a plain View, so callers can use only base View methods on it without casting.
      View tagView = ViewBindings.findChildViewById(rootView, id);
      if (tagView == null) {
        break missingId;
      }

      return new MatchGroupListBinding((NestedScrollView) rootView, ivArea, llContentLayout,
          llTagLayout, nsvView, refreshLayout, rvArea, rvList, tagView);
    }
    // Reached only after a break; the numeric id becomes a name such as
    // "com.garvalor.iamkicker:id/tag_view" for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
