/*
 * Wraps the fragment_tgoal_list layout, rooted at a RelativeLayout, as typed fields: an ImageView,
 * a LinearLayout, a SmartRefreshLayout, a RecyclerView and the included title bar, held as its own
 * CommonTitleBarBinding. bind finds each child by id in order and binds the included view as soon
 * as it is found. It throws a NullPointerException naming the first id that has no view.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.garvalor.iamkicker.R;

public final class FragmentTgoalListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivEmptyMine;

  @NonNull
  public final LinearLayout llEmpty;

  /**
   * SmartRefreshLayout comes from the SmartRefreshLayout library; bind needs the view at
   * refresh_view to be of that class.
   */
  @NonNull
  public final SmartRefreshLayout refreshView;

  @NonNull
  public final RecyclerView tgoalRecyclerView;

  /**
   * A nested binding built from the view at top, not the view itself.
   */
  @NonNull
  public final CommonTitleBarBinding top;

  private FragmentTgoalListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivEmptyMine, @NonNull LinearLayout llEmpty,
      @NonNull SmartRefreshLayout refreshView, @NonNull RecyclerView tgoalRecyclerView,
      @NonNull CommonTitleBarBinding top) {
    this.rootView = rootView;
    this.ivEmptyMine = ivEmptyMine;
    this.llEmpty = llEmpty;
    this.refreshView = refreshView;
    this.tgoalRecyclerView = tgoalRecyclerView;
    this.top = top;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTgoalListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTgoalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_tgoal_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTgoalListBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set for the error below.
    int id;
    missingId: {
      id = R.id.iv_empty_mine;
      ImageView ivEmptyMine = ViewBindings.findChildViewById(rootView, id);
      if (ivEmptyMine == null) {
        break missingId;
      }

      id = R.id.ll_empty;
      LinearLayout llEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.refresh_view;
      SmartRefreshLayout refreshView = ViewBindings.findChildViewById(rootView, id);
      if (refreshView == null) {
        break missingId;
      }

      id = R.id.tgoal_recycler_view;
      RecyclerView tgoalRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (tgoalRecyclerView == null) {
        break missingId;
      }

      // top is searched last, so a missing top is reported only when the four earlier views exist.
      id = R.id.top;
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }
      // Built only after top is found non-null; any exception from CommonTitleBarBinding.bind
      // propagates out of this bind.
      CommonTitleBarBinding binding_top = CommonTitleBarBinding.bind(top);

      // The cast requires a RelativeLayout root; any other class throws ClassCastException here,
      // after all five lookups have passed.
      return new FragmentTgoalListBinding((RelativeLayout) rootView, ivEmptyMine, llEmpty,
          refreshView, tgoalRecyclerView, binding_top);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
